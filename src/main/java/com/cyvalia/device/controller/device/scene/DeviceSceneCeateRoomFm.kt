/*
 * Lists the rooms of one area and returns a picked room through a one-shot listener. onCreateView
 * reads the type argument, binds the adapter and asks the view model for data. vmAction then
 * handles the "success" action by refilling roomList from vm.roomsOf. The area dialog sets the
 * same "success" action after changing vm.areas, so both paths refill the list the same way.
 * pickArea wraps the screen in an Observable that starts it when subscribed.
 */
package com.cyvalia.device.controller.device.scene

import android.app.AlertDialog
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.scene.vm.DeviceSceneCeateRoomViewModel
import com.cyvalia.device.databinding.FmDeviceSceneRoomBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.net.Room
import ink.itwo.common.ctrl.CommonActivity
import io.reactivex.Observable

/**
 * Room picker of the scene screens: the rooms of one area (the area row switches areas when the
 * project has several). Picking a room closes the screen and hands back the room ("rooms") and
 * its area ("areas"). type 1 lists every room of the area; any other type only the rooms that
 * hold devices.
 */
class DeviceSceneCeateRoomFm : AbsVmFm<FmDeviceSceneRoomBinding, DeviceSceneCeateRoomViewModel, DeviceActivity>() {

    /**
     * Set by setListener. While it is null, picking a room only closes the screen.
     */
    private var listener: ((Map<String, Any>) -> Unit)? = null

    /**
     * Stays 1, meaning every room, until onCreateView reads the argument.
     */
    internal var type: Int = 1

    /**
     * The list the adapter was built on. vmAction refills it in place, so the adapter keeps the
     * same list instance and only needs notifyDataSetChanged.
     */
    private val roomList = mutableListOf<Room>()

    private val adapter = object : RecyclerViewAdapter<Room, ViewDataBinding>(BR.bean, R.layout.item_device_scene_room, roomList) {
        override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>, itemBind: ViewDataBinding, item: Room) {
            super.convert(helper, itemBind, item)
            helper.setText(R.id.tv_name, item.name)
            // The click listener is set again on every bind, so a recycled row reports the room it
            // now shows.
            helper.itemView.setOnClickListener { onRoomClick(item) }
        }
    }

    override fun initLayoutId(): Int = R.layout.fm_device_scene_room

    override fun initVariableId(): Int = BR.vm

    override fun initViewModel(): DeviceSceneCeateRoomViewModel = DeviceSceneCeateRoomViewModel(this, bind)

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        setTitle("选择房间")
        // A missing argument falls back to 1, which lists every room.
        type = arguments?.getInt(KEY_TYPE) ?: 1
        bind.recyclerRoomView.layoutManager = LinearLayoutManager(mActivity)
        adapter.bindToRecyclerView(bind.recyclerRoomView)
        vm.getData()
    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        if (action == "success") {
            roomList.clear()
            // The second argument is true for any type but 1. For example, type 2 asks for rooms
            // with devices only, while type 1 asks for all of them.
            roomList.addAll(vm.roomsOf(vm.areas, type != 1))
            adapter.notifyDataSetChanged()
        }
        // The action is cleared after every call, so the same "success" can be raised again later,
        // as the area dialog does.
        vm.action = ""
    }

    /**
     * With several areas, a list of their names; the picked one's rooms are shown.
     */
    fun onAreaSelectClick(v: View) {
        val areas = vm.arealist
        // With zero or one area there is nothing to switch to, so the tap does nothing.
        if (areas.size < 2) return
        AlertDialog.Builder(mActivity)
                .setItems(areas.map { it.name }.toTypedArray()) { _, which ->
                    vm.areas = areas[which]
                    vm.action = "success"
                    vm.notifyChange()
                }
                .show()
    }

    fun onRoomClick(room: Room) {
        // If no area is chosen yet, the tap is ignored and the screen stays open.
        val areas = vm.areas ?: return
        listener?.invoke(mapOf("rooms" to room, "areas" to areas))
        pop()
    }

    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }

    companion object {
        private const val KEY_TYPE = "type"

        @JvmStatic
        fun newInstance(type: Int): DeviceSceneCeateRoomFm = DeviceSceneCeateRoomFm().apply {
            arguments = Bundle().apply { putInt(KEY_TYPE, type) }
        }

        /**
         * Emits the picked room and area once, then completes; leaving without a pick emits
         * nothing.
         */
        @JvmStatic
        fun pickArea(activity: CommonActivity, type: Int): Observable<Map<String, Any>> {
            val fm = newInstance(type)
            // The fragment is built once when pickArea is called and started only on subscription.
            // Its listener emits to that subscriber's emitter.
            return Observable.create { emitter ->
                fm.setListener {
                    emitter.onNext(it)
                    emitter.onComplete()
                }
                activity.start(fm)
            }
        }
    }
}
