/*
 * Shows the project's areas, reduced to rooms that contain devices, and marks every room holding a
 * device that the scene's action list already targets. The action list arrives as JSON under
 * "info_key". A room click passes it to CreateSceneRoomActivity, whose result for request 100
 * replaces it. Every exit returns it to the caller. getAreaList must run before refresh, because
 * refresh only marks rooms already in areaList.
 */
package com.cyvalia.coreal.activity.intelligent.scene

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.base.adapter.BaseBindingViewHolder
import com.cyvalia.coreal.base.adapter.RecyclerViewAdapter
import com.cyvalia.coreal.bean.ActionBean
import com.cyvalia.coreal.bean.Area
import com.cyvalia.coreal.bean.Room
import com.cyvalia.coreal.databinding.AcCreateSceneAreaBinding
import com.cyvalia.coreal.databinding.ItemCreateSceneAreaBinding
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils

class CreateSceneAreaActivity : VBaseActivity<AcCreateSceneAreaBinding>() {

    private val areaList = mutableListOf<Area>()
    private val actionList = mutableListOf<ActionBean>()
    private val adapter = object : RecyclerViewAdapter<Area, ItemCreateSceneAreaBinding>(
        R.layout.item_create_scene_area, areaList
    ) {
        override fun convert(
            helper: BaseBindingViewHolder<ItemCreateSceneAreaBinding>,
            itemBind: ItemCreateSceneAreaBinding,
            item: Area
        ) {
            super.convert(helper, itemBind, item)
            // binding variable id 2 receives the click handler
            itemBind.setVariable(2, this@CreateSceneAreaActivity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("选择设备所在的区域")

        val action = intent.getStringExtra("info_key")
        if (!action.isNullOrEmpty()) {
            val actionBean = JsonUtils.toListObject(action, ActionBean::class.java)
            actionList.addAll(actionBean)
        }
        bind.recyclerView.adapter = adapter

        getAreaList()
        refresh()
    }

    private fun getAreaList() {
        areaList.clear()
        areaList.addAll(ProjectUtils.getAreaList())
        // Areas whose aid is 65535 are dropped before any room filtering.
        areaList.removeAll { it.aid == 65535 }
        //得到有设备的房间
        areaList.forEach {
            // Rooms are filtered before areas so that an area whose rooms all lack devices ends up
            // with an empty roomList and is removed by the next step.
            it.roomList?.removeAll { room -> room.deviceList.isNullOrEmpty() }
        }
        //得到有房间的区域
        areaList.removeAll {
            it.roomList.isNullOrEmpty()
        }
        adapter.notifyDataSetChanged()
    }

    private fun refresh() {
        // Only the keys of the grouping are used, as the set of distinct device ids; actions for
        // dids 3, 3 and 7 give {3, 7}.
        val group = actionList.groupBy {
            it.did
        }
        val deviceIdList = group.keys
        areaList.forEach {
            it.roomList?.forEach { room ->
                room.checked = false
                room.deviceList?.forEach { device ->
                    if (deviceIdList.contains(device.did)) {
                        room.checked = true
                    }
                }
            }
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Sends the room id and the current action list; the edited list comes back through
     * onActivityResult with request code 100.
     */
    fun onItemClick(v: View, room: Room) {
        val intent = Intent(mContext, CreateSceneRoomActivity::class.java)
        intent.putExtra("id_key", room.rid)
        intent.putExtra("info_key", JsonUtils.toJson(actionList))
        startActivityForResult(intent, 100)
    }

    /**
     * Every exit, including back, reports RESULT_OK with the current action list, so the caller
     * always receives the latest selections.
     */
    override fun finish() {
        val intent = Intent()
        intent.putExtra("info_key", JsonUtils.toJson(actionList))
        setResult(Activity.RESULT_OK, intent)
        super.finish()
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked: any returned data for request 100 replaces the whole action
        // list before the rooms are re-marked.
        if (data != null && requestCode == 100) {
            val action = data.getStringExtra("info_key")
            actionList.clear()
            val actionBean = JsonUtils.toListObject(action, ActionBean::class.java)
            actionList.addAll(actionBean)
            refresh()
        }
    }

    override fun initLayoutId() = R.layout.ac_create_scene_area
}
