/*
 * Draws the compressor switch and two independent fault lists from vm.capacity whenever
 * notifyChange runs. Each list has its own backing list and adapter. onCreate attaches both
 * adapters and draws once.
 */
package com.cyvalia.coreal.device.debug

import android.os.Bundle

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.base.adapter.RecyclerViewAdapter
import com.cyvalia.coreal.databinding.AcDeviceDebugDoasAhuBinding
import com.cyvalia.coreal.databinding.ItemDeviceMcquayOutErrorBinding
import com.cyvalia.coreal.device.capacity.ICapacity
import com.cyvalia.coreal.device.debug.vm.DeviceDebugDOASAHUViewModel

/**
 * Shows the device's state through the bound layout; the view model queries it and the layout
 * redraws as replies arrive. The compressor switch and the two fault lists (QueryErrCode1 and
 * QueryErrCode2) are drawn from vm.capacity in notifyChange.
 */
class DeviceDebugDOASAHUActivity : DeviceControlBaseActivity<AcDeviceDebugDoasAhuBinding, DeviceDebugDOASAHUViewModel>() {

    /**
     * errorList1 backs adapterError1 and errorList2 backs adapterError2. Each is a val handed to
     * its adapter, so it is cleared and refilled in place.
     */
    private val errorList1 = mutableListOf<Pair<String, String>>()
    private val errorList2 = mutableListOf<Pair<String, String>>()
    private val adapterError1 = object : RecyclerViewAdapter<Pair<String, String>, ItemDeviceMcquayOutErrorBinding>(R.layout.item_device_mcquay_out_error, errorList1) {}
    private val adapterError2 = object : RecyclerViewAdapter<Pair<String, String>, ItemDeviceMcquayOutErrorBinding>(R.layout.item_device_mcquay_out_error, errorList2) {}

    override fun initViewModel(): DeviceDebugDOASAHUViewModel {
        return DeviceDebugDOASAHUViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_debug_doas_ahu
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(vm.device?.alias)
        // Both adapters are attached before the first notifyChange, so its redraw reaches both
        // views.
        bind.recyclerViewError1.adapter = adapterError1
        bind.recyclerViewError2.adapter = adapterError2
        notifyChange()
    }

    override fun notifyChange() {
        super.notifyChange()
        val capacity = vm.capacity
        // Only true reads as 开启; false and null both show 关闭.
        bind.tvCompressorSwitch.text = if (capacity.queryCompressorSwitch == true) "开启" else "关闭"

        // Each list's codes are read as the rows of a QueryErrCode.
        errorList1.clear()
        // A throwaway ICapacity carries the code so that errorRows can be reused. A queryErrCode1
        // of "[E1, E2]" gives rows flagged "y" then "n". Each list starts its own alternation at
        // "y". A null code gives an empty list.
        errorList1.addAll(ICapacity().apply { queryErrCode = capacity.queryErrCode1 }.errorRows())
        adapterError1.notifyDataSetChanged()
        errorList2.clear()
        errorList2.addAll(ICapacity().apply { queryErrCode = capacity.queryErrCode2 }.errorRows())
        adapterError2.notifyDataSetChanged()
    }
}
