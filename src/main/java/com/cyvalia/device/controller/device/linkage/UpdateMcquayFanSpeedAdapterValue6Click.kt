/*
 * Listener for the seventh and highest numbered row. With a null dialog the click still writes and
 * refreshes; only the dismiss is skipped.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View


import ink.itwo.common.ctrl.RxDialog

/**
 * Handles the six row, storing "6".
 */
class UpdateMcquayFanSpeedAdapterValue6Click internal constructor(
    private val parent: UpdateMcquayFanSpeedAdapter,
    private val dialog: RxDialog<*, *>?
) :
    View.OnClickListener {
    override fun onClick(v: View?) {

        dialog?.dismissAllowingStateLoss()

        parent.adapter.slist[parent.position].value = "6"
        // This refresh makes the list show "6".
        parent.adapter.notifyDataSetChanged()
    }
}
