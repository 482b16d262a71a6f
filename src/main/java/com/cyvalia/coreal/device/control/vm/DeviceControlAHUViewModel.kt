/*
 * Sends season-mode commands for the AHU control screen: a tapped mode option's capacity value
 * goes to the inherited control call under the season-mode key.
 */
package com.cyvalia.coreal.device.control.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceControlAhuBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.DeviceControlAHUActivity
import com.cyvalia.coreal.widget.ModeControlBean

class DeviceControlAHUViewModel (ac: DeviceControlAHUActivity, vd: AcDeviceControlAhuBinding): DeviceControlBaseViewModel<DeviceControlAHUActivity, AcDeviceControlAhuBinding>(ac, vd) {

    //设置季节模式
    fun onModeClick(bean: ModeControlBean?) {
        bean?.apply {
            // A null option or capacity value sends no command.
            capacityValue?.let {
                control(ControlCapacity().controlSeasonMode, it)
            }
        }
    }
}
