/*
 * Shows a boiler's state optimistically: a command is applied to the live copy at once, and a
 * delayed task later copies the confirmed state back. A control response copies the requested
 * target into both the live and confirmed copies, so that later restore keeps the commanded
 * values.
 */
package com.cyvalia.coreal.control.device.vm

import com.cyvalia.coreal.control.device.DeviceControlBoilerFm
import com.cyvalia.coreal.databinding.DeviceControlBoilerBinding
import com.cyvalia.device.data.BoilerModuleCapacity
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.copyQueryParameter

class DeviceControlBoilerViewModel(fm: DeviceControlBoilerFm, vd: DeviceControlBoilerBinding):
    AbsDeviceControlViewModel<DeviceControlBoilerFm, DeviceControlBoilerBinding>(fm, vd) {

    var capacity = BoilerModuleCapacity()
    var capacityOriginal = BoilerModuleCapacity()
    var capacityTarget = BoilerModuleCapacity()

    private val runnable = object : Runnable {
        override fun run() {
            delayed()
        }
    }

    override fun deviceState(dMap: Map<String, List<Capacity>>) {
        capacity.getCapacity(dMap)
        notifyChange()
    }

    @Throws(IllegalAccessException::class)
    override fun controlResp(dMap: Map<String, List<Capacity>>) {
        capacityOriginal.copyQueryParameter(capacityTarget)
        capacity.copyQueryParameter(capacityTarget)
    }

    override fun control(capacity: Capacity) {
        super.control(capacity)
        // Keys the single capacity like a state report so getCapacity can read it; for example,
        // node 3 gives "Query3" and a null node gives "Query".
        val map = listOf(capacity).groupBy { "Query${it.node ?: ""}" }
        capacityOriginal.copyQueryParameter(this.capacity)
        this.capacity.getCapacity(map)
        capacityTarget.copyQueryParameter(this.capacity)
        notifyChange()
        // Cancelling first keeps only one restore pending, timed from the latest command.
        bind?.root?.removeCallbacks(runnable)
        bind?.root?.postDelayed(runnable, delayedTime)
    }

    // restores the shown state from the last confirmed one
    private fun delayed() {
        capacity.copyQueryParameter(capacityOriginal)
        notifyChange()
    }

    override fun onDestroy() {
        super.onDestroy()
        bind?.root?.removeCallbacks(runnable)
    }
}
