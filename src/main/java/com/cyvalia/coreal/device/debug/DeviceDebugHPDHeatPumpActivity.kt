/*
 * Each control opens a chooser or an input dialog and sends what it emits through vm.control,
 * under a node name read from a fresh ControlCapacity. notifyChange relabels the water-temperature
 * mode, power-down memory, function code, pump and remote switch from vm.capacity, then rebuilds
 * the fault rows. Options for mode and water-temperature mode come from a fresh
 * HPDHeatPumpCapacity, not the view model's capacity. onCreate attaches the fault adapter and
 * draws once.
 */
package com.cyvalia.coreal.device.debug

import android.os.Bundle
import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.base.adapter.RecyclerViewAdapter
import com.cyvalia.coreal.databinding.AcDeviceDebugHpdHeatPumpBinding
import com.cyvalia.coreal.databinding.ItemDeviceMcquayOutErrorBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.capacity.HPDHeatPumpCapacity
import com.cyvalia.coreal.device.debug.vm.DeviceDebugHPDHeatPumpViewModel
import com.cyvalia.coreal.dialog.ConfigChooseDialog
import com.cyvalia.coreal.dialog.ConfigInputDialog
import com.cyvalia.coreal.widget.SwitchButton

/**
 * Debug screen for a heat pump unit: mode, which water temperature it regulates on, the
 * inlet/outlet set points per mode, power-down memory and the function code, all sent through
 * vm.control. Water temperatures are sent as typed.
 */
class DeviceDebugHPDHeatPumpActivity : DeviceControlBaseActivity<AcDeviceDebugHpdHeatPumpBinding, DeviceDebugHPDHeatPumpViewModel>() {

    /**
     * Serves both as the power-down memory chooser's options, in this order, and as the lookup for
     * its label. The value sent and the value shown therefore share the keys "on" and "off".
     */
    private val onOffValue = linkedMapOf("on" to "开启", "off" to "关闭")

    /**
     * Backs the fault adapter. It is a val handed to the adapter when built, so it is cleared and
     * refilled in place.
     */
    private val errorList = mutableListOf<Pair<String, String>>()
    private val adapterError = object : RecyclerViewAdapter<Pair<String, String>, ItemDeviceMcquayOutErrorBinding>(R.layout.item_device_mcquay_out_error, errorList) {}

    override fun initViewModel(): DeviceDebugHPDHeatPumpViewModel {
        return DeviceDebugHPDHeatPumpViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_debug_hpd_heat_pump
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
     * The chooser opens on the reported mode. The chosen key goes to the mode node.
     */
    fun onModeClick(v: View) {
        ConfigChooseDialog.newInstance("模式", vm.capacity.queryMode, HPDHeatPumpCapacity().modeValue)
            .observe(supportFragmentManager, "onModeClick")
            .doOnNext {
                vm.control(ControlCapacity().controlMode, it)
            }.subscribe()
    }

    /**
     * Opens on the reported water-temperature mode, and the chosen key is sent to the
     * water-temperature mode node.
     */
    fun onWaterTempClick(v: View) {
        ConfigChooseDialog.newInstance("水温控制", vm.capacity.queryWaterTempMode, HPDHeatPumpCapacity().waterTempValve)
            .observe(supportFragmentManager, "onWaterTempClick")
            .doOnNext {
                vm.control(ControlCapacity().controlWaterTempMode, it)
            }.subscribe()
    }

    /**
     * Opens on the reported setting. A reported value other than "on" or "off" matches no option.
     */
    fun onPowerDownMemoryClick(v: View) {
        ConfigChooseDialog.newInstance("掉电记忆", vm.capacity.queryPowerDownMemory, onOffValue)
            .observe(supportFragmentManager, "onPowerDownMemoryClick")
            .doOnNext {
                vm.control(ControlCapacity().controlPowerDownMemory, it)
            }.subscribe()
    }

    /**
     * Enter maps to the inlet node and Leave to the outlet node, for heating and cooling alike.
     * The floor-heat entry goes to the FH inlet node.
     */
    fun onHeatEnterClick(v: View) {
        inputWaterTemp("onHeatEnterClick", ControlCapacity().controlHeatInletWaterTemp)
    }

    fun onCoolEnterClick(v: View) {
        inputWaterTemp("onCoolEnterClick", ControlCapacity().controlCoolInletWaterTemp)
    }

    fun onHeatLeaveClick(v: View) {
        inputWaterTemp("onHeatLeaveClick", ControlCapacity().controlHeatOutletWaterTemp)
    }

    fun onCoolLeaveClick(v: View) {
        inputWaterTemp("onCoolLeaveClick", ControlCapacity().controlCoolOutletWaterTemp)
    }

    fun onFloorHeatClick(v: View) {
        inputWaterTemp("onFloorHeatClick", ControlCapacity().controlFHInletWaterTemp)
    }

    /**
     * The function value is typed free-form and sent unchecked. tvFuction later shows what the
     * device reports back, not what was typed.
     */
    fun onFuctionClick(v: View) {
        ConfigInputDialog.newInstance("设置功能", "请输入功能设定值")
            .observe(supportFragmentManager, "onFuctionClick")
            .doOnNext {
                vm.control(ControlCapacity().controlSetFuction, it)
            }.subscribe()
    }

    /**
     * The tag names the dialog in the fragment manager, so each set point passes its own. The
     * typed text goes to the given node as is.
     */
    private fun inputWaterTemp(tag: String, node: String) {
        ConfigInputDialog.newInstance("温度(℃)", "请输入水温设定值")
            .observe(supportFragmentManager, tag)
            .doOnNext {
                vm.control(node, it)
            }.subscribe()
    }

    override fun notifyChange() {
        super.notifyChange()
        val capacity = vm.capacity
        // A value missing from a table leaves its label empty.
        bind.tvWaterTempMode.text = HPDHeatPumpCapacity().waterTempValve[capacity.queryWaterTempMode]
        bind.tvPowerDownMemory.text = onOffValue[capacity.queryPowerDownMemory]
        // The function value is shown as reported, with no lookup.
        bind.tvFuction.text = capacity.querySetFuction
        // Pump and remote switch read 开启 only for true; false and null both show 关闭.
        bind.tvWaterPump.text = if (capacity.queryWaterPump == true) "开启" else "关闭"
        bind.tvRemoteSwitch.text = if (capacity.queryRemoteSwitch == true) "开启" else "关闭"

        // Rows are rebuilt from QueryErrCode on each change, with flags alternating from "y".
        errorList.clear()
        errorList.addAll(capacity.errorRows())
        adapterError.notifyDataSetChanged()
    }
}
