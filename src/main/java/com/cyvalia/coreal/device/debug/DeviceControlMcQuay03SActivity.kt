package com.cyvalia.coreal.device.debug

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceControlMcQuay03sBinding
import com.cyvalia.coreal.device.debug.vm.DeviceControlMcQuay03SViewModel

/**
 * Shows the device's state through the bound layout; the view model queries it and the layout
 * redraws as replies arrive.
 */
class DeviceControlMcQuay03SActivity : DeviceControlBaseActivity<AcDeviceControlMcQuay03sBinding, DeviceControlMcQuay03SViewModel>() {
    override fun initViewModel(): DeviceControlMcQuay03SViewModel {
        return DeviceControlMcQuay03SViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_mc_quay03s
    }
}
