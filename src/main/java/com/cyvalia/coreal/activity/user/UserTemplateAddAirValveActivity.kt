/*
 * Presents a multi-select picker over the project's devices whose type is "RL-VAV-COM-TROX-01".
 * Selected dids are kept as strings in didList, seeded from the JSON list in the "info_key" extra.
 * Each tap adds or removes one did. finish is overridden, so every exit, including back, returns
 * didList as JSON under "info_key" along with the "type_key" extra, with RESULT_OK.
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
import com.cyvalia.coreal.databinding.AcUserTemplateAddAirValveBinding
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils

class UserTemplateAddAirValveActivity : VBaseActivity<AcUserTemplateAddAirValveBinding>() {

    private var position = 0
    private var dataList = mutableListOf<Device>()
    /**
     * The ids are stored as strings, so each check converts item.did with toString; for example,
     * did 12 matches "12" but not "012".
     */
    private var didList = mutableListOf<String>()
    private val adapter = object : BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_template_heat_pump, dataList) {
        override fun convert(holder: BaseViewHolder, item: Device) {
            holder.setText(R.id.tv_name, item.rname + item.alias)
            holder.setImageResource(R.id.iv_icon, R.mipmap.icon_radio_normal)
            if (didList.contains(item.did.toString())) {
                holder.setImageResource(R.id.iv_icon, R.mipmap.icon_radio_check)
            }
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_user_template_add_air_valve
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("添加变风量阀")
        // The "info_key" extra must be present or !! throws; an empty string starts with nothing
        // selected.
        var list = intent.getStringExtra("info_key")!!
        if (list.isNotEmpty()) {
            didList.addAll(JsonUtils.toListObject(list, String::class.java))
        }
        position = intent.getIntExtra("type_key", 0)
        bind.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, i ->
            if (didList.contains(dataList[i].did.toString())) {
                didList.remove(dataList[i].did.toString())
            } else {
                didList.add(dataList[i].did.toString())
            }
            adapter.notifyDataSetChanged()
        }

        getData()
    }

    private fun getData() {
        dataList.clear()
        dataList.addAll(ProjectUtils.getDeviceList().filter {
            it.type == "RL-VAV-COM-TROX-01"
        })
        adapter.notifyDataSetChanged()
    }

    override fun finish() {
        var intent = Intent()
        // "type_key" is echoed unchanged so the caller can match this result to its request.
        intent.putExtra("type_key", position)
        intent.putExtra("info_key", JsonUtils.toJson(didList))
        setResult(Activity.RESULT_OK, intent)
        super.finish()
    }

    override fun onBackPressed() {
        finish()
    }
}
