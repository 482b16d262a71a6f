/*
 * Holds an SDWindH1 device's state for its control screen using three copies. Reports update
 * capacity. A local control snapshots capacity before the change into capacityOriginal and after
 * it into capacityTarget. The control reply then aligns capacity and the snapshot with that
 * target.
 */
package com.cyvalia.coreal.control.device.vm

import com.cyvalia.coreal.control.device.DeviceControlWindH1Fm
import com.cyvalia.coreal.databinding.FmDeviceControlWindH1Binding
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.SDWindH1Capacity
import com.cyvalia.device.data.copyQueryParameter

class DeviceControlWindH1ViewModel(fm: DeviceControlWindH1Fm, vd: FmDeviceControlWindH1Binding) : AbsDeviceControlViewModel<DeviceControlWindH1Fm, FmDeviceControlWindH1Binding>(fm, vd) {

    var capacity: SDWindH1Capacity = SDWindH1Capacity()
    var capacityOriginal = SDWindH1Capacity()
    var capacityTarget = SDWindH1Capacity()

    override fun deviceState(dMap: Map<String, List<Capacity>>) {
        capacity.getCapacity(dMap)
        notifyChange()
    }

    override fun controlResp(dMap: Map<String, List<Capacity>>) {
        capacityOriginal.copyQueryParameter(capacityTarget)
        capacity.copyQueryParameter(capacityTarget)
        notifyChange()
    }

    override fun control(capacity: Capacity) {
        super.control(capacity)
        // A null node gives the key "Query". The single capacity is then parsed by getCapacity as
        // if it were a device report.
        listOf(capacity).groupBy { "Query${it.node ?: ""}" }.let {
            capacityOriginal.copyQueryParameter(this.capacity)
            this.capacity.getCapacity(it)
            capacityTarget.copyQueryParameter(this.capacity)
            notifyChange()
        }
    }
}
