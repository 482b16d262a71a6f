/*
 * Binds the RunnerMachineSystem1 screen to the shared device-control base view model, adding no
 * fields or overrides, so all state handling is inherited.
 */
package com.cyvalia.coreal.device.debug.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceControlRunnerMachineSystem1Binding
import com.cyvalia.coreal.device.debug.DeviceControlRunnerMachineSystem1Activity

class DeviceControlRunnerMachineSystem1ViewModel(ac: DeviceControlRunnerMachineSystem1Activity, vd: AcDeviceControlRunnerMachineSystem1Binding) : DeviceControlBaseViewModel<DeviceControlRunnerMachineSystem1Activity, AcDeviceControlRunnerMachineSystem1Binding>(ac, vd) {

}
