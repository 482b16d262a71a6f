/*
 * Drives the BOYI plugin control screen: a tapped mode option sends its capacity value under the
 * mode key, and setTemp prepares the temperature slider from capacity limits and setpoint, sending
 * the chosen value on release.
 */
package com.cyvalia.coreal.device.control.vm

import android.view.View
import android.widget.TextView
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceControlBoyiPluginBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.DeviceControlBOYIPluginActivity
import com.cyvalia.coreal.widget.ExtendSeekBar
import com.cyvalia.coreal.widget.ModeControlBean

class DeviceControlBOYIPluginViewModel (ac: DeviceControlBOYIPluginActivity, vd: AcDeviceControlBoyiPluginBinding): DeviceControlBaseViewModel<DeviceControlBOYIPluginActivity, AcDeviceControlBoyiPluginBinding>(ac, vd) {

    //设置模式
    fun onModeClick(bean: ModeControlBean?) {
        bean?.apply {
            // Nothing is sent when the option or its capacity value is null.
            capacityValue?.let {
                control(ControlCapacity().controlMode, it)
            }
        }
    }
    fun setTemp(itemView: View) {
        val tvSetTemp = itemView.findViewById<TextView>(R.id.tv_set_temp)
        val bar: ExtendSeekBar? = itemView.findViewById(R.id.sb_temp)
        // If the item view has no sb_temp slider, nothing is bound and no listener is set.
        bar?.apply {
            setRange(capacity.tempLimit.first.toInt(), capacity.tempLimit.second.toInt())
            setDecimals(capacity.isTempDecimals)
            setProgress(capacity.querySetTemp)
            setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    tvSetTemp.text = progress
                }
                // Only release sends a command, so one drag produces one control call with the
                // final progress string.
                override fun onStopTrackingTouch(progress: String) {
                    control(ControlCapacity().controlSetTemp, progress)
                }
            })
        }
    }
}
