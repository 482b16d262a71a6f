package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

/**
 * Click handler for the fourth option of Closure22; dismisses the dialog before changing any data.
 */
class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure22x4(
    val functionType: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure22,
    val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()

        // Stores the key "timeinterval"; readers of slist must match this exact lowercase string.
        functionType.adapter.slist[functionType.position].value ="timeinterval"
        functionType.adapter.notifyDataSetChanged()

    }
}
