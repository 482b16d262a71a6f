/*
 * Advanced settings for the dehumidifier models driven by DeviceWolfDHConfigViewModel. The title
 * is built from the device's rname and alias, and the FE-02 section shows only for that exact type
 * string. The filter time and reset buttons send through vm.control. notifyChange reads
 * vm.capacity to set the protection and defrost rows and to rebuild the error list.
 */
package com.cyvalia.coreal.device.setting

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceWolfDhConfigBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.setting.vm.DeviceWolfDHConfigViewModel
import com.cyvalia.coreal.dialog.ConfigInputDialog
import com.cyvalia.coreal.util.JsonUtils

/**
 * Advanced settings of the fresh-air dehumidifiers: filter life and error reset; the layout shows
 * the outputs' run state, and the error list shows the reported error codes.
 */
class DeviceWolfDHConfigActivity : DeviceControlBaseActivity<AcDeviceWolfDhConfigBinding, DeviceWolfDHConfigViewModel>() {

    /**
     * Rebuilt on every notifyChange; the adapter reads it directly.
     */
    private val errorList = mutableListOf<String>()

    override fun initLayoutId(): Int {
        return R.layout.ac_device_wolf_dh_config
    }

    override fun initViewModel(): DeviceWolfDHConfigViewModel {
        return DeviceWolfDHConfigViewModel(this, bind)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("高级配置")
        // For example, rname "A" and alias "B" give "A-B-" followed by the settings text.
        setMTitle("${vm.device?.rname}-${vm.device?.alias}-高级设置")
        // The FE-02 outputs (humidifier, anion, valves, pumps) are shown for that model only.
        bind.layoutFe02.visibility = if (vm.device?.type == "RL-DH-COM-FE-02") View.VISIBLE else View.GONE
        // Attached before the first notifyChange, so the codes already reported appear on the
        // first draw.
        bind.recyclerView.adapter = adapter
        notifyChange()
    }

    fun onFilterTimeClick(v: View) {
        // Each value the dialog emits goes unchanged to the filter max time node; this screen
        // keeps no copy of it.
        ConfigInputDialog.newInstance("滤芯最大时长(小时)", "请输入滤芯最大使用时长")
            .observe(supportFragmentManager, "onFilterTimeClick")
            .doOnNext { vm.control(ControlCapacity().controlFilterMaxTime, it) }
            .subscribe()
    }

    fun onResetClick(v: View) {
        // Sends "enable" on the error-reset capability.
        vm.control(ControlCapacity().controlErrorReset, "enable")
    }

    override fun notifyChange() {
        super.notifyChange()
        vm.capacity.apply {
            // The protection and defrost rows show only once the device reports them.
            bind.layoutProtect.visibility = if (queryMoistureContentProtect == null) View.GONE else View.VISIBLE
            // True shows the running text and false the stopped text; defrost below follows the
            // same mapping.
            queryMoistureContentProtect?.let { bind.tvProtect.text = if (it) "运行" else "停止" }
            bind.layoutDefrost.visibility = if (queryDefrostMode == null) View.GONE else View.VISIBLE
            queryDefrostMode?.let { bind.tvDefrost.text = if (it) "运行" else "停止" }

            // Cleared even when no codes are reported, so the list empties rather than keeping
            // stale codes.
            errorList.clear()
            // Error codes come as a JSON array of code strings.
            queryErrCode?.let { JsonUtils.toJsonArray(it) }?.forEach { errorList.add(it.asString) }
        }
        adapter.notifyDataSetChanged()
    }

    // Shows one error code per row
    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return object : RecyclerView.ViewHolder(TextView(parent.context)) {}
        }

        override fun getItemCount() = errorList.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = errorList[position]
        }
    }
}
