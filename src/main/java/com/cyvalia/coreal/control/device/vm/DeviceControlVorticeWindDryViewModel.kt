/*
 * Keeps a five-step fan-speed selector for a wind and humidity device in step with the state it
 * reports, and shows control commands before the device confirms them. Reported state maps are
 * read into `capacity`, and the matching step is selected. A command first saves the current state
 * in `capacityOriginal`, is then read into `capacity`, and the result is stored as
 * `capacityTarget`. A control response then copies that target into both.
 */
package com.cyvalia.coreal.control.device.vm

import com.cyvalia.coreal.control.device.DeviceControlVorticeWindDryFm
import com.cyvalia.coreal.databinding.FmDeviceControlVorticeWindDryBinding
import com.cyvalia.coreal.widget.ModelControlBean
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.VORTICEWindHumidCapacity
import com.cyvalia.device.data.copyQueryParameter

class DeviceControlVorticeWindDryViewModel(fm: DeviceControlVorticeWindDryFm, vd: FmDeviceControlVorticeWindDryBinding) : AbsDeviceControlViewModel<DeviceControlVorticeWindDryFm, FmDeviceControlVorticeWindDryBinding>(fm, vd) {
    var capacity = VORTICEWindHumidCapacity()
    var capacityOriginal = VORTICEWindHumidCapacity()
    var capacityTarget = VORTICEWindHumidCapacity()

    var modelControlBeanList: MutableList<ModelControlBean> = mutableListOf()

    init {
        (1..5).forEach { value ->
            modelControlBeanList.add(ModelControlBean().apply {
                // Steps are the integers 1 to 5, and each label is the number followed by a unit
                // suffix.
                name = "${value}档"
                capacityKey = capacity.controlFanSpeed
                capacityValue = value
            })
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
        notifyChange()
    }

    private fun setSpeed() {
        val bean = modelControlBeanList.firstOrNull {
            // The reported speed is a string, parsed as a decimal and then truncated, so "3.0" and
            // "3.7" both select step 3. Null or non-numeric text selects nothing.
            capacity.queryFanSpeed?.toDoubleOrNull()?.toInt() == it.capacityValue
        }
        bind.speedControlView.notifyDataSetChanged(bean?.capacityValue)
    }

    override fun control(capacity: Capacity) {
        super.control(capacity)
        val list = mutableListOf<Capacity>()
        list.add(capacity)
        val dMap = mutableMapOf<String, MutableList<Capacity>>()
        list.forEach {
            // Wraps the single command in a map keyed by "Query" plus its node, the same form
            // `deviceState` reads; a null node gives just "Query".
            val key = "Query${it.node ?: ""}"
            dMap[key]?.let { list ->
                list.add(it)
            } ?: kotlin.run {
                dMap[key] = mutableListOf<Capacity>().apply {
                    add(it)
                }
            }
        }
        // Saving must come before `getCapacity`, because afterwards `capacity` already holds the
        // commanded value.
        capacityOriginal.copyQueryParameter(this.capacity)
        this.capacity.getCapacity(dMap)
        capacityTarget.copyQueryParameter(this.capacity)
        setSpeed()
        notifyChange()
    }
}
