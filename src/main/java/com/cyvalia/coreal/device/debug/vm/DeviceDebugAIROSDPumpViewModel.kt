/*
 * Binds the AIROSDPump debug screen to the shared device-control base view model without adding
 * members; behaviour is inherited.
 */
package com.cyvalia.coreal.device.debug.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceDebugAirosdPumpBinding
import com.cyvalia.coreal.device.debug.DeviceDebugAIROSDPumpActivity

class DeviceDebugAIROSDPumpViewModel(ac: DeviceDebugAIROSDPumpActivity, vd: AcDeviceDebugAirosdPumpBinding) : DeviceControlBaseViewModel<DeviceDebugAIROSDPumpActivity, AcDeviceDebugAirosdPumpBinding>(ac, vd) {

}
