/*
 * Passes the EMMETI pump debug activity and its layout binding to DeviceControlBaseViewModel
 * unchanged, declaring no members, so the base class supplies everything.
 */
package com.cyvalia.coreal.device.debug.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceDebugEmmetiPumpBinding
import com.cyvalia.coreal.device.debug.DeviceDebugEMMETIPumpActivity

class DeviceDebugEMMETIPumpViewModel(ac: DeviceDebugEMMETIPumpActivity, vd: AcDeviceDebugEmmetiPumpBinding) :
    DeviceControlBaseViewModel<DeviceDebugEMMETIPumpActivity, AcDeviceDebugEmmetiPumpBinding>(ac, vd)
