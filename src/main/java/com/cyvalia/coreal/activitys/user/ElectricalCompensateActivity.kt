/*
 * Lists areas and their rooms that contain devices of one type, and opens a room screen with that
 * room's devices when a room name is tapped. getArea loads the areas and drops two area ids. It
 * then gives each room a fresh list of matching devices by rid and prunes empty rooms and empty
 * areas before refreshing the outer adapter. Each outer row builds an inner adapter over its
 * area's roomList, so only the pruned lists appear.
 */
package com.cyvalia.coreal.activitys.user

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseActivity
import com.cyvalia.device.net.Areas
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.Room
import com.cyvalia.device.util.ProjectFileUtil

import io.reactivex.android.schedulers.AndroidSchedulers

class ElectricalCompensateActivity : BaseActivity() {
    private var areaList: MutableList<Areas> = mutableListOf()
    /**
     * Built with areaList itself, which is declared just above so it is initialized first. getArea
     * edits that list in place and then calls notifyDataSetChanged.
     */
    private val adapter = object : BaseQuickAdapter<Areas, BaseViewHolder>(R.layout.item_electrical_compensate, areaList) {
        override fun convert(helper: BaseViewHolder, item: Areas) {
            helper.setText(R.id.tv_area, item.name)
            val recyclerViewItem = helper.getView<RecyclerView>(R.id.recycler_view_item)
            // A new inner adapter is created on every bind. Inside it, item is the Room, not the
            // outer Areas.
            recyclerViewItem.adapter = object : BaseQuickAdapter<Room, BaseViewHolder>(
                    R.layout.item_electrical_compensate_room,
                    item.roomList
            ) {
                override fun convert(helper: BaseViewHolder, item: Room) {
                    helper.setText(R.id.tv_room, item.name)
                    helper.getView<TextView>(R.id.tv_room).setOnClickListener {
                        // 进入房间查看
                        val devices = arrayListOf<Device>()
                        // Keeps a room with no devices from opening the room screen. The devices
                        // are copied into an ArrayList because putParcelableArrayListExtra takes
                        // one.
                        if (!item.deviceLsit.isNullOrEmpty()) {
                            item.deviceLsit?.let {
                                for (device in it) {
                                    devices.add(device)
                                }
                            }
                            val intent = Intent()
                            intent.setClass(
                                    mActivity,
                                    ElectricalCompensateRoomActivity::class.java
                            )
                            intent.putParcelableArrayListExtra("device", devices)
                            startActivity(intent)
                        }
                    }
                }
            }
        }
    }
    private lateinit var recyclerView: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_electrical_compensate)
        findViewById<TextView>(R.id.tv_title).text = "暖气片电机行程补偿"
        findViewById<TextView>(R.id.tv_back).setOnClickListener {
            finish()
        }

        recyclerView = findViewById(R.id.recycler_view)
        adapter.bindToRecyclerView(recyclerView)
        getArea()
    }

    @SuppressLint("CheckResult")
    private fun getArea() {
        // Emptied first so that a repeated call does not add the areas twice.
        areaList.clear()
        // Both schedulers are the main thread, so the map block below, which edits areaList and
        // notifies the adapter, runs on the UI thread.
        ProjectFileUtil.getRoomInArea()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    // An empty result leaves areaList cleared, and the adapter is not notified.
                    if (it.isNotEmpty()) {
                        areaList.addAll(it)
                        areaList.removeAll { it.aid == 0 || it.aid == 65535 }
                        val devices = mutableListOf<Device>()
                        val equiPoData = ProjectFileUtil.getEquiPoDataOnly()
                        equiPoData?.let {
                            it.device?.let {
                                devices.addAll(it)
                            }
                        }
                        devices.removeAll { it.type != "RL-SMTC-ZB-UR-01" }
                        // 匹配区域内筛选后的设备
                        for (area in areaList) {
                            area.roomList?.let {
                                for (room in it) {
                                    // Each room's device list is replaced, not appended to.
                                    // Example: matching devices with rid 3, 3 and 7 give room rid
                                    // 3 two devices and room rid 5 none. Room 5 is then removed
                                    // below, and so is its area if it has no other room.
                                    room.deviceLsit = arrayListOf()
                                    for (device in devices) {
                                        if (room.rid == device.rid) {
                                            room.deviceLsit?.add(device)
                                        }
                                    }
                                }
                            }
                        }
                        for (area in areaList) {
                            area.roomList?.let {
                                it.removeAll { (it.deviceLsit?.size ?: 0) == 0 }
                            }
                        }
                        // 清除无房间的区域
                        areaList.removeAll { (it.roomList?.size ?: 0) == 0 }
                        adapter.notifyDataSetChanged()
                    }
                }.subscribe()
    }
}
