/*
 * Keeps a panel device's fan-speed selector in step with its reported state, and shows control
 * commands before the device confirms them. Each reported state map is read into `capacity`, and
 * the matching speed option is selected. A command saves the prior state in `capacityOriginal`, is
 * read into `capacity`, and the result is kept in `capacityTarget`. A delayed runnable later
 * copies `capacityOriginal` back, unless a control response has already made the target the saved
 * state.
 */
package com.cyvalia.coreal.control.device.vm

import com.cyvalia.coreal.control.device.DeviceControlVorticeFm
import com.cyvalia.coreal.databinding.FmDeviceControlVorticeBinding
import com.cyvalia.coreal.widget.ModelControlBean
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.VORTICEPanelCapacity
import com.cyvalia.device.data.copyQueryParameter

class DeviceControlVorticeViewModel(fm: DeviceControlVorticeFm, vd: FmDeviceControlVorticeBinding) : AbsDeviceControlViewModel<DeviceControlVorticeFm, FmDeviceControlVorticeBinding>(fm, vd) {
    /**
     * `capacity` is the state on screen; `capacityOriginal` is what a revert restores, and
     * `capacityTarget` is the state a command aims for.
     */
    var capacity = VORTICEPanelCapacity()
    var capacityOriginal = VORTICEPanelCapacity()
    var capacityTarget = VORTICEPanelCapacity()

    var modelControlBeanList: MutableList<ModelControlBean> = mutableListOf()

    // Restores the state that was shown before the last control command
    private var runnable: Runnable? = null

    init {
        // Adds one option per enum entry, and every option shares the same control key.
        VORTICEPanelCapacity.FanSpeedValue.values().forEach {
            modelControlBeanList.add(ModelControlBean().apply {
                name = it.str
                capacityKey = capacity.controlFanSpeed
                capacityValue = it
            })
        }
        runnable = Runnable {
            delayed()
        }
    }

    override fun deviceState(dMap: Map<String, List<Capacity>>) {
        capacity.getCapacity(dMap)
        setSpeed()
        notifyChange()
    }

    override fun controlResp(dMap: Map<String, List<Capacity>>) {
        capacityOriginal.copyQueryParameter(capacityTarget)
        capacity.copyQueryParameter(capacityTarget)
        setSpeed()
    }

    private fun setSpeed() {
        // With no matching option, null goes to the view, so no speed is selected.
        val bean = modelControlBeanList.firstOrNull {
            capacity.queryFanSpeed == it.capacityValue
        }
        bind.speedControlView.notifyDataSetChanged(bean?.capacityValue)
    }

    override fun control(capacity: Capacity) {
        super.control(capacity)
        val list = mutableListOf<Capacity>()
        list.add(capacity)
        val dMap = mutableMapOf<String, MutableList<Capacity>>()
        list.forEach {
            // The command is keyed by "Query" plus its node, the same keyed-map form that
            // `deviceState` passes to `getCapacity`; a null node gives the key "Query".
            val key = "Query${it.node ?: ""}"
            dMap[key]?.let { list ->
                list.add(it)
            } ?: kotlin.run {
                dMap[key] = mutableListOf<Capacity>().apply {
                    add(it)
                }
            }
        }
        // This must run before `getCapacity`, because afterwards `capacity` already holds the
        // commanded value.
        capacityOriginal.copyQueryParameter(this.capacity)
        this.capacity.getCapacity(dMap)
        capacityTarget.copyQueryParameter(this.capacity)
        notifyChange()
        setSpeed()
        // Cancelling first leaves only one pending revert after rapid commands, timed from the
        // latest one.
        bind?.root?.removeCallbacks(runnable)
        bind?.root?.postDelayed(runnable, delayedTime)
    }

    private fun delayed() {
        capacity.copyQueryParameter(capacityOriginal)
        setSpeed()
        notifyChange()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a pending revert from touching the view after destroy.
        bind?.root?.removeCallbacks(runnable)
    }
}
