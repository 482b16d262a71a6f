package com.cyvalia.device.controller.device.linkage.vm

import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFacilityDeviceFm
import com.cyvalia.device.databinding.FmDeviceLinkageCreateFacilityDeviceBinding
import com.cyvalia.device.mvvm.vm.AbsVm

/**
 * View model of a room's device list for a linkage; the screen keeps the list and the picked
 * device itself.
 */
class DeviceLinkageCreateFacilityDeviceViewModel(fm: DeviceLinkageCreateFacilityDeviceFm, binding: FmDeviceLinkageCreateFacilityDeviceBinding) :
        AbsVm<DeviceLinkageCreateFacilityDeviceFm, FmDeviceLinkageCreateFacilityDeviceBinding>(fm, binding)
