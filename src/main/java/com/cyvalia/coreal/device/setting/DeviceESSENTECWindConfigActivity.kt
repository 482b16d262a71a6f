package com.cyvalia.coreal.device.setting

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceEssentecWindConfigBinding
import com.cyvalia.coreal.device.setting.vm.DeviceESSENTECWindConfigViewModel

/**
 * Shows the device's state through the bound layout; the view model queries it and the layout
 * redraws as replies arrive.
 */
class DeviceESSENTECWindConfigActivity : DeviceControlBaseActivity<AcDeviceEssentecWindConfigBinding, DeviceESSENTECWindConfigViewModel>() {
    override fun initViewModel(): DeviceESSENTECWindConfigViewModel {
        return DeviceESSENTECWindConfigViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_essentec_wind_config
    }
}
