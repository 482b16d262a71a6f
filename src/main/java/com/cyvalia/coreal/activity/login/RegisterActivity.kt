/*
 * Collects a phone number and allows moving on to code entry only after protocol consent. Checking
 * the box opens a ProtocolDialog. The strings it emits either open one of two WebViewActivity
 * pages or set the box's checked state, and unchecking writes false to the cached "key_isProtocol"
 * flag. sendCode reads that flag, checks the number and passes it to RegisterCodeActivity under
 * "info_key". A network listener registered in onCreate and removed in onDestroy shows or hides a
 * no-network banner.
 */
package com.cyvalia.coreal.activity.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.BaseActivity
import com.cyvalia.coreal.dialog.ProtocolDialog
import com.cyvalia.coreal.util.CacheUtils
import com.cyvalia.coreal.widget.ExtendCheckBox

class RegisterActivity : BaseActivity() {
    private lateinit var mEdPhone: EditText
    private lateinit var cbBox: ExtendCheckBox
    override fun initLayoutId(): Int {
        return R.layout.activity_register
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mEdPhone = findViewById(R.id.ed_phone)
        cbBox = findViewById(R.id.check_box)
        // This listener never writes true; sendCode goes ahead only once the cached flag reads
        // true.
        cbBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                isProtocol()
            } else {
                CacheUtils.put("key_isProtocol", false)
            }
        }
        // Resetting the flag on each create means consent from an earlier visit does not carry
        // over to this screen.
        CacheUtils.put("key_isProtocol", false)
        //用户协议
        findViewById<TextView>(R.id.tv_protocol).setOnClickListener {
            val intent = Intent(mContext, WebViewActivity::class.java)
            intent.putExtra("id_key", "https://agreement.vendor.example/app/agreement.html")
            intent.putExtra("info_key", "用户协议")
            showActivity(intent)
        }
        //隐私政策
        findViewById<TextView>(R.id.tv_privacy).setOnClickListener {
            val intent = Intent(mContext, WebViewActivity::class.java)
            intent.putExtra(
                "id_key",
                "https://agreement.vendor.example/app/privacy_policy.html"
            )
            intent.putExtra("info_key", "隐私政策")
            showActivity(intent)
        }



        findViewById<TextView>(R.id.tv_send_code).setOnClickListener {
            sendCode()
        }
        // The banner is set from the current state before the listener is registered, so it is
        // correct before any status change arrives.
        findViewById<TextView>(R.id.tv_no_network).setVisibility(if (NetworkUtils.isConnected()) View.GONE else View.VISIBLE)
        NetworkUtils.registerNetworkStatusChangedListener(network)
    }

    /**
     * Each call subscribes to a new dialog's stream. "a" and "b" open the agreement and privacy
     * pages, "true" and "false" set the box, and any other value is ignored.
     */
    private fun isProtocol() {
        ProtocolDialog().observe(supportFragmentManager, "isProtocol")
            .doOnNext {
                when (it) {
                    "a" -> {
                        val intent = Intent(mContext, WebViewActivity::class.java)
                        intent.putExtra(
                            "id_key",
                            "https://agreement.vendor.example/app/agreement.html"
                        )
                        intent.putExtra("info_key", "用户协议")
                        showActivity(intent)
                    }
                    "b" -> {
                        val intent = Intent(mContext, WebViewActivity::class.java)
                        intent.putExtra(
                            "id_key",
                            "https://agreement.vendor.example/app/privacy_policy.html"
                        )
                        intent.putExtra("info_key", "隐私政策")
                        showActivity(intent)
                    }
                    "true" -> {
                        cbBox.setChecked(true)
                    }
                    "false" -> {
                        cbBox.setChecked(false)
                    }
                }

            }.subscribe()
    }

    private fun sendCode() {
        // Consent is checked before the number, so without the flag no number message is shown.
        if (CacheUtils.getBoolean("key_isProtocol", false)) {
            if (mEdPhone.text.toString().trim().isEmpty()) {
                ToastUtils.showShort("请输入手机号码")
                return
            }
            // Numbers beginning with "80" pass at any length, so "801" passes. Others need at
            // least 6 trimmed characters: "12345" is rejected and "123456" passes.
            if (mEdPhone.text.toString().startsWith("80")) {
                // numbers starting with "80" skip the length check
            } else {
                if (mEdPhone.text.toString().trim().length < 6) {
                    ToastUtils.showShort("手机号码不正确")
                    return
                }
            }

            val intent = Intent(mContext, RegisterCodeActivity::class.java)
            // The untrimmed text is sent, so any surrounding spaces reach RegisterCodeActivity as
            // part of the phone.
            intent.putExtra("info_key", mEdPhone.text.toString())
            startActivity(intent)
        } else {
            ToastUtils.showLong("请阅读并同意用户协议和隐私政策")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering pairs with the registration in onCreate, so the listener, which calls this
        // activity's findViewById, stops touching its views.
        NetworkUtils.unregisterNetworkStatusChangedListener(network)
    }

    /**
     * Property initializers run during construction, so this object exists before onCreate
     * registers it even though it is declared later. Each callback looks up the banner view again.
     */
    private val network = object :
        NetworkUtils.OnNetworkStatusChangedListener {
        override fun onDisconnected() {
            findViewById<TextView>(R.id.tv_no_network).setVisibility(View.VISIBLE)
        }

        override fun onConnected(networkType: NetworkUtils.NetworkType) {
            findViewById<TextView>(R.id.tv_no_network).setVisibility(View.GONE)
        }
    }


}
