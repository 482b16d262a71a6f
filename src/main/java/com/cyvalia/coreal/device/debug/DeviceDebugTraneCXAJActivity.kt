package com.cyvalia.coreal.device.debug

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceDebugTraneCxajBinding
import com.cyvalia.coreal.device.debug.vm.DeviceDebugTraneCXAJViewModel

/**
 * Shows the device's state through the bound layout; the view model queries it and the layout
 * redraws as replies arrive.
 */
class DeviceDebugTraneCXAJActivity : DeviceControlBaseActivity<AcDeviceDebugTraneCxajBinding, DeviceDebugTraneCXAJViewModel>() {
    override fun initViewModel(): DeviceDebugTraneCXAJViewModel {
        return DeviceDebugTraneCXAJViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_debug_trane_cxaj
    }
}
