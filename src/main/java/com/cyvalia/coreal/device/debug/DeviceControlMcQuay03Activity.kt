/*
 * Shows a chiller's state through the layout bound by DeviceControlMcQuay03ViewModel and sends
 * each change the user makes through vm.control, as a node name taken from ControlCapacity and a
 * text value. The switch sends "on" or "off" directly. The mode and the three water setpoints
 * first open a choose or input dialog, and each value that dialog emits is sent. notifyChange
 * refreshes the bound state and rebuilds the fault list from vm.capacity.mcQuayErrorRows().
 */
package com.cyvalia.coreal.device.debug

import android.os.Bundle
import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.base.adapter.RecyclerViewAdapter
import com.cyvalia.coreal.databinding.AcDeviceControlMcQuay03Binding
import com.cyvalia.coreal.databinding.ItemDeviceMcquayOutErrorBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.debug.vm.DeviceControlMcQuay03ViewModel
import com.cyvalia.coreal.dialog.ConfigChooseDialog
import com.cyvalia.coreal.dialog.ConfigInputDialog
import com.cyvalia.coreal.widget.SwitchButton

/**
 * Screen for the McQuay 03 chiller: the bound layout shows its state, and the switch, the mode and
 * the three water setpoints are sent through vm.control.
 */
class DeviceControlMcQuay03Activity : DeviceControlBaseActivity<AcDeviceControlMcQuay03Binding, DeviceControlMcQuay03ViewModel>() {
    override fun initViewModel(): DeviceControlMcQuay03ViewModel {
        return DeviceControlMcQuay03ViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_mc_quay03
    }

    /**
     * The fault adapter is built on this same list instance, so it must be refilled in place
     * (clear, then addAll) for the adapter to see new rows.
     */
    private val errorList = mutableListOf<Pair<String, String>>()
    private val adapterError = object : RecyclerViewAdapter<Pair<String, String>, ItemDeviceMcquayOutErrorBinding>(R.layout.item_device_mcquay_out_error, errorList) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(vm.device?.alias)
        bind.recyclerViewError.adapter = adapterError
        // Run once after the adapter is attached, so faults already held in vm.capacity are listed
        // when the screen opens.
        notifyChange()
    }

    fun onSwitchButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        // A checked switch sends "on" and an unchecked one sends "off".
        vm.control(ControlCapacity().controlSwitch, if (isCheck) "on" else "off")
    }

    fun onModeClick(v: View) {
        // The current queryMode and the modeValue choices are passed to the dialog, and each
        // choice it emits is sent as the mode.
        ConfigChooseDialog.newInstance("运行模式", vm.capacity.queryMode, vm.capacity.modeValue)
            .observe(supportFragmentManager, "onModeClick")
            .doOnNext {
                vm.control(ControlCapacity().controlMode, it)
            }.subscribe()
    }

    fun onSetCoolTempClick(v: View) {
        // The range is only a hint; the entered text is sent as it is.
        ConfigInputDialog.newInstance("制冷出水温度(℃)", "温度设定范围：5℃-20℃")
            .observe(supportFragmentManager, "onSetCoolTempClick")
            .doOnNext {
                vm.control(ControlCapacity().controlCoolWaterTemp, it)
            }.subscribe()
    }

    fun onSetHeatTempClick(v: View) {
        ConfigInputDialog.newInstance("制热出水温度(℃)", "温度设定范围：30℃-55℃")
            .observe(supportFragmentManager, "onSetHeatTempClick")
            .doOnNext {
                // As with the cooling setpoint, the 30 to 55 range is only shown in the dialog and
                // is not checked before sending.
                vm.control(ControlCapacity().controlHeatWaterTemp, it)
            }.subscribe()
    }

    fun onSetHotWaterTempClick(v: View) {
        ConfigInputDialog.newInstance("热水温度(℃)", "热水温度设定")
            .observe(supportFragmentManager, "onSetHotWaterTempClick")
            .doOnNext {
                vm.control(ControlCapacity().controlHotWaterTemp, it)
            }.subscribe()
    }

    override fun notifyChange() {
        super.notifyChange()
        // Cleared first so a fault that is no longer reported does not keep its row.
        errorList.clear()
        errorList.addAll(vm.capacity.mcQuayErrorRows())
        adapterError.notifyDataSetChanged()
    }
}
