package com.cyvalia.coreal.device.setting

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceHpdAirConfigBinding
import com.cyvalia.coreal.device.setting.vm.DeviceHPDAirConfigViewModel

/**
 * Shows the device's state through the bound layout; the view model queries it and the layout
 * redraws as replies arrive.
 */
class DeviceHPDAirConfigActivity : DeviceControlBaseActivity<AcDeviceHpdAirConfigBinding, DeviceHPDAirConfigViewModel>() {
    override fun initViewModel(): DeviceHPDAirConfigViewModel {
        return DeviceHPDAirConfigViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_hpd_air_config
    }
}
