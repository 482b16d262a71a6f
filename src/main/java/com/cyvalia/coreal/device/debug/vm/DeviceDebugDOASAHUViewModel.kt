/*
 * Passes the DOAS AHU debug activity and binding unchanged to DeviceControlBaseViewModel; the
 * class declares no members and relies wholly on that base.
 */
package com.cyvalia.coreal.device.debug.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceDebugDoasAhuBinding
import com.cyvalia.coreal.device.debug.DeviceDebugDOASAHUActivity

class DeviceDebugDOASAHUViewModel(ac: DeviceDebugDOASAHUActivity, vd: AcDeviceDebugDoasAhuBinding) :
    DeviceControlBaseViewModel<DeviceDebugDOASAHUActivity, AcDeviceDebugDoasAhuBinding>(ac, vd)
