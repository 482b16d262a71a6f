/*
 * Connects an ExtendSeekBar to DeviceControlAirViewModel for the auto humidity value. Both
 * callbacks receive the progress as a String, and that same String is shown and later sent without
 * parsing.
 */
package com.cyvalia.coreal.device.control.vm

import android.widget.TextView
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.widget.ExtendSeekBar

/**
 * Seek bar listener that shows the live value while dragging and sends the auto humidity setting
 * only once the drag ends.
 */
class AirAutoHumiditySeekBarListener internal constructor(
    private val tvHumidityCurrent: TextView,
    private val viewModel: DeviceControlAirViewModel
) : ExtendSeekBar.OnSeekBarListener {
    /**
     * Only the TextView changes here, so no request is made while the thumb moves.
     */
    override fun onProgressChanged(progress: String) {
        tvHumidityCurrent.text = progress
    }

    override fun onStopTrackingTouch(progress: String) {
        // Sends on release only, so one drag issues one control call, not one per progress step.
        viewModel.control(ControlCapacity().controlFanValveAutoHumidity, progress)
    }
}
