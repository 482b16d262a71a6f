/*
 * Wires the sliders and buttons of one device control screen so that each user action becomes a
 * key and value handed to the inherited control call. Each slider method finds the label and seek
 * bar in the given item view, sets a range and seeds the progress from the current capacity
 * reading. It then echoes the value to the label while dragging and calls control once on release.
 */
package com.cyvalia.coreal.device.control.vm

import android.view.View
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceControlOldSystemBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.DeviceControlOLDSystemActivity
import com.cyvalia.coreal.widget.ExtendSeekBar
import com.cyvalia.coreal.widget.ModeControlBean
import com.cyvalia.coreal.widget.SpeedControlBean

class DeviceControlOLDSystemViewModel(ac: DeviceControlOLDSystemActivity, vd: AcDeviceControlOldSystemBinding) :
    DeviceControlBaseViewModel<DeviceControlOLDSystemActivity, AcDeviceControlOldSystemBinding>(ac, vd) {

    /**
     * The cool setpoint runs from 12 to 25 and the progress string is shown and sent unchanged; if
     * the item view has no sb_temp, the ?. call skips all setup.
     */
    fun setCoolTemp(itemView: View) {
        val view = itemView.findViewById<TextView>(R.id.tv_set_temp)
        itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)?.apply {
            setRange(12, 25)
            setProgress(capacity.queryCoolSetTemp)
            setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    view.text = progress
                }
                // Sending only on release means one drag yields a single control call rather than
                // one per step.
                override fun onStopTrackingTouch(progress: String) {
                    control(ControlCapacity().controlCoolSetTemp, progress)
                }
            })
        }
    }

    fun setHeatTemp(itemView: View) {
        val view = itemView.findViewById<TextView>(R.id.tv_set_temp)
        itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)?.apply {
            setRange(20, 50)
            setProgress(capacity.queryHeatSetTemp)
            setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    view.text = progress
                }
                override fun onStopTrackingTouch(progress: String) {
                    control(ControlCapacity().controlHeatSetTemp, progress)
                }
            })
        }
    }

    /**
     * The label and seek bar share the ids used by the temperature sliders, so the same item
     * layout can be reused here.
     */
    fun setCO2(itemView: View) {
        val view = itemView.findViewById<TextView>(R.id.tv_set_temp)
        itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)?.apply {
            setRange(12, 20)
            // Maps the stored value back to a step by integer division, so "800" and "825" both
            // give 16; a missing or non-numeric value passes null to setProgress.
            setProgress(capacity.querySetCO2?.toIntOrNull()?.div(50)?.toString())
            // Each slider step stands for 50 units of the CO2 value
            setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    // Step 12 shows 600 and step 20 shows 1000, the same value that is sent on
                    // release.
                    view.text = (progress.toInt() * 50).toString()
                }
                override fun onStopTrackingTouch(progress: String) {
                    control(ControlCapacity().controlSetCO2, (progress.toInt() * 50).toString())
                }
            })
        }
    }

    /**
     * Nothing is sent when the bean or its capacityValue is null.
     */
    fun onModeClick(bean: ModeControlBean?) {
        bean?.apply {
            capacityValue?.apply {
                control(ControlCapacity().controlMode, this)
            }
        }
    }

    /**
     * Unlike onModeClick, the control key comes from the caller, so one handler serves several
     * speed keys.
     */
    fun onSpeedClick(key: String,bean: SpeedControlBean?) {
        bean?.apply {
            capacityValue?.apply {
                control(key, this)
            }
        }
    }

    /**
     * The switch state is sent as the literal "on" or "off".
     */
    fun onRadiationClick(isChecked: Boolean) {
        control(ControlCapacity().controlRadiationSwitch, if (isChecked) {
            "on"
        } else {
            "off"
        })
    }
}
