/*
 * An advanced-settings screen for one device. It pairs the wind-config layout with a view model
 * built from this activity and its binding. onCreate then sets the window title and a header built
 * from the device.
 */
package com.cyvalia.coreal.device.setting

import android.os.Bundle

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceKalaoniWindConfigBinding
import com.cyvalia.coreal.device.setting.vm.DeviceKalaoniWindConfigViewModel

class DeviceKalaoniWindConfigActivity : DeviceControlBaseActivity<AcDeviceKalaoniWindConfigBinding, DeviceKalaoniWindConfigViewModel>() {

    override fun initViewModel(): DeviceKalaoniWindConfigViewModel = DeviceKalaoniWindConfigViewModel(this, bind)

    override fun initLayoutId(): Int = R.layout.ac_device_kalaoni_wind_config

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "警告信息"
        // If vm.device is null, each part of the template shows the text null.
        mTitle ="${vm.device?.rname}-${vm.device?.alias}-高级设置"
    }
}
