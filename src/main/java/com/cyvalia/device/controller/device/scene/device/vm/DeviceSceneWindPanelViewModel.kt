package com.cyvalia.device.controller.device.scene.device.vm

import com.cyvalia.device.controller.device.scene.device.DeviceSceneWindPanelFm
import com.cyvalia.device.databinding.FmDeviceSceneWindPanelBinding
import com.cyvalia.device.mvvm.vm.AbsVm

/**
 * View model of the fresh-air panel's scene settings; the choices are kept by the screen itself
 * and written into the scene when it closes.
 */
class DeviceSceneWindPanelViewModel(fm: DeviceSceneWindPanelFm, binding: FmDeviceSceneWindPanelBinding) :
        AbsVm<DeviceSceneWindPanelFm, FmDeviceSceneWindPanelBinding>(fm, binding)
