/*
 * Lets the user edit an existing scene: its name, icon, room and list of device actions.
 * onCreateView reads the ScenelistBean argument and copies its values into the view model and into
 * local lists. It groups the actions by device id and then asks the view model for data. The view
 * model reports back through vmAction. There the grouped actions are matched against the view
 * model's device and room lists and turned into per-room device summaries for deviceAdapter. The
 * room, icon and action pickers are opened as Observables whose results update the view model and
 * the bound views, and an "editsuccess" action pops the screen, which notifies the caller through
 * the listener that pickArea installs.
 */
package com.cyvalia.device.controller.device.scene

import android.os.Bundle
import android.support.v4.app.FragmentActivity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.DeviceDetail
import com.cyvalia.device.bean.DeviceRoom
import com.cyvalia.device.bean.SceneActions
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.scene.vm.DeviceSceneUpdateViewModel
import com.cyvalia.device.databinding.ActivityDeviceSceneUpdateBinding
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
 * Handlers cast bind to ActivityDeviceSceneUpdateBinding to reach the views. The cast holds
 * because initLayoutId returns activity_device_scene_update, and data binding generates that
 * binding class for that layout.
 */
class DeviceSceneUpdateFm : AbsVmFm<ActivityDeviceSceneUpdateBinding, DeviceSceneUpdateViewModel, DeviceActivity>() {

    /**
     * The scene being edited, read from the arguments in onCreateView. It stays null before then
     * and when the argument is missing.
     */
    private var scenelist: ScenelistBean? = null
    /**
     * The scene's actions keyed by device id, filled in onCreateView and read in vmAction. It is
     * null when the scene or its action list is null, and then no device summaries are built.
     */
    private var map: Map<Int?, List<SceneActions>>? = null
    /**
     * Holds at most one element, the current scene, which is replaced each time onCreateView runs.
     */
    private var scenelistbeanList  = mutableListOf<ScenelistBean>()

    /**
     * Working copy of the scene's actions. It is shared with the view model and the action picker,
     * and the picker's result replaces it.
     */
    private var sceneActionsList: MutableList<SceneActions> = mutableListOf()//场景动作list
    /**
     * Flat list of device summaries, rebuilt on every "success" action and then spread into the
     * rooms of deviceRoomList by matching rid.
     */
    private var deviceList: ArrayList<DeviceDetail> = arrayListOf()//设备list
    /**
     * Backs deviceAdapter directly, so it is only cleared and refilled in place and never
     * reassigned. A new list object would not reach the adapter.
     */
    private var deviceRoomList: MutableList<DeviceRoom> = mutableListOf()//设备房间list

    /**
     * Icon choices used by onItemImageClick, indexed by the position the icon picker returns. It
     * stays empty until the view model reports "imagesuccess".
     */
    private var dataimagelist:MutableList<ImageResource> = mutableListOf()//图片list

    /**
     * Scratch text for one device's action summary. It is reset before each device and built up as
     * "label,delay;" pairs.
     */
    private var snode = ""

    /**
     * Created during field initialisation, so it must stay declared after deviceRoomList, whose
     * list instance it captures.
     */
    private var deviceAdapter = DeviceSceneUpdateDeviceAdapter(this@DeviceSceneUpdateFm,
            BR.bean, R.layout.item_device_scene_update_device, deviceRoomList)

    companion object {
        @JvmStatic
        fun pickArea(activity: CommonActivity, scenelist: ScenelistBean): Observable<Any> {
            // The fragment is built before the Observable so its listener can be attached inside
            // create.
            val fm = newInstance(scenelist)
            // Every value the fragment passes to its listener is emitted. pop passes "1", so the
            // subscriber receives one item each time the screen pops.
            return Observable.create { emitter ->
                fm.setListener {
                    emitter.onNext(it)
                }
                // The listener is set before the screen starts, so no pop can happen before a
                // listener is attached.
                activity.start(fm)
            }
        }

        @JvmStatic
        fun newInstance(scenelist: ScenelistBean) =
                DeviceSceneUpdateFm().apply {
                    // The key "scenelist" must match the key read back in onCreateView.
                    arguments = Bundle().apply {
                        putParcelable("scenelist", scenelist)
                    }
                }
    }

    override fun initViewModel(): DeviceSceneUpdateViewModel {
        // The view model gets this fragment and the binding, and it reports results back through
        // vmAction.
        return DeviceSceneUpdateViewModel(this, bind as ActivityDeviceSceneUpdateBinding)
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_device_scene_update
    }


    override fun initVariableId(): Int {
        // BR.vm is the layout variable that receives the view model. The handler variable is set
        // separately in onCreateView.
        return BR.vm
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Exposes this fragment to the layout as its handler, so the public View-taking methods
        // below can be bound to clicks and focus changes.
        bind.setVariable(BR.handler, this)



        scenelist = arguments?.getParcelable("scenelist")

        // A stag of 0 shows the room row and a stag of 1 hides it. Any other value, or a null
        // scene, keeps the visibility set in the layout.
        if (scenelist?.stag == 0){
            (bind as ActivityDeviceSceneUpdateBinding).rlRoom.visibility=View.VISIBLE
        }else if (scenelist?.stag==1){
            (bind as ActivityDeviceSceneUpdateBinding).rlRoom.visibility=View.GONE
        }
        // The view model receives its context, scene and room id here, before getData runs at the
        // end of this method.
        vm.context=mActivity
        vm.sceneBean=scenelist
        vm.rid=scenelist?.rid


        // Clearing first keeps a second run of onCreateView from duplicating the actions.
        sceneActionsList.clear()
        scenelist?.actions?.let { sceneActionsList.addAll(it) }

        // The "none" text shows only when the scene has no actions.
        if (sceneActionsList.size >0){
            (bind as ActivityDeviceSceneUpdateBinding).textNone.visibility=View.GONE
        }else{
            (bind as ActivityDeviceSceneUpdateBinding).textNone.visibility=View.VISIBLE
        }

        // The scene name becomes the screen title and is passed through even when it is null.
        setTitle(scenelist?.name)

        scenelist?.let {
            scenelistbeanList.clear()
            scenelistbeanList.add(it)
        }

        // titlename holds the editable name. onClearClick blanks it and onUpdateClick checks it
        // before saving.
        vm.titlename=scenelist?.name

        // The view model holds this same list object, so it must be handed over again whenever the
        // list is replaced.
        vm.sceneActionsList=sceneActionsList

        // Marks the action row as chosen. With no actions, the text from the layout stays.
        if (sceneActionsList.size != 0) {
            viewRoot.findViewById<TextView>(R.id.text_device).text = "已选择"
        }

        // Icon numbers 1 to 28 each load the scenes_ico resource with the same number and copy the
        // number into vm.iconid. Any other value, or a null icon, leaves both the image view and
        // vm.iconid unchanged.
        when (scenelist?.icon) {
            1 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_1).into((bind as ActivityDeviceSceneUpdateBinding).imageIcon)
                vm.iconid=1
            }
            2 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_2).into((bind as ActivityDeviceSceneUpdateBinding).imageIcon)
                vm.iconid=2
            }
            3 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_3).into((bind as ActivityDeviceSceneUpdateBinding).imageIcon)
                vm.iconid=3
            }
            4 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_4).into((bind as ActivityDeviceSceneUpdateBinding).imageIcon)
                vm.iconid=4
            }
            5 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_5).into((bind as ActivityDeviceSceneUpdateBinding).imageIcon)
                vm.iconid=5
            }
            6 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_6).into((bind as ActivityDeviceSceneUpdateBinding).imageIcon)
                vm.iconid=6
            }
            7 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_7).into((bind as ActivityDeviceSceneUpdateBinding).imageIcon)
                vm.iconid=7
            }
            8 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_8).into((bind as ActivityDeviceSceneUpdateBinding).imageIcon)
                vm.iconid=8
            }
            9 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_9).into((bind as ActivityDeviceSceneUpdateBinding).imageIcon)
                vm.iconid=9
            }
            10 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_10).into((bind as ActivityDeviceSceneUpdateBinding).imageIcon)
                vm.iconid=10
            }
            11 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_11).into((bind as ActivityDeviceSceneUpdateBinding).imageIcon)
                vm.iconid=11
            }
            12 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_12).into((bind as ActivityDeviceSceneUpdateBinding).imageIcon)
                vm.iconid=12
            }
            13 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_13).into((bind as ActivityDeviceSceneUpdateBinding).imageIcon)
                vm.iconid=13
            }
            14 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_14).into((bind as ActivityDeviceSceneUpdateBinding).imageIcon)
                vm.iconid=14
            }
            15 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_15).into((bind as ActivityDeviceSceneUpdateBinding).imageIcon)
                vm.iconid=15
            }
            16 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_16).into((bind as ActivityDeviceSceneUpdateBinding).imageIcon)
                vm.iconid=16
            }
            17 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_17).into((bind as ActivityDeviceSceneUpdateBinding).imageIcon)
                vm.iconid=17
            }
            18 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_18).into((bind as ActivityDeviceSceneUpdateBinding).imageIcon)
                vm.iconid=18
            }
            19 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_19).into((bind as ActivityDeviceSceneUpdateBinding).imageIcon)
                vm.iconid=19
            }
            20 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_20).into((bind as ActivityDeviceSceneUpdateBinding).imageIcon)
                vm.iconid=20
            }
            21 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_21).into((bind as ActivityDeviceSceneUpdateBinding).imageIcon)
                vm.iconid=21
            }
            22 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_22).into((bind as ActivityDeviceSceneUpdateBinding).imageIcon)
                vm.iconid=22
            }
            23 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_23).into((bind as ActivityDeviceSceneUpdateBinding).imageIcon)
                vm.iconid=23
            }
            24 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_24).into((bind as ActivityDeviceSceneUpdateBinding).imageIcon)
                vm.iconid=24
            }
            25 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_25).into((bind as ActivityDeviceSceneUpdateBinding).imageIcon)
                vm.iconid=25
            }
            26 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_26).into((bind as ActivityDeviceSceneUpdateBinding).imageIcon)
                vm.iconid=26
            }
            27 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_27).into((bind as ActivityDeviceSceneUpdateBinding).imageIcon)
                vm.iconid=27
            }
            28 -> {
                IMGLoad.with(mActivity).load(R.mipmap.scenes_ico_28).into((bind as ActivityDeviceSceneUpdateBinding).imageIcon)
                vm.iconid=28
            }
        }



        // The adapter is attached while deviceRoomList may still be empty. vmAction fills that
        // list later and notifies the adapter.
        deviceAdapter.bindToRecyclerView((bind as ActivityDeviceSceneUpdateBinding).recyclerView)
        deviceAdapter.notifyDataSetChanged()

        // Opens the action picker with the current actions. Each result it emits becomes the new
        // action list.
        viewRoot.findViewById<RelativeLayout>(R.id.rl_layout).setOnClickListener {
            // addDisposableLife receives the subscription as soon as it starts.
            DeviceSceneSelectFm.pickArea(this.mActivity,sceneActionsList).doOnSubscribe {
                addDisposableLife(it)
            }.doOnNext {
                sceneActionsList.clear()
                // The emitted list replaces the field, and the view model is pointed at it again
                // because it still holds the old list object.
                sceneActionsList = it as MutableList<SceneActions>
                vm.sceneActionsList = sceneActionsList

                // An empty result leaves the row text as it was.
                if (sceneActionsList.size != 0) {
                    bind.root.findViewById<TextView>(R.id.text_device).text = "已选择"
                }

            }.subscribe()
        }

        // Grouping keeps the order in which ids first appear. For example, actions for device ids
        // 3, 3 and 7 give {3=[first, second], 7=[third]}.
        val list2 = scenelist?.actions?.groupBy { it.did }
        map=list2
        // Called last, after map and the view model fields are set, because the "success" handling
        // in vmAction reads them.
        vm.getData()
    }

    /**
     * Runs each time the fragment becomes visible. The save button is enabled and selected only
     * while at least one room summary exists.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        if (deviceRoomList.isNotEmpty()){
            (bind as ActivityDeviceSceneUpdateBinding).textButton.isSelected=true
            (bind as ActivityDeviceSceneUpdateBinding).textButton.isEnabled=true

        }else{
            (bind as ActivityDeviceSceneUpdateBinding).textButton.isSelected=false
            (bind as ActivityDeviceSceneUpdateBinding).textButton.isEnabled=false
        }
    }


    /**
     * Opens the room picker with the argument 1. Its result is a map read by the keys "rooms" and
     * "areas".
     */
    fun onItemClick(v: View) {
        DeviceSceneCeateRoomFm.pickArea(this.mActivity,1).doOnSubscribe {
            addDisposableLife(it)
        }.doOnNext {
            // vm.rid follows the picker even when no room comes back, so it can become null. The
            // label changes only when both a room and an area are present.
            val rooms = it["rooms"] as Room?
            val areas = it["areas"] as Areas?

            vm.rid=rooms?.rid

            if (rooms!=null&&areas!=null){
                (bind as ActivityDeviceSceneUpdateBinding).textRoom.text=areas.name+"-"+rooms.name
            }
        }.subscribe()
    }

    /**
     * Records the tag of the focused view in tagFocus and stores an empty string when focus is
     * lost. notifyChange then refreshes the bound views.
     */
    fun onFocusChange(v: View, hasFocus: Boolean) {
        vm?.tagFocus?.set(if (hasFocus) v.tag.toString() else "")
        this.vm?.notifyChange()
    }

    /**
     * Blanks the editable name and refreshes the bindings. A save attempt after this is rejected
     * by the empty-name check in onUpdateClick.
     */
    fun onClearClick(v: View) {
        vm.titlename = ""
        vm.notifyChange()
    }

    /**
     * The keyboard is hidden before the picker opens.
     */
    fun onItemImageClick(v: View) {
        hideSoftInput()

        // Nothing opens when the scene has no icon, because the picker is launched only inside
        // this let. The current icon is passed to it.
        scenelist?.icon?.let { icon ->
            DeviceSceneCreateImageFm.pickArea(this.mActivity,icon).doOnSubscribe {
                addDisposableLife(it)
            }.doOnNext {
                // The picker's result is a position in dataimagelist, and the stored id is one
                // higher. For example, a result of 4 sets vm.iconid to 5 and loads
                // dataimagelist[4]. A null result leaves vm.iconid as it was and passes null to
                // load.
                val iconId = it["iconid"] as Int?
                if (iconId != null) {
                    vm.iconid=iconId+1
                }
                IMGLoad.with(this@DeviceSceneUpdateFm.mActivity as FragmentActivity)
                        .load(iconId?.let { it1 -> dataimagelist[it1].thumbnailUrl()}).into((bind as ActivityDeviceSceneUpdateBinding).imageIcon)
                vm.notifyChange()
            }.subscribe()
        }
    }

    /**
     * The view model calls this with an action name. "success" builds the room label and device
     * summaries, "imagesuccess" takes the icon list, and "editsuccess" closes the screen.
     */
    override fun vmAction(action: String) {

        if (action == "success") {
            // Looks up the scene's room in vm.roomlist. If several entries match, the last one
            // wins. With no match, roomStr, areaStr and roomareaid keep their earlier values.
            val roomsize=vm.roomlist.size
            for (i in 0 until roomsize) {
                if (scenelist?.rid!=null&&scenelist?.rid == vm.roomlist[i].rid) {
                    vm.roomStr = vm.roomlist[i].name
                    vm.areaStr = vm.roomlist[i].aname
                    vm.roomareaid = vm.roomlist[i].aid
                }
            }
            // For example, area "1F" and room "Kitchen" give "1F-Kitchen", while a null area gives
            // just the room name.
            val roomStr = if (vm.areaStr == null) vm.roomStr else vm.areaStr + "-" + vm.roomStr

            (bind as ActivityDeviceSceneUpdateBinding).textRoom.text = roomStr
            // Both lists are cleared first, so a repeated "success" rebuilds them instead of
            // appending.
            deviceRoomList.clear()
            deviceList.clear()
            // For each device id that has actions, every device in vm.devicelist with that did
            // gets a room entry and a summary.
            map?.forEach { (key, value) ->
                snode = ""
                val devicesize=vm.devicelist.size
                for (i in 0 until devicesize) {
                    if (key == vm.devicelist[i].did) {
                        val roomsize=vm.roomlist.size
                        for (j in 0 until roomsize) {
                            // A fresh DeviceRoom is created for each room, but it is added only
                            // when it is the device's own room. Devices in the same room add
                            // duplicates here, and those are removed after the loop.
                            val deviceRoom = DeviceRoom()
                            if (vm.devicelist[i].rid == vm.roomlist[j].rid) {
                                deviceRoom.rid = vm.roomlist[j].rid
                                deviceRoom.roomname =  vm.roomlist[j].aname+"-"+ vm.roomlist[j].name
                                deviceRoomList.add(deviceRoom)
                            }
                        }

                        // The summary carries the device's rid so it can be attached to its room
                        // later, and the device alias serves as its display name.
                        val deviceDetail = DeviceDetail()
                        deviceDetail.rid = vm.devicelist[i].rid
                        deviceDetail.devicename = vm.devicelist[i].alias
                        val arearid = vm.devicelist[i].rid
                        snode = ""
                        // Each action appends a label for its node and value, then a label for its
                        // delay. An unknown node or value adds only the delay label. For example,
                        // Switch "on" with delay 0 followed by SetTemp "26" with delay 1000 gives
                        // "开,0秒;26℃,1秒;".
                        for (j in value) {
                            //开关合
                            if (j.node == "Switch") {
                                if (j.value == "on") {
                                    snode += "开,"
                                } else if (j.value == "off") {
                                    snode += "关,"
                                }

                            } else if (j.node == "Mode") {
                                // 风机盘管模式合
                                if (j.value == "cool") {
                                    snode += "制冷,"
                                } else if (j.value == "heat") {
                                    snode += "制热,"
                                } else if (j.value == "dry") {
                                    snode += "除湿,"
                                } else if (j.value == "fan") {
                                    snode += "送风,"
                                } else if (j.value == "floorheat") {
                                    snode += "地暖,"
                                } else if (j.value == "heat+floorheat") {
                                    snode += "制热+地暖,"
                                } else if (j.value == "floorheat+heat") {
                                    snode += "地暖+制热,"
                                }
                                //VAV合
                                else if (j.value == "auto") {
                                    snode += "自动,"
                                } else if (j.value == "manual") {
                                    snode += "手动,"
                                } else if (j.value == "temporary") {
                                    snode += "临时,"
                                } else if (j.value == "lock") {
                                    snode += "锁定,"
                                } else if (j.value == "athome") {
                                    snode += "在家,"
                                } else if (j.value == "leavehome") {
                                    snode += "离家,"
                                } else if (j.value == "night") {
                                    snode += "夜间,"
                                } else if (j.value == "holiday") {
                                    snode += "假日,"
                                } else if (j.value == "fa") {
                                    snode += "新风,"
                                } else if (j.value == "bypass") {
                                    snode += "旁通,"
                                } else if (j.value == "antifreeze") {
                                    snode += "防冻,"
                                } else if (j.value == "timeinterval") {
                                    snode += "时段,"
                                }
                                // 新风设备名称合
                                else if (j.value == "sleep") {
                                    snode += "睡眠,"
                                } else if (j.value == "loop") {
                                    snode += "循环,"
                                } else if (j.value == "loop+dehum") {
                                    snode += "循环除湿,"
                                } else if (j.value == "mixair") {
                                    snode += "混风,"
                                } else if (j.value == "mixair+dehum") {
                                    snode += "混风除湿,"
                                } else if (j.value == "energyrecovery") {
                                    snode += "能量回收,"
                                } else if (j.value == "freshair") {
                                    snode += "新风,"
                                } else if (j.value == "singleexhaust") {
                                    snode += "单排风,"
                                } else if (j.value == "timing") {
                                    snode += "定时,"
                                }

                            }
                            else if (j.node == "FanSpeed") {
                                //风速合
                                if (j.value == "auto" || j.value == "255") {
                                    snode += "自动,"
                                } else if (j.value == "low") {
                                    snode += "低,"
                                } else if (j.value == "medium") {
                                    snode += "中,"
                                } else if (j.value == "high") {
                                    snode += "高,"
                                } else if (j.value == "hhigh") {
                                    snode += "超高,"
                                } else if (j.value == "llow") {
                                    snode += "超低,"
                                } else if (j.value == "stop") {
                                    // The label for "stop" depends on the device type.
                                    snode += if ("RL-FA-COM-WOLF-01" == vm.devicelist[i].type) "关闭," else "停止,"
                                } else if (j.value == "0") {
                                    snode += "0级,"
                                } else if (j.value == "1") {
                                    // Numeric speeds 1 to 7 get different labels for two device
                                    // types. All other devices get the number followed by 级.
                                    snode += if ("RL-FA-COM-VORTICE-03" == vm.devicelist[i].type) "1档," else if ("RL-ACP-COM-MCQUAY-01" == vm.devicelist[i].type) "超低," else "1级,"
                                } else if (j.value == "2") {
                                    snode += if ("RL-FA-COM-VORTICE-03" == vm.devicelist[i].type) "1档," else if ("RL-ACP-COM-MCQUAY-01" == vm.devicelist[i].type) "低," else "2级,"
                                } else if (j.value == "3") {
                                    snode += if ("RL-FA-COM-VORTICE-03" == vm.devicelist[i].type) "4档," else if ("RL-ACP-COM-MCQUAY-01" == vm.devicelist[i].type) "中低," else "3级,"
                                } else if (j.value == "4") {
                                    snode += if ("RL-FA-COM-VORTICE-03" == vm.devicelist[i].type) "4档," else if ("RL-ACP-COM-MCQUAY-01" == vm.devicelist[i].type) "中," else "4级,"
                                } else if (j.value == "5") {
                                    snode += if ("RL-ACP-COM-MCQUAY-01" == vm.devicelist[i].type) "中高," else "5级,"
                                } else if (j.value == "6") {
                                    snode += if ("RL-ACP-COM-MCQUAY-01" == vm.devicelist[i].type) "高," else "6级,"
                                } else if (j.value == "7") {
                                    snode += if ("RL-ACP-COM-MCQUAY-01" == vm.devicelist[i].type) "超高," else "7级,"

                                } else if (j.value == "8") {
                                    snode += "8级,"
                                } else if (j.value == "9") {
                                    snode += "9级,"
                                } else if (j.value == "10") {
                                    snode += "10级,"
                                }
                            } else if (j.node == "SetTemp") {
                                //温度
                                snode += j.value + "℃,"
                            } else if (j.node == "CoolInletWaterTemp") {
                                //冷却进水温度合
                                snode += j.value + "℃,"

                            } else if (j.node == "HeatInletWaterTemp") {
                                //加热进水温度合
                                snode += j.value + "℃,"

                            } else if (j.node == "CoolOutletWaterTemp") {
                                //冷却出水温度合
                                snode += j.value + "℃,"

                            } else if (j.node == "HeatOutletWaterTemp") {
                                //加热出水温度合
                                snode += j.value + "℃,"

                            } else if (j.node == "LowNoiseMode") {
                                //低噪音模式合
                                if (j.value == "0") {
                                    snode += "不启用,"
                                } else if (j.value == "1") {
                                    snode += "夜间,"
                                } else if (j.value == "2") {
                                    snode += "全天,"
                                }
                            } else if (j.node == "EnergySavingMode") {
                                //节能模式合
                                if (j.value == "disable") {
                                    snode += "关闭,"
                                } else if (j.value == "level1") {
                                    snode += "1级,"
                                } else if (j.value == "level2") {
                                    snode += "2级,"
                                }

                            } else if (j.node == "LoopMode") {
                                //循环模式合
                                if (j.value == "intloop") {
                                    snode += "内循环,"
                                } else if (j.value == "extloop") {
                                    snode += "外循环,"
                                }
                            } else if (j.node == "BypassVavle") {
                                //旁通阀合
                                if (j.value == "on") {
                                    snode += "开启,"
                                } else if (j.value == "off") {
                                    snode += "关闭,"
                                }
                            }

                            // Delays are in milliseconds. Only whole seconds from 0 to 5000 get a
                            // label, and any other delay adds nothing.
                            if (j.delay == 0) {
                                snode += "0秒;"
                            } else if (j.delay == 1000) {
                                snode += "1秒;"

                            } else if (j.delay == 2000) {
                                snode += "2秒;"

                            } else if (j.delay == 3000) {
                                snode += "3秒;"

                            } else if (j.delay == 4000) {
                                snode += "4秒;"

                            } else if (j.delay == 5000) {
                                snode += "5秒;"
                            }

                            // This is assigned after every action, so the value left at the end is
                            // the full summary for the device.
                            deviceDetail.devicecontent = snode
                        }

                        // One summary is added for each matching device, even when none of its
                        // actions produced a label.
                        deviceList.add(deviceDetail)

                    }
                }


            }

            // Removes rooms with a repeated rid and keeps the first occurrence. Each pass compares
            // entry a-1 with every later entry, walking down so that removals do not shift
            // unvisited indexes. For example, rids [5,7,5,7] become [5,7,7] when a is 1 and [5,7]
            // when a is 2, and the pass for a at 3 has an empty range.
            val deviceRoomsize=deviceRoomList.size
            for (a in 1 until deviceRoomsize) {
                for (b in deviceRoomList.size -1 downTo a) {
                    if (deviceRoomList[a - 1].rid == deviceRoomList[b].rid) {
                        deviceRoomList.removeAt(b)
                    }
                }
            }


            // Each room gets every device summary with the same rid. A summary whose rid matches
            // no room is not shown.
            for (i in deviceRoomList.indices) {
                for (j in deviceList.indices) {
                    if (deviceRoomList[i].rid == deviceList[j].rid) {
                        deviceRoomList[i].data.add(deviceList[j])
                    }
                }
            }


            // The adapter is refreshed only after both lists have been rebuilt in place.
            deviceAdapter.notifyDataSetChanged()


            // This branch only enables the button. onSupportVisible disables it when the list is
            // empty.
            if (deviceRoomList.isNotEmpty()){
                (bind as ActivityDeviceSceneUpdateBinding).textButton.isSelected=true
                (bind as ActivityDeviceSceneUpdateBinding).textButton.isEnabled=true
            }

        } else if (action=="imagesuccess"){
            // Takes the view model's list by reference, so it must arrive before the icon picker
            // result is used for indexing.
            dataimagelist=vm.datalist
        }

        // Checked separately from the chain above. pop also runs the pickArea listener.
        if (action=="editsuccess"){
            pop()
        }

        // The action is reset after every call, whether or not it was handled.
        vm.action = ""
    }

    /**
     * The name must be present and non-empty, and StringUtils.stringFilter must leave it
     * unchanged. Otherwise a toast is shown and nothing is sent.
     */
    fun onUpdateClick(v: View) {
        // Computed before the emptiness check and null when the name is null. The null case
        // returns at the next check.
        val filterText = vm.titlename?.let { StringUtils.stringFilter(it) }
        if (vm.titlename == null || vm.titlename?.length == 0) {
            IToast.show("场景名称不能为空")
            return
        }
        if (vm.titlename != filterText) {
            IToast.show("场景名称不能包含特殊字符")
            return
        }

        // These two run in this order, and only after both checks pass.
        vm.suscripion()
        vm.send()
    }

    /**
     * Set only through pickArea. A fragment made with newInstance alone keeps it null, so pop then
     * notifies no one.
     */
    private var listener:((Any) -> Unit)? = null
    fun setListener(listener:(Any) -> Unit){
        this.listener = listener
    }

    override fun pop() {
        // The caller's Observable emits "1" before the fragment is removed.
        listener?.invoke("1")
        super.pop()
    }

}
