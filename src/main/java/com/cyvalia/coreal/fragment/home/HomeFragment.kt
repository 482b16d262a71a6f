/*
 * Runs the home screen. With no cached host serial it shows an add-home prompt; otherwise it shows
 * the host's name, wallpaper, scene shortcuts and a tab pager of device groups. Calls on
 * HomeViewModel start the loading, and vmAction reacts to the action strings that come back. The
 * "project" action sorts the project's devices into per-category id lists, and refreshView turns
 * those lists, or the rooms, into titleMap and titleList, which the pager adapter reads. Dialogs,
 * bus events and the camera permission result all lead back into the same refresh paths.
 */
package com.cyvalia.coreal.fragment.home

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.PermissionUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.ImmersionBar
import com.cyvalia.coreal.R
import com.cyvalia.coreal.activity.data.DataFaultActivity
import com.cyvalia.coreal.activity.login.WebViewActivity
import com.cyvalia.coreal.activity.main.AddHomeQRCodeActivity
import com.cyvalia.coreal.activity.main.MessageActivity
import com.cyvalia.coreal.activity.main.PadLoginActivity
import com.cyvalia.coreal.base.fragment.VMBaseFragment
import com.cyvalia.coreal.bean.Area
import com.cyvalia.coreal.bean.Scene
import com.cyvalia.coreal.databinding.FmHomeBinding
import com.cyvalia.coreal.dialog.AlertDialog
import com.cyvalia.coreal.dialog.DeviceSortDialog
import com.cyvalia.coreal.dialog.HomeSelectDialog
import com.cyvalia.coreal.fragment.home.vm.HomeViewModel
import com.cyvalia.coreal.manager.ConstantDevice
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.util.CacheUtils
import com.cyvalia.coreal.util.HostCache
import com.cyvalia.coreal.util.ILog
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils
import com.cyvalia.coreal.util.RxBus
import com.cyvalia.coreal.util.ScreenUtils
import com.scwang.smart.refresh.header.ClassicsHeader

class HomeFragment: VMBaseFragment<FmHomeBinding, HomeViewModel>() {

    private var adapter: FragmentStatePagerAdapter? = null

    /**
     * Device ids per category. The "project" branch of vmAction refills them, and refreshView
     * serializes the non-empty ones when the sort setting is "0". commonList holds every device
     * that branch keeps and always backs the 全部 tab.
     */
    private val lightList: MutableList<Int> = mutableListOf()
    private val curtainList: MutableList<Int> = mutableListOf()
    private val airList: MutableList<Int> = mutableListOf()
    private val heatList: MutableList<Int> = mutableListOf()
    private val windList: MutableList<Int> = mutableListOf()
    private val oxyList: MutableList<Int> = mutableListOf()
    private val dehumidityList: MutableList<Int> = mutableListOf()
    private val environmentList: MutableList<Int> = mutableListOf()
    private val securityList: MutableList<Int> = mutableListOf()
    private val manageList: MutableList<Int> = mutableListOf()
    private val commonList: MutableList<Int> = mutableListOf()
    /**
     * titleList sets tab order and titles, and titleMap maps each title to a JSON array of device
     * ids for TabRoomFragment. mutableMapOf keeps insertion order, so tabs appear in the order
     * refreshView inserts keys.
     */
    private val titleList: MutableList<String> = mutableListOf()
    private val titleMap: MutableMap<String, String> = mutableMapOf()

    /**
     * The vm.sceneList entries currently shown by adapterScene, rebuilt by both the cbScene
     * listener and the "scenelist" action.
     */
    private val sceneList: MutableList<Scene> = mutableListOf()
    /**
     * Toggles the no-network banner. It is registered in onCreateView and unregistered in
     * onDestroy, and those two calls must stay paired.
     */
    private val network = object: NetworkUtils.OnNetworkStatusChangedListener{
        override fun onDisconnected() {
           bind.tvNoNetwork.visibility = View.VISIBLE
        }

        override fun onConnected(networkType: NetworkUtils.NetworkType?) {
            bind.tvNoNetwork.visibility = View.GONE
        }
    }

    override fun initViewModel(): HomeViewModel {
        return HomeViewModel(this, bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        NetworkUtils.registerNetworkStatusChangedListener(network)
        setMTitle("我家")
        // Deferred until after layout so the toolbar spacer has layout params. Its height becomes
        // the notch height on notched screens and the status bar height otherwise.
        bind.viewToolber.post {
            val statusBar = if (ImmersionBar.hasNotchScreen(this)) {
                ImmersionBar.getNotchHeight(this)
            } else {
                ImmersionBar.getStatusBarHeight(this)
            }
            val params = bind.viewToolber.layoutParams
            if (params != null) {
                params.height = statusBar
                bind.viewToolber.layoutParams = params
            }
        }
        bind.refreshLayout.setRefreshHeader(ClassicsHeader(mContext))
        // Pull-to-refresh reloads the host list; refreshView is what calls finishRefresh to stop
        // the header.
        bind.refreshLayout.setOnRefreshListener { vm.getHostList() }

        adapterScene.addChildClickViewIds(R.id.layout_scene)
        bind.recyclerViewScene.adapter = adapterScene
        // The position indexes sceneList, the shown subset, so it matches the visible rows even
        // when only two scenes are displayed.
        adapterScene.setOnItemClickListener { _, _, position -> vm.execScene(sceneList[position].sid) }

        // refreshData runs before setViewPager, and the adapter must exist before any refreshView
        // call, because refreshView notifies it through a nullable reference that would otherwise
        // skip the update.
        refreshData()

        setViewPager()
        vm.suscripion()
        vm.getProjectData()
        vm.loopState()
        // The maintenance query runs only when a host serial is cached.
        if (HostCache.sn.isNotEmpty()){
            vm.getMaintainFirst()
        }

        bind.cbScene.setOnCheckedChangeListener { buttonView, isChecked ->
            sceneList.clear()
            // When unchecked, at most the first two scenes are shown. The checkbox is shown only
            // when there are more than two.
            if (isChecked) {
                sceneList.addAll(vm.sceneList)
            } else {
                sceneList.addAll(vm.sceneList.take(2))
            }
            adapterScene.notifyDataSetChanged()
        }

        // Both subscriptions are handed to addDisposableLife. BUS_SHARE_ADD reloads the host list,
        // and BUS_REFRESH_DATA reruns refreshData to re-read the cached host.
        RxBus.getInstance().toObservable()
            .filter { "BUS_SHARE_ADD" == it["flag"] }
            .doOnSubscribe { d -> addDisposableLife(d) }
            .doOnNext {
                vm.getHostList()
            }.subscribe()
        RxBus.getInstance().toObservable()
            .filter { "BUS_REFRESH_DATA" == it["flag"] }
            .doOnSubscribe { d -> addDisposableLife(d) }
            .doOnNext {
                refreshData()

            }.subscribe()
    }

    /**
     * Built over sceneList, which callers clear and refill before calling notifyDataSetChanged.
     */
    private val adapterScene: HomeSceneAdapter = HomeSceneAdapter(sceneList)

    private fun refreshData() {
        val sn = HostCache.sn
        // A null or empty serial swaps the content for the add-home layout; no weather or scene
        // request is made.
        if (sn.isNullOrEmpty()) {
            bind.layoutAddHome.visibility = View.VISIBLE
            bind.refreshLayout.visibility = View.GONE
        }else {
            bind.layoutAddHome.visibility = View.GONE
            bind.refreshLayout.visibility = View.VISIBLE
            // vm.host is replaced only when a serial exists, so the wallpaper below uses whichever
            // host the view model already holds.
            vm.host = HostCache.get()
            bind.tvHostName.text = vm.host.name
            vm.getWeather()
            vm.getSceneList_2()
        }
        // Only onResourceReady touches the background, so a null or failing URL leaves the current
        // background in place; onLoadCleared deliberately keeps it.
        Glide.with(mContext).load(vm.host.wallpaper?.url).apply(
            RequestOptions().placeholder(R.mipmap.bg_home).error(R.mipmap.bg_home)
        ).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                bind.layoutImg.background = resource
            }

            override fun onLoadCleared(placeholder: Drawable?) {

            }
        })
    }

    private fun setViewPager() {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed, while the
        // others stay created.
        adapter = object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return titleList.size
            }

            override fun getItem(position: Int): Fragment {
                // Each page gets its title's JSON id list, or "" if the title is missing from
                // titleMap, plus a flag that is true only for the 全部 tab.
                return TabRoomFragment.newInstance(titleMap[titleList[position]] ?: "", titleList[position] == "全部")
            }

            override fun getItemPosition(`object`: Any): Int {
                // Returning POSITION_NONE makes notifyDataSetChanged discard and recreate every
                // page, so pages always reflect the rebuilt titleMap.
                return POSITION_NONE
            }

            override fun getPageTitle(position: Int): CharSequence {
                return titleList[position]
            }
        }
        bind.viewPager.adapter = adapter
        // autoRefresh is false, so the tabs do not follow adapter changes on their own, which is
        // why refreshView removes and re-adds them by hand.
        bind.tabLayout.setupWithViewPager(bind.viewPager,false)
    }

    private fun refreshView() {
        bind.refreshLayout.finishRefresh()
        bind.viewPager.removeAllViews()
        titleList.clear()
        titleMap.clear()

        // Inserted first, so 全部 is always the first tab in both sort modes and titleList is never
        // empty.
        titleMap["全部"] = JsonUtils.toJson(commonList)

        // The setting "0" groups by device category; any other value, including an unset one,
        // groups by room.
        if (CacheUtils.getString("key_device_sort") == "0"){
            if (lightList.isNotEmpty()) {
                titleMap["灯光"] = JsonUtils.toJson(lightList)
            }
            if (curtainList.isNotEmpty()) {
                titleMap["窗帘"] = JsonUtils.toJson(curtainList)
            }
            if (airList.isNotEmpty()) {
                titleMap["空调"] = JsonUtils.toJson(airList)
            }
            if (heatList.isNotEmpty()) {
                titleMap["采暖"] = JsonUtils.toJson(heatList)
            }
            if (windList.isNotEmpty()) {
                titleMap["新风"] = JsonUtils.toJson(windList)
            }
            if (oxyList.isNotEmpty()) {
                titleMap["制氧"] = JsonUtils.toJson(oxyList)
            }
            if (dehumidityList.isNotEmpty()) {
                titleMap["除湿"] = JsonUtils.toJson(dehumidityList)
            }
            if (environmentList.isNotEmpty()) {
                titleMap["环境"] = JsonUtils.toJson(environmentList)
            }
            if (securityList.isNotEmpty()) {
                titleMap["安防"] = JsonUtils.toJson(securityList)
            }
            if (manageList.isNotEmpty()) {
                titleMap["能源管理"] = JsonUtils.toJson(manageList)
            }

        }else{
            val areaList: MutableList<Area> = mutableListOf()
            areaList.addAll(ProjectUtils.getAreaList())
            // This strips the areas HomeDefaultAreaFilter matches (ids 0 and 65535), so
            // only the remaining areas count when deciding whether room titles need an area prefix.
            areaList.removeAll(HomeDefaultAreaFilter)
            val intelligentList: MutableList<Int> = mutableListOf()
            // Inserted early only to reserve the second slot. Re-putting the key later keeps that
            // position, and the key is removed if no intelligent device is found.
            titleMap["智控"] = JsonUtils.toJson(intelligentList)
            ProjectUtils.getRoomList().forEach {
                // Rooms outside any real area only add their intelligent devices to the 智控 tab
                if (it.rid == 0 || it.rid == 65535) {
                    it.deviceList?.forEach { device ->
                        if (ConstantDevice.getIntelligentList().contains(device.type)) {
                            intelligentList.add(device.did)
                        }
                    }
                    return@forEach
                }
                // The area name is prefixed only when at least two areas remain after filtering.
                // Rooms with the same resulting title collapse into one map entry, holding the
                // last room's devices.
                if (areaList.size < 2) {
                    titleMap[it.name] = JsonUtils.toJson(it.deviceList?.map { item -> item.did })
                } else {
                    titleMap["${it.aname}${it.name}"] = JsonUtils.toJson(it.deviceList?.map { item -> item.did })
                }
            }
            if (intelligentList.isEmpty()) {
                titleMap.remove("智控")
            } else {
                titleMap["智控"] = JsonUtils.toJson(intelligentList)
            }
        }
        // Tab order follows titleMap's insertion order, for example 全部, 智控, then the rooms in
        // ProjectUtils order.
        titleMap.forEach {
            titleList.add(it.key)
        }
        adapter?.notifyDataSetChanged()
        // Keeps every page alive offscreen, so switching tabs does not recreate fragments.
        bind.viewPager.offscreenPageLimit = titleList.size
        bind.tabLayout.removeAllTabs()
        titleList.forEachIndexed { index, title ->
            bind.tabLayout.addTab(bind.tabLayout.newTab().setText(title))
        }
        if (titleList.size > 0) {
            // Posted so the first tab is selected and scrolled into view after the rebuilt tab
            // strip has been laid out.
            bind.tabLayout.post {
                bind.tabLayout.getTabAt(0)?.select()
                bind.tabLayout.smoothScrollTo(0,0)
            }
        }
    }

    fun onMenuClick( v: View){
        val location = IntArray(2)
        bind.ivMenu.getLocationInWindow(location)
        // The dialog offset is the icon's window y minus half the screen height plus the icon
        // height. For example, with y = 200, a 48 px icon and a 1920 px screen: 200 − 960 + 48 =
        // −712.
        val statusBarBottomY = ScreenUtils.getHeight() / 2
        DeviceSortDialog.newInstance(location[1] - statusBarBottomY + bind.ivMenu.height)
            .observe(childFragmentManager, "DeviceSortDialog")
            .doOnNext { refreshView() }
            .subscribe()
    }

    fun onSelectHomeClick(v: View){
        HomeSelectDialog().observe(childFragmentManager, "HomeSelectDialog")
            .doOnNext {
                ILog.d("选择的网关---> ${JsonUtils.toJson(it)}")
                // The offline, fault and maintenance banners are hidden before switching, so stale
                // states from the previous host do not linger.
                bind.tvHostOffline.visibility = View.GONE
                bind.tvDeviceFault.visibility = View.GONE
                bind.tvDeviceMaintain.visibility = View.GONE
                // An sn of "0" is the dialog's add-home choice; it starts the camera permission
                // flow instead of switching host.
                if (it.sn == "0") {
                    getPermission()
                    return@doOnNext
                }
                HostCache.putSn(it.sn)
                vm.getProjectData()
            }.subscribe()
    }

    private fun getPermission() {
        // The explain dialog asks the user first. shouldRequest.start(false) then ends the pending
        // request, and only on confirmation a fresh request runs with
        // HomeCameraPermissionCallback; the outer callback opens the scanner directly when
        // permission is granted.
        PermissionUtils.permission("android.permission.CAMERA")
            .explain { _, _, shouldRequest ->
                AlertDialog.newInstance("需要获取您的相机权限\n用来扫码添加家庭").observe  (childFragmentManager, "AlertDialog")
                    .doOnNext {
                        shouldRequest.start(false)
                        if (it) {
                            PermissionUtils.permission("android.permission.CAMERA")
                                .callback(HomeCameraPermissionCallback(this))
                                .request()
                        }
                    }.subscribe()
            }
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    ILog.d("--->同意了相机权限")
                    Intent(mContext, AddHomeQRCodeActivity::class.java).apply {
                        // Request code 100 is the one onActivityResult checks.
                        startActivityForResult(this, 100)
                    }
                }

                override fun onDenied() {

                }
            }).request()
    }

    fun onMessageClick( v: View){
        showActivity(MessageActivity::class.java)
    }

    fun onVideoClick( v: View){
        Intent(mContext,WebViewActivity::class.java).apply {
            putExtra("id_key", "https://manual.example/user/video/help2")
            putExtra("info_key", "视频教程")
           startActivity(this)
        }
    }

    fun onExperienceClick( v: View){
        bind.layoutAddHome.visibility = View.GONE
        bind.refreshLayout.visibility = View.VISIBLE
        // Sets the visibility directly, since refreshData is not called here, then stores a fixed
        // serial and loads that project.
        HostCache.putSn("YS0000000000000")
        vm.getProjectData()
    }

    fun addHostClick( v: View){
        getPermission()
    }

    fun onServiceClick( v: View){
        vm.servicePhone()
    }

    fun onDeviceFaultClick( v: View){
        showActivity(DataFaultActivity::class.java)
    }

    /**
     * vm.action is cleared after every action, including unmatched ones.
     */
    override fun vmAction(action: String) {
        super.vmAction(action)
        when(action){
            "project" -> {
                refreshData()
                NetManager.mqtt().setGatewaySn()
                lightList.clear()
                curtainList.clear()
                airList.clear()
                heatList.clear()
                windList.clear()
                oxyList.clear()
                dehumidityList.clear()
                environmentList.clear()
                securityList.clear()
                manageList.clear()
                commonList.clear()
                // Devices in area 65535 are always dropped. Devices in area 0 are kept only if
                // their type is in the intelligent list; for example, an area-0 light is skipped,
                // while an area-0 intelligent device goes into commonList and its category.
                ProjectUtils.getDeviceList().filter { it.aid != 65535 }.forEach { device ->
                    if(!(device.aid == 0 && !ConstantDevice.getIntelligentList().contains(device.type))){
                        commonList.add(device.did)
                        // The else-if chain places each device in at most one category, checked in
                        // this order, so a type matching several checks lands in the first one.
                        // Heat stations and water heaters, boilers to the schedule, stay under 能源管理.
                        if (ConstantDevice.isSwitchType(device.type) || ConstantDevice.isLightType(device.type)) {
                            lightList.add(device.did)
                        }else if (ConstantDevice.isCurtainType(device.type)) {
                            curtainList.add(device.did)
                        }else if (ConstantDevice.isAirType(device.type)) {
                            airList.add(device.did)
                        }else if (ConstantDevice.isFloorHeatType(device.type) || ConstantDevice.isRadiatorType(device.type) || ConstantDevice.isBoilerType(device.type) && !ConstantDevice.isManageType(device.type)) {
                            heatList.add(device.did)
                        }else if (ConstantDevice.isWindType(device.type)) {
                            windList.add(device.did)
                        }else if (ConstantDevice.isOxyType(device.type)) {
                            oxyList.add(device.did)
                        }else if (ConstantDevice.isEnvironmentType(device.type)) {
                            environmentList.add(device.did)
                        }else if (ConstantDevice.isDehumidityType(device.type)) {
                            dehumidityList.add(device.did)
                        }else if (ConstantDevice.isSecurityType(device.type)) {
                            securityList.add(device.did)
                        }else if (ConstantDevice.isManageType(device.type)) {
                            manageList.add(device.did)
                        }
                        // These types are added to airList after the chain, so they can also
                        // appear in whichever category the chain already chose.
                        if (device.type == "RL-AHU-COM-TROX-01" || device.type == "RL-AHU-NET-TROX-01" || device.type == "RL-PUMP-COM-HPD-01") {
                            airList.add(device.did)
                        }
                    }

                }
                refreshView()

            }
            "panelDataPair" -> {
                (FragmentUtils.getTopShow(childFragmentManager) as? TabRoomFragment)?.refreshDevice()
            }
            "scenelist" -> {
                sceneList.clear()
                if (vm.sceneList.isNotEmpty()) {
                    // With more than two scenes and cbScene unchecked, only the first two are
                    // shown. With two or fewer, all of them are shown and the checkbox is hidden.
                    if (vm.sceneList.size <= 2) {
                        bind.cbScene.visibility = View.GONE
                    } else {
                        bind.cbScene.visibility = View.VISIBLE
                    }
                    if (bind.cbScene.isChecked) {
                        sceneList.addAll(vm.sceneList)
                    } else {
                        if (vm.sceneList.size <= 2) {
                            sceneList.addAll(vm.sceneList)
                        }else {
                            sceneList.add(vm.sceneList[0])
                            sceneList.add(vm.sceneList[1])
                        }
                    }
                }
                adapterScene.notifyDataSetChanged()
            }
        }
        vm.action = ""
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful scanner result with data is handled, and only the "pad" type leads
        // anywhere. deviceId is forwarded even if it is null.
        if (resultCode ==  RESULT_OK && requestCode == 100 && data != null) {
            val type = data.getStringExtra("type") ?: ""
            if ("pad" == type) {
                val deviceId = data.getStringExtra("deviceId")
                Intent(mContext,PadLoginActivity::class.java).apply {
                    putExtra("deviceId",deviceId)
                    startActivity(this)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        NetworkUtils.unregisterNetworkStatusChangedListener(network)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_home
    }
}
