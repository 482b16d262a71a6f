/*
 * Binds the RunnerMachineSystem2 screen to the shared device-control base view model, adding no
 * fields or overrides, so all state handling is inherited.
 */
package com.cyvalia.coreal.device.debug.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceControlRunnerMachineSystem2Binding
import com.cyvalia.coreal.device.debug.DeviceControlRunnerMachineSystem2Activity

class DeviceControlRunnerMachineSystem2ViewModel(ac: DeviceControlRunnerMachineSystem2Activity, vd: AcDeviceControlRunnerMachineSystem2Binding) : DeviceControlBaseViewModel<DeviceControlRunnerMachineSystem2Activity, AcDeviceControlRunnerMachineSystem2Binding>(ac, vd) {

}
