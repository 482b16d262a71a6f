/*
 * Ties DeviceDebugCarrier01Activity to its binding through DeviceControlBaseViewModel; with no
 * members of its own, all behaviour comes from that base class.
 */
package com.cyvalia.coreal.device.debug.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceDebugCarrier01Binding
import com.cyvalia.coreal.device.debug.DeviceDebugCarrier01Activity

class DeviceDebugCarrier01ViewModel(ac: DeviceDebugCarrier01Activity, vd: AcDeviceDebugCarrier01Binding) :
    DeviceControlBaseViewModel<DeviceDebugCarrier01Activity, AcDeviceDebugCarrier01Binding>(ac, vd) {

}
