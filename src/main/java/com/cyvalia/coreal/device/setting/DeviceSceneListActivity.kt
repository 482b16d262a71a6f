/*
 * Lets the user pick one scene from the server's list and returns the picked sid to the calling
 * screen. The sid passed in under "id_key" preselects a row, and the adapter shows the checked
 * radio icon on whichever row's sid matches `sid`. A click replaces `sid` and redraws the list.
 * Fetched scenes are filtered to those with `stag` 0. Back press goes through `finish`, so the
 * current `sid` is always returned with RESULT_OK, even if nothing was clicked.
 */
package com.cyvalia.coreal.device.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.Scene
import com.cyvalia.coreal.databinding.AcDeviceSceneListBinding
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.JsonUtils

class DeviceSceneListActivity : VBaseActivity<AcDeviceSceneListBinding>() {

    /**
     * Current selection. It defaults to 0 when the intent has no "id_key", so then only a scene
     * whose sid is 0 shows as checked.
     */
    private var sid: Int = 0
    private val sceneList:MutableList<Scene> = mutableListOf()
    private val adapter = object : BaseQuickAdapter<Scene, BaseViewHolder>(R.layout.item_template_heat_pump, sceneList) {
        override fun convert(holder: BaseViewHolder, item: Scene) {
            holder.setText(R.id.tv_name, item.name)
            // Reset to unchecked first because holders are recycled, otherwise a reused row could
            // keep a stale checked icon.
            holder.setImageResource(R.id.iv_icon, R.mipmap.icon_radio_normal)
            if (sid == item.sid) {
                holder.setImageResource(R.id.iv_icon, R.mipmap.icon_radio_check)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("选择场景")

        sid = intent.getIntExtra("id_key", 0)

        bind.recyclerView.adapter = adapter
        // A full refresh is needed because the previously checked row must also be redrawn as
        // unchecked.
        adapter.setOnItemClickListener { adapter1, view, i ->
            sid = sceneList[i].sid
            adapter1.notifyDataSetChanged()
        }

        getSceneList()
    }

    private fun getSceneList(){
        NetManager.http().getSceneList(mContext,object :ResultCallBack(){
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                sceneList.clear()
                sceneList.addAll(JsonUtils.toListObject(data, Scene::class.java))
                // Drops every scene whose `stag` is not 0 before the list is shown, so those
                // scenes can never be picked.
                sceneList.removeAll { it.stag != 0 }
                adapter.notifyDataSetChanged()
            }
        })
    }


    override fun initLayoutId(): Int {
        return R.layout.ac_device_scene_list
    }

    override fun finish() {
        val intent = Intent()
        // Sent on every close, so the caller receives the incoming sid unchanged if the user made
        // no choice.
        intent.putExtra("id_key", sid)
        setResult(Activity.RESULT_OK, intent)
        super.finish()
    }

    override fun onBackPressed() {
        // Routes back press through `finish` so the result above is set before the screen closes.
        finish()
    }
}
