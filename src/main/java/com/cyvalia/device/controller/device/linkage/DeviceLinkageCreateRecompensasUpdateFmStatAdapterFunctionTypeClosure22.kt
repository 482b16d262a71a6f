package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Mode picker dialog; each option sets the mode of the item at [position].
 */
class DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeClosure22 internal constructor(internal val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, internal val position: Int) : RxDialogAdapter<String, DeviceActivity>(){
    /**
     * Each option's listener is a separate class that receives this adapter and the dialog; the
     * mode value each one writes lives in that class, not here.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {

            // A null view or a missing id skips wiring that option, so tapping it does nothing
            // instead of failing.
            view?.findViewById<TextView>(R.id.tv_mode_fa)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeGetViewClosure22x1(this, dialog))

            view?.findViewById<TextView>(R.id.tv_mode_bypass)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeGetViewClosure22x2(this, dialog))

            view?.findViewById<TextView>(R.id.tv_mode_antifreeze)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeGetViewClosure22x3(this, dialog))

            view?.findViewById<TextView>(R.id.tv_mode_timeinterval)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeGetViewClosure22x4(this, dialog))

            // The auto and sleep options are wired here, unlike the variant that hides them.
            view?.findViewById<TextView>(R.id.tv_mode_auto)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeGetViewClosure22x5(this, dialog))

            view?.findViewById<TextView>(R.id.tv_mode_sleep)?.setOnClickListener(DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionTypeGetViewClosure22x6(this, dialog))

    }
}
