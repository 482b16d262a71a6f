/*
 * Controls a device with separate cooling and heating setpoints, humidity, mode and fan speed.
 * Three seek-bar binders share one item layout, a tv_set_temp label and an sb_temp bar. Each
 * binder loads its limits and current value from the inherited capacity and sends the released
 * value under its own key. Mode and speed clicks forward a bean's capacityValue. Speed takes its
 * key from the caller, so one handler can serve more than one speed control.
 */
package com.cyvalia.coreal.device.control.vm

import android.view.View
import android.widget.TextView
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceControlDbnWindBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.DeviceControlDBNWindActivity
import com.cyvalia.coreal.widget.ExtendSeekBar
import com.cyvalia.coreal.widget.ModeControlBean
import com.cyvalia.coreal.widget.SpeedControlBean

class DeviceControlDBNWindViewModel(ac: DeviceControlDBNWindActivity, vd: AcDeviceControlDbnWindBinding) :
    DeviceControlBaseViewModel<DeviceControlDBNWindActivity, AcDeviceControlDbnWindBinding>(ac, vd) {

    /**
     * Skips the command when the bean or its capacityValue is null.
     */
    fun onModeClick(bean: ModeControlBean?) {
        bean?.apply {
            this.capacityValue?.also { control(ControlCapacity().controlMode, it) }
        }
    }

    /**
     * key is passed straight through, so the caller decides which speed property changes; a null
     * bean or a null value sends nothing.
     */
    fun onSpeedClick(key: String, bean: SpeedControlBean?) {
        bean?.apply {
            this.capacityValue?.also { control(key, it) }
        }
    }

    /**
     * The bar's range comes from coolTempLimit, e.g. a limit pair of (16, 30) spans 16 to 30. The
     * current cold setpoint is loaded before the listener is attached.
     */
    fun setColdTemp(itemView: View) {
        val tvSetTemp = itemView.findViewById<TextView>(R.id.tv_set_temp)
        itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)?.apply {
            setRange(capacity.coolTempLimit.first, capacity.coolTempLimit.second)
            setDecimals(capacity.isTempDecimals)
            setProgress(capacity.queryColdSetTemp)
            setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onStopTrackingTouch(progress: String) {
                    control(ControlCapacity().controlColdSetTemp, progress)
                }

                override fun onProgressChanged(progress: String) {
                    tvSetTemp.text = progress
                }
            })
        }
    }

    /**
     * Mirror of setColdTemp, driven by heatTempLimit and queryHotSetTemp and sending under the hot
     * setpoint key; because both methods bind the same view ids, each needs its own item view.
     */
    fun setHotTemp(itemView: View) {
        val tvSetTemp = itemView.findViewById<TextView>(R.id.tv_set_temp)
        itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)?.apply {
            setRange(capacity.heatTempLimit.first, capacity.heatTempLimit.second)
            setDecimals(capacity.isTempDecimals)
            setProgress(capacity.queryHotSetTemp)
            setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onStopTrackingTouch(progress: String) {
                    control(ControlCapacity().controlHotSetTemp, progress)
                }

                override fun onProgressChanged(progress: String) {
                    tvSetTemp.text = progress
                }
            })
        }
    }

    /**
     * Unlike the temperature bars, no decimal setting is applied here; the label shows whatever
     * string the bar reports, and the value is sent under the humidity key on release.
     */
    fun setHumidity(itemView: View) {
        val tvSetTemp = itemView.findViewById<TextView>(R.id.tv_set_temp)
        itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)?.apply {
            setRange(capacity.humidityLimit.first, capacity.humidityLimit.second)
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
}
