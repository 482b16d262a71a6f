/*
 * Control screen for an outdoor unit. The layout shows the readings, and notifyChange only keeps
 * the fault list current. Each handler builds a fresh ControlCapacity for its command key and
 * hands vm.control either the switch state or the value a dialog emits. Dialog results arrive
 * through observe(...).doOnNext, so one command goes out for each value a dialog emits. The two
 * setpoint dialogs differ only in title and key, and both show the same tempLimit hint.
 */
package com.cyvalia.coreal.device.debug

import android.os.Bundle
import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.base.adapter.RecyclerViewAdapter
import com.cyvalia.coreal.databinding.AcDeviceControlTrane01OutBinding
import com.cyvalia.coreal.databinding.ItemDeviceMcquayOutErrorBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.debug.vm.DeviceControlTrane01OutViewModel
import com.cyvalia.coreal.dialog.ConfigChooseDialog
import com.cyvalia.coreal.dialog.ConfigInputDialog
import com.cyvalia.coreal.widget.SwitchButton

/**
 * Screen for the Trane 01 outdoor unit: the bound layout shows its state, and the switch, the mode
 * and the cold and hot air setpoints are sent through vm.control.
 */
class DeviceControlTrane01OutActivity : DeviceControlBaseActivity<AcDeviceControlTrane01OutBinding, DeviceControlTrane01OutViewModel>() {
    override fun initViewModel(): DeviceControlTrane01OutViewModel {
        return DeviceControlTrane01OutViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_trane01_out
    }

    /**
     * The list that adapterError reads. notifyChange refills it in place, so the adapter always
     * sees the same object.
     */
    private val errorList = mutableListOf<Pair<String, String>>()
    private val adapterError = object : RecyclerViewAdapter<Pair<String, String>, ItemDeviceMcquayOutErrorBinding>(R.layout.item_device_mcquay_out_error, errorList) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(vm.device?.alias)
        bind.recyclerViewError.adapter = adapterError
        notifyChange()
    }

    override fun notifyChange() {
        super.notifyChange()
        // Clearing first keeps only the rows of the latest state. An empty errorRows leaves the
        // list blank.
        errorList.clear()
        errorList.addAll(vm.capacity.errorRows())
        adapterError.notifyDataSetChanged()
    }

    /**
     * The checked state becomes the command value: true sends on, false sends off.
     */
    fun onSwitchButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        vm.control(ControlCapacity().controlSwitch, if (isCheck) "on" else "off")
    }

    /**
     * The dialog opens on the reported mode and offers vm.capacity.modeValue. Whatever value it
     * emits is sent unchanged as the mode command.
     */
    fun onModeClick(v: View) {
        ConfigChooseDialog.newInstance("模式", vm.capacity.queryMode, vm.capacity.modeValue)
            .observe(supportFragmentManager, "onModeClick")
            .doOnNext {
                vm.control(ControlCapacity().controlMode, it)
            }.subscribe()
    }

    fun onSetCoolTempClick(v: View) {
        // The range comes from the device's capacity and is only shown as a hint.
        val limit = vm.capacity.tempLimit
        // The hint reads the pair's two ends, so a limit of 16 and 30 shows 16~30. Nothing checks
        // the typed text against that range before it is sent.
        ConfigInputDialog.newInstance("冷风设定温度(℃)", "设定范围：${limit.first}~${limit.second}")
            .observe(supportFragmentManager, "onSetCoolTempClick")
            .doOnNext {
                vm.control(ControlCapacity().controlColdSetTemp, it)
            }.subscribe()
    }

    /**
     * Same flow as onSetCoolTempClick, with the same tempLimit hint. The value goes to the hot air
     * setpoint key instead.
     */
    fun onSetHeatTempClick(v: View) {
        val limit = vm.capacity.tempLimit
        ConfigInputDialog.newInstance("热风设定温度(℃)", "设定范围：${limit.first}~${limit.second}")
            .observe(supportFragmentManager, "onSetHeatTempClick")
            .doOnNext {
                vm.control(ControlCapacity().controlHotSetTemp, it)
            }.subscribe()
    }
}
