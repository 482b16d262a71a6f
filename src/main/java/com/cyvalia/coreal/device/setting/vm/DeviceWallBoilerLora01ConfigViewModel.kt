/*
 * Pairs the wall boiler config activity with its generated view binding by passing both to the
 * shared device-control base view model, with nothing added.
 */
package com.cyvalia.coreal.device.setting.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceWallBoilerLora01ConfigBinding
import com.cyvalia.coreal.device.setting.DeviceWallBoilerLora01ConfigActivity

class DeviceWallBoilerLora01ConfigViewModel(ac: DeviceWallBoilerLora01ConfigActivity, vd: AcDeviceWallBoilerLora01ConfigBinding) :
    DeviceControlBaseViewModel<DeviceWallBoilerLora01ConfigActivity, AcDeviceWallBoilerLora01ConfigBinding>(ac, vd)
