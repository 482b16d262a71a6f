/*
 * Hosts the app's main screen, where five tab fragments share one container and only the selected
 * one is visible. At creation it builds the fragments, shows the home tab, starts network requests
 * for notification settings, app version and advertising, and sets up MQTT and crash reporting.
 * Tab changes come from radio buttons through radioClick, from RxBus events, or from nothing at
 * all, and all of them end in addContentLayout. Foreground and background switches and
 * notification taps are reported to the server as user events, and a notification intent also
 * opens the screen that matches its type.
 */
package com.cyvalia.coreal.activity.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.Utils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.activity.data.DataAttentionActivity
import com.cyvalia.coreal.activity.data.DataFaultActivity
import com.cyvalia.coreal.activity.data.DataMaintainActivity
import com.cyvalia.coreal.activity.data.DataSecurityActivity
import com.cyvalia.coreal.activity.login.LoginRegisterActivity
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.Advertising
import com.cyvalia.coreal.databinding.ActivityMainBinding
import com.cyvalia.coreal.dialog.VersionDialog
import com.cyvalia.coreal.fragment.data.DataFragment
import com.cyvalia.coreal.fragment.home.HomeFragment
import com.cyvalia.coreal.fragment.intelligent.IntelligentFragment
import com.cyvalia.coreal.fragment.shop.ShopFragment
import com.cyvalia.coreal.fragment.user.UserFragment
import com.cyvalia.coreal.manager.ConstantClient
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.net.mqtt.MQTTUtils
import com.cyvalia.coreal.push.NotifyUtil
import com.cyvalia.coreal.util.CacheUtils
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.OSUtils
import com.cyvalia.coreal.util.RxBus
import com.cyvalia.coreal.util.StringUtils
import com.cyvalia.coreal.util.UserCache
import com.cyvalia.http.callback.FileCallback
import com.tencent.bugly.crashreport.CrashReport
import java.io.File
import kotlin.random.Random

class MainActivity : VBaseActivity<ActivityMainBinding>() {
    /**
     * The lateinit fragments are assigned only in initFragments, so that must run before
     * radioClick or the RxBus handler touches them; onCreate calls it first for that reason.
     */
    private lateinit var homeFragment: HomeFragment
    private lateinit var dataFragment: DataFragment
    private lateinit var intelligentFragment: IntelligentFragment
    private lateinit var shopFragment: ShopFragment
    private lateinit var userFragment: UserFragment

    /**
     * Reports app visibility through appToggle, with 1 for foreground and 0 for background. It is
     * registered in onCreate and removed in onDestroy.
     */
    private val appChangedListener = object : Utils.OnAppStatusChangedListener {
        override fun onForeground(activity: Activity?) {
            appToggle(1)
        }

        override fun onBackground(activity: Activity?) {
            appToggle(0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragments()

        // Makes the shop tab visible so that it can be selected, either by the user or by a "shop"
        // bus event.
        if ("coreal" == "coreal" || "coreal" == "jsmz") {
            bind.rbShop.visibility = View.VISIBLE
        }
        // Checking the button and calling radioClick directly keeps the checked state and the
        // shown fragment in step on first launch.
        bind.rbHome.isChecked = true
        radioClick(bind.rbHome)

        getNotify()
        getVersion()

        MQTTUtils.init()
        CrashReport.initCrashReport(Utils.getApp(), "YOUR_BUGLY_APP_ID", false)
        CrashReport.setUserId(getMContext(), UserCache.getPhone())
        CrashReport.setDeviceModel(getMContext(), DeviceUtils.getModel())
        CrashReport.setAppVersion(getMContext(), AppUtils.getAppVersionName())
        AppUtils.registerAppStatusChangedListener(appChangedListener)

        // Listens for tab-toggle events for as long as the activity's disposables live. A "page"
        // of "home" or "shop" switches tabs, and any other value is ignored.
        RxBus.getInstance().toObservable()
                .filter { t -> t["flag"] == "BUS_TAB_TOGGLE" }
                .doOnSubscribe { disposable -> addDisposableLife(disposable) }
                .doOnNext { t ->
                    if (t["page"] == "home") {
                        bind.rbHome.isChecked = true
                        radioClick(bind.rbHome)
                    } else if (t["page"] == "shop") {
                        bind.rbShop.isChecked = true
                        radioClick(bind.rbShop)
                    }
                }
                .subscribe()

        CacheUtils.getInt("key_isPermission")
        // Advertising is fetched only when both storage permissions are granted and an SD card is
        // available, because the image is saved to a directory on disk.
        if (PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            if (OSUtils.isSdCard()) {
                getAdvertising()
            }
        }
    }

    /**
     * Sends user event type 1 with the enter flag. The callback overrides nothing, so the result
     * is ignored.
     */
    private fun appToggle(enter: Int) {
        val map = mutableMapOf<String, Any>()
        map["enter"] = enter
        NetManager.http().userEvent(getMContext(), 1, map, object : ResultCallBack() {

        })
    }

    /**
     * Sends user event type 3 with the notification's uuid and the current time in milliseconds as
     * a string.
     */
    private fun push(uuid: String) {
        val map = mutableMapOf<String, Any>()
        map["uuid"] = uuid
        map["timestamp"] = System.currentTimeMillis().toString()
        NetManager.http().userEvent(getMContext(), 3, map, object : ResultCallBack() {

        })
    }

    /**
     * Keeps at most one cached ad image that matches a randomly chosen ad. For example, if the
     * cached file is a.jpg and the chosen URL ends in b.jpg, the URL does not contain "a.jpg", so
     * the directory and stored click URL are cleared and b.jpg is downloaded.
     */
    private fun getAdvertising() {
        NetManager.http().getAdvertising(getMContext(), object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                if (FileUtils.createOrExistsDir(ConstantClient.advertisingFile)) {
                    val listObject = JsonUtils.toListObject(data, Advertising::class.java)
                    // An empty or unparseable list removes any cached image and click URL, so no
                    // stale ad is kept.
                    if (listObject == null || listObject.isEmpty()) {
                        FileUtils.deleteAllInDir(ConstantClient.advertisingFile)
                        CacheUtils.remove("key_advertising_url")
                        return
                    }

                    // The upper bound is exclusive, so with 3 ads the index is 0, 1 or 2.
                    val nextInt = Random.nextInt(0, listObject.size)
                    val imgUrl = listObject[nextInt].imgUrl
                    val listFiles = FileUtils.listFilesInDir(ConstantClient.advertisingFile)
                    if (listFiles == null || listFiles.isEmpty()) {
                        downloadImg(imgUrl, listObject[nextInt].clickUrl)
                    }
                    else {
                        // Only the first listed file is compared, because the directory is cleared
                        // before every new download.
                        val name = listFiles[0].name
                        if (!imgUrl.contains(name)) {
                            FileUtils.deleteAllInDir(ConstantClient.advertisingFile)
                            CacheUtils.remove("key_advertising_url")
                            downloadImg(imgUrl, listObject[nextInt].clickUrl)
                        }
                    }
                }
            }
        })
    }

    /**
     * Saves the image into the advertising directory under a name derived from the URL. The click
     * URL is stored only after a successful download, so the cached link never points to an ad
     * without an image.
     */
    private fun downloadImg(url: String, clickUrl: String?) {
        NetManager.http().getAdvertisingImg(getMContext(), url, object : FileCallback(ConstantClient.advertisingFile.path, StringUtils.getFileName(url)) {
            override fun onSuccess(body: File?) {
                if (!clickUrl.isNullOrEmpty()) {
                    CacheUtils.put("key_advertising_url", clickUrl)
                }
            }
        })
    }

    private fun getVersion() {
        NetManager.http().getVersion(getMContext(), object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                // The server's "build" value is compared to the installed version code, so a build
                // of 12 against an installed 10 shows the update dialog, while an equal build does
                // not.
                val prop = JsonUtils.getIntValue(data, "build")
                if (prop > AppUtils.getAppVersionCode()) {
                    VersionDialog().show(supportFragmentManager)
                }
            }
        })
    }

    private fun getNotify() {
        NetManager.http().getUserConfig(getMContext(), object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                val array = JsonUtils.toJsonArray(data)
                // Any entry whose JSON text contains "notify" sets push. A value of 0 turns push
                // on and any other value turns it off, and a later match overrides an earlier one.
                for (token in array) {
                    val json = JsonUtils.toJson(token)
                    if (json.contains("notify")) {
                        val notify = JsonUtils.getIntValue(JsonUtils.toJson(token), "value")
                        NotifyUtil.setPush(notify == 0)
                    }
                }
            }
        })
    }

    /**
     * Stays null until the first tab is shown, so the first addContentLayout has nothing to hide.
     */
    private var mCurrentfragment: Fragment? = null

    /**
     * Maps a tab button's id to its fragment. Ids not listed here do nothing.
     */
    fun radioClick(v: View) {
        when (v.id) {
            R.id.rb_home -> {
                addContentLayout(homeFragment)
            }
            R.id.rb_data -> {
                addContentLayout(dataFragment)
            }
            R.id.rb_intelligent -> {
                addContentLayout(intelligentFragment)
            }
            R.id.rb_shop -> {
                addContentLayout(shopFragment)
            }
            R.id.rb_me -> {
                addContentLayout(userFragment)
            }
        }
    }

    /**
     * Fragment 对应 Activity
     */
    private fun initFragments() {
        homeFragment = HomeFragment()
        dataFragment = DataFragment()
        intelligentFragment = IntelligentFragment()
        shopFragment = ShopFragment()
        userFragment = UserFragment()
    }


    /**
     * Fragments are added once and afterwards only hidden or shown, so each keeps its state across
     * tab switches. Selecting the current fragment returns before commit, which leaves the
     * transaction unused.
     */
    private fun addContentLayout(fragment: Fragment) {
        val beginTransaction = supportFragmentManager.beginTransaction()
        mCurrentfragment?.apply {
            if (this == fragment) {
                return
            }
            if (isAdded) {
                beginTransaction.hide(this)
            }
        }
        mCurrentfragment = fragment

        if (fragment.isAdded) {
            if (fragment.isHidden) {
                beginTransaction.show(fragment)
            }
        } else {
            // The fade transition is set only on the first add of each fragment.
            beginTransaction.add(R.id.layout_fm, fragment)
            beginTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        }
        beginTransaction.commit()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the status listener that onCreate registered.
        AppUtils.unregisterAppStatusChangedListener(appChangedListener)
    }

    override fun onBackPressed() {
        // Back sends the task to the background instead of finishing, so the tabs and
        // subscriptions stay alive.
        moveTaskToBack(false)
    }

    override fun initLayoutId(): Int = R.layout.activity_main

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if ("notify" == intent?.getStringExtra("action")) {
            // A missing type gives -1, which falls through to the else branch and opens
            // LoginRegisterActivity.
            val type: Int? = intent?.getIntExtra("type", -1)
            val uuid: String? = intent?.getStringExtra("uuid") ?: ""
            // The tap is reported before the matching screen opens, whatever the type.
            push(uuid!!)
            when (type) {
                4 -> {//公告
                    showActivity(MessageActivity::class.java)
                }
                5 -> {//关注
                    showActivity(DataAttentionActivity::class.java)
                }
                6 -> {//故障
                    showActivity(DataFaultActivity::class.java)
                }
                7 -> {//告警
                    showActivity(DataSecurityActivity::class.java)
                }
                9 -> {//维保提醒
                    showActivity(DataMaintainActivity::class.java)
                }
                else -> {
                    showActivity(LoginRegisterActivity::class.java)
                }
            }
        }
    }
}
