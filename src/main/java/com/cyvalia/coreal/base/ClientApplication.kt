/*
 * Sets up app-wide libraries at process start, then counts started activities to tell when the app
 * enters the foreground or goes to the background. When the count leaves zero, it starts the MQTT
 * manager and, for a logged-in user, sends a sign request and fetches geofences to update GeogRail
 * for the cached host serial. When the count returns to zero, it marks the connection false and
 * stops MQTT.
 */
package com.cyvalia.coreal.base

import android.app.Activity
import android.content.Context
import android.support.multidex.MultiDex
import com.cyvalia.coreal.control.model.RailModel
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.coreal.utils.GeogRail
import com.cyvalia.coreal.utils.HostCache
import com.cyvalia.coreal.utils.InitUtil
import com.cyvalia.coreal.utils.PushHelper
import com.cyvalia.coreal.utils.UserCache
import com.cyvalia.coreal.net.mqtt.MQTTManager
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.UMConfigure
import ink.itwo.common.ctrl.CommonApplication
import ink.itwo.common.util.CacheUtil
import ink.itwo.common.util.ILog
import ink.itwo.common.util.Utils
import ink.itwo.net.NetManager
import ink.itwo.net.http.Config
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import me.yokeyword.fragmentation.Fragmentation

class ClientApplication : CommonApplication() {
    /**
     * Number of activities between onStart and onStop; zero means none is visible.
     */
    private var aCount = 0
    override fun onCreate() {
        super.onCreate()
        Fragmentation.builder()
                // show stack view. Mode: BUBBLE, SHAKE, NONE
                .stackViewMode(Fragmentation.NONE)
                .debug(false)
                .install()
        // Undeliverable RxJava errors, including those from the bare subscribe() calls below, are
        // logged here rather than passed to the default handler.
        RxJavaPlugins.setErrorHandler { e: Throwable -> ILog.d(e) }
        // Must run before any activity starts, since userSign and getRailState both call
        // NetManager.http().
        NetManager.init(this, "https://app-user.vendor.example/", false, Config())
        UMConfigure.setLogEnabled(false)
        PushHelper.preInit(this)
        initPushSDK()
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
    }

    private fun initPushSDK() {
        // The push SDK starts only after the agreement flag is cached as true, only in the main
        // process, and on its own thread.
        if (CacheUtil.getBoolean("KEY_CACHE_IS_AGREE_PROTOCOL", false) && PushHelper.isMainProcess(this)) {
            Thread(Runnable { PushHelper.init(this@ClientApplication) }).start()
        }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        Utils.init(this, false, "com.cyvalia.coreal")
        MultiDex.install(this)
    }

    override fun onActivityStarted(activity: Activity) {
        super.onActivityStarted(activity)
        // Opening activity A moves the count from 0 to 1 and fires this block. Going from A to B
        // starts B before A stops, so the count goes 1, 2, 1 and nothing fires.
        if (aCount == 0) {
            MQTTManager.getInstance().onStart()
            if (UserCache.isLoginEd()) {
                userSign()
                getRailState()
            }
        }
        aCount++
    }

    override fun onActivityStopped(activity: Activity) {
        super.onActivityStopped(activity)
        aCount--
        if (aCount == 0) {
            InitUtil.setConnectFalse()
            MQTTManager.getInstance().onStop()
        }
    }

    /**
     * The result is ignored; only the request's side effect on the server matters.
     */
    private fun userSign() {
        NetManager.http().create(ClientAPI::class.java)
                .userSign(ParamBody.getBodyTokenMap())
                .subscribeOn(Schedulers.io())
                .subscribe()
    }

    private fun getRailState() {
        NetManager.http().create(ClientAPI::class.java)
                .getGeofence(ParamBody.getBodyTokenMap())
                .compose(ResultTransformer.handleResult<List<RailModel>>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { data ->
                    if (data.isSuccess) {
                        // Each geofence whose sn equals the cached host serial sets the rail if
                        // stat is 1 and clears it otherwise. If several match, the last one wins.
                        for (m in data.data) {
                            if (m.sn == HostCache.getSn()) {
                                if (m.stat == 1) {
                                    GeogRail.setRail(m)
                                } else {
                                    GeogRail.clearRail()
                                }
                            }
                        }
                    }
                }
                .subscribe()
    }

}
