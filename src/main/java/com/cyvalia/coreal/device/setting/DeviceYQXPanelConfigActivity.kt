/*
 * Advanced-settings screen for a panel device. The base class supplies the layout binding and the
 * view model that initViewModel builds from this activity and its binding. onCreate titles the
 * screen from the view model's device. The clear button sends an error-reset command with value
 * "enable" through the view model's control method.
 */
package com.cyvalia.coreal.device.setting

import android.os.Bundle
import android.view.View
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceYqxPanelConfigBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.setting.vm.DeviceYQXPanelConfigViewModel

class DeviceYQXPanelConfigActivity : DeviceControlBaseActivity<AcDeviceYqxPanelConfigBinding, DeviceYQXPanelConfigViewModel>() {

    override fun initLayoutId(): Int {
        return R.layout.ac_device_yqx_panel_config
    }

    override fun initViewModel(): DeviceYQXPanelConfigViewModel {
        return DeviceYQXPanelConfigViewModel(this, bind)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("高级设置")
        // If vm.device is null, the string templates render "null", giving "null-null-高级设置".
        setMTitle("${vm.device?.rname}-${vm.device?.alias}-高级设置")
    }

    fun onClearClick(v: View) {
        vm?.control(ControlCapacity().controlErrorReset, "enable")
    }


}
