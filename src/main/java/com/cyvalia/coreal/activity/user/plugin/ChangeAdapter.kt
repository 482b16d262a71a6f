/*
 * List adapter that shows each VavInfo as one row, labelled with the device found by its did as
 * "rname-alias".
 */
package com.cyvalia.coreal.activity.user.plugin

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.bean.VavInfo
import com.cyvalia.coreal.util.ProjectUtils

class ChangeAdapter(list: MutableList<VavInfo>?) :
    BaseQuickAdapter<VavInfo, BaseViewHolder>(R.layout.item_user_template_coreal2, list) {
    override fun convert(holder: BaseViewHolder, item: VavInfo) {
        // When no device matches the did, tv_name is not set for this row.
        ProjectUtils.getDevice(item.did)?.let {
            holder.setText(R.id.tv_name, "${it.rname}-${it.alias}")
        }
    }
}
