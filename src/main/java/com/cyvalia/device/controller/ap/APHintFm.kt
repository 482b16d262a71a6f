/*
 * Shows a hint screen for configuring a Wi-Fi serial module's network and sets a fixed title. The
 * project id given to newInstance is stored in the fragment arguments under "pId" and read back in
 * onCreateView. Clicks on the jump button go to a JumpClickListener that holds this fragment.
 */
package com.cyvalia.device.controller.ap

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.gyf.immersionbar.ImmersionBar
import com.cyvalia.device.R
import com.cyvalia.device.base.BaseDeviceFm

import ink.itwo.common.ctrl.CommonActivity

class APHintFm<M : CommonActivity> : BaseDeviceFm<M>() {
    private var pId = 0L
    override fun initLayoutId(): Int {
        return R.layout.fm_ap_hint
    }

    override fun setStatusBar() {
        ImmersionBar.with(mActivity).keyboardEnable(true).init()
    }

    companion object {

        @JvmStatic
        fun <M : CommonActivity> newInstance(pId: Long): APHintFm<M> {
            val fragment = APHintFm<M>()
            val bundle = Bundle()
            bundle.putLong("pId", pId)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("WIFI串口模块配网设置")
        // Falls back to 0 when the fragment has no arguments, for example when it was built
        // without newInstance.
        pId = arguments?.getLong("pId") ?: 0L
        val tvNext = viewRoot.findViewById<TextView>(R.id.tv_jump)
        tvNext?.setOnClickListener(JumpClickListener(this))
    }
}
