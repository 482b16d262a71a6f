/*
 * Click listener for one choice of a condition dialog. It writes "QuerySetTemp" as the node of the
 * row at the ConditionRowAdapter's position, closes the dialog if one was given, then redraws the
 * list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View


import ink.itwo.common.ctrl.RxDialog

/**
 * Sets the selected row's node to "QuerySetTemp" and closes the dialog.
 */
internal class ConditionRowAdapterNetUrSetTempClick(private val onFunction: ConditionRowAdapter, private val dialog: RxDialog<*, *>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        onFunction.adapter.slist[onFunction.position].node = "QuerySetTemp"
        dialog?.dismissAllowingStateLoss()
        // Without this refresh the row keeps its old display.
        onFunction.adapter.notifyDataSetChanged()
    }
}
