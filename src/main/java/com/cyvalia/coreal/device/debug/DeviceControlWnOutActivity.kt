/*
 * Shows a control screen for one device. notifyChange first lets the base class run its own
 * refresh, then converts the queried water in/out control and fault status into label text through
 * lookup tables. A reset click sends the alarm-reset control with the value "enable".
 */
package com.cyvalia.coreal.device.debug

import android.os.Bundle
import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceControlWnOutBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.capacity.WnAirOutCapacity
import com.cyvalia.coreal.device.debug.vm.DeviceControlWnOutViewModel

class DeviceControlWnOutActivity : DeviceControlBaseActivity<AcDeviceControlWnOutBinding, DeviceControlWnOutViewModel>() {
    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_wn_out
    }

    override fun initViewModel(): DeviceControlWnOutViewModel {
        return DeviceControlWnOutViewModel(this, bind)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(vm.device?.alias)
    }

    override fun notifyChange() {
        super.notifyChange()

        // Each queried value is used as the key into a table on a new WnAirOutCapacity to find the
        // text shown in the label.
        bind.tvWater.text = WnAirOutCapacity().waterInoutCtrl[vm.capacity.queryWaterInoutCtrl]
        bind.tvFault.text = WnAirOutCapacity().faultStat[vm.capacity.queryFaultStat]
    }

    fun onResetClick(v: View) {
        vm?.apply {
            control(ControlCapacity().controlAlarmReset, "enable")
        }
    }
}
