/*
 * Adds nothing to DeviceControlBaseViewModel; it only binds it to DeviceControlMcQuay02SActivity
 * and AcDeviceControlMcQuay02sBinding, so all behaviour is inherited.
 */
package com.cyvalia.coreal.device.debug.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceControlMcQuay02sBinding
import com.cyvalia.coreal.device.debug.DeviceControlMcQuay02SActivity

class DeviceControlMcQuay02SViewModel(ac: DeviceControlMcQuay02SActivity, vd: AcDeviceControlMcQuay02sBinding) :
    DeviceControlBaseViewModel<DeviceControlMcQuay02SActivity, AcDeviceControlMcQuay02sBinding>(ac, vd) {

}
