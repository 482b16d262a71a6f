package com.cyvalia.device.controller.device.scene.device.vm

import com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYPASettingFm
import com.cyvalia.device.databinding.ActivityDeviceRzcommcquaypaBinding
import com.cyvalia.device.mvvm.vm.AbsVm

/**
 * View model of the McQuay unit's scene settings; the choices are kept by the screen itself and
 * written into the scene when it closes.
 */
class DeviceRZCOMMCQUAYPASettingViewModel(fm: DeviceRZCOMMCQUAYPASettingFm, binding: ActivityDeviceRzcommcquaypaBinding) :
        AbsVm<DeviceRZCOMMCQUAYPASettingFm, ActivityDeviceRzcommcquaypaBinding>(fm, binding)
