/*
 * Click listener for the "medium" option, built like the "low" one. It dismisses the dialog if
 * there is one, overwrites the row's value in place and then refreshes the adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

/**
 * Sibling of the "low" listener for the same owner. It stores "medium" in the row at
 * owner.position.
 */
internal class UpdateFanSpeedAdapterMediumClick constructor(private val owner: UpdateFanSpeedAdapter,private val dialog: RxDialog<String, DeviceActivity>?): View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        // This fails if slist has shrunk below owner.position since the dialog opened.
        owner.adapter.slist.get(owner.position).value = "medium"
        owner.adapter.notifyDataSetChanged()

    }

}
