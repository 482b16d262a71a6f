/*
 * Shows and edits whether the user gets push notifications, combining the system notification
 * permission with a server-side "notify" setting. Each onResume reloads the setting through
 * getNotify, which sets the switch. Toggling the switch goes through onSwitchButtonCheckListener,
 * which updates the local push state and writes the setting back through setNotify. The server
 * stores 0 for on and 1 for off.
 */
package com.cyvalia.coreal.activity.user

import android.os.Bundle
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.PermissionUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.databinding.AcUserMessageBinding
import com.cyvalia.coreal.dialog.AlertDialog
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.push.NotifyUtil
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.widget.SwitchButton

class UserMessageActivity: VBaseActivity<AcUserMessageBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("消息管理")
    }

    fun onSwitchButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        // A dialog appears only when the switch is turned on while system notifications are
        // disabled; confirming opens the app's system settings, and declining unticks the switch
        // again.
        if (isCheck && !NotificationUtils.areNotificationsEnabled()) {
            AlertDialog.newInstance("请到系统设置，打开通知功能").observe(supportFragmentManager,"AlertDialog")
                .doOnNext { isOk ->
                    if (isOk) {
                        PermissionUtils.launchAppDetailsSettings()
                    } else {
                        bind.cbNotify.isChecked = false
                    }
                }.subscribe()
        }
        // These run at once, before any dialog answer, so an on state is sent even while the
        // system still blocks notifications.
        NotifyUtil.setPush(isCheck)
        setNotify(if(isCheck)0 else 1)
    }

    override fun onResume() {
        super.onResume()
        getNotify()
    }

    private fun setNotify(check:Int){
        NetManager.http().setUserConfig(mContext,"notify",check,object : ResultCallBack(){
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
            }
        })
    }

    private fun getNotify(){
        NetManager.http().getUserConfig(mContext,object : ResultCallBack(){
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                var value = 0
                JsonUtils.toJsonArray(data).forEach {
                    val json = JsonUtils.toJson(it)
                    // The whole element text is searched, and a later match overwrites an earlier
                    // one; with no match, value stays 0, which counts as on.
                    if (json.contains("notify")) {
                        value = JsonUtils.getIntValue(JsonUtils.toJson(it),"value")
                    }
                }
                // 权限打开，配置为关闭，显示关闭
                if (NotificationUtils.areNotificationsEnabled()) {
                    bind.cbNotify.isChecked = value == 0
                } else {
                    bind.cbNotify.isChecked = false
                }
            }
        })
    }

    override fun initLayoutId() = R.layout.ac_user_message
}
