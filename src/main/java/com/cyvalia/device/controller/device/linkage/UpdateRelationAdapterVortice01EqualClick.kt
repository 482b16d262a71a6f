/*
 * Used only when the row type is RL-FA-COM-VORTICE-01, whatever the node, where the middle option
 * is the only one left. It stores "=" like the other equal handlers.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

/**
 * Sets the row's relation to "=" in the 判断条件 dialog and closes the dialog.
 */
class UpdateRelationAdapterVortice01EqualClick(private val parent: UpdateRelationAdapter, private val dialog: RxDialog<*, *>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        parent.adapter.slist[parent.position].relation = "="
        parent.adapter.notifyDataSetChanged()
    }
}
