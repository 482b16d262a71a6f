/*
 * Lists the linkable devices of one room and returns the tapped device's id. The room id arrives
 * under "id_key". getDeviceList scans every room from ProjectUtils. For the matching room it sets
 * the title to area name and room name, and keeps the devices that either have a non-empty
 * linkList in their capacity or are switch or light types. It then removes any device whose type
 * is in ConstantDevice.getNotLinkList. The adapter wraps deviceList itself, so the list is
 * refilled in place.
 */
package com.cyvalia.coreal.activity.user.plugin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.databinding.AcUserCreateLinkRoomBinding
import com.cyvalia.coreal.manager.ConstantDevice
import com.cyvalia.coreal.util.ILog
import com.cyvalia.coreal.util.ProjectUtils

class UserCreateLinkRoomActivity : VBaseActivity<AcUserCreateLinkRoomBinding>() {

    private var rid: Int = 0
    private var deviceList: MutableList<Device> = ArrayList()
    private var adapter = object : BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_create_link_room, deviceList) {
        override fun convert(holder: BaseViewHolder, item: Device) {
            holder.setText(R.id.tv_device_name, item.alias)
            holder.setImageResource(R.id.iv_device_icon, ConstantDevice.getTypeImg(item.type))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rid = intent.getIntExtra("id_key", 0)
        bind.recyclerView.adapter = adapter

        // position indexes deviceList directly, which is valid because the adapter holds the same
        // list.
        adapter.setOnItemClickListener { _, _, position ->
            val device = deviceList[position]
            ILog.d("\n选择的设备类型---> ${device?.type}")
            var intent = Intent()
            // UserCreateLinkAreaActivity reads this did under info_key in its onActivityResult.
            intent.putExtra("info_key", deviceList[position].did)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        getDeviceList()
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_user_create_link_room
    }

    private fun getDeviceList() {
        deviceList.clear()
        val roomList = ProjectUtils.getRoomList()
        roomList.forEach { room ->
            if (room.rid == rid) {
                setTitle(room.aname + "-" + room.name)
                room.deviceList?.forEachIndexed { index, device ->
                    var temp = false
                    // A device with a non-empty linkList qualifies whatever its type. A light with
                    // a null capacity still qualifies by its type alone.
                    if (null != device.capacity && !device.capacity?.linkList.isNullOrEmpty()) {
                        temp = true
                    }
                    if (temp || ConstantDevice.isSwitchType(device.type) || ConstantDevice.isLightType(device.type)) {
                        deviceList.add(device)
                    }
                }
            }
        }
        // This exclusion runs after the inclusion rules and overrides them, so a switch whose type
        // is listed in getNotLinkList is still dropped.
        deviceList.removeAll { device -> ConstantDevice.getNotLinkList().contains(device.type) }

        adapter.notifyDataSetChanged()
    }
}
