/*
 * Extends ResultObserver so every request observed through it reacts to a token error after the
 * base error handling runs. When a BaseException carries RetCode.USER_TOKEN_ERROR and the current
 * activity is a ClientActivity, it clears cached fence, user, host and MQTT data. It then cancels
 * tracked requests, tears down RxNet and returns the user to AccountFm.
 */
package com.cyvalia.coreal.net

import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.control.account.AccountFm
import com.cyvalia.coreal.control.main.MainFm
import com.cyvalia.coreal.utils.GeogRail
import com.cyvalia.coreal.utils.HostCache
import com.cyvalia.coreal.utils.MQTTCache
import com.cyvalia.coreal.utils.UserCache
import com.cyvalia.device.data.RxNet
import com.cyvalia.net.data.ResultObserver
import ink.itwo.common.manager.ActivityManager
import ink.itwo.net.exception.BaseException
import ink.itwo.net.life.RxLifecycle

abstract class ClientObserver<T> : ResultObserver<T>() {

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        if (throwable is BaseException) {
            if (throwable.retCode == RetCode.USER_TOKEN_ERROR) {
                val activity = ActivityManager.getActivity().get()
                // If the current activity is not a ClientActivity, none of the cleanup runs and
                // the caches are kept.
                if (activity is ClientActivity) {
                    GeogRail.clearRail()//清除围栏缓存
                    RxLifecycle.cancelAll()
                    UserCache.clear()//用户缓存
                    HostCache.clear()//主机缓存
                    MQTTCache.clear()//MQTT缓存
                    RxNet.onDestroy()
                    val topFragment = activity.topFragment
                    // This stops a repeated token error from stacking another AccountFm when the
                    // login screen is already on top.
                    if ((topFragment != null) && (topFragment !is AccountFm)) {
                        activity.startWithPopTo(AccountFm.newInstance(), MainFm::class.java, true)
                    }
                }
            }
        }
    }
}
