package com.cyvalia.coreal.device.setting

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceStDehumidityConfigBinding
import com.cyvalia.coreal.device.setting.vm.DeviceSTDehumidityConfigViewModel

/**
 * Shows the device's state through the bound layout; the view model queries it and the layout
 * redraws as replies arrive.
 */
class DeviceSTDehumidityConfigActivity : DeviceControlBaseActivity<AcDeviceStDehumidityConfigBinding, DeviceSTDehumidityConfigViewModel>() {
    override fun initViewModel(): DeviceSTDehumidityConfigViewModel {
        return DeviceSTDehumidityConfigViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_st_dehumidity_config
    }
}
