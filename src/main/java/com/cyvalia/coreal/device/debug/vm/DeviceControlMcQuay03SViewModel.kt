/*
 * Adds nothing to DeviceControlBaseViewModel; it only binds it to DeviceControlMcQuay03SActivity
 * and AcDeviceControlMcQuay03sBinding, so all behaviour is inherited.
 */
package com.cyvalia.coreal.device.debug.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceControlMcQuay03sBinding
import com.cyvalia.coreal.device.debug.DeviceControlMcQuay03SActivity

class DeviceControlMcQuay03SViewModel(ac: DeviceControlMcQuay03SActivity, vd: AcDeviceControlMcQuay03sBinding) :
    DeviceControlBaseViewModel<DeviceControlMcQuay03SActivity, AcDeviceControlMcQuay03sBinding>(ac, vd) {

}
