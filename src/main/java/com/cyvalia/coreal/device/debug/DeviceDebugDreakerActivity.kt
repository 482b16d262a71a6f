/*
 * Sends the breaker's on/off command as the switch is toggled. It rebuilds the fault rows from
 * vm.capacity whenever notifyChange runs. onCreate attaches the adapter and draws once.
 */
package com.cyvalia.coreal.device.debug

import android.os.Bundle

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.base.adapter.RecyclerViewAdapter
import com.cyvalia.coreal.databinding.AcDeviceDebugDreakerBinding
import com.cyvalia.coreal.databinding.ItemDeviceMcquayOutErrorBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.debug.vm.DeviceDebugDreakerViewModel
import com.cyvalia.coreal.widget.SwitchButton

/**
 * Shows the breaker's state through the bound layout; its only control is the switch. The fault
 * list is drawn from vm.capacity in notifyChange.
 */
class DeviceDebugDreakerActivity : DeviceControlBaseActivity<AcDeviceDebugDreakerBinding, DeviceDebugDreakerViewModel>() {

    /**
     * Handed to the adapter when it is built, so notifyChange clears and refills it rather than
     * replacing it.
     */
    private val errorList = mutableListOf<Pair<String, String>>()
    private val adapterError = object : RecyclerViewAdapter<Pair<String, String>, ItemDeviceMcquayOutErrorBinding>(R.layout.item_device_mcquay_out_error, errorList) {}

    override fun initViewModel(): DeviceDebugDreakerViewModel {
        return DeviceDebugDreakerViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_debug_dreaker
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
     * A capacity with no QueryErrCode gives no rows, so the list view empties.
     */
    override fun notifyChange() {
        super.notifyChange()
        errorList.clear()
        errorList.addAll(vm.capacity.errorRows())
        adapterError.notifyDataSetChanged()
    }
}
