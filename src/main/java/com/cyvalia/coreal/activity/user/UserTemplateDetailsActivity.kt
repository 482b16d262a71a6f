/*
 * Shows one template taken from a JSON extra and hands it on to a device-specific screen. onCreate
 * parses the "info_key" extra into a Plugin and fills the name and web view from it. The confirm
 * button looks up an activity class from the plugin's type, passes the same Plugin on as JSON
 * under the same key, and closes this screen.
 */
package com.cyvalia.coreal.activity.user

import android.content.Intent
import android.os.Bundle
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.Plugin
import com.cyvalia.coreal.databinding.AcUserTemplateDetailsBinding
import com.cyvalia.coreal.util.ILog
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ViewAdapter

class UserTemplateDetailsActivity : VBaseActivity<AcUserTemplateDetailsBinding>() {

    private var bean: Plugin? = null
    override fun initLayoutId() = R.layout.ac_user_template_details

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("模版详情")
        // While bean is null, both bean?.run blocks are skipped, so the views stay unfilled and
        // confirm does nothing.
        bean = JsonUtils.toObject((intent.getStringExtra("info_key")), Plugin::class.java)
        bean?.run {
            bind.tvName.setText(alias)
            ViewAdapter.setWebUrl(bind.viewWeb, url, false, 60)
        }
        bind.tvConfirm.setOnClickListener {
            bean?.run {
                type?.run {
                    val dClass = toDevicePluginActivity(this)
                    // With a null type or no matching class, nothing happens and the user stays on
                    // this screen.
                    if (dClass != null) {
                        ILog.d("\n选择的设备类型---> $type")
                        val intentC = Intent(mContext, dClass)
                        intentC.putExtra("info_key", JsonUtils.toJson(bean))
                        showActivity(intentC)
                        finish()
                    }


                }
            }
        }

    }
}
