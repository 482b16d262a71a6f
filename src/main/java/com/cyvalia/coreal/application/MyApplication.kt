/*
 * Sets up shared services when the process starts and tracks whether any activity is visible.
 * attachBaseContext runs before onCreate, so the cache, log and network singletons already exist
 * when initPushSDK reads the cached flag. The class registers itself as its own lifecycle
 * callback. Activities are added to ActivityManager's list when created and removed when
 * destroyed. A started-activity counter starts MQTT when the first activity starts and stops it
 * when the last one stops.
 */
package com.cyvalia.coreal.application

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.StrictMode
import com.blankj.utilcode.util.Utils
import com.cyvalia.coreal.manager.ActivityManager
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.push.PushHelper
import com.cyvalia.coreal.util.CacheUtils
import com.cyvalia.coreal.util.ILog
import com.cyvalia.coreal.util.IconFontModule
import com.cyvalia.coreal.util.UserCache
import com.joanzapata.iconify.Iconify
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.utils.UMUtils

class MyApplication : Application(), Application.ActivityLifecycleCallbacks {

    /**
     * Number of activities between onStart and onStop: A starts (0 to 1, MQTT starts), B starts
     * (2), A stops (1), B stops (0, MQTT stops).
     */
    private var count = 0

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(this)
        initPushSDK()
        Iconify.with(IconFontModule())

        // 重置VmPolicy，允许分享file://Uri
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)

        Utils.init(this)
        ILog.init(false)
        CacheUtils.init()
        NetManager.init(this)
    }

    private fun initPushSDK() {
        //日志开关
        UMConfigure.setLogEnabled(false)

        //友盟注册预初始化
        PushHelper.preInit(this)

        if (CacheUtils.getBoolean("key_isProtocol", false)) {
            if (UMUtils.isMainProgress(this)) {
                // Full init runs only when key_isProtocol is true. In the main process it runs on
                // a new thread so onCreate is not held up; in other processes it runs inline.
                Thread { PushHelper.init(applicationContext) }.start()
            } else {
                PushHelper.init(applicationContext)
            }
        }
    }


    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        ActivityManager.getActivity().add(activity)
    }


    override fun onActivityStarted(activity: Activity) {
        if (count == 0) {
            NetManager.mqtt().onStart()
            if (UserCache.getToken().isNotEmpty()) {
                // On each return to the foreground, userSign is also sent for a logged-in user
                // (non-empty token), using a callback that overrides nothing.
                NetManager.http().userSign(this, object : ResultCallBack() {
                })
            }
        }
        count++
    }


    override fun onActivityResumed(activity: Activity) {
    }


    override fun onActivityPaused(activity: Activity) {
    }


    override fun onActivityStopped(activity: Activity) {
        count--
        if (count == 0) {
            NetManager.mqtt().onStop()
        }
    }


    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}


    override fun onActivityDestroyed(activity: Activity) {
        ActivityManager.getActivity().remove(activity)
    }
}
