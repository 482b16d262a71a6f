/*
 * Ties the ZG OUTES debug activity and its binding to the shared device-control view model, adding
 * no members of its own.
 */
package com.cyvalia.coreal.device.debug.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceDebugZgOutesBinding
import com.cyvalia.coreal.device.debug.DeviceDebugZGOUTESActivity

class DeviceDebugZGOUTESViewModel(ac: DeviceDebugZGOUTESActivity, vd: AcDeviceDebugZgOutesBinding) : DeviceControlBaseViewModel<DeviceDebugZGOUTESActivity, AcDeviceDebugZgOutesBinding>(ac, vd)
