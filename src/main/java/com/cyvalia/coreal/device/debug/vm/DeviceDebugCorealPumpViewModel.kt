/*
 * Wires DeviceDebugCorealPumpActivity and its layout binding into DeviceControlBaseViewModel,
 * adding no members, so every behavior comes from the base class.
 */
package com.cyvalia.coreal.device.debug.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceDebugCorealPumpBinding
import com.cyvalia.coreal.device.debug.DeviceDebugCorealPumpActivity

class DeviceDebugCorealPumpViewModel(ac: DeviceDebugCorealPumpActivity, vd: AcDeviceDebugCorealPumpBinding) :
    DeviceControlBaseViewModel<DeviceDebugCorealPumpActivity, AcDeviceDebugCorealPumpBinding>(ac, vd)
