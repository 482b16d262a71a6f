/*
 * Last Wi-Fi setup screen: it shows the SSID and password held in the HostRouterBean from its
 * arguments. On commit it replaces itself with the family-name step for that bean's serial number.
 */
package com.cyvalia.coreal.control.activation

import android.os.Bundle
import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseClientFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.net.HostRouterBean

import kotlin.jvm.JvmStatic

import kotlinx.android.synthetic.main.fm_activation_ssid_set_c.view.*

class ActivationSSIDSetCFm : BaseClientFm<ClientActivity>() {
    companion object {
        @JvmStatic
        fun newInstance(bean: HostRouterBean?): ActivationSSIDSetCFm {
            val fm = ActivationSSIDSetCFm()
            val bundle = Bundle()
            bean?.let { bundle.putParcelable("bean", it) }
            fm.arguments = bundle
            return fm
        }
    }

    private var bean: HostRouterBean? = null

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bean = arguments?.getParcelable("bean")

        viewRoot.tv_ssid?.text = bean?.ssid
        viewRoot.tv_password?.text = bean?.pwd
        viewRoot.tv_commit?.setOnClickListener {
            // With no bean or no serial number the tap does nothing. The router-setup screen
            // differs here: it falls back to an empty string.
            bean?.sn?.let { s -> mActivity.startWithPop(ActivationFamilyNameFm.newInstance(s)) }
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_activation_ssid_set_c
    }

}
