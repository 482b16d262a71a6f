/*
 * Joins DeviceDebugBoilerLora01Activity and its layout binding to DeviceControlBaseViewModel,
 * adding no members, so every query and state update comes from that base class.
 */
package com.cyvalia.coreal.device.debug.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceDebugBoilerLora01Binding
import com.cyvalia.coreal.device.debug.DeviceDebugBoilerLora01Activity

class DeviceDebugBoilerLora01ViewModel(
    ac: DeviceDebugBoilerLora01Activity,
    vd: AcDeviceDebugBoilerLora01Binding
) : DeviceControlBaseViewModel<DeviceDebugBoilerLora01Activity, AcDeviceDebugBoilerLora01Binding>(ac, vd) {

}
