/*
 * Displays a voice box authorization code. onCreate fetches the current code, the refresh icon
 * asks the server for a new one, and the copy button puts whatever tvCode shows onto the
 * clipboard. Both requests use the same callback shape, each writing the code field of the
 * response into tvCode.
 */
package com.cyvalia.coreal.activity.user

import android.content.Context
import android.os.Bundle

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.databinding.AcUserVoiceBoxBinding
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.JsonUtils

class UserVoiceBoxActivity : VBaseActivity<AcUserVoiceBoxBinding>() {

    override fun initLayoutId(): Int {
        return R.layout.ac_user_voice_box
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("智能音箱授权")
        bind.ivRefresh.setOnClickListener {
            refreshVoiceCode()
        }
        bind.tvCopy.setOnClickListener {
            // Copies the text as it is displayed, so a tap before the first reply copies whatever
            // the layout shows.
            ClipboardUtils.copyText(bind.tvCode.text.toString())
            ToastUtils.showShort("已复制到剪贴板")
        }
        getVoiceCode()
    }

    private fun getVoiceCode() {
        NetManager.http().getVoiceBoxCode(mContext, object : ResultCallBack() {
            override fun isLoading(): Context {
                return mContext
            }

            override fun onSuccessData(data: String?) {
                // Base handling runs before the code is read from the response.
                super.onSuccessData(data)
                // Expects data to be a JSON object with a string code field; for example
                // {"code":"123456"} shows 123456.
                val code = JsonUtils.toJsonObject(data).get("code").asString
                bind.tvCode.text = code
            }
        })
    }

    private fun refreshVoiceCode() {
        NetManager.http().refreshVoiceBoxCode(mContext, object : ResultCallBack() {
            override fun isLoading(): Context {
                return mContext
            }

            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                // Same parsing as in getVoiceCode, so the refreshed code replaces the one shown.
                val code = JsonUtils.toJsonObject(data).get("code").asString
                bind.tvCode.text = code
            }
        })
    }

}
