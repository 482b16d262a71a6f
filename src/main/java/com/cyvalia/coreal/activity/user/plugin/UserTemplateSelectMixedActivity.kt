/*
 * Shows a single-choice list of devices, limited to the types the caller passes, and returns the
 * chosen device id. onCreate reads a position, a preselected id and the allowed types from the
 * intent, attaches the adapter and loads the list. Tapping a row stores its did and redraws the
 * list.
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
import com.cyvalia.coreal.databinding.AcUserTemplateSelectMixedBinding
import com.cyvalia.coreal.util.ProjectUtils

class UserTemplateSelectMixedActivity : VBaseActivity<AcUserTemplateSelectMixedBinding>() {

    private val dataList = mutableListOf<Device>()
    private val typeList = arrayListOf<String>()

    private var pos = 0
    /**
     * Selected device id; it defaults to 0 when the caller passes none.
     */
    private var did = 0

    override fun initLayoutId(): Int = R.layout.ac_user_template_select_mixed

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("选择设备")
        pos = intent.getIntExtra("type_key", 0)
        did = intent.getIntExtra("id_key", 0)
        intent.getStringArrayListExtra("data_key")?.also { typeList.addAll(it) }

        bind.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, p ->
            did = dataList[p].did
            // A full refresh is needed because both the previously checked row and the newly
            // checked row change.
            adapter.notifyDataSetChanged()
        }

        getData()
    }

    // Only devices whose type was passed in by the caller are listed
    private fun getData() {
        dataList.clear()
        dataList.addAll(ProjectUtils.getDeviceList().filter { it.type in typeList })
        adapter.notifyDataSetChanged()
    }

    /**
     * The adapter is backed by dataList itself, so getData's clear and addAll change what it
     * shows.
     */
    private val adapter = object : BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_template_heat_pump, dataList) {
        override fun convert(holder: BaseViewHolder, item: Device) {
            // Reset first because recycled holders may still show another row's checked icon.
            holder.setImageResource(R.id.iv_icon, R.mipmap.icon_radio_normal)
            if (did == item.did) {
                holder.setImageResource(R.id.iv_icon, R.mipmap.icon_radio_check)
            }
            holder.setText(R.id.tv_name, item.rname + "-" + item.alias)
        }
    }

    /**
     * Every close returns RESULT_OK with pos unchanged; with no tap, did is the incoming id_key.
     */
    override fun finish() {
        val intent = Intent().apply {
            putExtra("type_key", pos)
            putExtra("id_key", did)
        }
        setResult(Activity.RESULT_OK, intent)
        super.finish()
    }

    /**
     * Sends back presses through finish so the result is always set.
     */
    override fun onBackPressed() {
        finish()
    }

}
