/*
 * Implements the scene-creation screen: the user names a scene, picks a room (unless type is 1)
 * and an icon, and sees the scene's devices grouped by room, each with a text summary of its
 * actions. onCreateView binds the adapter and calls vm.getData(). Results come back through
 * vmAction, which rebuilds deviceList and deviceRoomList from the externally set map and from the
 * view model's device and room lists. deviceRoomList is the same list object the adapter shows, so
 * it is always changed in place. Room and icon pickers are Observables that write their choice
 * into the view model. Every pop() reports to the optional listener.
 */
package com.cyvalia.device.controller.device

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.RelativeLayout
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.DeviceDetail
import com.cyvalia.device.bean.DeviceRoom
import com.cyvalia.device.bean.SceneActions
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.scene.DeviceSceneCeateRoomFm
import com.cyvalia.device.controller.device.scene.DeviceSceneCreateImageFm
import com.cyvalia.device.controller.device.vm.DeviceSceneCreateViewModel
import com.cyvalia.device.databinding.FmDeviceSceneCreateBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.net.Areas
import com.cyvalia.device.net.Room
import com.cyvalia.device.util.StringUtils
import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.img.IMGLoad
import ink.itwo.common.util.IToast
import ink.itwo.common.widget.imgRes.ImageResource
import io.reactivex.Observable

/**
 * Fragment bound to FmDeviceSceneCreateBinding, driven by DeviceSceneCreateViewModel, and hosted
 * in DeviceActivity through the AbsVmFm base.
 */
class DeviceSceneCreateFm : AbsVmFm<FmDeviceSceneCreateBinding, DeviceSceneCreateViewModel, DeviceActivity>() {



    /**
     * Called only from pop(), with the string "1". When it is null, pop() just closes the screen.
     */
    private var listener: ((Any) -> Unit)? = null

    override fun initLayoutId(): Int = R.layout.fm_device_scene_create

    override fun initVariableId(): Int = BR.vm

    /**
     * The view model receives this fragment and its binding. It reports results back through
     * vmAction.
     */
    override fun initViewModel(): DeviceSceneCreateViewModel = DeviceSceneCreateViewModel(this, bind)

    /**
     * Read from the arguments in onCreateView. A value of 1 hides the room row and drops the room
     * requirement in onHiddenChanged. The value is also passed to vm.writeDB.
     */
    internal var type: Int = 0

    /**
     * Scene actions keyed by device did. It must be set before the "success" action arrives. If it
     * is null, no devices are listed.
     */
    internal var map: Map<Int, List<SceneActions>>? = null

internal var scenelistbeanList : List<ScenelistBean> = arrayListOf()
    
    internal var sceneActionsList : List<SceneActions> = arrayListOf()


    /**
     * Replaced on "imagesuccess". onItemImageClick indexes it with the position the icon picker
     * returns.
     */
    internal var dataimagelist: List<ImageResource> = ArrayList()

    /**
     * Flat list of per-device summaries, rebuilt on every "success".
     */
    private val deviceList: MutableList<DeviceDetail> = mutableListOf()
    /**
     * This instance is handed to deviceAdapter, so it must be cleared and refilled, never
     * reassigned. Otherwise the adapter would keep showing the old list.
     */
    private val deviceRoomList: MutableList<DeviceRoom> = mutableListOf()

    /**
     * Holds the summary text for the device currently being built. It is reset at the start of
     * each map entry.
     */
    private var snode : String  = ""

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        setTitle("创建场景")

        // If there are no arguments, or no stored value, type falls back to 0.
        type = arguments?.getInt(KEY_TYPE) ?: 0
        if (type == 1) {
            bind.rlRoom.visibility = View.GONE
        } else {
            bind.rlRoom.visibility = View.VISIBLE
        }
        vm.setContext(mActivity)

        // The adapter is attached to the RecyclerView before data is requested, so the
        // notifyDataSetChanged call in vmAction has a view to refresh.
        deviceAdapter.bindToRecyclerView(bind.recyclerView)
        deviceAdapter.notifyDataSetChanged()

        // Click handling for rl_layout is handed to SceneCreatePickDeviceClick, which receives
        // this fragment.
        viewRoot.findViewById<RelativeLayout>(R.id.rl_layout)
                .setOnClickListener(SceneCreatePickDeviceClick(this))
        // Results arrive asynchronously through vmAction as "success" or "imagesuccess".
        vm.getData()
    }


    /**
     * Recomputes the next button's state each time the fragment becomes visible. With type 1, the
     * button only needs at least one device room. Otherwise it also needs vm.rid to be non-zero.
     * For example, rid 0 with three rooms gives a disabled button.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            if (type == 1) {
                if (deviceRoomList.isNotEmpty()) {
                    bind.textButton.isSelected = true
                    bind.textButton.isEnabled = true
                } else {
                    bind.textButton.isSelected = false
                    bind.textButton.isEnabled = false
                }
            } else {
                val rid = vm.rid
                if (rid == 0 || deviceRoomList.isEmpty()) {
                    bind.textButton.isSelected = false
                    bind.textButton.isEnabled = false
                } else {
                    bind.textButton.isSelected = true
                    bind.textButton.isEnabled = true
                }
            }
        }
    }


    /**
     * Stores the tag of the focused view in tagFocus, or an empty string when focus is lost.
     * notifyChange then makes the data bindings re-read the view model.
     */
    fun onFocusChange(v: View, hasFocus: Boolean) {
        vm?.run {
            tagFocus?.set(if (hasFocus) v.tag.toString() else "")
        }
        vm?.notifyChange()
    }


    /**
     * Refreshes the bindings after every edit, so any UI state derived from the view model follows
     * the typed text.
     */
    fun onAfterTextChanged(editable: Editable) {
        vm.notifyChange()
    }


    /**
     * Clears the stored name, then refreshes the bindings so the input shows the change.
     */
    fun onClearClick(v: View) {
        vm.scenename = ""
        vm.notifyChange()
    }

    /**
     * Checks run in order: the name must be non-empty, then it must survive
     * StringUtils.stringFilter unchanged. Any character the filter alters or removes makes the two
     * strings differ, so the name is rejected. The !! cannot throw because the first check already
     * returned on null. If vm.scenebean is null, nothing is written and no message is shown.
     */
    fun onNextClick(v: View) {

        if (vm.scenename.isNullOrEmpty()) {
            IToast.show("请输入场景名称")
            return
        }
        if (vm.scenename != StringUtils.stringFilter(vm.scenename!!)) {
            IToast.show("场景名称不能包含特殊字符")
            return
        }
        // Before writing, the trimmed text from the edit box is copied into tagFocus.
        vm?.run {
            tagFocus?.set(bind.editText.text.toString().trim())
        }
        if (vm.scenebean != null){
            vm.writeDB(type)
        }
    }


    /**
     * Dispatches on the view-model action. "success" rebuilds the device and room lists,
     * "imagesuccess" stores the icon list, and "createscene" closes the screen. The action is
     * reset to an empty string after every call.
     */
    override fun vmAction(action: String) {
        super.vmAction(action)
        if (action == "success") {
            // Both lists are cleared first, so a repeated "success" does not append duplicates.
            deviceRoomList.clear()
            deviceList.clear()

            // For each did in map, every entry of vm.devicelist with that did contributes two
            // things. It adds a DeviceRoom for each room sharing its rid; duplicates are removed
            // further down. It also adds one DeviceDetail whose content summarises the actions for
            // that did.
            map?.forEach { (did, actionlist) ->
                snode = ""
                for (i in 0 until vm.devicelist.size) {
                    if (did == vm.devicelist[i].did) {
                        for (j in 0 until vm.roomlist.size) {
                            val deviceroom = DeviceRoom()
                            if (vm.devicelist[i].rid == vm.roomlist[j].rid) {
                                deviceroom.rid = vm.roomlist[j].rid
                                // The label joins area and room names, for example aname "A" and
                                // name "B" give "A-B".
                                deviceroom.roomname = vm.roomlist[j].aname + "-" + vm.roomlist[j].name
                                deviceRoomList.add(deviceroom)
                            }
                        }
                        val devicedetail = DeviceDetail()
                        devicedetail.rid = vm.devicelist[i].rid
                        devicedetail.devicename = vm.devicelist[i].alias

                        val devicerid = vm.devicelist[i].rid
                        // Each action appends a value label ending in "," and then a delay label
                        // ending in ";". For example, Switch on with delay 1000 followed by
                        // SetTemp 26 with delay 0 gives "开,1秒;26℃,0秒;".
                        for (actions in actionlist) {

                            // Nodes and values are compared as exact strings. An unknown node or
                            // value adds no value label, but its delay label is still appended.
                            if (actions.node == "Switch") {
                                if (actions.value == "on") {
                                    snode += "开,"
                                } else if (actions.value == "off") {
                                    snode += "关,"
                                }
                            } else if (actions.node == "Mode") {
                                if (actions.value == "cool") {
                                    snode += "制冷,"
                                } else if (actions.value == "heat") {
                                    snode += "制热,"
                                } else if (actions.value == "dry") {
                                    snode += "除湿,"
                                } else if (actions.value == "fan") {
                                    snode += "送风,"
                                } else if (actions.value == "floorheat") {
                                    snode += "地暖,"
                                } else if (actions.value == "heat+floorheat") {
                                    snode += "制热+地暖,"
                                } else if (actions.value == "floorheat+heat") {
                                    snode += "地暖+制热,"
                                } else if (actions.value == "auto") {
                                    snode += "自动,"
                                } else if (actions.value == "manual") {
                                    snode += "手动,"
                                } else if (actions.value == "temporary") {
                                    snode += "临时,"
                                } else if (actions.value == "lock") {
                                    snode += "锁定,"
                                } else if (actions.value == "athome") {
                                    snode += "在家,"
                                } else if (actions.value == "leavehome") {
                                    snode += "离家,"
                                } else if (actions.value == "night") {
                                    snode += "夜间,"
                                } else if (actions.value == "holiday") {
                                    snode += "假日,"
                                } else if (actions.value == "fa") {
                                    snode += "新风,"
                                } else if (actions.value == "bypass") {
                                    snode += "旁通,"
                                } else if (actions.value == "antifreeze") {
                                    snode += "防冻,"
                                } else if (actions.value == "timeinterval") {
                                    snode += "时段,"
                                } else if (actions.value == "sleep") {
                                    snode += "睡眠,"
                                } else if (actions.value == "loop") {
                                    snode += "循环,"
                                } else if (actions.value == "loop+dehum") {
                                    snode += "循环除湿,"
                                } else if (actions.value == "mixair") {
                                    snode += "混风,"
                                } else if (actions.value == "mixair+dehum") {
                                    snode += "混风除湿,"
                                } else if (actions.value == "energyrecovery") {
                                    snode += "能量回收,"
                                } else if (actions.value == "freshair") {
                                    snode += "新风,"
                                } else if (actions.value == "singleexhaust") {
                                    snode += "单排风,"
                                } else if (actions.value == "timing") {
                                    snode += "定时,"
                                }
                            }
                            else if (actions.node == "FanSpeed") {
                                // The value "255" is shown the same way as "auto".
                                if (actions.value == "auto" || actions.value == "255") {
                                    snode += "自动,"
                                } else if (actions.value == "low") {
                                    snode += "低,"
                                } else if (actions.value == "medium") {
                                    snode += "中,"
                                } else if (actions.value == "high") {
                                    snode += "高,"
                                } else if (actions.value == "hhigh") {
                                    snode += "超高,"
                                } else if (actions.value == "llow") {
                                    snode += "超低,"
                                } else if (actions.value == "stop") {
                                    // For "stop", the label depends on the device's type string.
                                    when (vm.devicelist[i].type) {
                                        "RL-FA-COM-WOLF-01" -> snode += "关闭,"
                                        else -> snode += "停止,"
                                    }
                                } else if (actions.value == "0") {
                                    snode += "0级,"
                                } else if (actions.value == "1") {
                                    // For levels 1 to 4, two specific device type strings get
                                    // their own labels. All other types get the numeric level
                                    // label.
                                    snode += when (vm.devicelist[i].type) {
                                        "RL-FA-COM-VORTICE-03" -> "1档,"
                                        "RL-ACP-COM-MCQUAY-01" -> "超低,"
                                        else -> "1级,"
                                    }
                                } else if (actions.value == "2") {
                                    snode += when (vm.devicelist[i].type) {
                                        "RL-FA-COM-VORTICE-03" -> "1档,"
                                        "RL-ACP-COM-MCQUAY-01" -> "低,"
                                        else -> "2级,"
                                    }
                                } else if (actions.value == "3") {
                                    snode += when (vm.devicelist[i].type) {
                                        "RL-FA-COM-VORTICE-03" -> "4档,"
                                        "RL-ACP-COM-MCQUAY-01" -> "中低,"
                                        else -> "3级,"
                                    }
                                } else if (actions.value == "4") {
                                    snode += when (vm.devicelist[i].type) {
                                        "RL-FA-COM-VORTICE-03" -> "4档,"
                                        "RL-ACP-COM-MCQUAY-01" -> "中,"
                                        else -> "4级,"
                                    }
                                } else if (actions.value == "5") {
                                    // For levels 5 to 7, only one device type string gets its own
                                    // label.
                                    snode += when ("RL-ACP-COM-MCQUAY-01" == vm.devicelist[i].type) {
                                        true -> "中高,"
                                        else -> "5级,"
                                    }
                                } else if (actions.value == "6") {
                                    snode += when ("RL-ACP-COM-MCQUAY-01" == vm.devicelist[i].type) {
                                        true -> "高,"
                                        else -> "6级,"
                                    }
                                } else if (actions.value == "7") {
                                    snode += when ("RL-ACP-COM-MCQUAY-01" == vm.devicelist[i].type) {
                                        true -> "超高,"
                                        else -> "7级,"
                                    }
                                } else if (actions.value == "8") {
                                    snode += "8级,"
                                } else if (actions.value == "9") {
                                    snode += "9级,"
                                } else if (actions.value == "10") {
                                    snode += "10级,"
                                }
                            }
                            else if (actions.node == "SetTemp") {
                                // The raw value is appended with a ℃ suffix and is not validated.
                                // The same holds for the four water-temperature nodes below.
                                snode += actions.value + "℃,"
                            }
                            else if (actions.node == "CoolInletWaterTemp") {
                                snode += actions.value + "℃,"
                            }
                            else if (actions.node == "HeatInletWaterTemp") {
                                snode += actions.value + "℃,"
                            }
                            else if (actions.node == "CoolOutletWaterTemp") {
                                snode += actions.value + "℃,"
                            }
                            else if (actions.node == "HeatOutletWaterTemp") {
                                snode += actions.value + "℃,"
                            }
                            else if (actions.node == "LowNoiseMode") {
                                if (actions.value == "0") {
                                    snode += "不启用,"
                                } else if (actions.value == "1") {
                                    snode += "夜间,"
                                } else if (actions.value == "2") {
                                    snode += "全天,"
                                }
                            }
                            else if (actions.node == "EnergySavingMode") {
                                if (actions.value == "disable") {
                                    snode += "关闭,"
                                } else if (actions.value == "level1") {
                                    snode += "1级,"
                                } else if (actions.value == "level2") {
                                    snode += "2级,"
                                }
                            }
                            else if (actions.node == "LoopMode") {
                                if (actions.value == "intloop") {
                                    snode += "内循环,"
                                } else if (actions.value == "extloop") {
                                    snode += "外循环,"
                                }
                            }
                            else if (actions.node == "BypassVavle") {
                                if (actions.value == "on") {
                                    snode += "开启,"
                                } else if (actions.value == "off") {
                                    snode += "关闭,"
                                }
                            }
                            // Only delays of exactly 0 to 5000 ms, in steps of 1000, are labelled.
                            // Any other delay, such as 1500, appends nothing, including the ";"
                            // separator, so the next action's text runs straight on.
                            if (actions.delay == 0) {
                                snode += "0秒;"
                            }
                            else if (actions.delay == 1000) {
                                snode += "1秒;"
                            }
                            else if (actions.delay == 2000) {
                                snode += "2秒;"
                            }
                            else if (actions.delay == 3000) {
                                snode += "3秒;"
                            }
                            else if (actions.delay == 4000) {
                                snode += "4秒;"
                            }
                            else if (actions.delay == 5000) {
                                snode += "5秒;"
                            }
                            // Overwritten after every action with the cumulative text, so the
                            // final value holds all of the device's actions.
                            devicedetail.devicecontent = snode
                        }
                        // Added for every matching device, even with an empty action list. In that
                        // case devicecontent is never assigned.
                        deviceList.add(devicedetail)
                    }
                }

            }

//去除重复房间id
            var i = 0
            // Keeps only the first room for each rid. j scans backward, so removeAt only shifts
            // entries that have already been checked. For example, rids [2,5,2,5] become [2,5].
            while (i < deviceRoomList.size) {
                var j = deviceRoomList.size - 1
                while (j >= i + 1) {
                    if (deviceRoomList[i].rid == deviceRoomList[j].rid) {
                        deviceRoomList.removeAt(j)
                    }
                    j--
                }
                i++
            }

            // Attaches each device to the room with the same rid. A device whose rid has no room
            // entry stays out of the adapter's data.
            for (m in 0 until deviceRoomList.size) {
                for (n in 0 until deviceList.size) {
                    if (deviceRoomList[m].rid == deviceList[n].rid) {
                        deviceRoomList[m].data.add(deviceList[n])
                    }
                }
            }
            deviceAdapter.notifyDataSetChanged()
        }
        else if(action == "imagesuccess"){
            dataimagelist = vm.datalist
        }
        // This is a separate if rather than part of the else-if chain. That does not change the
        // result, because action can only match one of the strings.
        if (action == "createscene") {
            pop()
        }
        vm.action = ""
    }


    /**
     * Created during construction, even though it is declared after onCreateView. It shares
     * deviceRoomList, so in-place changes plus notifyDataSetChanged refresh the list.
     */
    internal var deviceAdapter = SceneCreateDeviceRoomAdapter(this, BR.bean, R.layout.item_device_scene_create_device, deviceRoomList)




    /*设备房间列表点击*/
    @SuppressLint("CheckResult")
    fun onItemClick(v: View) {

        // Opens the room picker with type 1. The subscription is tied to the fragment's lifecycle
        // through addDisposableLife. Both rooms and areas must be present in the emitted map;
        // otherwise the emission is ignored.
        DeviceSceneCeateRoomFm.pickArea(mActivity, 1)
                .doOnSubscribe { disposable ->
                    addDisposableLife(disposable)
                }
                .doOnNext { map ->
                    val rooms = map["rooms"] as Room?
                    val areas = map["areas"] as Areas?
                    if (rooms != null && areas != null) {
                        // Uses the same "area-room" label format as the device room groups.
                        vm.setArearoom(areas.name + "-" + rooms.name)
                        // A non-zero rid is what lets onHiddenChanged enable the next button when
                        // type is not 1.
                        vm.rid = rooms.rid
                        vm.notifyChange()
                    }

                }
                .subscribe()
    }

       /*点击变更图标*/
    @SuppressLint("CheckResult")
    fun onItemImageClick(v: View) {
        // Hides the keyboard before the icon picker opens.
        hideSoftInput()
        // The picker opens only when iconid is non-null, and it receives the current iconid.
        vm.iconid?.let {
            DeviceSceneCreateImageFm.pickArea(mActivity, it)
                    .doOnSubscribe { disposable ->
                        addDisposableLife(disposable)
                    }
                    .doOnNext { map ->
                        val showid = map["iconid"] as Int?
                        showid?.let {
                            // The stored id is one more than the returned position, while the
                            // thumbnail is read at the position itself. For example, position 3
                            // stores iconid 4 and loads dataimagelist[3]. The position must be
                            // within dataimagelist, which is filled by "imagesuccess".
                            vm.iconid = showid + 1
                        }
                        // If the picker returns no id, load receives null.
                        IMGLoad.with(mActivity).load(showid?.let { dataimagelist[it].thumbnailUrl() }).into(bind.imageIcon)
                        vm.notifyChange()
                    }
                    .subscribe()
        }
    }


    companion object {

        private const val KEY_TYPE = "type"

        @JvmStatic
        fun newInstance(type:Int =0): DeviceSceneCreateFm = DeviceSceneCreateFm().apply {
            val bundle = Bundle()
            bundle.putInt(KEY_TYPE, type)
            arguments = bundle
        }

        /**
         * Each call wraps a new fragment instance of the given type in an Observable. What it
         * emits is decided by SceneCreatePickAreaSubscribe.
         */
        @JvmStatic
        fun pickArea(activity: CommonActivity, type:Int =0): Observable<Any> = Observable.create(SceneCreatePickAreaSubscribe(newInstance(type), activity))

    }

    fun setListener(listener: (Any) -> Unit) {
        this.listener = listener
    }



    /**
     * Notifies the listener before delegating to the base pop.
     */
    override fun pop() {
        listener?.invoke("1")
        super.pop()
    }

}
