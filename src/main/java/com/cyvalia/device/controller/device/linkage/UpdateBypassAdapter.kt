/*
 * Wires the 旁通阀 dialog directly in getView: labels first, then two inline listeners that close the
 * dialog, set the row value and redraw. The labels 开机 and 关机 map to the stored strings "on" and
 * "off".
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Dialog binder for the bypass valve of the row at position, with options stored as "on" and
 * "off".
 */
class UpdateBypassAdapter(private val adapter:DeviceLinkageCreateRecompensasUpdateFm.statAdapter, private val position:Int) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Unlike the null-tolerant binders, view and dialog are non-null parameters here, and the
     * label lookups throw on a missing id.
     */
    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
        // The three labels are set on every bind because the layout is shared with the other
        // condition dialogs.
        view.findViewById<TextView>(R.id.tv_total_condition).text = "旁通阀"

        view.findViewById<TextView>(R.id.tv_money_condition).text = "开机"

        view.findViewById<TextView>(R.id.tv_tuesday_condition).text = "关机"
        view.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            // position is captured when the binder is built, so it has to stay a valid index into
            // slist until the click happens.
            with(adapter.slist[position]) {
                value = "on" }
            // The whole list is redrawn, so with a single changed row every visible item is still
            // repainted.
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
