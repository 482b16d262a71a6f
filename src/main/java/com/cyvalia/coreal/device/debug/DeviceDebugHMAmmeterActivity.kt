/*
 * Shows a meter's readings through the bound layout, titled with the device alias. It keeps no
 * fault list and has no notifyChange override.
 */
package com.cyvalia.coreal.device.debug

import android.os.Bundle

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceDebugHmAmmeterBinding
import com.cyvalia.coreal.device.debug.vm.DeviceDebugHMAmmeterViewModel

/**
 * Shows the device's state through the bound layout; the view model queries it and the layout
 * redraws as replies arrive.
 */
class DeviceDebugHMAmmeterActivity : DeviceControlBaseActivity<AcDeviceDebugHmAmmeterBinding, DeviceDebugHMAmmeterViewModel>() {
    /**
     * Builds the view model from this activity and its binding.
     */
    override fun initViewModel(): DeviceDebugHMAmmeterViewModel {
        return DeviceDebugHMAmmeterViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_debug_hm_ammeter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(vm.device?.alias)
    }
}
