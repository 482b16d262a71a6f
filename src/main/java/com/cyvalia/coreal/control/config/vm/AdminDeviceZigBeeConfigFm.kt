/*
 * Fragment that shows read-only details of one ZigBee device. newInstance puts the Device into the
 * arguments as a Parcelable under "device", and onCreateView reads it back to fill the title and
 * text views.
 */
package com.cyvalia.coreal.control.config.vm

import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.VMFragment
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.databinding.FmAdminDeviceZigBeeConfigBinding
import com.cyvalia.device.bean.getControlType
import com.cyvalia.device.net.Device

class AdminDeviceZigBeeConfigFm : VMFragment<FmAdminDeviceZigBeeConfigBinding, ClientActivity>() {
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        val device = arguments?.getParcelable<Device>("device")

        // Every read below is null-safe, so fragments created without newInstance show null values
        // instead of crashing.
        setTitle(device?.alias)

        bind.tvName.text = device?.alias
        bind.tvAddr.text = device?.infoBean?.addr
        // The area label joins aname and rname with a hyphen, for example "A" and "B" give "A-B".
        bind.tvArea.text = "${device?.aname}-${device?.rname}"
        bind.tvVersion.text = device?.infoBean?.swver
        // The shown type is the control type that getControlType maps from the device type,
        // rendered by getStr.
        bind.tvType.text = device?.type?.getControlType()?.getStr()
    }

    override fun setStatusBar() {
        ImmersionBar.with(mActivity)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .init()
    }


    companion object {
        @JvmStatic
        fun newInstance(device: Device) =
            AdminDeviceZigBeeConfigFm().apply {
                arguments = Bundle().apply {
                    putParcelable("device", device)
                }
            }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_admin_device_zig_bee_config
    }


}
