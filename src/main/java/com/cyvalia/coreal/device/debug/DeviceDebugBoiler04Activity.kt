package com.cyvalia.coreal.device.debug

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceDebugBoiler04Binding
import com.cyvalia.coreal.device.debug.vm.DeviceDebugBoiler04ViewModel

/**
 * Shows the device's state through the bound layout; the view model queries it and the layout
 * redraws as replies arrive.
 */
class DeviceDebugBoiler04Activity : DeviceControlBaseActivity<AcDeviceDebugBoiler04Binding, DeviceDebugBoiler04ViewModel>() {
    override fun initViewModel(): DeviceDebugBoiler04ViewModel {
        return DeviceDebugBoiler04ViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_debug_boiler04
    }
}
