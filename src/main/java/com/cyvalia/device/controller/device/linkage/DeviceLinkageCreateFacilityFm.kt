/*
 * pickArea wraps this fragment in an Observable: subscribing registers the emitter as its listener
 * and starts it, and every later pop emits one map. The view model fills roomlist and
 * dataRoomInArea, then signals "dataRoomInArea", and vmAction copies the areas into the list the
 * adapter shows. A tapped room opens the device list, and a device coming back is kept in mDevice
 * and aname. The posted pop then hands them on.
 */
package com.cyvalia.device.controller.device.linkage

import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateFacilityViewModel
import com.cyvalia.device.databinding.FmDeviceLinkageFacilityBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.net.Areas
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.Room

import ink.itwo.common.ctrl.CommonActivity

import io.reactivex.Observable

/**
 * Picks the device of a linkage condition: the project's areas with their rooms; a room opens its
 * devices (DeviceLinkageCreateFacilityDeviceFm), and the device picked there comes back to the
 * condition with the rooms ("dataRoom") and its area's name ("aname"). The device the condition
 * has already is marked in its room.
 */
class DeviceLinkageCreateFacilityFm : AbsVmFm<FmDeviceLinkageFacilityBinding, DeviceLinkageCreateFacilityViewModel, DeviceActivity>() {

    /**
     * The area adapter shares this list by reference, so it is refilled in place and never
     * replaced.
     */
    private val dataAreaList = mutableListOf<Areas>()
    private var listener: ((Map<String, Any>) -> Unit)? = null
    private var mDevice: Device? = null
    private var aname: String = ""

    /**
     * Each area row gets its own nested room adapter, rebuilt whenever the row is rebound.
     */
    private val adapter = object : RecyclerViewAdapter<Areas, ViewDataBinding>(BR.bean, R.layout.item_linkage_create_facility, dataAreaList) {
        override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>, itemBind: ViewDataBinding, item: Areas) {
            super.convert(helper, itemBind, item)
            itemBind.setVariable(BR.handler, this@DeviceLinkageCreateFacilityFm)
            helper.getView<TextView>(R.id.tv_area_name).text = item.name
            helper.getView<RecyclerView>(R.id.recycler_view_room).adapter = object : RecyclerViewAdapter<Room, ViewDataBinding>(BR.bean, R.layout.item_linkage_craete_facility_item, item.roomList) {
                override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>, itemBind: ViewDataBinding, item: Room) {
                    super.convert(helper, itemBind, item)
                    itemBind.setVariable(BR.handler, this@DeviceLinkageCreateFacilityFm)
                    helper.getView<TextView>(R.id.tv_room_name).text = item.name
                    // The whole room row is the tap target, and it passes the Room whose aname
                    // goes to the device picker.
                    itemBind.root.setOnClickListener { onItemClick(it, item) }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(dids: Int?) = DeviceLinkageCreateFacilityFm().apply {
            // A null dids stores no key at all, which vmAction then reads back as null.
            arguments = Bundle().apply { dids?.let { putInt("dids", it) } }
        }

        @JvmStatic
        fun pickArea(activity: CommonActivity, dids: Int?): Observable<Map<String, Any>> {
            val fm = newInstance(dids)
            // The fragment starts only once the Observable is subscribed. No onComplete is called
            // here, and each pop gives one onNext.
            return Observable.create<Map<String, Any>> { emit ->
                fm.setListener { emit.onNext(it) }
                activity.start(fm)
            }
        }
    }

    override fun initViewModel() = DeviceLinkageCreateFacilityViewModel(this, bind)
    override fun initLayoutId() = R.layout.fm_device_linkage_facility
    override fun initVariableId() = BR.vm

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("选择设备")
        adapter.bindToRecyclerView(bind.recyclerViewLinkage)
    }

    override fun vmAction(action: String) {
        if (action == "dataRoomInArea") {
            // containsKey guards against the Bundle's getInt default, which would turn a missing
            // argument into 0 instead of null.
            val dids = arguments?.takeIf { it.containsKey("dids") }?.getInt("dids")
            // linvisibily becomes true only for devices whose did equals dids and false for the
            // rest; for example, dids 7 marks device 7 wherever it is listed.
            vm.roomlist.forEach { room -> room.deviceLsit?.forEach { it.linvisibily = it.did == dids } }
            dataAreaList.clear()
            dataAreaList.addAll(vm.dataRoomInArea)
            adapter.notifyDataSetChanged()
        }
    }

    fun onItemClick(view: View, item: Room) {
        // The area name is captured here so it travels with the device picked below.
        val name = item.aname
        DeviceLinkageCreateFacilityDeviceFm.pickArea(mActivity, item, name)
                .doOnSubscribe { addDisposableLife(it) }
                .doOnNext {
                    (it["sceneAction"] as? Device)?.let { device ->
                        mDevice = device
                        aname = name
                        // after the device list has closed itself
                        bind.root.post { pop() }
                    }
                }
                .subscribe()
    }

    /**
     * Every pop reports to the listener; "sceneAction" only when a device was picked.
     */
    override fun pop() {
        // "dataRoom" is always present, while "aname" stays empty until a device comes back.
        val data = mutableMapOf<String, Any>()
        data["dataRoom"] = vm.roomlist
        mDevice?.let { data["sceneAction"] = it }
        data["aname"] = aname
        // The listener runs before super.pop, so the caller has the data before this page goes.
        listener?.invoke(data)
        super.pop()
    }

    /**
     * Only one listener is kept, and a second call replaces the first.
     */
    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }
}
