/*
 * Lets the user pick the room a device belongs to, listing project areas with their rooms. Ids and
 * strategy strings come in through the intent. Rooms that already hold the device are marked
 * checked. Tapping a room opens DeviceSwitchRoomActivity with the same values. When that activity
 * returns OK, the updated values are taken over and this screen closes. Every close goes through
 * finish, which hands did, idx and strategy back as RESULT_OK.
 */
package com.cyvalia.coreal.device.setting

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.base.adapter.BaseBindingViewHolder
import com.cyvalia.coreal.base.adapter.RecyclerViewAdapter
import com.cyvalia.coreal.bean.Area
import com.cyvalia.coreal.bean.Room
import com.cyvalia.coreal.databinding.AcDeviceSwitchAreaBinding
import com.cyvalia.coreal.databinding.ItemSwitchAreaBinding
import com.cyvalia.coreal.util.ProjectUtils

class DeviceSwitchAreaActivity : VBaseActivity<AcDeviceSwitchAreaBinding>() {
    /**
     * devDid comes from "device_key" and did from "id_key". When forwarded to the room screen,
     * devDid becomes "data_key" and did becomes "device_key".
     */
    private var devDid = 0
    private var did = 0
    private var idx = 0
    private var type = ""
    private var strategy = ""

    private val areaList: MutableList<Area> = ArrayList()
    private val adapter: RecyclerViewAdapter<Area, ItemSwitchAreaBinding> =
        object : RecyclerViewAdapter<Area, ItemSwitchAreaBinding>(R.layout.item_switch_area, areaList) {
            override fun convert(
                helper: BaseBindingViewHolder<ItemSwitchAreaBinding>,
                itemBind: ItemSwitchAreaBinding,
                item: Area
            ) {
                super.convert(helper, itemBind, item)
                // Exposes this activity to the item layout's binding.
                itemBind.setVariable(2, this@DeviceSwitchAreaActivity)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "设备所在的区域"
        devDid = intent.getIntExtra("device_key", 0)
        did = intent.getIntExtra("id_key", 0)
        idx = intent.getIntExtra("info_key", 0)
        strategy = intent.getStringExtra("type_key") ?: ""
        type = intent.getStringExtra("param_key") ?: ""
        bind.recyclerView.adapter = adapter
        getAreaList()
    }

    private fun getAreaList() {
        areaList.clear()
        areaList.addAll(ProjectUtils.getAreaList())
        areaList.removeAll { it.aid == 0 || it.aid == 65535 } //排除 aid 为 0 或 65535 的区域
        // The list is shown right away, and then refresh() sets the checked flags and notifies
        // again.
        adapter.notifyDataSetChanged()
        refresh()
    }

    /**
     * A room is checked when any of its devices has this did. Rooms without a device list stay
     * unchecked, and areas without rooms are skipped. Example: with did 7, a room holding devices
     * 3 and 7 is checked.
     */
    private fun refresh() {
        for (area in areaList) {
            val roomList = area.roomList ?: continue
            for (room in roomList) {
                room.checked = false
                val deviceList = room.deviceList ?: continue
                for (device in deviceList) {
                    if (device.did == did) {
                        room.checked = true
                    }
                }
            }
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Request code 100 ties this launch to the branch in onActivityResult.
     */
    fun onItemClick(v: View, room: Room) {
        val intent = Intent(getMContext(), DeviceSwitchRoomActivity::class.java)
        intent.run {
            putExtra("data_key", devDid)
            putExtra("id_key", room.rid)
            putExtra("device_key", did)
            putExtra("info_key", idx)
            putExtra("type_key", strategy)
            putExtra("param_key", type)
            startActivityForResult(this, 100)
        }
    }

    /**
     * Back goes through finish, so a result is always set.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * Reports RESULT_OK with the current values even when nothing changed; type is not returned.
     */
    override fun finish() {
        Intent().run {
            putExtra("id_key", did)
            putExtra("info_key", idx)
            putExtra("type_key", strategy)
            setResult(RESULT_OK, this)
        }
        super.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or data-less results are ignored, and the current values stay.
        if (data == null || resultCode != RESULT_OK) return
        when (requestCode) {
            100 -> {
                // Reads "device_key" back into did, the same key onItemClick used to send it, then
                // closes so the values pass on to this screen's caller.
                did = data.getIntExtra("device_key", 0)
                idx = data.getIntExtra("info_key", 0)
                strategy = data.getStringExtra("type_key") ?: ""
                finish()
            }
            else -> {
            }
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_switch_area
    }
}
