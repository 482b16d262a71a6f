/*
 * Sends switch, mode and cooling or heating set points through vm.control as the user confirms
 * each one, under node names read from a fresh ControlCapacity. Every notifyChange redraws the run
 * mode, run state, water pump, electric heat and fault flag labels, plus the fault rows, from
 * vm.capacity. onCreate attaches the adapter and draws once.
 */
package com.cyvalia.coreal.device.debug

import android.os.Bundle
import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.base.adapter.RecyclerViewAdapter
import com.cyvalia.coreal.databinding.AcDeviceDebugGxmdHeatPumpBinding
import com.cyvalia.coreal.databinding.ItemDeviceMcquayOutErrorBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.capacity.GXMDPumpCapacity
import com.cyvalia.coreal.device.debug.vm.DeviceDebugGXMDHeatPumpViewModel
import com.cyvalia.coreal.dialog.ConfigChooseDialog
import com.cyvalia.coreal.dialog.ConfigInputDialog
import com.cyvalia.coreal.widget.SwitchButton

/**
 * Debug screen for a heat pump unit: switch, mode and set points are sent through vm.control;
 * run mode, pump, electric heat and fault flags and the error list are redrawn in notifyChange.
 */
class DeviceDebugGXMDHeatPumpActivity : DeviceControlBaseActivity<AcDeviceDebugGxmdHeatPumpBinding, DeviceDebugGXMDHeatPumpViewModel>() {

    /**
     * Backs the fault adapter. It is a val handed to the adapter when built, so it is cleared and
     * refilled in place.
     */
    private val errorList = mutableListOf<Pair<String, String>>()
    private val adapterError = object : RecyclerViewAdapter<Pair<String, String>, ItemDeviceMcquayOutErrorBinding>(R.layout.item_device_mcquay_out_error, errorList) {}

    override fun initViewModel(): DeviceDebugGXMDHeatPumpViewModel {
        return DeviceDebugGXMDHeatPumpViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_debug_gxmd_heat_pump
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(vm.device?.alias)
        bind.recyclerView.adapter = adapterError
        notifyChange()
    }

    /**
     * The checked state maps to "on" or "off" on the switch node. Every toggle sends a command.
     */
    fun onSwitchButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        vm.control(ControlCapacity().controlSwitch, if (isCheck) "on" else "off")
    }

    /**
     * The chooser opens on the reported mode with modeValue's entries, and each value it emits
     * goes to the mode node.
     */
    fun onModeClick(v: View) {
        ConfigChooseDialog.newInstance("模式", vm.capacity.queryMode, vm.capacity.modeValue)
            .observe(supportFragmentManager, "onModeClick")
            .doOnNext {
                vm.control(ControlCapacity().controlMode, it)
            }.subscribe()
    }

    fun onCoolSetTempClick(v: View) {
        // coolTempLimit's pair frames the hint: (16, 30) reads 制冷温度设定范围：16℃-30℃.
        val limit = vm.capacity.coolTempLimit
        // The range is only a hint; whatever the dialog returns is sent as is.
        ConfigInputDialog.newInstance("温度(℃)", "制冷温度设定范围：${limit.first}℃-${limit.second}℃")
            .observe(supportFragmentManager, "onCoolSetTempClick")
            .doOnNext {
                vm.control(ControlCapacity().controlCoolSetTemp, it)
            }.subscribe()
    }

    fun onHeatSetTempClick(v: View) {
        // Same flow for heating: a limit of (20, 55) reads 制热温度设定范围：20℃-55℃, and the typed text
        // goes to the heat set-point node.
        val limit = vm.capacity.heatTempLimit
        ConfigInputDialog.newInstance("温度(℃)", "制热温度设定范围：${limit.first}℃-${limit.second}℃")
            .observe(supportFragmentManager, "onHeatSetTempClick")
            .doOnNext {
                vm.control(ControlCapacity().controlHeatSetTemp, it)
            }.subscribe()
    }

    override fun notifyChange() {
        super.notifyChange()
        // The run-mode label takes its table from a fresh GXMDPumpCapacity, not from this
        // capacity.
        val capacity = vm.capacity
        // A run mode missing from the table leaves the label empty.
        bind.tvRunMode.text = GXMDPumpCapacity().runModeValve[capacity.queryRunMode]
        // Run state is shown as reported, with no lookup.
        bind.tvRunStat.text = capacity.queryRunStat
        // Each flag shows its on word only for true. False and null both show the off word, so a
        // null fault flag reads 正常.
        bind.tvWaterPump.text = if (capacity.queryWaterPump == true) "开启" else "关闭"
        bind.tvElectricHeatSwitch.text = if (capacity.queryElectricHeatSwitch == true) "开启" else "关闭"
        bind.tvErrorSwitch.text = if (capacity.queryErrorSwitch == true) "故障" else "正常"

        // Rows are rebuilt from QueryErrCode on each change, with flags alternating from "y".
        errorList.clear()
        errorList.addAll(capacity.errorRows())
        adapterError.notifyDataSetChanged()
    }
}
