/*
 * Pairs DeviceDebugClimavenetaAir01SActivity with its layout binding on
 * DeviceControlBaseViewModel; it adds no members, so all its querying and state handling come from
 * the base class.
 */
package com.cyvalia.coreal.device.debug.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceDebugClimavenetaAir01sBinding
import com.cyvalia.coreal.device.debug.DeviceDebugClimavenetaAir01SActivity

class DeviceDebugClimavenetaAir01SViewModel(
    ac: DeviceDebugClimavenetaAir01SActivity,
    vd: AcDeviceDebugClimavenetaAir01sBinding
) : DeviceControlBaseViewModel<DeviceDebugClimavenetaAir01SActivity, AcDeviceDebugClimavenetaAir01sBinding>(ac, vd) {

}
