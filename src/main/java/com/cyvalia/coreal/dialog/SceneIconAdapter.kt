/*
 * Binds each IconCheck of SceneIconSelectDialog to a row. The icon string is set as text, and the
 * check flag swaps the background shape and the text color so the selected entry stands out. The
 * dialog changes the flags and asks for the redraw.
 */
package com.cyvalia.coreal.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.dialog.SceneIconSelectDialog.IconCheck

class SceneIconAdapter(list: MutableList<IconCheck>): BaseQuickAdapter<IconCheck, BaseViewHolder>(R.layout.item_dialog_scene_icon, list) {
    override fun convert(holder: BaseViewHolder, item: IconCheck) {
        holder.setText(R.id.iv_icon, item.icon)
        holder.setBackgroundResource(R.id.layout_icon, if (item.check) R.drawable.shape_round_2a9dff else R.drawable.shape_round_ffffff)
        holder.setTextColorRes(R.id.iv_icon, if (item.check) R.color.color_ffffff else R.color.color_8591a2)
    }
}
