/*
 * Hands the DOAS VAV debug activity and binding straight to DeviceControlBaseViewModel; no members
 * are added, so the base class defines all behavior.
 */
package com.cyvalia.coreal.device.debug.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceDebugDoasVavBinding
import com.cyvalia.coreal.device.debug.DeviceDebugDOASVAVActivity

class DeviceDebugDOASVAVViewModel(ac: DeviceDebugDOASVAVActivity, vd: AcDeviceDebugDoasVavBinding) :
    DeviceControlBaseViewModel<DeviceDebugDOASVAVActivity, AcDeviceDebugDoasVavBinding>(ac, vd)
