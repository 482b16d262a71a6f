/*
 * Installed on tv_serven_condition by UpdateEmersonFanSpeedAdapter; a tap replaces the row's value
 * with "7", and the dialog may be null or of any type.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View


import ink.itwo.common.ctrl.RxDialog

/**
 * Click handler for the seventh condition row of the UpdateEmersonFanSpeedAdapter dialog. It stores
 * "7" into the item at parent.position.
 */
class UpdateEmersonFanSpeedAdapterValue7Click internal constructor(
    private val parent: UpdateEmersonFanSpeedAdapter,
    private val dialog: RxDialog<*, *>?
) :
    View.OnClickListener {
    override fun onClick(v: View?) {


        // The dialog is dismissed first. The state-loss variant tolerates an already saved state.
        dialog?.dismissAllowingStateLoss()

        // parent.position must still index slist when the tap arrives.
        parent.adapter.slist[parent.position].value = "7"
        // The whole adapter is refreshed so the changed row redraws.
        parent.adapter.notifyDataSetChanged()
    }
}
