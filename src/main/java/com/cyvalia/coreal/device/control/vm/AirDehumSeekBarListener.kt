/*
 * Connects an ExtendSeekBar to DeviceControlAirViewModel for the dehumidify setpoint, using a
 * value label and a separate unit view. A progress of "0" reads as 自动 with the unit hidden; any
 * other value shows as its number with the unit.
 */
package com.cyvalia.coreal.device.control.vm

import android.view.View
import android.widget.TextView
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.widget.ExtendSeekBar

class AirDehumSeekBarListener internal constructor(
    private val tvHumidityUnit: TextView,
    private val tvHumidityCurrent: TextView,
    private val viewModel: DeviceControlAirViewModel
) : ExtendSeekBar.OnSeekBarListener {
    /**
     * Visibility is reset to VISIBLE first, so moving off "0" brings the unit back after an
     * earlier "自动".
     */
    override fun onProgressChanged(progress: String) {
        tvHumidityUnit.visibility = View.VISIBLE
        tvHumidityCurrent.text = progress
        //进度为0时显示自动，并隐藏单位
        if (progress == "0") {
            tvHumidityUnit.visibility = View.GONE
            tvHumidityCurrent.text = "自动"
        }
    }

    override fun onStopTrackingTouch(progress: String) {
        // The raw progress goes out, so "0" is sent as "0" even though the label reads "自动".
        viewModel.control(ControlCapacity().controlDehumSetUp, progress)
    }
}
