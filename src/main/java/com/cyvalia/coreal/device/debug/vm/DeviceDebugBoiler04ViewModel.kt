/*
 * Pairs DeviceDebugBoiler04Activity with its binding on DeviceControlBaseViewModel; it adds no
 * members, so all its querying and state handling is inherited.
 */
package com.cyvalia.coreal.device.debug.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceDebugBoiler04Binding
import com.cyvalia.coreal.device.debug.DeviceDebugBoiler04Activity

class DeviceDebugBoiler04ViewModel(ac: DeviceDebugBoiler04Activity, vd: AcDeviceDebugBoiler04Binding) :
    DeviceControlBaseViewModel<DeviceDebugBoiler04Activity, AcDeviceDebugBoiler04Binding>(ac, vd) {

}
