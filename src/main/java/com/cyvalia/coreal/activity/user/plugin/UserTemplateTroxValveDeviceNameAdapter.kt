/*
 * Renders a list of device id strings in the Trox valve row layout. Each bind hides the icon,
 * resolves the id to a device through ProjectUtils.getDevice and writes the device's name into
 * tv_name.
 */
package com.cyvalia.coreal.activity.user.plugin

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.util.ProjectUtils

/**
 * Each item is a device id held as a decimal string; the row shows that device's rname and alias
 * joined by a hyphen.
 */
class UserTemplateTroxValveDeviceNameAdapter internal constructor(list: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_user_template_trox_valve, list) {
    override fun convert(holder: BaseViewHolder, item1: String) {
        // Hidden on every bind, so a recycled holder never shows the icon.
        holder.setGone(R.id.iv_icon, true)
        // toInt throws NumberFormatException on a non-numeric or empty item; an id with no device
        // keeps whatever name the recycled row last showed.
        val device = ProjectUtils.getDevice(item1.toInt())
        if (device != null) {
            // For example rname "Room1" and alias "V2" are shown as "Room1-V2".
            holder.setText(R.id.tv_name, device.rname + "-" + device.alias)
        }
    }
}
