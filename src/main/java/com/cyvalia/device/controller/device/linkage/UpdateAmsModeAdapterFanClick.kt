/*
 * Closes any given dialog, then writes "fan" into the selected stat row and redraws every row,
 * since only slist was changed in place.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

/**
 * Click listener that sets the row chosen by the outer adapter to "fan", reading adapter and
 * position from outer at click time.
 */
class UpdateAmsModeAdapterFanClick(
    private val outer: UpdateAmsModeAdapter,
    private val dialog: RxDialog<*, *>?
) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        // The row is looked up again on each click, so a later tap sees the current slist.
        outer.adapter.slist[outer.position].value="fan"
        outer.adapter.notifyDataSetChanged()
    }
}
