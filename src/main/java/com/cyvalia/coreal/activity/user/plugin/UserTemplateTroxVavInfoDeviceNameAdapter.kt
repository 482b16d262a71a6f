/*
 * Shows VavInfo entries in the Trox valve row layout. Each entry's did is resolved to a device,
 * and that device's rname and alias become the row name.
 */
package com.cyvalia.coreal.activity.user.plugin

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.bean.VavInfo
import com.cyvalia.coreal.util.ProjectUtils

/**
 * Same valve row as the string-id adapter, but the device id comes from the VavInfo's did.
 */
class UserTemplateTroxVavInfoDeviceNameAdapter internal constructor(list: MutableList<VavInfo>) : BaseQuickAdapter<VavInfo, BaseViewHolder>(R.layout.item_user_template_trox_valve, list) {
    override fun convert(holder: BaseViewHolder, item1: VavInfo) {
        holder.setGone(R.id.iv_icon, true)
        // did is passed to getDevice as it is, so no string parsing can fail here, unlike the
        // string-id adapters.
        val device = ProjectUtils.getDevice(item1.did)
        // When no device matches did, tv_name is left untouched, so a recycled holder can still
        // show another row's name.
        if (device != null) {
            holder.setText(R.id.tv_name, device.rname + "-" + device.alias)
        }
    }
}
