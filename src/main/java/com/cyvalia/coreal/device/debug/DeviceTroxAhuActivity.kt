/*
 * Lists the project's devices of the two AHU types that getData keeps, and lets each row open an
 * info or a config screen. deviceList is shared by the adapter and the click handler, so a click
 * position indexes the list as last loaded. getData clears and refills that list, then notifies
 * the adapter. It runs once in onCreate, after the listeners are set.
 */
package com.cyvalia.coreal.device.debug

import android.content.Intent
import android.os.Bundle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.databinding.AcDeviceTroxAhuBinding
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils

class DeviceTroxAhuActivity : VBaseActivity<AcDeviceTroxAhuBinding>() {

    /**
     * The adapter is given this same list object, so it must be changed in place and followed by a
     * notify call, not replaced.
     */
    private val deviceList: MutableList<Device> = mutableListOf()

    private val adapter =
        object : BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_device_trox_ahu, deviceList) {
            override fun convert(holder: BaseViewHolder, item: Device) {
                holder.setText(R.id.tv_name, item.alias)
            }
        }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_trox_ahu
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("妥思空调箱")
        bind.recyclerView.adapter = adapter

        // Only these two child views raise child clicks. Both branches send the device serialized
        // to JSON under "device_key".
        adapter.addChildClickViewIds(R.id.tv_info, R.id.tv_config)
        adapter.setOnItemChildClickListener { _, v, position ->
            if (v.id == R.id.tv_info) {
                val intent = Intent(mContext, DeviceControlTroxAhuInfoActivity::class.java)
                intent.putExtra("device_key", JsonUtils.toJson(deviceList[position]))
                startActivity(intent)
            } else if (v.id == R.id.tv_config) {
                val intent = Intent(mContext, DeviceControlTroxAhuConfigActivity::class.java)
                intent.putExtra("device_key", JsonUtils.toJson(deviceList[position]))
                startActivity(intent)
            }

        }

        getData()
    }

    private fun getData() {
        deviceList.clear()
        // Types are matched as exact strings, so a device of any other type is dropped. An empty
        // project list leaves the screen blank.
        val filteredList =
            ProjectUtils.getDeviceList().filter { (it.type == "RL-AHU-COM-TROX-01") || (it.type == "RL-AHU-NET-TROX-01") }
        deviceList.addAll(filteredList)
        adapter.notifyDataSetChanged()
    }

}
