/*
 * Draws each PanelInfo row of the offset screen: the name column shows the device's rname and
 * alias joined by "-", looked up by did through ProjectUtils, and the load column shows the raw
 * load string. The list is the activity's own devList, so changes made there show after
 * notifyDataSetChanged.
 */
package com.cyvalia.coreal.activity.user.plugin

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.bean.PanelInfo
import com.cyvalia.coreal.util.ProjectUtils

class UserTemplateGrouptrolOffsetAdapter(list: MutableList<PanelInfo>) : BaseQuickAdapter<PanelInfo, BaseViewHolder>(R.layout.item_user_template_grouptrol_offset, list) {
    override fun convert(holder: BaseViewHolder, item: PanelInfo) {
        // Rows without a chosen device, such as freshly added ones, show an empty name.
        if (item.did == null) {
            holder.setText(R.id.tv_name, "")
        } else {
            ProjectUtils.getDevice(item.did)?.let {
                holder.setText(R.id.tv_name, it.rname + "-" + it.alias)
            }
        }
        holder.setText(R.id.tv_load, item.load)
    }
}
