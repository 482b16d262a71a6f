/*
 * The base adapter binds each room row as usual; this adapter then gives the row the fragment as
 * handler and a nested vertical list of the room's device lines, each bound as bean.
 */
package com.cyvalia.device.controller.device

import android.databinding.ViewDataBinding
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.DeviceDetail
import com.cyvalia.device.bean.DeviceRoom

/**
 * Rows of the scene-creation screen's summary: one per room, with the room's devices and what the
 * scene sets on each listed under it.
 */
class SceneCreateDeviceRoomAdapter(val fm: DeviceSceneCreateFm, variableId: Int, layoutId: Int, data: MutableList<DeviceRoom>) : RecyclerViewAdapter<DeviceRoom, ViewDataBinding>(variableId, layoutId, data) {

    override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>, itemBind: ViewDataBinding, item: DeviceRoom) {
        super.convert(helper, itemBind, item)
        // The handler lets the row layout call back into the fragment.
        itemBind.setVariable(BR.handler, fm)
        // A row layout without recycler_view shows only the room itself.
        helper.getView<RecyclerView>(R.id.recycler_view)?.let {
            // Recycled rows keep their layout manager, so one is created only the first time a row
            // is bound.
            if (it.layoutManager == null) {
                it.layoutManager = LinearLayoutManager(it.context)
            }
            // The room's device lines are the item's own list, so a rebuilt summary shows here
            // on the next bind.
            RecyclerViewAdapter<DeviceDetail, ViewDataBinding>(BR.bean, R.layout.item_device_scene_create_device_item, item.data)
                    .bindToRecyclerView(it)
        }
    }
}
