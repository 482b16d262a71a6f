/*
 * Panel screen for one device from the air list: the title comes from vm.device, and notifyChange
 * shows the blade position and the air-volume speed from vm.capacity.
 */
package com.cyvalia.coreal.device.debug

import android.os.Bundle

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceDebugZgAirPanelBinding
import com.cyvalia.coreal.device.debug.vm.DeviceDebugZGAirPanelViewModel

class DeviceDebugZGAirPanelActivity : DeviceControlBaseActivity<AcDeviceDebugZgAirPanelBinding, DeviceDebugZGAirPanelViewModel>() {
    override fun initViewModel(): DeviceDebugZGAirPanelViewModel {
        return DeviceDebugZGAirPanelViewModel(this,bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_debug_zg_air_panel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(vm.device?.alias)
    }

    override fun notifyChange() {
        super.notifyChange()
        vm.capacity.apply {
            // "fix" maps to the fixed label for both fields and "none" to the none label for
            // volume only, while any other value is shown as received.
            bind.tvPosition.text = if (queryBladePositionNum == "fix") "固定" else queryBladePositionNum
            bind.tvVolume.text = if (queryVolumeSpeed == "fix") "固定"
            else if(queryVolumeSpeed=="none") "无"
            else queryVolumeSpeed
        }
    }

}
