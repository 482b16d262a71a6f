/*
 * Backs a fan unit's control screen using the same three-copy capacity scheme as the other device
 * view models. It also builds a four-step speed list and keeps the speed view's selection in step
 * with the reported fan speed. Device reports, control responses and local controls all end in
 * `setSpeed` and `notifyChange`, in that order.
 */
package com.cyvalia.coreal.control.device.vm

import com.cyvalia.coreal.control.device.DeviceControlVorticeHrcFm
import com.cyvalia.coreal.databinding.FmDeviceControlVorticeHrcBinding
import com.cyvalia.coreal.widget.ModelControlBean
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.VORTICEHRCBLUCapacity
import com.cyvalia.device.data.copyQueryParameter

class DeviceControlVorticeHrcViewModel(fm: DeviceControlVorticeHrcFm, vd: FmDeviceControlVorticeHrcBinding) : AbsDeviceControlViewModel<DeviceControlVorticeHrcFm, FmDeviceControlVorticeHrcBinding>(fm, vd) {
    var capacity: VORTICEHRCBLUCapacity = VORTICEHRCBLUCapacity()
    var capacityOriginal: VORTICEHRCBLUCapacity = VORTICEHRCBLUCapacity()
    var capacityTarget: VORTICEHRCBLUCapacity = VORTICEHRCBLUCapacity()

    var modelControlBeanList: MutableList<ModelControlBean> = mutableListOf()
    /**
     * Runs after the property initializers, so `capacity` already exists. Each entry gets the
     * `controlFanSpeed` key read from that fresh instance, with values 1 to 4 and names "1档" to
     * "4档".
     */
    init {
        for (i in 1..4) {
            var model = ModelControlBean().apply {
                name = "${i}档"
                capacityKey = capacity.controlFanSpeed
                capacityValue = i
            }
            modelControlBeanList.add(model)
        }
    }
    override fun deviceState(dMap: Map<String, List<Capacity>>) {
        capacity.getCapacity(dMap)
        setSpeed()
        notifyChange()
    }

    /**
     * Unlike the underfloor model, the selection is redrawn here because the committed target may
     * differ from what the screen showed.
     */
    override fun controlResp(dMap: Map<String, List<Capacity>>) {
        capacityOriginal.copyQueryParameter(capacityTarget)
        capacity.copyQueryParameter(capacityTarget)
        setSpeed()
        notifyChange()
    }

    /**
     * 设置风速
     */
    private fun setSpeed(){
        // The reported speed is parsed as a double and then truncated, so "3.0" selects step 3. A
        // null, non-numeric or out-of-range value finds no entry and passes null to the view.
        val model = modelControlBeanList.find {
            it.capacityValue == capacity.queryFanSpeed?.toDoubleOrNull()?.toInt()
        }
        bind.speedControlView.notifyDataSetChanged(model?.capacityValue)
    }

    override fun control(capacity: Capacity) {
        super.control(capacity)
        val list = arrayListOf<Capacity>().apply { add(capacity) }
        val dMap = list.groupBy { "Query${it.node ?: ""}" }
        capacityOriginal.copyQueryParameter(this.capacity)
        this.capacity.getCapacity(dMap)
        capacityTarget.copyQueryParameter(this.capacity)
        // Runs after `getCapacity`, so the highlighted step follows the speed just sent.
        setSpeed()
        notifyChange()
    }
}
