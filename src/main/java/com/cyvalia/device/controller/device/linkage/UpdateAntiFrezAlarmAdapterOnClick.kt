/*
 * Reached from the 报警 option; the row keeps the string "on" rather than the label text.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

/**
 * Sets the row's value to "on" in the 防冻报警 dialog and closes the dialog.
 */
class UpdateAntiFrezAlarmAdapterOnClick(private val parent: UpdateAntiFrezAlarmAdapter, private val dialog: RxDialog<*, *>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        // An out-of-range parent.position throws here after dismissal.
        parent.adapter.slist[parent.position].value = "on"
        parent.adapter.notifyDataSetChanged()
    }
}
