/*
 * Binds the TroxAhuInfo screen to the shared device-control base view model without adding
 * members, so all behaviour is inherited.
 */
package com.cyvalia.coreal.device.debug.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceControlTroxAhuInfoBinding
import com.cyvalia.coreal.device.debug.DeviceControlTroxAhuInfoActivity

class DeviceControlTroxAhuInfoViewModel(ac: DeviceControlTroxAhuInfoActivity, vd: AcDeviceControlTroxAhuInfoBinding) : DeviceControlBaseViewModel<DeviceControlTroxAhuInfoActivity, AcDeviceControlTroxAhuInfoBinding>(ac, vd) {

}
