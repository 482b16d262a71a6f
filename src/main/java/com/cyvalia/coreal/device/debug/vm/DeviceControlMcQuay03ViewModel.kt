/*
 * Adds nothing to DeviceControlBaseViewModel; it only binds it to DeviceControlMcQuay03Activity
 * and AcDeviceControlMcQuay03Binding, so all behaviour is inherited.
 */
package com.cyvalia.coreal.device.debug.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceControlMcQuay03Binding
import com.cyvalia.coreal.device.debug.DeviceControlMcQuay03Activity

class DeviceControlMcQuay03ViewModel(ac: DeviceControlMcQuay03Activity, vd: AcDeviceControlMcQuay03Binding) :
    DeviceControlBaseViewModel<DeviceControlMcQuay03Activity, AcDeviceControlMcQuay03Binding>(ac, vd) {

}
