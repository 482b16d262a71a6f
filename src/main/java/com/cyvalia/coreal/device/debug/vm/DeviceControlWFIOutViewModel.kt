/*
 * Binds the WFIOut screen to the shared device-control base view model without adding members;
 * behaviour is inherited.
 */
package com.cyvalia.coreal.device.debug.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceControlWfiOutBinding
import com.cyvalia.coreal.device.debug.DeviceControlWFIOutActivity

class DeviceControlWFIOutViewModel(ac: DeviceControlWFIOutActivity, vd: AcDeviceControlWfiOutBinding) : DeviceControlBaseViewModel<DeviceControlWFIOutActivity, AcDeviceControlWfiOutBinding>(ac, vd) {

}
