/*
 * Installed on tv_auto_condition by UpdateEmersonFanSpeedAdapter; a tap overwrites the row's value
 * with "255" and repaints the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

/**
 * Click handler that stores the string 255 into the row selected by the owning function type, then
 * redraws the list.
 */
internal class UpdateEmersonFanSpeedAdapterValue255Click(private val functionType: UpdateEmersonFanSpeedAdapter, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Dismissal allows state loss so a click after the host saved its state does not throw.
        dialog?.dismissAllowingStateLoss()
        // 255 is stored as a string like the other levels, so code reading value sees "255", not a
        // number.
        functionType.adapter.slist[functionType.position].value = "255"
        functionType.adapter.notifyDataSetChanged()
    }
}
