/*
 * Ties the VAV control debug activity and its view binding to the shared device-control view
 * model, adding no members of its own.
 */
package com.cyvalia.coreal.device.debug.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceDebugVavControlBinding
import com.cyvalia.coreal.device.debug.DeviceDebugVAVControlActivity

class DeviceDebugVAVControlViewModel(ac: DeviceDebugVAVControlActivity, vd: AcDeviceDebugVavControlBinding) : DeviceControlBaseViewModel<DeviceDebugVAVControlActivity, AcDeviceDebugVavControlBinding>(ac, vd)
