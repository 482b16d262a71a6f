/*
 * Listener for the "auto" option of the five-option fan-speed dialog. It holds that dialog adapter
 * and reads adapter and position from it only when clicked.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View


import ink.itwo.common.ctrl.RxDialog

/**
 * Stores "auto" into the item at parent.position.
 */
class UpdateHlFanSpeedAdapterAutoClick internal constructor(
    private val parent: UpdateHlFanSpeedAdapter,
    private val dialog: RxDialog<*, *>?
) :
    View.OnClickListener {
    override fun onClick(v: View?) {

        dialog?.dismissAllowingStateLoss()

        parent.adapter.slist[parent.position].value = "auto"
        // The full refresh shows the new value.
        parent.adapter.notifyDataSetChanged()
    }
}
