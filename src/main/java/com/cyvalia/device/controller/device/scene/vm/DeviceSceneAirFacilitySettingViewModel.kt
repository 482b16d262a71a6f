package com.cyvalia.device.controller.device.scene.vm

import com.cyvalia.device.controller.device.scene.DeviceSceneAirFacilitySettingFm
import com.cyvalia.device.databinding.FmDeviceSceneAirFacilitySettingFmBinding
import com.cyvalia.device.mvvm.vm.AbsVm

/**
 * View model of the air gateway panels' scene settings; the choices are kept by the
 * screen itself and written into the scene when it closes.
 */
class DeviceSceneAirFacilitySettingViewModel(fm: DeviceSceneAirFacilitySettingFm, binding: FmDeviceSceneAirFacilitySettingFmBinding) :
        AbsVm<DeviceSceneAirFacilitySettingFm, FmDeviceSceneAirFacilitySettingFmBinding>(fm, binding)
