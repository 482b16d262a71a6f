/*
 * Binds each PluginGroups row of the air group-control list. The supply and return labels come
 * from looking up the forward and backward device ids. The config label reads 未配置 when devlist is
 * null or empty and 已配置 otherwise.
 */
package com.cyvalia.coreal.activity.user.plugin

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.bean.PluginGroups
import com.cyvalia.coreal.util.ProjectUtils

/**
 * Lists each group's supply and return devices by room name and alias, and marks whether the group
 * has a device list configured.
 */
class UserTemplateGrouptrolAirAdapter(list: MutableList<PluginGroups>) :
    BaseQuickAdapter<PluginGroups, BaseViewHolder>(R.layout.item_user_template_grouptrol, list) {

    /**
     * forward and backward are string ids that are turned into Int before the device lookup.
     */
    override fun convert(holder: BaseViewHolder, item: PluginGroups) {
        val forward = item.forward
        if (forward.isNullOrEmpty()) {
            holder.setText(R.id.tv_supply, "")
        } else {
            // For example, forward "12" looks up device 12 and shows its room name and alias
            // joined by "-".
            ProjectUtils.getDevice(forward.toInt())?.let {
                holder.setText(R.id.tv_supply, it.rname + "-" + it.alias)
            }
        }

        val backward = item.backward
        // When the id matches no device, nothing is set here, so a recycled row keeps its previous
        // text.
        if (backward.isNullOrEmpty()) {
            holder.setText(R.id.tv_return, "")
        } else {
            ProjectUtils.getDevice(backward.toInt())?.let {
                holder.setText(R.id.tv_return, it.rname + "-" + it.alias)
            }
        }

        // Only the presence of devlist is checked here, not what it contains.
        if (item.devlist.isNullOrEmpty()) {
            holder.setText(R.id.tv_config, "未配置")
        } else {
            holder.setText(R.id.tv_config, "已配置")
        }
    }

}
