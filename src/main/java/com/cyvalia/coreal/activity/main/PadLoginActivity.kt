/*
 * Confirms a login for another device whose id arrives in the "deviceId" extra, then closes itself
 * once the request ends.
 */
package com.cyvalia.coreal.activity.main

import android.content.Context
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.databinding.AcPadLoginBinding
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack

class PadLoginActivity : VBaseActivity<AcPadLoginBinding>() {
    private var deviceId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes empty, which onLoginClick treats as bad scan data and refuses to
        // send.
        deviceId = intent.getStringExtra("deviceId") ?: ""

        bind.tvCancel.setOnClickListener {
            finish()
        }
    }

    fun onLoginClick(v: View){
        if (deviceId.isEmpty()) {
            ToastUtils.showLong("数据异常，请重新扫描二维码")
            return
        }

        NetManager.http().padLogin(mContext, deviceId, object : ResultCallBack() {
            override fun isLoading(): Context {
                return mContext
            }

            override fun onFinish() {
                super.onFinish()
                // Closing in onFinish rather than in a success callback means the screen closes
                // without this class checking the result.
                finish()
            }
        })
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_pad_login
    }
}
