/*
 * Loads the list of available plugins from the network and shows each one by its alias. Tapping a
 * plugin opens UserTemplateDetailsActivity with that plugin serialized to JSON under "info_key",
 * then closes this screen. onCreate attaches the adapter and the click listener, then starts the
 * request. The success callback refills the list in place and refreshes the adapter.
 */
package com.cyvalia.coreal.activity.user.plugin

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

/**
 * @introduction: 用户创建智能化模版。
 */
class UserAddTemplateActivity : VBaseActivity<AcUserAddTemplateBinding>() {

    /**
     * The adapter is built around this same list object, so getData must clear and refill it
     * rather than assign a new list, or the adapter would keep showing the old one.
     */
    private var dataList: MutableList<Plugin> = ArrayList()
    private var adapter = object : BaseQuickAdapter<Plugin, BaseViewHolder>(R.layout.item_add_template, dataList) {
        override fun convert(holder: BaseViewHolder, item: Plugin) {
            holder.setText(R.id.tv_name,item.alias)
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_user_add_template
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("添加智能化模版")
        bind.recyclerView.adapter = adapter

        // The index i is used directly on dataList, which is valid because the adapter wraps that
        // same list.
        adapter.setOnItemClickListener { _, _, i ->
            ILog.d("\n选择的设备类型---> ${dataList[i].type}")
            var intent = Intent(mContext, UserTemplateDetailsActivity::class.java)
                .putExtra("info_key", JsonUtils.toJson(dataList[i]))
            showActivity(intent)
            // Finishing after starting the details screen removes this picker from the back stack,
            // so pressing back there does not return here.
            finish()
        }
        getData()
    }

    private fun getData() {
        NetManager.http().getPluginAvailableList(mContext, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                // Clearing first means a repeated call replaces the rows instead of appending
                // duplicates.
                dataList.clear()
                val list = JsonUtils.toListObject(data, Plugin::class.java)
                dataList.addAll(list)
                adapter.notifyDataSetChanged()
            }
        })
    }
}
