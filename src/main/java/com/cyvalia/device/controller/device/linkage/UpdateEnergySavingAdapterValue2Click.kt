/*
 * Bound to tv_day_condition by UpdateEnergySavingAdapter; closes any dialog, writes "2" into the
 * row at functionType.position and repaints the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

/**
 * Click handler storing "2" into the row at the adapter's position after closing the dialog.
 */
class UpdateEnergySavingAdapterValue2Click (private val functionType: UpdateEnergySavingAdapter, private val dialog: RxDialog<String, DeviceActivity>?): View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        // An out-of-range position throws here once the dialog is dismissed.
        functionType.adapter.slist[functionType.position].value = "2"
        functionType.adapter.notifyDataSetChanged()
    }
}
