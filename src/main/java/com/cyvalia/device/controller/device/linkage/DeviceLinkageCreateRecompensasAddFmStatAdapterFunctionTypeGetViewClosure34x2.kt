package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

/**
 * Same as the listener that sets "low", but this one writes "medium" to the entry at the same
 * position.
 */
class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure34x2 constructor(val functionType: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure34,
                                                    val dialog:RxDialog<String, DeviceActivity>?): View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismissAllowingStateLoss()
        (functionType.statAdapter.slist[functionType.position] as Statlists).value = "medium"
        functionType.statAdapter.notifyDataSetChanged()
    }
}
