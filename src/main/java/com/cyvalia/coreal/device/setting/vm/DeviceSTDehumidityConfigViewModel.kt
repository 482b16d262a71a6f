/*
 * Binds the dehumidity config activity and its generated view binding to the shared device-control
 * base view model, declaring no members of its own.
 */
package com.cyvalia.coreal.device.setting.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceStDehumidityConfigBinding
import com.cyvalia.coreal.device.setting.DeviceSTDehumidityConfigActivity

class DeviceSTDehumidityConfigViewModel(ac: DeviceSTDehumidityConfigActivity, vd: AcDeviceStDehumidityConfigBinding) :
    DeviceControlBaseViewModel<DeviceSTDehumidityConfigActivity, AcDeviceStDehumidityConfigBinding>(ac, vd)
