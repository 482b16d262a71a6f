/*
 * Debug control screen for one air unit, and it works through three steps. Each tap either sends a
 * fixed command or opens a choose or input dialog whose emitted value becomes a command. Every
 * command goes through vm.control, keyed by a name taken from a fresh ControlCapacity.
 * notifyChange reads vm.capacity back into the error and communication status labels.
 */
package com.cyvalia.coreal.device.debug

import android.os.Bundle
import android.view.View
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceDebugClimavenetaAirBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.debug.vm.DeviceDebugClimavenetaAirViewModel
import com.cyvalia.coreal.dialog.ConfigChooseDialog
import com.cyvalia.coreal.dialog.ConfigInputDialog
import com.cyvalia.coreal.widget.SwitchButton

class DeviceDebugClimavenetaAirActivity :
    DeviceControlBaseActivity<AcDeviceDebugClimavenetaAirBinding, DeviceDebugClimavenetaAirViewModel>() {
    override fun initLayoutId(): Int = R.layout.ac_device_debug_climaveneta_air

    override fun initViewModel(): DeviceDebugClimavenetaAirViewModel =
        DeviceDebugClimavenetaAirViewModel(this, bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once at creation, so the status labels reflect the current capacity before any
        // later refresh.
        notifyChange()
    }

    fun onSwitchButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        // The boolean is turned into the literal "on" or "off" string the switch command carries;
        // the button itself is ignored.
        vm.control(ControlCapacity().controlSwitch, if (isCheck) "on" else "off")
    }

    fun onModeClick(v: View) {
        // The dialog gets the current queryMode and the modeValue options; whatever it emits is
        // sent unchanged as the mode command.
        ConfigChooseDialog.newInstance("模式", vm.capacity.queryMode, vm.capacity.modeValue)
            .observe(supportFragmentManager, "onModeClick")
            .doOnNext { vm.control(ControlCapacity().controlMode, it) }.subscribe()
    }

    fun onCoolSetTempClick(v: View) {
        // The range appears only in the hint text, and the typed value is sent as emitted without
        // being checked here.
        ConfigInputDialog.newInstance("制冷设定温度(℃)", "设定范围：5℃~25℃")
            .observe(supportFragmentManager, "onCoolSetTempClick")
            .doOnNext { vm.control(ControlCapacity().controlCoolSetTemp, it) }.subscribe()
    }

    fun onHeatSetTempClick(v: View) {
        ConfigInputDialog.newInstance("制热设定温度(℃)", "设定范围：30℃~55℃")
            .observe(supportFragmentManager, "onHeatSetTempClick")
            .doOnNext { vm.control(ControlCapacity().controlHeatSetTemp, it) }.subscribe()
    }

    fun onCoolSetTempOffsetClick(v: View) {
        ConfigInputDialog.newInstance("制冷水温动作回差设定值(℃)", "设定范围：-10℃~10℃")
            .observe(supportFragmentManager, "onCoolSetTempOffsetClick")
            .doOnNext { vm.control(ControlCapacity().controlCoolTempOffset, it) }.subscribe()
    }

    fun onHeatSetTempOffsetClick(v: View) {
        ConfigInputDialog.newInstance("制热水温动作回差设定值(℃)", "设定范围：-10℃~10℃")
            .observe(supportFragmentManager, "onHeatSetTempOffsetClick")
            .doOnNext { vm.control(ControlCapacity().controlHeatTempOffset, it) }.subscribe()
    }

    fun onResetClick(v: View) {
        // No dialog is shown: the reset command always carries the fixed value "enable".
        vm.control(ControlCapacity().controlAlarmReset, "enable")
    }


    override fun notifyChange() {
        super.notifyChange()
        val capacity = vm.capacity
        // Only an exact "off" counts as normal, so any other value, including null, is shown as a
        // fault.
        bind.tvError.text = if (capacity.querySystemError == "off") "正常" else "故障"
        // Comparing with true makes both false and null show the communication error.
        bind.tvComm.text = if (capacity.queryCommStat == true) "正常" else "通讯异常"
    }
}
