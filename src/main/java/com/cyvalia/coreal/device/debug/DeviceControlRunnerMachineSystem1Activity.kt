package com.cyvalia.coreal.device.debug

import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceControlRunnerMachineSystem1Binding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.debug.vm.DeviceControlRunnerMachineSystem1ViewModel
import com.cyvalia.coreal.dialog.ConfigChooseDialog
import com.cyvalia.coreal.dialog.ConfigInputDialog
import com.cyvalia.coreal.widget.SwitchButton

/**
 * Shows system 1 of the device through the bound layout; the switch, the mode, the set temperature
 * and humidity and the error reset are sent through vm.control.
 */
class DeviceControlRunnerMachineSystem1Activity : DeviceControlBaseActivity<AcDeviceControlRunnerMachineSystem1Binding, DeviceControlRunnerMachineSystem1ViewModel>() {
    override fun initViewModel(): DeviceControlRunnerMachineSystem1ViewModel {
        return DeviceControlRunnerMachineSystem1ViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_runner_machine_system1
    }

    fun onSwitchButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        vm.control(ControlCapacity().controlSwitch, if (isCheck) "on" else "off")
    }

    fun onModeClick(v: View) {
        ConfigChooseDialog.newInstance("模式", vm.capacity.queryMode, vm.capacity.modeValue)
            .observe(supportFragmentManager, "onModeClick")
            .doOnNext {
                vm.control(ControlCapacity().controlMode, it)
            }.subscribe()
    }

    fun onSetTempClick(v: View) {
        // The range comes from the device's capacity and is only shown as a hint.
        val limit = vm.capacity.tempLimit
        ConfigInputDialog.newInstance("设定温度(℃)", "设定范围：${limit.first}~${limit.second}")
            .observe(supportFragmentManager, "onSetTempClick")
            .doOnNext {
                vm.control(ControlCapacity().controlSetTemp, it)
            }.subscribe()
    }

    fun onSetHumidityClick(v: View) {
        val limit = vm.capacity.humidityLimit
        ConfigInputDialog.newInstance("设定湿度(%)", "设定范围：${limit.first}~${limit.second}")
            .observe(supportFragmentManager, "onSetHumidityClick")
            .doOnNext {
                vm.control(ControlCapacity().controlSetHumidity, it)
            }.subscribe()
    }

    fun onResetClick(v: View) {
        // Sends "enable" on the error-reset capability.
        vm.control(ControlCapacity().controlErrorReset, "enable")
    }
}
