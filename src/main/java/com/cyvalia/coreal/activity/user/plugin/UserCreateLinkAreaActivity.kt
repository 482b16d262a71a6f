/*
 * Shows the project's areas and their rooms so the user can pick a room and then a device in it,
 * and returns the chosen device id to the caller. It receives a position under "id_key" and the
 * currently linked device id under "info_key", and both default to 0 when absent. getAreaList
 * filters the areas and marks the rooms that contain that device. Tapping a room starts
 * UserCreateLinkRoomActivity with request code 100. When that screen returns a device id, this
 * screen returns it together with the unchanged position and finishes.
 */
package com.cyvalia.coreal.activity.user.plugin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.base.adapter.BaseBindingViewHolder
import com.cyvalia.coreal.base.adapter.RecyclerViewAdapter
import com.cyvalia.coreal.bean.Area
import com.cyvalia.coreal.bean.Room
import com.cyvalia.coreal.databinding.AcUserCreateLinkAreaBinding
import com.cyvalia.coreal.databinding.ItemCreateLinkAreaBinding
import com.cyvalia.coreal.util.ProjectUtils

class UserCreateLinkAreaActivity : VBaseActivity<AcUserCreateLinkAreaBinding>() {
    /**
     * Starts as the currently linked device id and is used to check its room. It is then
     * overwritten by the id picked in the room screen.
     */
    private var did: Int = 0
    /**
     * Not used for display; it is echoed back unchanged under id_key next to the chosen device id.
     */
    private var position: Int = 0
    private var areaList: MutableList<Area> = ArrayList()
    private var adapter = object : RecyclerViewAdapter<Area, ItemCreateLinkAreaBinding>
    (R.layout.item_create_link_area, areaList) {
        override fun convert(helper: BaseBindingViewHolder<ItemCreateLinkAreaBinding>, itemBind: ItemCreateLinkAreaBinding, item: Area) {
            super.convert(helper, itemBind, item)
            // binding variable for the click handler
            itemBind.setVariable(2, this@UserCreateLinkAreaActivity)
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_user_create_link_area
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("选择设备所在的区域")
        this.position = intent.getIntExtra("id_key", 0)
        this.did = intent.getIntExtra("info_key", 0)
        bind.recyclerView.adapter = adapter
        getAreaList()
    }

    private fun getAreaList() {
        // The order of the filters matters. Empty rooms are removed before empty areas, so an area
        // whose rooms all have no devices is dropped as well. For example, an area with two rooms
        // whose device lists are both empty ends with an empty roomList and is removed at the next
        // filter.
        areaList.clear()
        areaList.addAll(ProjectUtils.getAreaList())
        areaList.removeAll { area -> area.aid == 65535 }
        for (area in areaList) {
            area.roomList?.removeAll { room -> room.deviceList.isNullOrEmpty() }
        }
        areaList.removeAll { area -> area.roomList.isNullOrEmpty() }

        for (area in areaList) {
            area.roomList?.forEach { room ->
                room.checked = false
                room.deviceList?.forEach { device ->
                    if (device.did == did) {
                        room.checked = true
                    }
                }
            }
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Called from the row's data binding with the tapped room. The room id is sent under id_key,
     * which UserCreateLinkRoomActivity reads as its rid.
     */
    fun onItemClick(v: View, room: Room) {
        var intent = Intent(mContext, UserCreateLinkRoomActivity::class.java)
            .putExtra("id_key", room.rid)
        startActivityForResult(intent, 100)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A room screen closed without setting a result delivers a null Intent, so this screen
        // stays open for another choice.
        if (null != data) {
            if (requestCode == 100) {
                did = data.getIntExtra("info_key", 0)
                var intent = Intent()
                    .putExtra("info_key", did)
                    .putExtra("id_key", position)
                // The picked device id goes back under info_key and the original position under
                // id_key. Finishing here takes the user straight from the room screen back to the
                // caller.
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

}
