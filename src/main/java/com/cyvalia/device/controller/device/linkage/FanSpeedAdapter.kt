/*
 * Three-level fan picker for a stat row. It hides the zero row, gives the low, medium and high
 * buttons listeners that close the dialog, write the level word into adapter.slist[position] and
 * redraw, and then hides the fourth row.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

// Condition dialog that stores the picked value in the adapter's stat at [position]
class FanSpeedAdapter internal constructor(internal val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, internal val position: Int) : RxDialogAdapter<String, DeviceActivity>() {

    /**
     * Only three levels are offered here: the zero and fourth rows are hidden, leaving low, medium
     * and high.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // The zero row is hidden before anything else, and none of its views get a listener here.
        view?.findViewById<LinearLayout>(R.id.layout_zero_condition)?.visibility = View.GONE
        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            // The stored value is a plain lowercase string; whatever reads slist must accept
            // exactly these spellings.
            adapter.slist[position].value = "low"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            // The middle button writes "medium"; for example, a row showing "low" shows "medium"
            // after the redraw.
            adapter.slist[position].value = "medium"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "high"
            adapter.notifyDataSetChanged()
        }
        // The fourth row is hidden after listeners are set, so it can never be tapped and needs no
        // handler.
        view?.findViewById<LinearLayout>(R.id.layout_fore_condition)?.visibility = View.GONE
    }

}
