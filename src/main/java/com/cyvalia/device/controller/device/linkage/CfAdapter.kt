/*
 * Binds the two options of the shared layout so that a tap closes the dialog, writes its letter
 * into the chosen row and refreshes the list. The option labels come from the layout, not from
 * here.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Two-choice dialog for the row at position: one option stores "C", the other "F".
 */
class CfAdapter(
    private val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, private val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // The stored value is the literal string shown here. Whatever later reads slist must match
        // these exact strings, including their case.
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            // A null dialog only skips the close. The row still changes, and the whole list
            // rebinds afterwards.
            adapter.slist[position].value = "C"
            adapter.notifyDataSetChanged()
        }

        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "F"
            adapter.notifyDataSetChanged()
        }
    }
}
