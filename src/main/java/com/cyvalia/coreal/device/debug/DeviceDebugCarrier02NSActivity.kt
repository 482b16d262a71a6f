package com.cyvalia.coreal.device.debug

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceDebugCarrier02nsBinding
import com.cyvalia.coreal.device.debug.vm.DeviceDebugCarrier02NSViewModel

/**
 * Shows the device's state through the bound layout; the view model queries it and the layout
 * redraws as replies arrive.
 */
class DeviceDebugCarrier02NSActivity : DeviceControlBaseActivity<AcDeviceDebugCarrier02nsBinding, DeviceDebugCarrier02NSViewModel>() {
    override fun initViewModel(): DeviceDebugCarrier02NSViewModel {
        return DeviceDebugCarrier02NSViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_debug_carrier02ns
    }
}
