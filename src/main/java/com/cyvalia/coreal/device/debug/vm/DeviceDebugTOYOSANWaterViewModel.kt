/*
 * Wires DeviceDebugTOYOSANWaterActivity and its binding into DeviceControlBaseViewModel without
 * adding members, so every behavior comes from the base class.
 */
package com.cyvalia.coreal.device.debug.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceDebugToyosanWaterBinding
import com.cyvalia.coreal.device.debug.DeviceDebugTOYOSANWaterActivity

class DeviceDebugTOYOSANWaterViewModel(ac: DeviceDebugTOYOSANWaterActivity, vd: AcDeviceDebugToyosanWaterBinding) :
    DeviceControlBaseViewModel<DeviceDebugTOYOSANWaterActivity, AcDeviceDebugToyosanWaterBinding>(ac, vd)
