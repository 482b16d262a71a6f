/*
 * Sends a Wi-Fi SSID and password to a device as a JSON UDP packet and waits for its reply. The
 * SSID comes from the launching intent, and both fields are two-way bound to the layout. Listening
 * on port 8888 starts in onCreate, before any send, so the reply is not missed. The first reply
 * closes the loading dialog and the screen, and onDestroy cancels the saved Subscription.
 */
package com.cyvalia.coreal.activity.user

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.databinding.AcUserSkuWifiSpotConfigBinding
import com.cyvalia.coreal.dialog.LoadDialog
import com.cyvalia.coreal.net.RxNet
import com.cyvalia.coreal.util.ILog
import com.cyvalia.coreal.util.JsonUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import org.reactivestreams.Subscription

class UserSkuWifiSpotConfigActivity : VBaseActivity<AcUserSkuWifiSpotConfigBinding>() {

    var ssid = ObservableField<String>()
    var password = ObservableField<String>()
    private var subscription: Subscription? = null
    private var load: LoadDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing info_key extra leaves the SSID empty for the user to fill in.
        intent.getStringExtra("info_key").run {
            ssid.set(this ?: "")
        }
        load = LoadDialog(mContext, "配网中...")
        receive()
    }

    override fun initLayoutId() = R.layout.ac_user_sku_wifi_spot_config

    fun onClearSSIDClick(v: View) {
        ssid.set("")
    }

    fun onClearPwdClick(v: View) {
        password.set("")
    }

    fun onConfigClick(v: View) {
        "${ssid.get()}"?.let {
            if (it.isEmpty()) {
                ToastUtils.showShort("请输入SSID")
                return
            }
            load?.show()
            // The payload is {"method":"wificonfig","data":{"ssid":...,"pwd":...}}, and a null
            // password is sent as an empty string.
            val map = mutableMapOf<String, Any>()
            map["method"] = "wificonfig"
            map["data"] = mutableMapOf<String, Any>().apply {
                put("ssid", "${ssid.get()}")
                put("pwd", password.get() ?: "")
            }
            // Sent to port 8888, the same port receive listens on; the dialog stays up until a
            // reply or an error arrives.
            RxNet.udp("192.168.5.1", 8888, JsonUtils.toJson(map).toByteArray())
        }
    }

    private fun receive() {
        RxNet.receive(8888)
            .doOnSubscribe { it ->
                subscription = it
                // Demands up to 100 replies up front, though the screen finishes on the first one.
                it.request(100)
            }
            .observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The reply's isSuccess picks the toast; either way the dialog closes and the
                // screen finishes.
                if (it.isSuccess) ToastUtils.showShort("发送成功") else ToastUtils.showShort("发送失败")
                load?.dismiss()
                finish()
            }
            .doOnError {
                // An error ends the receive stream, closes the dialog and is logged; the screen
                // stays open.
                load?.dismiss()
                ILog.d("$it")
            }
            .subscribe({}, {})
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the saved Subscription stops the listener on port 8888.
        subscription?.cancel()
        load?.dismiss()
    }
}
