/*
 * Shows the system 2 unit state of a runner damping machine and its fault rows. onCreate sets the
 * title, attaches the fault adapter and calls notifyChange once, so the screen is filled before
 * any reply comes in. Each later notifyChange reads vm.capacity again, writes the unit label and
 * rebuilds errorList in place. adapterError holds errorList itself, so the list must be changed in
 * place and never replaced.
 */
package com.cyvalia.coreal.device.debug

import android.os.Bundle
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.base.adapter.RecyclerViewAdapter
import com.cyvalia.coreal.databinding.AcDeviceControlRunnerMachineSystem2Binding
import com.cyvalia.coreal.databinding.ItemDeviceMcquayOutErrorBinding
import com.cyvalia.coreal.device.capacity.RunnerDampingMachineCapacity
import com.cyvalia.coreal.device.debug.vm.DeviceControlRunnerMachineSystem2ViewModel

/**
 * Shows the device's state through the bound layout; the view model queries it and the layout
 * redraws as replies arrive.
 */
class DeviceControlRunnerMachineSystem2Activity : DeviceControlBaseActivity<AcDeviceControlRunnerMachineSystem2Binding, DeviceControlRunnerMachineSystem2ViewModel>() {
    override fun initViewModel(): DeviceControlRunnerMachineSystem2ViewModel {
        return DeviceControlRunnerMachineSystem2ViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_runner_machine_system2
    }

    /**
     * The list that adapterError reads. It is cleared and refilled on every notifyChange.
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
        // The system 2 unit's state in the words the runner machine screen uses; an unknown one shows raw.
        val stat = vm.capacity.querySys2UnitStat
        bind.tvUnit.text = RunnerDampingMachineCapacity().systemModeList[stat] ?: stat
        // Clearing first stops rows from an earlier reply piling up under the new ones.
        // notifyDataSetChanged then redraws the whole list, because no finer change is tracked.
        errorList.clear()
        errorList.addAll(vm.capacity.errorRows())
        adapterError.notifyDataSetChanged()
    }
}
