/*
 * Binds the environment control activity and its view binding to DeviceControlBaseViewModel
 * without adding behaviour, so all loading and control come from the base class.
 */
package com.cyvalia.coreal.device.control.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceControlEnvironmentBinding
import com.cyvalia.coreal.device.control.DeviceControlEnvironmentActivity

class DeviceControlEnvironmentViewModel(ac: DeviceControlEnvironmentActivity, vd: AcDeviceControlEnvironmentBinding) :
    DeviceControlBaseViewModel<DeviceControlEnvironmentActivity, AcDeviceControlEnvironmentBinding>(ac, vd)
