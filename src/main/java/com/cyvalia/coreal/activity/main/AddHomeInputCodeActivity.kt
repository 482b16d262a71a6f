/*
 * Activates a host from its SN and verification code, then tells the rest of the app that a host
 * was added. onCreate may receive scanned QR text under the "code" extra and fills both fields
 * from its "sn" and "code" JSON keys. onAddClick checks that neither field is empty and sends both
 * values to activateHost. On success it stores the returned SN in HostCache, broadcasts the
 * BUS_SHARE_ADD flag over RxBus and closes the screen.
 */
package com.cyvalia.coreal.activity.main

import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.databinding.AcAddHomeInputCodeBinding
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.HostCache
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.RxBus

class AddHomeInputCodeActivity : VBaseActivity<AcAddHomeInputCodeBinding>() {

    /**
     * Raw QR text passed in by the scanner screen; it stays empty when the screen is opened for
     * manual entry, and then no field is filled.
     */
    private var code: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("激活主机")
        code = intent.getStringExtra("code") ?: ""
        if (code.isNotEmpty()) {
            bind.etSn.setText(JsonUtils.getStringValue(code, "sn"))
            bind.etCode.setText(JsonUtils.getStringValue(code, "code"))
        }
    }

    fun onAddClick(v: View){
        if(bind.etSn.text.toString().isEmpty()){
            ToastUtils.showShort("请输入主机SN码")
            return
        }
        if(bind.etCode.text.toString().isEmpty()){
            ToastUtils.showShort("请输入主机验证码")
            return
        }

        NetManager.http().activateHost(mContext,bind.etSn.text.toString() , bind.etCode.text.toString(),object :ResultCallBack(){
            override fun isLoading() = mContext
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                // The SN saved is the one read from the response data, not the typed value.
                val stringValue = JsonUtils.getStringValue(data, "sn")
                HostCache.putSn(stringValue)
                RxBus.getInstance().send(mutableMapOf("flag" to "BUS_SHARE_ADD"))
                finish()
            }
        })
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_add_home_input_code
    }
}
