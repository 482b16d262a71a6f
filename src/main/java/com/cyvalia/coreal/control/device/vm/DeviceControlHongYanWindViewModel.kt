/*
 * Tracks a device's state in three snapshots of one capacity type and makes no server calls of its
 * own. deviceState merges reports into capacity. control copies the query fields of capacity into
 * capacityOriginal, applies the change to capacity and copies the result into capacityTarget.
 * controlResp then writes capacityTarget back into both and refreshes the view. All copying uses
 * reflection over declared fields whose names start with query.
 */
package com.cyvalia.coreal.control.device.vm

import com.cyvalia.coreal.control.device.DeviceControlHongYanWindFm
import com.cyvalia.coreal.databinding.FmDeviceControlHongYanWindBinding
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.HongYanWindPanelCapacity

class DeviceControlHongYanWindViewModel(fm: DeviceControlHongYanWindFm, vd: FmDeviceControlHongYanWindBinding) : AbsDeviceControlViewModel<DeviceControlHongYanWindFm, FmDeviceControlHongYanWindBinding>(fm, vd) {

    var capacity = HongYanWindPanelCapacity()
    var capacityOriginal = HongYanWindPanelCapacity()
    var capacityTarget = HongYanWindPanelCapacity()

    override fun deviceState(dMap: Map<String, List<Capacity>>) {
        capacity.getCapacity(dMap)
        notifyChange()
    }

    /**
     * Only fields declared in that class itself are copied, and Field.set assigns references, so
     * object-valued fields become shared between snapshots.
     */
    override fun controlResp(dMap: Map<String, List<Capacity>>) {
        // Copy every "query*" field of the target state into the original and current state
        HongYanWindPanelCapacity::class.java.declaredFields.filter {
            it.name.startsWith("query")
        }.forEach {
            // Needed so get and set work on private fields.
            it?.isAccessible = true
            if (capacityTarget != null && it != null) {
                it?.set(capacityOriginal, it?.get(capacityTarget))
            }
        }
        HongYanWindPanelCapacity::class.java.declaredFields.filter {
            it.name.startsWith("query")
        }.forEach {
            it?.isAccessible = true
            if (capacityTarget != null && it != null) {
                it?.set(capacity, it?.get(capacityTarget))
            }
        }
        notifyChange()
    }

    override fun control(capacity: Capacity) {
        super.control(capacity)
        // The key is Query plus the node: node X gives QueryX, and a null node gives just Query.
        listOf(capacity).groupBy {
            "Query${it.node ?: ""}"
        }.apply {
            // Remember the current state before applying the change
            HongYanWindPanelCapacity::class.java.declaredFields.filter {
                it.name.startsWith("query")
            }.forEach {
                it?.isAccessible = true
                if (this@DeviceControlHongYanWindViewModel.capacity != null && it != null) {
                    it?.set(capacityOriginal, it?.get(this@DeviceControlHongYanWindViewModel.capacity))
                }
            }
            // Runs after the snapshot so capacityOriginal keeps the values from before the change.
            this@DeviceControlHongYanWindViewModel.capacity.getCapacity(this)
            // The nested apply blocks only shift receivers; qualified references make this a copy
            // from capacity into capacityTarget.
            capacityTarget.apply {
                this@DeviceControlHongYanWindViewModel.capacity.apply {
                    HongYanWindPanelCapacity::class.java.declaredFields.filter {
                        it.name.startsWith("query")
                    }.forEach {
                        it?.isAccessible = true
                        if (this@DeviceControlHongYanWindViewModel.capacity != null && it != null) {
                            it?.set(this@DeviceControlHongYanWindViewModel.capacityTarget, it?.get(this@DeviceControlHongYanWindViewModel.capacity))
                        }
                    }
                }
            }

            notifyChange()
        }
    }

}
