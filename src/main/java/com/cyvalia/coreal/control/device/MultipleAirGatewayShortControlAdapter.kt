/*
 * Provides a short-control dialog with radio groups for power, fan speed and mode, a temperature
 * seek bar with minus and plus buttons, and hour and minute wheels. Each control only updates a
 * captured local and its label, and no state leaves the dialog until confirm. Confirm copies the
 * time label and four actions into fm.vm.taskBean, then clicks the fragment's push button,
 * disposes fm.mDisposable and calls fm.vm.setShortControl.
 */
package com.cyvalia.coreal.control.device

import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.SeekBar
import android.widget.TextView
import com.cyvalia.coreal.R
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.net.ActionX
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.widget.loopview.LoopView
import java.util.Calendar

/**
 * Dialog for a one-off short control: the user picks power, fan speed, mode, temperature and a
 * start time, and confirm writes them into fm.vm.taskBean as four actions.
 */
class MultipleAirGatewayShortControlAdapter(private val fm: DeviceControlMultipleAirGatewayFm) : RxDialogAdapter<String, ClientActivity>() {

    /**
     * Every call creates new locals, so each opening starts from on, low, cool, 20 and the current
     * time.
     */
    override fun getView(view: View, dialog: RxDialog<String, ClientActivity>) {
        val rgState = view.findViewById<RadioGroup>(R.id.rg_state)
        val rgSpeed = view.findViewById<RadioGroup>(R.id.rg_speed)
        val rgMode = view.findViewById<RadioGroup>(R.id.rg_mode)
        // tv_time is looked up through com.cyvalia.device.R, while every other id here uses
        // com.cyvalia.coreal.R.
        val tvTime = view.findViewById<TextView>(com.cyvalia.device.R.id.tv_time)
        val sbNum = view.findViewById<SeekBar>(R.id.sb_num)
        val tvNum = view.findViewById<TextView>(R.id.tv_num)
        // Defaults match the initially checked radios and slider; a group whose selection never
        // changes keeps these values.
        var switch = "on"
        var speed = "low"
        var mode = "cool"
        var num = 20

        // Close only dismisses, so fm.vm.taskBean keeps its earlier contents.
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener { dialog.dismissAllowingStateLoss() }
        view.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // After dismissing, the handler still reads only the captured locals and the tvTime
            // text, so no choice is lost.
            dialog.dismissAllowingStateLoss()
            // The task time is read from the label, so it is the last hour and minute shown,
            // formatted by fm.timeString.
            fm.vm.taskBean.tempTime = tvTime.text.toString()
            // Replaces any earlier action list, so confirming twice never accumulates duplicate
            // actions.
            fm.vm.taskBean.actions = arrayListOf()

            val ax1 = ActionX().apply {
                node = "Switch"
                value = switch
                // Switch goes first with no delay; the other three follow at 500 each, so power is
                // sent before temperature, speed and mode.
                delay = 0
                idx = 0
            }
            val ax2 = ActionX().apply {
                node = "SetTemp"
                // The temperature is sent as its decimal string, for example 24 becomes "24".
                value = num.toString()
                delay = 500
                idx = 0
            }
            val ax3 = ActionX().apply {
                node = "FanSpeed"
                value = speed
                delay = 500
                idx = 0
            }
            val ax4 = ActionX().apply {
                node = "Mode"
                value = mode
                delay = 500
                idx = 0
            }

            fm.vm.taskBean.actions.add(ax1)
            fm.vm.taskBean.actions.add(ax2)
            fm.vm.taskBean.actions.add(ax3)
            fm.vm.taskBean.actions.add(ax4)

            // The task is filled in before the push click and setShortControl, which read it.
            fm.bind.ivPush.performClick()
            fm.mDisposable?.dispose()
            fm.vm.setShortControl()
        }
        // The when has no else, so an unknown id keeps the previous switch value.
        rgState.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_open -> {
                    switch = "on"
                }
                R.id.rb_close -> {
                    switch = "off"
                }
            }
        }
        rgSpeed.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_high -> {
                    speed = "high"
                }
                // The centre button is sent as "medium".
                R.id.rb_centre -> {
                    speed = "medium"
                }
                R.id.rb_low -> {
                    speed = "low"
                }
            }
        }
        rgMode.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_cool -> {
                    mode = "cool"
                }
                R.id.rb_heat -> {
                    mode = "heat"
                }
                R.id.rb_fan -> {
                    mode = "fan"
                }
                R.id.rb_dry -> {
                    mode = "dry"
                }
            }
        }
        // The label and slider start at 20, matching num.
        tvNum.text = num.toString() + "°"
        // The listener is attached on the next line, so this starting value bypasses
        // onProgressChanged.
        sbNum.progress = num
        sbNum.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Slider moves assign num unchecked, so its range comes from the slider itself,
                // not from the 16..30 bounds of the buttons.
                num = progress
                tvNum.text = num.toString() + "°"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        view.findViewById<ImageView>(R.id.iv_lessen).setOnClickListener {
            // The buttons keep num within 16..30; one press at 16 or 30 does nothing.
            if (num > 16) {
                num--
                sbNum.progress = num
                tvNum.text = num.toString() + "°"
            }
        }
        view.findViewById<ImageView>(R.id.iv_add).setOnClickListener {
            if (num < 30) {
                // For example, 29 becomes 30 and the bar follows, and setting progress fires
                // onProgressChanged, which writes 30 again.
                num++
                sbNum.progress = num
                tvNum.text = num.toString() + "°"
            }
        }

        // The picker opens on the current local time, e.g. 09:05 when the clock reads 9:05.
        val calendarInstance = Calendar.getInstance()

        var hour = calendarInstance.get(Calendar.HOUR_OF_DAY)
        var minute = calendarInstance.get(Calendar.MINUTE)
        // Confirm copies this label into tempTime, so an untouched dialog sends the current time.
        tvTime.text = fm.timeString(hour) + ":" + fm.timeString(minute)

        val loopHour = view.findViewById<LoopView>(R.id.loop_hour)
        loopHour.setItems(fm.hourList)
        // Positions equal hour and minute values, which assumes hourList and minuteList start at
        // zero and step by one.
        loopHour.setCurrentPosition(hour)
        // The lambda receives the selected index, and that index is used as the hour.
        loopHour.setListener { hour1 ->
            hour = hour1
            tvTime.text = fm.timeString(hour) + ":" + fm.timeString(minute)
        }
        val loopMinute = view.findViewById<LoopView>(R.id.loop_minute)
        loopMinute.setItems(fm.minuteList)
        loopMinute.setCurrentPosition(minute)
        // The label is rebuilt with the current hour, so changing the minute leaves the hour as it
        // was.
        loopMinute.setListener { minute1 ->
            minute = minute1
            tvTime.text = fm.timeString(hour) + ":" + fm.timeString(minute)
        }
    }
}
