/*
 * Shows a control screen for one device and sends the user's settings to it through the view
 * model. When the view model raises the "dataInfoList" action, vmAction copies its info triples
 * and error pairs into two local lists, and a recycler view adapter shows each list. notifyChange
 * fills the low-noise and energy-saving labels from the queried capacity values. Each click
 * handler opens a choose dialog or an input dialog, then passes the result to vm.control with a
 * ControlCapacity key.
 */
package com.cyvalia.coreal.device.debug

import android.os.Bundle
import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.base.adapter.RecyclerViewAdapter
import com.cyvalia.coreal.databinding.AcDeviceControlMcQuayOutBinding
import com.cyvalia.coreal.databinding.ItemDeviceMcquayOutErrorBinding
import com.cyvalia.coreal.databinding.ItemDeviceMcquayOutInfoBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.capacity.McQuayOutCapacity
import com.cyvalia.coreal.device.debug.vm.DeviceControlMcQuayOutViewModel
import com.cyvalia.coreal.dialog.ConfigChooseDialog
import com.cyvalia.coreal.dialog.ConfigInputDialog
import com.cyvalia.coreal.widget.SwitchButton

class DeviceControlMcQuayOutActivity : DeviceControlBaseActivity<AcDeviceControlMcQuayOutBinding, DeviceControlMcQuayOutViewModel>() {

    override fun initLayoutId() = R.layout.ac_device_control_mc_quay_out

    override fun initViewModel() = DeviceControlMcQuayOutViewModel(this, bind)

    /**
     * Holds the rows for adapterInfo, which is built over this list further down. The list is
     * declared first because property initializers run in declaration order, so it exists before
     * the adapter is constructed.
     */
    private val dataInfoList = mutableListOf<Triple<String, String, String>>()
    /**
     * Holds the rows for adapterError in the same way.
     */
    private val dataErrorList = mutableListOf<Pair<String, String>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(vm.device?.alias)
        bind.recyclerViewInfo.adapter = adapterInfo
        bind.recyclerViewError.adapter = adapterError
    }

    /**
     * Only "dataInfoList" is handled here, and it refreshes both lists together, so the error rows
     * change only when this action arrives.
     */
    override fun vmAction(action: String) {
        super.vmAction(action)
        when (action) {
            "dataInfoList" -> {
                // The list is cleared and refilled in place rather than reassigned, so the adapter
                // keeps the instance it was given. notifyDataSetChanged then redraws every row.
                dataInfoList.clear()
                dataInfoList.addAll(vm.dataInfoList)
                adapterInfo.notifyDataSetChanged()

                dataErrorList.clear()
                dataErrorList.addAll(vm.dataErrorList)
                adapterError.notifyDataSetChanged()
            }
        }
    }

    private val adapterInfo = object : RecyclerViewAdapter<Triple<String, String, String>, ItemDeviceMcquayOutInfoBinding>(R.layout.item_device_mcquay_out_info, dataInfoList) {}
    private val adapterError = object : RecyclerViewAdapter<Pair<String, String>, ItemDeviceMcquayOutErrorBinding>(R.layout.item_device_mcquay_out_error, dataErrorList) {}

    override fun notifyChange() {
        // Looks up the display text for the queried low-noise value in the capacity's value table.
        // A new McQuayOutCapacity is created on each call.
        bind.tvLowNoise.text = McQuayOutCapacity().lowNoiseModeValue[vm.capacity.queryLowNoiseMode]
        bind.tvEnergySaving.text = McQuayOutCapacity().energySavingModeValue[vm.capacity.queryEnergySavingMode]
    }

    fun onSwitchButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        // Checked sends "on" and unchecked sends "off" to the switch control.
        vm.control(ControlCapacity().controlSwitch, if (isCheck) "on" else "off")
    }

    fun onModeClick(v: View) {
        // The dialog opens with the current mode preselected. The emitted choice is sent to the
        // device as the string it arrives as.
        ConfigChooseDialog.newInstance("运行模式", vm.capacity.queryMode, McQuayOutCapacity().modeValue).observe(supportFragmentManager, "ConfigChooseDialog")
                .doOnNext {
                    vm.control(ControlCapacity().controlMode, it)
                }.subscribe()
    }

    fun onCoolInletWaterTempClick(v: View) {
        ConfigInputDialog.newInstance("温度(℃)", "温度设定范围：10℃-25℃").observe(supportFragmentManager, "ConfigInputDialog")
                .doOnNext {
                    // Input that is not a whole number is ignored; the range shown in the
                    // hint (10-25) is only displayed, not checked here.
                    it.toIntOrNull()?.let { value -> vm.control(ControlCapacity().controlCoolInletWaterTemp, value) }
                }.subscribe()
    }

    fun onHeatInletWaterTempClick(v: View) {
        ConfigInputDialog.newInstance("温度(℃)", "温度设定范围：25℃-50℃").observe(supportFragmentManager, "ConfigInputDialog")
                .doOnNext {
                    // As with the cooling inlet, input that is not a whole number is dropped, and
                    // the hinted range is not checked here.
                    it.toIntOrNull()?.let { value -> vm.control(ControlCapacity().controlHeatInletWaterTemp, value) }
                }.subscribe()
    }

    fun onCoolOutletWaterTempClick(v: View) {
        ConfigInputDialog.newInstance("温度(℃)", "温度设定范围：5℃-20℃").observe(supportFragmentManager, "ConfigInputDialog")
                .doOnNext {
                    it.toIntOrNull()?.let { value -> vm.control(ControlCapacity().controlCoolOutletWaterTemp, value) }
                }.subscribe()
    }

    fun onHeatOutletWaterTempClick(v: View) {
        ConfigInputDialog.newInstance("温度(℃)", "温度设定范围：30℃-55℃").observe(supportFragmentManager, "ConfigInputDialog")
                .doOnNext {
                    it.toIntOrNull()?.let { value -> vm.control(ControlCapacity().controlHeatOutletWaterTemp, value) }
                }.subscribe()
    }

    fun onInterMachineNumClick(v: View) {
        // Only whole numbers reach vm.control. The 0–32 range in the hint is display text only.
        ConfigInputDialog.newInstance("设置内机台数", "参数范围：0~32(台)").observe(supportFragmentManager, "ConfigInputDialog")
                .doOnNext {
                    it.toIntOrNull()?.let { value -> vm.control(ControlCapacity().controlInterMachineNum, value) }
                }.subscribe()
    }

    fun onLowNoiseModeClick(v: View) {
        ConfigChooseDialog.newInstance("低噪模式", vm.capacity.queryLowNoiseMode, McQuayOutCapacity().lowNoiseModeValue).observe(supportFragmentManager, "ConfigChooseDialog")
                .doOnNext {
                    // Unlike the mode and energy-saving choices, this one is converted with toInt,
                    // so the control receives a number rather than the string.
                    vm.control(ControlCapacity().controlLowNoiseMode, it.toInt())
                }.subscribe()
    }

    fun onEnergySavingModeClick(v: View) {
        ConfigChooseDialog.newInstance("节能模式", vm.capacity.queryEnergySavingMode, McQuayOutCapacity().energySavingModeValue).observe(supportFragmentManager, "ConfigChooseDialog")
                .doOnNext {
                    // The chosen energy-saving value is passed on as a string, without conversion.
                    vm.control(ControlCapacity().controlEnergySavingMode, it)
                }.subscribe()
    }
}
