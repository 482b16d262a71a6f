/*
 * Shows areas with their rooms so the user can choose the rooms whose devices a scene controls,
 * and returns the choice to whoever opened it. newInstance packs the scene list and the
 * checked-room list into arguments, and pickArea wraps starting the fragment in an Observable.
 * onCreateView reads those arguments back, binds the adapter and asks the view model for data;
 * vmAction("dataRoomInArea") then refills dataAreaList and marks rooms checked. Tapping a room
 * opens the device picker and copies its result into the room and vm.scenebean. pop, also reached
 * by the back key, passes vm.scenebean and scenelist to the listener.
 */
package com.cyvalia.device.controller.device.scene

import android.os.Bundle
import android.view.View
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.SceneActions
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.scene.vm.DeviceSceneCeateFacilityViewModel
import com.cyvalia.device.databinding.FmDeviceSceneFacilityBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.net.Areas
import com.cyvalia.device.net.Room
import ink.itwo.common.ctrl.CommonActivity
import io.reactivex.Observable

class DeviceSceneCeateFacilityFm : AbsVmFm<FmDeviceSceneFacilityBinding, DeviceSceneCeateFacilityViewModel, DeviceActivity>() {

    val dataAreaList = ArrayList<Areas>()
    var scenelist: MutableList<ScenelistBean> = ArrayList()
    /**
     * The adapter is built on this same dataAreaList instance, so the list is cleared and refilled
     * in place, never reassigned, and notifyDataSetChanged makes the change visible.
     */
    var adapter = DeviceSceneCeateFacilityFmAdapter(this, BR.bean, R.layout.item_scene_create_facility, dataAreaList)

    /**
     * Set by pickArea through setListener and called once in each pop with the result map.
     */
    private var listener: ((Map<String, Any>) -> Unit)? = null

    override fun initViewModel() = DeviceSceneCeateFacilityViewModel(this, bind)
    override fun initLayoutId() = R.layout.fm_device_scene_facility
    override fun initVariableId() = BR.vm

    companion object {
        @JvmStatic
        fun newInstance(scenelist: ArrayList<ScenelistBean>, roomlist: ArrayList<Room>) = DeviceSceneCeateFacilityFm().apply {
            arguments = Bundle().apply {
                putParcelableArrayList("mscenelist", scenelist)
                putParcelableArrayList("mRoomlist", roomlist)
            }
        }

        @JvmStatic
        fun pickArea(activity: CommonActivity, scenelist: ArrayList<ScenelistBean>, roomlist: ArrayList<Room>): Observable<Map<String, Any>> {
            val fm = newInstance(scenelist, roomlist)
            // Nothing happens until subscription: each subscriber sets the listener and starts the
            // fragment, and the map built in pop arrives as onNext.
            return Observable.create<Map<String, Any>> { emit ->
                fm.setListener { map -> emit.onNext(map) }
                activity.start(fm)
            }
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("选择场景控制的设备")
        // The keys must match the ones written in newInstance.
        scenelist = arguments?.getParcelableArrayList<ScenelistBean>("mscenelist") as MutableList<ScenelistBean>
        vm.dataRoomCheckList = arguments?.getParcelableArrayList<Room>("mRoomlist") as MutableList<Room>
        adapter.bindToRecyclerView(bind.recyclerViewScene)
        vm.getData()
    }

    /**
     * Every action with a non-null did from all scenes is merged into one bean passed to the
     * device picker. For example, scenes with actions [did A, did null] and [did B] give a bean
     * with actions A and B.
     */
    fun onItemClick(view: View, item: Room) {
        val mscenelist = ScenelistBean()
        for (i in scenelist.indices) {
            for (j in scenelist[i].actions.indices) {
                if (scenelist[i].actions[j].did != null) {
                    mscenelist.actions.add(scenelist[i].actions[j])
                }
            }
        }

        // The room takes the name of the area whose aid matches its own; if several match, the
        // last one wins.
        for (i in dataAreaList.indices) {
            if (item.aid == dataAreaList[i].aid) {
                item.aname = dataAreaList[i].name
            }
        }
        DeviceSceneCreateFacilityDeviceFm.pickArea(mActivity, item, mscenelist)
            .doOnSubscribe { addDisposableLife(it) }
            .doOnNext {
                 it.apply {
                     // The picker's room result replaces this room's device list, so a later
                     // vmAction pass compares against the picked devices.
                     this[DeviceSceneCreateFacilityDeviceFm.ROOM]?.apply {
                         item.deviceLsit = (this as Room).deviceLsit
                     }
                     this[DeviceSceneCreateFacilityDeviceFm.FACILITYLIST]?.apply {
                         // A new scene has no bean yet: the picked actions start it.
                         if (vm.scenebean == null) vm.scenebean = ScenelistBean()
                         // Clearing first makes the picked actions replace the bean's actions
                         // rather than add to them.
                         vm.scenebean?.actions?.clear()
                         vm.scenebean?.actions?.addAll(this as ArrayList<SceneActions>)
                     }
                    }
            }
            .subscribe()

    }

    override fun vmAction(action: String) {
        when (action) {
            "dataRoomInArea" -> {
                dataAreaList.clear()
                for (i in vm.dataRoomInArea.indices) {
                    vm.dataRoomInArea[i].roomList?.let { roomList ->
                        for (room in roomList) {
                            // Every room is unchecked first, so after this pass the checks reflect
                            // only the matches below.
                            room.checked = false
                        }
                    }
                }
                // areas with aid 65535 are not listed
                vm.dataRoomInArea.removeAll {
                    it.aid == 65535
                }

                dataAreaList.addAll(vm.dataRoomInArea)
                // A room is checked when some room in dataRoomCheckList has the same rid and owns
                // a device whose did equals an action did in any scene. For example, a checked
                // room with rid 3 holding device did "x", plus a scene action with did "x", marks
                // every listed room with rid 3.
                if (scenelist.size != 0) {
                    //批量操作设备时
                    for (i in vm.dataRoomCheckList.indices) {
                        if (vm.dataRoomCheckList[i].deviceLsit != null) {
                            for (k in vm.dataRoomCheckList[i].deviceLsit!!.indices) {
                                for (j in scenelist.indices) {
                                    for (l in scenelist[j].actions.indices) {
                                        if (vm.dataRoomCheckList[i].deviceLsit!![k].did == scenelist[j].actions[l].did) {
                                            for (m in dataAreaList.indices) {
                                                if (dataAreaList[m].roomList != null) {
                                                    for (n in dataAreaList[m].roomList!!.indices) {
                                                        if (vm.dataRoomCheckList[i].rid == dataAreaList[m].roomList!![n].rid) {
                                                            dataAreaList[m].roomList!![n].checked = true
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else if (vm.scenebean == null) {
                    //第一次创建场景时
                    for(i in scenelist.indices){
                        for (m in dataAreaList.indices) {
                            for (n in dataAreaList[m].roomList!!.indices) {
                                if (scenelist[i].rid != null && scenelist[i].rid == dataAreaList[m].roomList!![n].rid) {
                                    dataAreaList[m].roomList!![n].checked = true
                                }
                            }
                        }
                    }

                } else {
                    //单个修改时
                    for (i in vm.dataRoomCheckList.indices) {
                        // Same matching as the batch case above, but the device dids are compared
                        // with the actions of vm.scenebean instead of those of scenelist.
                        if (vm.dataRoomCheckList[i].deviceLsit != null) {
                            for (k in vm.dataRoomCheckList[i].deviceLsit!!.indices) {
                                for (j in vm.scenebean?.actions!!.indices) {
                                    if (vm.dataRoomCheckList[i].deviceLsit!![k].did == vm.scenebean?.actions!![j].did) {
                                        for (m in dataAreaList.indices) {
                                            if (dataAreaList[m].roomList != null) {
                                                for (n in dataAreaList[m].roomList!!.indices) {

                                                    if (vm.dataRoomCheckList[i].rid == dataAreaList[m].roomList!![n].rid) {
                                                        dataAreaList[m].roomList!![n].checked = true
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // One full refresh after all the flags are set, since the loops change many rooms
                // across areas.
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun pop() {
        val data = mutableMapOf<String, Any>()
        // Only values that are present are put in the map, so a receiver may find no "sceneAction"
        // key.
        vm.scenebean?.also {
            data["sceneAction"] = it
        }
        scenelist?.also {
            data["scenelist"] = it
        }

        // The listener runs before super.pop, so the subscriber gets the map while this fragment
        // is still the current one.
        listener?.apply {
            invoke(data)
        }
        super.pop()
    }

    fun setListener(listener: (Map<String, Any>) -> Unit) {
        this.listener = listener
    }

    override fun onBackPressedSupport(): Boolean {
        // The back key goes through pop so the result is still delivered, and returning true
        // consumes the event.
        pop()
        return true
    }
}
