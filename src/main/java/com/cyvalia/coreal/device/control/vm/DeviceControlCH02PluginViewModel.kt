/*
 * Gives the CH02 plugin screen the shared behaviour of DeviceControlBaseViewModel unchanged, with
 * no state or methods of its own.
 */
package com.cyvalia.coreal.device.control.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceControlCh02PluginBinding
import com.cyvalia.coreal.device.control.DeviceControlCH02PluginActivity

class DeviceControlCH02PluginViewModel(ac: DeviceControlCH02PluginActivity, vd: AcDeviceControlCh02PluginBinding) :
    DeviceControlBaseViewModel<DeviceControlCH02PluginActivity, AcDeviceControlCh02PluginBinding>(ac, vd)
