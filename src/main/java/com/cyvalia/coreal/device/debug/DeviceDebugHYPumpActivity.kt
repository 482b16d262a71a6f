/*
 * Sends switch, mode, and cooling, heating and hot-water set points through vm.control as the user
 * confirms each dialog, under node names read from a fresh ControlCapacity. notifyChange shows the
 * defrost flag and rebuilds the fault rows from vm.capacity. onCreate picks layoutHost or
 * layoutFrom once from the device type and draws once. The temperature label opens the
 * environment-data screen for the same device.
 */
package com.cyvalia.coreal.device.debug

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.base.adapter.RecyclerViewAdapter
import com.cyvalia.coreal.databinding.AcDeviceDebugHyPumpBinding
import com.cyvalia.coreal.databinding.ItemDeviceMcquayOutErrorBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.debug.vm.DeviceDebugHYPumpViewModel
import com.cyvalia.coreal.device.setting.DeviceControlEnvironmentDataActivity
import com.cyvalia.coreal.dialog.ConfigChooseDialog
import com.cyvalia.coreal.dialog.ConfigInputDialog
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.widget.SwitchButton

/**
 * Debug screen for one refrigeration unit, opened from DeviceDebugHYActivity. A single-link
 * single-control unit (type ending in "-S") shows its state read-only in layoutFrom; any other
 * shows the controls in layoutHost.
 */
class DeviceDebugHYPumpActivity : DeviceControlBaseActivity<AcDeviceDebugHyPumpBinding, DeviceDebugHYPumpViewModel>() {

    /**
     * Backs the fault adapter. It is a val handed to the adapter when built, so notifyChange
     * clears and refills it in place.
     */
    private val errorList = mutableListOf<Pair<String, String>>()
    private val adapterError = object : RecyclerViewAdapter<Pair<String, String>, ItemDeviceMcquayOutErrorBinding>(R.layout.item_device_mcquay_out_error, errorList) {}

    override fun initViewModel(): DeviceDebugHYPumpViewModel {
        return DeviceDebugHYPumpViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_debug_hy_pump
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(vm.device?.alias)
        // A null device or null type counts as not single, so the host controls show.
        val single = vm.device?.type?.endsWith("-S") == true
        bind.layoutHost.visibility = if (single) View.GONE else View.VISIBLE
        bind.layoutFrom.visibility = if (single) View.VISIBLE else View.GONE
        bind.recyclerViewError.adapter = adapterError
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
        // Same flow for heating, with heatTempLimit's ends in the hint and the heat set-point node
        // as target.
        val limit = vm.capacity.heatTempLimit
        ConfigInputDialog.newInstance("温度(℃)", "制热温度设定范围：${limit.first}℃-${limit.second}℃")
            .observe(supportFragmentManager, "onHeatSetTempClick")
            .doOnNext {
                vm.control(ControlCapacity().controlHeatSetTemp, it)
            }.subscribe()
    }

    /**
     * Unlike the cooling and heating set points, the hot-water dialog shows no range. Its text
     * goes to the hot-water node unchecked.
     */
    fun onHeatWaterTempClick(v: View) {
        ConfigInputDialog.newInstance("温度(℃)", "热水温度设定")
            .observe(supportFragmentManager, "onHeatWaterTempClick")
            .doOnNext {
                vm.control(ControlCapacity().controlHotWaterSetTemp, it)
            }.subscribe()
    }

    /**
     * The device goes across as JSON under "device_key". The opened screen must read that same
     * key.
     */
    fun onTempClick(v: View) {
        startActivity(Intent(mContext, DeviceControlEnvironmentDataActivity::class.java).apply {
            putExtra("device_key", JsonUtils.toJson(vm.device))
        })
    }

    override fun notifyChange() {
        super.notifyChange()
        // Only true reads as 是; false and null both show 否.
        bind.tvDefrostMode.text = if (vm.capacity.queryDefrostMode == true) "是" else "否"
        // Rows are rebuilt from QueryErrCode on each change. "[E1, E2]" gives a "y" row then an
        // "n" row, and no codes empty the list.
        errorList.clear()
        errorList.addAll(vm.capacity.errorRows())
        adapterError.notifyDataSetChanged()
    }
}
