/*
 * Listener that EmersonFanSpeedAdapter sets on its ten button. It closes the dialog first, then
 * writes through the owner's adapter property into the row at the owner's position, so the same
 * row the dialog was built for changes.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class EmersonFanSpeedAdapterValue10Click(private val owner: EmersonFanSpeedAdapter, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {

    /**
     * Stores the number 10 as the string "10" at the owner's position, then redraws the whole
     * list.
     */
    override fun onClick(view: View) {
        dialog?.dismissAllowingStateLoss()
        owner.adapter.slist[owner.position].value = "10"
        owner.adapter.notifyDataSetChanged()
    }

}
