/*
 * Turns a shared condition layout into an on/off picker for one status row. The title view and the
 * two option views are looked up once and relabelled. They are then given listeners that store
 * "on" or "off" and refresh the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Dialog adapter that lets the user pick an on/off value for one row of the status list; position
 * is the row index in slist and must be valid when a label is clicked.
 */
class UpdateWdSwitchAdapter(
    private val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter,
    private val position: Int
) :
    RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
        val statText = view.findViewById<TextView>(R.id.tv_total_condition)
        statText.text="设定状态"
        // dateText and timeText are just local names for the two option views; they carry the on
        // and off choices, not any date or time.
        val dateText = view.findViewById<TextView>(R.id.tv_money_condition)
        val timeText = view.findViewById<TextView>(R.id.tv_tuesday_condition)
        dateText.text="开"
        timeText.text="关"
        // Each choice closes the dialog first, then writes the row and refreshes the list, so the
        // new value shows once the dialog is gone.
        dateText?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value="on"
            adapter.notifyDataSetChanged()
        }
        // The second option stores "off", matching the second label set above.
        timeText?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value="off"
            adapter.notifyDataSetChanged()
        }
    }

}
