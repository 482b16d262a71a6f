/*
 * Binds each device row: alias as the name, an icon looked up from the type, and a check mark
 * shown from the checked flag.
 */
package com.cyvalia.coreal.activity.intelligent.scene

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.manager.ConstantDevice

class CreateSceneRoomAdapter(list: MutableList<Device>) :
    BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_create_scene_room, list) {
    override fun convert(holder: BaseViewHolder, item: Device) {
        holder.setText(R.id.tv_device_name, item.alias)
        holder.setImageResource(R.id.iv_device_icon, ConstantDevice.getTypeImg(item.type))
        // A null checked counts as unchecked, so the mark appears only when checked is exactly
        // true.
        holder.setGone(R.id.iv_device_check, item.checked != true)
    }

}
