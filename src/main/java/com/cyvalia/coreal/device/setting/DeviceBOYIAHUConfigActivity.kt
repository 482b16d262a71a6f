/*
 * Shows a device's advanced configuration screen for status and one control. notifyChange reads
 * the view model's capacity and turns each status field into a fixed label. The secondary pump
 * switch is the only control: it sends on or off back through vm.control. Each status check is an
 * exact string match, so any other value, null included, shows the opposite label.
 */
package com.cyvalia.coreal.device.setting

import android.os.Bundle

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceBoyiAhuConfigBinding
import com.cyvalia.coreal.device.setting.vm.DeviceBOYIAHUConfigViewModel
import com.cyvalia.coreal.widget.SwitchButton

class DeviceBOYIAHUConfigActivity : DeviceControlBaseActivity<AcDeviceBoyiAhuConfigBinding, DeviceBOYIAHUConfigViewModel>() {

    override fun initLayoutId(): Int {
        return R.layout.ac_device_boyi_ahu_config
    }

    override fun initViewModel(): DeviceBOYIAHUConfigViewModel {
        return DeviceBOYIAHUConfigViewModel(this, bind)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "高级配置"
    }

    /**
     * Only the checked state matters here; the SwitchButton argument goes unused.
     */
    fun onPumpCheckListener(sb: SwitchButton, isCheck: Boolean) {
        vm.control("SecondaryPump", if (isCheck) "on" else "off")
    }

    override fun notifyChange() {
        super.notifyChange()
        val capacity = vm.capacity
        bind.tvSystemError.setText(if (capacity.querySystemError == "on") "故障" else "无故障")

        val tvWaterLevel = bind.tvWaterLevel
        var efficiencyLevel = ""
        when (capacity.queryWaterLevel) {
            "medium" -> efficiencyLevel = "中"
            "high" -> efficiencyLevel = "高"
            "none" -> efficiencyLevel = "无"
            else -> efficiencyLevel = capacity.queryWaterLevel.toString()
        }
        tvWaterLevel.setText(efficiencyLevel)

        bind.sbSecondaryPump.setChecked(capacity.querySecondaryPump == "on")

        bind.tvValveStat1.setText(if (capacity.queryValveStat1 == "on") "开" else "关")
        bind.tvValveStat2.setText(if (capacity.queryValveStat2 == "on") "开" else "关")
        bind.tvMediumPressure.setText(if (capacity.queryMediumEfficiencyPressure == "normal") "正常" else "异常")
        bind.tvHighPressure.setText(if (capacity.queryHighEfficiencyPressure == "normal") "正常" else "异常")
        bind.tvSterilizingLamp.setText(if (capacity.querySterilizingLamp == "on") "开" else "关")
        bind.tvReheatPump.setText(if (capacity.queryReheatPump == "on") "开" else "关")
        // The fan valve is compared with true, so both false and null show the closed label.
        bind.tvFanValve.setText(if (capacity.queryFanValve == true) "开" else "关")
    }
}
