/*
 * Binds the Trane01Out screen to the shared device-control base view model without adding members,
 * so all behaviour is inherited.
 */
package com.cyvalia.coreal.device.debug.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceControlTrane01OutBinding
import com.cyvalia.coreal.device.debug.DeviceControlTrane01OutActivity

class DeviceControlTrane01OutViewModel(ac: DeviceControlTrane01OutActivity, vd: AcDeviceControlTrane01OutBinding) : DeviceControlBaseViewModel<DeviceControlTrane01OutActivity, AcDeviceControlTrane01OutBinding>(ac, vd) {

}
