package com.cyvalia.device.controller.device.vm

import com.cyvalia.device.controller.device.DevicePushUserFm
import com.cyvalia.device.databinding.FmDevicePushUserBinding
import com.cyvalia.device.mvvm.vm.AbsVm

/**
 * View model of the screen that picks a caution's push recipients; the screen asks for the members
 * and keeps the picks itself.
 */
class DevicePushUserViewModel(fm: DevicePushUserFm, binding: FmDevicePushUserBinding) :
        AbsVm<DevicePushUserFm, FmDevicePushUserBinding>(fm, binding)
