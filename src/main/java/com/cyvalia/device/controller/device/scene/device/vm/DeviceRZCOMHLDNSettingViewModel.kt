package com.cyvalia.device.controller.device.scene.device.vm

import com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLDNSettingFm
import com.cyvalia.device.databinding.ActivityDeviceRzcomhldnBinding
import com.cyvalia.device.mvvm.vm.AbsVm

/**
 * View model of the floor-heating controller's scene settings; the choices are kept by the screen itself and
 * written into the scene when it closes.
 */
class DeviceRZCOMHLDNSettingViewModel(fm: DeviceRZCOMHLDNSettingFm, binding: ActivityDeviceRzcomhldnBinding) :
        AbsVm<DeviceRZCOMHLDNSettingFm, ActivityDeviceRzcomhldnBinding>(fm, binding)
