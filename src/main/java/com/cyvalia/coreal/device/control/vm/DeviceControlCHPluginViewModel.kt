/*
 * Binds a plugin device's control screen to device commands: the seek-bar setup methods read
 * limits and current values from the inherited capacity, and the click handlers forward a chosen
 * mode value. Every path ends in the inherited control call, with a key taken from a new
 * ControlCapacity and a value string. The screen reads device state only from capacity and writes
 * it back only through control.
 */
package com.cyvalia.coreal.device.control.vm

import android.view.View
import android.widget.TextView
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceControlChPluginBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.DeviceControlCHPluginActivity
import com.cyvalia.coreal.widget.ExtendSeekBar
import com.cyvalia.coreal.widget.ModeControlBean

class DeviceControlCHPluginViewModel(ac: DeviceControlCHPluginActivity, vd: AcDeviceControlChPluginBinding) :
    DeviceControlBaseViewModel<DeviceControlCHPluginActivity, AcDeviceControlChPluginBinding>(ac, vd) {

    /**
     * Expects an item view holding both tv_set_temp and sb_temp; if sb_temp is not found, the
     * ?.apply skips all setup and nothing is bound.
     */
    fun setTemp(itemView: View) {
        val tvSetTemp = itemView.findViewById<TextView>(R.id.tv_set_temp)
        itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)?.apply {
            setRange(capacity.tempLimit.first, capacity.tempLimit.second)
            setDecimals(capacity.isTempDecimals)
            setProgress(capacity.querySetTemp)
            setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                // Only the release sends a command, carrying the bar's string value, so a drag
                // gives one control call rather than one per step, while onProgressChanged keeps
                // the label current during the drag.
                override fun onStopTrackingTouch(progress: String) {
                    control(ControlCapacity().controlSetTemp, progress)
                }

                override fun onProgressChanged(progress: String) {
                    tvSetTemp.text = progress
                }
            })
        }
    }

    /**
     * Reuses the same tv_set_temp and sb_temp ids as setTemp, so one item layout serves either
     * reading; only the limits, the stored value and the command key differ.
     */
    fun setHumidity(itemView: View) {
        val tvSetTemp = itemView.findViewById<TextView>(R.id.tv_set_temp)
        itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)?.apply {
            setRange(capacity.humidityLimit.first, capacity.humidityLimit.second)
            setDecimals(capacity.isTempDecimals)
            setProgress(capacity.querySetHumidity)
            setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onStopTrackingTouch(progress: String) {
                    control(ControlCapacity().controlSetHumidity, progress)
                }

                override fun onProgressChanged(progress: String) {
                    tvSetTemp.text = progress
                }
            })
        }
    }

    /**
     * A null bean, or a bean whose capacityValue is null, sends nothing; otherwise that value goes
     * out under the mode key.
     */
    fun onModeClick(bean: ModeControlBean?) {
        bean?.apply {
            this.capacityValue?.also { control(ControlCapacity().controlMode, it) }
        }
    }


    /**
     * Same pattern as onModeClick but under the run-mode key, so mode and run mode are set
     * independently.
     */
    fun onRunModeClick(bean: ModeControlBean?) {
        bean?.apply {
            this.capacityValue?.also { control(ControlCapacity().controlRunMode, it) }
        }
    }
}
