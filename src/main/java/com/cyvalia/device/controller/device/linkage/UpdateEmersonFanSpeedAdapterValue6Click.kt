/*
 * Installed on tv_six_condition by UpdateEmersonFanSpeedAdapter; it only ever dismisses the
 * dialog, which is why a dialog with any type parameters is accepted.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View


import ink.itwo.common.ctrl.RxDialog

/**
 * Click handler for the sixth condition row of the UpdateEmersonFanSpeedAdapter dialog. It stores
 * "6" into the item at parent.position.
 */
class UpdateEmersonFanSpeedAdapterValue6Click internal constructor(
    private val parent: UpdateEmersonFanSpeedAdapter,
    private val dialog: RxDialog<*, *>?
) :
    View.OnClickListener {
    override fun onClick(v: View?) {


        // The dialog is dismissed before the item is updated. The state-loss variant avoids a
        // crash if state is already saved.
        dialog?.dismissAllowingStateLoss()

        // An out-of-range parent.position throws here, after the dialog was already dismissed.
        parent.adapter.slist[parent.position].value = "6"
        // A full refresh redraws every row so the new value shows.
        parent.adapter.notifyDataSetChanged()
    }
}
