/*
 * Keeps a ZigBeeESCapacity in step with the device: status reports and control replies are both
 * fed into it through getCapacity, and observers are then notified so bound views redraw.
 */
package com.cyvalia.coreal.control.device.vm

import com.cyvalia.coreal.control.device.DeviceControlZigBeeESFm
import com.cyvalia.coreal.databinding.FmDeviceControlZigBeeEsBinding
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.ZigBeeESCapacity

class DeviceControlZigBeeESViewModel(fm: DeviceControlZigBeeESFm, vd: FmDeviceControlZigBeeEsBinding) : AbsDeviceControlViewModel<DeviceControlZigBeeESFm, FmDeviceControlZigBeeEsBinding>(fm, vd) {

    var capacity = ZigBeeESCapacity()

    override fun deviceState(dMap: Map<String, List<Capacity>>) {
        capacity.getCapacity(dMap)
        notifyChange()
    }

    override fun controlResp(dMap: Map<String, List<Capacity>>) {
        capacity.getCapacity(dMap)
        notifyChange()
    }

}
