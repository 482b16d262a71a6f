package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

/**
 * Click handler that stores "on" into the row that functionType points at, through functionType's
 * adapter and position.
 */
internal class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure60x1(
    private val functionType: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure60,
    private val dialog: RxDialog<*, *>?
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The dialog may be null. The value is still written and the list still refreshed in that
        // case.
        dialog?.dismissAllowingStateLoss()
        functionType.adapter.slist[functionType.position].value = "on"
        functionType.adapter.notifyDataSetChanged()
    }
}
