/*
 * Turns pushed UMessage payloads into in-app reactions and system notifications. notify reads an
 * integer type from the message's custom JSON and branches on it. Depending on the type, it tears
 * down session state and moves to AccountFm, pops back to MainFm and refreshes HomeFm, or
 * refreshes the message count, and it may also show a NotifyDialog and post a notification.
 * notification and nativeNotification build the same kind of notification on one shared channel,
 * and the isPush flag set through setPush decides whether each of them posts anything.
 */
package com.cyvalia.coreal.notify

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.support.v4.app.NotificationCompat

import com.google.gson.JsonObject
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseActivity
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.control.account.AccountFm
import com.cyvalia.coreal.control.main.HomeFm
import com.cyvalia.coreal.control.main.MainFm
import com.cyvalia.coreal.utils.HostCache
import com.cyvalia.coreal.utils.MQTTCache
import com.cyvalia.coreal.utils.UserCache
import com.cyvalia.device.data.RxNet
import com.umeng.message.entity.UMessage

import ink.itwo.common.manager.ActivityManager
import ink.itwo.common.util.CacheUtil
import ink.itwo.common.util.JSONUtils
import ink.itwo.net.life.RxLifecycle

object NotifyUtil {
    /**
     * Channel id shared by both builders; on Android O and later, creating a channel again with an
     * existing id does not change its importance.
     */
    private const val id = "notify_channel_01"
    private const val name = "消息通知"

    /**
     * Held only in memory and true whenever the object is first loaded; setPush is the only code
     * here that changes it.
     */
    private var isPush = true

    fun notify(uMessage: UMessage) {
        // custom must be JSON with an integer "type" member; when it is missing,
        // jsonObject["type"] is null and reading asInt throws.
        val jsonObject: JsonObject = JSONUtils.getObj(uMessage.custom, JsonObject::class.java)
        val type = jsonObject["type"].asInt
        // The cast requires the current activity to be a ClientActivity, otherwise it throws
        // ClassCastException.
        val activity = ActivityManager.getActivity().get() as ClientActivity
        // Types outside 1 to 7 only get a plain notification with no tap action.
        when (type) {
            // Types 1 and 3 both end on AccountFm; type 1 also calls RxLifecycle.cancelAll, clears
            // UserCache, HostCache and MQTTCache and calls RxNet.onDestroy before showing the
            // non-cancelable dialog.
            1 -> {
                RxLifecycle.cancelAll()
                UserCache.clear()
                HostCache.clear()
                MQTTCache.clear()
                RxNet.onDestroy()
                notification(activity, false, uMessage)
                // The dialog is shown later through post, while the fragment switch below runs
                // straight away.
                activity.post {
                    NotifyDialog.newInstance(
                            "1", uMessage.title, uMessage.text
                    ).show(activity.supportFragmentManager)
                }
                // Replaces the stack down to MainFm with a new AccountFm, skipped when no fragment
                // is on top or AccountFm already is, so repeated pushes do not open a second
                // AccountFm.
                if (activity.topFragment != null && activity.topFragment !is AccountFm) activity.startWithPopTo(AccountFm.newInstance(), MainFm::class.java, true)
            }
            2 -> {
                notification(activity, false, uMessage)
                // The dialog and the HomeFm refresh are passed to popTo as a callback instead of
                // running directly.
                activity.popTo(MainFm::class.java, false, Runnable {
                    NotifyDialog.newInstance(
                            "2", uMessage.title, uMessage.text
                    ).show(activity.supportFragmentManager)

                    // Because of the ?. chain, nothing is refreshed when MainFm or its HomeFm
                    // child cannot be found.
                    val mainFm = activity.findFragment(MainFm::class.java)
                    val homeFm = mainFm?.findChildFragment(HomeFm::class.java)
                    homeFm?.onRefresh()
                })
            }
            // Same steps as type 1, except that the session state and caches are kept and the
            // dialog, with type "3", can be cancelled.
            3 -> {
                notification(activity, false, uMessage)
                activity.post {
                    NotifyDialog.newInstance(
                            "3", uMessage.title, uMessage.text
                    ).show(activity.supportFragmentManager)
                }
                if (activity.topFragment != null && activity.topFragment !is AccountFm) activity.startWithPopTo(AccountFm.newInstance(), MainFm::class.java, true)
            }
            // Types 4, 5 and 6 run identical code: a notification that opens ClientActivity when
            // tapped, followed by a message-count refresh on HomeFm.
            4 -> {
                notification(activity, true, uMessage)
                val mainFm = activity.findFragment(MainFm::class.java)
                val homeFm = mainFm?.findChildFragment(HomeFm::class.java)
                homeFm?.onRefreshMessageCount()
            }
            5 -> {
                notification(activity, true, uMessage)
                val mainFm = activity.findFragment(MainFm::class.java)
                val homeFm = mainFm?.findChildFragment(HomeFm::class.java)
                homeFm?.onRefreshMessageCount()
            }
            6 -> {
                notification(activity, true, uMessage)
                val mainFm = activity.findFragment(MainFm::class.java)
                val homeFm = mainFm?.findChildFragment(HomeFm::class.java)
                homeFm?.onRefreshMessageCount()
            }
            // Like types 4 to 6 plus a cancelable dialog, which here takes its title from the
            // ticker instead of the title.
            7->{
                activity.post {
                    NotifyDialog.newInstance(
                            type.toString(), uMessage.ticker, uMessage.text
                    ).show(activity.supportFragmentManager)
                }
                notification(activity, true, uMessage)
                val mainFm = activity.findFragment(MainFm::class.java)
                val homeFm = mainFm?.findChildFragment(HomeFm::class.java)
                homeFm?.onRefreshMessageCount()
            }else -> notification(activity,false,uMessage)
        }
    }

    /**
     * Stores the setting in CacheUtil under KEY_ISPUSH and applies it at once to the in-memory
     * flag.
     */
    fun setPush(push: Boolean) {
        CacheUtil.put("KEY_ISPUSH", push)
        isPush = push
    }

    fun notification(activity: ClientActivity, hasJump: Boolean, uMessage: UMessage) {
        // With push off nothing is posted, even for the types that would attach a tap action.
        if (!isPush)return
        val manager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        var notification: Notification
        // On Android O and later a notification needs a channel to be shown, so the channel is
        // created before building; after the first call this changes nothing.
        notification =
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    // IMPORTANCE_LOW shows the notification without sound.
                    val importance = NotificationManager.IMPORTANCE_LOW
                    var notificationChannel = NotificationChannel(id, name, importance)
                    manager?.createNotificationChannel(notificationChannel)
                    val notificationBuilder = Notification.Builder(activity)
                            .setChannelId(id)//通知渠道的id 必须设置
                            .setContentTitle(uMessage.ticker)
                            .setContentText(uMessage.text)
                            .setAutoCancel(true)
                            .setSmallIcon(R.mipmap.ic_launcher)


                    if (hasJump) {
                        val intent = Intent(activity, ClientActivity::class.java)
                        intent.putExtra("type", intent.type)
                        intent.putExtra("action", "notifyMessage")
                        // FLAG_ONE_SHOT lets this PendingIntent fire only once; every notification
                        // uses the same request code 100.
                        val pendingIntent = PendingIntent.getActivity(activity, 100, intent, PendingIntent.FLAG_ONE_SHOT)
                        notificationBuilder.setContentIntent(pendingIntent)
                                .setAutoCancel(true)
                    }
                    notificationBuilder.build()
                } else {
                    // Below Android O, NotificationCompat builds the notification without any
                    // channel.
                    val notificationBuilder = NotificationCompat.Builder(activity)
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setContentTitle(uMessage.ticker)
                            .setContentText(uMessage.text)
                            .setAutoCancel(true)
                    if (hasJump) {
                        val intent = Intent(activity, ClientActivity::class.java)
                        intent.putExtra("type", intent.type)
                        intent.putExtra("action", "notifyMessage")
                        val pendingIntent = PendingIntent.getActivity(activity, 100, intent, PendingIntent.FLAG_ONE_SHOT)
                        notificationBuilder.setContentIntent(pendingIntent)
                    }
                    notificationBuilder.build()
                }
        // The fixed id 5 means each new notification replaces the one currently shown.
        manager?.notify(5, notification)
    }

    /**
     * Posts a notification from a caller-supplied title and text instead of a UMessage, and
     * returns early when isPush is true, the reverse of the check in notification.
     */
    fun nativeNotification(activity: BaseActivity, hasJump: Boolean, title:String,text:String) {
        if (isPush)return
        val manager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        var notification: Notification
        notification =
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    val importance = NotificationManager.IMPORTANCE_LOW
                    // Same channel id and name as in notification, so both methods post into one
                    // channel.
                    var notificationChannel = NotificationChannel(id, name, importance)
                    manager?.createNotificationChannel(notificationChannel)
                    val notificationBuilder = Notification.Builder(activity)
                            .setChannelId(id)//通知渠道的id 必须设置
                            .setContentTitle(title)
                            .setContentText(text)
                            .setAutoCancel(true)
                            .setSmallIcon(R.mipmap.ic_launcher)


                    if (hasJump) {
                        val intent = Intent(activity, ClientActivity::class.java)
                        intent.putExtra("type", intent.type)
                        intent.putExtra("action","notifyMessage")
                        val pendingIntent = PendingIntent.getActivity(activity, 100, intent, PendingIntent.FLAG_ONE_SHOT)
                        notificationBuilder.setContentIntent(pendingIntent)
                                .setAutoCancel(true)
                    }
                    notificationBuilder.build()
                } else {
                    val notificationBuilder = NotificationCompat.Builder(activity)
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setContentTitle(title)
                            .setContentText(text)
                            .setAutoCancel(true)
                    if (hasJump) {
                        val intent = Intent(activity, ClientActivity::class.java)
                        intent.putExtra("type", intent.type)
                        intent.putExtra("action", "notifyMessage")
                        val pendingIntent = PendingIntent.getActivity(activity, 100, intent, PendingIntent.FLAG_ONE_SHOT)
                        notificationBuilder.setContentIntent(pendingIntent)
                    }
                    notificationBuilder.build()
                }
        // Shares id 5 with notification, so a notification from either method replaces one from
        // the other.
        manager?.notify(5, notification)
    }
}
