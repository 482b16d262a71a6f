/*
 * Binds string device ids to rows of the shared Trox valve layout. Each id is parsed to an int and
 * resolved through ProjectUtils.getDevice, and the device's rname and alias are shown joined by a
 * hyphen.
 */
package com.cyvalia.coreal.activity.user.plugin

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.util.ProjectUtils

/**
 * Rows are device ids as strings; the icon is always hidden and only the name is filled in.
 */
class UserTemplateTroxSensorDeviceNameAdapter internal constructor(list: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_user_template_trox_valve, list) {
    override fun convert(holder: BaseViewHolder, item2: String) {
        holder.setGone(R.id.iv_icon, true)
        // A non-numeric id throws here and aborts binding of the row.
        val device = ProjectUtils.getDevice(item2.toInt())
        // With no matching device, tv_name keeps the text of the row this holder last showed.
        if (device != null) {
            holder.setText(R.id.tv_name, device.rname + "-" + device.alias)
        }
    }
}
