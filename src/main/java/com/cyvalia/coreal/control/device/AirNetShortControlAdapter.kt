/*
 * Builds the dialog view where the user sets one timed control task for an air conditioner. It
 * offers on/off, one of five fan speeds, a mode, a temperature and an hour/minute start time. All
 * choices live in locals that the listeners in getView close over, so they exist only while this
 * view does. The confirm button copies the time label and four ActionX steps into fm.vm.taskBean,
 * then clicks fm's push button, disposes fm.mDisposable and calls fm.vm.setShortControl. The
 * fragment must provide timeString, hourList and minuteList, whose list positions equal the values
 * they show.
 */
package com.cyvalia.coreal.control.device

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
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
 * Suppresses the lint warning for labels built by string templates, such as "20°" and the
 * "hour:minute" time text.
 */
@SuppressLint("SetTextI18n")
class AirNetShortControlAdapter(private val fm: DeviceControlAirNetFm) : RxDialogAdapter<String, ClientActivity>() {
    /**
     * Called with the inflated dialog layout. Each call starts from the defaults below, whatever
     * was picked the last time the dialog was open.
     */
    override fun getView(view: View, dialog: RxDialog<String, ClientActivity>) {
        // Defaults match the controls preset below, so confirming without touching anything sends
        // on, llow, cool and 20°.
        var state = "on"
        var speed = "llow"
        var mode = "cool"
        var num = 20
        val rgState = view.findViewById<RadioGroup>(R.id.rg_state)
        val rgSpeed = view.findViewById<RadioGroup>(R.id.rg_speed)
        val rgMode = view.findViewById<RadioGroup>(R.id.rg_mode)
        // Both extra speed buttons are always made visible here, so all five speeds can be picked.
        val rbLLow = view.findViewById<RadioButton>(R.id.rb_llow)
        rbLLow.visibility = View.VISIBLE
        val rbHHigh = view.findViewById<RadioButton>(R.id.rb_hhigh)
        rbHHigh.visibility = View.VISIBLE
        // Starts with the extra-low button checked so the UI agrees with the default speed of
        // "llow".
        view.findViewById<RadioButton>(R.id.rb_llow).isChecked = true
        // These buttons are checked before the speed group's listener is attached further down, so
        // no callback fires and speed keeps its initial "llow".
        view.findViewById<RadioButton>(R.id.rb_low).isChecked = false
        val tvTime = view.findViewById<TextView>(com.cyvalia.device.R.id.tv_time)
        val sbNum = view.findViewById<SeekBar>(R.id.sb_num)
        val tvNum = view.findViewById<TextView>(R.id.tv_num)
        // Closing only dismisses, and taskBean keeps whatever it held before.
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dialog.dismissAllowingStateLoss()
        }
        // Dismisses first, then rebuilds the action list from scratch, so a second confirm
        // replaces the earlier actions instead of appending to them.
        view.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            dialog.dismissAllowingStateLoss()
            // This is the text the label shows at tap time: either the clock time from when the
            // view was built or the last wheel selection.
            fm.vm.taskBean.tempTime = tvTime.text.toString()
            fm.vm.taskBean.actions = ArrayList()
            val switchX = ActionX()
            // The switch step runs with no delay; every later step waits 500, so the device gets
            // the on/off command before the settings.
            switchX.delay = 0
            switchX.idx = 0
            switchX.node = "Switch"
            switchX.value = state
            val temperatureX = ActionX()
            temperatureX.node = "SetTemp"
            temperatureX.idx = 0
            // The temperature is sent as text, so 20 becomes "20".
            temperatureX.value = num.toString()
            temperatureX.delay = 500
            val speedX = ActionX()
            speedX.node = "FanSpeed"
            speedX.idx = 0
            speedX.value = speed
            speedX.delay = 500
            val modeX = ActionX()
            modeX.node = "Mode"
            modeX.idx = 0
            modeX.value = mode
            modeX.delay = 500
            // Order of adding is the order sent: Switch, SetTemp, FanSpeed, Mode.
            fm.vm.taskBean.actions.add(switchX)
            fm.vm.taskBean.actions.add(temperatureX)
            fm.vm.taskBean.actions.add(speedX)
            fm.vm.taskBean.actions.add(modeX)
            // The push click comes before the disposable is disposed and setShortControl runs, so
            // the task bean is fully filled in by then.
            fm.bind.ivPush.performClick()
            fm.mDisposable?.dispose()
            fm.vm.setShortControl()
        }
        // A checked id that matches no case leaves the value from the previous pick.
        rgState.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_open -> {
                    state = "on"
                }
                R.id.rb_close -> {
                    state = "off"
                }
            }
        }
        // Every speed button id maps to a string. The middle one sends "medium" rather than a name
        // based on its id, and other ids keep the last speed.
        rgSpeed.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_hhigh -> {
                    speed = "hhigh"
                }
                R.id.rb_high -> {
                    speed = "high"
                }
                R.id.rb_centre -> {
                    speed = "medium"
                }
                R.id.rb_low -> {
                    speed = "low"
                }
                R.id.rb_llow -> {
                    speed = "llow"
                }
            }
        }
        // Mode strings are placed as they are into the Mode action's value.
        rgMode.setOnCheckedChangeListener { group, checkedId ->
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
        // Label and seek bar both start at the default of 20.
        tvNum.text = "${num}°"
        sbNum.progress = num
        // The listener is attached after progress is set, so the initial value fires no callback;
        // the label write above covers that case.
        sbNum.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The seek bar writes its progress straight into num with no 16–30 clamp, so
                // dragging can set values the +/- buttons cannot reach.
                num = progress
                tvNum.text = "${num}°"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        view.findViewById<ImageView>(R.id.iv_lessen).setOnClickListener {
            // The minus button stops at 16; from 16 a tap does nothing.
            if (num > 16) {
                num--
                sbNum.progress = num
                // Setting progress above already ran onProgressChanged, which wrote this same
                // label.
                tvNum.text = "${num}°"
            }
        }
        view.findViewById<ImageView>(R.id.iv_add).setOnClickListener {
            // The plus button stops at 30.
            if (num < 30) {
                num++
                sbNum.progress = num
                tvNum.text = "${num}°"
            }
        }
        // The time picker starts at the current hour and minute, and the label is filled at once
        // so a confirm with no scrolling sends the current time.
        val c = Calendar.getInstance()
        var H = c.get(Calendar.HOUR_OF_DAY)
        var M = c.get(Calendar.MINUTE)
        tvTime.text = "${fm.timeString(H)}:${fm.timeString(M)}"
        // The wheels are filled from the fragment's lists before the current position is set on
        // them.
        val loopH = view.findViewById<LoopView>(R.id.loop_hour)
        loopH.setItems(fm.hourList)
        // The wheel position is used as the hour itself, so hourList index 0 must be hour 0;
        // likewise minuteList for minutes.
        loopH.setCurrentPosition(H)
        // Each listener rebuilds the label from both H and M, so moving one wheel keeps the
        // other's value.
        loopH.setListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                H = index
                tvTime.text = "${fm.timeString(H)}:${fm.timeString(M)}"
            }
        })
        val loopM = view.findViewById<LoopView>(R.id.loop_minute)
        loopM.setItems(fm.minuteList)
        loopM.setCurrentPosition(M)
        // Example: with H at 8, picking minute index 30 sets the label to fm.timeString(8) + ":" +
        // fm.timeString(30).
        loopM.setListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                M = index
                tvTime.text = "${fm.timeString(H)}:${fm.timeString(M)}"
            }
        })
    }
}
