/*
 * Ties an ExtendSeekBar to DeviceControlAirViewModel for the PM2.5 setpoint. The progress String
 * is both displayed and sent, with no parsing in between.
 */
package com.cyvalia.coreal.device.control.vm

import android.widget.TextView
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.widget.ExtendSeekBar

/**
 * Live label update while dragging; the PM2.5 value is sent only on release.
 */
class AirPM25SeekBarListener internal constructor(
    private val tvHumidityCurrent: TextView,
    private val viewModel: DeviceControlAirViewModel
) : ExtendSeekBar.OnSeekBarListener {
    /**
     * Label update only; intermediate positions are never sent.
     */
    override fun onProgressChanged(progress: String) {
        tvHumidityCurrent.text = progress
    }

    override fun onStopTrackingTouch(progress: String) {
        // One control call per drag, carrying the final progress string.
        viewModel.control(ControlCapacity().controlSetPM25, progress)
    }
}
