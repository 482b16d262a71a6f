/*
 * Screen for editing the pump and mode parameters of a heating water unit. On creation it asks the
 * view model for the current device status, and each click handler then opens a numeric input
 * dialog with a title and a range hint. When the dialog emits a value, the handler writes it into
 * one field of vm.underfloorCapacity and sends the whole configuration model built from that
 * object through vm.controlConfig. So every edit resends all the parameters, not just the one that
 * changed.
 */
package com.cyvalia.coreal.activity.user

import android.os.Bundle
import android.view.View
import com.cyvalia.coreal.R
import com.cyvalia.coreal.activity.user.vm.DeviceControlHeatWaterConfigViewModel
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceControlHeatWaterConfigBinding
import com.cyvalia.coreal.dialog.ConfigInputDialog

class DeviceControlHeatWaterConfigActivity : DeviceControlBaseActivity<AcDeviceControlHeatWaterConfigBinding, DeviceControlHeatWaterConfigViewModel>() {
    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_heat_water_config
    }

    override fun initViewModel(): DeviceControlHeatWaterConfigViewModel {
        // The view model receives both this activity and the binding, so it can update views
        // directly.
        return DeviceControlHeatWaterConfigViewModel(this, bind)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("水精灵参数配置")
        vm.querydevstat()
    }

    fun onTemporaryDelayClick(v: View) {
        ConfigInputDialog
                .newInstance("临时模式延时设定", "参数范围：5~30(分钟)")
                .observe(supportFragmentManager, "ConfigInputDialog")
                .doOnNext {
                    // The field is assigned before getConfigModel is called, so the model that is
                    // sent already holds the new value; swapping these two lines would send the
                    // old one.
                    vm.underfloorCapacity.tempModeDelayTime = it
                    vm.controlConfig(vm.underfloorCapacity.getConfigModel())
                }
                .subscribe()
    }

    fun onDelayOpenClick(v: View) {
        ConfigInputDialog
                .newInstance("采暖水泵延时开启时间设定", "参数范围：0~10(分钟)")
                .observe(supportFragmentManager, "ConfigInputDialog")
                .doOnNext {
                    vm.underfloorCapacity.pumpDelayTime = it
                    vm.controlConfig(vm.underfloorCapacity.getConfigModel())
                }
                .subscribe()
    }

    fun onStartTempClick(v: View) {
        ConfigInputDialog
                .newInstance("启动温度设置", "参数范围：0~5(℃)")
                .observe(supportFragmentManager, "ConfigInputDialog")
                .doOnNext {
                    vm.underfloorCapacity.pumpStartTemp = it
                    vm.controlConfig(vm.underfloorCapacity.getConfigModel())
                }
                .subscribe()
    }

    fun onStopTempClick(v: View) {
        ConfigInputDialog
                .newInstance("关闭温度设置", "参数范围：0~5(℃)")
                .observe(supportFragmentManager, "ConfigInputDialog")
                .doOnNext {
                    vm.underfloorCapacity.pumpStopTemp = it
                    vm.controlConfig(vm.underfloorCapacity.getConfigModel())
                }
                .subscribe()
    }
}
