/*
 * A single-choice picker in which each output channel of each matching device is a row. Devices
 * are matched when their type is in the list passed under "data_key". A selection is the pair of a
 * device id string (did) and a channel (idx). It starts from "id_key" and "param_key", and is
 * returned with "type_key" on every exit.
 */
package com.cyvalia.coreal.activity.user.plugin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.CavBean
import com.cyvalia.coreal.databinding.AcUserTemplateSelectChannelBinding
import com.cyvalia.coreal.util.ProjectUtils

/**
 * 选择通道
 *
 */


class UserTemplateSelectChannelActivity : VBaseActivity<AcUserTemplateSelectChannelBinding>() {

    private var pos = 0

    /**
     * did and idx together identify the selected row; both empty means nothing is selected.
     */
    private var did = ""
    private var idx = ""

    private val typeList = mutableListOf<String>()
    private val dataList = mutableListOf<CavBean>()
    private val adapter = object : BaseQuickAdapter<CavBean, BaseViewHolder>(R.layout.item_template_heat_pump, dataList) {
        override fun convert(holder: BaseViewHolder, item: CavBean) {
            holder.setImageResource(R.id.iv_icon, R.mipmap.icon_radio_normal)
            // Both fields must match because one device has several channels and the same channel
            // number can occur on different devices.
            if (did == item.value && idx == item.ch) {
                holder.setImageResource(R.id.iv_icon, R.mipmap.icon_radio_check)
            }
            holder.setText(R.id.tv_name, item.alias)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "选择设备"
        pos = intent.getIntExtra("type_key", 0)
        did = intent.getStringExtra("id_key") ?: ""
        idx = intent.getStringExtra("param_key") ?: ""
        // Without "data_key" typeList stays empty and no rows are shown.
        intent.getStringArrayListExtra("data_key")?.let {
            typeList.addAll(it)
        }
        bind.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { quickAdapter, _, index ->
            did = dataList[index].value ?: ""
            idx = dataList[index].ch ?: ""
            quickAdapter.notifyDataSetChanged()
        }
        getData()
    }

    private fun getData() {
        dataList.clear()
        val deviceList = ProjectUtils.getDeviceList().filter {
            typeList.contains(it.type)
        }
        // Devices with a null infoBean or output add no rows. For example, a device "A" with
        // output "X" on channel "1" gives the label "A-X-通道1", with the device's did as a string
        // in value.
        deviceList.forEach { device ->
            device.infoBean?.output?.forEach {
                val cavBean = CavBean()
                cavBean.alias = device.alias + "-" + it.alias + "-通道" + it.ch
                cavBean.ch = it.ch
                cavBean.value = device.did.toString()
                dataList.add(cavBean)
            }
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Every exit, including back, returns RESULT_OK with the current pair, even when it is still
     * empty.
     */
    override fun finish() {
        val intent = Intent()
        intent.putExtra("type_key", pos)
        intent.putExtra("id_key", did)
        intent.putExtra("param_key", idx)
        setResult(Activity.RESULT_OK, intent)
        super.finish()
    }

    /**
     * Goes through the overridden finish so the result is always set.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun initLayoutId(): Int = R.layout.ac_user_template_select_channel
}
