/*
 * Binds a unit's setpoint seek bars and mode buttons to control commands. Each setter takes an
 * item view and sets up its bar from capacity, using the limits and the current queried value.
 * While the user drags, it mirrors the bar's string value into the label. When the drag stops, it
 * sends that same string under the matching ControlCapacity key. Values pass through unscaled, so
 * what the label shows is what the device receives.
 */
package com.cyvalia.coreal.device.control.vm

import android.view.View
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceControlMecoAhuBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.DeviceControlMECOAhuActivity
import com.cyvalia.coreal.widget.ExtendSeekBar
import com.cyvalia.coreal.widget.ModeControlBean

class DeviceControlMECOAhuViewModel(ac: DeviceControlMECOAhuActivity, vd: AcDeviceControlMecoAhuBinding) :
    DeviceControlBaseViewModel<DeviceControlMECOAhuActivity, AcDeviceControlMecoAhuBinding>(ac, vd) {

    fun setTemp(itemView: View) {
        val view = itemView.findViewById<TextView>(R.id.tv_set_temp)
        val bar: ExtendSeekBar? = itemView.findViewById(R.id.sb_temp)
        bar?.let {
            // Both limits must be present: a null bound throws from !! before the bar is
            // configured, and each bound is converted with toInt.
            it.setRange(
                capacity.tempLimit.first!!.toInt(),
                capacity.tempLimit.second!!.toInt()
            )

            it.setDecimals(capacity.isTempDecimals)
            it.setProgress(capacity.querySetTemp)
            it.setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(s: String) {
                    view.text = s
                }

                override fun onStopTrackingTouch(s: String) {
                    control(ControlCapacity().controlSetTemp, s)
                }
            })
        }
    }

    fun setHumidity(itemView: View) {
        // Reuses the temperature item's ids, so the passed item view must contain tv_set_temp and
        // sb_temp; only the range, progress source and command key differ from setTemp.
        val view = itemView.findViewById<TextView>(R.id.tv_set_temp)
        val bar: ExtendSeekBar? = itemView.findViewById(R.id.sb_temp)
        bar?.let {
            it.setRange(
                capacity.humidityLimit.first!!.toInt(),
                capacity.humidityLimit.second!!.toInt()
            )

            it.setProgress(capacity.querySetHumidity)
            it.setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(s: String) {
                    view.text = s
                }

                override fun onStopTrackingTouch(s: String) {
                    control(ControlCapacity().controlSetHumidity, s)
                }
            })
        }
    }

    fun setFanSpeed(itemView: View) {
        val view = itemView.findViewById<TextView>(R.id.tv_set_temp)
        val bar: ExtendSeekBar? = itemView.findViewById(R.id.sb_temp)
        bar?.let {
            // Fan speed uses a fixed 10..100 range rather than limits taken from capacity.
            it.setRange(10, 100)
            it.setProgress(capacity.queryFanSpeed)
            it.setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(s: String) {
                    view.text = s
                }

                override fun onStopTrackingTouch(s: String) {
                    control(ControlCapacity().controlFanSpeed, s)
                }
            })
        }
    }

    fun onModeClick(bean: ModeControlBean?) {
        // Nothing is sent when bean or its capacityValue is null.
        bean?.capacityValue?.let { control(ControlCapacity().controlMode, it) }
    }
}
