/*
 * Holds one underfloor-control capacity as three instances: the displayed state, the values before
 * the most recent command, and the values it requested. Incoming state updates the displayed
 * instance, and a command is applied to it right away. A response then copies the requested values
 * over the other two, and every path ends by calling notifyChange().
 */
package com.cyvalia.coreal.control.device.vm

import com.cyvalia.coreal.control.device.DeviceControlHeatWaterFm
import com.cyvalia.coreal.databinding.FmDeviceControlHeatWaterBinding
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.ICapacity
import com.cyvalia.device.data.UnderfloorControlCapacity

class DeviceControlHeatWaterViewModel(fm: DeviceControlHeatWaterFm, vd: FmDeviceControlHeatWaterBinding) : AbsDeviceControlViewModel<DeviceControlHeatWaterFm, FmDeviceControlHeatWaterBinding>(fm, vd) {

    var capacity: UnderfloorControlCapacity = UnderfloorControlCapacity()
    var capacityOriginal: UnderfloorControlCapacity = UnderfloorControlCapacity()
    var capacityTarget: UnderfloorControlCapacity = UnderfloorControlCapacity()

    override fun deviceState(dMap: Map<String, List<Capacity>>) {
        capacity.getCapacity(dMap)
        notifyChange()
    }

    @Throws(IllegalAccessException::class)
    override fun controlResp(dMap: Map<String, List<Capacity>>) {
        // Commits the command by giving capacityOriginal and capacity the query fields held in
        // capacityTarget.
        copyQueryFields(capacityOriginal, capacityTarget)
        copyQueryFields(capacity, capacityTarget)
        notifyChange()
    }

    override fun control(capacity: Capacity) {
        super.control(capacity)
        // Groups the one command under "Query" plus its node: node "C" gives "QueryC", and a
        // missing node gives plain "Query". The result is a map in the same shape deviceState
        // receives.
        with(
                ArrayList<Capacity>().apply { add(capacity) }.groupBy {
                    "Query${it.node ?: ""}"
                }
        ) {
            // Order matters here. Saving the original first keeps the value from before the
            // command, then getCapacity applies it, then capacityTarget records the result.
            copyQueryFields(
                    capacityOriginal,
                    this@DeviceControlHeatWaterViewModel.capacity
            )
            this@DeviceControlHeatWaterViewModel.capacity.getCapacity(this)
            copyQueryFields(
                    capacityTarget,
                    this@DeviceControlHeatWaterViewModel.capacity
            )
        }
        notifyChange()
    }

    // Copies every "query*" field of UnderfloorControlCapacity from source into target
    private fun copyQueryFields(target: ICapacity, source: ICapacity?) {
        // Matches fields by the "query" name prefix. Fields inherited from a superclass are not
        // included, and object values are copied by reference.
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
