/*
 * Drives a curtain control screen in two ways: direct commands built as a full Capacity for a
 * given idx and node, and a 0 to 100 level slider. The slider reads the current level from the
 * inherited capacity and sends the new level on release.
 */
package com.cyvalia.coreal.device.control.vm

import android.view.View
import android.widget.TextView
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceControlCurtainBinding
import com.cyvalia.coreal.device.capacity.Capacity
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.DeviceControlCurtainActivity
import com.cyvalia.coreal.widget.ExtendSeekBar

class DeviceControlCurtainViewModel(ac: DeviceControlCurtainActivity, vd: AcDeviceControlCurtainBinding) :
    DeviceControlBaseViewModel<DeviceControlCurtainActivity, AcDeviceControlCurtainBinding>(ac, vd) {


    /**
     * Copies the inherited did so the command targets this screen's device; value is always "on",
     * so calls differ only by idx and node, e.g. controlCurtain(2, node) sends idx 2 with value
     * "on".
     */
    fun controlCurtain(idx: Int, node: String) {
        val capacity = Capacity()
        capacity.did=did
        capacity.idx=idx
        capacity.node=node
        capacity.value="on"
        control(capacity)
    }

    fun setLevel(item: View) {
        val tvSetTemp = item.findViewById<TextView>(R.id.tv_set_temp)
        item.findViewById<ExtendSeekBar>(R.id.sb_temp)?.apply {
            // Fixed 0 to 100 range, unlike the limit-driven bars in the other screens; a released
            // value such as "40" is sent unchanged under the level key.
            setRange(0, 100)
            setProgress(capacity.queryLevel)
            setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onStopTrackingTouch(progress: String) {
                    control(ControlCapacity().controlLevel, progress)
                }

                override fun onProgressChanged(progress: String) {
                    tvSetTemp.text = progress
                }
            })
        }
    }

}
