/*
 * Runs the client home screen, which shows either a room list through adapterRoom or a device grid
 * through MultiItemGridAdapter; vm.isGridLayout picks one whenever vmAction receives "dataRoom".
 * onCreateView wires both adapters, the pull-to-refresh, the host button and an RxBus listener,
 * then calls vm.setData, getData and getImgUrl in that order. Later updates arrive as string codes
 * through vmAction, which clears vm.action after each one. Gateway codes from the no-host dialog
 * or the host list go through addCode: manual codes go to vm.addHost, and the rest start
 * ActivationGatewaySnActivity with request code 100, handled in onActivityResult. Room long
 * presses fetch a background image and pass it to vm.setRoomBg off the main thread, while the grid
 * adapter styles each tile by item type, online flag and switch state.
 */
package com.cyvalia.coreal.control.main

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.support.v7.app.AppCompatActivity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.base.util.rxView.RxView
import com.cyvalia.coreal.R
import com.cyvalia.coreal.activitys.data.EnvironmentDataActivity
import com.cyvalia.coreal.base.AbsFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.control.activation.ActivationFamilyNameFm
import com.cyvalia.coreal.control.activation.ActivationGatewaySnActivity
import com.cyvalia.coreal.control.device.toDeviceControlFm
import com.cyvalia.coreal.control.device.DeviceRoomFm
import com.cyvalia.coreal.control.main.vm.HomeViewMode
import com.cyvalia.coreal.control.message.MessageFm
import com.cyvalia.coreal.databinding.FmClientHomeBinding
import com.cyvalia.coreal.databinding.ItemHomeRoomBinding
import com.cyvalia.coreal.dialog.SelectDialog
import com.cyvalia.coreal.utils.HostCache
import com.cyvalia.coreal.utils.InitUtil
import com.cyvalia.coreal.utils.StringUtils
import com.cyvalia.coreal.widget.DeviceHomeGridDivider
import com.cyvalia.coreal.widget.HomeDivider
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.Room
import com.cyvalia.device.net.Scenelist
import com.cyvalia.device.util.RxBus
import ink.itwo.common.img.DisplayImageLoader
import ink.itwo.common.util.ILog
import ink.itwo.common.util.IToast
import ink.itwo.common.util.JSONUtils
import ink.itwo.media.config.Config
import ink.itwo.media.rx.RxMediaLoad
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

class HomeFm : AbsFm<FmClientHomeBinding, HomeViewMode, ClientActivity>() {

    /**
     * Set by the RxBus subscription in onCreateView and read in onHiddenChanged: when the fragment
     * is shown again with this true, a full vm.getData runs and the flag is cleared; otherwise
     * only getCommonData runs.
     */
    internal var refreshProject: Boolean = false

    /**
     * Initial backing list for adapterRoom; the "dataRoom" action later passes vm.dataRoom through
     * setNewData instead of editing this list.
     */
    private var dataRoom: MutableList<Room> = mutableListOf()
    /**
     * Gate for the RL-SO-ZB-UR-01 tile in the grid: while true, a true eventKey starts the red
     * alarm display and its timer, and it is set false before that timer starts, so later binds of
     * that tile skip the event check.
     */
    var isEvent: Boolean = true
    /**
     * Same gate as isEvent, but for the RL-IR-ZB-UR-01 tile and its eventDetect flag.
     */
    var isMove: Boolean = true

    /**
     * Row adapter for recyclerViewRoom, built over dataRoom with view type 1 and the
     * item_home_room layout; its convert decides which temperature, if any, a room card shows.
     */
    internal var adapterRoom = object : RecyclerViewAdapter<Room, ItemHomeRoomBinding>(1, R.layout.item_home_room, dataRoom) {
        override fun convert(helper: BaseBindingViewHolder<ItemHomeRoomBinding>, itemBind: ItemHomeRoomBinding, item: Room) {
            super.convert(helper, itemBind, item)
            // Variable id 6 puts this fragment into each row binding, the same slot onCreateView
            // fills on the screen binding.
            itemBind.setVariable(6, this@HomeFm)
            /// 房间 温度 状态
            if (item.roomSensor == true) {
                // The first true flag wins, in this order: roomSensor, airState, floorHeatState,
                // floorHeatRadiatorState. For example, a room with both roomSensor and airState
                // true shows roomSensorTemp, and a null flag counts as false.
                itemBind.layoutAirState.visibility = View.VISIBLE
                // removeZero runs only on a non-null reading; a null roomSensorTemp sets the text
                // to null while the badge stays visible.
                itemBind.tvRoomTemp.text = item.roomSensorTemp?.let { StringUtils.removeZero(it) }
            } else if (item.airState == true) {
                itemBind.layoutAirState.visibility = View.VISIBLE
                itemBind.tvRoomTemp.text = item.queryAirRoomTemp?.let { StringUtils.removeZero(it) }
            } else if (item.floorHeatState == true) {
                itemBind.layoutAirState.visibility = View.VISIBLE
                itemBind.tvRoomTemp.text = item.queryHeatRoomTemp?.let { StringUtils.removeZero(it) }
            } else if (item.floorHeatRadiatorState == true) {
                if (item.floorHeatRadiatorState) {
                    itemBind.layoutAirState.visibility = View.VISIBLE
                    itemBind.tvRoomTemp.text = item.heatRadiatorRoomTemp?.let { StringUtils.removeZero(it) }
                } else {
                    itemBind.layoutAirState.visibility = View.GONE
                }
            } else {
                // The badge must be hidden explicitly because row views are reused, and a room
                // bound earlier may have made it visible.
                itemBind.layoutAirState.visibility = View.GONE
            }
        }
    }

    override fun initViewModel(): HomeViewMode {
        return HomeViewMode(this, bind)
    }

    override fun onCreateView(viewRoot: View) {
        // Must run first so that AbsFm has created bind and vm before they are used below.
        super.onCreateView(viewRoot)

        setSwipeBackEnable(false)

        bind.setVariable(6, this)
        val tvCommit = viewRoot.findViewById<View>(R.id.tv_commit)
        bind.recyclerViewDevice.addItemDecoration(HomeDivider())
        bind.recyclerViewScene.addItemDecoration(HomeDivider())

        // Inflated against recyclerViewRoom only for its layout params; attachToRoot is false, so
        // the adapter places the empty view itself when the room list is empty.
        adapterRoom.setEmptyView(LayoutInflater.from(mActivity).inflate(R.layout.empty_home, bind.recyclerViewRoom, false))
        adapterRoom.bindToRecyclerView(bind.recyclerViewRoom)

        // A pull only calls vm.getData; the spinner stops when vmAction receives "onComplete".
        bind.refreshLayout.setOnRefreshListener {
            vm.getData()
        }
        // The grid adapter keeps vm.deviceList by reference, so the "dataRoom" branch only needs
        // notifyDataSetChanged to show new contents.
        multiAdapter = MultiItemGridAdapter(vm.deviceList)
        bind.viewRl.addItemDecoration(DeviceHomeGridDivider())
        bind.viewRl.adapter = multiAdapter
        multiAdapter?.notifyDataSetChanged()
        // These three vm calls run on every view creation, in this order.
        vm.setData()
        vm.getData()
        vm.getImgUrl()

        // In the host-switch click chain that follows, throttleFirst lets only the first tap in
        // each one-second window reach vm.getHost; getHost runs inside map and its result is
        // discarded.
        InitUtil.setConnectFalse()
        // 切换主机
        RxView.clicks(bind.flHost)
                .throttleFirst(1, TimeUnit.SECONDS)
                .map { vm.getHost() }
                .subscribe()

        // Every RxBus event that passes RefreshProjectBusFilter only sets refreshProject, so the
        // reload waits until onHiddenChanged shows the fragment; the subscription is handed to
        // addDisposableLife when it starts.
        RxBus.getInstance()
                .toObservable()
                .filter(RefreshProjectBusFilter)
                .doOnSubscribe { addDisposableLife(it) }
                .doOnNext { refreshProject = true }
                .subscribe()
    }

    /**
     * Runs each time the fragment becomes visible: it shows the cached host name, closes the soft
     * keyboard, asks for a new message count and sets dark status-bar text for the grid or light
     * text for the room list.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        bind.tvHostName.text = HostCache.get().name
        hideSoftInput()
        vm?.refreshMessageCount()
        if (vm.isGridLayout) {
            ImmersionBar.with(mActivity).statusBarDarkFont(true).keyboardEnable(true).init()
        } else {
            ImmersionBar.with(mActivity).statusBarDarkFont(false).keyboardEnable(true).init()
        }

        // isRefresh starts false, so the first visible call skips getDeviceStateInRoom; that call
        // also sets isRefresh to true, so every later call runs it with vm.projectData.
        if (isRefresh) {
            vm.getDeviceStateInRoom(vm.projectData)
        }
        isRefresh = true

        vm.getNetworkState_2()
    }

    /**
     * Public entry for a full reload; it does the same as a pull on refreshLayout.
     */
    fun onRefresh() {
        vm.getData()
    }

    /**
     * Acts only when the fragment becomes shown. For example, a bus event while hidden makes the
     * next show run getData once; a second show with no new event runs getCommonData.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            if (refreshProject) {
                vm.getData()
                refreshProject = false
            } else {
                vm.getCommonData()
            }
        }
    }

    /**
     * Dispatches string codes; an unknown code matches no branch. vm.action is set to an empty
     * string after every dispatch, whatever the code.
     */
    override fun vmAction(action: String) {
        when (action) {
            "dataRoom" -> {
                // Grid and room list share the screen and only one is visible at a time; the
                // status-bar text colour is set to match, as in onSupportVisible.
                if (vm.isGridLayout) {
                    ImmersionBar.with(mActivity).statusBarDarkFont(true).init()
                    bind.viewRl.visibility = View.VISIBLE
                    bind.recyclerViewRoom.visibility = View.GONE
                    multiAdapter?.notifyDataSetChanged()

                } else {
                    ImmersionBar.with(mActivity).statusBarDarkFont(false).init()
                    bind.viewRl.visibility = View.GONE
                    bind.recyclerViewRoom.visibility = View.VISIBLE
                    adapterRoom.setNewData(vm.dataRoom)
                }
            }
            "hostEmpty" -> {
                // Shown when no host exists; the dialog result is mapped by GatewayAddResultMapper
                // with this fragment before it reaches doOnNext.
                HomeGatewayAddDialog.newInstance()
                        .observe(mActivity.supportFragmentManager, "")
                        .flatMap(GatewayAddResultMapper(this))
                        .doOnNext {
                            // A null or empty result clears vm.isAddHost; any other string sets
                            // inithost to true first, so addCode forwards true to vm.addHost for a
                            // manual code.
                            if (it.isNullOrEmpty()) {
                                vm?.isAddHost = false
                            } else {
                                inithost = true
                                addCode(it)
                            }
                        }
                        .subscribe()
            }
            "onComplete" -> bind.refreshLayout?.isRefreshing = false
            "hostList" -> showHostListDialog()
            "network" -> {
                // Only a false vm.networkState opens the settings prompt; when the network is up
                // this action does nothing.
                if (!vm.networkState) {
                    showSetNetwork()
                }
            }
        }
        vm.action = ""
    }

    /**
     * A device with a null type is ignored; otherwise the toDeviceControlFm extension on the type
     * string is called with mActivity and the device.
     */
    fun onDeviceClick(v: View, item: Device) {
        item.type?.let {
            it.toDeviceControlFm(mActivity, item)
        }
    }

    fun onSceneClick(v: View, item: Scenelist) {
        vm.execScene(item.sid)
    }

    /**
     * The dialog gets a copy of vm.dataAreaList; a non-null choice opens DeviceRoomFm for its rid,
     * and a null result does nothing.
     */
    fun onRoomSelectClick(v: View) {
        HomeRoomSelectDialog
                .newInstance(ArrayList(vm.dataAreaList))
                .observe(mActivity.supportFragmentManager, "HomeRoomSelectDialog")
                .doOnNext {
                    if (it != null) {
                        mActivity.start(DeviceRoomFm.newInstance(it.rid))
                    }
                }.subscribe()
    }

    /**
     * Passed to vm.addHost for manual codes: the no-host dialog path sets it to true and the
     * host-list path sets it to false before each addCode call.
     */
    internal var inithost: Boolean = false// 网关状态
    /**
     * False until the first onSupportVisible, which uses it to skip one device-state query.
     */
    private var isRefresh: Boolean = false

    /**
     * Only the right-hand button acts. Above API level 10 it opens the system wireless settings
     * action; otherwise it builds a VIEW intent aimed at the WirelessSettings component of the
     * settings app.
     */
    private fun showSetNetwork() {
        SelectDialog(mActivity, "网络似乎断开了\n请去设置中开启", "取消", "去设置", object : SelectDialog.selectOnClickListener {
            override fun rightOnClickListener() {
                val intent: Intent
                if (Build.VERSION.SDK_INT > 10) {
                    intent = Intent(Settings.ACTION_WIRELESS_SETTINGS)
                } else {
                    intent = Intent()
                    val component = ComponentName("com.android.settings", "com.android.settings.WirelessSettings")
                    intent.component = component
                    intent.action = "android.intent.action.VIEW"
                }
                startActivity(intent)
            }
        }).show()
    }

    /**
     * The dialog gets a copy of vm.hostList; HostListChoiceMapper turns the choice into the string
     * passed to addCode, with inithost cleared first.
     */
    private fun showHostListDialog() {
        HomeFamilySelectDialog
                .newInstance(ArrayList(vm.hostList))
                .observe(mActivity.supportFragmentManager, "HomeFamilySelectDialog")
                .flatMap(HostListChoiceMapper(this))
                .doOnNext {
                    inithost = false
                    addCode(it)
                }.subscribe()
    }

    /**
     * A null or empty input returns silently, and a string that lacks "sn" or "code" anywhere in
     * its text gets a format-error toast. For example, {"type":"manual","sn":"A1","code":"B2"}
     * goes whole to vm.addHost, while {"sn":"A1","code":"B2"} opens ActivationGatewaySnActivity
     * with sn A1 and code B2.
     */
    private fun addCode(str: String?) {
        ILog.d("扫描的二维码:" + str)
        val dqr: String = str ?: return
        if (dqr.isEmpty()) return
        if (!(dqr.contains("sn") && dqr.contains("code"))) {
            IToast.show("二维码格式错误")
            return
        }
        // The text is parsed into a map using the type from ScanCodeMapType; if that map is null,
        // the type test fails and sn and code are both null, so the method returns without acting.
        val obj = JSONUtils.getObj(dqr, ScanCodeMapType().type) as Map<*, *>?
        if (obj?.get("type") as String? == "manual") {
            vm?.addHost(dqr, inithost)
        } else {
            // sn and code must both be present; if either is missing, nothing is launched.
            val sn = obj?.get("sn") as String?
            val code = obj?.get("code") as String?
            if (sn == null || code == null) {
                return
            }
            val intent = Intent(activity, ActivationGatewaySnActivity::class.java)
            intent.putExtra("sn", sn)
            intent.putExtra("code", code)
            // Request code 100 ties this launch to the check in onActivityResult.
            startActivityForResult(intent, 100)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on request 100 with RESULT_OK. Only a result whose manual extra is true shows
        // the success toast and replaces this screen with ActivationFamilyNameFm for the returned
        // sn.
        if (requestCode == 100 && resultCode == AppCompatActivity.RESULT_OK) {
            val sn = data?.getStringExtra("sn")
            val code = data?.getStringExtra("code")
            val manual = data?.getBooleanExtra("manual", false)
            val req: MutableMap<String, String?> = mutableMapOf()
            sn?.let { req.put("sn", it) }
            code?.let { req.put("code", it) }
            if (manual == true) {
                IToast.show("添加成功")
                mActivity.startWithPop(sn?.let { ActivationFamilyNameFm.newInstance(sn) })
            }
        }
    }

    fun onMessageClick(v: View) {
        mActivity.start(MessageFm.newInstance())
    }

    @SuppressLint("CheckResult")
    fun onItemRoomLongClick(v: View, room: Room): Boolean {
        // The dialog answer picks the image source: "camera" takes a compressed photo without
        // cropping, "photo" picks one compressed gallery image without camera or crop, and any
        // other answer opens HomeRoomDefaultPhotoFm. Each source maps its result through its own
        // mapper into the value passed to vm.setRoomBg with the room's rid.
        HomeRoomPicDialog.newInstance().observe(mActivity.supportFragmentManager, "HomeRoomPicDialog")
                .flatMap {
                    when (it) {
                        "camera" -> RxMediaLoad(this)
                                .camera(Config()
                                        .setCrop(false)
                                        .setImageLoader(DisplayImageLoader())
                                        .setCompress(true))
                                .execute()
                                .flatMap(RoomBgCameraMapper)
                        "photo" -> RxMediaLoad(this)
                                .pick(Config()
                                        .setMimeType(1)
                                        .setCamera(false)
                                        .setCrop(false)
                                        .setSingle(true)
                                        .setImageLoader(DisplayImageLoader())
                                        .setCompress(true))
                                .execute()
                                .flatMap(RoomBgPhotoMapper)
                        else -> HomeRoomDefaultPhotoFm
                                .picker(mActivity)
                                .flatMap(RoomBgDefaultMapper)
                    }
                }
                .observeOn(Schedulers.io())
                .flatMap { vm.setRoomBg(it, room.rid) }
                .observeOn(AndroidSchedulers.mainThread())
                .map { adapterRoom.notifyDataSetChanged() }
                .doOnError(RoomBgErrorConsumer)
                .subscribe()
        // Returning false reports the long press as not consumed; the dialog chain above has
        // already started by then.
        return false
    }

    fun onItemRoomClick(v: View, room: Room) {
        mActivity.start(DeviceRoomFm.newInstance(room.rid))
    }

    /**
     * Does nothing unless vm.hasESZigBee is true; vm.environmentDevice is cast to Serializable for
     * the extra, so that object must implement it or the cast throws.
     */
    fun onEnvironmentClick(v: View) {
        if (vm.hasESZigBee) {
            val intent = Intent()
            intent.setClass(mActivity, EnvironmentDataActivity::class.java)
            intent.putExtra("dev", vm.environmentDevice as Serializable)
            startActivity(intent)
        }
    }

    fun onRefreshMessageCount() {
        vm?.refreshMessageCount()
    }

    override fun initLayoutId() = R.layout.fm_client_home
    override fun initVariableId() = 14
    /**
     * Stays null until onCreateView creates it, which is why each notify call goes through ?.
     */
    private var multiAdapter: MultiItemGridAdapter? = null
    override fun isImmersionBarEnabled() = false

    companion object {
        @JvmStatic
        fun newInstance() = HomeFm().apply {
            arguments = Bundle()
        }
    }


    /**
     * 适配器
     */
    inner class MultiItemGridAdapter(data: MutableList<Device>) : BaseMultiItemQuickAdapter<Device, BaseViewHolder>(data) {
        // The screen the grid belongs to, for the click and timer closures.
        val fm get() = this@HomeFm

        /**
         * Registers the layout for each itemType from 1 to 12; the when in convert branches on the
         * same numbers. If a registration throws, the exception is caught and the remaining types
         * stay unregistered.
         */
        init {
            try {
                addItemType(1, R.layout.witget_grid_panel_radiator)
                addItemType(2, R.layout.witget_grid_panel_hong_yan_air)
                addItemType(3, R.layout.witget_grid_panel_hong_yan_wind)
                addItemType(4, R.layout.witget_grid_panel_hong_yan_foot)
                addItemType(5, R.layout.witget_grid_panel_conduit)
                addItemType(6, R.layout.witget_grid_panel_zigbee_is_socket)
                addItemType(7, R.layout.witget_grid_panel_zigbee_es_sensor)
                addItemType(8, R.layout.witget_grid_panel_zigbee2_es_sensor)
                addItemType(9, R.layout.witget_grid_panel_door_sensor)
                addItemType(10, R.layout.witget_grid_panel_repeater)
                addItemType(11, R.layout.witget_grid_panel_door_window)
                addItemType(12, R.layout.witget_grid_panel_hot_water)
            } catch (e: Exception) {
            }
        }

        /**
         * Builds each tile in layers: the area and name text, the set-point and room temperature,
         * the online styling, the switch colours, and then the details for each type. Later layers
         * overwrite earlier ones, so an offline type-1 tile keeps the grey gradient from the
         * online block.
         */
        override fun convert(helper: BaseViewHolder, item: Device) {
            // One fixed area name shows the room name alone; any other area name gives
            // "aname-rname", e.g. aname A and rname B give "A-B".
            if (item.aname == "平层套房") {
                helper.setText(R.id.tv_area, item.rname)
            } else {
                helper.setText(R.id.tv_area, "${item.aname}-${item.rname}")
            }
            helper.setText(R.id.tv_name, item.alias)
            // Every bind replaces the tile click with a GridDeviceOpenClick for this adapter and
            // device.
            helper.setOnClickListener(R.id.layout_view, GridDeviceOpenClick(this, item))
            // The set-point is written as it is for RL-MC-ZB-UR-01 and through removeZero for
            // every other type; a null set-point leaves tv_temp untouched here.
            if (null != item.querySetTemp) {
                if (item.type == "RL-MC-ZB-UR-01") {
                    helper.setText(R.id.tv_temp, item.querySetTemp!!)
                } else {
                    helper.setText(R.id.tv_temp, StringUtils.removeZero(item.querySetTemp!!))
                }
            }
            // 当前温度
            val roomTemp = item.queryRoomTemp
            // The room temperature is shown only with a non-null reading and a true querySwitch.
            // An explicit false online flag hides it, and a null online flag is treated like
            // online. For example, roomTemp 22, online null and querySwitch true show "22°C";
            // online false hides it whatever the switch.
            if (roomTemp != null) {
                if (item.online != null) {
                    if (!item.online!!) {
                        helper.setGone(R.id.tv_roomTemp, false)
                    } else {
                        if (item.querySwitch != null) {
                            if (item.querySwitch!!) {
                                helper.setGone(R.id.tv_roomTemp, true)
                                helper.setText(R.id.tv_roomTemp, "$roomTemp°C")
                            } else {
                                helper.setGone(R.id.tv_roomTemp, false)
                            }
                        }
                    }
                } else {
                    if (item.querySwitch != null) {
                        if (item.querySwitch!!) {
                            helper.setGone(R.id.tv_roomTemp, true)
                            helper.setText(R.id.tv_roomTemp, "$roomTemp°C")
                        } else {
                            helper.setGone(R.id.tv_roomTemp, false)
                        }
                    }
                }
            }
            //路由器
            if (item.itemType != 10 && item.itemType != 9) {
                // Skipped for item types 10 and 9, which handle online state in their own
                // branches. For view types 1, 2 and 4 the temperature, unit, set and mode views
                // follow the online flag, tv_online shows only when offline, and offline tiles get
                // the grey gradient unless their view type is 11.
                if (null != item.online) {
                    val isInt = item.online == true
                    // 非离线模式
                    when (helper.itemViewType) {
                        1, 2, 4 -> {
                            helper.setGone(R.id.tv_temp, isInt)
                            helper.setGone(R.id.tv_unit, isInt)
                            helper.setGone(R.id.tv_set, isInt)
                            helper.setGone(R.id.layout_mode, isInt)
                        }
                    }
                    helper.setGone(R.id.tv_online, !isInt)
                    if (!isInt) {
                        if (helper.itemViewType != 11) {
                            helper.setBackgroundRes(R.id.layout_view, R.drawable.shape_gradient_16_9eb2c2_688296)
                        }
                    }
                }
            }
            // Types 11 and 9 keep their own text colours. For the others, a true switch gives
            // white area and name text, and a false switch gives light grey text on the grey
            // gradient.
            if (item.itemType != 11 && item.itemType != 9) {
                //开关状态
                if (item.querySwitch != null) {
                    // 开关开启
                    if (item.querySwitch!!) {
                        helper.setTextColor(R.id.tv_area, Color.parseColor("#FFFFFF"))
                        helper.setTextColor(R.id.tv_name, Color.parseColor("#FFFFFF"))
                    } else {
                        helper.setBackgroundRes(R.id.layout_view, R.drawable.shape_gradient_16_9eb2c2_688296)
                        helper.setTextColor(R.id.tv_area, Color.parseColor("#E5E5E5"))
                        helper.setTextColor(R.id.tv_name, Color.parseColor("#E5E5E5"))
                    }
                }
            }
            when (helper.itemViewType) {
                // Type 1 changes only while online: switched on, it shows the warm gradient with
                // white temperature, unit and set labels; switched off, it shows "OFF" and hides
                // unit and set.
                1 -> if (item.online == true) {
                    if (item.querySwitch != null) {
                        if (item.querySwitch!!) {

                            helper.setBackgroundRes(R.id.layout_view, R.drawable.shape_gradient_fccf31_f55555)
                            helper.setGone(R.id.tv_unit, true)
                            helper.setGone(R.id.tv_set, true)
                            helper.setTextColor(R.id.tv_temp, Color.parseColor("#FFFFFF"))
                        } else {
                            helper.setText(R.id.tv_temp, "OFF")
                            helper.setTextColor(R.id.tv_temp, Color.parseColor("#E5E5E5"))
                            helper.setGone(R.id.tv_unit, false)
                            helper.setGone(R.id.tv_set, false)
                        }
                    }
                    helper.setText(R.id.tv_mode, item.queryMode)
                    // Needs a non-null queryBattery, since null throws here. A value of 10 or less
                    // shows the low-battery text; for example, 57 shows the percentage text with
                    // 57.
                    if ((item.queryBattery?.toInt() ?: throw NullPointerException()) <= 10) {
                        helper.setText(R.id.tv_battery, "电量不足")
                    } else {
                        helper.setText(R.id.tv_battery, "电量${item.queryBattery!!.toInt()}%")
                    }
                    if (item.queryHeatStat != null) {
                        helper.setGone(R.id.tv_heat, item.queryHeatStat!!)
                    }
                }
                // Lock and heat badges follow their flags and are hidden when a flag is null, and
                // the fan speed is shown. The two RL-ACP-COM-EMERSON RT81 types then use their own
                // gradient when on and a sleep badge; other models are styled only while online.
                2 -> {
                    // 是否锁定
                    if (item.queryPanelLock == null || helper.setGone(R.id.tv_lock, item.queryPanelLock!!) == null) {
                        helper.setGone(R.id.tv_lock, false)
                    }
                    // 是否加热
                    if (item.queryHeatStat == null || helper.setGone(R.id.tv_heat, item.queryHeatStat!!) == null) {
                        helper.setGone(R.id.tv_heat, false)
                    }
                    if (item.queryMode != null) {
                        helper.setText(R.id.tv_mode, item.queryMode)
                    }
                    helper.setGone(R.id.tv_speed, true)
                    helper.setText(R.id.tv_speed, item.queryFanSpeed)
                    if (item.type == "RL-ACP-COM-EMERSON-01-RT81" || item.type == "RL-ACP-COM-EMERSON-02-RT81") {
                        if (item.querySwitch != null) {
                            if (item.querySwitch!!) {
                                helper.setBackgroundRes(R.id.layout_view, R.drawable.shape_gradient_0096a4_44edd8)
                            }
                        }
                        val querySleep = item.querySleep
                        if (querySleep != null) {
                            helper.setText(R.id.tv_sleep, "睡眠")
                            helper.setGone(R.id.tv_sleep, querySleep)
                        }
                    } else if (item.online == true) {
                        // An online tile of another model needs a non-null querySwitch, since null
                        // throws. RL-AFD-ZB-UR-01 reuses tv_sleep for queryWorkMode and hides the
                        // fan speed when queryMode equals either of the two listed mode strings.
                        if (item.querySwitch ?: throw NullPointerException())
                            helper.setBackgroundRes(R.id.layout_view, R.drawable.shape_gradient_0096a4_44edd8)
                        if (item.type == "RL-AFD-ZB-UR-01") {
                            helper.setGone(R.id.tv_sleep, true)
                            helper.setText(R.id.tv_sleep, item.queryWorkMode)
                            if (item.queryMode == "地暖" || item.queryMode == "地暖+制热") {
                                helper.setGone(R.id.tv_speed, false)
                            }
                        }
                    }
                }
                // With a known online flag, layout_mode follows it: an online tile shows the blue
                // gradient when on, plus the lock, bypass, set and speed views, while an offline
                // tile hides speed and set. With a null online flag, the tile is styled from
                // querySwitch alone.
                3 -> {
                    if (null != item.online) {
                        helper.setGone(R.id.layout_mode, item.online!!)
                        if (item.online ?: throw NullPointerException()) {
                            if (item.querySwitch ?: throw NullPointerException()) {
                                helper.setBackgroundRes(R.id.layout_view, R.drawable.shape_gradient_2769d8_5898f9)
                            }
                            // 是否锁定
                            if (item.queryPanelLock == null || helper.setGone(R.id.tv_lock, item.queryPanelLock!!) == null) {
                                helper.setGone(R.id.tv_lock, false)
                            }
                            if (item.queryBypassVavle == null || helper.setGone(R.id.tv_bypass, item.queryBypassVavle!!) == null) {
                                helper.setGone(R.id.tv_bypass, false)
                            }
                            helper.setGone(R.id.tv_speed, true)
                            helper.setGone(R.id.tv_set, true)
                            helper.setText(R.id.tv_speed, item.queryFanSpeed)
                        } else {
                            helper.setGone(R.id.tv_speed, false)
                            helper.setGone(R.id.tv_set, false)
                        }
                    } else {
                        if (item.querySwitch != null) {
                            if (item.querySwitch!!) {
                                helper.setBackgroundRes(R.id.layout_view, R.drawable.shape_gradient_2769d8_5898f9)
                            }
                            helper.setGone(R.id.tv_set, true)
                            helper.setGone(R.id.tv_speed, true)
                            helper.setText(R.id.tv_speed, item.queryFanSpeed)
                            // 是否锁定
                            if (item.queryPanelLock == null || helper.setGone(R.id.tv_lock, item.queryPanelLock!!) == null) {
                                helper.setGone(R.id.tv_lock, false)
                            }
                            if (item.queryMode != null) {
                                helper.setGone(R.id.tv_mode, true)
                                if (helper.setText(R.id.tv_mode, item.queryMode) == null) {
                                    helper.setGone(R.id.tv_mode, false)
                                }
                            } else {
                                helper.setGone(R.id.tv_mode, false)
                            }
                        }
                    }
                }
                // A true or null online flag gets the same gradient, mode and heat handling, but
                // only the true case sets the lock badge; a false flag leaves the tile to the
                // offline styling applied above.
                4 -> {
                    if (item.online != null) {
                        if (item.online ?: throw NullPointerException()) {
                            if (item.querySwitch != null) {
                                if (item.querySwitch ?: throw NullPointerException()) {
                                    helper.setBackgroundRes(R.id.layout_view, R.drawable.shape_gradient_fccf31_f55555)
                                }
                            }
                            if (item.queryMode != null) {
                                helper.setGone(R.id.tv_mode, true)
                                if (helper.setText(R.id.tv_mode, item.queryMode) == null) {
                                    helper.setGone(R.id.tv_mode, false)
                                }
                            } else {
                                helper.setGone(R.id.tv_mode, false)
                            }
                            if (item.queryHeatStat != null) {
                                helper.setGone(R.id.tv_heat, item.queryHeatStat!!)
                            }
                            if (item.queryPanelLock == null || helper.setGone(R.id.tv_lock, item.queryPanelLock!!) == null) {
                                helper.setGone(R.id.tv_lock, false)
                            }
                        }
                    } else {
                        if (item.querySwitch != null) {
                            if (item.querySwitch!!) {
                                helper.setBackgroundRes(R.id.layout_view, R.drawable.shape_gradient_fccf31_f55555)
                            }
                        }
                        if (item.queryMode != null) {
                            helper.setGone(R.id.tv_mode, true)
                            if (helper.setText(R.id.tv_mode, item.queryMode) == null) {
                                helper.setGone(R.id.tv_mode, false)
                            }
                        } else {
                            helper.setGone(R.id.tv_mode, false)
                        }
                        if (item.queryHeatStat != null) {
                            helper.setGone(R.id.tv_heat, item.queryHeatStat!!)
                        }
                    }
                }
                // Type 5 only gets its gradient when switched on; a false or null switch keeps the
                // earlier styling.
                5 -> if (item.querySwitch != null) {
                    if (item.querySwitch!!) {
                        helper.setBackgroundRes(R.id.layout_view, R.drawable.shape_gradient_6e3d92_8a5a9b)
                    }
                }
                // Only an online tile with a known switch changes text here: on gives the green
                // gradient and the "on" text, off gives the "off" text, and tv_temp is then made
                // visible because boolean is true at that point.
                6 -> {
                    if (item.online != null) {
                        var boolean = item.online ?: throw NullPointerException()
                        if (boolean) {
                            if (item.querySwitch != null) {
                                if (item.querySwitch ?: throw NullPointerException()) {
                                    helper.setBackgroundRes(R.id.layout_view, R.drawable.shape_gradient_74c6ac_488776)
                                    helper.setText(R.id.tv_temp, "开启")
                                } else {
                                    helper.setText(R.id.tv_temp, "关闭")
                                }
                            }
                            helper.setGone(R.id.tv_temp, boolean)
                        }
                    }
                }
                // PM2.5 text is written when online is true or null; an offline tile gets no PM2.5
                // text here.
                7 -> {
                    if (item.online == null) {
                        helper.setText(R.id.tv_temp, item.queryPM25)
                    } else {
                        if (item.online ?: throw NullPointerException()) {
                            helper.setText(R.id.tv_temp, item.queryPM25)
                        }
                    }
                }
                // An online tile shows the gradient, humidity and battery; an offline tile hides
                // the value layout and battery, and a null online flag changes nothing here.
                8 -> if (item.online != null) {
                    if (item.online!!) {
                        helper.setBackgroundRes(R.id.layout_view, R.drawable.shape_gradient_4c83ff_63c2ed)
                        helper.setGone(R.id.layout_value, true)
                        helper.setText(R.id.tv_humidity, item.queryHumidity?.let { StringUtils.removeZero(it) })
                        helper.setGone(R.id.tv_quantity, true)
                        helper.setText(R.id.tv_quantity, "电量${item.queryBattery}%")
                    } else {
                        helper.setGone(R.id.layout_value, false)
                        helper.setGone(R.id.tv_quantity, false)
                    }
                }
                // Only tiles with a non-null online flag are styled. Online tiles get dark area
                // and name text, and their tv_temp then comes from the first matching source: the
                // queryAlarm flag, the RL-SO-ZB-UR-01 event gate, the RL-IR-ZB-UR-01 motion gate,
                // or querySetTemp.
                9 -> {
                    if (item.online != null) {
                        if (item.online!!) {
                            helper.setGone(R.id.tv_temp, true)
                            helper.setTextColor(R.id.tv_area, mActivity!!.resources.getColor(R.color.color_555555))
                            helper.setTextColor(R.id.tv_name, mActivity!!.resources.getColor(R.color.color_555555))
                            if (item.queryAlarm != null) {
                                if (item.queryAlarm ?: throw NullPointerException()) {
                                    // For example, RL-GA-ZB-UR-01 with queryAlarm true shows its
                                    // alarm text on the red mask; with queryAlarm false and no
                                    // set-point it shows the normal text on the white card.
                                    if (item.type == "RL-MC-ZB-UR-01") {
                                        helper.setText(R.id.tv_temp, "设备撬动")
                                    } else if (item.type == "RL-GA-ZB-UR-01") {
                                        helper.setText(R.id.tv_temp, "燃气泄漏")
                                    } else if (item.type == "RL-SA-ZB-UR-01") {
                                        helper.setText(R.id.tv_temp, "烟雾警报")
                                    } else if (item.type == "RL-WA-ZB-UR-01") {
                                        helper.setText(R.id.tv_temp, "漏水警报")
                                    }
                                    helper.setTextColor(R.id.tv_temp, resources.getColor(R.color.color_ff6a6a))
                                    helper.setBackgroundRes(R.id.layout_view, R.mipmap.bg_red_mask_16)
                                } else {
                                    if (item.querySetTemp != null) {
                                        helper.setText(R.id.tv_temp, item.querySetTemp)
                                    } else {
                                        helper.setText(R.id.tv_temp, "正常")
                                    }
                                    helper.setTextColor(R.id.tv_temp, resources.getColor(R.color.color_ff394764))
                                    helper.setBackgroundRes(R.id.layout_view, R.drawable.shape_radius_16_white)
                                }
                            } else if (item.type == "RL-SO-ZB-UR-01") {
                                // Only while isEvent is true, and eventKey must be non-null here.
                                // Once isEvent is false, this branch leaves the tile text
                                // untouched, including the normal state.
                                if (isEvent) {
                                    if (item.eventKey ?: throw NullPointerException()) {
                                        isEvent = false
                                        helper.setText(R.id.tv_temp, "紧急报警")
                                        helper.setTextColor(R.id.tv_temp, resources.getColor(R.color.color_ff6a6a))
                                        helper.setBackgroundRes(R.id.layout_view, R.mipmap.bg_red_mask_16)
                                        // interval(0, 1 s).take(10) emits 0 to 9, the first at
                                        // once, so the ticks span about nine seconds on the main
                                        // thread; the subscription goes to
                                        // AlarmTimerDisposableConsumer and each tick to
                                        // AlarmTimerResetMapper.
                                        Observable.interval(0, 1, TimeUnit.SECONDS).take(10)
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .doOnSubscribe(AlarmTimerDisposableConsumer(this, helper, item))
                                                .map(AlarmTimerResetMapper(this, helper, item))
                                                .subscribe()
                                    } else {
                                        helper.setText(R.id.tv_temp, "正常")
                                        helper.setTextColor(R.id.tv_temp, resources.getColor(R.color.color_ff394764))
                                        helper.setBackgroundRes(R.id.layout_view, R.drawable.shape_radius_16_white)
                                    }
                                }
                            } else if (item.type == "RL-IR-ZB-UR-01") {
                                // Same gate as the emergency branch above, using isMove and
                                // eventDetect; a null eventDetect changes nothing.
                                if (isMove) {
                                    if (item.eventDetect != null) {
                                        if (item.eventDetect!!) {
                                            isMove = false
                                            helper.setText(R.id.tv_temp, "有人移动")
                                            helper.setTextColor(R.id.tv_temp, resources.getColor(R.color.color_ff6a6a))
                                            helper.setBackgroundRes(R.id.layout_view, R.mipmap.bg_red_mask_16)
                                            // Same ten-tick, one-second timer, handed to the
                                            // Motion consumer and mapper instead.
                                            Observable.interval(0, 1, TimeUnit.SECONDS).take(10)
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .doOnSubscribe(MotionTimerDisposableConsumer(this, helper, item))
                                                    .map(MotionTimerResetMapper(this, helper, item))
                                                    .subscribe()
                                        } else {
                                            helper.setText(R.id.tv_temp, "正常")
                                            helper.setTextColor(R.id.tv_temp, resources.getColor(R.color.color_ff394764))
                                            helper.setBackgroundRes(R.id.layout_view, R.drawable.shape_radius_16_white)
                                        }
                                    }
                                }
                            } else {
                                helper.setText(R.id.tv_temp, item.querySetTemp)
                                helper.setTextColor(R.id.tv_temp, resources.getColor(R.color.color_ff394764))
                                helper.setBackgroundRes(R.id.layout_view, R.drawable.shape_radius_16_white)
                            }
                            // Checked after the branches above: whenever tv_temp already reads the
                            // door-open text, for example from querySetTemp, the red text and mask
                            // are applied again.
                            val textView = helper.getView<TextView>(R.id.tv_temp)
                            if (textView.text == "门窗打开") {
                                helper.setTextColor(R.id.tv_temp, resources.getColor(R.color.color_ff6a6a))
                                helper.setBackgroundRes(R.id.layout_view, R.mipmap.bg_red_mask_16)
                            }
                            // Every online type-9 tile shows the battery percentage, except
                            // RL-GA-ZB-UR-01, whose battery view is hidden.
                            if (item.type == "RL-GA-ZB-UR-01") {
                                helper.setGone(R.id.tv_electric, false)
                            } else {
                                helper.setGone(R.id.tv_electric, true)
                                helper.setText(R.id.tv_electric, "电量${item.queryBattery}%")
                            }
                        } else {
                            // An offline tile shows the offline text and hides the battery.
                            helper.setText(R.id.tv_temp, "离线")
                            helper.setGone(R.id.tv_electric, false)
                        }
                    }
                }
                // A null queryMode shows the offline text; any other value is shown as it is.
                10 ->
                    if (item.queryMode == null) {
                        helper.setText(R.id.tv_online, "离线")
                    } else {
                        helper.setText(R.id.tv_online, item.queryMode)
                    }
                11 -> {
                    // Called before infoBean is read below.
                    item.getInfoBeanFromJson()
                    if (null != item.online) {
                        helper.setGone(R.id.layout_switch, item.online!!)
                        helper.setGone(R.id.tv_state, item.online!!)
                        // A ctltype of "door" gives the door gradient and door labels, any other
                        // non-null ctltype gives the window gradient and labels, and a null
                        // ctltype leaves both as they were.
                        if (item.infoBean != null && item.infoBean?.ctltype != null) {
                            if (item.infoBean?.ctltype == "door") {
                                helper.setBackgroundRes(R.id.layout_view, R.drawable.shape_gradient_16_9eb2c2_688296)
                                helper.setText(R.id.tv_close, "关门")
                                helper.setText(R.id.tv_open, "开门")
                            } else {
                                helper.setBackgroundRes(R.id.layout_view, R.drawable.shape_gradient_16_9ebec2_689596)
                                helper.setText(R.id.tv_close, "关窗")
                                helper.setText(R.id.tv_open, "开窗")
                            }
                        }
                        // The state text follows eventDetect and is set only while the online flag
                        // is known.
                        if (item.eventDetect != null) {
                            if (item.eventDetect!!) {
                                helper.setText(R.id.tv_state, "开启")
                            } else {
                                helper.setText(R.id.tv_state, "关闭")
                            }
                        }
                    }
                    // Both buttons get new touch listeners on every bind, whatever the online
                    // flag; each listener receives the adapter, the device and an AtomicReference
                    // holding its own TextView.
                    val tvClose = AtomicReference<TextView?>(helper.getView<TextView>(R.id.tv_close))
                    val tvOpen = AtomicReference<TextView?>(helper.getView<TextView>(R.id.tv_open))

                    tvClose.get()!!.setOnTouchListener(DoorWindowCloseTouchListener(this, item, tvClose))
                    tvOpen.get()!!.setOnTouchListener(DoorWindowOpenTouchListener(this, item, tvOpen))
                }
                12 -> {
                    // With a known online flag, tv_run follows the switch flag and tv_mode shows
                    // queryMode; a null online flag changes nothing here.
                    if (item.online != null) {
                        if (item.querySwitch != null) {
                            helper.setGone(R.id.tv_run, item.querySwitch!!)
                        }
                        helper.setText(R.id.tv_mode, item.queryMode)
                    }
                }
            }
        }
    }
}
