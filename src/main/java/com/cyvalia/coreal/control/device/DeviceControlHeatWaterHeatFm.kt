/*
 * Child fragment for the heat tab that DeviceControlHeatWaterFm creates. It loads its layout,
 * binds itself into it and turns off swipe-back.
 */
package com.cyvalia.coreal.control.device

import android.os.Bundle
import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.control.device.vm.DeviceControlHeatWaterHeatViewModel
import com.cyvalia.coreal.databinding.FmDeviceControlHeatWaterHeatBinding
import com.cyvalia.device.net.Device

class DeviceControlHeatWaterHeatFm : AbsDeviceControlFm<FmDeviceControlHeatWaterHeatBinding, DeviceControlHeatWaterHeatViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(device: Device): DeviceControlHeatWaterHeatFm {
            return DeviceControlHeatWaterHeatFm().apply {
                arguments = Bundle().apply {
                    putParcelable("device", device)
                }
            }
        }
    }

    /**
     * The view model receives this fragment and its binding.
     */
    override fun initViewModel(): DeviceControlHeatWaterHeatViewModel {
        return DeviceControlHeatWaterHeatViewModel(this, bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Swipe-back is turned off for this fragment, so a swipe on this tab does not start back
        // navigation for it.
        setSwipeBackEnable(false)
        // data binding variable id 6 = fragment
        bind.setVariable(6, this)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_control_heat_water_heat
    }

}
