package com.cyvalia.device.controller.device.scene.vm

import com.cyvalia.device.controller.device.scene.DeviceSceneDjFacilitySettingFm
import com.cyvalia.device.databinding.FmDeviceSceneDjFacilitySettingBinding
import com.cyvalia.device.mvvm.vm.AbsVm

/**
 * View model of the ZigBee air-conditioner panel's scene settings; the choices are kept by the
 * screen itself and written into the scene when it closes.
 */
class DeviceSceneDJFacilitySettingViewModel(fm: DeviceSceneDjFacilitySettingFm, binding: FmDeviceSceneDjFacilitySettingBinding) :
        AbsVm<DeviceSceneDjFacilitySettingFm, FmDeviceSceneDjFacilitySettingBinding>(fm, binding)
