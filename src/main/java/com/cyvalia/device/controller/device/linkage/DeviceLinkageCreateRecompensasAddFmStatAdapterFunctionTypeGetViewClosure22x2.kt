package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

/**
 * Click handler for the second option of Closure22, bound to the same row position.
 */
class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure22x2(
    val functionType: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure22,
    val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()

        // Stores the key "bypass"; the previous value is overwritten, not merged.
        functionType.adapter.slist[functionType.position].value ="bypass"
        functionType.adapter.notifyDataSetChanged()

    }
}
