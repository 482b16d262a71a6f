/*
 * Listener that the mode dialog adapter attaches to tv_money_condition. It reads adapter and
 * position from parent at click time, then dismisses, writes and refreshes.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

/**
 * Sets the row's value to "cool" in the 模式 dialog and closes the dialog.
 */
class UpdateMcquayModeAdapterCoolClick(private val parent: UpdateMcquayModeAdapter, private val dialog: RxDialog<*, *>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        parent.adapter.slist[parent.position].value = "cool"
        parent.adapter.notifyDataSetChanged()
    }
}
