/*
 * Shows a router IP address passed in by the caller and, on commit, replaces itself with the
 * family-name step for a given serial number. Both values travel in the fragment arguments under
 * the keys "ip" and "sn", so newInstance is how it is built.
 */
package com.cyvalia.coreal.control.activation

import android.os.Bundle
import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseClientFm
import com.cyvalia.coreal.control.ClientActivity

import kotlin.jvm.JvmStatic

import kotlinx.android.synthetic.main.fm_activation_router_set.view.*

class ActivationRouterSetFm : BaseClientFm<ClientActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(ip: String?, sn: String?): ActivationRouterSetFm {
            val fm = ActivationRouterSetFm()
            val bundle = Bundle()
            bundle.putString("ip", ip)
            bundle.putString("sn", sn)
            fm.arguments = bundle
            return fm
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        val ip = arguments?.getString("ip")
        // A missing serial number becomes an empty string, so the next step always gets a non-null
        // value.
        val sn = arguments?.getString("sn") ?: ""

        viewRoot.tv_ip?.text = ip
        viewRoot.tv_commit.setOnClickListener { mActivity.startWithPop(ActivationFamilyNameFm.newInstance(sn)) }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_activation_router_set
    }
}
