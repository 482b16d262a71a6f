/*
 * Ties the WNAroSAir debug activity and its view binding to the shared device-control view model,
 * adding no members of its own.
 */
package com.cyvalia.coreal.device.debug.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceDebugWnArosAirBinding
import com.cyvalia.coreal.device.debug.DeviceDebugWNAroSAirActivity

class DeviceDebugWNAroSAirViewModel(ac: DeviceDebugWNAroSAirActivity, vd: AcDeviceDebugWnArosAirBinding) : DeviceControlBaseViewModel<DeviceDebugWNAroSAirActivity, AcDeviceDebugWnArosAirBinding>(ac, vd)
