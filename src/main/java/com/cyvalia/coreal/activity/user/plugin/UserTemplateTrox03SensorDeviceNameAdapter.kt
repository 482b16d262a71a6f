/*
 * Shows device ids held as strings as name rows in the shared valve layout, with the icon hidden,
 * looking each id up through ProjectUtils.getDevice.
 */
package com.cyvalia.coreal.activity.user.plugin

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.util.ProjectUtils

class UserTemplateTrox03SensorDeviceNameAdapter(list: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_user_template_trox_valve, list) {
    override fun convert(holder: BaseViewHolder, item2: String) {
        // The icon is hidden on every bind, so a recycled row never shows it.
        holder.setGone(R.id.iv_icon, true)
        // toInt throws on a non-numeric id; an unknown device leaves tv_name untouched.
        ProjectUtils.getDevice(item2.toInt())?.let {
            holder.setText(R.id.tv_name, "${it.rname}-${it.alias}")
        }
    }
}
