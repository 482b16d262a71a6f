/*
 * Forwards DeviceKalaoniWindConfigActivity and AcDeviceKalaoniWindConfigBinding to
 * DeviceControlBaseViewModel. It only fixes the generic types and defines no members.
 */
package com.cyvalia.coreal.device.setting.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceKalaoniWindConfigBinding
import com.cyvalia.coreal.device.setting.DeviceKalaoniWindConfigActivity

class DeviceKalaoniWindConfigViewModel(ac: DeviceKalaoniWindConfigActivity, vd: AcDeviceKalaoniWindConfigBinding) : DeviceControlBaseViewModel<DeviceKalaoniWindConfigActivity, AcDeviceKalaoniWindConfigBinding>(ac, vd)
