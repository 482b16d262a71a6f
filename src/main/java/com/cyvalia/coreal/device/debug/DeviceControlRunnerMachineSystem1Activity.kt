/*
 * The system 1 debug screen. onCreate sets the alias as the title, attaches the error adapter and
 * calls notifyChange once. Each notifyChange writes the unit state label and rebuilds the error
 * rows. The handlers send the switch state, the mode chosen in ConfigChooseDialog, the temperature
 * and humidity typed in ConfigInputDialog and a fixed reset value, all through vm.control. The
 * temperature and humidity dialogs build their hints from the capacity's limits.
 */
package com.cyvalia.coreal.device.debug

import android.os.Bundle
import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.base.adapter.RecyclerViewAdapter
import com.cyvalia.coreal.databinding.AcDeviceControlRunnerMachineSystem1Binding
import com.cyvalia.coreal.databinding.ItemDeviceMcquayOutErrorBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.capacity.RunnerDampingMachineCapacity
import com.cyvalia.coreal.device.debug.vm.DeviceControlRunnerMachineSystem1ViewModel
import com.cyvalia.coreal.dialog.ConfigChooseDialog
import com.cyvalia.coreal.dialog.ConfigInputDialog
import com.cyvalia.coreal.widget.SwitchButton

/**
 * Shows system 1 of the device through the bound layout; the switch, the mode, the set temperature
 * and humidity and the error reset are sent through vm.control.
 */
class DeviceControlRunnerMachineSystem1Activity : DeviceControlBaseActivity<AcDeviceControlRunnerMachineSystem1Binding, DeviceControlRunnerMachineSystem1ViewModel>() {
    override fun initViewModel(): DeviceControlRunnerMachineSystem1ViewModel {
        return DeviceControlRunnerMachineSystem1ViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_runner_machine_system1
    }

    /**
     * Backing list for adapterError; it is only cleared and refilled in notifyChange, never
     * reassigned.
     */
    private val errorList = mutableListOf<Pair<String, String>>()
    /**
     * Declared after errorList, since Kotlin runs property initializers in order and the adapter
     * needs the list at construction.
     */
    private val adapterError = object : RecyclerViewAdapter<Pair<String, String>, ItemDeviceMcquayOutErrorBinding>(R.layout.item_device_mcquay_out_error, errorList) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(vm.device?.alias)
        bind.recyclerViewError.adapter = adapterError
        notifyChange()
    }

    override fun notifyChange() {
        super.notifyChange()
        // The system 1 unit's state in the words the runner machine screen uses; an unknown one shows raw.
        val stat = vm.capacity.querySys1UnitStat
        // A new RunnerDampingMachineCapacity is built on each refresh only to read systemModeList.
        // The ?: fallback applies only when the lookup returns null, so a mapped state shows its
        // label and any other state shows as it is.
        bind.tvUnit.text = RunnerDampingMachineCapacity().systemModeList[stat] ?: stat
        errorList.clear()
        // Uses errorRows(), not the row method the other debug screens call, but fills the same
        // item layout.
        errorList.addAll(vm.capacity.errorRows())
        adapterError.notifyDataSetChanged()
    }

    /**
     * sb is not used; only isCheck decides whether "on" or "off" is sent.
     */
    fun onSwitchButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        vm.control(ControlCapacity().controlSwitch, if (isCheck) "on" else "off")
    }

    fun onModeClick(v: View) {
        // The dialog receives the current queryMode and the modeValue map, and each emitted value
        // is sent on the mode capability.
        ConfigChooseDialog.newInstance("模式", vm.capacity.queryMode, vm.capacity.modeValue)
            .observe(supportFragmentManager, "onModeClick")
            .doOnNext {
                vm.control(ControlCapacity().controlMode, it)
            }.subscribe()
    }

    fun onSetTempClick(v: View) {
        // The range comes from the device's capacity and is only shown as a hint.
        val limit = vm.capacity.tempLimit
        // The hint is built from the pair's two ends; for example, a tempLimit of (16, 30) gives
        // the hint 设定范围：16~30, and a typed value outside it is still sent.
        ConfigInputDialog.newInstance("设定温度(℃)", "设定范围：${limit.first}~${limit.second}")
            .observe(supportFragmentManager, "onSetTempClick")
            .doOnNext {
                vm.control(ControlCapacity().controlSetTemp, it)
            }.subscribe()
    }

    fun onSetHumidityClick(v: View) {
        // Same hint pattern using humidityLimit; the typed text goes to the set-humidity
        // capability without checking it against the limit.
        val limit = vm.capacity.humidityLimit
        ConfigInputDialog.newInstance("设定湿度(%)", "设定范围：${limit.first}~${limit.second}")
            .observe(supportFragmentManager, "onSetHumidityClick")
            .doOnNext {
                vm.control(ControlCapacity().controlSetHumidity, it)
            }.subscribe()
    }

    /**
     * Takes no input and asks for no confirmation, so each tap sends one reset.
     */
    fun onResetClick(v: View) {
        // Sends "enable" on the error-reset capability.
        vm.control(ControlCapacity().controlErrorReset, "enable")
    }
}
