/*
 * Shows and controls a fan-speed panel with optimistic updates over three HailinWindPanelCapacity
 * copies. control applies a command to capacity at once, saves the prior query fields in
 * capacityOriginal and the expected ones in capacityTarget, then schedules runnable after
 * delayedTime. If it fires, delayed puts the saved values back; controlResp instead commits the
 * target into both copies, and deviceState overwrites capacity from a pushed state map. Each path
 * syncs speedControlView through setSpeed.
 */
package com.cyvalia.coreal.control.device.vm

import com.cyvalia.coreal.control.device.DeviceControlHailinWindFm
import com.cyvalia.coreal.databinding.FmDeviceControlHailinWindBinding
import com.cyvalia.coreal.widget.ModelControlBean
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.HailinWindPanelCapacity

class DeviceControlHailinWindViewModel(fm: DeviceControlHailinWindFm, vd: FmDeviceControlHailinWindBinding) :
    AbsDeviceControlViewModel<DeviceControlHailinWindFm, FmDeviceControlHailinWindBinding>(fm, vd) {

    /**
     * State the view shows; every path below edits it in place rather than replacing it.
     */
    private var capacity = HailinWindPanelCapacity()
    fun getCapacity() = capacity
    fun setCapacity(capacity: HailinWindPanelCapacity) {
        this.capacity = capacity
    }

    private var capacityOriginal = HailinWindPanelCapacity()
    fun getCapacityOriginal() = capacityOriginal
    fun setCapacityOriginal(capacityOriginal: HailinWindPanelCapacity) {
        this.capacityOriginal = capacityOriginal
    }

    private var capacityTarget = HailinWindPanelCapacity()
    fun getCapacityTarget() = capacityTarget
    fun setCapacityTarget(capacityTarget: HailinWindPanelCapacity) {
        this.capacityTarget = capacityTarget
    }

    /**
     * Must stay declared above the first init block, since Kotlin runs initializers in text order
     * and that block adds to this list.
     */
    private var modelControlBeanList: MutableList<ModelControlBean> = ArrayList()
    fun getModelControlBeanList() = modelControlBeanList
    fun setModelControlBeanList(modelControlBeanList: MutableList<ModelControlBean>) {
        this.modelControlBeanList = modelControlBeanList
    }

    init {
        HailinWindPanelCapacity.FanSpeedValue.values().forEach {
            modelControlBeanList.add(ModelControlBean().apply {
                name = it.str
                // Read once from the initial capacity object, so a later setCapacity does not
                // change the keys already stored in these beans.
                capacityKey = capacity.controlFanSpeed
                capacityValue = it
            })
        }
    }

    override fun deviceState(dMap: Map<String, List<Capacity>>) {
        capacity.getCapacity(dMap)
        setSpeed()
        notifyChange()
    }

    /**
     * After this copy capacityOriginal equals capacityTarget, so a rollback still pending restores
     * the confirmed values instead of the pre-command ones.
     */
    override fun controlResp(dMap: Map<String, List<Capacity>>) {
        // Copy every "query*" field reflectively from the target state
        HailinWindPanelCapacity::class.java.declaredFields?.filter {
            it.name.startsWith("query")
        }?.forEach {
            it?.isAccessible = true
            it?.set(capacityOriginal, it.get(capacityTarget))
        }
        HailinWindPanelCapacity::class.java.declaredFields?.filter {
            it.name.startsWith("query")
        }?.forEach {
            it?.isAccessible = true
            it?.set(capacity, it.get(capacityTarget))
        }
        setSpeed()
    }

    /**
     * Selects the bean whose value equals queryFanSpeed; if none matches, null is passed to the
     * view.
     */
    private fun setSpeed() {
        bind.speedControlView.notifyDataSetChanged(modelControlBeanList.firstOrNull {
            it.capacityValue == capacity.queryFanSpeed
        }?.capacityValue)
    }

    override fun control(capacity: Capacity) {
        super.control(capacity)
        // Wraps the single command in a map keyed by its node, e.g. node "X" gives key "QueryX"
        // and a null node gives "Query".
        val capacityQueryMap = listOf(capacity).groupBy {
            "Query${it.node ?: ""}"
        }
        // Only fields whose names start with lowercase "query" are copied, so control-side fields
        // keep their own values in each copy.
        HailinWindPanelCapacity::class.java.declaredFields?.filter {
            it.name.startsWith("query")
        }?.forEach {
            it?.isAccessible = true
            it?.set(capacityOriginal, it.get(this.capacity))
        }
        this.capacity.getCapacity(capacityQueryMap)
        HailinWindPanelCapacity::class.java.declaredFields?.filter {
            it.name.startsWith("query")
        }?.forEach {
            it?.isAccessible = true
            it?.set(capacityTarget, it.get(this.capacity))
        }
        notifyChange()
        setSpeed()
        // Removing first means repeated commands restart the wait, so only the latest command's
        // delay can trigger a rollback.
        bind?.root?.removeCallbacks(runnable)
        bind?.root?.postDelayed(runnable, delayedTime)
    }


    /**
     * Null until the init block below runs; control uses it only after construction.
     */
    private var runnable: Runnable? = null

    init {
        runnable = Runnable { delayed() }
    }

    private fun delayed() {
        HailinWindPanelCapacity::class.java.declaredFields?.filter {
            it.name.startsWith("query")
        }?.forEach {
            it?.isAccessible = true
            it?.set(capacity, it.get(capacityOriginal))
        }
        setSpeed()
        notifyChange()
    }

    /**
     * Cancels any pending rollback so delayed cannot run against a destroyed view.
     */
    override fun onDestroy() {
        super.onDestroy()
        bind?.root?.removeCallbacks(runnable)
    }
}
