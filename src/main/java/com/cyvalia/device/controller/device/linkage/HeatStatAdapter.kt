/*
 * Fills a shared three-label condition layout with a heading and two choices, and turns a tap on
 * either choice into a write of "on" or "off" into the slist entry at position of the given
 * statAdapter. The dialog is closed first, then the value is stored, then the list is redrawn.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Two-option dialog on the shared condition layout. The first option stores "on" and the second
 * stores "off" into slist at the fixed position.
 */
class HeatStatAdapter(
    private val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter,
    private val position: Int
) :
    RxDialogAdapter<String, DeviceActivity>() {

    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
        // The labels are set in code, so they override whatever text the layout holds;
        // tv_total_condition becomes the heading and the other two become the choices.
        view.findViewById<TextView>(R.id.tv_total_condition).text = "设定状态"
        view.findViewById<TextView>(R.id.tv_money_condition).text = "加热"
        view.findViewById<TextView>(R.id.tv_tuesday_condition).text = "未加热"

        // notifyDataSetChanged redraws every row, not just the edited one, so the new value shows
        // wherever the list displays it.
        view.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            // position is fixed at construction, so if slist has shrunk since then, this index
            // throws IndexOutOfBoundsException.
            adapter.slist[position].value = "on"
            adapter.notifyDataSetChanged()
        }
        view.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "off"
            adapter.notifyDataSetChanged()
        }
    }
}
