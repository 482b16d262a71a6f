/*
 * Offers a fan-speed choice of three or four numeric levels for one row of the stat list. getView
 * first uses the row's bean type to decide whether to make the fourth level's view visible, then
 * attaches a listener to each level. A tap closes the dialog, stores the level as text in the row
 * at position, and redraws the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * condsItembean is read only for its type, which decides whether the fourth level is shown; the
 * written value always goes to adapter.slist, not to this bean.
 */
class VorticeFanSpeedAdapter(private val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, private val condsItembean: Statlists, private val position: Int) : RxDialogAdapter<String, DeviceActivity>() {


    /**
     * Offers the numeric levels "1" to "4". A pick writes the level into the row at position as a
     * string, then redraws the list.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // 仅 RL-FA-COM-VORTICE-03 显示第四项
        if (condsItembean.type == "RL-FA-COM-VORTICE-03") {
            // Only visibility is changed here; for any other type the fourth view keeps whatever
            // visibility the layout gives it.
            view?.let {
                val four = it.findViewById<TextView>(R.id.tv_four)
                four?.visibility = View.VISIBLE
            }
        }
        view?.let {
            val oneCondition = it.findViewById<TextView>(R.id.tv_one_condition)
            oneCondition?.setOnClickListener {
                // The dialog is closed first, and allowing state loss keeps the dismiss from
                // throwing if the host has already saved its state.
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "1"
                // This redraws every row, because only the single item changed in place and no
                // finer notify is issued.
                adapter.notifyDataSetChanged()
            }
        }
        view?.let {
            val twoCondition = it.findViewById<TextView>(R.id.tv_two_condition)
            twoCondition?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "2"
                adapter.notifyDataSetChanged()
            }
        }
        view?.let {
            val threeCondition = it.findViewById<TextView>(R.id.tv_three_condition)
            threeCondition?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "3"
                adapter.notifyDataSetChanged()
            }
        }
        view?.let {
            // This lookup repeats the one above, so the view made visible and the view given the
            // listener are the same tv_four.
            val four = it.findViewById<TextView>(R.id.tv_four)
            // This listener is set whatever the type, so the level "4" is reachable whenever
            // tv_four is shown.
            four?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "4"
                adapter.notifyDataSetChanged()
            }
        }
    }

}
