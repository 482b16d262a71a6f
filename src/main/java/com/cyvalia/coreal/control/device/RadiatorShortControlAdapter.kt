/*
 * Sets up a short-control dialog that schedules a single temperature command. The power radio
 * group and its title are hidden, leaving a half-degree temperature, set by seek bar or minus and
 * plus buttons, and hour and minute wheels, all held in captured locals. Tapping the time title
 * copies the time label and one SetTemp action into fm.vm.taskBean, then clicks the fragment's
 * push button, disposes fm.mDisposable and calls fm.vm.setShortControl.
 */
package com.cyvalia.coreal.control.device

import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.SeekBar
import android.widget.TextView
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.net.ActionX
import com.cyvalia.device.R
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.widget.loopview.LoopView
import ink.itwo.common.widget.loopview.OnItemSelectedListener
import java.util.ArrayList
import java.util.Calendar

/**
 * Bound to one DeviceControlRadiatorFm, whose vm, bind, mDisposable, timeString and wheel lists it
 * uses.
 */
class RadiatorShortControlAdapter(private val fm: DeviceControlRadiatorFm) : RxDialogAdapter<String, ClientActivity>() {
    override fun getView(view: View, dialog: RxDialog<String, ClientActivity>) {
        val tvTime = view.findViewById<TextView>(R.id.tv_time)
        val seekBar = view.findViewById<SeekBar>(com.cyvalia.coreal.R.id.sb_num)
        val tvNum = view.findViewById<TextView>(com.cyvalia.coreal.R.id.tv_num)
        val tvSwitch = view.findViewById<TextView>(com.cyvalia.coreal.R.id.tv_switch)
        val rgState = view.findViewById<RadioGroup>(com.cyvalia.coreal.R.id.rg_state)
        // Only a SetTemp action is sent and no switch value is read, so the power controls are
        // hidden.
        tvSwitch.visibility = View.GONE
        rgState.visibility = View.GONE
        var num = 20.0
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener { dialog.dismissAllowingStateLoss() }
        // The time title serves as the confirm button for this dialog.
        view.findViewById<TextView>(R.id.tvTimeTitle).setOnClickListener {
            // Builds a one-step task that sets the chosen temperature at the picked time, with a
            // 500 ms delay.
            dialog.dismissAllowingStateLoss()
            fm.vm.taskBean.tempTime = tvTime.text.toString()
            fm.vm.taskBean.actions = ArrayList()
            val action = ActionX()
            action.node = "SetTemp"
            action.idx = 0
            action.value = num.toString()
            action.delay = 500
            fm.vm.taskBean.actions.add(action)
            // The push click runs before setShortControl so the view state is updated first; the
            // old subscription is disposed so only the new short control runs.
            fm.bind.ivPush.performClick()
            fm.mDisposable?.dispose()
            fm.vm.setShortControl()
        }
        // max is set before min so that min 10 never exceeds the current max.
        seekBar.max = 60
        seekBar.min = 10
        // Because num is a Double, the label starts as "20.0°".
        tvNum.text = num.toString() + "°"
        // the seek bar works in half-degree steps
        seekBar.progress = (num * 2).toInt()
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Dividing by 2 gives half-degree values, e.g. progress 41 becomes 20.5°.
                num = progress.toDouble() / 2
                tvNum.text = num.toString() + "°"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })
        view.findViewById<ImageView>(com.cyvalia.coreal.R.id.iv_lessen).setOnClickListener {
            // Stops at 5° so progress never drops below the seek bar minimum of 10.
            if (num > 5) {
                // For example, 20.0 becomes 19.5 and progress 39, and onProgressChanged then
                // writes 19.5 back.
                num -= 0.5
                seekBar.progress = (num * 2).toInt()
                tvNum.text = num.toString() + "°"
            }
        }
        view.findViewById<ImageView>(com.cyvalia.coreal.R.id.iv_add).setOnClickListener {
            // Stops at 30° so progress never passes the seek bar maximum of 60.
            if (num < 30) {
                // For example, 29.5 becomes 30.0 and progress 60, the bar's maximum.
                num += 0.5
                seekBar.progress = (num * 2).toInt()
                tvNum.text = num.toString() + "°"
            }
        }
        val instance = Calendar.getInstance()
        // HOUR_OF_DAY gives 0..23, so the hour lines up with the wheel positions.
        var hour = instance.get(Calendar.HOUR_OF_DAY)
        var minute = instance.get(Calendar.MINUTE)

        // Starts at the current time; the wheel index is used directly as the hour or minute.
        tvTime.text = fm.timeString(hour) + ":" + fm.timeString(minute)
        view.findViewById<LoopView>(com.cyvalia.coreal.R.id.loop_hour).run {
            setItems(fm.hourList)
            setCurrentPosition(hour)
            setListener(object : OnItemSelectedListener {
                override fun onItemSelected(index: Int) {
                    // The label is rebuilt with the current minute, and confirm later reads that
                    // label as tempTime.
                    hour = index
                    tvTime.text = fm.timeString(hour) + ":" + fm.timeString(minute)
                }
            })
        }
        view.findViewById<LoopView>(com.cyvalia.coreal.R.id.loop_minute).run {
            setItems(fm.minuteList)
            setCurrentPosition(minute)
            setListener(object : OnItemSelectedListener {
                override fun onItemSelected(index: Int) {
                    minute = index
                    tvTime.text = fm.timeString(hour) + ":" + fm.timeString(minute)
                }
            })
        }
    }
}
