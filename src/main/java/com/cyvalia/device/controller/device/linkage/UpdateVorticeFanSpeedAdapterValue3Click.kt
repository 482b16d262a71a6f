/*
 * The parent supplies both the list adapter and the row index, so this listener keeps no row state
 * of its own. A null dialog skips only the dismissal; the value "3" is still written.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

/**
 * Sets the row's value to "3" in the 风速 dialog and closes the dialog.
 */
class UpdateVorticeFanSpeedAdapterValue3Click(private val parent: UpdateVorticeFanSpeedAdapter, private val dialog: RxDialog<*, *>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        parent.adapter.slist[parent.position].value = "3"
        parent.adapter.notifyDataSetChanged()
    }
}
