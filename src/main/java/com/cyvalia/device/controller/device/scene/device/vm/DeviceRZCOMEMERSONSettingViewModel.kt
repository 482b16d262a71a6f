package com.cyvalia.device.controller.device.scene.device.vm

import com.cyvalia.device.controller.device.scene.device.DeviceRZCOMEMERSONSettingFm
import com.cyvalia.device.databinding.ActivityDeviceRzcomemersonBinding
import com.cyvalia.device.mvvm.vm.AbsVm

/**
 * View model of the Emerson panel's scene settings; the choices are kept by the screen itself and
 * written into the scene when it closes.
 */
class DeviceRZCOMEMERSONSettingViewModel(fm: DeviceRZCOMEMERSONSettingFm, binding: ActivityDeviceRzcomemersonBinding) :
        AbsVm<DeviceRZCOMEMERSONSettingFm, ActivityDeviceRzcomemersonBinding>(fm, binding)
