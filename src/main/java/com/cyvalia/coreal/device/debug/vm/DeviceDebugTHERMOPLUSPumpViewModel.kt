/*
 * Passes the THERMOPLUS pump debug activity and its layout binding straight to
 * DeviceControlBaseViewModel; the class adds no members, so the base defines everything.
 */
package com.cyvalia.coreal.device.debug.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceDebugThermoplusPumpBinding
import com.cyvalia.coreal.device.debug.DeviceDebugTHERMOPLUSPumpActivity

class DeviceDebugTHERMOPLUSPumpViewModel(ac: DeviceDebugTHERMOPLUSPumpActivity, vd: AcDeviceDebugThermoplusPumpBinding) :
    DeviceControlBaseViewModel<DeviceDebugTHERMOPLUSPumpActivity, AcDeviceDebugThermoplusPumpBinding>(ac, vd)
