/*
 * Ties the Trox pump debug activity and its view binding to the shared device-control view model,
 * adding no members of its own.
 */
package com.cyvalia.coreal.device.debug.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceDebugTroxPumpBinding
import com.cyvalia.coreal.device.debug.DeviceDebugTroxPumpActivity

class DeviceDebugTroxPumpViewModel(ac: DeviceDebugTroxPumpActivity, vd: AcDeviceDebugTroxPumpBinding) : DeviceControlBaseViewModel<DeviceDebugTroxPumpActivity, AcDeviceDebugTroxPumpBinding>(ac, vd)
