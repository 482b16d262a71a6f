/*
 * Installed on tv_nine_condition by UpdateEmersonFanSpeedAdapter; a tap overwrites the row's
 * previous value with "9" and repaints the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

/**
 * Click handler that stores the string 9 into the row at functionType.position, then redraws the
 * list.
 */
internal class UpdateEmersonFanSpeedAdapterValue9Click(private val functionType: UpdateEmersonFanSpeedAdapter, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Dismiss allows state loss; the value write still happens if dialog is null.
        dialog?.dismissAllowingStateLoss()
        // For a binder built with position 1, this sets slist[1].value to "9"; a shorter slist
        // throws here.
        functionType.adapter.slist[functionType.position].value = "9"
        functionType.adapter.notifyDataSetChanged()
    }
}
