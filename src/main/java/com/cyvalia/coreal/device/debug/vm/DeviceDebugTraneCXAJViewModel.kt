/*
 * Ties the Trane CXAJ debug activity and its view binding to the shared device-control view model,
 * adding nothing of its own.
 */
package com.cyvalia.coreal.device.debug.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceDebugTraneCxajBinding
import com.cyvalia.coreal.device.debug.DeviceDebugTraneCXAJActivity

class DeviceDebugTraneCXAJViewModel(ac: DeviceDebugTraneCXAJActivity, vd: AcDeviceDebugTraneCxajBinding) : DeviceControlBaseViewModel<DeviceDebugTraneCXAJActivity, AcDeviceDebugTraneCxajBinding>(ac, vd)
