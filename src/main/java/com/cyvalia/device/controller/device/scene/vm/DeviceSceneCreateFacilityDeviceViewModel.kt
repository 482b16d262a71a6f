/*
 * Keeps the one scene under edit for a room's device list in scenebean; the class only stores it,
 * so whatever last replaced it is what later readers get.
 */
package com.cyvalia.device.controller.device.scene.vm

import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.device.scene.DeviceSceneCreateFacilityDeviceFm
import com.cyvalia.device.databinding.FmDeviceSceneCreateFacilityDeviceBinding
import com.cyvalia.device.mvvm.vm.AbsVm

/**
 * View model of a room's device list for a scene; it holds the scene being edited, which each
 * device's settings screen replaces when it closes.
 */
class DeviceSceneCreateFacilityDeviceViewModel(fm: DeviceSceneCreateFacilityDeviceFm, binding: FmDeviceSceneCreateFacilityDeviceBinding) :
        AbsVm<DeviceSceneCreateFacilityDeviceFm, FmDeviceSceneCreateFacilityDeviceBinding>(fm, binding) {
    /**
     * Null until a screen sets it.
     */
    var scenebean: ScenelistBean? = null
}
