package com.cyvalia.coreal.device.debug

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceControlTroxAhuInfoBinding
import com.cyvalia.coreal.device.debug.vm.DeviceControlTroxAhuInfoViewModel

/**
 * Shows the device's state through the bound layout; the view model queries it and the layout
 * redraws as replies arrive.
 */
class DeviceControlTroxAhuInfoActivity : DeviceControlBaseActivity<AcDeviceControlTroxAhuInfoBinding, DeviceControlTroxAhuInfoViewModel>() {
    override fun initViewModel(): DeviceControlTroxAhuInfoViewModel {
        return DeviceControlTroxAhuInfoViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_trox_ahu_info
    }
}
