/*
 * Fan-speed picker for one row of statAdapter. It hides one option row of the shared layout and
 * binds four options. Each option closes the dialog, writes a speed word into slist at the
 * position fixed at construction, and refreshes the whole list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Holds only the row adapter and its index, and neither is checked. The index must still lie
 * inside slist when an option is tapped, or the write throws.
 */
class AfdFanSpeedAdapter(private val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, private val position: Int) : RxDialogAdapter<String, DeviceActivity>() {


    /**
     * Offers fan speeds stored as words rather than digits: "auto", "low", "medium" and "high".
     * Whatever reads Statlists.value must accept these strings.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // 隐藏第四项，只保留 auto/low/medium/high
        view?.let {
            // The whole row layout is hidden, not just its text. GONE also frees the row's space,
            // so the four remaining options sit together.
            val linFour = it.findViewById<LinearLayout>(R.id.layout_fore_condition)
            linFour?.visibility = View.GONE

        }
        // Each block repeats the null check on view, so a null view binds nothing and the dialog's
        // options do nothing.
        view?.let {
            val zeroCondition = it.findViewById<TextView>(R.id.tv_zero_condition)
            // Each option closes the dialog, overwrites the row value and redraws the list. A
            // repeat pick of the same option just writes the same value again.
            zeroCondition?.setOnClickListener {
                // The dialog closes before the row changes, and a null dialog only skips the
                // close.
                dialog?.dismissAllowingStateLoss()
                // tv_zero_condition stores "auto", and the next views follow in order: one stores
                // "low", two "medium" and three "high".
                adapter.slist[position].value = "auto"
                adapter.notifyDataSetChanged()
            }
        }
        view?.let {
            val oneCondition = it.findViewById<TextView>(R.id.tv_one_condition)
            oneCondition?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "low"
                adapter.notifyDataSetChanged()
            }
        }
        view?.let {
            val twoCondition = it.findViewById<TextView>(R.id.tv_two_condition)
            twoCondition?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "medium"
                adapter.notifyDataSetChanged()
            }
        }
        view?.let {
            val threeCondition = it.findViewById<TextView>(R.id.tv_three_condition)
            threeCondition?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "high"
                adapter.notifyDataSetChanged()
            }
        }
    }

}
