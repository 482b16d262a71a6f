/*
 * Joins DeviceDebugCarrier02Activity and its binding to DeviceControlBaseViewModel; it declares
 * nothing itself, so every query and state update is inherited.
 */
package com.cyvalia.coreal.device.debug.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceDebugCarrier02Binding
import com.cyvalia.coreal.device.debug.DeviceDebugCarrier02Activity

class DeviceDebugCarrier02ViewModel(ac: DeviceDebugCarrier02Activity, vd: AcDeviceDebugCarrier02Binding) :
    DeviceControlBaseViewModel<DeviceDebugCarrier02Activity, AcDeviceDebugCarrier02Binding>(ac, vd) {

}
