/*
 * Draws each switch icon row by looking up its id in one of two ConstantConvert maps. The check
 * map is used with the highlighted background for the selected entry, and the normal map
 * otherwise. If the chosen map has no entry for the id, setImageResource is skipped and the view
 * keeps its current image, which a recycled row may have from an earlier item.
 */
package com.cyvalia.coreal.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.manager.ConstantConvert

class SwitchIconAdapter(list: MutableList<SwitchIconSelectDialog.IconCheck>): BaseQuickAdapter<SwitchIconSelectDialog.IconCheck, BaseViewHolder>(R.layout.item_dialog_switch_icon_select, list) {
    override fun convert(holder: BaseViewHolder, item: SwitchIconSelectDialog.IconCheck) {
        if (item.check) {
            ConstantConvert.getSwitchIconCheckMap()[item.id]?.let {
                holder.setImageResource(R.id.iv_icon, it)
            }
            holder.setBackgroundResource(R.id.layout_icon, R.drawable.shape_round_2a9dff)
        } else {
            ConstantConvert.getSwitchIconNormalMap()[item.id]?.let {
                holder.setImageResource(R.id.iv_icon, it)
            }
            holder.setBackgroundResource(R.id.layout_icon, R.drawable.shape_round_ffffff)
        }
    }
}
