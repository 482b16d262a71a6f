/*
 * Multi-channel switch control. Toggling a channel, or opening or closing all channels, first
 * updates the device's names list and then sends the command. deviceState copies switch states
 * reported under QuerySwitch back into names by idx and then redraws.
 */
package com.cyvalia.coreal.device.control.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceControlSwitchBinding
import com.cyvalia.coreal.device.capacity.Capacity
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.DeviceControlSwitchActivity

class DeviceControlSwitchViewModel(ac: DeviceControlSwitchActivity, vd: AcDeviceControlSwitchBinding) : DeviceControlBaseViewModel<DeviceControlSwitchActivity, AcDeviceControlSwitchBinding>(ac, vd) {
    fun controlSwitch(idx: Int) {
        // "on" is the fallback value when names has no entry with this idx, or more than one,
        // since singleOrNull then yields null.
        val capacityObj = Capacity().also {
            it.did = did
            it.idx = idx
            it.node = ControlCapacity().controlSwitch
            it.value = "on"
        }
        device?.let { d ->
            d.names?.filter{ it.idx == idx}?.singleOrNull()?.let { n->
                capacityObj.value = if (n.value == "off") "on" else "off"
                // The local entry is updated before the command is sent, so the UI shows the new
                // state right away.
                n.value = capacityObj.value.toString()
            }

        }
        control(capacityObj)
    }

    fun controlAllOpen() {
        device?.let { d ->
            d.names?.forEach {
                it.value = "on"
            }

        }
        control(ControlCapacity().controlOpenAll, "on")
    }

    fun controlAllClose() {
        // Every local channel is marked "off" here, although the command value sent below is "on".
        device?.let { d ->
            d.names?.forEach {
                it.value = "off"
            }

        }
        control(ControlCapacity().controlCloseAll, "on")
    }

    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        dMap?.let {
            // Each reported capacity updates the names with the same idx; channels missing from
            // the report keep their value.
            it["QuerySwitch"]?.forEach { c ->
                device?.names?.forEach { n ->
                    if (n.idx == c.idx) {
                        n.value = c.value.toString()
                    }
                }
            }
        }
        // This runs even when dMap is null.
        notifyDataChange()
    }
}
