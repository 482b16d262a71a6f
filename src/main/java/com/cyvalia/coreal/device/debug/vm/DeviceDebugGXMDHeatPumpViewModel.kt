/*
 * Wires the GXMD heat pump debug activity and binding into DeviceControlBaseViewModel, adding no
 * members, so all behavior comes from the base.
 */
package com.cyvalia.coreal.device.debug.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceDebugGxmdHeatPumpBinding
import com.cyvalia.coreal.device.debug.DeviceDebugGXMDHeatPumpActivity

class DeviceDebugGXMDHeatPumpViewModel(ac: DeviceDebugGXMDHeatPumpActivity, vd: AcDeviceDebugGxmdHeatPumpBinding) :
    DeviceControlBaseViewModel<DeviceDebugGXMDHeatPumpActivity, AcDeviceDebugGxmdHeatPumpBinding>(ac, vd)
