/*
 * Presents a single-choice picker over the project's devices whose type is "RL-ES-COM-HL-01" and
 * returns the chosen did. It starts from the did in the "id_key" extra and echoes the "type_key"
 * extra back unchanged. finish is overridden, so every exit, including back, sets RESULT_OK with
 * both values.
 */
package com.cyvalia.coreal.activity.user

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
     * The value 0 means no device is preselected; it stays 0 when "id_key" is an empty string.
     */
    private var did = 0
    private var position = 0
    private var dataList = mutableListOf<Device>()
    private val adapter = object : BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_template_heat_pump, dataList) {
        override fun convert(holder: BaseViewHolder, item: Device) {
            holder.setText(R.id.tv_name, item.rname + item.alias)
            holder.setImageResource(R.id.iv_icon, R.mipmap.icon_radio_normal)
            if (did == item.did) {
                holder.setImageResource(R.id.iv_icon, R.mipmap.icon_radio_check)
            }
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_user_template_add_air_sensor
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("添加空气质量传感器")
        // The "id_key" extra must be present or !! throws. A non-empty value must be numeric, or
        // toInt throws NumberFormatException.
        var id = intent.getStringExtra("id_key")!!
        if (id.isNotEmpty()) {
            did = id.toInt()
        }
        // This value is only stored so it can be returned in finish, letting the caller match the
        // result to its request.
        position = intent.getIntExtra("type_key", 0)
        bind.recyclerView.adapter = adapter
        // A tap replaces the single selection, and a full redraw moves the check mark; for
        // example, with did 5 checked, tapping the row with did 9 leaves only did 9 checked.
        adapter.setOnItemClickListener { adapter, view, i ->
            did = dataList[i].did
            adapter.notifyDataSetChanged()
        }

        getData()
    }

    private fun getData() {
        dataList.clear()
        dataList.addAll(ProjectUtils.getDeviceList().filter {
            it.type == "RL-ES-COM-HL-01"
        })
        adapter.notifyDataSetChanged()
    }

    override fun finish() {
        var intent = Intent()
        intent.putExtra("type_key", position)
        // The result's "id_key" is an Int, although the incoming extra was read as a String.
        intent.putExtra("id_key", did)
        setResult(Activity.RESULT_OK, intent)
        super.finish()
    }

    override fun onBackPressed() {
        finish()
    }
}
