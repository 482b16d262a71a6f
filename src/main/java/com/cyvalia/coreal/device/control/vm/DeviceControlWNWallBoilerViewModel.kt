/*
 * View model for a wall boiler screen that turns the user's controls into control commands. The
 * two switches send "on" or "off" for hot water and heating. The two seek-bar setups take their
 * range and start value from capacity, show the value live while dragging, and send the set
 * temperature on release. All commands go through the base control call with node names from
 * ControlCapacity.
 */
package com.cyvalia.coreal.device.control.vm

import android.view.View
import android.widget.TextView
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceControlWnWallBoilerBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.DeviceControlWNWallBoilerActivity
import com.cyvalia.coreal.widget.ExtendSeekBar

class DeviceControlWNWallBoilerViewModel(
    ac: DeviceControlWNWallBoilerActivity,
    vd: AcDeviceControlWnWallBoilerBinding
) :
    DeviceControlBaseViewModel<DeviceControlWNWallBoilerActivity, AcDeviceControlWnWallBoilerBinding>(
        ac,
        vd
    ) {

    fun onLivingSwitch(isChecked: Boolean) {
        // A checked state maps to "on" and an unchecked state to "off"; there is no local state,
        // so the view shows whatever the device reports next.
        control(ControlCapacity().controlHotWaterSwitch, if (isChecked) "on" else "off")
    }

    fun onHeatSwitch(isChecked: Boolean) {
        control(ControlCapacity().controlHeatSwitch, if (isChecked) "on" else "off")
    }

    fun setLiveTemp(itemView: View) {
        val view = itemView.findViewById<TextView>(R.id.tv_set_temp)
        itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)?.apply {
            // Each bound falls back on its own, so a missing upper limit with a lower limit of 35
            // gives 35..60, and missing both gives 40..60.
            setRange(
                capacity.queryHotWaterTempLowerLimit?.toInt() ?: 40,
                capacity.queryHotWaterTempUpperLimit?.toInt() ?: 60
            )
            setProgress(capacity.queryHotWaterSetTemp)
            setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    // Only the label changes while dragging; nothing is sent yet.
                    view.text = progress
                }

                override fun onStopTrackingTouch(progress: String) {
                    // One hot-water set-temperature command is sent per gesture, with the seek
                    // bar's string value as given.
                    control(ControlCapacity().controlHotWaterSetTemp, progress)
                }
            })
        }
    }

    fun setHotTemp(itemView: View) {
        val view = itemView.findViewById<TextView>(R.id.tv_set_temp)
        itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)?.apply {
            // Heating uses the same 40..60 fallbacks, applied to each bound separately.
            setRange(
                capacity.queryHotTempLowerLimit?.toInt() ?: 40,
                capacity.queryHotTempUpperLimit?.toInt() ?: 60
            )
            setProgress(capacity.queryHotSetTemp)
            setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    view.text = progress
                }

                override fun onStopTrackingTouch(progress: String) {
                    // The heating set temperature is sent only when the drag ends.
                    control(ControlCapacity().controlHotSetTemp, progress)
                }
            })
        }
    }
}
