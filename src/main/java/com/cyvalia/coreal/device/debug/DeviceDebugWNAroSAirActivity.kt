/*
 * Display-only debug screen. initViewModel hands the view model this activity and the binding, and
 * onCreate only sets the device alias as the title, which is null when there is no device.
 */
package com.cyvalia.coreal.device.debug

import android.os.Bundle

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceDebugWnArosAirBinding
import com.cyvalia.coreal.device.debug.vm.DeviceDebugWNAroSAirViewModel

/**
 * Shows the device's state through the bound layout; the view model queries it and the layout
 * redraws as replies arrive.
 */
class DeviceDebugWNAroSAirActivity : DeviceControlBaseActivity<AcDeviceDebugWnArosAirBinding, DeviceDebugWNAroSAirViewModel>() {
    override fun initViewModel(): DeviceDebugWNAroSAirViewModel {
        return DeviceDebugWNAroSAirViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_debug_wn_aros_air
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(vm.device?.alias)
    }
}
