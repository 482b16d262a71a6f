/*
 * Two-level adapter for the room picker. For each area row, convert binds the Areas item, sets the
 * fragment as handler, then puts a new inner adapter over that area's roomList on the row's own
 * RecyclerView.
 */
package com.cyvalia.device.controller.device.scene

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView

import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.net.Areas
import com.cyvalia.device.net.Room

/**
 * Rows of the scene's room picker: one row per area, holding the list of its rooms. The area row
 * and each room row get the fragment as their handler, so a tapped room reaches onItemClick.
 */
class DeviceSceneCeateFacilityFmAdapter(val fm: DeviceSceneCeateFacilityFm, variableId: Int, layoutId: Int, data: MutableList<Areas>?) :
        RecyclerViewAdapter<Areas, ViewDataBinding>(variableId, layoutId, data) {

    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>, itemBind: ViewDataBinding, item: Areas) {
        // super.convert binds the item under the variableId given to the constructor, and the
        // handler variable is set beside it.
        super.convert(helper, itemBind, item)
        itemBind.setVariable(BR.handler, fm)
        // The rooms share the area's roomList, so the checks set by the fragment show as they are.
        helper.getView<RecyclerView>(R.id.recycler_view_room).adapter = object : RecyclerViewAdapter<Room, ViewDataBinding>(BR.bean, R.layout.item_scene_craete_facility_item, item.roomList) {
            override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>, itemBind: ViewDataBinding, item: Room) {
                super.convert(helper, itemBind, item)
                itemBind.setVariable(BR.handler, fm)
            }
        }
    }
}
