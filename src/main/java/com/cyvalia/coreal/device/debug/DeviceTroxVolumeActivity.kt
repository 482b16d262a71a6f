/*
 * Lists the project's devices of the two VAV types that getData keeps, and sends a tapped row to a
 * control screen chosen by its type. The adapter and the click handler share deviceList, so a
 * position indexes the list as last loaded. getData fills it once in onCreate, after the listener
 * is set.
 */
package com.cyvalia.coreal.device.debug

import android.content.Intent
import android.os.Bundle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.databinding.AcDeviceTroxVolumeBinding
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils

class DeviceTroxVolumeActivity : VBaseActivity<AcDeviceTroxVolumeBinding>() {

    private val deviceList: MutableList<Device> = mutableListOf()

    private val adapter =
        object : BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_device_trox_volume, deviceList) {
            override fun convert(holder: BaseViewHolder, item: Device) {
                // The row label joins rname and alias with a single space.
                holder.setText(R.id.tv_name, "${item.rname} ${item.alias}")
            }
        }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_trox_volume
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("变风量阀调试")

        bind.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, v, position ->
            if (deviceList[position].type == "RL-VAV-COM-UR-01") {
                val intent = Intent(mContext, DeviceDebugVAVControlActivity::class.java)
                intent.putExtra("device_key", JsonUtils.toJson(deviceList[position]))
                startActivity(intent)
            } else {
                val intent = Intent(mContext, DeviceControlTroxVolumeActivity::class.java)
                intent.putExtra("device_key", JsonUtils.toJson(deviceList[position]))
                startActivity(intent)
            }
        }


        getData()
    }

    private fun getData() {
        // Clearing first keeps a repeated call from duplicating rows, since addAll appends.
        deviceList.clear()
        val filteredList =
            ProjectUtils.getDeviceList().filter { (it.type == "RL-VAV-COM-TROX-01") || (it.type == "RL-VAV-COM-UR-01") }
        deviceList.addAll(filteredList)
        adapter.notifyDataSetChanged()
    }
}
