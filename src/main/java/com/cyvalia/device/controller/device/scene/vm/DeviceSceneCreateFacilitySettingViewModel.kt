package com.cyvalia.device.controller.device.scene.vm

import com.cyvalia.device.controller.device.scene.DeviceSceneCreateFacilitySettingFm
import com.cyvalia.device.databinding.FmDeviceSceneCreateFacilitySettingBinding
import com.cyvalia.device.mvvm.vm.AbsVm

/**
 * View model of an air-conditioner panel's scene settings; the choices are kept by the screen itself
 * and written into the scene when it closes.
 */
class DeviceSceneCreateFacilitySettingViewModel(fm: DeviceSceneCreateFacilitySettingFm, binding: FmDeviceSceneCreateFacilitySettingBinding) :
        AbsVm<DeviceSceneCreateFacilitySettingFm, FmDeviceSceneCreateFacilitySettingBinding>(fm, binding)
