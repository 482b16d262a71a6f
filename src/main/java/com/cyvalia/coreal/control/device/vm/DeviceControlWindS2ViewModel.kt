/*
 * Holds three SDWindS2Capacity snapshots for one device screen: the live state, the state before
 * the last command, and the state that command should produce. deviceState fills the live snapshot
 * from device reports; control saves the old values, applies one command to the live snapshot and
 * records the result; controlResp then copies that result into both other snapshots. Each path
 * ends in notifyChange.
 */
package com.cyvalia.coreal.control.device.vm

import com.cyvalia.coreal.control.device.DeviceControlWindS2Fm
import com.cyvalia.coreal.databinding.FmDeviceControlWindS2Binding
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.SDWindS2Capacity

class DeviceControlWindS2ViewModel(fm: DeviceControlWindS2Fm, vd: FmDeviceControlWindS2Binding) : AbsDeviceControlViewModel<DeviceControlWindS2Fm, FmDeviceControlWindS2Binding>(fm,vd) {

    var capacity = SDWindS2Capacity()
    var capacityOriginal = SDWindS2Capacity()
    var capacityTarget = SDWindS2Capacity()

    override fun deviceState(dMap: Map<String, List<Capacity>>) {
        capacity.getCapacity(dMap)
        notifyChange()
    }

    override fun controlResp(dMap: Map<String, List<Capacity>>) {
        // copy every "query" field of the target state into the original and the current state
        SDWindS2Capacity::class.java.declaredFields?.filter { it.name.startsWith("query") }?.forEach {
            // declaredFields lists only fields declared on SDWindS2Capacity itself, and private
            // ones must be made accessible before get or set; object-typed fields end up shared by
            // reference, not cloned.
            it?.isAccessible = true
            it?.set(capacityOriginal, it.get(capacityTarget))
        }
        SDWindS2Capacity::class.java.declaredFields?.filter { it.name.startsWith("query") }?.forEach {
            it?.isAccessible = true
            it?.set(capacity, it.get(capacityTarget))
        }
        notifyChange()
    }

    override fun control(capacity: Capacity) {
        super.control(capacity)
        val capacityList = mutableListOf<Capacity>()
        capacityList.add(capacity)
        // Wraps the single command in the map shape getCapacity reads: a node of "Speed" gives the
        // key "QuerySpeed", and a null node gives plain "Query".
        val map = capacityList.groupBy { "Query${it.node ?: ""}" }
        // remember the current "query" fields, apply the command, then store the result as target
        SDWindS2Capacity::class.java.declaredFields?.filter { it.name.startsWith("query") }?.forEach {
            it?.isAccessible = true
            it?.set(capacityOriginal, it.get(this.capacity))
        }
        this.capacity.getCapacity(map)
        SDWindS2Capacity::class.java.declaredFields?.filter { it.name.startsWith("query") }?.forEach {
            it?.isAccessible = true
            it?.set(capacityTarget, it.get(this.capacity))
        }
        notifyChange()
    }
}
