/*
 * Backs the Coreal plugin control screen with one action: forwarding a picked mode value to the
 * device through the inherited control call.
 */
package com.cyvalia.coreal.device.control.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceControlCorealPluginBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.DeviceControlCorealPluginActivity
import com.cyvalia.coreal.widget.ModeControlBean

class DeviceControlCorealPluginViewModel(ac: DeviceControlCorealPluginActivity, vd: AcDeviceControlCorealPluginBinding) :
    DeviceControlBaseViewModel<DeviceControlCorealPluginActivity, AcDeviceControlCorealPluginBinding>(ac, vd) {



    /**
     * Sends nothing when the bean or its capacityValue is null, so an empty selection is dropped
     * instead of being sent.
     */
    fun onModeClick(bean: ModeControlBean?) {
        bean?.apply {
            this.capacityValue?.also { control(ControlCapacity().controlMode, it) }
        }
    }


}
