/*
 * Ties the ZG air panel debug activity and its view binding to the shared device-control view
 * model, adding no members of its own.
 */
package com.cyvalia.coreal.device.debug.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceDebugZgAirPanelBinding
import com.cyvalia.coreal.device.debug.DeviceDebugZGAirPanelActivity

class DeviceDebugZGAirPanelViewModel(ac: DeviceDebugZGAirPanelActivity, vd: AcDeviceDebugZgAirPanelBinding) : DeviceControlBaseViewModel<DeviceDebugZGAirPanelActivity, AcDeviceDebugZgAirPanelBinding>(ac, vd)
