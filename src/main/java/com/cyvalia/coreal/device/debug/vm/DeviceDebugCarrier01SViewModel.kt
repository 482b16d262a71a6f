/*
 * Pairs DeviceDebugCarrier01SActivity with its binding on DeviceControlBaseViewModel and declares
 * nothing further, so its querying and state handling are all inherited.
 */
package com.cyvalia.coreal.device.debug.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceDebugCarrier01sBinding
import com.cyvalia.coreal.device.debug.DeviceDebugCarrier01SActivity

class DeviceDebugCarrier01SViewModel(
    ac: DeviceDebugCarrier01SActivity,
    vd: AcDeviceDebugCarrier01sBinding
) :
    DeviceControlBaseViewModel<DeviceDebugCarrier01SActivity, AcDeviceDebugCarrier01sBinding>(ac, vd) {

}
