package com.cyvalia.device.controller.device.scene.device.vm

import com.cyvalia.device.controller.device.scene.device.DeviceSceneWaterAirFacilityFm
import com.cyvalia.device.databinding.FmDeviceSceneWaterAirFacilityBinding
import com.cyvalia.device.mvvm.vm.AbsVm

/**
 * View model of the water-air heating panel's scene settings; the choices are kept by the screen itself and
 * written into the scene when it closes.
 */
class DeviceSceneWaterAirFacilityViewModel(fm: DeviceSceneWaterAirFacilityFm, binding: FmDeviceSceneWaterAirFacilityBinding) :
        AbsVm<DeviceSceneWaterAirFacilityFm, FmDeviceSceneWaterAirFacilityBinding>(fm, binding)
