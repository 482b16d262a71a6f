/*
 * Adds nothing to DeviceControlBaseViewModel; it only binds it to DeviceControlMcQuay02Activity
 * and AcDeviceControlMcQuay02Binding, so all behaviour is inherited.
 */
package com.cyvalia.coreal.device.debug.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceControlMcQuay02Binding
import com.cyvalia.coreal.device.debug.DeviceControlMcQuay02Activity

class DeviceControlMcQuay02ViewModel(ac: DeviceControlMcQuay02Activity, vd: AcDeviceControlMcQuay02Binding) :
    DeviceControlBaseViewModel<DeviceControlMcQuay02Activity, AcDeviceControlMcQuay02Binding>(ac, vd) {

}
