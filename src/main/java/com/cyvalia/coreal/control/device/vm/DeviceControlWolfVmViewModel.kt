/*
 * Manages WOLFVM1Capacity state for a device screen using a current, an original and a target
 * snapshot. control snapshots the current query fields, applies the command to the current state
 * and copies the outcome into the target. controlResp then copies the target into the original and
 * current snapshots, and deviceState applies device reports to the current state alone. Reflection
 * over fields whose names start with "query" does all the copying.
 */
package com.cyvalia.coreal.control.device.vm

import com.cyvalia.coreal.control.device.DeviceControlWolfVmFm
import com.cyvalia.coreal.databinding.FmDeviceControlWolfVmBinding
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.WOLFVM1Capacity

class DeviceControlWolfVmViewModel(fm: DeviceControlWolfVmFm, vd: FmDeviceControlWolfVmBinding) : AbsDeviceControlViewModel<DeviceControlWolfVmFm, FmDeviceControlWolfVmBinding>(fm,vd) {

    var capacity = WOLFVM1Capacity()
    var capacityOriginal = WOLFVM1Capacity()
    var capacityTarget = WOLFVM1Capacity()

    override fun deviceState(dMap: Map<String, List<Capacity>>) {
        capacity.getCapacity(dMap)
        notifyChange()
    }

    override fun controlResp(dMap: Map<String, List<Capacity>>) {
        // copy every "query" field of the target state into the original and the current state
        WOLFVM1Capacity::class.java.declaredFields?.filter { it.name.startsWith("query") }?.forEach {
            it?.isAccessible = true
            // Once this loop and the next have run, all three snapshots hold the same query values
            // until the next control call.
            it?.set(capacityOriginal, it.get(capacityTarget))
        }
        WOLFVM1Capacity::class.java.declaredFields?.filter { it.name.startsWith("query") }?.forEach {
            it?.isAccessible = true
            it?.set(capacity, it.get(capacityTarget))
        }
        notifyChange()
    }

    override fun control(capacity: Capacity) {
        super.control(capacity)
        val capacityList = mutableListOf<Capacity>()
        capacityList.add(capacity)
        // groupBy yields exactly one key here, since the list holds only the one command.
        val map = capacityList.groupBy { "Query${it.node ?: ""}" }
        // remember the current "query" fields, apply the command, then store the result as target
        WOLFVM1Capacity::class.java.declaredFields?.filter { it.name.startsWith("query") }?.forEach {
            it?.isAccessible = true
            it?.set(capacityOriginal, it.get(this.capacity))
        }
        this.capacity.getCapacity(map)
        WOLFVM1Capacity::class.java.declaredFields?.filter { it.name.startsWith("query") }?.forEach {
            it?.isAccessible = true
            // Within this class, capacityTarget is written only here and read only in controlResp.
            it?.set(capacityTarget, it.get(this.capacity))
        }
        notifyChange()
    }
}
