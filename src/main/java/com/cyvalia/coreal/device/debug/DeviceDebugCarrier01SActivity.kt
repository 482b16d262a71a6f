package com.cyvalia.coreal.device.debug

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceDebugCarrier01sBinding
import com.cyvalia.coreal.device.debug.vm.DeviceDebugCarrier01SViewModel

/**
 * Shows the device's state through the bound layout; the view model queries it and the layout
 * redraws as replies arrive.
 */
class DeviceDebugCarrier01SActivity : DeviceControlBaseActivity<AcDeviceDebugCarrier01sBinding, DeviceDebugCarrier01SViewModel>() {
    override fun initViewModel(): DeviceDebugCarrier01SViewModel {
        return DeviceDebugCarrier01SViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_debug_carrier01s
    }
}
