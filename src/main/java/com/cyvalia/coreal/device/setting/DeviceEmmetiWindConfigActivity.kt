/*
 * Only supplies the layout and the view model to DeviceControlBaseActivity, which does the rest.
 */
package com.cyvalia.coreal.device.setting

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceEmmetiWindConfigBinding
import com.cyvalia.coreal.device.setting.vm.DeviceEmmetiWindConfigViewModel

/**
 * Shows the device's state through the bound layout; the view model queries it and the layout
 * redraws as replies arrive.
 */
class DeviceEmmetiWindConfigActivity : DeviceControlBaseActivity<AcDeviceEmmetiWindConfigBinding, DeviceEmmetiWindConfigViewModel>() {
    /**
     * Gives the view model this activity and the binding, which lets it drive the layout.
     */
    override fun initViewModel(): DeviceEmmetiWindConfigViewModel {
        return DeviceEmmetiWindConfigViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_emmeti_wind_config
    }
}
