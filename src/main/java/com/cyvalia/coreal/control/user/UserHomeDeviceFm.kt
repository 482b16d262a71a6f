/*
 * Lets the user choose up to six favourite devices from devices grouped by room, each room row
 * holding a three-column grid. The view model delivers rooms through vmAction("dataDeviceInRoom").
 * Each add or delete keeps three places in step: the id list in HomeSetCache,
 * vm.dataDeviceChecked, and the room device lists shown here. Adding moves a device out of every
 * room list into the checked list; deleting moves it back into the room with the matching rid.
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
import com.cyvalia.coreal.control.user.vm.UserHomeDeviceViewModel
import com.cyvalia.coreal.databinding.FmUserHomeDevcieBinding
import com.cyvalia.coreal.databinding.ItemUserHomeSetDeviceBinding
import com.cyvalia.coreal.utils.HomeSetCache
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.Room
import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.util.IToast
import ink.itwo.common.view.Divider

class UserHomeDeviceFm : AbsFm<FmUserHomeDevcieBinding, UserHomeDeviceViewModel, ClientActivity>() {

    override fun initViewModel(): UserHomeDeviceViewModel {
        return UserHomeDeviceViewModel(this, bind)
    }

    /**
     * Copied from vm.dataDeviceInRoom, then edited in place by onItemAddClick and onDelClick,
     * which change each room's deviceLsit.
     */
    private val dataDeviceList: MutableList<Room> = arrayListOf()
    private val adapter: RecyclerViewAdapter<Room, ItemUserHomeSetDeviceBinding> =
            object : RecyclerViewAdapter<Room, ItemUserHomeSetDeviceBinding>(1, R.layout.item_user_home_set_device, dataDeviceList) {
                override fun convert(helper: BaseBindingViewHolder<ItemUserHomeSetDeviceBinding>?, itemBind: ItemUserHomeSetDeviceBinding?, item: Room) {
                    super.convert(helper, itemBind, item)
                    // Passes this fragment to the item binding under id 6, the same id
                    // onCreateView uses for the page binding, so nested item clicks can reach
                    // onDelClick and onItemAddClick.
                    itemBind?.setVariable(6, this@UserHomeDeviceFm)
                    itemBind?.recyclerView?.layoutManager = GridLayoutManager(mActivity, 3)
                    itemBind?.recyclerView?.let {
                        // A recycled row keeps its decorations, so the divider is added only once
                        // per nested RecyclerView.
                        if (it.itemDecorationCount == 0) {
                            it.addItemDecoration(Divider.newBuilder()
                                    .put(4, DeviceUtil.getDimensionPx(R.dimen.dp_16))
                                    .put(1, DeviceUtil.getDimensionPx(R.dimen.dp_8))
                                    .put(2, DeviceUtil.getDimensionPx(R.dimen.dp_8))
                                    .build())
                        }
                    }
                }
            }


    companion object {
        @JvmStatic
        fun newInstance(): UserHomeDeviceFm {
            val args = Bundle()
            val fragment = UserHomeDeviceFm()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_user_home_devcie
    }

    override fun initVariableId(): Int {
        return 14
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(6, this)
        setTitle("常用设备", Color.WHITE)
        // The list starts empty; rows appear only once the view model raises vmAction.
        adapter.bindToRecyclerView(bind.recyclerView)
        viewRoot.findViewById<ImageView>(R.id.iv_left).setOnClickListener {
            pop()
        }
    }


    override fun vmAction(action: String) {
        // Only this action is handled, and it replaces the whole room list.
        if ("dataDeviceInRoom" == action) {
            dataDeviceList.clear()
            dataDeviceList.addAll(vm.dataDeviceInRoom)
            adapter.notifyDataSetChanged()
        }
    }

    fun onDelClick(v: View, item: Device) {
        // Ids are stored as did.toString(), so removal matches on that string form.
        val homeSetList = HomeSetCache.getDeviceIds()
        homeSetList?.remove(item.did.toString())
        HomeSetCache.putDeviceIds(homeSetList)
        vm?.let {
            it.dataDeviceChecked?.remove(item)
            it.notifyChange()
        }
        // The device goes back only to the room whose rid matches; with no such room it is dropped
        // from view until the data reloads.
        dataDeviceList.firstOrNull { it.rid == item.rid }?.let {
            it.deviceLsit?.add(item)
        }
        adapter.notifyDataSetChanged()
    }

    fun onItemAddClick(v: View, item: Device) {
        val homeSetList = HomeSetCache.getDeviceIds()
        // The limit is checked before the duplicate test. With six ids stored, even a device
        // already in the list gets the toast and returns, so it stays in its room list.
        if (homeSetList.size >= 6) {
            IToast.show("最多选择6个设备")
            return
        }
        // An id already stored is not added twice, but the device is still removed from the room
        // lists below.
        if (!homeSetList.contains(item.did.toString())) {
            homeSetList.add(item.did.toString())
            HomeSetCache.putDeviceIds(homeSetList)
            vm?.let {
                it.dataDeviceChecked?.add(item)
            }
            vm.notifyChange()
        }
        // Removing by did from every room means the device shows only among the checked devices.
        dataDeviceList.forEach {
            it.deviceLsit?.removeAll { it.did == item.did }
        }
        adapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each click already wrote HomeSetCache, so this toast appears whenever the fragment is
        // destroyed.
        IToast.show("设置成功")
    }
}
