/*
 * Keeps three copies of an underfloor-control capacity: the live values, the values before the
 * last command, and the values that command asked for. Device reports fill the live copy, a
 * command updates it at once, and a control response commits the requested values. Every path ends
 * with notifyChange().
 */
package com.cyvalia.coreal.control.device.vm

import com.cyvalia.coreal.control.device.DeviceControlHeatWaterLifeFm
import com.cyvalia.coreal.databinding.FmDeviceControlHeatWaterLifeBinding
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.ICapacity
import com.cyvalia.device.data.UnderfloorControlCapacity

class DeviceControlHeatWaterLifeViewModel(fm: DeviceControlHeatWaterLifeFm, vd: FmDeviceControlHeatWaterLifeBinding) : AbsDeviceControlViewModel<DeviceControlHeatWaterLifeFm, FmDeviceControlHeatWaterLifeBinding>(fm, vd) {

    var capacity: UnderfloorControlCapacity = UnderfloorControlCapacity()
    var capacityOriginal: UnderfloorControlCapacity = UnderfloorControlCapacity()
    var capacityTarget: UnderfloorControlCapacity = UnderfloorControlCapacity()

    override fun deviceState(dMap: Map<String, List<Capacity>>) {
        capacity.getCapacity(dMap)
        notifyChange()
    }

    @Throws(IllegalAccessException::class)
    override fun controlResp(dMap: Map<String, List<Capacity>>) {
        // Both the before copy and the live copy take capacityTarget's query fields, so the
        // requested values become the new baseline.
        copyQueryFields(capacityOriginal, capacityTarget)
        copyQueryFields(capacity, capacityTarget)
        notifyChange()
    }

    override fun control(capacity: Capacity) {
        super.control(capacity)
        // Builds a one-entry map shaped like a device report: node "A" gives the key "QueryA", and
        // a null node gives "Query".
        with(
                ArrayList<Capacity>().apply { add(capacity) }.groupBy {
                    "Query${it.node ?: ""}"
                }
        ) {
            // This snapshot has to come before getCapacity below, or capacityOriginal would
            // already hold the commanded value.
            copyQueryFields(
                    capacityOriginal,
                    this@DeviceControlHeatWaterLifeViewModel.capacity
            )
            this@DeviceControlHeatWaterLifeViewModel.capacity.getCapacity(this)
            copyQueryFields(
                    capacityTarget,
                    this@DeviceControlHeatWaterLifeViewModel.capacity
            )
        }
        notifyChange()
    }

    // Copies every "query*" field of UnderfloorControlCapacity from source into target
    private fun copyQueryFields(target: ICapacity, source: ICapacity?) {
        // Only fields declared on UnderfloorControlCapacity itself match, and values are assigned
        // as they are, so object-typed fields end up shared between copies.
        UnderfloorControlCapacity::class.java.declaredFields
                ?.filter { it.name.startsWith("query") }
                ?.forEach { field ->
                    field?.isAccessible = true
                    if (source != null && field != null) {
                        field.set(target, field.get(source))
                    }
                }
    }
}
