/*
 * Mirrors the device's capacity from both state reports and control responses into one object,
 * then asks the binding to refresh each time.
 */
package com.cyvalia.coreal.control.device.vm

import com.cyvalia.coreal.control.device.DeviceControlEnvironmentFm
import com.cyvalia.coreal.databinding.FmDeviceControlEnvironmentBinding
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.ZigBeeESCapacity

class DeviceControlEnvironmentViewModel(fm: DeviceControlEnvironmentFm, vd: FmDeviceControlEnvironmentBinding) :
    AbsDeviceControlViewModel<DeviceControlEnvironmentFm, FmDeviceControlEnvironmentBinding>(fm, vd) {

    var capacity = ZigBeeESCapacity()
    override fun deviceState(dMap: Map<String, List<Capacity>>) {
        capacity.getCapacity(dMap)
        notifyChange()
    }

    /**
     * Handled like deviceState, so a control response overwrites the shown values directly, with
     * no delayed restore.
     */
    override fun controlResp(dMap: Map<String, List<Capacity>>) {
        capacity.getCapacity(dMap)
        notifyChange()
    }

}
