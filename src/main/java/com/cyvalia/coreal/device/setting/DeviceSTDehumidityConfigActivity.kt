/*
 * Builds advanced settings on DeviceControlBaseActivity. It shows the dehumidifying state and the
 * manual reach mode as on/off words, holds a timing switch that sends a control, and lists the
 * reported errors with alternating shades. notifyChange redraws everything from vm.capacity and
 * runs first at the end of onCreate.
 */
package com.cyvalia.coreal.device.setting

import android.os.Bundle

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.base.adapter.RecyclerViewAdapter
import com.cyvalia.coreal.databinding.AcDeviceStDehumidityConfigBinding
import com.cyvalia.coreal.databinding.ItemDeviceMcquayOutErrorBinding
import com.cyvalia.coreal.device.setting.vm.DeviceSTDehumidityConfigViewModel
import com.cyvalia.coreal.util.JsonUtils

/**
 * Advanced settings of the ST dehumidifier: its dehumidifying state and manual reach mode, the
 * timing switch, and the reported error codes.
 */
class DeviceSTDehumidityConfigActivity : DeviceControlBaseActivity<AcDeviceStDehumidityConfigBinding, DeviceSTDehumidityConfigViewModel>() {

    /**
     * Holds the (shade flag, code) rows shared with adapterError and refilled in place.
     */
    private val dataErrorList = mutableListOf<Pair<String, String>>()
    private val adapterError = object : RecyclerViewAdapter<Pair<String, String>, ItemDeviceMcquayOutErrorBinding>(R.layout.item_device_mcquay_out_error, dataErrorList) {}

    override fun initViewModel(): DeviceSTDehumidityConfigViewModel {
        return DeviceSTDehumidityConfigViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_st_dehumidity_config
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("高级配置")
        setMTitle("${vm.device?.rname}-${vm.device?.alias}-高级设置")
        bind.recyclerView.adapter = adapterError
        // The node name is the literal "TimingSwitch", not a ControlCapacity field. Each user flip
        // sends "on" or "off".
        bind.sbTimingSwitch.setOnCheckedChangeListener { _, isCheck ->
            vm.control("TimingSwitch", if (isCheck) "on" else "off")
        }
        notifyChange()
    }

    override fun notifyChange() {
        super.notifyChange()
        vm.capacity.apply {
            // A null state leaves the label with its last text.
            queryDehumStat?.let { bind.tvDehumStat.text = onOff(it) }
            queryManualReachMode?.let { bind.tvReachMode.text = onOff(it) }
            // The device's state, shown without sending it back.
            bind.sbTimingSwitch.setCheckedSilently(queryTimingSwitch == true)

            // Emptied on each redraw. With codes ["A","B"] the rows are y/A and n/B.
            dataErrorList.clear()
            // Error codes come as a JSON array of code strings; rows alternate their shade.
            queryErrCode?.let { JsonUtils.toJsonArray(it) }?.forEachIndexed { index, it ->
                dataErrorList.add((if (index % 2 == 0) "y" else "n") to it.asString)
            }
        }
        // A full refresh, because the row count can change.
        adapterError.notifyDataSetChanged()
    }

    // on and off in words; any other value is shown as sent.
    private fun onOff(value: String) = when (value) {
        "on" -> "开"
        "off" -> "关"
        else -> value
    }
}
