/*
 * A single-choice picker listing the project's devices whose type is one of two air-handling-unit
 * types. The current choice arrives as a string under "id_key", and tapping a row makes that
 * device's did the choice. The screen returns RESULT_OK with "type_key" echoed back and "id_key"
 * as an Int on every exit, including back.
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
import com.cyvalia.coreal.databinding.AcUserTemplateSelectAhuBinding
import com.cyvalia.coreal.util.ProjectUtils

/**
 * 选择空调箱
 *
 */


class UserTemplateSelectAhuActivity : VBaseActivity<AcUserTemplateSelectAhuBinding>() {

    /**
     * 0 when the "id_key" extra is missing or empty.
     */
    private var did = 0
    /**
     * Not used here; it is put into the result unchanged.
     */
    private var position = 0
    private val dataList = mutableListOf<Device>()
    private val adapter = object : BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_template_heat_pump, dataList) {
        override fun convert(holder: BaseViewHolder, item: Device) {
            holder.setText(R.id.tv_name, item.alias)
            // The unchecked icon is set first so that a recycled row does not keep a checked icon.
            holder.setImageResource(R.id.iv_icon, R.mipmap.icon_radio_normal)
            if (did == item.did) {
                holder.setImageResource(R.id.iv_icon, R.mipmap.icon_radio_check)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "选择空调箱"
        val stringExtra = intent.getStringExtra("id_key")
        if (!stringExtra.isNullOrEmpty()) {
            did = stringExtra.toInt()
        }
        position = intent.getIntExtra("type_key", 0)
        bind.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { quickAdapter, _, index ->
            did = dataList[index].did
            quickAdapter.notifyDataSetChanged()
        }
        getData()
    }

    private fun getData() {
        dataList.clear()
        val typeList = listOf("RL-AHU-COM-TROX-01", "RL-AHU-NET-TROX-01")
        val list = ProjectUtils.getDeviceList().filter {
            typeList.contains(it.type)
        }
        dataList.addAll(list)
        adapter.notifyDataSetChanged()
    }

    /**
     * Every exit sets RESULT_OK with the current did, even when the choice was not changed.
     */
    override fun finish() {
        val intent = Intent()
        intent.putExtra("type_key", position)
        intent.putExtra("id_key", did)
        setResult(Activity.RESULT_OK, intent)
        super.finish()
    }

    /**
     * Goes through the overridden finish so a result is always set.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun initLayoutId(): Int = R.layout.ac_user_template_select_ahu
}
