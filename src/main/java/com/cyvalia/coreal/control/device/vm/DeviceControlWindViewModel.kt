/*
 * Tracks a WindowPanelCapacity for a device screen as three copies: current, before the last
 * command, and expected after it. Incoming device state updates only the current copy, while a
 * user command is applied to the current copy right away with its earlier values saved first. When
 * the response arrives, the expected values are copied into both other copies. The copies are
 * moved by reflection over fields named with a "query" prefix.
 */
package com.cyvalia.coreal.control.device.vm

import com.cyvalia.coreal.control.device.DeviceControlWindFm
import com.cyvalia.coreal.databinding.FmDeviceControlWindBinding
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.WindowPanelCapacity

class DeviceControlWindViewModel(fm: DeviceControlWindFm, vd: FmDeviceControlWindBinding) : AbsDeviceControlViewModel<DeviceControlWindFm, FmDeviceControlWindBinding>(fm,vd) {

    /**
     * Live state, written by deviceState from device reports and changed by control before any
     * response arrives.
     */
    var capacity = WindowPanelCapacity()
    var capacityOriginal = WindowPanelCapacity()
    var capacityTarget = WindowPanelCapacity()

    override fun deviceState(dMap: Map<String, List<Capacity>>) {
        capacity.getCapacity(dMap)
        notifyChange()
    }

    override fun controlResp(dMap: Map<String, List<Capacity>>) {
        // copy every "query" field of the target state into the original and the current state
        WindowPanelCapacity::class.java.declaredFields?.filter { it.name.startsWith("query") }?.forEach {
            it?.isAccessible = true
            it?.set(capacityOriginal, it.get(capacityTarget))
        }
        WindowPanelCapacity::class.java.declaredFields?.filter { it.name.startsWith("query") }?.forEach {
            it?.isAccessible = true
            it?.set(capacity, it.get(capacityTarget))
        }
        notifyChange()
    }

    override fun control(capacity: Capacity) {
        super.control(capacity)
        val capacityList = mutableListOf<Capacity>()
        capacityList.add(capacity)
        val map = capacityList.groupBy { "Query${it.node ?: ""}" }
        // remember the current "query" fields, apply the command, then store the result as target
        WindowPanelCapacity::class.java.declaredFields?.filter { it.name.startsWith("query") }?.forEach {
            it?.isAccessible = true
            // Has to run before getCapacity below, or capacityOriginal would receive the already
            // changed values.
            it?.set(capacityOriginal, it.get(this.capacity))
        }
        this.capacity.getCapacity(map)
        WindowPanelCapacity::class.java.declaredFields?.filter { it.name.startsWith("query") }?.forEach {
            it?.isAccessible = true
            it?.set(capacityTarget, it.get(this.capacity))
        }
        notifyChange()
    }
}
