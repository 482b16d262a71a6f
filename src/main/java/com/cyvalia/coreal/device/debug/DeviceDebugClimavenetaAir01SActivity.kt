/*
 * Read-only debug view for one air unit: notifyChange maps three capacity fields to switch, fault
 * and communication labels, and onCreate calls it once to fill them.
 */
package com.cyvalia.coreal.device.debug

import android.os.Bundle

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceDebugClimavenetaAir01sBinding
import com.cyvalia.coreal.device.debug.vm.DeviceDebugClimavenetaAir01SViewModel

class DeviceDebugClimavenetaAir01SActivity : DeviceControlBaseActivity<AcDeviceDebugClimavenetaAir01sBinding, DeviceDebugClimavenetaAir01SViewModel>() {
    override fun initLayoutId(): Int {
        return R.layout.ac_device_debug_climaveneta_air_01s
    }

    override fun initViewModel(): DeviceDebugClimavenetaAir01SViewModel {
        return DeviceDebugClimavenetaAir01SViewModel(this, bind)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        notifyChange()
    }

    override fun notifyChange() {
        super.notifyChange()
        val capacity = vm.capacity
        // Because the checks compare against true and "off", a null or any other value gets the
        // second label, so an unknown state reads as off, fault or communication failure.
        bind.tvSwitch.text = if (capacity.querySwitch == true) "开" else "关"
        bind.tvError.text = if (capacity.querySystemError == "off") "正常" else "故障"
        bind.tvComm.text = if (capacity.queryCommStat == true) "正常" else "通讯异常"
    }
}
