/*
 * Stores which scene icon is marked in the icon picker.
 */
package com.cyvalia.device.controller.device.scene.vm

import com.cyvalia.device.controller.device.scene.DeviceSceneCreateImageFm
import com.cyvalia.device.databinding.FmDeviceSceneCreateImageBinding
import com.cyvalia.device.mvvm.vm.AbsVm

/**
 * View model of the scene icon picker: position is the marked icon (0-based).
 */
class DeviceSceneCreateImageViewModel(fm: DeviceSceneCreateImageFm, binding: FmDeviceSceneCreateImageBinding) :
        AbsVm<DeviceSceneCreateImageFm, FmDeviceSceneCreateImageBinding>(fm, binding) {

    /**
     * Starts at 0, the first icon; nothing here checks it against the number of icons.
     */
    var position: Int = 0
}
