package com.cyvalia.coreal.control.device.vm

import com.cyvalia.coreal.control.device.DeviceControlBoilerFm
import com.cyvalia.coreal.databinding.DeviceControlBoilerBinding
import com.cyvalia.device.data.BoilerModuleCapacity
import com.cyvalia.device.data.Capacity

class DeviceControlBoilerViewModel(fm: DeviceControlBoilerFm, vd: DeviceControlBoilerBinding):
    AbsDeviceControlViewModel<DeviceControlBoilerFm, DeviceControlBoilerBinding>(fm, vd) {

    /**
     * Shown state: overwritten optimistically by control() and by every deviceState() push.
     */
    var capacity = BoilerModuleCapacity()
    /**
     * Last confirmed state; control() saves the pre-change shown state here, and controlResp()
     * moves it to the target.
     */
    var capacityOriginal = BoilerModuleCapacity()
    /**
     * State requested by the most recent control() call, kept until its response arrives.
     */
    var capacityTarget = BoilerModuleCapacity()

    private val runnable = object : Runnable {
        override fun run() {
            delayed()
        }
    }

    override fun deviceState(dMap: MutableMap<String, out MutableList<Capacity>?>?) {
        capacity.getCapacity(dMap)
        notifyChange()
    }

    @Throws(IllegalAccessException::class)
    override fun controlResp(dMap: MutableMap<String, out MutableList<Capacity>?>?) {
        // On a response the requested state becomes both the confirmed and the shown state.
        capacityOriginal.copyQuery(capacityTarget)
        capacity.copyQuery(capacityTarget)
    }

    override fun control(capacity: Capacity) {
        super.control(capacity)
        val map = capacity.convertCapacityNode()
        capacityOriginal.copyQuery(this.capacity)
        this.capacity.getCapacity(map)
        capacityTarget.copyQuery(this.capacity)
        notifyChange()
    }

    // restores the shown state from the last confirmed one
    private fun delayed() {
        capacity.copyQuery(capacityOriginal)
        notifyChange()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending rollback so delayed() cannot run after the view is gone.
        bind?.root?.removeCallbacks(runnable)
    }
}
