/*
 * Click listener for the "low" option of a fan-speed dialog. It closes the dialog, writes "low"
 * into the slist row at owner.position, and then refreshes the whole adapter so that the row shows
 * the change.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

/**
 * Standalone listener that reads adapter and position through owner on every click. It stores
 * "low" in that row.
 */
internal class UpdateFanSpeedAdapterLowClick constructor(private val owner: UpdateFanSpeedAdapter,private val dialog: RxDialog<String, DeviceActivity>?): View.OnClickListener {
    override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
                // owner.position is read at click time, so it must still index slist.
                owner.adapter.slist.get(owner.position).value = "low"
                owner.adapter.notifyDataSetChanged()

    }
}
