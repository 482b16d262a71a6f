/*
 * Connects the YQX panel config activity and its view binding to the shared device-control base
 * view model without extra members.
 */
package com.cyvalia.coreal.device.setting.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceYqxPanelConfigBinding
import com.cyvalia.coreal.device.setting.DeviceYQXPanelConfigActivity

class DeviceYQXPanelConfigViewModel(ac: DeviceYQXPanelConfigActivity, vd: AcDeviceYqxPanelConfigBinding) :
    DeviceControlBaseViewModel<DeviceYQXPanelConfigActivity, AcDeviceYqxPanelConfigBinding>(ac, vd)
