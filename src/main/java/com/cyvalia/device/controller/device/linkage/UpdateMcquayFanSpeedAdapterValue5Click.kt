/*
 * Listener for the sixth numbered row. It writes a fixed string, overwriting whatever value the
 * row held, and keeps no state beyond parent and dialog.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View


import ink.itwo.common.ctrl.RxDialog

/**
 * Handles the five row, storing "5".
 */
class UpdateMcquayFanSpeedAdapterValue5Click internal constructor(
    private val parent: UpdateMcquayFanSpeedAdapter,
    private val dialog: RxDialog<*, *>?
) :
    View.OnClickListener {
    override fun onClick(v: View?) {

        dialog?.dismissAllowingStateLoss()

        parent.adapter.slist[parent.position].value = "5"
        // This refresh makes the list show "5".
        parent.adapter.notifyDataSetChanged()
    }
}
