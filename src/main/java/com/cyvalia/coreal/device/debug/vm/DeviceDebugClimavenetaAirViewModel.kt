/*
 * Ties DeviceDebugClimavenetaAirActivity to its layout binding through DeviceControlBaseViewModel,
 * declaring no members, so every query and state update it performs is inherited.
 */
package com.cyvalia.coreal.device.debug.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceDebugClimavenetaAirBinding
import com.cyvalia.coreal.device.debug.DeviceDebugClimavenetaAirActivity

class DeviceDebugClimavenetaAirViewModel(
    ac: DeviceDebugClimavenetaAirActivity,
    vd: AcDeviceDebugClimavenetaAirBinding
) : DeviceControlBaseViewModel<DeviceDebugClimavenetaAirActivity, AcDeviceDebugClimavenetaAirBinding>(ac, vd) {

}
