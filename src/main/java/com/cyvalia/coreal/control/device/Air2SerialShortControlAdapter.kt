/*
 * Builds the view of a dialog that schedules one timed air conditioner control: power, target
 * temperature, fan speed, mode and a start hour and minute. Radio groups, the seek bar, the -/+
 * icons and two time wheels each update locals that the listeners close over. Nothing reaches the
 * fragment until the tv_reset button is tapped. That tap dismisses the dialog, writes the time
 * label and a four-step action list into fm.vm.taskBean, clicks fm's push button, disposes
 * fm.mDisposable and calls fm.vm.setShortControl, in that order. The cancel icon only dismisses.
 */
package com.cyvalia.coreal.control.device

import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.SeekBar
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.net.ActionX
import com.cyvalia.device.bean.AirBrandEnum

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.widget.loopview.LoopView

import java.util.Calendar

/**
 * Dialog that collects one timed short-control task: power, target temperature, fan speed, mode
 * and a start time picked on two wheels. Settings live in local vars captured by the listeners, so
 * they last only while this dialog view exists.
 */
class Air2SerialShortControlAdapter(private val fm: DeviceControlAir2SerialFm) : RxDialogAdapter<String, ClientActivity>() {
    /**
     * Called with the inflated dialog view. Every listener here shares the same on, temp, mode,
     * speed, hour and minute locals, so each new view starts again from the defaults.
     */
    override fun getView(view: View, dialog: RxDialog<String, ClientActivity>) {
        val rgState = view.findViewById<RadioGroup>(R.id.rg_state)
        val rgSpeed = view.findViewById<RadioGroup>(R.id.rg_speed)
        val rgMode = view.findViewById<RadioGroup>(R.id.rg_mode)
        // The extra fan speeds are shown only for this brand; otherwise their buttons stay in the
        // layout's default state and "llow" or "hhigh" cannot be chosen.
        if (fm.device?.infoBean?.brand == AirBrandEnum.DAIKIN) {
            view.findViewById<RadioButton>(R.id.rb_llow).visibility = View.VISIBLE
            view.findViewById<RadioButton>(R.id.rb_hhigh).visibility = View.VISIBLE
        }
        // The time label's id comes from the device module's R, while the other views use this
        // module's R.
        val tvTime = view.findViewById<TextView>(com.cyvalia.device.R.id.tv_time)
        val tvNum = view.findViewById<TextView>(R.id.tv_num)
        val sbNum = view.findViewById<SeekBar>(R.id.sb_num)
        view.findViewById<ImageView>(R.id.iv_cancel).setOnClickListener {
            dialog.dismissAllowingStateLoss()
        }
        // Defaults match what is sent if the user touches nothing: on, 20°, cool, low.
        var on: String? = "on"
        var temp = 20
        var mode: String? = "cool"
        var speed: String? = "low"
        // tv_reset acts as the confirm button here. It dismisses the dialog first and then fills
        // and sends fm.vm.taskBean from the current locals.
        view.findViewById<TextView>(R.id.tv_reset).setOnClickListener {
            dialog.dismissAllowingStateLoss()
            // The time is read from the label, not from hour and minute, so it carries the
            // zero-padded "HH:mm" text built by timeString.
            fm.vm.taskBean.tempTime = tvTime.text.toString()
            // Replaces any previous actions so repeated confirms never stack duplicates.
            fm.vm.taskBean.actions = arrayListOf()
            val a0 = ActionX()
            // Actions run in list order; the switch goes first with no delay and each later step
            // waits 500 ms after it.
            a0.delay = 0
            a0.idx = 0
            a0.node = "Switch"
            a0.value = on

            val a1 = ActionX()
            a1.node = "SetTemp"
            a1.idx = 0
            a1.value = temp.toString()
            a1.delay = 500

            val a2 = ActionX()
            a2.node = "FanSpeed"
            a2.idx = 0
            a2.value = speed
            a2.delay = 500

            val a3 = ActionX()
            a3.node = "Mode"
            a3.idx = 0
            a3.value = mode
            a3.delay = 500

            fm.vm.taskBean.actions.add(a0)
            fm.vm.taskBean.actions.add(a1)
            fm.vm.taskBean.actions.add(a2)
            fm.vm.taskBean.actions.add(a3)

            // The push button's handler runs only after the new time and actions are in taskBean.
            // Then the fragment's current subscription is disposed, and only after that does
            // setShortControl start.
            fm.bind.ivPush.performClick()
            fm.mDisposable?.dispose()
            fm.vm.setShortControl()
        }
        // Only rb_close and rb_open change on; any other checked id keeps the previous value.
        rgState.setOnCheckedChangeListener { _, id ->
            when (id) {
                R.id.rb_close -> on = "off"
                R.id.rb_open -> on = "on"
            }
        }


        // Each button id maps to the string sent as FanSpeed. The middle button sends "medium"
        // rather than a name based on its id.
        rgSpeed.setOnCheckedChangeListener { _, id ->
            when (id) {
                R.id.rb_hhigh -> speed = "hhigh"
                R.id.rb_high -> speed = "high"
                R.id.rb_centre -> speed = "medium"
                R.id.rb_llow -> speed = "llow"
                R.id.rb_low -> speed = "low"
            }
        }
        // Mode strings go into the Mode action exactly as set here; unknown ids keep the last
        // mode.
        rgMode.setOnCheckedChangeListener { _, id ->
            when (id) {
                R.id.rb_cool -> mode = "cool"
                R.id.rb_dry -> mode = "dry"
                R.id.rb_heat -> mode = "heat"
                R.id.rb_fan -> mode = "fan"
            }
        }

        // The seek bar holds the raw Celsius value, so progress 20 shows "20°".
        tvNum.text = "$temp°"
        sbNum.progress = temp
        // This runs for every progress change, including the ones the -/+ icons cause by setting
        // progress, so temp and the label always follow the bar.
        sbNum.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                temp = progress
                tvNum.text = "$temp°"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })
        view.findViewById<ImageView>(R.id.iv_lessen).setOnClickListener {
            // The buttons clamp to 16..30; the seek bar listener does not check this range itself.
            if (temp > 16) {
                temp--
                sbNum.progress = temp
                // onProgressChanged, triggered by the progress set just above, has already written
                // this same label.
                tvNum.text = "$temp°"
            }
        }
        // Example: from 29 a tap gives 30, and at 30 a further tap changes nothing.
        view.findViewById<ImageView>(R.id.iv_add).setOnClickListener {
            if (temp < 30) {
                temp++
                sbNum.progress = temp
                tvNum.text = "$temp°"
            }
        }
        // The start time is the clock at the moment the view is built and is not refreshed while
        // the dialog stays open.
        val instance = Calendar.getInstance()
        var hour = instance.get(Calendar.HOUR_OF_DAY)
        var minute = instance.get(Calendar.MINUTE)

        // Each part goes through fm.timeString, and confirm copies this exact label text into
        // tempTime.
        tvTime.text = "${fm.timeString(hour)}:${fm.timeString(minute)}"

        val loopHour = view.findViewById<LoopView>(R.id.loop_hour)
        loopHour.setItems(fm.hourList)
        // Wheel position equals the value, so hourList and minuteList must start at 0 with one
        // entry per step, as the current hour and minute are used as positions.
        loopHour.setCurrentPosition(hour)
        // Each wheel listener rebuilds the whole label from both current values, so scrolling one
        // wheel keeps the other's value.
        loopHour.setListener { index -> //滚动监听
            hour = index
            tvTime.text = "${fm.timeString(hour)}:${fm.timeString(minute)}"
        }

        val loopMinute = view.findViewById<LoopView>(R.id.loop_minute)
        loopMinute.setItems(fm.minuteList)
        loopMinute.setCurrentPosition(minute)
        // Example: with hour 9, picking minute index 5 sets the label to fm.timeString(9) + ":" +
        // fm.timeString(5).
        loopMinute.setListener { index -> //滚动监听
            minute = index
            tvTime.text = "${fm.timeString(hour)}:${fm.timeString(minute)}"
        }

    }
}
