/*
 * Heat listener used by AmsModeAdapter. The dialog closes before the row at item.position changes,
 * and a null dialog only skips the close.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

/**
 * Mode handler for AmsModeAdapter that writes "heat" to its row.
 */
class AmsModeAdapterHeatClick(
    val item: AmsModeAdapter,
    val dialog: RxDialog<*, *>?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog?.dismissAllowingStateLoss()
        item.owner.slist[item.position].value = "heat"
        item.owner.notifyDataSetChanged()
    }
}
