/*
 * Single-choice picker that lists the project's devices of type "RL-ES-COM-HL-01" and returns the
 * chosen device id. The caller passes the current id as a string in "id_key" and an opaque
 * "type_key" value, which is handed back unchanged. A tap stores the device's did, and convert
 * marks the row whose did matches.
 */
package com.cyvalia.coreal.activity.user.plugin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.databinding.AcUserTemplateAddAirSensorBinding
import com.cyvalia.coreal.util.ProjectUtils

class UserTemplateAddAirSensorActivity : VBaseActivity<AcUserTemplateAddAirSensorBinding>() {

    /**
     * Holds the selected device id. It stays 0 when no id was passed and nothing is tapped, and 0
     * is what gets returned then.
     */
    private var did = 0

    private var position = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("添加空气质量传感器")
        val id = intent.getStringExtra("id_key")
        if (!id.isNullOrEmpty()) did = id.toInt()
        position = intent.getIntExtra("type_key", 0)
        bind.recyclerView.adapter = adapter
        // Each tap replaces the single selection and redraws all rows, so the previous check mark
        // is cleared.
        adapter.setOnItemClickListener { adapter, _, position ->
            did = dataList[position].did
            adapter?.notifyDataSetChanged()
        }
        getData()
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_user_template_add_air_sensor
    }

    private fun getData() {
        dataList.clear()
        dataList.addAll(ProjectUtils.getDeviceList().filter { it.type == "RL-ES-COM-HL-01" })
        adapter.notifyDataSetChanged()
    }

    /**
     * Every exit, including back, goes through here and reports RESULT_OK with type_key and the
     * current did, even if nothing changed.
     */
    override fun finish() {
        val intent = Intent()
        intent.putExtra("type_key", position)
        intent.putExtra("id_key", did)
        setResult(Activity.RESULT_OK, intent)
        super.finish()
    }

    override fun onBackPressed() {
        finish()
    }

    /**
     * Filled by getData and also used as the adapter's list, so clearing and adding here changes
     * the rows directly.
     */
    private val dataList = mutableListOf<Device>()

    private val adapter = object : BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_template_heat_pump, dataList) {
        override fun convert(holder: BaseViewHolder, item: Device) {
            holder.setText(R.id.tv_name, "${item.rname}${item.alias}")
            holder.setImageResource(R.id.iv_icon, R.mipmap.icon_radio_normal)
            if (did == item.did) {
                holder.setImageResource(R.id.iv_icon, R.mipmap.icon_radio_check)
            }
        }
    }
}
