/*
 * Lists the project's devices of type RL-FHB-ZB-UR-01, read once in onCreate from the locally held
 * device list; the list is not refreshed on resume. Each row has two tap targets. The water area
 * opens DeviceControlHeatWaterConfigActivity and the other opens SubsidiaryHeatActivity; both
 * receive the device as JSON.
 */
package com.cyvalia.coreal.activity.user

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.BaseActivity
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils

/**
 * 多功能采暖控制器: lists the controllers of type RL-FHB-ZB-UR-01; each row opens the water
 * parameters or the auxiliary heating of its controller.
 */
class UserMultiControlActivity : BaseActivity() {

    /**
     * The adapter is built over this list, so it is always updated in place.
     */
    private val dataList = mutableListOf<Device>()
    private val adapter = object : BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_multi_control_set, dataList) {
        override fun convert(holder: BaseViewHolder, item: Device) {
            holder.setText(R.id.tv_name, item.alias)
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_user_multi_control
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("多功能采暖控制器配置")
        adapter.addChildClickViewIds(R.id.layout_water, R.id.layout_subsidiary_heat)
        findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
        // The whole device is passed as JSON under "device_key", as the control screens read it.
        adapter.setOnItemChildClickListener { _, view, i ->
            val cls = if (view.id == R.id.layout_water) DeviceControlHeatWaterConfigActivity::class.java else SubsidiaryHeatActivity::class.java
            showActivity(Intent(mContext, cls).apply {
                putExtra(DEVICE_KEY, JsonUtils.toJson(dataList[i]))
            })
        }
        dataList.clear()
        // The type must match the string exactly, so a device whose type differs in any character
        // is not listed.
        dataList.addAll(ProjectUtils.getDeviceList().filter { it.type == "RL-FHB-ZB-UR-01" })
        adapter.notifyDataSetChanged()
    }
}
