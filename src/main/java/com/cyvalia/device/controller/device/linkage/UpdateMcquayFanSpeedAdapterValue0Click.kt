/*
 * Listener for the first numbered row of the seven-row fan-speed dialog. It keeps a reference to
 * that dialog adapter and reads adapter and position from it at click time, then dismisses, writes
 * and refreshes.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View


import ink.itwo.common.ctrl.RxDialog

/**
 * Handles the zero row, storing "0".
 */
class UpdateMcquayFanSpeedAdapterValue0Click internal constructor(
    private val parent: UpdateMcquayFanSpeedAdapter,
    private val dialog: RxDialog<*, *>?
) :
    View.OnClickListener {
    override fun onClick(v: View?) {

        // The dialog is dismissed before the write. This is safe even after state has been saved.
        dialog?.dismissAllowingStateLoss()

        parent.adapter.slist[parent.position].value = "0"
        // This refresh makes the list show "0".
        parent.adapter.notifyDataSetChanged()
    }
}
