/*
 * Mirrors the device's reported state into one capacity object and asks the binding to refresh;
 * only deviceState is overridden, so control responses get the base class handling.
 */
package com.cyvalia.coreal.control.device.vm

import com.cyvalia.coreal.control.device.DeviceControlConduitFm
import com.cyvalia.coreal.databinding.FmDeviceControlConduitBinding
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.ConduitCapacity

class DeviceControlConduitViewModel(fm: DeviceControlConduitFm, vd: FmDeviceControlConduitBinding):
    AbsDeviceControlViewModel<DeviceControlConduitFm, FmDeviceControlConduitBinding>(fm, vd) {

    var capacity = ConduitCapacity()

    override fun deviceState(dMap: Map<String, List<Capacity>>) {
        capacity.getCapacity(dMap)
        notifyChange()
    }

}
