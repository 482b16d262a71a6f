/*
 * Sets up Umeng push in two calls: preInit passes only the key and channel, while init also passes
 * the device type and message secret, attaches the message handler and registers the device. The
 * device token from a successful registration is stored in PushCache, where the cloud login and
 * register calls read it as pushCode. Custom messages are moved to the main thread before
 * NotifyUtil sees them.
 */
package com.cyvalia.coreal.push

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.cyvalia.coreal.util.ILog
import com.cyvalia.coreal.util.PushCache
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.utils.UMUtils
import com.umeng.message.PushAgent
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.UmengMessageHandler
import com.umeng.message.entity.UMessage

/**
 * Umeng push: preInit runs on every start, init only once the protocol has been agreed.
 */
object PushHelper {
    private const val APP_KEY = "YOUR_APP_KEY"
    private const val MESSAGE_SECRET = "YOUR_MESSAGE_SECRET"
    private const val CHANNEL = "Umeng"

    fun preInit(context: Context) {
        UMConfigure.preInit(context, APP_KEY, CHANNEL)
    }

    /**
     * Push registers only from the app's main process, not from the SDK's own processes.
     */
    fun isMainProcess(context: Context): Boolean = UMUtils.isMainProgress(context)

    /**
     * Custom messages, which the SDK hands over off the main thread, go to NotifyUtil on the main
     * thread.
     */
    val messageHandler = object : UmengMessageHandler() {
        override fun dealWithCustomMessage(context: Context, message: UMessage) {
            // A new Handler on the main looper for each message; post returns at once, so the
            // SDK's thread is not held while NotifyUtil runs.
            Handler(Looper.getMainLooper()).post { NotifyUtil.notify(message) }
        }
    }

    /**
     * Registers with the push service; the device token it returns is kept in PushCache; the SDK hands
     * its messages to messageHandler.
     */
    fun init(context: Context) {
        UMConfigure.init(context, APP_KEY, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, MESSAGE_SECRET)
        // The handler is attached before register is called, on the same PushAgent instance.
        PushAgent.getInstance(context).messageHandler = messageHandler
        PushAgent.getInstance(context).register(object : IUmengRegisterCallback {
            override fun onSuccess(deviceToken: String) {
                // Overwrites any earlier token, so the latest registration is what later logins
                // send.
                PushCache.put(deviceToken)
            }

            override fun onFailure(errCode: String, errDesc: String) {
                // A failure is only logged through ILog, so it shows only after ILog.init(true),
                // and PushCache keeps its previous value.
                ILog.d("推送注册失败--->$errCode $errDesc")
            }
        })
    }
}
