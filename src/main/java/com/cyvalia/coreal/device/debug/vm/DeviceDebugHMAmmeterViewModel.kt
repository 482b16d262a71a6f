/*
 * Passes DeviceDebugHMAmmeterActivity and its binding to DeviceControlBaseViewModel unchanged; no
 * members are added, so the base class provides everything.
 */
package com.cyvalia.coreal.device.debug.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceDebugHmAmmeterBinding
import com.cyvalia.coreal.device.debug.DeviceDebugHMAmmeterActivity

class DeviceDebugHMAmmeterViewModel(ac: DeviceDebugHMAmmeterActivity, vd: AcDeviceDebugHmAmmeterBinding) :
    DeviceControlBaseViewModel<DeviceDebugHMAmmeterActivity, AcDeviceDebugHmAmmeterBinding>(ac, vd)
