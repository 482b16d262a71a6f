/*
 * Drives the home screen: it loads hosts, the project, scenes, weather, unread messages, faults,
 * maintenance and the repair phone over HTTP, and keeps device state current over MQTT.
 * querydevstat sorts the device list into gateway devices, sku devices and plugins, records their
 * ids in dids, sns and pids, and publishes one state query per batch. The three RxNet.arrived
 * streams set up in suscripion accept only replies that match those same sets, write the parsed
 * capacities onto the cached devices, then set action and call notifyChange. While MQTT is down,
 * querydevstat retries itself every second through a Runnable posted on the root view, and
 * loopState reconnects every five seconds; onDestroy stops both.
 */
package com.cyvalia.coreal.fragment.home.vm

import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.base.vm.BaseFragmentViewModel
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.bean.Host
import com.cyvalia.coreal.bean.Scene
import com.cyvalia.coreal.bean.Weather
import com.cyvalia.coreal.databinding.FmHomeBinding
import com.cyvalia.coreal.device.capacity.Capacity
import com.cyvalia.coreal.dialog.AlertDialog
import com.cyvalia.coreal.dialog.AlertTitleDialog
import com.cyvalia.coreal.fragment.home.HomeFragment
import com.cyvalia.coreal.listener.OnResultListener
import com.cyvalia.coreal.manager.ConstantDevice
import com.cyvalia.coreal.manager.ErrorCode
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.RxNet
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.net.mqtt.MQTTUtils
import com.cyvalia.coreal.net.util.filter
import com.cyvalia.coreal.net.util.formatDeviceState
import com.cyvalia.coreal.net.util.formatPluginState
import com.cyvalia.coreal.net.util.formatSkuState
import com.cyvalia.coreal.net.util.pluginFilter
import com.cyvalia.coreal.net.util.skuFilter
import com.cyvalia.coreal.util.HostCache
import com.cyvalia.coreal.util.ILog
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils
import com.cyvalia.coreal.util.RxBus
import com.cyvalia.coreal.util.StringUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class HomeViewModel(fm: HomeFragment, vd: FmHomeBinding) : BaseFragmentViewModel<HomeFragment, FmHomeBinding>(fm, vd) {


    /**
     * Receives the interval subscription from doOnSubscribe so onDestroy can dispose the reconnect
     * timer; it is the only stream in this class not passed to addSubscription.
     */
    private var mDisposable: Disposable? = null
    fun loopState() {
        // The first tick comes one second after subscribing and later ticks come every five
        // seconds; each tick is moved to the main thread before the foreground check runs.
        Observable.interval(1,5, TimeUnit.SECONDS)
            .doOnSubscribe {
                mDisposable = it
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {

                // A reconnect is attempted only while the app is in the foreground and MQTT
                // reports no connection, so a background app does not reconnect.
                if (AppUtils.isAppForeground()) {
                    if (!MQTTUtils.getConnection()) {
                        NetManager.mqtt().connect()
                    }
                }
            }
            .subscribe()
    }

    /**
     * The weather, unread-message and fault requests in getWeather need a host, so they run only
     * when a host sn is cached.
     */
    override fun getInfo() {
        super.getInfo()
        if (HostCache.sn.isNotEmpty()) {
            getWeather()
        }
    }

    /**
     * querydevstat refills these sets before each round of queries, and the reply filters in
     * suscripion read them on the io thread, so a reply is accepted only for ids from the latest
     * round.
     */
    private val dids: MutableSet<Int> = mutableSetOf()
    private val sns: MutableSet<String> = mutableSetOf()
    private val pids: MutableSet<Int> = mutableSetOf()
    var sceneList: MutableList<Scene> = mutableListOf()
    var host: Host = Host()

    fun suscripion() {

        RxNet.arrived()
            .doOnSubscribe { addSubscription(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // On success, only messages from the master gateway change the offline banner:
                // method "gatewayoffline" shows it and any other method hides it.
                if (it.isSuccess) {
                    if (HostCache.get().masterSn == it.sn) {
                        if (it.method == "gatewayoffline") bind.tvHostOffline.visibility = View.VISIBLE else bind.tvHostOffline.visibility = View.GONE
                    }
                } else {
                    // A failed message shows its numeric code followed by the text from
                    // ErrorCode.codeToStr.
                    ToastUtils.showShort(it.code.toString() + "：" + ErrorCode.codeToStr(it.code))
                }
            }
            .subscribe()

        // Handles gateway device states: the filter keeps "room_gw_querydevstat" replies against
        // dids, and each reply expands into one item per device. retry(3) resubscribes the whole
        // chain up to three times, which runs doOnSubscribe again each time. Errors past that
        // point reach doOnError and are logged.
        RxNet.arrived()
            .doOnSubscribe { addSubscription(it) }
            .observeOn(Schedulers.io())
            .filter { filter(it, "room_gw_querydevstat", dids) }
            .flatMap { response -> Flowable.fromIterable(response.formatDeviceState().orEmpty()) }
            .observeOn(AndroidSchedulers.mainThread())
            .retry(3)
            .doOnNext {
                if (it.did != null) {
                    // Groups the reported capacities by node, with a null node filed under the
                    // empty key; two "QuerySwitch" entries and one "QueryOpen" entry give a map
                    // with two keys.
                    val dMap = it.statlist?.groupBy { capacity -> capacity.node ?: "" }
                    // A did that is no longer in the device list ends the handling of this item
                    // without notifying the view.
                    val device = ProjectUtils.getDeviceList().firstOrNull { device -> device.did == it.did }
                        ?: return@doOnNext
                    // Switch and curtain devices first update their names or capacityList from the
                    // map, and then every device also passes the map to its own capacity model.
                    if (ConstantDevice.isSwitchType(device.type)) {
                        formatSwitchState(device, dMap)
                    } else if (ConstantDevice.isCurtainType(device.type)) {
                        formatCurtain(device, dMap)
                    }
                    device.capacity?.getCapacity(dMap)

                    if (!checkNull()) {
                        action = "panelDataPair"
                        notifyChange()
                    }
                }
            }
            .doOnError {
                ILog.d(it.message)
            }
            .subscribe()

        // Handles sku states: the filter keeps "room_wifi_getstatinfo" replies against sns, and
        // the rest of the chain works like the gateway stream above.
        RxNet.arrived()
            .doOnSubscribe { addSubscription(it) }
            .observeOn(Schedulers.io())
            .filter { skuFilter(it, "room_wifi_getstatinfo", sns) }
            .flatMap { skuResponse -> Flowable.fromIterable(skuResponse.formatSkuState().orEmpty()) }
            .observeOn(AndroidSchedulers.mainThread())
            .retry(3)
            .doOnNext {
                val dMap = it.stat?.groupBy { capacity -> capacity.node ?: "" }
                //①查找sn从设备列表，判定是否存在 若存在 则找出do 解析数据
                it.sn?.run {
                    val did = it.did
                    // A did of null or 0 means the reply covers the whole sn, so every device with
                    // that sn gets the map; otherwise only the device matching both sn and did is
                    // updated.
                    if (did != null && did != 0) {
                        ProjectUtils.getDeviceList().firstOrNull { device -> device.sn == it.sn && device.did == it.did }
                            ?.run {
                                capacity?.getCapacity(dMap)
                            }
                    } else {
                        ProjectUtils.getDeviceList().forEach { device ->
                            if (device.sn == it.sn) {
                                device.capacity?.getCapacity(dMap)
                            }
                        }
                    }

                    if (!checkNull()) {
                        action = "panelDataPair"
                        notifyChange()
                    }
                }
            }
            .doOnError {
                ILog.d(it.message)
            }
            .subscribe()

        // Handles plugin states: the replies are filtered against pids, then each parsed plugin
        // entry is checked again against pids, so entries for pids that were not queried are
        // dropped.
        RxNet.arrived()
            .doOnSubscribe { addSubscription(it) }
            .observeOn(Schedulers.io())
            .filter { pluginFilter(it, "room_pl_getpluginattr", pids) }
            .flatMap { skuResponse -> Flowable.fromIterable(skuResponse.formatPluginState()) }
            .filter { pid -> pids.any { it == pid.pid } }
            .observeOn(AndroidSchedulers.mainThread())
            .retry(3)
            .doOnNext {
                it.pid?.run {
                    val dMap = it.statlist?.groupBy { capacity -> capacity.node ?: "" }
                    // A pid that no device holds is skipped; the earlier pids filter only
                    // proves the pid was queried, not that the device list still holds it.
                    ProjectUtils.getDeviceList().firstOrNull { device ->
                        device.pid == it.pid
                    }?.capacity?.getCapacity(dMap)

                    if (!checkNull()) {
                        action = "panelDataPair"
                        notifyChange()
                    }
                }
            }
            .doOnError {
                ILog.d(it.message)
            }
            .subscribe()
    }

    /**
     * Copies each "QuerySwitch" value as text into the name entry with the same idx; a capacity
     * with idx 1 and value on sets the value of the name with idx 1 to "on". Names with no
     * matching idx keep their old value.
     */
    private fun formatSwitchState(dev: Device, dMap: Map<String, List<Capacity>>?) {
        //①格式化开关状态
        dMap?.get("QuerySwitch")?.forEach {
            dev.names?.forEach { nameBean ->
                if (nameBean.idx == it.idx) {
                    nameBean.value = it.value.toString()
                }
            }
        }
    }

    /**
     * Only the two curtain types named here keep a capacityList. The list is created on first use,
     * and then the open, stop and close entries are merged into it in that order.
     */
    private fun formatCurtain(dev: Device, dMap: Map<String, List<Capacity>>?) {
        if (dev.type == "RL-WC-ZB-HY-02" || dev.type == "RL-WC-ZB-LF-02") {
            if (dev.capacityList == null) dev.capacityList = mutableListOf()

            dMap?.get("QueryOpen")?.forEach {
                // Each incoming capacity replaces any entry that the filter matches, so the list
                // holds no duplicates for the same node.
                dev.capacityList?.removeAll(HomeCurtainQueryOpenFilter(it))
                dev.capacityList?.add(it)
            }

            dMap?.get("QueryStop")?.forEach {
                dev.capacityList?.removeAll(HomeCurtainQueryStopFilter(it))
                dev.capacityList?.add(it)
            }

            dMap?.get("QueryClose")?.forEach {
                dev.capacityList?.removeAll(HomeCurtainQueryCloseFilter(it))
                dev.capacityList?.add(it)
            }
        }


    }


    /**
     * In demo mode the host list is not fetched. A failed fetch only ends the pull-to-refresh, and
     * a successful one goes on to load the project.
     */
    fun getHostList() {
        if (HostCache.isDemo()) {
            getProjectData()
        } else {
            ProjectUtils.getHostList(object : OnResultListener{
                override fun onSuccess(msg: String) {
                    getProjectData()
                }


                override fun onFail() {
                    bind.refreshLayout.finishRefresh()
                }
            })
        }

    }

    /**
     * The repair phone is requested on every call. With no host sn the refresh simply ends; demo
     * mode loads the demo project and notifies "project" without sending state queries. A real
     * project notifies "project" on either result, but states are queried only after a successful
     * load.
     */
    fun getProjectData() {
        getPhone()
        if (HostCache.sn.isNullOrEmpty()) {
            bind.refreshLayout.finishRefresh()
        } else if (HostCache.isDemo()) {
            ProjectUtils.getDemoProject()
            action = "project"
            notifyChange()
        } else {
            ProjectUtils.getProject(object :OnResultListener{
                override fun onSuccess(msg: String) {
                    action = "project"
                    notifyChange()
                    querydevstat()
                }

                override fun onFail() {
                    action = "project"
                    notifyChange()
                }

            })
        }
    }

    private fun getPhone() {
        NetManager.http().getRepairTel(view.context, HomeRepairPhoneCallback())
    }


    /**
     * Clears sceneList before parsing, so a response that is empty or null leaves the list empty
     * and hides the scene layout.
     */
    fun getSceneList_2() {
        NetManager.http()
            .getSceneList(view.context, object : ResultCallBack() {
                override fun onSuccessData(data: String?) {
                    super.onSuccessData(data)
                    var dataTemp = data
                    sceneList.clear()
                    // In demo mode the server response is replaced by a fixed JSON list of two
                    // scenes that both act on did 1011.
                    if (HostCache.isDemo()) {
                        dataTemp = "[" +
                                "{\"id\":null,\"sid\":1,\"rid\":0,\"name\":\"离家\",\"stag\":0,\"icon\":\"2\",\"aid\":null,\"aname\":null,\"actions\":" +
                                "[{\"did\":1011,\"node\":\"Switch\",\"idx\":0,\"value\":\"off\",\"delay\":1000}]}," +
                                "{\"id\":null,\"sid\":2,\"rid\":0,\"name\":\"入家\",\"stag\":0,\"icon\":\"1\",\"aid\":null,\"aname\":null,\"actions\":" +
                                "[{\"did\":1011,\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":1000}]}]"
                    }
                    if (!dataTemp.isNullOrEmpty()) {
                        sceneList.addAll(JsonUtils.toListObject(dataTemp, Scene::class.java))
                        //过滤场景
                        sceneList.removeAll(HomeNonRoomSceneFilter)
                        // After HomeNonRoomSceneFilter has removed scenes, the rest are sorted
                        // with HomeSceneSidComparator; a list of zero or one scenes is not sorted.
                        if (sceneList.size > 1) {
                            sceneList.sortWith(HomeSceneSidComparator())
                        }
                    }
                    bind.layoutScene.visibility = if (sceneList.isEmpty()) View.GONE else View.VISIBLE
                    action = "scenelist"
                    notifyChange()
                }
            })
    }

    fun getMaintainFirst() {
        NetManager.http().getMaintainFirst(view.context, object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                // Empty data hides the maintenance banner. Otherwise the banner shows the sysName
                // from the data, and a dialog opens whose confirm button either sends an RxBus map
                // that switches to the "shop" tab or goes on to servicePhone.
                if (data.isNullOrEmpty()) {
                    bind.tvDeviceMaintain.visibility = View.GONE
                } else {
                    bind.tvDeviceMaintain.visibility = View.VISIBLE
                    val sysName = JsonUtils.getStringValue(data, "sysName")
                    bind.tvDeviceMaintain.text = "$sysName 需要保养"
                    val isShop = "coreal" == "coreal" || "coreal" == "jsmz"
                    AlertTitleDialog.newInstance(
                        "保养提醒",
                        "${sysName}需要保养",
                        "取消",
                        if (isShop) "去商城" else "联系客服"
                    )
                        .observe(view.childFragmentManager, "getMaintainFirst")
                        .doOnNext {
                            if (it) {
                                if (isShop) {
                                    RxBus.getInstance().send(
                                        mutableMapOf(
                                            "flag" to "BUS_TAB_TOGGLE",
                                            "page" to "shop"
                                        )
                                    )
                                } else {
                                    servicePhone()
                                }
                            }
                        }
                        .subscribe()
                }
            }
        })
    }

    /**
     * Asks before dialing HostCache.phone, then requests CALL_PHONE. If a rationale is needed, a
     * second dialog is shown, shouldRequest.start(false) is called whichever button is pressed,
     * and a confirm starts a new request whose callback dials on grant or shows a long toast on
     * denial. The outer callback dials on grant and does nothing on denial.
     */
    fun servicePhone() {

        AlertDialog.newInstance("拨打客服电话\n${HostCache.phone}", "取消", "拨打")
            .observe(view.childFragmentManager, "AlertDialog")
            .doOnNext {
                if (it) {
                    PermissionUtils.permission("android.permission.CALL_PHONE")
                        .explain({ activity, denied, shouldRequest ->
                                AlertDialog.newInstance("需要获取您的电话权限\n用来拨打维修电话")
                                    .observe(view.childFragmentManager, "AlertDialog")
                                    .doOnNext {
                                        shouldRequest.start(false)
                                        if (it) {
                                            PermissionUtils.permission("android.permission.CALL_PHONE")
                                                .callback(object :
                                                    PermissionUtils.SimpleCallback {
                                                    override fun onGranted() {
                                                        ILog.d("--->同意了电话权限")
                                                        PhoneUtils.dial(HostCache.phone)
                                                    }

                                                    override fun onDenied() {
                                                        ILog.d("--->拒绝了电话权限")
                                                        ToastUtils.showLong("拨打电话需要您授予权限，请在系统设置里开启电话权限")
                                                    }
                                                })
                                                .request()
                                        }
                                    }.subscribe()
                        })
                        .callback(object : PermissionUtils.SimpleCallback {
                            override fun onGranted() {
                                ILog.d("--->同意了电话权限")
                                PhoneUtils.dial(HostCache.phone)
                            }

                            override fun onDenied() {
                            }

                        })
                        .request()
                }
            }
            .subscribe()
    }

    /**
     * A single Runnable instance lets querydevstat remove any pending retry before posting a new
     * one, so at most one retry is queued, and lets onDestroy remove it.
     */
    private val runnable = Runnable { querydevstat() }
    fun querydevstat() {
        // The sets are cleared first so replies for devices that have since left the device list
        // fail the stream filters.
        dids.clear()
        sns.clear()
        pids.clear()

        if (MQTTUtils.getConnection()) {
            ProjectUtils.getDeviceList().forEach {
                // A sku device with a null sn and a plugin with a null pid are skipped; every
                // other device is queried by its did.
                if (it.isSku) {
                    sns.add(it.sn ?: return@forEach)
                } else if (it.isPlugin) {
                    pids.add(it.pid ?: return@forEach)
                } else {
                    dids.add(it.did)
                }
            }

            if (dids.isNotEmpty()) {
                // arrayGrouping splits the dids into batches, and each batch is published as its
                // own "devlist" query under a fresh message id.
                val dids = StringUtils.arrayGrouping(dids.toMutableList())
                for (didslist in dids) {
                    val map = mutableMapOf<String, Any>().apply {
                        this["devlist"] = didslist
                    }
                    RxNet.publish(
                        RxNet.getMessageId("room_gw_querydevstat"),
                        "querydevstat",
                        map
                    )
                }
            }

            if (sns.isNotEmpty()) {
                // Each sku sn gets its own batched queries, built from the dids of all devices
                // that share that sn, and is passed to publish as the target.
                sns.forEach { sn ->
                    val didslist =
                        StringUtils.arrayGrouping(ProjectUtils.getDeviceList().filter { device -> device.sn == sn }
                            .map { it.did })
                    for (ds in didslist) {
                        val map = mutableMapOf<String, Any>().apply {
                            this["devlist"] = ds
                        }
                        RxNet.publish(
                            RxNet.getMessageId("room_wifi_getstatinfo"),
                            "getstatinfo",
                            sn,
                            map
                        )
                    }
                }
            }

            if (pids.isNotEmpty()) {
                val pids = StringUtils.arrayGrouping(pids.toMutableList())
                for (pidslist in pids) {
                    val map = mutableMapOf<String, Any>().apply {
                        this["pluginlist"] = pidslist
                    }
                    RxNet.publish(
                        RxNet.getMessageId("room_pl_getpluginattr"),
                        "getpluginattr",
                        map
                    )
                }
            }
        } else {
            // Without an MQTT connection no query is sent; the run is reposted for one second
            // later and repeats until the connection is up or onDestroy removes it.
            bind.root?.run {
                removeCallbacks(runnable)
                postDelayed(runnable, 1000)
            }
        }
    }

    fun execScene(sid: Int) {
        // Runs the scene with this sid; the result is handled only by HomeExecSceneCallback.
        NetManager.http().executeScene(view.context, sid, HomeExecSceneCallback())
    }

    fun getWeather() {
        // Demo mode shows fixed weather text and returns early, so the unread-message and fault
        // requests below are not sent either.
        if (HostCache.isDemo()) {
            bind.tvEnvironment.text = "室外 晴 温度26℃ | 湿度60% | 空气优"
            return
        }
        NetManager.http().getWeather(view.context, object : ResultCallBack() {

            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                // If the weather data fails to parse into Weather, the previous text stays.
                JsonUtils.toObject(data, Weather::class.java)?.run {
                    bind.tvEnvironment.text =
                        "室外 $text 温度${temp}℃ | 湿度${humidity}% | 空气${category}"
                }
            }
        })
        NetManager.http().unreadMsgNumber(view.context, object : ResultCallBack() {

            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                val number = JsonUtils.getIntValue(data, "number")
                bind.ivUnreadMessage.run {
                    // The unread dot shows only for a count above zero; a count of zero or below
                    // hides it.
                    if (number > 0) {
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                }
            }
        })
        NetManager.http().getDevFault(view.context, object : ResultCallBack() {

            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                // Empty fault data hides the banner; otherwise roomName and alias are joined
                // directly before the fault text.
                if (data.isNullOrEmpty()) {
                    bind.tvDeviceFault.visibility = View.GONE
                } else {
                    bind.tvDeviceFault.visibility = View.VISIBLE
                    val roomName = JsonUtils.getStringValue(data, "roomName")
                    val name = JsonUtils.getStringValue(data, "alias")
                    bind.tvDeviceFault.text = "$roomName$name 发生故障"
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the reconnect timer and drops any pending querydevstat retry, so neither runs
        // against a destroyed view.
        mDisposable?.dispose()
        bind.root?.removeCallbacks(runnable)
    }
}
