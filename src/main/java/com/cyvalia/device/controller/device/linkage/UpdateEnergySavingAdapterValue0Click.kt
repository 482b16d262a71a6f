/*
 * Bound to tv_money_condition by UpdateEnergySavingAdapter; tapping it replaces the row's value
 * with "0" and repaints all rows.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

/**
 * Click handler storing "0" into the row at the adapter's position, reading adapter and position
 * from the UpdateEnergySavingAdapter.
 */
class UpdateEnergySavingAdapterValue0Click (private val functionType: UpdateEnergySavingAdapter, private val dialog: RxDialog<String, DeviceActivity>?): View.OnClickListener {
    override fun onClick(v: View?) {
        // The dialog may be null; the value is still written and the list refreshed.
        dialog?.dismissAllowingStateLoss()
        // Because the position is read through functionType, it is the index the binder was built
        // with; a shrunken slist makes this throw.
        functionType.adapter.slist[functionType.position].value = "0"
        functionType.adapter.notifyDataSetChanged()
    }
}
