/*
 * Tracks an underfloor-control capacity in three copies: the current state, a snapshot taken
 * before a command, and the values that command requested. State reports update the current copy,
 * a command changes it right away, and a control response makes the requested values the accepted
 * ones. Each path finishes with notifyChange().
 */
package com.cyvalia.coreal.control.device.vm

import com.cyvalia.coreal.control.device.DeviceControlHeatWaterOverallFm
import com.cyvalia.coreal.databinding.FmDeviceControlHeatWaterOverallBinding
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.ICapacity
import com.cyvalia.device.data.UnderfloorControlCapacity

class DeviceControlHeatWaterOverallViewModel(fm: DeviceControlHeatWaterOverallFm, vd: FmDeviceControlHeatWaterOverallBinding) : AbsDeviceControlViewModel<DeviceControlHeatWaterOverallFm, FmDeviceControlHeatWaterOverallBinding>(fm, vd) {

    var capacity: UnderfloorControlCapacity = UnderfloorControlCapacity()
    var capacityOriginal: UnderfloorControlCapacity = UnderfloorControlCapacity()
    var capacityTarget: UnderfloorControlCapacity = UnderfloorControlCapacity()

    override fun deviceState(dMap: Map<String, List<Capacity>>) {
        capacity.getCapacity(dMap)
        notifyChange()
    }

    @Throws(IllegalAccessException::class)
    override fun controlResp(dMap: Map<String, List<Capacity>>) {
        // The requested query values overwrite the pre-command snapshot and the current state
        // alike, so a response commits what the command asked for.
        copyQueryFields(capacityOriginal, capacityTarget)
        copyQueryFields(capacity, capacityTarget)
        notifyChange()
    }

    override fun control(capacity: Capacity) {
        super.control(capacity)
        // The single command is grouped into a map keyed "Query" plus its node, for example node
        // "B" gives "QueryB". This lets getCapacity take it in the same form that deviceState
        // gets.
        with(
                ArrayList<Capacity>().apply { add(capacity) }.groupBy {
                    "Query${it.node ?: ""}"
                }
        ) {
            // This runs before the command is applied, so capacityOriginal keeps the value that
            // was there before it.
            copyQueryFields(
                    capacityOriginal,
                    this@DeviceControlHeatWaterOverallViewModel.capacity
            )
            this@DeviceControlHeatWaterOverallViewModel.capacity.getCapacity(this)
            copyQueryFields(
                    capacityTarget,
                    this@DeviceControlHeatWaterOverallViewModel.capacity
            )
        }
        notifyChange()
    }

    // Copies every "query*" field of UnderfloorControlCapacity from source into target
    private fun copyQueryFields(target: ICapacity, source: ICapacity?) {
        // Reflection over declared fields skips inherited ones. Field.set needs target to be an
        // UnderfloorControlCapacity.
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
