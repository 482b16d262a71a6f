package com.cyvalia.coreal.device.debug

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceDebugThermoplusPumpBinding
import com.cyvalia.coreal.device.debug.vm.DeviceDebugTHERMOPLUSPumpViewModel

/**
 * Shows the device's state through the bound layout; the view model queries it and the layout
 * redraws as replies arrive.
 */
class DeviceDebugTHERMOPLUSPumpActivity : DeviceControlBaseActivity<AcDeviceDebugThermoplusPumpBinding, DeviceDebugTHERMOPLUSPumpViewModel>() {
    override fun initViewModel(): DeviceDebugTHERMOPLUSPumpViewModel {
        return DeviceDebugTHERMOPLUSPumpViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_debug_thermoplus_pump
    }
}
