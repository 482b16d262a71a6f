/*
 * Listener for the third numbered row. The row index comes from parent at click time, so it is the
 * position fixed when that dialog adapter was built.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View


import ink.itwo.common.ctrl.RxDialog

/**
 * Handles the two row, storing "2".
 */
class UpdateMcquayFanSpeedAdapterValue2Click internal constructor(
    private val parent: UpdateMcquayFanSpeedAdapter,
    private val dialog: RxDialog<*, *>?
) :
    View.OnClickListener {
    override fun onClick(v: View?) {

        dialog?.dismissAllowingStateLoss()

        parent.adapter.slist[parent.position].value = "2"
        // This refresh makes the list show "2".
        parent.adapter.notifyDataSetChanged()
    }
}
