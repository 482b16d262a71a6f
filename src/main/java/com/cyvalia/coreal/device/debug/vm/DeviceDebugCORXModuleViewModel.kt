/*
 * Shows one module's output and input channels and fills in their values from state replies.
 * getData loads both lists from the device's info, and deviceState then writes matching reply
 * values into them before each notifyChange.
 */
package com.cyvalia.coreal.device.debug.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.bean.CavBean
import com.cyvalia.coreal.databinding.AcDeviceDebugCorxModuleBinding
import com.cyvalia.coreal.device.capacity.Capacity
import com.cyvalia.coreal.device.debug.DeviceDebugCORXModuleActivity

class DeviceDebugCORXModuleViewModel(ac: DeviceDebugCORXModuleActivity, vd: AcDeviceDebugCorxModuleBinding) :
    DeviceControlBaseViewModel<DeviceDebugCORXModuleActivity, AcDeviceDebugCorxModuleBinding>(ac, vd) {

    var outList = mutableListOf<CavBean>()
    var inList = mutableListOf<CavBean>()

    fun getData() {
        device?.infoBean?.output?.let { outList.addAll(it) }
        device?.infoBean?.input?.let { inList.addAll(it) }
        action = "data"
        notifyChange()
    }

    override fun deviceState(dMap: Map<String, List<Capacity>>?) {

        dMap?.get("QuerySwitch")?.forEach { c ->
            outList.forEach {
                // A channel matches when the reply's idx as a string equals its ch, so idx 3
                // updates ch "3" but not "03"; every matching channel is updated.
                if (c.idx.toString() == it.ch) {
                    it.value = c.value.toString()
                }
            }
        }
        dMap?.get("QueryDigitalInput")?.forEach { c ->
            inList.forEach {
                if (c.idx.toString() == it.ch) {
                    it.value = c.value.toString()
                }
            }
        }
        action = "data"
        notifyChange()
    }
}
