/*
 * State picker for one row. getView first relabels the shared condition layout for this use, then
 * hooks the two option views. A tap closes the dialog, stores a fixed key on slist[position] and
 * redraws the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Two-option dialog for one row of slist. The first option stores "open" and the second stores
 * "close". The stored strings, not the labels shown, are what the row keeps.
 */
class InStatAdapter(
    private val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter,
    private val position: Int
) :
    RxDialogAdapter<String, DeviceActivity>() {

    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
        // Labels are set here on the shared layout, replacing whatever text the layout itself
        // carries. Only the two option views get click handlers, so the title view does nothing
        // when tapped.
        view.findViewById<TextView>(R.id.tv_total_condition).text = "设定状态"
        // These label assignments use the lookups without a null check, so the layout must contain
        // all three ids; a missing one throws here instead of being skipped.
        view.findViewById<TextView>(R.id.tv_money_condition).text = "断开"
        view.findViewById<TextView>(R.id.tv_tuesday_condition).text = "吸合"

        view.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            // The row is fetched when tapped, so position must still index slist at that moment.
            adapter.slist[position].value = "open"
            adapter.notifyDataSetChanged()
        }
        view.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "close"
            adapter.notifyDataSetChanged()
        }
    }
}
