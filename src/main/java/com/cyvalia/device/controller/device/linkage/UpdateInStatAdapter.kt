/*
 * Fills the shared three-label dialog layout with a title and two relay options for one slist row,
 * and attaches a click lambda to each. Both lambdas capture adapter, position and dialog, so a
 * click always writes into the index fixed at construction. The first label set here pairs with
 * "open" and the second with "close".
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Dialog binder that sets the relay state of the row at position: the first option stores "open",
 * the second "close".
 */
class UpdateInStatAdapter(private val adapter:DeviceLinkageCreateRecompensasUpdateFm.statAdapter, private val position:Int) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
        (view.findViewById<TextView>(R.id.tv_total_condition) as TextView).text = "设定状态"

        (view.findViewById<TextView>(R.id.tv_money_condition) as TextView).text = "断开"

        (view.findViewById<TextView>(R.id.tv_tuesday_condition) as TextView).text = "吸合"
        // Views come from the same layout as the other binders, so tv_money_condition is simply
        // the first option here, not a money field.
        view.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            // Dismiss first, then update the row, so the list refresh runs after the dialog
            // closes.
            dialog?.dismissAllowingStateLoss()
            with(adapter.slist[position]) {
                value = "open" }
            // The row is changed in place, so the adapter has to be told before the list shows the
            // new value.
            adapter.notifyDataSetChanged()
        }
        // If tv_tuesday_condition were absent, the cast above would already have thrown, so
        // reaching this line means the view exists.
        view.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            with(adapter.slist[position]) {
                value = "close" }
            adapter.notifyDataSetChanged()
        }
    }
}
