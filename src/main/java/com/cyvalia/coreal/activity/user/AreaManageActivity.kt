/*
 * Lists the home's areas and lets the user open or rename each one. onResume reloads the list from
 * the cloud into areaList, which the adapter reads in place. A tap on a name starts
 * RoomManageActivity with that area's aid. The edit tap opens a name dialog and sends the result
 * to the cloud; on success the list is reloaded and a BUS_SHARE_ADD broadcast goes out over RxBus.
 */
package com.cyvalia.coreal.activity.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.BaseActivity
import com.cyvalia.coreal.bean.Area
import com.cyvalia.coreal.dialog.InputNameDialog
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.RxBus

/**
 * 区域管理: the areas of the home, less the default one. A name opens the area's rooms; "重命名"
 * renames the area.
 */
class AreaManageActivity : BaseActivity() {

    private val areaList = mutableListOf<Area>()
    private val adapter = object : BaseQuickAdapter<Area, BaseViewHolder>(R.layout.item_area_manage, areaList) {
        override fun convert(holder: BaseViewHolder, item: Area) {
            holder.setText(R.id.tv_name, item.name)
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_area_manage
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("区域管理")
        adapter.addChildClickViewIds(R.id.tv_name, R.id.tv_edit)
        adapter.setOnItemChildClickListener { _, view, i ->
            when (view.id) {
                R.id.tv_name -> showActivity(Intent(mContext, RoomManageActivity::class.java).apply {
                    // RoomManageActivity reads this aid and looks the area up in the locally held
                    // project.
                    putExtra(ID_KEY, areaList[i].aid)
                })
                R.id.tv_edit -> onAreaNameClick(areaList[i])
            }
        }
        findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
    }

    /**
     * Read again on every resume, so that names changed on the room screen show on return.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    private fun getData() {
        NetManager.http().getAreaList(mContext, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                areaList.clear()
                // The default area is removed before the rows are built, so row positions match
                // areaList and never include it.
                areaList.addAll(JsonUtils.toListObject(data, Area::class.java).filterNot(DefaultAreaFilter))
                adapter.notifyDataSetChanged()
            }
        })
    }

    private fun onAreaNameClick(area: Area) {
        // The dialog starts with the current name, and each name it emits triggers one rename
        // request.
        InputNameDialog.newInstance("区域名称", area.name)
            .observe(supportFragmentManager, "onAreaNameClick")
            .doOnNext {
                NetManager.http().editAreaName(mContext, area.aid, it, object : ResultCallBack() {
                    override fun isLoading(): Context {
                        return mContext
                    }

                    override fun onSuccessData(data: String) {
                        super.onSuccessData(data)
                        // The list is reloaded from the cloud rather than patched locally, so the
                        // name shown is the one the cloud stored.
                        getData()
                        RxBus.getInstance().send(mutableMapOf("flag" to "BUS_SHARE_ADD"))
                    }
                })
            }.subscribe()
    }
}
