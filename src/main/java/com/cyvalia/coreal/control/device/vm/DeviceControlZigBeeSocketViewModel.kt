/*
 * Shows a socket's state optimistically: control applies a command to capacity at once and
 * schedules a rollback to the prior values, while a control reply writes the intended values into
 * both capacity and that rollback copy, so the rollback then settles on them.
 */
package com.cyvalia.coreal.control.device.vm

import com.cyvalia.coreal.control.device.DeviceControlZigBeeSocketFm
import com.cyvalia.coreal.databinding.FmDeviceControlZigBeeSocketBinding
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.ZigBeeISCapacity
import com.cyvalia.device.data.copyQueryParameter

class DeviceControlZigBeeSocketViewModel(fm: DeviceControlZigBeeSocketFm, vd: FmDeviceControlZigBeeSocketBinding) : AbsDeviceControlViewModel<DeviceControlZigBeeSocketFm, FmDeviceControlZigBeeSocketBinding>(fm, vd) {

    var capacity = ZigBeeISCapacity()
    var capacityOriginal = ZigBeeISCapacity() //保存一次修改前的值
    var capacityTarget = ZigBeeISCapacity() //保存一次修改后的值

    private val runnable = Runnable { delayed() }

    override fun deviceState(dMap: Map<String, List<Capacity>>) {
        capacity.getCapacity(dMap)
        notifyChange()
    }

    /**
     * There is no notifyChange here because capacity already shows the target, and the pending
     * rollback still runs but now restores the target.
     */
    override fun controlResp(dMap: Map<String, List<Capacity>>) {
        capacityOriginal.copyQueryParameter(capacityTarget)
        capacity.copyQueryParameter(capacityTarget)
    }

    override fun control(capacity: Capacity) {
        super.control(capacity)
        capacityOriginal.copyQueryParameter(this.capacity)
        // Wraps the single command in the map shape getCapacity reads, keyed "Query" plus the
        // node, so node "2" gives "Query2" and a null node gives "Query".
        this.capacity.getCapacity(listOf(capacity).groupBy { "Query" + (it.node ?: "") })
        capacityTarget.copyQueryParameter(this.capacity)
        notifyChange()
        // Removing first keeps only one rollback pending, so a second tap restarts the delayedTime
        // wait.
        bind?.root?.removeCallbacks(runnable)
        bind?.root?.postDelayed(runnable, delayedTime)
    }

    private fun delayed() {
        capacity.copyQueryParameter(capacityOriginal)
        notifyChange()
    }

    override fun onDestroy() {
        super.onDestroy()
        bind?.root?.removeCallbacks(runnable)
    }

}
