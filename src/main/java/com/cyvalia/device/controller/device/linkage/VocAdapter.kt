/*
 * Builds a four-option dialog whose choices map, in layout order A to D, to the string codes "1"
 * to "4" stored in one row of the stat list. Each tap closes the dialog before writing, then
 * refreshes the list. The row is chosen by the position given at construction and is read only
 * when a tap arrives.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Dialog adapter for one row of the stat list; each option writes the code "1" to "4" into the
 * Statlists entry at position, so the row must hold a Statlists.
 */
class VocAdapter constructor(val statAdapter: DeviceLinkageCreateRecompensasAddFm.statAdapter,
val position:Int): RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Views and the dialog may be null; each missing option view is skipped without error.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_A)?.setOnClickListener{
            // Dismissal uses the state-loss variant so a tap after the host has saved its state
            // does not throw.
            dialog?.dismissAllowingStateLoss()
            // Codes are stored as text, not numbers, so readers compare strings; tapping B, for
            // example, stores "2".
            statAdapter.slist[position].value = "1"
            // A full refresh redraws the row, because the entry is changed in place and the list
            // itself stays the same.
            statAdapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_B)?.setOnClickListener{
            dialog?.dismissAllowingStateLoss()
            statAdapter.slist[position].value = "2"
            statAdapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_C)?.setOnClickListener{
            dialog?.dismissAllowingStateLoss()
            statAdapter.slist[position].value = "3"
            statAdapter.notifyDataSetChanged()
        }
        // The last option writes "4"; no option in this dialog writes anything outside "1" to "4".
        view?.findViewById<TextView>(R.id.tv_D)?.setOnClickListener{
            dialog?.dismissAllowingStateLoss()
            statAdapter.slist[position].value = "4"
            statAdapter.notifyDataSetChanged()
        }
    }
}
