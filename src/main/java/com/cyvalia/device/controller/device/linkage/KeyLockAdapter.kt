/*
 * Lock picker for one row. getView wires the first two shared condition views, and each tap closes
 * the dialog, writes its key into slist[position] and redraws the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Two-choice dialog for the row at position: one option stores "lock", the other "unlock".
 */
class KeyLockAdapter(
    private val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, private val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Dismissal uses the state-loss variant, so a click after the host saved its state still
        // closes the dialog. The value is written afterwards either way.
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            // slist is read at tap time, so position must still be in range then, or this write
            // throws.
            adapter.slist[position].value = "lock"
            adapter.notifyDataSetChanged()
        }

        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            // A null dialog skips only the dismiss; the key is still written and the list
            // refreshed.
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "unlock"
            adapter.notifyDataSetChanged()
        }
    }
}
