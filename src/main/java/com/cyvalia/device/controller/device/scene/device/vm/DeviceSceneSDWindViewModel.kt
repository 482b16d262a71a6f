package com.cyvalia.device.controller.device.scene.device.vm

import com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWindFm
import com.cyvalia.device.databinding.FmDeviceSceneSdWindBinding
import com.cyvalia.device.mvvm.vm.AbsVm

/**
 * View model of the fresh-air unit's scene settings; the choices are kept by the screen itself
 * and written into the scene when it closes.
 */
class DeviceSceneSDWindViewModel(fm: DeviceSceneSDWindFm, binding: FmDeviceSceneSdWindBinding) :
        AbsVm<DeviceSceneSDWindFm, FmDeviceSceneSdWindBinding>(fm, binding)
