/*
 * Two-option picker for the bypass valve condition that relabels the shared layout. Each option
 * closes the dialog, writes "on" or "off" into slist at the position given at construction, and
 * refreshes the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Same on/off codes as the previous dialog, but with different labels and title. Rows from either
 * dialog therefore hold identical stored values.
 */
class BypassAdapter(
    private val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter,
    private val position: Int
) :
    RxDialogAdapter<String, DeviceActivity>() {

    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
        // The three text lookups are not null-guarded, so each view must exist in the layout or
        // this line throws.
        view.findViewById<TextView>(R.id.tv_total_condition).text = "旁通阀"
        view.findViewById<TextView>(R.id.tv_money_condition).text = "开机"
        view.findViewById<TextView>(R.id.tv_tuesday_condition).text = "关机"

        // Dismissal uses the state-loss-tolerant variant, so a tap that arrives after state has
        // been saved still closes the dialog instead of throwing.
        view.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            // The write is by index, so position must still lie within slist when the option is
            // tapped.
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
