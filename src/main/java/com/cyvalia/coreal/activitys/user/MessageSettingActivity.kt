/*
 * Shows a single switch for push messages. Its starting state is read from the cached boolean
 * "KEY_ISPUSH", and each later toggle is handed to NotifyUtil.setPush.
 */
package com.cyvalia.coreal.activitys.user

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseActivity
import com.cyvalia.coreal.notify.NotifyUtil

import ink.itwo.common.util.CacheUtil

/**
 * 消息设置
 * @className MessageSettingActivity
 */
class MessageSettingActivity : BaseActivity() {

    private lateinit var cbSwitch: CheckBox

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message_setting)
        setBrightDarkFont()

        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }

        findViewById<TextView>(R.id.tv_title).apply {
            visibility = View.VISIBLE
            setTextColor(this.resources.getColor(R.color.white))
            text = "消息设置"
        }

        cbSwitch = findViewById<CheckBox>(R.id.cb_switch).apply {
            // When "KEY_ISPUSH" has never been stored, the switch starts checked.
            isChecked = CacheUtil.getBoolean("KEY_ISPUSH", true)
            // Fires on every user change, and on no other event here, because the initial
            // isChecked is assigned before the listener is attached.
            setOnCheckedChangeListener { buttonView, isChecked ->
                NotifyUtil.setPush(isChecked);
            }
        }

    }
}
