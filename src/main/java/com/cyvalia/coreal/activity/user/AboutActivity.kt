/*
 * Shows the app name, version and a filing label, then asks the server for the latest build number
 * and shows the update marker when that build is newer than the installed one. The two click
 * handlers open the shared web view screen, putting a page URL under the extra "id_key" and a
 * title under "info_key". The version query runs once per onCreate, after the labels are filled
 * in, and its callback writes only to tvNew.
 */
package com.cyvalia.coreal.activity.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.activity.login.WebViewActivity
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.databinding.AcAboutBinding
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.JsonUtils

class AboutActivity : VBaseActivity<AcAboutBinding>() {

    override fun initLayoutId(): Int {
        return R.layout.ac_about
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind.tvName.text = AppUtils.getAppName()
        bind.tvVer.text = "Version " + AppUtils.getAppVersionName()
        // The server label is shown only when a test or development host matches; otherwise it is
        // set to GONE so it takes up no layout space.
        if ("https://app-user.vendor.example/".contains("test-app-user.vendor.example")) {
            bind.tvServe.visibility = View.VISIBLE
            bind.tvServe.text = "测试"
        } else if ("https://app-user.vendor.example/".contains("192.168.88.131")) {
            bind.tvServe.visibility = View.VISIBLE
            bind.tvServe.text = "开发"
        } else {
            bind.tvServe.visibility = View.GONE
        }
        bind.tvIcp.text = "备案号: 浙ICP备15041465号-2A"
        getVersion()
    }

    //检查版本
    private fun getVersion() {
        NetManager.http().getVersion(mContext, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                // Compares the integer "build" field of the response with the installed version
                // code: build 42 against code 41 shows tvNew, while build 41 or 40 hides it.
                if (JsonUtils.getIntValue(data, "build") > AppUtils.getAppVersionCode()) {
                    bind.tvNew.visibility = View.VISIBLE
                } else {
                    bind.tvNew.visibility = View.GONE
                }
            }
        })
    }

    //查看用户协议
    fun onProtocolClick(v: View) {
        val intent = Intent(mContext, WebViewActivity::class.java)
        intent.putExtra("id_key", "https://agreement.vendor.example/app/agreement.html")
        intent.putExtra("info_key", "用户协议")
        showActivity(intent)
    }

    //查看隐私政策
    fun onPolicyClick(v: View) {
        val intent = Intent(mContext, WebViewActivity::class.java)
        intent.putExtra("id_key", "https://agreement.vendor.example/app/privacy_policy.html")
        intent.putExtra("info_key", "隐私政策")
        showActivity(intent)
    }
}
