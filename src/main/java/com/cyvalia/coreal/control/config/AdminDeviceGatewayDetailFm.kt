/*
 * Shows the details of a gateway passed in through the fragment arguments. onCreateView reads the
 * Parcelable back and hands it to the view model. It then calls the view model's receive and
 * getData methods in that order.
 */
package com.cyvalia.coreal.control.config

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View

import com.gyf.immersionbar.ImmersionBar
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.AbsFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.control.config.vm.AdminDeviceGatewayDetailViewModel
import com.cyvalia.coreal.databinding.FmAdminDeviceGatewayDetailBinding
import com.cyvalia.device.db.Gateway

class AdminDeviceGatewayDetailFm : AbsFm<FmAdminDeviceGatewayDetailBinding, AdminDeviceGatewayDetailViewModel, ClientActivity>() {

    companion object {

        @JvmStatic
        fun newInstance(gateway: Gateway): AdminDeviceGatewayDetailFm {
            return AdminDeviceGatewayDetailFm().apply {
                arguments = Bundle().apply {
                    putParcelable("gateway", gateway)
                }
            }
        }
    }

    /**
     * Null when the fragment was created without newInstance or the bundle lacks the key. It is
     * passed to the view model unchanged.
     */
    private var gateway: Gateway? = null

    override fun initViewModel(): AdminDeviceGatewayDetailViewModel {
        return AdminDeviceGatewayDetailViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_admin_device_gateway_detail
    }

    override fun initVariableId(): Int {
        return 14
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("网关详情")
        gateway = arguments?.getParcelable<Gateway>("gateway")

        // The gateway is assigned before receive() and getData() are called, so both run with it
        // already in place.
        vm.gateway = gateway
        vm.receive()
        vm.getData()
    }

    override fun setStatusBar() {
        ImmersionBar.with(mActivity)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init()
    }
}
