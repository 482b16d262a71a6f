/*
 * Handler for the parent picker's auto option; it reads statAdapter and position from the parent
 * only when tapped, so both must still match slist.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

/**
 * Sets the row's value to "auto" in the 风速 dialog and closes the dialog.
 */
class HlFanSpeedAdapterAutoClick(private val parent: HlFanSpeedAdapter, private val dialog: RxDialog<*, *>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        parent.statAdapter.slist[parent.position].value = "auto"
        parent.statAdapter.notifyDataSetChanged()
    }
}
