/*
 * Relabels a shared two-option condition layout as a water valve picker and wires each option to
 * write "on" or "off" into one status row. The title and labels are set before the listeners. A
 * click dismisses the dialog, writes the value, then refreshes the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Dialog binder for the water valve state of the row at position, with options stored as "on" and
 * "off".
 */
class UpdateWaterValveAdapter(private val adapter:DeviceLinkageCreateRecompensasUpdateFm.statAdapter, private val position:Int) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * The labels are written on every getView call, so the layout's own text for these views is
     * replaced.
     */
    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
        view.findViewById<TextView>(R.id.tv_total_condition).text = "水阀状态"

        view.findViewById<TextView>(R.id.tv_money_condition).text = "开启"

        view.findViewById<TextView>(R.id.tv_tuesday_condition).text = "关闭"
        // The layout views are looked up again here. The option's id decides which value is
        // written, not its label text.
        view.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            // with scopes the row, so value refers to the Statlists entry at position. An index
            // outside slist throws before the refresh.
            with(adapter.slist[position]) {
                value = "on" }
            adapter.notifyDataSetChanged()
        }
        view.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            with(adapter.slist[position]) {
                value = "off" }
            adapter.notifyDataSetChanged()
        }
    }

}
