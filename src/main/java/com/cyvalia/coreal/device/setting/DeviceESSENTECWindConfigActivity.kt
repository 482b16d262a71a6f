/*
 * Builds a read-only advanced settings screen on DeviceControlBaseActivity with two lists. The
 * module list turns the capacity's nullable boolean states into name/state rows. The error list
 * turns the JSON error array into shaded code rows. notifyChange rebuilds both lists from
 * vm.capacity and refreshes both adapters; onCreate calls it once after attaching the adapters.
 */
package com.cyvalia.coreal.device.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.base.adapter.RecyclerViewAdapter
import com.cyvalia.coreal.databinding.AcDeviceEssentecWindConfigBinding
import com.cyvalia.coreal.databinding.ItemDeviceMcquayOutErrorBinding
import com.cyvalia.coreal.device.setting.vm.DeviceESSENTECWindConfigViewModel
import com.cyvalia.coreal.util.JsonUtils

/**
 * Advanced settings of the ESSENTEC fresh-air unit: the layout shows the ambient temperature and
 * run speed, the module list the state of each module the unit reports, and the error list the
 * reported error codes.
 */
class DeviceESSENTECWindConfigActivity : DeviceControlBaseActivity<AcDeviceEssentecWindConfigBinding, DeviceESSENTECWindConfigViewModel>() {

    /**
     * Holds (module name, state text) rows for adapterModule, rebuilt on every notifyChange.
     */
    private val moduleList = mutableListOf<Pair<String, String>>()
    private val dataErrorList = mutableListOf<Pair<String, String>>()
    /**
     * The shared row adapter reads dataErrorList by reference. The first value of each pair is the
     * shade flag.
     */
    private val adapterError = object : RecyclerViewAdapter<Pair<String, String>, ItemDeviceMcquayOutErrorBinding>(R.layout.item_device_mcquay_out_error, dataErrorList) {}

    override fun initViewModel(): DeviceESSENTECWindConfigViewModel {
        return DeviceESSENTECWindConfigViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_essentec_wind_config
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("高级配置")
        setMTitle("${vm.device?.rname}-${vm.device?.alias}-高级设置")
        // adapterModule is declared below but built with the instance, so it is ready here.
        bind.recyclerViewModule.adapter = adapterModule
        bind.recyclerViewError.adapter = adapterError
        notifyChange()
    }

    override fun notifyChange() {
        super.notifyChange()
        vm.capacity.apply {
            // The rows come in a fixed order: compressor, fan, humidify, heater. A null state adds
            // no row. If only the fan and humidify states are reported, there are two rows; true
            // gives the first label and false the second.
            moduleList.clear()
            // Only the modules the unit reports get a row.
            queryCompressorSwitch?.let { moduleList.add("压缩机" to if (it) "运行" else "停止") }
            queryFanStat?.let { moduleList.add("风机" to if (it) "运行" else "停止") }
            queryHumidify?.let { moduleList.add("加湿" to if (it) "运行" else "停止") }
            queryElectricHeat?.let { moduleList.add("辅助电加热" to if (it) "运行" else "停止") }

            dataErrorList.clear()
            // Error codes come as a JSON array of code strings; rows alternate their shade.
            queryErrCode?.let { JsonUtils.toJsonArray(it) }?.forEachIndexed { index, it ->
                dataErrorList.add((if (index % 2 == 0) "y" else "n") to it.asString)
            }
        }
        // Both lists change on every report, so both adapters are fully refreshed.
        adapterModule.notifyDataSetChanged()
        adapterError.notifyDataSetChanged()
    }

    // One row per module: its name, then its state
    private val adapterModule = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        // Inflated without attaching to the parent; RecyclerView attaches the row itself.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_device_config_state, parent, false)) {}
        }

        override fun getItemCount() = moduleList.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Looks up the views on every bind, because the holder keeps no references to them.
            holder.itemView.findViewById<TextView>(R.id.tv_name).text = moduleList[position].first
            holder.itemView.findViewById<TextView>(R.id.tv_value).text = moduleList[position].second
        }
    }
}
