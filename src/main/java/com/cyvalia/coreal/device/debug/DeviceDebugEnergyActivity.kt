/*
 * Debug screen for an energy unit. onCreate asks the view model to fetch data and then calls
 * notifyChange, which copies the run state, the error state and the remote-lock flag from
 * vm.capacity into the views. Switch listeners and dialog callbacks send commands through
 * vm.control. Each command pairs a key read from a fresh ControlCapacity with a value: switches
 * send "on" or "off", and dialogs send the chosen or typed text.
 */
package com.cyvalia.coreal.device.debug

import android.os.Bundle
import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceDebugEnergyBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.debug.vm.DeviceDebugEnergyViewModel
import com.cyvalia.coreal.dialog.ConfigChooseDialog
import com.cyvalia.coreal.dialog.ConfigInputDialog
import com.cyvalia.coreal.widget.SwitchButton

class DeviceDebugEnergyActivity : DeviceControlBaseActivity<AcDeviceDebugEnergyBinding, DeviceDebugEnergyViewModel>() {

    override fun initViewModel(): DeviceDebugEnergyViewModel {
        return DeviceDebugEnergyViewModel(this,bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_debug_energy
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm.getData()
        // Refreshes the views at once with whatever vm.capacity holds when getData returns.
        notifyChange()
    }

    fun onSwitchButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        vm.control(ControlCapacity().controlSwitch, if (isCheck) "on" else "off")
    }

    fun onDefrostButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        vm.control(ControlCapacity().controlDefrostMode, if (isCheck) "on" else "off")
    }

    fun onRemoteLockButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        vm.control(ControlCapacity().controlRemoteLock, if (isCheck) "on" else "off")
    }

    fun onModeClick(v: View) {
        // The options come from vm.capacity.queryMode and modeValue, and each value the dialog
        // emits is sent as the mode command.
        ConfigChooseDialog.newInstance("模式", vm.capacity.queryMode, vm.capacity.modeValue)
                .observe(supportFragmentManager, "onModeClick")
                .doOnNext { vm.control(ControlCapacity().controlMode, it) }
                .subscribe()
    }

    fun onCoolSetTempClick(v: View) {
        // The 9~20 ℃ range appears only in the prompt text; the typed text reaches vm.control
        // unchanged here, and the heating dialog below works the same way.
        ConfigInputDialog.newInstance("制冷设定温度", "设定范围(℃)：9~20")
                .observe(supportFragmentManager, "onCoolSetTempClick")
                .doOnNext { vm.control(ControlCapacity().controlCoolSetTemp, it) }
                .subscribe()
    }

    fun onHeatSetTempClick(v: View) {
        ConfigInputDialog.newInstance("制热设定温度", "设定范围(℃)：15~55")
                .observe(supportFragmentManager, "onHeatSetTempClick")
                .doOnNext { vm.control(ControlCapacity().controlHeatSetTemp, it) }
                .subscribe()
    }

    fun onClearClick(v: View) {
        vm.clearMeter()
    }

    override fun notifyChange() {
        super.notifyChange()
        vm.capacity.apply {
            // Of the three switches, only the remote-lock one is set from capacity here, and any
            // value other than "on" leaves it unchecked.
            bind.sbRemote.isChecked = queryRemoteLock == "on"
            // Known run-state codes map to display labels, and an unknown code is shown as
            // received.
            bind.tvRunStat.text = when (queryRunStat) {
                "running" -> "机组运行中"
                "starting" -> "机组启动中"
                "antifreezing" -> "机组防冻"
                "error" -> "机组故障停机"
                "stop" -> "机组停机中"
                "lock" -> "机组锁定"
                "idle" -> "机组待机"
                "preheat" -> "机组预热中"
                "reachtemp" -> "机组到温"
                else -> queryRunStat
            }
            // Any value other than "on", including a missing one, shows the normal label.
            bind.tvErrorStat.text = if (queryErrorStat == "on") "故障" else "正常"
        }

    }
}
