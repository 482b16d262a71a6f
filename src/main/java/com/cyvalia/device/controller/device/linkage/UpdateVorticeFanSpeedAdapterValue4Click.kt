/*
 * Wired to tv_four, which is visible only for one device type, so this listener is reachable only
 * in that case. It reads the adapter and row index from the parent when clicked.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

/**
 * Sets the row's value to "4" in the 风速 dialog and closes the dialog.
 */
class UpdateVorticeFanSpeedAdapterValue4Click(private val parent: UpdateVorticeFanSpeedAdapter, private val dialog: RxDialog<*, *>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        parent.adapter.slist[parent.position].value = "4"
        parent.adapter.notifyDataSetChanged()
    }
}
