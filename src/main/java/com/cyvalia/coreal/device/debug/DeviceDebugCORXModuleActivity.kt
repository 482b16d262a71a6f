package com.cyvalia.coreal.device.debug

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceDebugCorxModuleBinding
import com.cyvalia.coreal.device.debug.vm.DeviceDebugCORXModuleViewModel

/**
 * Shows the device's state through the bound layout; the view model queries it and the layout
 * redraws as replies arrive.
 */
class DeviceDebugCORXModuleActivity : DeviceControlBaseActivity<AcDeviceDebugCorxModuleBinding, DeviceDebugCORXModuleViewModel>() {
    override fun initViewModel(): DeviceDebugCORXModuleViewModel {
        return DeviceDebugCORXModuleViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_debug_corx_module
    }
}
