/*
 * Entry screen offering login and registration, gated on the "key_isProtocol" flag. Until the flag
 * is true, the agreement dialog is shown on creation, and either button shows it again instead of
 * navigating. Links chosen in the dialog open WebViewActivity with the page address in "id_key"
 * and the title in "info_key". A no-network banner is updated by a listener registered in onCreate
 * and removed in onDestroy.
 */
package com.cyvalia.coreal.activity.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.NetworkUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.BaseActivity
import com.cyvalia.coreal.dialog.ProtocolDialog
import com.cyvalia.coreal.util.CacheUtils

class LoginRegisterActivity : BaseActivity(), View.OnClickListener {
    private lateinit var tvNetwork: TextView

    override fun initLayoutId(): Int {
        return R.layout.activity_login_register
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.tv_login).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_register).setOnClickListener(this)
        // The flag defaults to false, so on a first launch the dialog appears at once.
        if (!CacheUtils.getBoolean("key_isProtocol", false)){
            isProtocol()
        }
        // tvNetwork must be assigned before the listener is registered, since the listener writes
        // to it.
        tvNetwork = this.findViewById(R.id.tv_no_network)
        tvNetwork.visibility = if (NetworkUtils.isConnected()) View.GONE else View.VISIBLE
        NetworkUtils.registerNetworkStatusChangedListener(net)
    }

    private fun isProtocol(){
        // Each value the dialog emits is handled: "a" opens the user agreement page, "b" opens the
        // privacy policy, and any other value does nothing here.
        ProtocolDialog().observe(supportFragmentManager,"isProtocol")
            .doOnNext {
                if (it=="a"){
                    val intent = Intent(mContext, WebViewActivity::class.java)
                    intent.putExtra("id_key","https://agreement.vendor.example/app/agreement.html")
                    intent.putExtra("info_key","用户协议")
                    showActivity(intent)
                }else if (it=="b"){
                    val intent = Intent(mContext, WebViewActivity::class.java)
                    intent.putExtra("id_key","https://agreement.vendor.example/app/privacy_policy.html")
                    intent.putExtra("info_key","隐私政策")
                    showActivity(intent)
                }
            }.subscribe()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_login -> {
                // Both buttons re-read the flag on each click, so a change made while this screen
                // is open takes effect on the next tap.
                if (CacheUtils.getBoolean("key_isProtocol", false)){
                    showActivity(LoginActivity::class.java)
                }else{
                    isProtocol()
                }
            }
            R.id.tv_register -> {
                if (CacheUtils.getBoolean("key_isProtocol", false)){
                    showActivity(RegisterActivity::class.java)
                }else{
                    isProtocol()
                }
            }
        }
    }

    private val net = object: NetworkUtils.OnNetworkStatusChangedListener {
        override fun onDisconnected() {
            tvNetwork.visibility = View.VISIBLE
        }

        override fun onConnected(networkType: NetworkUtils.NetworkType?) {
            tvNetwork.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        NetworkUtils.unregisterNetworkStatusChangedListener(net)
    }
}
