package com.cyvalia.coreal.device.debug

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceDebugAirOutBinding
import com.cyvalia.coreal.device.debug.vm.DeviceDebugAirOutViewModel

/**
 * Shows the device's state through the bound layout; the view model queries it and the layout
 * redraws as replies arrive.
 */
class DeviceDebugAirOutActivity : DeviceControlBaseActivity<AcDeviceDebugAirOutBinding, DeviceDebugAirOutViewModel>() {
    override fun initViewModel(): DeviceDebugAirOutViewModel {
        return DeviceDebugAirOutViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_debug_air_out
    }
}
