/*
 * Binds the TroxAhuConfig screen to the shared device-control base view model without adding
 * members, so all behaviour is inherited.
 */
package com.cyvalia.coreal.device.debug.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceControlTroxAhuConfigBinding
import com.cyvalia.coreal.device.debug.DeviceControlTroxAhuConfigActivity

class DeviceControlTroxAhuConfigViewModel(ac: DeviceControlTroxAhuConfigActivity, vd: AcDeviceControlTroxAhuConfigBinding) : DeviceControlBaseViewModel<DeviceControlTroxAhuConfigActivity, AcDeviceControlTroxAhuConfigBinding>(ac, vd) {

}
