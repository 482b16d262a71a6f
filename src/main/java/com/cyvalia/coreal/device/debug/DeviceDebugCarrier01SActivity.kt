/*
 * Redraws the system fault, the four compressor states and the fault rows from the view model's
 * capacity each time notifyChange runs. onCreate attaches the fault adapter and draws once, so the
 * labels are filled from the capacity as it stands at start.
 */
package com.cyvalia.coreal.device.debug

import android.os.Bundle

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.base.adapter.RecyclerViewAdapter
import com.cyvalia.coreal.databinding.AcDeviceDebugCarrier01sBinding
import com.cyvalia.coreal.databinding.ItemDeviceMcquayOutErrorBinding
import com.cyvalia.coreal.device.debug.vm.DeviceDebugCarrier01SViewModel

/**
 * Shows the device's state through the bound layout; the view model queries it and the layout
 * redraws as replies arrive. The system fault, the compressors' states and the fault list are
 * drawn from vm.capacity in notifyChange.
 */
class DeviceDebugCarrier01SActivity : DeviceControlBaseActivity<AcDeviceDebugCarrier01sBinding, DeviceDebugCarrier01SViewModel>() {

    /**
     * Backs the fault adapter. It is a val handed to the adapter at construction, so notifyChange
     * clears and refills it in place.
     */
    private val errorList = mutableListOf<Pair<String, String>>()
    private val adapterError = object : RecyclerViewAdapter<Pair<String, String>, ItemDeviceMcquayOutErrorBinding>(R.layout.item_device_mcquay_out_error, errorList) {}

    /**
     * Builds the view model from this activity and its binding.
     */
    override fun initViewModel(): DeviceDebugCarrier01SViewModel {
        return DeviceDebugCarrier01SViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_debug_carrier01s
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(vm.device?.alias)
        // The adapter is attached before the first notifyChange, so that call's redraw reaches the
        // list view.
        bind.recyclerView.adapter = adapterError
        notifyChange()
    }

    override fun notifyChange() {
        super.notifyChange()
        val capacity = vm.capacity
        // The words of the 01 screen; any other value is shown raw.
        bind.tvSystemError.text = when (capacity.querySystemError) {
            "normal" -> "无故障"
            "alarm" -> "报警"
            "warning" -> "警告"
            else -> capacity.querySystemError
        }
        bind.tvCompressorA1Stat.text = compressorStat(capacity.queryCompressorA1Stat)
        bind.tvCompressorA2Stat.text = compressorStat(capacity.queryCompressorA2Stat)
        bind.tvCompressorB1Stat.text = compressorStat(capacity.queryCompressorB1Stat)
        bind.tvCompressorB2Stat.text = compressorStat(capacity.queryCompressorB2Stat)

        // Rows are rebuilt on every change. A QueryErrCode of "[E1, E2]" gives ("y", "故障代码：E1")
        // then ("n", "故障代码：E2"). No codes gives an empty list and an empty view.
        errorList.clear()
        errorList.addAll(capacity.errorRows())
        adapterError.notifyDataSetChanged()
    }
}
