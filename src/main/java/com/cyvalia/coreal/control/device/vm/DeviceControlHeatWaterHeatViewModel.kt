/*
 * Holds three UnderfloorControlCapacity copies for optimistic control: capacity is what the view
 * shows, capacityOriginal the query fields before the latest command and capacityTarget the values
 * that command should produce. control applies a command to capacity at once and records both
 * copies; controlResp commits the target into the other two; deviceState overwrites capacity from
 * a full state map. No timer is scheduled here, so a command without a response leaves its
 * optimistic values shown.
 */
package com.cyvalia.coreal.control.device.vm

import com.cyvalia.coreal.control.device.DeviceControlHeatWaterHeatFm
import com.cyvalia.coreal.databinding.FmDeviceControlHeatWaterHeatBinding
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.UnderfloorControlCapacity

class DeviceControlHeatWaterHeatViewModel(
    fm: DeviceControlHeatWaterHeatFm,
    vd: FmDeviceControlHeatWaterHeatBinding
) :
    AbsDeviceControlViewModel<DeviceControlHeatWaterHeatFm, FmDeviceControlHeatWaterHeatBinding>(
        fm,
        vd
    ) {

    private var capacity = UnderfloorControlCapacity()
    fun getCapacity() = capacity
    fun setCapacity(capacity: UnderfloorControlCapacity) {
        this.capacity = capacity
    }


    private var capacityOriginal = UnderfloorControlCapacity()
    fun getCapacityOriginal() = capacityOriginal
    fun setCapacityOriginal(capacityOriginal: UnderfloorControlCapacity) {
        this.capacityOriginal = capacityOriginal
    }

    private var capacityTarget = UnderfloorControlCapacity()
    fun getCapacityTarget() = capacityTarget
    fun setCapacityTarget(capacityTarget: UnderfloorControlCapacity) {
        this.capacityTarget = capacityTarget
    }

    override fun deviceState(dMap: Map<String, List<Capacity>>) {
        capacity.getCapacity(dMap)
        notifyChange()
    }

    /**
     * The response map is not read; only the values recorded by the last control call are
     * committed.
     */
    override fun controlResp(dMap: Map<String, List<Capacity>>) {
        // Copy every "query*" field reflectively from the target state
        UnderfloorControlCapacity::class.java.declaredFields?.filter {
            it.name.startsWith("query")
        }?.forEach {
            it?.isAccessible = true
            it?.set(capacityOriginal, it.get(capacityTarget))
        }
        UnderfloorControlCapacity::class.java.declaredFields?.filter {
            it.name.startsWith("query")
        }?.forEach {
            it?.isAccessible = true
            it?.set(capacity, it.get(capacityTarget))
        }
        notifyChange()
    }

    override fun control(capacity: Capacity) {
        super.control(capacity)
        // A one-entry map keyed "Query" plus the node name, or just "Query" when node is null.
        val capacityQueryMap = listOf(capacity).groupBy {
            "Query${it.node ?: ""}"
        }
        // Snapshot taken before the command is applied, so it holds the pre-command query values.
        UnderfloorControlCapacity::class.java.declaredFields?.filter {
            it.name.startsWith("query")
        }?.forEach {
            it?.isAccessible = true
            it?.set(capacityOriginal, it.get(this.capacity))
        }
        // Applies the command to the shown state immediately, before any response arrives.
        this.capacity.getCapacity(capacityQueryMap)
        // Taken after the update, so capacityTarget is the state controlResp later commits.
        UnderfloorControlCapacity::class.java.declaredFields?.filter {
            it.name.startsWith("query")
        }?.forEach {
            it?.isAccessible = true
            it?.set(capacityTarget, it.get(this.capacity))
        }
        notifyChange()
    }
}
