/*
 * Display-only debug screen: the view model owns the device state in vm.capacity, and every
 * notifyChange redraws the fan state, the high pressure and the fault list from it. onCreate
 * attaches the fault adapter before its first notifyChange, so the adapter exists whenever the
 * list is refilled.
 */
package com.cyvalia.coreal.device.debug

import android.os.Bundle

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.base.adapter.RecyclerViewAdapter
import com.cyvalia.coreal.databinding.AcDeviceDebugThermoplusPumpBinding
import com.cyvalia.coreal.databinding.ItemDeviceMcquayOutErrorBinding
import com.cyvalia.coreal.device.debug.vm.DeviceDebugTHERMOPLUSPumpViewModel

/**
 * Shows the device's state through the bound layout; the view model queries it and the layout
 * redraws as replies arrive. The fan's state, the high pressure and the fault list are drawn from
 * vm.capacity in notifyChange.
 */
class DeviceDebugTHERMOPLUSPumpActivity : DeviceControlBaseActivity<AcDeviceDebugThermoplusPumpBinding, DeviceDebugTHERMOPLUSPumpViewModel>() {

    /**
     * The backing list that adapterError holds. It is refilled in place and never replaced, so the
     * adapter always sees the current rows.
     */
    private val errorList = mutableListOf<Pair<String, String>>()
    private val adapterError = object : RecyclerViewAdapter<Pair<String, String>, ItemDeviceMcquayOutErrorBinding>(R.layout.item_device_mcquay_out_error, errorList) {}

    override fun initViewModel(): DeviceDebugTHERMOPLUSPumpViewModel {
        return DeviceDebugTHERMOPLUSPumpViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_debug_thermoplus_pump
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(vm.device?.alias)
        bind.recyclerView.adapter = adapterError
        notifyChange()
    }

    override fun notifyChange() {
        super.notifyChange()
        val capacity = vm.capacity
        // Only true shows 运行. Both false and a null value (nothing reported yet) show 停止.
        bind.tvFanStat.text = if (capacity.queryFanStat == true) "运行" else "停止"
        // A reading in MPa, as the EMMETI pump shows it; a value that is no number is shown raw.
        bind.tvHighPressure.text = capacity.queryHighPressure?.let { if (it.toDoubleOrNull() != null) "${it}MPa" else it }

        // The list is cleared before it is refilled, so a fault the device no longer reports drops
        // out. notifyDataSetChanged then redraws the whole list.
        errorList.clear()
        errorList.addAll(capacity.errorRows())
        adapterError.notifyDataSetChanged()
    }
}
