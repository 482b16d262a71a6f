/*
 * Manages the rooms of one area. onCreate resolves the area from the locally held project, sets
 * the title and the add button, and calls getData. getData refreshes the project and refills
 * roomList with this area's rooms. Add, rename and delete each go through a dialog and then a
 * cloud request whose RoomAddCallBack receives this activity. area is replaced on every refresh,
 * so its name and the title follow the latest project.
 */
package com.cyvalia.coreal.activity.user

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.BaseActivity
import com.cyvalia.coreal.bean.Area
import com.cyvalia.coreal.bean.Room
import com.cyvalia.coreal.dialog.AlertDialog
import com.cyvalia.coreal.dialog.InputNameDialog
import com.cyvalia.coreal.listener.OnResultListener
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.util.ProjectUtils

/**
 * 房间管理: the rooms of one area, whose aid comes as "id_key": add, rename, delete. Each change is
 * sent to the cloud and the project is read again, so the home screen shows it too.
 */
class RoomManageActivity : BaseActivity() {

    lateinit var area: Area

    private val roomList = mutableListOf<Room>()
    private val adapter = object : BaseQuickAdapter<Room, BaseViewHolder>(R.layout.item_room_manage, roomList) {
        override fun convert(holder: BaseViewHolder, item: Room) {
            holder.setText(R.id.tv_name, item.name)
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_room_manage
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without an extra the aid is 0, the default area, which holds no room to manage.
        val aid = intent.getIntExtra(ID_KEY, 0)
        // When the project holds no area with this aid, a new Area with an empty name keeps the
        // aid, so later refreshes can still match by it.
        area = ProjectUtils.getAreaList().firstOrNull { it.aid == aid } ?: Area(aid, "")
        setTitle(area.name)
        setRight("添加") { onAddClick() }
        adapter.addChildClickViewIds(R.id.tv_name, R.id.tv_del)
        adapter.setOnItemChildClickListener { _, view, i ->
            when (view.id) {
                R.id.tv_name -> onRoomNameClick(roomList[i])
                R.id.tv_del -> onDelClick(roomList[i])
            }
        }
        findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
        getData()
    }

    /**
     * Reads the project again and shows the rooms of this area, less the default room.
     */
    fun getData() {
        ProjectUtils.getProject(object : OnResultListener {
            override fun onSuccess(msg: String) {
                // Falls back to the previous area if the refreshed project no longer has it, so
                // the title keeps the last known name.
                area = ProjectUtils.getAreaList().firstOrNull { it.aid == area.aid } ?: area
                setTitle(area.name)
                roomList.clear()
                // Both filters are applied with filterNot, so a room is shown only when neither
                // filter matches it.
                roomList.addAll(ProjectUtils.getRoomList().filterNot(RoomNotInAreaFilter(this@RoomManageActivity)).filterNot(DefaultRoomFilter))
                adapter.notifyDataSetChanged()
            }

            // A failed refresh leaves the list and the title as they were.
            override fun onFail() {}
        })
    }

    private fun onAddClick() {
        InputNameDialog.newInstance("添加房间", "")
            .observe(supportFragmentManager, "onAddClick")
            .doOnNext {
                // A new room has no rid: the cloud gives it one.
                NetManager.http().updateRoom(mContext, null, area.aid, it, RoomAddCallBack(this))
            }.subscribe()
    }

    private fun onRoomNameClick(room: Room) {
        InputNameDialog.newInstance("房间名称", room.name)
            .observe(supportFragmentManager, "onRoomNameClick")
            .doOnNext {
                // A rename sends the existing rid, the current aid and the new name through the
                // same update call used for adding.
                NetManager.http().updateRoom(mContext, room.rid, area.aid, it, RoomAddCallBack(this))
            }.subscribe()
    }

    private fun onDelClick(room: Room) {
        AlertDialog.newInstance("确定删除房间“${room.name}”？")
            .observe(supportFragmentManager, "onDelClick")
            .doOnNext {
                // Only a confirmed dialog, which emits true, deletes the room.
                if (it) NetManager.http().delRoom(mContext, room.rid, RoomAddCallBack(this))
            }.subscribe()
    }
}
