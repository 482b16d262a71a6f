/*
 * Shows each string in the list as a device name. The string is parsed as an int id and looked up
 * with ProjectUtils.getDevice, and the row reads rname and alias joined by a hyphen; for example,
 * rname 书房 and alias 地暖 give 书房-地暖.
 */
package com.cyvalia.coreal.activity.user.plugin

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.util.ProjectUtils

/**
 * Lists device ids held as strings, showing "rname-alias" for each and hiding the icon.
 */
class UserTemplateBoyiHeatDeviceNameAdapter internal constructor(list: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_user_template_trox_valve,list){

    override fun convert(holder: BaseViewHolder, item1: String) {
        // The icon is hidden on every bind, so recycled rows never show it.
        holder.setGone(R.id.iv_icon,true)
        // A non-numeric id throws; an unknown id leaves the name text unchanged from the recycled
        // row.
        ProjectUtils.getDevice(item1.toInt())?.run {
            holder.setText(R.id.tv_name,"${rname}-${alias}")
        }
    }
}
