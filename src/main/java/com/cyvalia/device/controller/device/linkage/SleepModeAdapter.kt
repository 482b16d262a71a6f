/*
 * Wires a two-option dialog to one row of the add fragment's statAdapter: tv_money_condition
 * stores "on" and tv_tuesday_condition stores "off" in slist[position].value. The labels come from
 * the layout, because this code never sets any text.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Two-choice dialog for the row at position: one option stores "on", the other "off".
 */
class SleepModeAdapter(
    private val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, private val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Each listener dismisses first, then writes slist[position] and refreshes the list.
        // Position must still be a valid index when clicked, or the write throws.
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            // The row keeps its old value until one of the two options is tapped; closing the
            // dialog any other way writes nothing.
            adapter.slist[position].value = "on"
            adapter.notifyDataSetChanged()
        }

        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "off"
            adapter.notifyDataSetChanged()
        }
    }
}
