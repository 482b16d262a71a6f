/*
 * Connects the BOYI AHU control screen to device commands through the inherited control call and
 * capacity data. The slider binders set each seek bar's range and starting point from capacity,
 * copy its value into a label while dragging and send that value on release. The click handlers
 * forward a chosen option's capacity value and skip nulls.
 */
package com.cyvalia.coreal.device.control.vm

import android.view.View
import android.widget.TextView
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceControlBoyiAhuBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.DeviceControlBOYIAHUActivity
import com.cyvalia.coreal.widget.ExtendSeekBar
import com.cyvalia.coreal.widget.ModeControlBean
import com.cyvalia.coreal.widget.SpeedControlBean

class DeviceControlBOYIAHUViewModel (ac: DeviceControlBOYIAHUActivity, vd: AcDeviceControlBoyiAhuBinding): DeviceControlBaseViewModel<DeviceControlBOYIAHUActivity, AcDeviceControlBoyiAhuBinding>(ac, vd) {

    fun setTemp(itemView: View) {
        val tvSetTemp = itemView.findViewById<TextView>(R.id.tv_set_temp)
        val bar: ExtendSeekBar? = itemView.findViewById(R.id.sb_temp)
        bar?.apply {
            // The range comes from the capacity's temperature limits, and the starting position
            // comes from its queried setpoint.
            setRange(capacity.tempLimit.first.toInt(), capacity.tempLimit.second.toInt())
            setDecimals(capacity.isTempDecimals)
            setProgress(capacity.querySetTemp)
            setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                // Dragging only updates the label; the command is sent once, when the touch is
                // released.
                override fun onProgressChanged(progress: String) {
                    tvSetTemp.text = progress
                }
                override fun onStopTrackingTouch(progress: String) {
                    control(ControlCapacity().controlSetTemp, progress)
                }
            })
        }
    }

    fun setHumidity(itemView: View) {
        // Uses the same tv_set_temp and sb_temp ids as setTemp, so the humidity item view must lay
        // out its label and slider under those ids.
        val tvSetTemp = itemView.findViewById<TextView>(R.id.tv_set_temp)
        val bar: ExtendSeekBar? = itemView.findViewById(R.id.sb_temp)
        bar?.apply {
            setRange(capacity.humidityLimit.first.toInt(), capacity.humidityLimit.second.toInt())
            setProgress(capacity.querySetHumidity)
            setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    tvSetTemp.text = progress
                }
                override fun onStopTrackingTouch(progress: String) {
                    control(ControlCapacity().controlSetHumidity, progress)
                }
            })
        }

    }

    //设置模式
    fun onModeClick(bean: ModeControlBean?) {
        bean?.apply {
            capacityValue?.let {
                control(ControlCapacity().controlMode, it)
            }
        }
    }

    //设置风速
    fun onSpeedClick(key: String ,bean: SpeedControlBean?) {
        bean?.apply {
            capacityValue?.let {
                control(key, it)
            }
        }
    }
}
