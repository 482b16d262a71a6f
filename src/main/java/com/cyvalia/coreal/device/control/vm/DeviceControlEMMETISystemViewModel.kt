/*
 * Handles mode selection for a device control screen: onModeClick sends a bean's capacityValue as
 * controlMode through the base class's control, and a null bean or value sends nothing.
 */
package com.cyvalia.coreal.device.control.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceControlEmmetiSystemBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.DeviceControlEMMETISystemActivity
import com.cyvalia.coreal.widget.ModeControlBean

class DeviceControlEMMETISystemViewModel(ac: DeviceControlEMMETISystemActivity, vd: AcDeviceControlEmmetiSystemBinding) :
        DeviceControlBaseViewModel<DeviceControlEMMETISystemActivity, AcDeviceControlEmmetiSystemBinding>(ac, vd) {

    fun onModeClick(bean: ModeControlBean?) {
        bean?.run {
            capacityValue?.run {
                control(ControlCapacity().controlMode, this)
            }
        }
    }

}
