/*
 * Second Wi-Fi setup screen: the user edits the SSID and password and sends them to the host over
 * RxNet. The screen then waits for the host's reply on the same "setn2cwifiparam" topic before it
 * moves to the third screen. The reply listener starts in onCreateView, and its Subscription is
 * kept so that onDestroy can cancel it.
 */
package com.cyvalia.coreal.control.activation

import android.os.Bundle
import android.view.View
import android.widget.EditText

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseClientFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.net.HostRouterBean
import com.cyvalia.device.data.RxNet

import kotlin.jvm.JvmStatic

import kotlinx.android.synthetic.main.fm_activation_ssid_set_b.view.*

import org.reactivestreams.Subscription

class ActivationSSIDSetBFm : BaseClientFm<ClientActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(bean: HostRouterBean?): ActivationSSIDSetBFm {
            val fm = ActivationSSIDSetBFm()
            val bundle = Bundle()
            bean?.let { bundle.putParcelable("bean", it) }
            fm.arguments = bundle
            return fm
        }
    }

    private var etSSID: EditText? = null
    private var etPwd: EditText? = null
    private var bean: HostRouterBean? = null
    private var subscription: Subscription? = null

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        bean = arguments?.getParcelable("bean")
        etSSID = viewRoot.et_ssid
        etPwd = viewRoot.et_password

        val tvRight = viewRoot.btn_right
        tvRight?.text = "下一步(2/3)"
        tvRight.visibility = View.VISIBLE
        // Skips straight to the third screen without publishing anything.
        tvRight.setOnClickListener { mActivity.startWithPop(ActivationSSIDSetCFm.newInstance(bean)) }

        viewRoot.tv_commit.setOnClickListener { onCommit() }
        arrived()
    }

    // Moves on to the next step once the host acknowledges the Wi-Fi settings
    private fun arrived() {
        RxNet.arrived("setn2cwifiparam")
            .doOnSubscribe { subscription = it }
            .doOnNext { if (it.code == 0) mActivity.startWithPop(ActivationSSIDSetCFm.newInstance(bean)) }
            .subscribe()
    }

    private fun onCommit() {
        // The bean is changed in place, so the edited values are the ones the third screen later
        // shows.
        bean?.ssid = etSSID?.text?.toString()
        bean?.pwd = etPwd?.text?.toString()

        val map = mutableMapOf<String, String>()
        // Null fields are left out of the payload, and the password goes under the key "key". With
        // no bean the map stays empty but is still published.
        bean?.let { it.ssid?.let { i -> map["ssid"] = i } }
        bean?.let { it.pwd?.let { i -> map["key"] = i } }
        RxNet.publish("setn2cwifiparam", "setn2cwifiparam", map)
    }

    override fun onDestroy() {
        super.onDestroy()
        subscription?.cancel()
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_activation_ssid_set_b
    }
}
