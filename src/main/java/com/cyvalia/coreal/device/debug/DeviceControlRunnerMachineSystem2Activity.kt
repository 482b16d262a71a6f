package com.cyvalia.coreal.device.debug

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceControlRunnerMachineSystem2Binding
import com.cyvalia.coreal.device.debug.vm.DeviceControlRunnerMachineSystem2ViewModel

/**
 * Shows the device's state through the bound layout; the view model queries it and the layout
 * redraws as replies arrive.
 */
class DeviceControlRunnerMachineSystem2Activity : DeviceControlBaseActivity<AcDeviceControlRunnerMachineSystem2Binding, DeviceControlRunnerMachineSystem2ViewModel>() {
    override fun initViewModel(): DeviceControlRunnerMachineSystem2ViewModel {
        return DeviceControlRunnerMachineSystem2ViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_runner_machine_system2
    }
}
