/*
 * Collects a gateway serial number and activation code, sends them to the activation endpoint and
 * returns them to the caller. actionStart launches it for a result with empty sn and code extras,
 * which onCreate copies into the two EditTexts. On a successful response the activity sets
 * RESULT_OK with manual=true plus the submitted sn and code, then finishes.
 */
package com.cyvalia.coreal.control.activation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText

import com.gyf.immersionbar.ImmersionBar
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseActivity
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.net.data.HttpResponse

import ink.itwo.common.util.IToast
import ink.itwo.net.NetManager
import ink.itwo.net.life.RxLifecycle
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ActivationGatewaySnActivity : BaseActivity() {

    companion object {
        /**
         * requestCode is what the caller's onActivityResult receives along with the result set in
         * check().
         */
        fun actionStart(context: Activity, requestCode: Int) {
            context.startActivityForResult(Intent(context, ActivationGatewaySnActivity::class.java).apply {
                putExtra("sn", "")
                putExtra("code", "")
            }, requestCode)
        }
    }

    private var sn = ""
    private var code = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSwipeBackEnable(false)
        ImmersionBar.with(this).init()

        // These values are used only to prefill the fields below.
        sn = intent.getStringExtra("sn")
        code = intent.getStringExtra("code")
        setContentView(R.layout.activity_activation_gateway_sn)
        val viewBack: View? = findViewById(R.id.iv_back)
        viewBack?.setOnClickListener {
            finish()
        }

        val etSn = findViewById<EditText>(R.id.et_sn)
        val etCode = findViewById<EditText>(R.id.et_code)
        val viewCommit = findViewById<View>(R.id.tv_commit)
        etSn.setText(sn)
        etCode.setText(code)
        viewCommit.setOnClickListener {
            // The lambda parameters sn and code shadow the fields, so the checks and check() use
            // the current EditText text, not the values read from the intent.
            etSn.text.let { sn ->
                etCode.text.let { code ->
                    if (sn.isNullOrEmpty()) {
                        IToast.show("请输入序列号")
                    } else if (code.isNullOrEmpty()) {
                        IToast.show("请输入验证码")
                    } else {
                        // The serial number is checked before the code, so with both empty only
                        // the serial prompt shows.
                        check(sn.toString(), code.toString())
                    }
                }
            }

        }
    }

    private fun check(sn: String, code: String) {
        val api = NetManager.http().create(ClientAPI::class.java)
        val apiToken = ParamBody.getBodyTokenMap()
        apiToken.apply {
            put("sn", sn)
            put("code", code)
        }
        api.admHostActivate(apiToken)
                .compose(RxLifecycle.bind(this))
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<Any?>() {
                    override fun onNext(result: HttpResponse<Any?>) {
                        // The extras carry the exact strings that were sent, so the caller gets
                        // the activated sn and code.
                        setResult(RESULT_OK, Intent().apply {
                            putExtra("manual", true)
                            putExtra("sn", sn)
                            putExtra("code", code)
                        })
                        finish()
                        IToast.show("添加成功")
                    }
                })
    }
}
