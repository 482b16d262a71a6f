/*
 * Listener for the second numbered row. The dialog type is wildcarded because
 * dismissAllowingStateLoss is the only call made on it, and a null dialog skips only that dismiss.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View


import ink.itwo.common.ctrl.RxDialog

/**
 * Handles the one row, storing "1".
 */
class UpdateMcquayFanSpeedAdapterValue1Click internal constructor(
    private val parent: UpdateMcquayFanSpeedAdapter,
    private val dialog: RxDialog<*, *>?
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()

        parent.adapter.slist[parent.position].value = "1"
        // This refresh makes the list show "1".
        parent.adapter.notifyDataSetChanged()
    }
}
