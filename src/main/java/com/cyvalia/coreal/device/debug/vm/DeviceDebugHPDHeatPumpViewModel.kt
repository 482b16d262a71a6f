/*
 * Connects the HPD heat pump debug activity and its binding to DeviceControlBaseViewModel,
 * declaring no members, so behavior comes entirely from that base.
 */
package com.cyvalia.coreal.device.debug.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceDebugHpdHeatPumpBinding
import com.cyvalia.coreal.device.debug.DeviceDebugHPDHeatPumpActivity

class DeviceDebugHPDHeatPumpViewModel(ac: DeviceDebugHPDHeatPumpActivity, vd: AcDeviceDebugHpdHeatPumpBinding) :
    DeviceControlBaseViewModel<DeviceDebugHPDHeatPumpActivity, AcDeviceDebugHpdHeatPumpBinding>(ac, vd)
