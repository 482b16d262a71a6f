/*
 * Passes DeviceCarrierConfigActivity and its AcDeviceCarrierConfigBinding straight to
 * DeviceControlBaseViewModel and declares no members of its own.
 */
package com.cyvalia.coreal.device.setting.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceCarrierConfigBinding
import com.cyvalia.coreal.device.setting.DeviceCarrierConfigActivity

class DeviceCarrierConfigViewModel(ac: DeviceCarrierConfigActivity, vd: AcDeviceCarrierConfigBinding) : DeviceControlBaseViewModel<DeviceCarrierConfigActivity, AcDeviceCarrierConfigBinding>(ac, vd)
