/*
 * Connects an ExtendSeekBar to DeviceControlAirViewModel for the fan dehumidify value. The
 * progress String goes to the label as it is and then, unparsed, to the control call.
 */
package com.cyvalia.coreal.device.control.vm

import android.widget.TextView
import com.cyvalia.coreal.widget.ExtendSeekBar

/**
 * Shows the dragged value live and sends SetFanDehum once, on release.
 */
class AirFanDehumSeekBarListener internal constructor(
    private val tvHumidityCurrent: TextView,
    private val viewModel: DeviceControlAirViewModel
) : ExtendSeekBar.OnSeekBarListener {
    /**
     * Shows the progress text exactly as reported, with no unit or formatting added.
     */
    override fun onProgressChanged(progress: String) {
        tvHumidityCurrent.text = progress
    }

    override fun onStopTrackingTouch(progress: String) {
        // Uses a literal key instead of a ControlCapacity field, so renaming the key means editing
        // this string.
        viewModel.control("SetFanDehum", progress)
    }
}
