package com.cyvalia.coreal.device.debug

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceDebugDreakerBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.debug.vm.DeviceDebugDreakerViewModel
import com.cyvalia.coreal.widget.SwitchButton

/**
 * Shows the breaker's state through the bound layout; its only control is the switch.
 */
class DeviceDebugDreakerActivity : DeviceControlBaseActivity<AcDeviceDebugDreakerBinding, DeviceDebugDreakerViewModel>() {
    override fun initViewModel(): DeviceDebugDreakerViewModel {
        return DeviceDebugDreakerViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_debug_dreaker
    }

    fun onSwitchButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        vm.control(ControlCapacity().controlSwitch, if (isCheck) "on" else "off")
    }
}
