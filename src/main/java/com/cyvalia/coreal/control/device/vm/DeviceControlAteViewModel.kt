/*
 * Keeps one ATEEnvironmentSensorCapacity and parses both device state reports and control
 * responses into that same instance. After each parse it notifies the bindings, with no target or
 * original snapshot.
 */
package com.cyvalia.coreal.control.device.vm

import com.cyvalia.coreal.control.device.DeviceControlAteFm
import com.cyvalia.coreal.databinding.FmDeviceControlAteBinding
import com.cyvalia.device.data.ATEEnvironmentSensorCapacity
import com.cyvalia.device.data.Capacity

class DeviceControlAteViewModel(fm: DeviceControlAteFm, vd: FmDeviceControlAteBinding) :
    AbsDeviceControlViewModel<DeviceControlAteFm, FmDeviceControlAteBinding>(fm, vd) {
    var capacity: ATEEnvironmentSensorCapacity = ATEEnvironmentSensorCapacity() //当前数据

    override fun deviceState(dMap: Map<String, List<Capacity>>) {
        capacity.getCapacity(dMap)
        notifyChange()
    }

    override fun controlResp(dMap: Map<String, List<Capacity>>) {
        capacity.getCapacity(dMap)
        notifyChange()
    }


}
