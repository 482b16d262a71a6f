/*
 * Phone-number login screen. It pre-fills the last phone stored under key_user_phone, checks the
 * entry and passes it to LoginCodeActivity, with a header action that opens LoginPwdActivity
 * instead. A no-network banner is set from NetworkUtils on create and kept current by a listener
 * registered in onCreate and removed in onDestroy.
 */
package com.cyvalia.coreal.activity.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.BaseActivity
import com.cyvalia.coreal.util.CacheUtils

class LoginActivity : BaseActivity() {
    private lateinit var mEtPhone: EditText

    override fun initLayoutId(): Int = R.layout.activity_login

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setRight("密码登录") {
            showActivity(LoginPwdActivity::class.java)
        }
        mEtPhone = findViewById(R.id.et_phone)
        mEtPhone.setText(CacheUtils.getString("key_user_phone"))
        findViewById<TextView>(R.id.tv_send_code).setOnClickListener {
            sendCode()
        }
        findViewById<ImageView>(R.id.iv_clear).setOnClickListener {
            mEtPhone.setText("")
            mEtPhone.requestFocus()
        }
        findViewById<TextView>(R.id.tv_no_network).visibility = if (NetworkUtils.isConnected()) View.GONE else View.VISIBLE
        NetworkUtils.registerNetworkStatusChangedListener(network)
    }

    /**
     * Initialised when the activity is constructed, so it already exists when onCreate registers
     * it even though it is declared below.
     */
    private val network = object : NetworkUtils.OnNetworkStatusChangedListener{
        override fun onDisconnected() {
            findViewById<TextView>(R.id.tv_no_network).visibility = View.VISIBLE
        }

        override fun onConnected(networkType: NetworkUtils.NetworkType?) {
            findViewById<TextView>(R.id.tv_no_network).visibility = View.GONE
        }
    }
    private fun sendCode() {
        if (mEtPhone.text.toString().trim().isEmpty()) {
            ToastUtils.showShort("请输入手机号码")
            return
        }
        // Length is checked on the trimmed text, so "12345" is rejected and "123456" passes; the
        // extra below still carries the untrimmed text.
        if (mEtPhone.text.toString().trim().length < 6) {
            ToastUtils.showShort("手机号码不正确")
            return
        }
        val intent = Intent(mContext, LoginCodeActivity::class.java)
        intent.putExtra("info_key", mEtPhone.text.toString())
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        NetworkUtils.unregisterNetworkStatusChangedListener(network)
    }
}
