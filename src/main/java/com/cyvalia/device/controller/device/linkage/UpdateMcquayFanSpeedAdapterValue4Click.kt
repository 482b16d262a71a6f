/*
 * Listener for the fifth numbered row. It never reads v, so the clicked view does not matter; only
 * the listener that was attached does.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View


import ink.itwo.common.ctrl.RxDialog

/**
 * Handles the four row, storing "4".
 */
class UpdateMcquayFanSpeedAdapterValue4Click internal constructor(
    private val parent: UpdateMcquayFanSpeedAdapter,
    private val dialog: RxDialog<*, *>?
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()

        parent.adapter.slist[parent.position].value = "4"
        // This refresh makes the list show "4".
        parent.adapter.notifyDataSetChanged()
    }
}
