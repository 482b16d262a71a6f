/*
 * Hands the HY pump debug activity and binding to DeviceControlBaseViewModel with no added
 * members, leaving all behavior to that base.
 */
package com.cyvalia.coreal.device.debug.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceDebugHyPumpBinding
import com.cyvalia.coreal.device.debug.DeviceDebugHYPumpActivity

class DeviceDebugHYPumpViewModel(ac: DeviceDebugHYPumpActivity, vd: AcDeviceDebugHyPumpBinding) :
    DeviceControlBaseViewModel<DeviceDebugHYPumpActivity, AcDeviceDebugHyPumpBinding>(ac, vd)
