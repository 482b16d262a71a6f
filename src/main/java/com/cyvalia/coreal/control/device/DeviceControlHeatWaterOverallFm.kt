/*
 * Shows the overall floor-heating panel for one device. It creates its view model over this
 * fragment and its binding, and it sets itself as the binding handler. It has no control methods
 * of its own.
 */
package com.cyvalia.coreal.control.device

import android.os.Bundle
import android.view.View
import com.cyvalia.coreal.R
import com.cyvalia.coreal.control.device.vm.DeviceControlHeatWaterOverallViewModel
import com.cyvalia.coreal.databinding.FmDeviceControlHeatWaterOverallBinding
import com.cyvalia.device.net.Device

/**
 * 底采暖地暖整体栏
 */
class DeviceControlHeatWaterOverallFm : AbsDeviceControlFm<FmDeviceControlHeatWaterOverallBinding, DeviceControlHeatWaterOverallViewModel>() {

    override fun initLayoutId(): Int = R.layout.fm_device_control_heat_water_overall

    override fun initViewModel(): DeviceControlHeatWaterOverallViewModel {
        return DeviceControlHeatWaterOverallViewModel(this, bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Swipe-back is turned off here, the same as in the hot-water panel.
        setSwipeBackEnable(false)
        // The layout's handler variable is bound to this fragment, so any layout events go through
        // it.
        bind.handler = this
    }

    companion object {
        @JvmStatic
        fun newInstance(device: Device): DeviceControlHeatWaterOverallFm {
            return DeviceControlHeatWaterOverallFm().apply {
                arguments = Bundle().apply {
                    // The device is stored under the key "device", the same key the hot-water
                    // panel uses.
                    putParcelable("device", device)
                }
            }
        }
    }
}
