package com.cyvalia.device.controller.device.scene.device.vm

import com.cyvalia.device.controller.device.scene.device.DeviceSceneAir2FacilitySettingFm
import com.cyvalia.device.databinding.FmDeviceSceneAir2FacilitySettingBinding
import com.cyvalia.device.mvvm.vm.AbsVm

/**
 * View model of the air-conditioner panel's scene settings; the choices are kept by the screen itself and
 * written into the scene when it closes.
 */
class DeviceSceneAir2FacilitySettingViewModel(fm: DeviceSceneAir2FacilitySettingFm, binding: FmDeviceSceneAir2FacilitySettingBinding) :
        AbsVm<DeviceSceneAir2FacilitySettingFm, FmDeviceSceneAir2FacilitySettingBinding>(fm, binding)
