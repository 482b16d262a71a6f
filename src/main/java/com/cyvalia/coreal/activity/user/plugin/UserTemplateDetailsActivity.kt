/*
 * Shows a plugin template's details and hands the user on to a device-specific screen. The plugin
 * arrives as JSON under "info_key" and is parsed into bean. Its alias and web page are displayed
 * from that object. On confirm, the same JSON is forwarded to the activity that
 * toDevicePluginActivity picks from the plugin type, and this screen closes. Creation also
 * requests the plugin's validity for that type and shows the result in a dialog.
 */
package com.cyvalia.coreal.activity.user.plugin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.Plugin
import com.cyvalia.coreal.databinding.AcUserTemplateDetailsBinding
import com.cyvalia.coreal.dialog.PluginValidityDialog
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.ILog
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ViewAdapter

class UserTemplateDetailsActivity : VBaseActivity<AcUserTemplateDetailsBinding>() {

    private var bean: Plugin? = null

    override fun initLayoutId(): Int {
        return R.layout.ac_user_template_details
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("模版详情")

        // If parsing yields null, the name and web view stay unset and the confirm button does
        // nothing.
        bean = JsonUtils.toObject(intent.getStringExtra("info_key"), Plugin::class.java)

        bean?.let {
            bind.tvName.text = it.alias
            ViewAdapter.setWebUrl(bind.viewWeb, it.url, false, 60)
        }

        bind.tvConfirm.setOnClickListener {
            bean?.let { bean ->
                val targetActivity = bean.type?.let { toDevicePluginActivity(it) } ?: return@setOnClickListener
                ILog.d("\n选择的设备类型---> ${bean.type}")
                ILog.d("\n选择的插件---> ${JsonUtils.toJson(this.bean)}")
                val intent = Intent(mContext, targetActivity)
                // this.bean is the same field the lambda's bean came from, so the target screen
                // receives the same plugin under the same key.
                intent.putExtra("info_key", JsonUtils.toJson(this.bean))
                showActivity(intent)
                // Finishing removes this screen from the back stack, so pressing back on the
                // target screen does not return here.
                finish()
            }
        }

        getPluginValidity()
    }

    private fun getPluginValidity() {
        // Runs on every onCreate, even when bean is null, in which case a null type is sent.
        NetManager.http().getPluginValidity(mContext, bean?.type, object : ResultCallBack() {
            override fun isLoading(): Context {
                return mContext
            }

            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                // Both values are read as strings from the response and passed straight to the
                // dialog.
                val leftDay = JsonUtils.getStringValue(data, "leftDay")
                val validityDate = JsonUtils.getStringValue(data, "validityDate")
                PluginValidityDialog.newInstance(leftDay, validityDate).show(supportFragmentManager)
            }
        })
    }
}
