/*
 * Binds each PluginGroups row to two labels, showing the supply and return devices as
 * "rname-alias" found through ProjectUtils.getDevice.
 */
package com.cyvalia.coreal.activity.user.plugin

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.bean.PluginGroups
import com.cyvalia.coreal.util.ProjectUtils

class UserTemplateClimate02Adapter(list: MutableList<PluginGroups>) :
    BaseQuickAdapter<PluginGroups, BaseViewHolder>(R.layout.item_user_template_climate02, list) {

    override fun convert(holder: BaseViewHolder, item: PluginGroups) {

        // An empty id clears the label. If getDevice returns null for a set id, the label is left
        // as it was.
        if (item.supplyid.isNullOrEmpty()) {
            holder.setText(R.id.tv_supply, "")
        } else {
            ProjectUtils.getDevice(item.supplyid?.toInt())?.let {
                holder.setText(R.id.tv_supply, "${it.rname}-${it.alias}")
            }
        }

        if (item.returnid.isNullOrEmpty()) {
            holder.setText(R.id.tv_return, "")
        } else {
            ProjectUtils.getDevice(item.returnid?.toInt())?.let {
                holder.setText(R.id.tv_return, "${it.rname}-${it.alias}")
            }
        }
    }
}
