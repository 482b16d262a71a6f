/*
 * Shows the router settings recorded for a gateway serial number and lets the user say whether
 * their home router matches. The serial number arrives through the fragment arguments set by
 * newInstance and is read in onCreateView, which wires two buttons and starts the request. The
 * response fills the bean field and the views, and the "different" button later passes that bean
 * on. Until the request returns, bean stays null and the SSID text is empty.
 */
package com.cyvalia.coreal.control.activation

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseClientFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.HostRouterBean
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.net.data.HttpResponse

import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ActivationVerifySSIDFm : BaseClientFm<ClientActivity>() {
    /**
     * Comes from the "sn" argument; it is null when the fragment was not built through
     * newInstance, and the request then sends an empty string.
     */
    private var sn: String? = null
    private var bean: HostRouterBean? = null

    companion object {
        @JvmStatic
        fun newInstance(sn: String): ActivationVerifySSIDFm {
            val fragment = ActivationVerifySSIDFm()
            val bundle = Bundle()
            bundle.putString("sn", sn)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initLayoutId() = R.layout.fm_activation_verify_ssid

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        sn = arguments?.getString("sn")

        val tvSSID = viewRoot.findViewById<TextView>(R.id.tv_ssid)
        val tvPassword = viewRoot.findViewById<TextView>(R.id.tv_password)
        val tvIP = viewRoot.findViewById<TextView>(R.id.tv_ip)
        val layoutSSID = viewRoot.findViewById<View>(R.id.layout_ssid)
        val lineSSID = viewRoot.findViewById<View>(R.id.line_ssid)
        val layoutPassword = viewRoot.findViewById<View>(R.id.layout_password)
        val linePassword = viewRoot.findViewById<View>(R.id.line_password)
        val tvDifferent = viewRoot.findViewById<TextView>(R.id.tv_different)
        val tvSame = viewRoot.findViewById<TextView>(R.id.tv_same)
        val tvHint = viewRoot.findViewById<TextView>(R.id.tv_hint)

        tvDifferent.setOnClickListener {
            // The branch follows the shown SSID text, not bean: an empty SSID, which includes taps
            // made before the response arrives, opens the SSID setup screen; otherwise the router
            // address and sn go to the router setup screen.
            if (tvSSID?.text.isNullOrEmpty()) {
                mActivity.startWithPop(ActivationSSIDSetAFm.newInstance(bean))
            } else {
                mActivity.startWithPop(ActivationRouterSetFm.newInstance(bean?.router, sn))
            }
        }
        tvSame.setOnClickListener {
            // sn is unwrapped with let, so a null sn passes null here instead of a fragment.
            mActivity.startWithPop(sn?.let { it1 -> ActivationFamilyNameFm.newInstance(it1) })
        }

        // Sends the token map plus "sn" and ties the subscription to the fragment lifecycle
        // through addDisposableLife. The work runs on the io scheduler and the result is delivered
        // on the main thread, so onNext can touch views.
        NetManager.http()
            .create(ClientAPI::class.java)
            .admHostRouterGet(ParamBody.getBodyTokenMap().also {
                it["sn"] = sn ?: ""
            })
            .doOnSubscribe { disposable -> addDisposableLife(disposable) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ClientObserver<HostRouterBean>() {
                override fun onNext(result: HttpResponse<HostRouterBean>) {
                    bean = result.data
                    tvSSID?.text = bean?.ssid
                    tvPassword?.text = bean?.pwd
                    tvIP?.text = bean?.router
                    // All four rows key on ssid, the password rows included, and none on pwd: a
                    // null or empty ssid hides them and switches the hint to ask the user to
                    // change the gateway to the router address shown.
                    layoutSSID?.visibility = if (bean?.ssid.isNullOrEmpty()) View.GONE else View.VISIBLE
                    lineSSID?.visibility = if (bean?.ssid.isNullOrEmpty()) View.GONE else View.VISIBLE
                    layoutPassword?.visibility = if (bean?.ssid.isNullOrEmpty()) View.GONE else View.VISIBLE
                    linePassword?.visibility = if (bean?.ssid.isNullOrEmpty()) View.GONE else View.VISIBLE
                    tvHint?.text = if (bean?.ssid.isNullOrEmpty()) "请将您的个人路由器网关地址改成下方信息一致" else "您家庭路由器的SSID和密码\n是否与以下信息相同？"
                }
            })
        // Posted so the keyboard is hidden only when the view's queue runs it, after this setup
        // finishes.
        viewRoot.post { hideSoftInput() }
    }
}
