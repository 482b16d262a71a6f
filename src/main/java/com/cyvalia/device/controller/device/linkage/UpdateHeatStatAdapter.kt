/*
 * Fills the shared three-label dialog layout with a title and two heating options for one slist
 * row, and attaches a lambda to each option. Both lambdas capture adapter, position and dialog
 * from getView, so a click always targets the index given at construction. Each click closes the
 * dialog, writes a fixed string into that row and refreshes the adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Dialog binder for the heating state of the row at position: the first option stores "on", the
 * second "off".
 */
class UpdateHeatStatAdapter(private val adapter:DeviceLinkageCreateRecompensasUpdateFm.statAdapter, private val position:Int) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
        (view.findViewById<TextView>(R.id.tv_total_condition) as TextView).text = "设定状态"

        (view.findViewById<TextView>(R.id.tv_money_condition) as TextView).text = "加热"

        (view.findViewById<TextView>(R.id.tv_tuesday_condition) as TextView).text = "未加热"
        // Each click closes the dialog and writes one fixed string to the row's value.
        view.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            with(adapter.slist[position]) {
                value = "on" }
            // Redraws the whole list, because only slist changed and the adapter is not told which
            // row.
            adapter.notifyDataSetChanged()
        }
        // Mirrors the first option but writes "off". The casts above throw if this id is missing,
        // so when execution reaches here the view exists.
        view.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            with(adapter.slist[position]) {
                value = "off" }
            adapter.notifyDataSetChanged()
        }
    }
}
