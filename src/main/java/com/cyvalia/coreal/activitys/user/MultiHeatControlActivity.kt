/*
 * Lists the project's devices of one fixed type and opens per-device configuration screens from
 * each row. getDeviceList fills dataList from the locally loaded project data, and the adapter
 * renders that same list object. Row child clicks index dataList by position and pass the device's
 * did to either the water configuration screen or the subsidiary heat screen.
 */
package com.cyvalia.coreal.activitys.user

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.activitys.device.DeviceControlHeatWaterConfigActivity
import com.cyvalia.coreal.base.BaseActivity
import com.cyvalia.device.net.Device
import com.cyvalia.device.util.ProjectFileUtil

/**
 * 多功能采暖控制器
 * @className MultiHeatControlActivity
 */
class MultiHeatControlActivity : BaseActivity() {

    private lateinit var recyclerView: RecyclerView

    /**
     * The adapter below is built with this list object, so contents must be changed in place.
     * Assigning a new list would leave the adapter showing the old one.
     */
    private var dataList: MutableList<Device> = mutableListOf()

    /**
     * Property initializers run in declaration order, so dataList already exists when this adapter
     * is created.
     */
    private val adapter = object : BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_heat_control_set, dataList) {
        override fun convert(helper: BaseViewHolder, item: Device) {
            helper.setText(R.id.tv_name, item.alias)
            // Only these two child views report clicks to the child click listener below.
            helper.addOnClickListener(R.id.layout_water)
            helper.addOnClickListener(R.id.layout_subsidiary_heat)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_multi_heat_control)

        findViewById<TextView>(R.id.tv_title).text = "多功能采暖控制器配置"
        findViewById<TextView>(R.id.tv_back).setOnClickListener { finish() }

        recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
        adapter.bindToRecyclerView(recyclerView)
        // position is used directly as an index into dataList, which stays valid because the
        // adapter and dataList are the same list.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.layout_water -> showActivity(Intent(mActivity, DeviceControlHeatWaterConfigActivity::class.java).apply { putExtra("did", dataList[position].did) })

                R.id.layout_subsidiary_heat -> showActivity(Intent(mActivity, SubsidiaryHeatActivity::class.java).apply { putExtra("did", dataList[position].did) })

                else -> {
                }
            }
        }

        getDeviceList()
    }

    private fun getDeviceList() {
        dataList.apply {
            clear()
            // If getEquiPoDataOnly() or its device list is null, the list stays empty rather than
            // failing.
            addAll(ProjectFileUtil.getEquiPoDataOnly()?.device.let { it } ?: listOf())
            // Keeps only devices whose type equals "RL-FHB-ZB-UR-01". For example, three devices
            // with one of that type leave one row.
            removeAll { it.type != "RL-FHB-ZB-UR-01" }
        }
        adapter.notifyDataSetChanged()
    }
}
