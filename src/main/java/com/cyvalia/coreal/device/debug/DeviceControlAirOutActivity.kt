/*
 * Screen for controlling an air-output device; it gives the base class its layout and a view model
 * built from itself and the binding.
 */
package com.cyvalia.coreal.device.debug

import android.os.Bundle

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceControlAirOutBinding
import com.cyvalia.coreal.device.debug.vm.DeviceControlAirOutViewModel

class DeviceControlAirOutActivity : DeviceControlBaseActivity<AcDeviceControlAirOutBinding, DeviceControlAirOutViewModel>() {
    override fun initViewModel(): DeviceControlAirOutViewModel {
        return DeviceControlAirOutViewModel(this, bind)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title comes from the device alias, so a null device or alias gives a null title.
        setTitle(vm.device?.alias)

    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_air_out
    }
}
