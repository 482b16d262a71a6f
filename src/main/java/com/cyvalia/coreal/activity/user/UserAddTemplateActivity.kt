/*
 * Fetches the plugins available to add and lists them by alias. Tapping a row opens
 * UserTemplateDetailsActivity with that plugin serialized to JSON under "info_key", then closes
 * this picker. dataList is shared by the screen and the adapter, and getData refills it in place
 * once the request succeeds.
 */
package com.cyvalia.coreal.activity.user

import android.content.Intent
import android.os.Bundle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.Plugin
import com.cyvalia.coreal.databinding.AcUserAddTemplateBinding
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.ILog
import com.cyvalia.coreal.util.JsonUtils

class UserAddTemplateActivity : VBaseActivity<AcUserAddTemplateBinding>() {

    /**
     * The adapter is built on this same list instance, so the list must be refilled with clear and
     * addAll; assigning a new list would leave the adapter showing the old one.
     */
    private var dataList = mutableListOf<Plugin>()
    private val adapter = object : BaseQuickAdapter<Plugin, BaseViewHolder>(R.layout.item_add_template, dataList) {
        override fun convert(holder: BaseViewHolder, item: Plugin) {
            holder.setText(R.id.tv_name, item.alias)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("添加智能化模版")
        bind.recyclerView.adapter = adapter
        // finish() follows showActivity, so going back from the details screen does not return to
        // this picker.
        adapter.setOnItemClickListener { adapter, view, i ->
            ILog.d("\n选择的设备类型---> " + dataList[i].type)
            var intent = Intent(mContext, UserTemplateDetailsActivity::class.java)
            intent.putExtra("info_key", JsonUtils.toJson(dataList[i]))
            showActivity(intent)
            finish()
        }
        getData()
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_user_add_template
    }

    /**
     * Each successful response replaces the whole list content and then redraws every row.
     */
    private fun getData() {
        NetManager.http().getPluginAvailableList(mContext, object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                dataList.clear()
                dataList.addAll(JsonUtils.toListObject(data, Plugin::class.java))
                adapter.notifyDataSetChanged()
            }
        })
    }
}
