/*
 * Listener that EmersonFanSpeedAdapter sets on its auto button. It reaches the list through the
 * owner's adapter property and takes the row index from owner.position, so it targets the row the
 * dialog was built for.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class EmersonFanSpeedAdapterValue255Click(private val owner: EmersonFanSpeedAdapter, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {

    /**
     * Dismisses the dialog, then stores "255" as a string at the owner's position and redraws the
     * list.
     */
    override fun onClick(view: View) {
        dialog?.dismissAllowingStateLoss()
        owner.adapter.slist[owner.position].value = "255"
        owner.adapter.notifyDataSetChanged()
    }

}
