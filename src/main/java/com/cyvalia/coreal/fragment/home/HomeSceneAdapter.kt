/*
 * Fills each row of the home scene list from a Scene, using item_home_scene; it keeps no state
 * beyond the list given to the base adapter.
 */
package com.cyvalia.coreal.fragment.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.bean.Scene
import com.cyvalia.coreal.manager.ConstantConvert

class HomeSceneAdapter internal constructor(list: MutableList<Scene>) :
    BaseQuickAdapter<Scene, BaseViewHolder>(R.layout.item_home_scene, list) {

    /**
     * The icon view is filled with text from the icon map, so an icon key missing from the map
     * leaves it without text.
     */
    override fun convert(holder: BaseViewHolder, item: Scene) {
        holder.setText(R.id.tv_name, item.name)
        // setText needs iv_icon to be a text view.
        holder.setText(R.id.iv_icon, ConstantConvert.getSceneIconMap()[item.icon])
    }
}
