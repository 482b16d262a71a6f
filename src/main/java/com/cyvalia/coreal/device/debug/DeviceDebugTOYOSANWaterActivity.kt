/*
 * Debug screen that shows this water device's state and also sets it. onCreate chooses the host or
 * slave section from the device type, attaches the fault adapter and draws once. Each click or
 * switch handler turns one user choice into one vm.control call, and the node name is read from a
 * freshly made ControlCapacity. notifyChange refills the fault list whenever the state changes,
 * after the base class has done its own redraw.
 */
package com.cyvalia.coreal.device.debug

import android.os.Bundle
import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.base.adapter.RecyclerViewAdapter
import com.cyvalia.coreal.databinding.AcDeviceDebugToyosanWaterBinding
import com.cyvalia.coreal.databinding.ItemDeviceMcquayOutErrorBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.debug.vm.DeviceDebugTOYOSANWaterViewModel
import com.cyvalia.coreal.dialog.ConfigChooseDialog
import com.cyvalia.coreal.dialog.ConfigInputDialog
import com.cyvalia.coreal.widget.SwitchButton

/**
 * Debug screen for a heat pump hot water system. The layout binds every reading; this screen
 * sends the user's actions through vm.control and lists the reported faults under 故障信息.
 */
class DeviceDebugTOYOSANWaterActivity : DeviceControlBaseActivity<AcDeviceDebugToyosanWaterBinding, DeviceDebugTOYOSANWaterViewModel>() {

    override fun initViewModel(): DeviceDebugTOYOSANWaterViewModel {
        return DeviceDebugTOYOSANWaterViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_debug_toyosan_water
    }

    private val errorList = mutableListOf<Pair<String, String>>()
    private val adapterError = object : RecyclerViewAdapter<Pair<String, String>, ItemDeviceMcquayOutErrorBinding>(R.layout.item_device_mcquay_out_error, errorList) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(vm.device?.alias)
        // A type ending in "-S" counts as single. For example, a type "A-S" hides layoutHost and
        // shows layoutSlave. Any other type, or no device or type at all (the null-safe chain
        // gives null, not true), shows layoutHost instead.
        val single = vm.device?.type?.endsWith("-S") == true
        bind.layoutHost.visibility = if (single) View.GONE else View.VISIBLE
        bind.layoutSlave.visibility = if (single) View.VISIBLE else View.GONE
        bind.recyclerViewError.adapter = adapterError
        notifyChange()
    }

    /**
     * Every change of the switch sends "on" or "off" to controlSwitch. The handler does not
     * compare the new value with the reported state.
     */
    fun onSwitchButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        vm.control(ControlCapacity().controlSwitch, if (isCheck) "on" else "off")
    }

    fun onModeClick(v: View) {
        // The dialog opens on the reported mode and offers the choices in vm.capacity.modeValue.
        // Only a value the dialog emits is sent to controlMode.
        ConfigChooseDialog.newInstance("模式", vm.capacity.queryMode, vm.capacity.modeValue)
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
        // Works like onCoolSetTempClick, but heatTempLimit supplies the hint and
        // controlHeatSetTemp is the node.
        val limit = vm.capacity.heatTempLimit
        ConfigInputDialog.newInstance("温度(℃)", "制热温度设定范围：${limit.first}℃-${limit.second}℃")
            .observe(supportFragmentManager, "onHeatSetTempClick")
            .doOnNext {
                vm.control(ControlCapacity().controlHeatSetTemp, it)
            }.subscribe()
    }

    fun onOffsetRangeSetTempClick(v: View) {
        // No range is shown here. The typed text goes unchanged to controlCoolTempOffsetRange.
        ConfigInputDialog.newInstance("温度(℃)", "请输入温度可调节范围")
            .observe(supportFragmentManager, "onOffsetRangeSetTempClick")
            .doOnNext {
                vm.control(ControlCapacity().controlCoolTempOffsetRange, it)
            }.subscribe()
    }

    fun onResetClick(v: View) {
        // A reset always sends "enable".
        vm.control(ControlCapacity().controlErrorReset, "enable")
    }

    override fun notifyChange() {
        super.notifyChange()
        // The list is refilled in place because adapterError holds errorList itself. Clearing it
        // first drops faults that are no longer reported.
        errorList.clear()
        errorList.addAll(vm.capacity.errorRows())
        adapterError.notifyDataSetChanged()
    }
}
