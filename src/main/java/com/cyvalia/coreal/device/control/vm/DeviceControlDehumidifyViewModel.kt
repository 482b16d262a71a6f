/*
 * Backs a dehumidifier control screen through DeviceControlBaseViewModel, adding only a handler
 * that forwards the chosen mode to the inherited control().
 */
package com.cyvalia.coreal.device.control.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceControlDehumidifyBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.DeviceControlDehumidifyActivity
import com.cyvalia.coreal.widget.ModeControlBean

class DeviceControlDehumidifyViewModel(ac: DeviceControlDehumidifyActivity, vd: AcDeviceControlDehumidifyBinding) : DeviceControlBaseViewModel<DeviceControlDehumidifyActivity, AcDeviceControlDehumidifyBinding>(ac, vd) {

    /**
     * Sends nothing when the bean or its capacityValue is null; otherwise it sends the value under
     * the mode key.
     */
    fun onModeClick(bean: ModeControlBean?) {
        bean?.run {
            capacityValue?.run {
                control(ControlCapacity().controlMode, this)
            }
        }
    }

}
