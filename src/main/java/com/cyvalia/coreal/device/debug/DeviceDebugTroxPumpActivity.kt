/*
 * Debug screen for a heat pump that both shows and sets its state. onCreate attaches the fault
 * adapter and draws once. The mode and set-point handlers open a dialog and send whatever it
 * emits, and the two switch listeners send "on" or "off" immediately. notifyChange brings both
 * switches, the run state text and the fault list back in line with vm.capacity, so a reported
 * value overrides what the user last toggled.
 */
package com.cyvalia.coreal.device.debug

import android.os.Bundle
import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.base.adapter.RecyclerViewAdapter
import com.cyvalia.coreal.databinding.AcDeviceDebugTroxPumpBinding
import com.cyvalia.coreal.databinding.ItemDeviceMcquayOutErrorBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.capacity.TROXPumpCapacity
import com.cyvalia.coreal.device.debug.vm.DeviceDebugTroxPumpViewModel
import com.cyvalia.coreal.dialog.ConfigChooseDialog
import com.cyvalia.coreal.dialog.ConfigInputDialog
import com.cyvalia.coreal.widget.SwitchButton

/**
 * Debug screen for the heat recovery unit's heat pump: mode, set points, energy saving and mute
 * are sent through vm.control; the two switches and the error list follow the reported state.
 */
class DeviceDebugTroxPumpActivity : DeviceControlBaseActivity<AcDeviceDebugTroxPumpBinding, DeviceDebugTroxPumpViewModel>() {

    /**
     * The backing list shared with adapterError. It is refilled in place on every notifyChange.
     */
    private val errorList = mutableListOf<Pair<String, String>>()
    private val adapterError = object : RecyclerViewAdapter<Pair<String, String>, ItemDeviceMcquayOutErrorBinding>(R.layout.item_device_mcquay_out_error, errorList) {}

    override fun initViewModel(): DeviceDebugTroxPumpViewModel {
        return DeviceDebugTroxPumpViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_debug_trox_pump
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(vm.device?.alias)
        bind.recyclerViewError.adapter = adapterError
        notifyChange()
    }

    fun onModeClick(v: View) {
        // The preselected value is the reported queryMode. The choices, however, come from a newly
        // made capacity object's modeValue, not from vm.capacity.
        ConfigChooseDialog.newInstance("模式", vm.capacity.queryMode, TROXPumpCapacity().modeValue)
            .observe(supportFragmentManager, "onModeClick")
            .doOnNext {
                vm.control(ControlCapacity().controlMode, it)
            }.subscribe()
    }

    fun onCoolSetTempClick(v: View) {
        val limit = vm.capacity.coolTempLimit
        // The range is only a hint; whatever the dialog returns is sent as is.
        ConfigInputDialog.newInstance("温度(℃)", "制冷温度设定范围：${limit.first}℃-${limit.second}℃")
            .observe(supportFragmentManager, "onCoolSetTempClick")
            .doOnNext {
                vm.control(ControlCapacity().controlCoolSetTemp, it)
            }.subscribe()
    }

    fun onHeatSetTempClick(v: View) {
        // Works like onCoolSetTempClick, with heatTempLimit for the hint and controlHeatSetTemp as
        // the node.
        val limit = vm.capacity.heatTempLimit
        ConfigInputDialog.newInstance("温度(℃)", "制热温度设定范围：${limit.first}℃-${limit.second}℃")
            .observe(supportFragmentManager, "onHeatSetTempClick")
            .doOnNext {
                vm.control(ControlCapacity().controlHeatSetTemp, it)
            }.subscribe()
    }

    /**
     * Each user toggle sends one command. The switch shows the new position before the device
     * confirms it.
     */
    fun onEnergyButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        vm.control(ControlCapacity().controlEnergySavingMode, if (isCheck) "on" else "off")
    }

    /**
     * Works like the energy switch but sends to controlMuteMode. The reported queryMuteMode later
     * decides the switch's position.
     */
    fun onMuteModeButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        vm.control(ControlCapacity().controlMuteMode, if (isCheck) "on" else "off")
    }

    override fun notifyChange() {
        super.notifyChange()
        val capacity = vm.capacity
        // Set silently, so redrawing a switch sends no command back.
        bind.sbEnergy.setCheckedSilently(capacity.queryEnergySavingMode == "on")
        // Only "on" checks a switch; "off", any other value and null all uncheck it.
        bind.sbMute.setCheckedSilently(capacity.queryMuteMode == "on")
        // The run state is shown as reported, without any lookup.
        bind.tvRunStat.text = capacity.queryRunStat

        // The list is cleared and refilled so it always matches the reported faults.
        errorList.clear()
        errorList.addAll(capacity.errorRows())
        adapterError.notifyDataSetChanged()
    }
}
