/*
 * Three-choice picker for one row. Tapping tv_money_condition, tv_tuesday_condition or
 * tv_day_condition closes the dialog, stores the matching digit string on slist[position] and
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
 * Three-choice dialog for the row at position. The options store "0", "1" and "2" as strings, not
 * numbers.
 */
class LowNoiseAdapter(
    private val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter,private val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Each option replaces the row's value outright, so a repeated choice simply rewrites the
        // same string. The whole list is then refreshed so the row shows the new choice.
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            // Example: tapping tv_money_condition sets the existing row's value to "0"; the row
            // object stays in the list, and only its value field changes.
            adapter.slist[position].value = "0"
            adapter.notifyDataSetChanged()
        }

        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "1"
            adapter.notifyDataSetChanged()
        }

        // A layout without tv_day_condition leaves only the first two choices working, since each
        // lookup is null-checked on its own.
        view?.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "2"
            adapter.notifyDataSetChanged()
        }
    }
}
