package com.cyvalia.coreal.device.setting

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceWallBoilerLora01ConfigBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.setting.vm.DeviceWallBoilerLora01ConfigViewModel

/**
 * Advanced settings screen; the layout shows the device's state, the room and water temperature
 * calibrations are sent as chosen and the reset goes through the view model.
 */
class DeviceWallBoilerLora01ConfigActivity :
    DeviceControlBaseActivity<AcDeviceWallBoilerLora01ConfigBinding, DeviceWallBoilerLora01ConfigViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("高级配置")
    }

    override fun initViewModel(): DeviceWallBoilerLora01ConfigViewModel {
        return DeviceWallBoilerLora01ConfigViewModel(this, bind)
    }

    override fun initLayoutId(): Int = R.layout.ac_device_wall_boiler_lora01_config

    fun onResetClick(v: View) {
        // Sends "enable" on the error-reset capability.
        vm.control(ControlCapacity().controlErrorReset, "enable")
    }

    fun onRoomCalClick(rb: RadioButton) {
        vm.device?.capacity?.queryRoomTempCali = rb.text.toString()
        vm.control(ControlCapacity().controlRoomTempCali, rb.text.toString())
    }

    fun onTempCalClick(rb: RadioButton) {
        vm.device?.capacity?.queryTempCali = rb.text.toString()
        vm.control(ControlCapacity().controlTempCali, rb.text.toString())
    }
}
