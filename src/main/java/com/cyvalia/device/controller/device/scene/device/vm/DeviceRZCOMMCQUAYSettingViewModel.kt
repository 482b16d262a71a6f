package com.cyvalia.device.controller.device.scene.device.vm

import com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYSettingFm
import com.cyvalia.device.databinding.ActivityDeviceRzcommcquayBinding
import com.cyvalia.device.mvvm.vm.AbsVm

/**
 * View model of the McQuay panel's scene settings; the choices are kept by the screen itself and
 * written into the scene when it closes.
 */
class DeviceRZCOMMCQUAYSettingViewModel(fm: DeviceRZCOMMCQUAYSettingFm, binding: ActivityDeviceRzcommcquayBinding) :
        AbsVm<DeviceRZCOMMCQUAYSettingFm, ActivityDeviceRzcommcquayBinding>(fm, binding)
