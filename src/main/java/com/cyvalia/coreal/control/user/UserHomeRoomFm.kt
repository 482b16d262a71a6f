/*
 * Lets the user pick up to five rooms for the home screen, shown grouped by area in a list whose
 * rows each hold a three-column grid of rooms. The view model delivers rooms-by-area through
 * vmAction("dataRoomInArea"), which refills the list the adapter renders. The layouts call
 * onItemAddClick and onDelClick, which keep three things in step: the room id list in
 * HomeSetCache, the view model's dataRoomCheckList, and each area's roomList of still-addable
 * rooms. Adding a room moves it out of its area's list, and deleting it puts it back.
 */
package com.cyvalia.coreal.control.user

import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.View
import android.widget.ImageView

import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.AbsFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.control.user.vm.UserHomeRoomViewModel
import com.cyvalia.coreal.databinding.FmUserHomeRoomBinding
import com.cyvalia.coreal.databinding.ItemUserHomeSetRoomBinding
import com.cyvalia.coreal.utils.HomeSetCache
import com.cyvalia.device.net.Areas
import com.cyvalia.device.net.Room

import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.util.IToast
import ink.itwo.common.view.Divider

class UserHomeRoomFm  : AbsFm<FmUserHomeRoomBinding, UserHomeRoomViewModel, ClientActivity>() {

    companion object {

        @JvmStatic fun newInstance(): UserHomeRoomFm {
            val fragment = UserHomeRoomFm()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }


    override fun initViewModel(): UserHomeRoomViewModel = UserHomeRoomViewModel(this, bind)

    override fun initLayoutId(): Int = R.layout.fm_user_home_room

    override fun initVariableId(): Int = 14

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("常用房间",Color.WHITE)
        // Binds this fragment into the page layout so its bindings can reach the click handlers
        // below.
        bind.setVariable(6, this)
        adapter.bindToRecyclerView(bind.recyclerView)
        val backBtn = viewRoot.findViewById<ImageView>(R.id.backBtn)
        backBtn.setOnClickListener { pop() }
    }

    override fun vmAction(action: String) {
        if (action == "dataRoomInArea") {
            // The list is refilled in place rather than reassigned, because the adapter was built
            // around this exact list instance.
            dataAreaList.clear()
            dataAreaList.addAll(vm.dataRoomInArea)
            adapter.notifyDataSetChanged()
        }

    }

    //删除房间
    fun onDelClick(v : View, item : Room) {
        // Ids are stored as the string form of rid; the deselected one is removed and the list is
        // written back to persist the change.
        val ids = HomeSetCache.getRoomIds()
        ids?.remove(item.rid.toString())
        HomeSetCache.putRoomIds(ids)
        vm?.dataRoomCheckList?.remove(item)
        vm?.notifyChange()

        // Returns the room to the area with the same aid so it shows up again as addable; if no
        // area matches, the room is only deselected.
        dataAreaList.firstOrNull { areas -> areas.aid == item.aid }?.let {
            it.roomList?.add(item)
        }
        adapter.notifyDataSetChanged()
    }

    //添加房间
    fun onItemAddClick(v : View, item : Room) {
        val ids = HomeSetCache.getRoomIds()
        // The cap is checked before the duplicate check, so with five ids stored any tap only
        // shows the limit message and changes nothing.
        if (ids.size >= 5) {
            IToast.show("最多选择5个房间")
        } else {
            if (!ids.contains(item.rid.toString())) {
                ids.add(item.rid.toString())
                HomeSetCache.putRoomIds(ids)
                vm?.dataRoomCheckList?.add(item)
                vm.notifyChange()
            }
            // Removes the room by rid from every area so it no longer appears among the addable
            // rooms, even when its id was already stored.
            dataAreaList.forEach { areas ->
                areas.roomList?.removeAll { room -> room.rid == item.rid }
            }
            adapter.notifyDataSetChanged()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Shown whenever the fragment is destroyed; each add or delete has already been written to
        // HomeSetCache.
        IToast.show("设置成功")
    }


    /**
     * Must stay declared above adapter, because property initializers run in order and the adapter
     * takes this list in its constructor.
     */
    private val dataAreaList : MutableList<Areas> = mutableListOf()

    private var adapter : RecyclerViewAdapter<Areas, ItemUserHomeSetRoomBinding> =
        object : RecyclerViewAdapter<Areas, ItemUserHomeSetRoomBinding>(1, R.layout.item_user_home_set_room, dataAreaList) {
            override fun convert(helper: BaseBindingViewHolder<ItemUserHomeSetRoomBinding>?, itemBind: ItemUserHomeSetRoomBinding?, item: Areas?) {
                super.convert(helper, itemBind, item)
                itemBind?.setVariable(6, this@UserHomeRoomFm)
                // A fresh three-column grid manager is set on each bind of an area row.
                itemBind?.recyclerView?.layoutManager = GridLayoutManager(mActivity,3)

                // Rows are recycled, so the divider is added only while none is present; otherwise
                // each rebind would stack another decoration.
                if (itemBind?.recyclerView?.itemDecorationCount == 0) {
                    itemBind.recyclerView?.addItemDecoration(
                        Divider.newBuilder()
                            .put(4, DeviceUtil.getDimensionPx(R.dimen.dp_16))
                            .put(1, DeviceUtil.getDimensionPx(R.dimen.dp_8))
                            .put(2, DeviceUtil.getDimensionPx(R.dimen.dp_8))
                            .build())
                }
            }
        }

}
