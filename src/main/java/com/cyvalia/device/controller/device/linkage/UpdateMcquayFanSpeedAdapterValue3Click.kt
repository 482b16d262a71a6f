/*
 * Listener for the fourth numbered row. Apart from the string it writes, it matches the other six,
 * so a change to the dismiss, write and refresh order belongs in all seven.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View


import ink.itwo.common.ctrl.RxDialog

/**
 * Handles the three row, storing "3".
 */
class UpdateMcquayFanSpeedAdapterValue3Click internal constructor(
    private val parent: UpdateMcquayFanSpeedAdapter,
    private val dialog: RxDialog<*, *>?
) :
    View.OnClickListener {
    override fun onClick(v: View?) {


        dialog?.dismissAllowingStateLoss()

        parent.adapter.slist[parent.position].value = "3"
        // This refresh makes the list show "3".
        parent.adapter.notifyDataSetChanged()
    }
}
