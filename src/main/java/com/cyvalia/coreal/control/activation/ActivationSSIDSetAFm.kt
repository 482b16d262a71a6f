/*
 * First of three Wi-Fi setup screens: it reads a HostRouterBean from its arguments and shows its
 * SSID, password and router address for reading only. The header button passes the same bean on to
 * the second screen, which replaces this one.
 */
package com.cyvalia.coreal.control.activation

import android.os.Bundle
import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseClientFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.net.HostRouterBean

import kotlin.jvm.JvmStatic

import kotlinx.android.synthetic.main.fm_activation_ssid_set_a.view.*

class ActivationSSIDSetAFm : BaseClientFm<ClientActivity>() {
    companion object {
        @JvmStatic
        fun newInstance(bean: HostRouterBean?): ActivationSSIDSetAFm {

            val fm = ActivationSSIDSetAFm()
            val bundle = Bundle()
            // A null bean leaves the bundle empty, so getParcelable later returns null and all
            // three text views are given null text, which shows as blank.
            bean?.let { bundle.putParcelable("bean", it) }
            fm.arguments = bundle
            return fm
        }
    }

    private var bean: HostRouterBean? = null

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bean = arguments?.getParcelable("bean")

        val tvRight = viewRoot.btn_right
        // Step label for the first of three screens.
        tvRight?.text = "下一步(1/3)"
        tvRight.visibility = View.VISIBLE
        tvRight.setOnClickListener { mActivity.startWithPop(ActivationSSIDSetBFm.newInstance(bean)) }

        viewRoot.tv_ssid?.text = bean?.ssid
        viewRoot.tv_password?.text = bean?.pwd
        viewRoot.tv_ip?.text = bean?.router
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_activation_ssid_set_a
    }

}
