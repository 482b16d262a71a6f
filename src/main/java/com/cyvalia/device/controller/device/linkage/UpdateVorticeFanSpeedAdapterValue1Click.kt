/*
 * Reads the list and the row index from the parent at click time, so it edits the row that parent
 * was built for. A null dialog skips dismissal, but the value is still written and the list still
 * redraws.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

/**
 * Sets the row's value to "1" in the 风速 dialog and closes the dialog.
 */
class UpdateVorticeFanSpeedAdapterValue1Click(private val parent: UpdateVorticeFanSpeedAdapter, private val dialog: RxDialog<*, *>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        parent.adapter.slist[parent.position].value = "1"
        parent.adapter.notifyDataSetChanged()
    }
}
