/*
 * Debug screen for one device. On create it asks the view model to load data once, and the clear
 * button asks the view model to clear the meter, so all device work stays in the view model.
 */
package com.cyvalia.coreal.device.debug

import android.os.Bundle
import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceDebugEnergy01sBinding
import com.cyvalia.coreal.device.debug.vm.DeviceDebugEnergy01SViewModel

class DeviceDebugEnergy01SActivity : DeviceControlBaseActivity<AcDeviceDebugEnergy01sBinding, DeviceDebugEnergy01SViewModel>() {

    override fun initViewModel(): DeviceDebugEnergy01SViewModel {
        return DeviceDebugEnergy01SViewModel(this, bind)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm.getData()
    }

    fun onClearClick(v: View) {
        vm.clearMeter()
    }

    override fun initLayoutId(): Int = R.layout.ac_device_debug_energy01s


}
