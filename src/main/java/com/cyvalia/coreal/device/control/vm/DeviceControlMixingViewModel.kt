/*
 * Maps a mixing controller's item views and switches to control commands. There are two valve
 * setpoint bars (18..60 with decimals), two valve opening bars (0..100) and four on/off toggles.
 * Each sends through the base control call, using a key read from a fresh ControlCapacity. Each
 * bar setter seeds its position from the matching capacity query value and echoes the dragged
 * value into the label. It sends only from onStopTrackingTouch, not on every progress change.
 */
package com.cyvalia.coreal.device.control.vm

import android.view.View
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceControlMixingBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.DeviceControlMixingActivity
import com.cyvalia.coreal.widget.ExtendSeekBar
import com.cyvalia.coreal.widget.SpeedControlBean

class DeviceControlMixingViewModel(ac: DeviceControlMixingActivity, vd: AcDeviceControlMixingBinding) :
    DeviceControlBaseViewModel<DeviceControlMixingActivity, AcDeviceControlMixingBinding>(ac, vd) {

    /**
     * The command key comes from the caller, so the caller chooses which command the bean's value
     * goes to; a null bean or a null capacityValue sends nothing.
     */
    fun onRunModeClick(key:String,bean: SpeedControlBean?) {
        bean?.capacityValue?.let { control(key, it) }
    }


    fun setVavleSetTemp1(itemView: View) {
        val view = itemView.findViewById<TextView>(R.id.tv_set_temp)
        val bar: ExtendSeekBar? = itemView.findViewById(R.id.sb_temp)
        bar?.let {
            it.setRange(18,60)
            // Decimals are enabled for the setpoint bars, so the sent string can carry a
            // fractional part; the opening bars below leave this setting untouched.
            it.setDecimals(true)
            it.setProgress(capacity.queryVavleSetTemp1)
            it.setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(s: String) {
                    view.text = s
                }

                override fun onStopTrackingTouch(s: String) {
                    // Sends the bar's string as is; setVavleSetTemp2 differs only in its progress
                    // source and its key.
                    control(ControlCapacity().controlVavleSetTemp1, s)
                }
            })
        }
    }

    fun setVavleSetTemp2(itemView: View) {
        val view = itemView.findViewById<TextView>(R.id.tv_set_temp)
        val bar: ExtendSeekBar? = itemView.findViewById(R.id.sb_temp)
        bar?.let {
            it.setRange(18,60)
            it.setDecimals(true)
            it.setProgress(capacity.queryVavleSetTemp2)
            it.setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(s: String) {
                    view.text = s
                }

                override fun onStopTrackingTouch(s: String) {
                    control(ControlCapacity().controlVavleSetTemp2, s)
                }
            })
        }
    }

    fun setVavleSetOpening1(itemView: View) {
        val view = itemView.findViewById<TextView>(R.id.tv_set_temp)
        val bar: ExtendSeekBar? = itemView.findViewById(R.id.sb_temp)
        bar?.let {
            // The opening range is 0..100 with no scaling, so the label and the command carry the
            // same value.
            it.setRange(0,100)
            it.setProgress(capacity.queryVavleOpening1)
            it.setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(s: String) {
                    view.text = s
                }

                override fun onStopTrackingTouch(s: String) {
                    control(ControlCapacity().controlVavleOpening1, s)
                }
            })
        }
    }

    fun setVavleSetOpening2(itemView: View) {
        val view = itemView.findViewById<TextView>(R.id.tv_set_temp)
        val bar: ExtendSeekBar? = itemView.findViewById(R.id.sb_temp)
        bar?.let {
            it.setRange(0,100)
            it.setProgress(capacity.queryVavleOpening2)
            it.setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(s: String) {
                    view.text = s
                }

                override fun onStopTrackingTouch(s: String) {
                    control(ControlCapacity().controlVavleOpening2, s)
                }
            })
        }
    }

    fun setVavle1(isChecked: Boolean) {
        // Toggles send the literal strings on or off; each of the four switch handlers follows
        // this pattern with its own key.
        control(ControlCapacity().controlTwoPortValve1, if (isChecked) "on" else "off")
    }

    fun setVavle2(isChecked: Boolean) {
        control(ControlCapacity().controlTwoPortValve2, if (isChecked) "on" else "off")
    }

    fun setMixing1(isChecked: Boolean) {
        control(ControlCapacity().controlMixingPump1, if (isChecked) "on" else "off")
    }

    fun setMixing2(isChecked: Boolean) {
        control(ControlCapacity().controlMixingPump2, if (isChecked) "on" else "off")
    }

}
