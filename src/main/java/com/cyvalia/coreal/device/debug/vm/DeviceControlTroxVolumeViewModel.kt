/*
 * Binds the TroxVolume screen to the shared device-control base view model without adding members,
 * so all behaviour is inherited.
 */
package com.cyvalia.coreal.device.debug.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceControlTroxVolumeBinding
import com.cyvalia.coreal.device.debug.DeviceControlTroxVolumeActivity

class DeviceControlTroxVolumeViewModel(ac: DeviceControlTroxVolumeActivity, vd: AcDeviceControlTroxVolumeBinding) : DeviceControlBaseViewModel<DeviceControlTroxVolumeActivity, AcDeviceControlTroxVolumeBinding>(ac, vd) {

}
