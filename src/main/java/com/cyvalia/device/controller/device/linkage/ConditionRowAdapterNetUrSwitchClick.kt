/*
 * Click listener for the switch choice of a condition dialog. It sets the node of the row at
 * onFunction.position to "QuerySwitch", dismisses the dialog when present, and then redraws the
 * shared adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View


import ink.itwo.common.ctrl.RxDialog

/**
 * Sets the selected row's node to "QuerySwitch" and closes the dialog.
 */
internal class ConditionRowAdapterNetUrSwitchClick(private val onFunction: ConditionRowAdapter, private val dialog: RxDialog<*, *>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        onFunction.adapter.slist[onFunction.position].node = "QuerySwitch"
        dialog?.dismissAllowingStateLoss()
        // Without this refresh the row keeps showing its old node.
        onFunction.adapter.notifyDataSetChanged()
    }
}
