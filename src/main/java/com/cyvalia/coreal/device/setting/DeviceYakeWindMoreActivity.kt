/*
 * Read-only screen. The capacity JSON from the "info_key" extra is parsed once in onCreate, three
 * run states are shown as text, and the error codes fill errorList before the inline adapter is
 * attached. Nothing listens for later reports, so the screen shows only the snapshot passed in.
 */
package com.cyvalia.coreal.device.setting

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceYakeWindMoreBinding
import com.cyvalia.coreal.device.capacity.YakeWindCapacity
import com.cyvalia.coreal.util.JsonUtils

/**
 * More run state of the fresh-air unit: compressor, fan and filter, and the reported error codes,
 * read from the capacity the control screen passes in.
 */
class DeviceYakeWindMoreActivity : VBaseActivity<AcDeviceYakeWindMoreBinding>() {

    private val errorList = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("更多")
        // A missing or unparsable capacity JSON gives an empty capacity, so the labels stay empty.
        val capacity = JsonUtils.toObject(intent.getStringExtra("info_key") ?: "", YakeWindCapacity::class.java)
            ?: YakeWindCapacity()
        // Each label is set only when its value is present. True maps to the running text and
        // false to the stopped text.
        capacity.queryCompressorSwitch?.let { bind.tvCompressor.text = if (it) "运行" else "停止" }
        capacity.queryFanStat?.let { bind.tvFan.text = if (it) "运行" else "停止" }
        // The mesh alarm maps true to the needs-cleaning text and false to the normal text.
        capacity.queryMeshAlarm?.let { bind.tvMesh.text = if (it) "需要清洗" else "正常" }

        // Error codes come as a JSON array of code strings.
        capacity.queryErrCode?.let { JsonUtils.toJsonArray(it) }?.forEach { errorList.add(it.asString) }
        // Attached after errorList is filled, so the first layout already has every code.
        bind.recyclerView.adapter = adapter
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

    override fun initLayoutId(): Int {
        return R.layout.ac_device_yake_wind_more
    }
}
