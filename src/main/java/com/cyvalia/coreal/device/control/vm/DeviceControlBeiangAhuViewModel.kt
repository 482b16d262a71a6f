/*
 * Binds the control screen of one device type to device commands: mode buttons and sliders turn
 * user choices into a control call made of a capacity key and a value. The click handlers forward
 * a bean's capacityValue and do nothing when the bean or its value is null. Each slider setter
 * takes a row view and finds its seek bar and label. It sets the range and starting position from
 * the capacity readings, shows the value in the label while dragging, and sends a command only
 * when the touch ends. Command keys come from ControlCapacity, and current readings come from
 * capacity.
 */
package com.cyvalia.coreal.device.control.vm

import android.view.View
import android.widget.TextView
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceControlBeiangAhuBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.DeviceControlBeiangAhuActivity
import com.cyvalia.coreal.widget.ExtendSeekBar
import com.cyvalia.coreal.widget.ModeControlBean
import com.cyvalia.coreal.widget.SpeedControlBean

/**
 * Passes the activity and its view binding straight to the base view model.
 */
class DeviceControlBeiangAhuViewModel(ac: DeviceControlBeiangAhuActivity, vd: AcDeviceControlBeiangAhuBinding) :
    DeviceControlBaseViewModel<DeviceControlBeiangAhuActivity, AcDeviceControlBeiangAhuBinding>(ac, vd) {

    /**
     * Sends the mode bean's capacityValue under the mode key; a null bean or null value sends
     * nothing.
     */
    fun onModeClick(bean: ModeControlBean?) {
        bean?.capacityValue?.let { control(ControlCapacity().controlMode, it) }
    }

    /**
     * Same null handling as onModeClick, but the value goes under the scene-mode key.
     */
    fun onSceneModeClick(bean: ModeControlBean?) {
        bean?.capacityValue?.let { control(ControlCapacity().controlSceneMode, it) }
    }

    /**
     * Unlike the other click handlers, the caller supplies the key, so one handler serves any
     * speed-style run setting.
     */
    fun onRunModeClick(key: String, bean: SpeedControlBean?) {
        bean?.capacityValue?.let { control(key, it) }
    }

    // Reads and writes the at-home summer set-point.
    fun setAtHomeWinterTemp(itemView: View) {
        // The label is looked up once, so the listener can update it on every drag step without
        // searching again.
        val tvSetTemp = itemView.findViewById<TextView>(R.id.tv_set_temp)
        // If the row has no sb_temp seek bar, the block is skipped and no range, position or
        // listener is set.
        itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)?.apply {
            // The slider spans the device's temperature limits; for limits of 16 and 30, the bar
            // runs from 16 to 30.
            setRange(capacity.tempLimit.first.toInt(), capacity.tempLimit.second.toInt())
            setProgress(capacity.queryAtHomeSummerSetTemp)
            setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                // Dragging only copies the value into the label, so no command goes out per step
                // while the finger moves.
                override fun onProgressChanged(progress: String) {
                    tvSetTemp.text = progress
                }

                override fun onStopTrackingTouch(progress: String) {
                    // On release the value is sent as a string, so a release at 24 sends "24"
                    // under the at-home summer key.
                    control(ControlCapacity().controlAtHomeSummerSetTemp, progress)
                }
            })
        }
    }

    // Reads and writes the at-home winter set-point.
    fun setAtHomeSummerTemp(itemView: View) {
        val tvSetTemp = itemView.findViewById<TextView>(R.id.tv_set_temp)
        itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)?.apply {
            setRange(capacity.tempLimit.first.toInt(), capacity.tempLimit.second.toInt())
            setProgress(capacity.queryAtHomeWinterSetTemp)
            setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    tvSetTemp.text = progress
                }

                override fun onStopTrackingTouch(progress: String) {
                    control(ControlCapacity().controlAtHomeWinterSetTemp, progress)
                }
            })
        }
    }

    /**
     * Same pattern as the at-home setters, using the leave-home summer reading and key.
     */
    fun setLeaveHomeSummerTemp(itemView: View) {
        val tvSetTemp = itemView.findViewById<TextView>(R.id.tv_set_temp)
        itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)?.apply {
            setRange(capacity.tempLimit.first.toInt(), capacity.tempLimit.second.toInt())
            setProgress(capacity.queryLeaveHomeSummerSetTemp)
            setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    tvSetTemp.text = progress
                }

                override fun onStopTrackingTouch(progress: String) {
                    control(ControlCapacity().controlLeaveHomeSummerSetTemp, progress)
                }
            })
        }
    }

    /**
     * Leave-home winter counterpart; the starting position and the sent key both use the winter
     * pair.
     */
    fun setLeaveHomeWinterTemp(itemView: View) {
        val tvSetTemp = itemView.findViewById<TextView>(R.id.tv_set_temp)
        itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)?.apply {
            setRange(capacity.tempLimit.first.toInt(), capacity.tempLimit.second.toInt())
            setProgress(capacity.queryLeaveHomeWinterSetTemp)
            setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    tvSetTemp.text = progress
                }

                override fun onStopTrackingTouch(progress: String) {
                    control(ControlCapacity().controlLeaveHomeWinterSetTemp, progress)
                }
            })
        }
    }

    fun setFanSpeed(itemView: View) {
        val tvSetTemp = itemView.findViewById<TextView>(R.id.tv_set_temp)
        itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)?.apply {
            // Fan speed uses a fixed 0 to 99 scale rather than the device's temperature limits.
            setRange(0, 99)
            setProgress(capacity.queryFanSpeed)
            setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    tvSetTemp.text = progress
                }

                override fun onStopTrackingTouch(progress: String) {
                    // A release at 45 sends "45" under the fan speed key.
                    control(ControlCapacity().controlFanSpeed, progress)
                }
            })
        }
    }

    fun setHumidify(itemView: View) {
        val tvSetTemp = itemView.findViewById<TextView>(R.id.tv_set_temp)
        itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)?.apply {
            // The humidify target runs from 0 to 100, one step wider than the fan speed range.
            setRange(0, 100)
            setProgress(capacity.queryHumidifySetUp)
            setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    tvSetTemp.text = progress
                }

                override fun onStopTrackingTouch(progress: String) {
                    control(ControlCapacity().controlHumidifySetUp, progress)
                }
            })
        }
    }

    /**
     * Dehumidify counterpart to setHumidify, with its own reading and key over the same 0 to 100
     * range.
     */
    fun setDehum(itemView: View) {
        val tvSetTemp = itemView.findViewById<TextView>(R.id.tv_set_temp)
        itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)?.apply {
            setRange(0, 100)
            setProgress(capacity.queryDehumSetUp)
            setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    tvSetTemp.text = progress
                }

                override fun onStopTrackingTouch(progress: String) {
                    control(ControlCapacity().controlDehumSetUp, progress)
                }
            })
        }
    }
}
