package com.cyvalia.coreal.device.debug

import android.os.Bundle
import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.base.adapter.RecyclerViewAdapter
import com.cyvalia.coreal.databinding.AcDeviceDebugYqxBinding
import com.cyvalia.coreal.databinding.ItemDeviceMcquayOutErrorBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.debug.vm.DeviceDebugYQXViewModel
import com.cyvalia.coreal.dialog.ConfigInputDialog

/**
 * Debug screen for a fresh air unit: fan voltages and run times are bound by the layout; this
 * screen sends the filter and valve run times and the error reset, and fills the error list.
 */
class DeviceDebugYQXActivity : DeviceControlBaseActivity<AcDeviceDebugYqxBinding, DeviceDebugYQXViewModel>() {

    private val errorList = mutableListOf<Pair<String, String>>()
    private val adapterError = object : RecyclerViewAdapter<Pair<String, String>, ItemDeviceMcquayOutErrorBinding>(R.layout.item_device_mcquay_out_error, errorList) {}

    override fun initViewModel(): DeviceDebugYQXViewModel {
        return DeviceDebugYQXViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_debug_yqx
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind.recyclerViewError.adapter = adapterError
        notifyChange()
    }

    fun onClearClick(v: View) {
        // Clearing the faults always sends "enable".
        vm.control(ControlCapacity().controlErrorReset, "enable")
    }

    fun onSetFilterUsedTimeClick(v: View) {
        // Whatever the dialog returns is sent as is.
        ConfigInputDialog.newInstance("滤网使用时间(h)", "请输入滤网已使用时间")
            .observe(supportFragmentManager, "onSetFilterUsedTimeClick")
            .doOnNext {
                vm.control(ControlCapacity().controlSetFilterUsedTime, it)
            }.subscribe()
    }

    fun onValveUsedClick(v: View) {
        ConfigInputDialog.newInstance("阀门使用时间(h)", "请输入阀门已使用时间")
            .observe(supportFragmentManager, "onValveUsedClick")
            .doOnNext {
                vm.control(ControlCapacity().controlValveUsedTime, it)
            }.subscribe()
    }

    override fun notifyChange() {
        super.notifyChange()
        errorList.clear()
        errorList.addAll(vm.capacity.errorRows())
        adapterError.notifyDataSetChanged()
    }
}
