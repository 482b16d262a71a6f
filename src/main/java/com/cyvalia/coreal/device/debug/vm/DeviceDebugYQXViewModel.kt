/*
 * Ties the YQX debug activity and its binding to the shared device-control view model, adding no
 * members of its own.
 */
package com.cyvalia.coreal.device.debug.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceDebugYqxBinding
import com.cyvalia.coreal.device.debug.DeviceDebugYQXActivity

class DeviceDebugYQXViewModel(ac: DeviceDebugYQXActivity, vd: AcDeviceDebugYqxBinding) : DeviceControlBaseViewModel<DeviceDebugYQXActivity, AcDeviceDebugYqxBinding>(ac, vd)
