/*
 * Adds an error list on top of what DeviceControlBaseActivity and the bound layout show.
 * notifyChange rebuilds the shaded error rows from vm.capacity.queryErrCode each time it runs,
 * first at the end of onCreate.
 */
package com.cyvalia.coreal.device.setting

import android.os.Bundle

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.base.adapter.RecyclerViewAdapter
import com.cyvalia.coreal.databinding.AcDeviceHpdAirConfigBinding
import com.cyvalia.coreal.databinding.ItemDeviceMcquayOutErrorBinding
import com.cyvalia.coreal.device.setting.vm.DeviceHPDAirConfigViewModel
import com.cyvalia.coreal.util.JsonUtils

/**
 * Shows the device's state through the bound layout; the view model queries it and the layout
 * redraws as replies arrive. The error list shows the reported error codes.
 */
class DeviceHPDAirConfigActivity : DeviceControlBaseActivity<AcDeviceHpdAirConfigBinding, DeviceHPDAirConfigViewModel>() {

    /**
     * Holds the (shade flag, code) rows. The adapter holds this same list, so it is only cleared
     * and refilled.
     */
    private val dataErrorList = mutableListOf<Pair<String, String>>()
    private val adapterError = object : RecyclerViewAdapter<Pair<String, String>, ItemDeviceMcquayOutErrorBinding>(R.layout.item_device_mcquay_out_error, dataErrorList) {}

    override fun initViewModel(): DeviceHPDAirConfigViewModel {
        return DeviceHPDAirConfigViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_hpd_air_config
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("高级配置")
        setMTitle("${vm.device?.rname}-${vm.device?.alias}-高级设置")
        bind.recyclerViewError.adapter = adapterError
        notifyChange()
    }

    override fun notifyChange() {
        super.notifyChange()
        // Cleared even when no codes are reported, so the old errors disappear once a report lacks
        // them.
        dataErrorList.clear()
        // Error codes come as a JSON array of code strings; rows alternate their shade.
        vm.capacity.queryErrCode?.let { JsonUtils.toJsonArray(it) }?.forEachIndexed { index, it ->
            dataErrorList.add((if (index % 2 == 0) "y" else "n") to it.asString)
        }
        // A full refresh, because the number of rows can change each time.
        adapterError.notifyDataSetChanged()
    }
}
