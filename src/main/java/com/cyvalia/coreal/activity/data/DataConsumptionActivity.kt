/*
 * Lists the project's meter-type devices and opens the consumption chart screen for the tapped
 * one, passing it as JSON under "info_key". getData rebuilds dataList locally from ProjectUtils
 * without any network call. The adapter, built over that same list, is then refreshed with
 * notifyDataSetChanged.
 */
package com.cyvalia.coreal.activity.data

import android.content.Intent
import android.os.Bundle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.databinding.AcDataConsumptionBinding
import com.cyvalia.coreal.manager.ConstantDevice
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils

class DataConsumptionActivity : VBaseActivity<AcDataConsumptionBinding>() {
    private var dataList = arrayListOf<Device>()
    private val adapter = object : BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_data_consumption, dataList) {
        override fun convert(holder: BaseViewHolder, item: Device) {
            val infoBean = item.infoBean
            // Each row shows only the type from infoBean. A device without an infoBean passes null
            // to setText.
            holder.setText(R.id.tv_name, infoBean?.type)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mTitle = "设备能耗"
        setTitle(mTitle)
        bind.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.view_empty_data)
        adapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(mContext, DataConsumptionDateActivity::class.java)
            intent.putExtra("info_key", JsonUtils.toJson(dataList[position]))
            showActivity(intent)
        }
        getData()
    }

    private fun getData() {
        // Cleared first so that calling getData again does not duplicate rows. Only devices whose
        // type ConstantDevice.isMeterType accepts are kept.
        dataList.clear()
        val deviceList = ProjectUtils.getDeviceList();
        val collect = deviceList.filter { ConstantDevice.isMeterType(it.type) }
        dataList.addAll(collect)
        adapter.notifyDataSetChanged()
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_data_consumption
    }
}
