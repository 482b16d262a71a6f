/*
 * Lets the user pick device ids from the devices whose capacity reports a non-empty querySetTemp,
 * starting from the ids passed in under "info_key". The shared didList holds the selection:
 * onCreate seeds it, item clicks toggle ids in it, and the adapter reads it to draw each row's
 * icon. When the screen closes, finish sorts the ids and returns them as JSON under "info_key"
 * with RESULT_OK.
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
import com.cyvalia.coreal.databinding.AcUserTemplateAddTempBinding
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils

class UserTemplateAddTempActivity : VBaseActivity<AcUserTemplateAddTempBinding>() {

    /**
     * The adapter holds this same list, so getData refills it in place rather than replacing it.
     */
    private val dataList: ArrayList<Device> = arrayListOf()
    private val didList: ArrayList<Int> = arrayListOf()


    private val adapter = object : BaseQuickAdapter<Device, BaseViewHolder>(
        R.layout.item_template_heat_pump,dataList) {
        // Each row is first reset to the normal icon and only then switched to checked, so a
        // recycled holder never keeps an icon from an earlier row.
        override fun convert(holder: BaseViewHolder, item: Device) {
            holder.setText(R.id.tv_name,"${item.rname}-${item.alias}")
            holder.setImageResource(R.id.iv_icon,R.mipmap.icon_radio_normal)
            if(didList.contains(item.did)){
                holder.setImageResource(R.id.iv_icon,R.mipmap.icon_radio_check)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "关联设备"

        val info = intent.getStringExtra("info_key")
        if(info.isNullOrEmpty().not()){
            // Ids arrive as a JSON list of strings, so ["3","12"] becomes the ids 3 and 12.
            val data: List<String> = JsonUtils.toListObject(info, String::class.java)
            data.forEach {
                didList.add(it.toInt())
            }
        }

        bind.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { a, _, position ->
            if(didList.contains(dataList[position].did)){
                didList.remove(dataList[position].did)
            }else{
                didList.add(dataList[position].did)
            }
            // Rebinds every row so the toggled row's icon matches didList.
            a.notifyDataSetChanged()
        }
        getData()
    }

    private fun getData(){
        dataList.clear()
        ProjectUtils.getDeviceList().forEach {
            // A device whose capacity is null, or whose querySetTemp is null or empty, is left
            // out.
            if(it.capacity?.querySetTemp.isNullOrEmpty().not()){
                dataList.add(it)
            }
        }
        adapter.notifyDataSetChanged()
    }


    override fun finish() {
        if (didList.size > 1) {
            // Sorts the ids in ascending order, so a selection of [12, 3] goes back as [3, 12] and
            // is serialized as numbers, not strings.
            didList.sortBy { it }
        }
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("info_key", JsonUtils.toJson(didList))
        })
        super.finish()
    }
    override fun onBackPressed() {
        // Back press goes through finish, so the selection is still returned with RESULT_OK.
        finish()
    }


    override fun initLayoutId(): Int {
        return R.layout.ac_user_template_add_temp
    }
}
