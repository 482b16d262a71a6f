/*
 * Lets the user pick device ids from the devices whose type is in a string list passed under
 * "data_key", starting from the ids passed in under "info_key". didList is shared: onCreate seeds
 * it, item clicks toggle ids in it, and the adapter reads it to pick each row's icon. The int
 * received as "type_key" is kept unchanged. When the screen closes, finish returns it together
 * with the sorted ids as JSON, using RESULT_OK.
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
import com.cyvalia.coreal.databinding.AcUserTemplateAddTempControlBinding
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils

class UserTemplateAddTempControlActivity : VBaseActivity<AcUserTemplateAddTempControlBinding>() {


    /**
     * Holds the "type_key" extra, which defaults to 0. It is only stored so it can be returned.
     */
    private var position: Int = 0
    private val dataList: ArrayList<Device> = arrayListOf()
    private val didList: ArrayList<Int> = arrayListOf()
    /**
     * Holds the device types that may be listed. It stays empty when "data_key" is absent, and
     * then getData lists no devices.
     */
    private val typeList: ArrayList<String> = arrayListOf()



    private val adapter = object : BaseQuickAdapter<Device, BaseViewHolder>(
        R.layout.item_template_heat_pump,dataList) {
        // Resetting to the normal icon first stops a recycled holder from keeping a checked icon
        // from another row.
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
        position = intent.getIntExtra("type_key",0)

        val list = intent.getStringArrayListExtra("data_key")
        if(list!=null){
            typeList.addAll(list)
        }

        val info = intent.getStringExtra("info_key")
        if(info.isNullOrEmpty().not()){
            // Ids arrive as a JSON list of strings, so ["3","12"] becomes the ids 3 and 12.
            val data: List<String> = JsonUtils.toListObject(info, String::class.java)
            data.forEach {
                didList.add(it.toInt())
            }
        }

        bind.recyclerView.adapter = adapter
        // The lambda's position parameter is the clicked row index. It shadows the field, which
        // holds the "type_key" value.
        adapter.setOnItemClickListener { a, _, position ->
            if(didList.contains(dataList[position].did)){
                didList.remove(dataList[position].did)
            }else{
                didList.add(dataList[position].did)
            }
            a.notifyDataSetChanged()
        }
        getData()
    }

    private fun getData(){
        dataList.clear()
        val newList = arrayListOf<Device>()
        ProjectUtils.getDeviceList().forEach {
            // A device is kept only when its type matches an entry of typeList exactly.
            if(typeList.contains(it.type)){
                newList.add(it)
            }
        }
        dataList.addAll(newList)
        adapter.notifyDataSetChanged()
    }


    override fun finish() {
        // Sorts the ids in ascending order, so [12, 3] is returned as [3, 12].
        if (didList.size > 1) {
            didList.sortBy { it }
        }
        setResult(Activity.RESULT_OK, Intent().apply {
            // Sends back the "type_key" value received in onCreate along with the ids.
            putExtra("type_key",position)
            putExtra("info_key", JsonUtils.toJson(didList))
        })
        super.finish()
    }
    override fun onBackPressed() {
        // Back press goes through finish, so the ids and position are still returned with
        // RESULT_OK.
        finish()
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_user_template_add_temp_control
    }
}
