package com.cyvalia.coreal.device.setting

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceElectroluxWindConfigBinding
import com.cyvalia.coreal.device.setting.vm.DeviceELECTROLUXWindConfigViewModel

/**
 * Shows the device's state through the bound layout; the view model queries it and the layout
 * redraws as replies arrive.
 */
class DeviceELECTROLUXWindConfigActivity : DeviceControlBaseActivity<AcDeviceElectroluxWindConfigBinding, DeviceELECTROLUXWindConfigViewModel>() {
    override fun initViewModel(): DeviceELECTROLUXWindConfigViewModel {
        return DeviceELECTROLUXWindConfigViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_electrolux_wind_config
    }
}
