/*
 * Builds a short-control dialog for an air conditioner. It collects power, fan speed, mode, a
 * target temperature and an hh:mm time in local variables that the view's listeners capture. The
 * radio groups, the seek bar, the minus and plus buttons and the two loop wheels only update those
 * locals and their labels, and nothing reaches the fragment until set is pressed. The set handler
 * then writes the time and four actions into fm.vm.taskBean, clicks the fragment's push button,
 * disposes fm.mDisposable and calls fm.vm.setShortControl, in that order.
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

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.widget.loopview.LoopView
import ink.itwo.common.widget.loopview.OnItemSelectedListener

import java.util.Calendar

/**
 * Dialog body for a short-click air-conditioner task: the choices are gathered locally and written
 * into the task bean only when set is pressed.
 */
class HongYanAirShortControlAdapter(private val fm: DeviceControlHongYanAirFm) : RxDialogAdapter<String, ClientActivity>() {
    /**
     * All state lives in locals captured by the listeners, so each call to getView starts again
     * from the defaults and the current time.
     */
    override fun getView(view: View, dialog: RxDialog<String, ClientActivity>) {
        // Defaults match what is sent if the user touches nothing: on, low speed, cool mode, 20
        // degrees.
        var switch = "on"
        var speed = "low"
        var mode = "cool"
        var num = 20
        val rgSwitch: RadioGroup = view.findViewById(R.id.rg_state)
        val rgSpeed: RadioGroup = view.findViewById(R.id.rg_speed)
        val rgMode: RadioGroup = view.findViewById(R.id.rg_mode)
        (view.findViewById<View>(R.id.rb_auto) as RadioButton).visibility = View.GONE
        // tv_time comes from the com.cyvalia.device R class, while the other ids come from this
        // package's R.
        val tvTime: TextView = view.findViewById(com.cyvalia.device.R.id.tv_time)
        val sbNum = view.findViewById<SeekBar>(R.id.sb_num)
        val tvNum = view.findViewById<TextView>(R.id.tv_num)
        // Cancel only dismisses, so fm.vm.taskBean keeps whatever it held before.
        view.findViewById<ImageView>(R.id.iv_cancel).setOnClickListener {
            dialog.dismissAllowingStateLoss()
        }

        view.findViewById<TextView>(R.id.tv_set).setOnClickListener {
            // The handler reads only the captured locals and the tvTime text after this, so
            // dismissing first does not lose the user's choices.
            dialog.dismissAllowingStateLoss()
            // The task bean is rebuilt on every confirm, so actions from an earlier run are
            // replaced, not appended to.
            fm.vm.taskBean.tempTime = tvTime.text.toString()
            fm.vm.taskBean.actions = ArrayList()
            // The switch action goes first with no delay; temperature, fan speed and mode follow
            // with 500 each, in this list order.
            val actionX = ActionX(node = "Switch", delay = 0, idx = 0, value = switch)
            // num goes out as its decimal string, for example 23 becomes "23".
            val actionS = ActionX(node = "SetTemp", idx = 0, value = num.toString(), delay = 500)
            val actionSpeed = ActionX(node = "FanSpeed", idx = 0, value = speed, delay = 500)
            val actionC = ActionX(node = "Mode", idx = 0, value = mode, delay = 500)
            fm.vm.taskBean.actions.add(actionX)
            fm.vm.taskBean.actions.add(actionS)
            fm.vm.taskBean.actions.add(actionSpeed)
            fm.vm.taskBean.actions.add(actionC)
            // The push button is clicked before the disposable is released and the short control
            // is set, so this order is kept.
            fm.bind.ivPush.performClick()
            fm.mDisposable?.dispose()
            fm.vm.setShortControl()
        }

        // The when has no else, so an unlisted id leaves switch at its previous value.
        rgSwitch.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_open -> switch = "on"
                R.id.rb_close -> switch = "off"
            }
        }

        rgSpeed.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_low -> speed = "low"
                // The centre button maps to "medium", not "centre".
                R.id.rb_centre -> speed = "medium"
                R.id.rb_high -> speed = "high"
            }
        }
        rgMode.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_cool -> mode = "cool"
                R.id.rb_heat -> mode = "heat"
                R.id.rb_fan -> mode = "fan"
                R.id.rb_dry -> mode = "dry"
            }
        }
        // Label and bar start at num, so what is first shown is what gets sent if untouched.
        tvNum.text = "$num°"
        // The seek bar listener is attached only after this, so this first assignment does not
        // pass through onProgressChanged.
        sbNum.progress = num
        sbNum.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Seek bar changes come from dragging and also from the +/- buttons setting
                // progress, so num and the label stay in step either way.
                num = progress
                tvNum.text = "$num°"
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        view.findViewById<ImageView>(R.id.iv_lessen).setOnClickListener {
            // The buttons keep num within 16..30; one press moves it by one degree.
            if (num > 16) {
                // For example, at 17 a press gives 16 and moves the bar to 16, and a second press
                // is ignored.
                num--
                sbNum.progress = num
                tvNum.text = "$num°"
            }
        }
        view.findViewById<ImageView>(R.id.iv_add).setOnClickListener {
            if (num < 30) {
                // At 29 a press gives 30, and setting progress then fires onProgressChanged, which
                // writes the same 30 back.
                num++
                sbNum.progress = num
                tvNum.text = "$num°"
            }
        }
        // Both are assigned inside the apply block below, and the wheels' listeners then capture
        // and update them.
        var hour: Int
        var minute: Int
        // The time pickers start at the current hour and minute, and the label shows them as hh:mm
        // through timeString.
        Calendar.getInstance().apply {
            // HOUR_OF_DAY gives 0..23, so 14:07 yields hour 14 and minute 7.
            hour = get(Calendar.HOUR_OF_DAY)
            minute = get(Calendar.MINUTE)
            tvTime.text = "${fm.timeString(hour)}:${fm.timeString(minute)}"
        }
        view.findViewById<LoopView>(R.id.loop_hour).apply {
            setItems(fm.hourList)
            // The list position is used directly as the hour or minute, so index 0 must be 0 in
            // both lists.
            setCurrentPosition(hour)
            // Each wheel rebuilds the label from both values, so the label always holds the last
            // hour and minute picked.
            setListener(OnItemSelectedListener { index -> hour = index
                tvTime.text = "${fm.timeString(hour)}:${fm.timeString(minute)}" })
        }
        view.findViewById<LoopView>(R.id.loop_minute).apply {
            setItems(fm.minuteList)
            setCurrentPosition(minute)
            setListener(OnItemSelectedListener { index -> minute = index
                tvTime.text = "${fm.timeString(hour)}:${fm.timeString(minute)}" })
        }
    }
}
