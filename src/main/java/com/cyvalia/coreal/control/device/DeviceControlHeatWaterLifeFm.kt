/*
 * Shows the floor-heating hot-water panel for one device and passes the user's choices to a view
 * model built over this fragment and its binding. The layout reaches the fragment through the
 * binding handler: mode clicks and temperature-dial events come in here. Clicks send a control
 * command at once. Dial moves update the shown and cached set temperature on every event, but send
 * a command only on release.
 */
package com.cyvalia.coreal.control.device

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import com.cyvalia.coreal.R
import com.cyvalia.coreal.control.device.vm.DeviceControlHeatWaterLifeViewModel
import com.cyvalia.coreal.databinding.FmDeviceControlHeatWaterLifeBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.widget.TemperatureControlView
import com.cyvalia.device.net.Device

/**
 * 底采暖生活热水栏
 */
class DeviceControlHeatWaterLifeFm : AbsDeviceControlFm<FmDeviceControlHeatWaterLifeBinding, DeviceControlHeatWaterLifeViewModel>() {

    override fun initLayoutId(): Int = R.layout.fm_device_control_heat_water_life

    override fun initViewModel(): DeviceControlHeatWaterLifeViewModel {
        return DeviceControlHeatWaterLifeViewModel(this, bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Swipe-back is turned off, probably so sideways drags on the dial are not taken as a back
        // gesture.
        setSwipeBackEnable(false)
        bind.handler = this
    }

    fun onModeChangeClick(v: View) {
        // The mode value comes from the clicked view's tag, so each mode button must carry its
        // value as its tag.
        vm?.run { control(capacity.controlMode, v.tag.toString()) }
    }

    fun onTempValueListener(state: TemperatureControlView.State, touchState: Int, percent: Double, currentValue: Double) {
        if (state == TemperatureControlView.State.on) {
            vm?.capacity?.queryHotWaterSetTemp = currentValue.toString()
            // The display drops the fraction, so 45.7 shows as 45.
            bind.tvTemp.text = "${currentValue.toInt()}"

            // Only the finger lift sends a command, so dragging does not send one command for each
            // move event.
            if (touchState == MotionEvent.ACTION_UP) {
                vm?.run { control(ControlCapacity().controlHotWaterSetTemp, currentValue) }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(device: Device): DeviceControlHeatWaterLifeFm {
            return DeviceControlHeatWaterLifeFm().apply {
                arguments = Bundle().apply {
                    // The device is stored under the key "device".
                    putParcelable("device", device)
                }
            }
        }
    }
}
