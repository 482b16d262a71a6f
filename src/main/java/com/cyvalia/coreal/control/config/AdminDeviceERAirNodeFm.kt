/*
 * Hosts the admin settings screen for one device, identified by the Device passed to newInstance.
 * onCreateView runs the base setup and hands the device id to the view model. It then builds the
 * page title from the device's brand.
 */
package com.cyvalia.coreal.control.config

import android.os.Bundle
import android.view.View

import com.gyf.immersionbar.ImmersionBar
import com.cyvalia.coreal.R
import com.cyvalia.coreal.control.config.vm.AdminDeviceERAirNodeViewModel
import com.cyvalia.coreal.control.device.AbsDeviceControlFm
import com.cyvalia.coreal.databinding.FmAdminDeviceErAirNodeBinding
import com.cyvalia.device.net.Device

class AdminDeviceERAirNodeFm : AbsDeviceControlFm<FmAdminDeviceErAirNodeBinding, AdminDeviceERAirNodeViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = AdminDeviceERAirNodeFm().apply {
            arguments = Bundle().apply {
                putParcelable("device", device)
            }
        }
    }

    override fun initViewModel(): AdminDeviceERAirNodeViewModel {
        return AdminDeviceERAirNodeViewModel(this, bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        val device = arguments?.getParcelable<Device>("device")
        // A missing device leaves did at 0.
        vm.did = device?.did ?: 0
        // This call comes before the title line, which reads infoBean.
        device?.getInfoBeanFromJson()
        setTitle("${device?.infoBean?.brand?.brandStr}外机设置")
    }

    override fun setStatusBar() {
        // Uses dark status-bar icons, with keyboardEnable so the layout adjusts when the soft
        // keyboard opens.
        ImmersionBar.with(mActivity).statusBarDarkFont(true).keyboardEnable(true).init()
    }

    override fun initLayoutId(): Int = R.layout.fm_admin_device_er_air_node

}
