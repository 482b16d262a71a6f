package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Dialog adapter that wires five speed options for the row at position. Each listener gets this
 * adapter and the dialog, so the chosen speed can be written back and the dialog closed.
 */
class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeClosure41(
    internal val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, internal val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * View and dialog may both be null; every call is null-safe, so a missing view or id leaves
     * the options unwired instead of throwing.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {

        view?.findViewById<TextView>(R.id.tv_speed_1)?.setOnClickListener(
            DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure41x1(this, dialog)
        )

        view?.findViewById<TextView>(R.id.tv_speed_2)?.setOnClickListener(
            DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure41x2(this, dialog)
        )

        view?.findViewById<TextView>(R.id.tv_speed_3)?.setOnClickListener(
            DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure41x3(this, dialog)
        )

        view?.findViewById<TextView>(R.id.tv_speed_4)?.setOnClickListener(
            DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure41x4(this, dialog)
        )

        view?.findViewById<TextView>(R.id.tv_speed_5)?.setOnClickListener(
            DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionTypeGetViewClosure41x5(this, dialog)
        )
    }
}
