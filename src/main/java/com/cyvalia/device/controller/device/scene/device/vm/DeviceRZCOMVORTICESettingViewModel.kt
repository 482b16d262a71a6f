package com.cyvalia.device.controller.device.scene.device.vm

import com.cyvalia.device.controller.device.scene.device.DeviceRZCOMVORTICESettingFm
import com.cyvalia.device.databinding.ActivityDeviceRzcomvorticeBinding
import com.cyvalia.device.mvvm.vm.AbsVm

/**
 * View model of the fresh-air panel's scene settings; the choices are kept by the screen itself and
 * written into the scene when it closes.
 */
class DeviceRZCOMVORTICESettingViewModel(fm: DeviceRZCOMVORTICESettingFm, binding: ActivityDeviceRzcomvorticeBinding) :
        AbsVm<DeviceRZCOMVORTICESettingFm, ActivityDeviceRzcomvorticeBinding>(fm, binding)
