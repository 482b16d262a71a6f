/*
 * Listener that UpdateAlarmStatAdapter binds to the 报警 label. It reads adapter and position from
 * that adapter at click time and redraws the whole list after writing.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

/**
 * Sets the row's value to "on" in the 报警状态 dialog and closes the dialog.
 */
class UpdateAlarmStatAdapterOnClick(private val parent: UpdateAlarmStatAdapter, private val dialog: RxDialog<*, *>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        parent.adapter.slist[parent.position].value = "on"
        parent.adapter.notifyDataSetChanged()
    }
}
