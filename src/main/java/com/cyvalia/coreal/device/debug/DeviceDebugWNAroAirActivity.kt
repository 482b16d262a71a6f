/*
 * Display-only debug screen. initViewModel hands the view model this activity and the binding, and
 * onCreate only sets the device alias as the title, which is null when there is no device.
 */
package com.cyvalia.coreal.device.debug

import android.os.Bundle

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceDebugWnAroAirBinding
import com.cyvalia.coreal.device.debug.vm.DeviceDebugWNAroAirViewModel

/**
 * Shows the device's state through the bound layout; the view model queries it and the layout
 * redraws as replies arrive.
 */
class DeviceDebugWNAroAirActivity : DeviceControlBaseActivity<AcDeviceDebugWnAroAirBinding, DeviceDebugWNAroAirViewModel>() {
    override fun initViewModel(): DeviceDebugWNAroAirViewModel {
        return DeviceDebugWNAroAirViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_debug_wn_aro_air
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(vm.device?.alias)
    }
}
