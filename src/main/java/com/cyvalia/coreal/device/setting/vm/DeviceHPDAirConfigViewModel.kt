/*
 * Gives DeviceHPDAirConfigActivity a view model typed to AcDeviceHpdAirConfigBinding by forwarding
 * both to DeviceControlBaseViewModel, with nothing added.
 */
package com.cyvalia.coreal.device.setting.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceHpdAirConfigBinding
import com.cyvalia.coreal.device.setting.DeviceHPDAirConfigActivity

class DeviceHPDAirConfigViewModel(ac: DeviceHPDAirConfigActivity, vd: AcDeviceHpdAirConfigBinding) : DeviceControlBaseViewModel<DeviceHPDAirConfigActivity, AcDeviceHpdAirConfigBinding>(ac, vd)
