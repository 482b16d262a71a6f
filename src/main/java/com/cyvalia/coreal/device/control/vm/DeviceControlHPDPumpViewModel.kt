/*
 * Binds one list item's seek bar to the pump's set frequency. It seeds the bar from
 * capacity.querySetFreq and mirrors the dragged value into the item's text view. It sends a single
 * controlSetFreq command when the finger lifts.
 */
package com.cyvalia.coreal.device.control.vm

import android.view.View
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceControlHpdPumpBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.DeviceControlHPDPumpActivity
import com.cyvalia.coreal.widget.ExtendSeekBar

class DeviceControlHPDPumpViewModel constructor(
    ac: DeviceControlHPDPumpActivity, vd: AcDeviceControlHpdPumpBinding
) : DeviceControlBaseViewModel<DeviceControlHPDPumpActivity, AcDeviceControlHpdPumpBinding>(ac, vd) {

    /**
     * Nothing is wired when the item has no sb_temp bar. The bar is limited to -100 to 100 before
     * the current value is applied.
     */
    fun setFrequency(itemView: View) {
        val tvView = itemView.findViewById<TextView>(R.id.tv_set_temp)
        val sbView = itemView.findViewById<ExtendSeekBar?>(R.id.sb_temp)
        sbView?.let {
            it.setRange(-100, 100)
            it.setProgress(capacity.querySetFreq)
            it.setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    tvView.text = progress
                }

                // Only the release sends a command, so a drag from 0 to 40 issues one control call
                // with the final value rather than one per step.
                override fun onStopTrackingTouch(progress: String) {
                    control(ControlCapacity().controlSetFreq, progress)
                }
            })
        }
    }
}
