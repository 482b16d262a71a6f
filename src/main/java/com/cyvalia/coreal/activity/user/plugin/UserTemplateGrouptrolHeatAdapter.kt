/*
 * Binds each PluginGroups row of the heat group-control list on the same layout as the air list.
 * The supply and return labels come from looking up the numeric forward and backward ids. The
 * config label reflects whether devlist has entries.
 */
package com.cyvalia.coreal.activity.user.plugin

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.bean.PluginGroups
import com.cyvalia.coreal.util.ProjectUtils

/**
 * Same binding as the air adapter: supply and return device labels, plus configured state from the
 * device list.
 */
class UserTemplateGrouptrolHeatAdapter(list: MutableList<PluginGroups>) :
    BaseQuickAdapter<PluginGroups, BaseViewHolder>(R.layout.item_user_template_grouptrol, list) {

    /**
     * Each label is set from scratch on every bind; only a missing device leaves the old text.
     */
    override fun convert(holder: BaseViewHolder, item: PluginGroups) {
        val forward = item.forward
        if (forward.isNullOrEmpty()) {
            holder.setText(R.id.tv_supply, "")
        } else {
            // The string id is turned into Int before lookup; "7" finds device 7 and shows its
            // room name and alias joined by "-".
            ProjectUtils.getDevice(forward.toInt())?.let {
                holder.setText(R.id.tv_supply, it.rname + "-" + it.alias)
            }
        }

        val backward = item.backward
        // A blank id clears the label, but an id with no matching device leaves the old text in
        // the recycled row.
        if (backward.isNullOrEmpty()) {
            holder.setText(R.id.tv_return, "")
        } else {
            ProjectUtils.getDevice(backward.toInt())?.let {
                holder.setText(R.id.tv_return, it.rname + "-" + it.alias)
            }
        }

        // A null or empty devlist shows 未配置, and any entries show 已配置.
        if (item.devlist.isNullOrEmpty()) {
            holder.setText(R.id.tv_config, "未配置")
        } else {
            holder.setText(R.id.tv_config, "已配置")
        }
    }

}
