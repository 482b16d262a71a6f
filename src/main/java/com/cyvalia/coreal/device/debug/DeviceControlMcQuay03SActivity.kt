/*
 * A variant of the 03 screen with no control handlers. onCreate sets the alias as the title,
 * attaches the error adapter and calls notifyChange once. Every later notifyChange swaps the
 * contents of errorList for the capacity's current error rows.
 */
package com.cyvalia.coreal.device.debug

import android.os.Bundle
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.base.adapter.RecyclerViewAdapter
import com.cyvalia.coreal.databinding.AcDeviceControlMcQuay03sBinding
import com.cyvalia.coreal.databinding.ItemDeviceMcquayOutErrorBinding
import com.cyvalia.coreal.device.debug.vm.DeviceControlMcQuay03SViewModel

/**
 * Shows the device's state through the bound layout; the view model queries it and the layout
 * redraws as replies arrive.
 */
class DeviceControlMcQuay03SActivity : DeviceControlBaseActivity<AcDeviceControlMcQuay03sBinding, DeviceControlMcQuay03SViewModel>() {
    override fun initViewModel(): DeviceControlMcQuay03SViewModel {
        return DeviceControlMcQuay03SViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_mc_quay03s
    }

    /**
     * Given to the adapter below and only cleared and refilled, never reassigned.
     */
    private val errorList = mutableListOf<Pair<String, String>>()
    /**
     * Must stay below errorList, because Kotlin initializes properties in declaration order and
     * the adapter reads the list when it is built.
     */
    private val adapterError = object : RecyclerViewAdapter<Pair<String, String>, ItemDeviceMcquayOutErrorBinding>(R.layout.item_device_mcquay_out_error, errorList) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(vm.device?.alias)
        bind.recyclerViewError.adapter = adapterError
        notifyChange()
    }

    override fun notifyChange() {
        super.notifyChange()
        // Each refresh starts from an empty list, so only the current rows are shown.
        errorList.clear()
        errorList.addAll(vm.capacity.mcQuayErrorRows())
        adapterError.notifyDataSetChanged()
    }
}
