package com.cyvalia.device.controller.device.scene.device.vm

import com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLXFSettingFm
import com.cyvalia.device.databinding.ActivityDeviceRzcommhlxfBinding
import com.cyvalia.device.mvvm.vm.AbsVm

/**
 * View model of the fresh-air panel's scene settings; the choices are kept by the screen itself and
 * written into the scene when it closes.
 */
class DeviceRZCOMHLXFSettingViewModel(fm: DeviceRZCOMHLXFSettingFm, binding: ActivityDeviceRzcommhlxfBinding) :
        AbsVm<DeviceRZCOMHLXFSettingFm, ActivityDeviceRzcommhlxfBinding>(fm, binding)
