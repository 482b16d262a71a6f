/*
 * Lets the user pick up to six scenes for the home screen, listing rooms with their scenes in
 * three-column grids. vmAction("dataSceneInRoom") filters the view model's room list and copies it
 * into dataSceneInArea, the list the adapter renders. The layouts call onItemAddClick and
 * onDelClick, which keep three things in step: the scene id list in HomeSetCache, the view model's
 * dataSceneCheckList, and each room's scenelist of addable scenes. A chosen scene moves out of its
 * room, and a removed scene goes back into the first room whose rid matches.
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
import com.cyvalia.coreal.control.user.vm.UserHomeSceneViewModel
import com.cyvalia.coreal.databinding.FmUserHomeSceneBinding
import com.cyvalia.coreal.databinding.ItemUserHomeSetSceneBinding
import com.cyvalia.coreal.utils.HomeSetCache
import com.cyvalia.device.net.Room
import com.cyvalia.device.net.Scenelist

import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.util.IToast
import ink.itwo.common.view.Divider

class UserHomeSceneFm  : AbsFm<FmUserHomeSceneBinding, UserHomeSceneViewModel, ClientActivity>() {

    companion object {

        @JvmStatic fun newInstance(): UserHomeSceneFm {
            val fragment = UserHomeSceneFm()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initViewModel(): UserHomeSceneViewModel = UserHomeSceneViewModel(this, bind)

    override fun initLayoutId(): Int = R.layout.fm_user_home_scene

    override fun initVariableId(): Int = 14

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Binds this fragment into the page layout so its bindings can reach the click handlers
        // below.
        bind.setVariable(6,this)
        setTitle("常用场景", Color.WHITE)
        adapterScene.bindToRecyclerView(bind.recyclerView)
        val backBtn = viewRoot.findViewById<ImageView>(R.id.backBtn)
        backBtn.setOnClickListener { pop() }

    }

    override fun vmAction(action: String) {
        if (action == "dataSceneInRoom") {
            dataSceneInArea.clear()
            //排除 aid 与 rid 同为 0 或同为 0xffff 的房间
            vm.dataSceneInRoom.removeAll { it.aid == 0 && it.rid == 0 }
            vm.dataSceneInRoom.removeAll { it.aid ==0xffff && it.rid == 0xffff }
            dataSceneInArea.addAll(vm.dataSceneInRoom)
            adapterScene.notifyDataSetChanged()
        }
    }

    //删除场景
    fun onDelClick(v : View, scene : Scenelist?) {
        // The scene's sid, as a string, is removed from the stored id list, which is then written
        // back.
        val ids = HomeSetCache.getSceneIds()
        ids?.remove(scene?.sid?.toString())
        HomeSetCache.putSceneIds(ids)
        // A null scene still leads to the cache write and notifyChange, but it skips the list
        // updates.
        scene?.let {
            vm?.dataSceneCheckList?.remove(it)
        }

        vm.notifyChange()

        // The owning room is found by rid alone, and the first match wins; the scene is appended
        // back to its scenelist so it can be chosen again.
        val room = dataSceneInArea.firstOrNull { scene?.rid == it.rid }
        if (scene != null && room != null) {
            room.scenelist?.add(scene)
        }
        adapterScene.notifyDataSetChanged()
    }

    //添加场景
    fun onItemAddClick(v : View, scene : Scenelist?) {
        val ids = HomeSetCache.getSceneIds()
        // With six ids stored, every tap, even one on an already chosen scene, only shows the
        // limit message.
        if (ids.size >= 6) {
            IToast.show("最多选择6个场景")
        } else {
            // A scene whose sid is already stored is not added twice, but it is still removed from
            // the room lists below.
            if (!ids.contains(scene?.sid?.toString())) {
                scene?.let {
                    ids.add(scene.sid.toString())
                }
                HomeSetCache.putSceneIds(ids)
                scene?.let {
                    vm?.dataSceneCheckList?.add(it)
                }
                vm.notifyChange()
            }
            // Removes the scene by sid from every room, so it disappears from all the addable
            // grids.
            dataSceneInArea.forEach { room ->
                room.scenelist?.removeAll { it.sid == scene?.sid }
            }
            adapterScene.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Shown on every destroy; the selections were already saved on each tap.
        IToast.show("设置成功")
    }

    /**
     * Declared before adapterScene because the adapter receives this list instance when its
     * initializer runs.
     */
    private val dataSceneInArea : MutableList<Room> = mutableListOf()


    private var adapterScene : RecyclerViewAdapter<Room, ItemUserHomeSetSceneBinding> =
        object :RecyclerViewAdapter<Room, ItemUserHomeSetSceneBinding>(1, R.layout.item_user_home_set_scene, dataSceneInArea) {
            override fun convert(helper: BaseBindingViewHolder<ItemUserHomeSetSceneBinding>?, itemBind: ItemUserHomeSetSceneBinding?, item: Room?) {
                super.convert(helper, itemBind, item)
                itemBind?.setVariable(6, this@UserHomeSceneFm)
                itemBind?.recyclerView?.layoutManager = GridLayoutManager(mActivity,3)
                // Adds the divider only once per recycled row view, so rebinding does not stack
                // decorations.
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
