/*
 * Turns an incoming push message into a system notification and, for some message types, an in-app
 * dialog. notify reads an integer "type" from the message's custom JSON and always hands off to
 * notification() first. It then branches: types 1–3 clear the user cache and show a dialog after a
 * delay, while types 4–7 show one at once on the current activity. The isPush flag, set through
 * setPush, only stops the system notification, so the dialogs still appear when it is false.
 */
package com.cyvalia.coreal.push

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ViewUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.activity.login.LoginRegisterActivity
import com.cyvalia.coreal.activity.main.MainActivity
import com.cyvalia.coreal.dialog.NotifyDialog
import com.cyvalia.coreal.manager.ActivityManager
import com.cyvalia.coreal.util.ILog
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.UserCache
import com.umeng.message.common.UPushNotificationChannel
import com.umeng.message.entity.UMessage
import kotlin.random.Random

object NotifyUtil {

    /**
     * Starts true, so notifications are posted until setPush(false) is called.
     */
    private var isPush = true

    fun setPush(push: Boolean) {
        NotifyUtil.isPush = push
    }

    fun notify(message: UMessage) {
        // Any type outside 1–7 gets only the system notification and no dialog.
        val type = JsonUtils.getIntValue(message.custom, "type")
        notification(message, type)
        when (type) {
            // types 1-3 log the user out before showing the dialog
            1, 2, 3 -> {
                UserCache.exit()
                // Posted to the UI thread after 500 ms, and the activity is looked up when the
                // delay ends; if none is held then, no dialog is shown.
                ViewUtils.runOnUiThreadDelayed({
                    ActivityManager.getActivity().get()?.let {
                        NotifyDialog(it, false, message.title, message.text).show()
                    }
                }, 500L)
            }
            4, 5, 6, 7 -> {
                // Shown at once on the calling thread, with no delay and without clearing the user
                // cache.
                ActivityManager.getActivity().get()?.let {
                    NotifyDialog(it, true, message.title, message.text).show()
                }
            }
        }
    }

    fun notification(message: UMessage, type: Int) {
        if (!isPush) {
            ILog.d("推送通知未打开")
            return
        }
        // A random id is used both as the notification id and as the request code, so a new
        // notification does not replace an earlier one unless the random values collide.
        val notifyId = Random(System.nanoTime()).nextInt()
        // Falls back to the application context when no current activity is held.
        val context: Context = ActivityManager.getActivity().get() ?: Utils.getApp()
        val service = context
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?

        val builder: Notification.Builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mode = UPushNotificationChannel.getDefaultMode(context)
            Notification.Builder(context, mode.id)
        } else {
            Notification.Builder(context)
        }

        val intent = Intent()
        // Uses the same 1–3 group that notify logs out, so tapping the notification opens the
        // login screen; all other types open the main screen.
        if (type == 1 || type == 2|| type == 3) {
            intent.setClass(context, LoginRegisterActivity::class.java)
        } else {
            intent.setClass(context, MainActivity::class.java)
        }
        val uuid = JsonUtils.getStringValue(message.custom, "uuid")
        intent.putExtra("action", "notify")
        intent.putExtra("type", type)
        intent.putExtra("uuid", uuid)

        // Each notification uses its own id as request code, so tapping it delivers its own extras.
        val pendingIntent = PendingIntent.getActivity(context, notifyId, intent, PendingIntent.FLAG_UPDATE_CURRENT)

        // The title comes from the ticker, while the dialog uses message.title.
        builder.setContentTitle(message.ticker)
            .setContentText(message.text)
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(R.mipmap.icon_launcher).setAutoCancel(true).setContentIntent(pendingIntent)

        val notification = builder.notification
        // If the service lookup yields null, nothing is posted.
        service?.notify(notifyId, notification)
    }


}
