/*
 * Extends the shared device-control view model for the ZG air debug screen with a list of devices
 * linked to the current device.
 */
package com.cyvalia.coreal.device.debug.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.databinding.AcDeviceDebugZgAirBinding
import com.cyvalia.coreal.device.debug.DeviceDebugZGAirActivity
import com.cyvalia.coreal.util.ProjectUtils

class DeviceDebugZGAirViewModel(ac: DeviceDebugZGAirActivity, vd: AcDeviceDebugZgAirBinding) : DeviceControlBaseViewModel<DeviceDebugZGAirActivity, AcDeviceDebugZgAirBinding>(ac, vd) {
    var dataList: MutableList<Device> = ArrayList()

    /**
     * Appends rather than replaces, so each call adds the linked devices again; a null device
     * passes a null id.
     */
    fun getData() {
        val device = device
        dataList.addAll(ProjectUtils.getDeviceLink(device?.did))
    }
}
