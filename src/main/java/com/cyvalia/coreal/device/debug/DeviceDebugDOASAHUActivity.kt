package com.cyvalia.coreal.device.debug

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceDebugDoasAhuBinding
import com.cyvalia.coreal.device.debug.vm.DeviceDebugDOASAHUViewModel

/**
 * Shows the device's state through the bound layout; the view model queries it and the layout
 * redraws as replies arrive.
 */
class DeviceDebugDOASAHUActivity : DeviceControlBaseActivity<AcDeviceDebugDoasAhuBinding, DeviceDebugDOASAHUViewModel>() {
    override fun initViewModel(): DeviceDebugDOASAHUViewModel {
        return DeviceDebugDOASAHUViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_debug_doas_ahu
    }
}
