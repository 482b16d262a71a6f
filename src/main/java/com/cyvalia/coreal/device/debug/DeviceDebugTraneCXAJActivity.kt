/*
 * Debug screen that turns raw state codes into Chinese labels. notifyChange reads vm.capacity once
 * and passes each code through a lookup. The lookups are the mode tables, fixed when-tables for
 * the run state and the system error, and the two top-level helpers below, which the heater,
 * compressor and defrost rows share. Every lookup falls back to the raw value, so an unknown code
 * still shows as sent. The fault list is refilled the same way as on the other debug screens.
 */
package com.cyvalia.coreal.device.debug

import android.os.Bundle

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.base.adapter.RecyclerViewAdapter
import com.cyvalia.coreal.databinding.AcDeviceDebugTraneCxajBinding
import com.cyvalia.coreal.databinding.ItemDeviceMcquayOutErrorBinding
import com.cyvalia.coreal.device.capacity.CarrierAir02Capacity
import com.cyvalia.coreal.device.capacity.CarrierAirCapacity
import com.cyvalia.coreal.device.debug.vm.DeviceDebugTraneCXAJViewModel

/**
 * A compressor's state in words: "on" runs, "off" stops; any other value is shown raw.
 */
internal fun compressorStat(stat: String?) = when (stat) {
    "on" -> "运行"
    "off" -> "停止"
    else -> stat
}

/**
 * An on/off state (a defrost, an electric heater) in words; any other value is shown raw.
 */
internal fun onOffText(value: String?) = when (value) {
    "on" -> "开启"
    "off" -> "关闭"
    else -> value
}

/**
 * Shows the device's state through the bound layout; the view model queries it and the layout
 * redraws as replies arrive. The modes, states, heaters, compressors and the fault list are drawn
 * from vm.capacity in notifyChange.
 */
class DeviceDebugTraneCXAJActivity : DeviceControlBaseActivity<AcDeviceDebugTraneCxajBinding, DeviceDebugTraneCXAJViewModel>() {

    /**
     * The backing list shared with adapterError. notifyChange refills it in place.
     */
    private val errorList = mutableListOf<Pair<String, String>>()
    private val adapterError = object : RecyclerViewAdapter<Pair<String, String>, ItemDeviceMcquayOutErrorBinding>(R.layout.item_device_mcquay_out_error, errorList) {}

    override fun initViewModel(): DeviceDebugTraneCXAJViewModel {
        return DeviceDebugTraneCXAJViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_debug_trane_cxaj
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(vm.device?.alias)
        bind.recyclerViewError.adapter = adapterError
        notifyChange()
    }

    override fun notifyChange() {
        super.notifyChange()
        val capacity = vm.capacity
        // A value missing from a map is shown raw.
        bind.tvMode.text = capacity.modeValue[capacity.queryMode] ?: capacity.queryMode
        // The control mode is looked up in the ctrlMode table of a newly made capacity of another
        // class, not in vm.capacity's own table.
        bind.tvCtrlMode.text = CarrierAirCapacity().ctrlMode[capacity.queryCtrlMode] ?: capacity.queryCtrlMode
        // Five run states are known. For example, "starting" shows 启动中; any other value, null
        // included, is shown as is.
        bind.tvRunStat.text = when (capacity.queryRunStat) {
            "running" -> "运行"
            "starting" -> "启动中"
            "error" -> "故障"
            "stop" -> "停机"
            "idle" -> "待机"
            else -> capacity.queryRunStat
        }
        bind.tvRunMode.text = capacity.modeValue[capacity.queryRunMode] ?: capacity.queryRunMode
        // The fan speed tries vm.capacity.fanValue first, then another capacity class's fanValue,
        // then the raw code. A code that only the second table knows therefore still gets its
        // label.
        bind.tvFanSpeed.text = capacity.queryFanSpeed.let { capacity.fanValue[it] ?: CarrierAir02Capacity().fanValue[it] ?: it }
        bind.tvSystemError.text = when (capacity.querySystemError) {
            "normal" -> "无故障"
            "alarm" -> "报警"
            "warning" -> "警告"
            else -> capacity.querySystemError
        }
        // The heater rows use onOffText, so "on" reads 开启 and a null value clears the text.
        bind.tvElecHeat1.text = onOffText(capacity.queryElecHeatMode1)
        bind.tvElecHeat2.text = onOffText(capacity.queryElecHeatMode2)
        // The compressor rows use compressorStat while the defrost rows below use onOffText, so
        // the same "on" reads 运行 here and 开启 there.
        bind.tvCompressorA1Stat.text = compressorStat(capacity.queryCompressorA1Stat)
        bind.tvCompressorA2Stat.text = compressorStat(capacity.queryCompressorA2Stat)
        bind.tvCompressorB1Stat.text = compressorStat(capacity.queryCompressorB1Stat)
        bind.tvCompressorB2Stat.text = compressorStat(capacity.queryCompressorB2Stat)
        bind.tvCompressorA1Defrost.text = onOffText(capacity.queryCompressorA1Defrost)
        bind.tvCompressorA2Defrost.text = onOffText(capacity.queryCompressorA2Defrost)
        bind.tvCompressorB1Defrost.text = onOffText(capacity.queryCompressorB1Defrost)
        bind.tvCompressorB2Defrost.text = onOffText(capacity.queryCompressorB2Defrost)

        // Clearing before refilling removes faults that are no longer reported. The adapter then
        // redraws the full list.
        errorList.clear()
        errorList.addAll(capacity.errorRows())
        adapterError.notifyDataSetChanged()
    }
}
