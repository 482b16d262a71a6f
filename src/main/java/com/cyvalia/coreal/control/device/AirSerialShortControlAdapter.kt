/*
 * Builds the dialog view for scheduling one timed air conditioner control: power, three fan
 * speeds, mode, an 18..28 temperature and an hour/minute start time. Listeners in getView keep the
 * choices in captured locals, so each opening starts from the defaults. Tapping btn_add_timer
 * dismisses the dialog, writes the time label and four ActionX steps into fm.vm.taskBean, clicks
 * fm's push button, disposes fm.mDisposable and calls fm.vm.setShortControl. Closing with
 * btn_close sends nothing.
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
import ink.itwo.common.widget.loopview.OnItemSelectedListener

import java.util.Calendar

/**
 * Uses the fragment for its view model, binding, disposable, time formatting and wheel lists.
 */
class AirSerialShortControlAdapter(private val fm: DeviceControlAirSerialFm) : RxDialogAdapter<String, ClientActivity>() {
    override fun getView(view: View, dialog: RxDialog<String, ClientActivity>) {

        // These defaults are sent as they are if the user never touches the matching control. For
        // example, untouched controls send on, low, cool and 20.
        var state = "on"
        var speed = "low"
        var mode = "cool"
        var num = 20

        val rgState = view.findViewById<RadioGroup>(R.id.rg_state)
        val rgSpeed = view.findViewById<RadioGroup>(R.id.rg_speed)
        val rgMode = view.findViewById<RadioGroup>(R.id.rg_mode)
        val tvTime = view.findViewById<TextView>(com.cyvalia.device.R.id.tv_time)

        val sbNum = view.findViewById<SeekBar>(R.id.sb_num)
        val tvNum = view.findViewById<TextView>(R.id.tv_num)
        // Dismisses without touching taskBean.
        view.findViewById<ImageView>(R.id.btn_close).setOnClickListener {
            dialog.dismissAllowingStateLoss()
        }
        view.findViewById<TextView>(R.id.btn_add_timer).setOnClickListener {
            dialog.dismissAllowingStateLoss()
            // The timer time is read from the label at click time, so it is whatever the wheels
            // last showed as "HH:mm".
            fm.vm.taskBean.tempTime = tvTime.text.toString()
            // This replaces the action list rather than appending to it, so a second click never
            // sends the first click's actions again.
            fm.vm.taskBean.actions = ArrayList<ActionX>()

            val aX = ActionX()
            aX.delay = 0
            aX.idx = 0
            aX.node = "Switch"
            aX.value = state

            val actionX = ActionX()
            actionX.node = "SetTemp"
            actionX.idx = 0
            // The temperature is sent as text, so the default gives "20".
            actionX.value = num.toString()
            actionX.delay = 500
            val actionX1 = ActionX()
            actionX1.node = "FanSpeed"
            actionX1.idx = 0
            actionX1.value = speed
            actionX1.delay = 500
            val actionX2 = ActionX()
            actionX2.node = "Mode"
            actionX2.idx = 0
            actionX2.value = mode
            actionX2.delay = 500
            // Insertion order is the order the actions are sent: power first with no delay, then
            // temperature, fan speed and mode, each 500 ms later.
            fm.vm.taskBean.actions.add(aX)
            fm.vm.taskBean.actions.add(actionX)
            fm.vm.taskBean.actions.add(actionX1)
            fm.vm.taskBean.actions.add(actionX2)

            // The push button's handler runs only after taskBean already holds the new time and
            // actions.
            fm.bind.ivPush.performClick()
            // Any running subscription on the fragment is disposed before the short control is
            // started.
            fm.mDisposable?.dispose()
            fm.vm.setShortControl()
        }

        // Ids other than rb_open and rb_close leave state unchanged.
        rgState.setOnCheckedChangeListener { group, i ->
            when(i) {
                R.id.rb_open -> state = "on"
                R.id.rb_close -> state = "off"
            }
        }

        // Only three speeds exist here, and the middle button sends "medium".
        rgSpeed.setOnCheckedChangeListener { group, i ->
            when(i) {
                R.id.rb_high -> speed = "high"
                R.id.rb_low -> speed = "low"
                R.id.rb_centre -> speed = "medium"
            }
        }

        // Each mode id maps to the lowercase string used as the Mode action's value; any other id
        // keeps the previous mode.
        rgMode.setOnCheckedChangeListener { group, i ->
            when(i) {
                R.id.rb_cool -> mode = "cool"
                R.id.rb_fan -> mode = "fan"
                R.id.rb_dry -> mode = "dry"
                R.id.rb_heat -> mode = "heat"
            }
        }

        // Keep 18..28 in step with the bounds checked by the minus and plus buttons, or the
        // buttons and the slider will disagree. SeekBar.setMin needs API 26.
        sbNum.min = 18
        sbNum.max = 28

        tvNum.text = "$num°"
        // This is set before the change listener is attached, so it fires no callback. The label
        // is written by hand just above.
        sbNum.progress = num

        // This also runs when the -/+ icons set progress. Because the bar's min and max are 18 and
        // 28, a dragged value also stays in that range.
        sbNum.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

                num = progress

                tvNum.text = "$num°"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

        // The guard stops at the slider minimum. Setting progress also fires onProgressChanged,
        // which writes the same value again.
        view.findViewById<ImageView>(R.id.iv_lessen).setOnClickListener {
            if (num > 18) {
                num--
                sbNum.progress = num
                tvNum.text = "$num°"
            }
        }

        // Example: from 27 a tap gives 28, and at 28 the tap does nothing.
        view.findViewById<ImageView>(R.id.iv_add).setOnClickListener {
            if (num < 28) {
                num++
                sbNum.progress = num
                tvNum.text = "$num°"
            }
        }

        // The time is taken once, when the dialog view is built, and does not advance while the
        // dialog stays open.
        var calendar = Calendar.getInstance()
        var hour = calendar[Calendar.HOUR_OF_DAY]

        var minute = calendar[Calendar.MINUTE]

        // The label starts at the current clock time through fm.timeString, so confirming without
        // scrolling uses that time.
        tvTime.text = "${fm.timeString(hour)}:${fm.timeString(minute)}"

        val loopHour = view.findViewById<LoopView>(R.id.loop_hour)
        loopHour.setItems(fm.hourList)
        // The wheel index is used directly as the hour, so the hour list must start at 0 with one
        // item per hour.
        loopHour.setCurrentPosition(hour)
        // Each pick rebuilds the whole label from both hour and minute.
        loopHour.setListener(object : OnItemSelectedListener {
            override fun onItemSelected(element: Int) {
                hour = element
                tvTime.text = "${fm.timeString(hour)}:${fm.timeString(minute)}"
            }
        })
        // The minute wheel works the same way and stores its index as the minute.
        val loopMinute = view.findViewById<LoopView>(R.id.loop_minute)
        loopMinute.setItems(fm.minuteList)
        // Example: at 14:07 the minute wheel starts at position 7.
        loopMinute.setCurrentPosition(minute)
        loopMinute.setListener(object : OnItemSelectedListener {
            override fun onItemSelected(element: Int) {
                minute = element
                tvTime.text = "${fm.timeString(hour)}:${fm.timeString(minute)}"
            }
        })

    }

}
