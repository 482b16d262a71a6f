/*
 * Lists evaluation items fetched from the server and opens a detail screen for the item that is
 * tapped. The list is fetched again in every onResume through NetManager. The success callback
 * replaces the contents of dataList, which the adapter shares, and then redraws the list. A tap on
 * a row's layout_content sends that item as JSON under "info_key" to MessageEvaluateActivity.
 */
package com.cyvalia.coreal.activity.user

import android.content.Intent
import android.os.Bundle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.activity.main.MessageEvaluateActivity
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.RemindData
import com.cyvalia.coreal.databinding.AcUserEvaluateBinding
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.JsonUtils

/**
 * 描述: 评价管理
 */
class UserEvaluateActivity : VBaseActivity<AcUserEvaluateBinding>() {

    private val dataList = mutableListOf<RemindData>()
    private val adapter = object :
        BaseQuickAdapter<RemindData, BaseViewHolder>(R.layout.item_evaluate, dataList) {

        // item.type is both the status text and the styling key. Only the exact value "已评价" greys
        // the label and hides the content; any other value uses the blue colour and shows the
        // content. Both branches set visibility explicitly because views are recycled.
        override fun convert(holder: BaseViewHolder, item: RemindData) {
            holder.setText(R.id.tv_title, item.title)
            holder.setText(R.id.tv_read, item.type)
            holder.setText(R.id.tv_time, item.createTime)
            holder.setText(R.id.tv_content, item.content)

            if ("已评价" == item.type) {
                holder.setTextColorRes(R.id.tv_read, R.color.color_989898)
                holder.setGone(R.id.tv_content, true)
            } else {
                holder.setTextColorRes(R.id.tv_read, R.color.color_2a9dff)
                holder.setGone(R.id.tv_content, false)
            }

        }
    }

    override fun initLayoutId() = R.layout.ac_user_evaluate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "评价管理"

        adapter.addChildClickViewIds(R.id.layout_content)
        bind.recyclerView.adapter = adapter
        // Position i indexes dataList directly, because that list is the adapter's own data.
        adapter.setOnItemChildClickListener { _, _, i ->
            startActivity(Intent(mContext, MessageEvaluateActivity::class.java).apply {
                putExtra("info_key", JsonUtils.toJson(dataList[i]))
            })
        }
    }

    /**
     * Because the fetch runs here, the list reloads every time the screen comes back into view,
     * including after returning from the detail screen.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    private fun getData() {
        NetManager.http().getWorkEvaluateList(mContext, object : ResultCallBack() {
            override fun isLoading() = mContext

            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                // Clearing first means each reload replaces the rows instead of adding to them.
                dataList.clear()
                dataList.addAll(JsonUtils.toListObject(data, RemindData::class.java))
                adapter.notifyDataSetChanged()
            }
        })
    }
}
