package com.cyvalia.device.controller.device.scene.device.vm

import com.cyvalia.device.controller.device.scene.device.DeviceRZZBISSettingFm
import com.cyvalia.device.databinding.ActivityDeviceRzzbisBinding
import com.cyvalia.device.mvvm.vm.AbsVm

/**
 * View model of the switched device's scene settings; the choices are kept by the screen itself and
 * written into the scene when it closes.
 */
class DeviceRZZBISSettingViewModel(fm: DeviceRZZBISSettingFm, binding: ActivityDeviceRzzbisBinding) :
        AbsVm<DeviceRZZBISSettingFm, ActivityDeviceRzzbisBinding>(fm, binding)
