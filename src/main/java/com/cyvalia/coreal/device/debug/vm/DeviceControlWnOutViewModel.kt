/*
 * Binds the WnOut screen to the shared device-control base view model without adding members;
 * behaviour is inherited.
 */
package com.cyvalia.coreal.device.debug.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceControlWnOutBinding
import com.cyvalia.coreal.device.debug.DeviceControlWnOutActivity

class DeviceControlWnOutViewModel(ac: DeviceControlWnOutActivity, vd: AcDeviceControlWnOutBinding) : DeviceControlBaseViewModel<DeviceControlWnOutActivity, AcDeviceControlWnOutBinding>(ac, vd) {

}
