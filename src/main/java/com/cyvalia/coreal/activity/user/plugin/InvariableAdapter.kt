/*
 * List adapter that shows each CavBean as one row, with its zone and value written into tv_name
 * and tv_value as they are.
 */
package com.cyvalia.coreal.activity.user.plugin

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.bean.CavBean

class InvariableAdapter(list: MutableList<CavBean>?) :
    BaseQuickAdapter<CavBean, BaseViewHolder>(R.layout.item_user_template_trox_ahu_config, list) {
    override fun convert(holder: BaseViewHolder, item: CavBean) {
        holder.setText(R.id.tv_name, item.zone)
        holder.setText(R.id.tv_value, item.value)
    }
}
