/*
 * Pairs DeviceDebugCarrier02NSActivity with its layout binding on DeviceControlBaseViewModel,
 * adding no members, so its querying and state handling are entirely inherited.
 */
package com.cyvalia.coreal.device.debug.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceDebugCarrier02nsBinding
import com.cyvalia.coreal.device.debug.DeviceDebugCarrier02NSActivity

class DeviceDebugCarrier02NSViewModel(
    ac: DeviceDebugCarrier02NSActivity,
    vd: AcDeviceDebugCarrier02nsBinding
) : DeviceControlBaseViewModel<DeviceDebugCarrier02NSActivity, AcDeviceDebugCarrier02nsBinding>(ac, vd) {

}
