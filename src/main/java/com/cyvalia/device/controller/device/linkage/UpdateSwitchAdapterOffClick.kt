/*
 * Listener for the second label of UpdateSwitchAdapter. It reads the row through parent.position
 * when tapped, so an index outside slist throws after the dialog is closed.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

/**
 * Sets the row's value to "off" in the 开关机 dialog and closes the dialog.
 */
class UpdateSwitchAdapterOffClick(private val parent: UpdateSwitchAdapter, private val dialog: RxDialog<*, *>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        parent.adapter.slist[parent.position].value = "off"
        parent.adapter.notifyDataSetChanged()
    }
}
