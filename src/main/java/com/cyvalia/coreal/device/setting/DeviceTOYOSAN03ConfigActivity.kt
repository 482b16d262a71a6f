/*
 * Shows an advanced configuration screen for one device model, whose logic lives in a view model
 * built from this activity and its binding. The reset handler sends the controlErrorReset
 * capability with the value "enable" through that view model.
 */
package com.cyvalia.coreal.device.setting

import android.os.Bundle
import android.view.View
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceToyosan03ConfigBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.setting.vm.DeviceTOYOSAN03ConfigViewModel

class DeviceTOYOSAN03ConfigActivity :
    DeviceControlBaseActivity<AcDeviceToyosan03ConfigBinding, DeviceTOYOSAN03ConfigViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("高级配置")
    }

    /**
     * The view model receives the activity and the binding, so it can read and update the views.
     */
    override fun initViewModel(): DeviceTOYOSAN03ConfigViewModel {
        return DeviceTOYOSAN03ConfigViewModel(this, bind)
    }

    override fun initLayoutId(): Int = R.layout.ac_device_toyosan03_config

    /**
     * Sends a fresh ControlCapacity instance's controlErrorReset with "enable" and ignores the
     * clicked view.
     */
    fun onResetClick(v: View) {
        vm.control(ControlCapacity().controlErrorReset, "enable")
    }
}
