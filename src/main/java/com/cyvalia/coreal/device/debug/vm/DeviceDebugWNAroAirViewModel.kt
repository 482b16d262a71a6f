/*
 * Ties the WNAroAir debug activity and its view binding to the shared device-control view model,
 * adding no members of its own.
 */
package com.cyvalia.coreal.device.debug.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceDebugWnAroAirBinding
import com.cyvalia.coreal.device.debug.DeviceDebugWNAroAirActivity

class DeviceDebugWNAroAirViewModel(ac: DeviceDebugWNAroAirActivity, vd: AcDeviceDebugWnAroAirBinding) : DeviceControlBaseViewModel<DeviceDebugWNAroAirActivity, AcDeviceDebugWnAroAirBinding>(ac, vd)
