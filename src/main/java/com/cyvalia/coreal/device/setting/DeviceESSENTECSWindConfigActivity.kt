/*
 * Builds the advanced settings screen of one device on top of DeviceControlBaseActivity. Two click
 * handlers open dialogs whose results go straight to vm.control. notifyChange reads vm.capacity
 * back into the fan speed label and the error list. The error list feeds a plain adapter that
 * shows one TextView per code. notifyChange runs once at the end of onCreate and again whenever
 * the base class calls it.
 */
package com.cyvalia.coreal.device.setting

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceEssentecsWindConfigBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.setting.vm.DeviceESSENTECSWindConfigViewModel
import com.cyvalia.coreal.dialog.ConfigChooseDialog
import com.cyvalia.coreal.dialog.ConfigInputDialog
import com.cyvalia.coreal.util.JsonUtils

/**
 * Advanced settings of the ESSENTECS fan unit: fan speed and supply air temperature; the layout
 * shows the run data and the error list shows the reported error codes.
 */
class DeviceESSENTECSWindConfigActivity : DeviceControlBaseActivity<AcDeviceEssentecsWindConfigBinding, DeviceESSENTECSWindConfigViewModel>() {

    /**
     * Backs the adapter below. It is refilled in place on every notifyChange.
     */
    private val errorList = mutableListOf<String>()

    override fun initLayoutId(): Int {
        return R.layout.ac_device_essentecs_wind_config
    }

    override fun initViewModel(): DeviceESSENTECSWindConfigViewModel {
        return DeviceESSENTECSWindConfigViewModel(this, bind)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("高级配置")
        setMTitle("${vm.device?.rname}-${vm.device?.alias}-高级设置")
        // The adapter property is created when the instance is constructed, so it already exists
        // here even though it is declared further down.
        bind.recyclerViewError.adapter = adapter
        notifyChange()
    }

    /**
     * Takes a View, like a click handler, and never reads v. The chosen key from fanValue is sent
     * unchanged.
     */
    fun onFanSpeedClick(v: View) {
        // The choices are the device's own fan levels.
        ConfigChooseDialog.newInstance("风速", vm.capacity.queryFanSpeed, vm.capacity.fanValue)
            .observe(supportFragmentManager, "onFanSpeedClick")
            .doOnNext { s -> vm.control(ControlCapacity().controlFanSpeed, s) }
            .subscribe()
    }

    /**
     * The typed text goes to vm.control as it is. The screen changes only when the capacity later
     * reports the value.
     */
    fun onSupplyTempClick(v: View) {
        ConfigInputDialog.newInstance("送风温度(℃)", "请输入送风设定温度")
            .observe(supportFragmentManager, "onSupplyTempClick")
            .doOnNext { vm.control(ControlCapacity().controlAirSupplySetTemp, it) }
            .subscribe()
    }

    override fun notifyChange() {
        super.notifyChange()
        vm.capacity.apply {
            // Shows the fanValue label for the reported key, or the raw key when fanValue has no
            // entry for it.
            queryFanSpeed?.let { bind.tvFanSpeed.text = fanValue[it] ?: it }

            // Emptied before refilling, so a report without error codes leaves no rows.
            errorList.clear()
            // Error codes come as a JSON array of code strings.
            queryErrCode?.let { JsonUtils.toJsonArray(it) }?.forEach { errorList.add(it.asString) }
        }
        // Redraws every row, because the list was rebuilt as a whole.
        adapter.notifyDataSetChanged()
    }

    // Shows one error code per row
    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        // Each row is a bare TextView built in code, with no layout file.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return object : RecyclerView.ViewHolder(TextView(parent.context)) {}
        }

        // The count follows errorList directly, so the list must be changed only together with a
        // notify call.
        override fun getItemCount() = errorList.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = errorList[position]
        }
    }
}
