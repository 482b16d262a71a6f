/*
 * Runner-machine control screen logic that sends mode and speed taps to the device and binds
 * temperature and humidity seek bars. Each bar takes its range and start position from the device
 * capacity. Its label follows the thumb while it is dragged. A command is sent only when the
 * finger lifts.
 */
package com.cyvalia.coreal.device.control.vm

import android.view.View
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceControlRunnerMachineBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.DeviceControlRunnerMachineActivity
import com.cyvalia.coreal.widget.ExtendSeekBar
import com.cyvalia.coreal.widget.ModeControlBean
import com.cyvalia.coreal.widget.SpeedControlBean

class DeviceControlRunnerMachineViewModel(ac: DeviceControlRunnerMachineActivity, vd: AcDeviceControlRunnerMachineBinding) : DeviceControlBaseViewModel<DeviceControlRunnerMachineActivity, AcDeviceControlRunnerMachineBinding>(ac, vd) {
    fun onModeClick(bean: ModeControlBean?) {
        bean?.let {
            // This return leaves onModeClick, so a bean with a null capacity value is ignored.
            val value = it.capacityValue ?: return
            control(ControlCapacity().controlMode, value)
        }

    }

    fun onSpeedClick(key: String, bean: SpeedControlBean?) {
        bean?.let {
            control(key, it.capacityValue ?: return)
        }
    }

    fun setTemp(itemView: View) {
        val tvTemp = itemView.findViewById<TextView>(R.id.tv_set_temp)
        val sbTemp = itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)
        // If the item view has no seek bar with this id, nothing is bound.
        sbTemp?.apply {
            // The limits are truncated by toInt, so for example limits 16.5 and 30.0 give a range
            // of 16 to 30.
            setRange(capacity.tempLimit.first.toInt(), capacity.tempLimit.second.toInt())
            setDecimals(capacity.isTempDecimals)
            setProgress(capacity.querySetTemp)
            setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    tvTemp.text = progress
                }

                override fun onStopTrackingTouch(progress: String) {
                    // The command is sent on release rather than on each progress change, so
                    // dragging sends one command instead of a stream.
                    control(ControlCapacity().controlSetTemp, progress)
                }

            })
        }
    }

    fun setHumidity(itemView: View) {
        // Humidity reuses the tv_set_temp and sb_temp ids, so the humidity item layout must use
        // those same ids.
        val tvTemp = itemView.findViewById<TextView>(R.id.tv_set_temp)
        val sbTemp = itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)
        // Unlike setTemp, there is no setDecimals call here, so humidity uses the bar's default
        // decimal setting.
        sbTemp?.apply {
            setRange(capacity.humidityLimit.first.toInt(), capacity.humidityLimit.second.toInt())
            setProgress(capacity.querySetHumidity)
            setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    tvTemp.text = progress
                }

                override fun onStopTrackingTouch(progress: String) {
                    control(ControlCapacity().controlSetHumidity, progress)
                }

            })
        }
    }
}
