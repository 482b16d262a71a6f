/*
 * Loads the user's SKU list with NetManager.http().homeSkuList and parses the JSON into dataList,
 * which is the adapter's backing list. Each row shows the alias, serial, an icon for the type and
 * the online state. getList runs on create and on pull-to-refresh, and tapping a row's content
 * opens UserAddSkuActivity with that SKU's type.
 */
package com.cyvalia.coreal.activity.user

import android.content.Intent
import android.os.Bundle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.Sku
import com.cyvalia.coreal.databinding.AcUserSkuListBinding
import com.cyvalia.coreal.manager.ConstantDevice
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.JsonUtils

class UserSkuListActivity : VBaseActivity<AcUserSkuListBinding>() {
    private val dataList = mutableListOf<Sku>()

    private val adapter = object : BaseQuickAdapter<Sku, BaseViewHolder>(R.layout.item_user_sku, dataList) {
        override fun convert(holder: BaseViewHolder, item: Sku) {
            holder.setText(R.id.tv_name, item.alias)
            holder.setText(R.id.tv_sn, item.sn)
            holder.setImageResource(R.id.iv_icon, ConstantDevice.getSkuImg(item.type))
            // A null online value counts as offline for both the text and its colour.
            holder.setText(R.id.tv_config, if (item.online == true) "在线" else "离线")
            holder.setTextColorRes(R.id.tv_config, if (item.online == true) R.color.color_2a9dff else R.color.color_ff3232)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("设备列表")
        bind.layoutRefresh.setOnRefreshListener {
            getList()
        }
        // Without registering layout_content, the child click listener below would not fire for
        // it.
        adapter.addChildClickViewIds(R.id.layout_content)
        bind.recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener { adapter, view, i ->
            val intent = Intent(mContext, UserAddSkuActivity::class.java)
            // i indexes dataList directly, which is valid because the adapter shows this same
            // list.
            intent.putExtra("type_key", dataList[i].type)
            startActivity(intent)
        }
        getList()
    }

    private fun getList() {
        NetManager.http().homeSkuList(mContext, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                // The refresh spinner is stopped in both callbacks so it never stays on after a
                // request ends.
                bind.layoutRefresh.isRefreshing = false
                dataList.clear()
                dataList.addAll(JsonUtils.toListObject(data, Sku::class.java))
                adapter.notifyDataSetChanged()
            }

            override fun onFailData() {
                super.onFailData()
                bind.layoutRefresh.isRefreshing = false
                // On failure the old rows are cleared, so the screen shows an empty list rather
                // than stale data.
                dataList.clear()
                adapter.notifyDataSetChanged()
            }
        })
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_user_sku_list
    }
}
