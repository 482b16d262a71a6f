/*
 * Builds the dialog view for a one-off timed control. The user picks power, one of three fan
 * speeds, mode, a temperature and an hour/minute start time on two wheels. Each control's listener
 * updates a local captured in getView, and nothing leaves the dialog until tv_confirm is tapped.
 * Confirm dismisses the dialog, stores the label's time and four ActionX steps in fm.vm.taskBean,
 * clicks fm's push button, disposes fm.mDisposable and calls fm.vm.setShortControl, in that order.
 * The fragment supplies timeString, hourList and minuteList for the wheels.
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
 * Dialog for a one-off short control. The user picks power, fan speed, mode, temperature and a
 * time, and confirm writes these into fm.vm.taskBean.
 */
class AirGatewayShortControlAdapter: RxDialogAdapter<String, ClientActivity> {

    /**
     * Only the constructor below sets this, and it is the only constructor, so fm is set before
     * getView can run.
     */
    lateinit var fm: DeviceControlAirGatewayFm

    constructor(fm: DeviceControlAirGatewayFm) : super() {
        this.fm = fm
    }

    /**
     * Each call creates fresh locals, so reopening the dialog starts again from the defaults, not
     * from the last choice.
     */
    override fun getView(view: View, dialog: RxDialog<String, ClientActivity>) {
        // These defaults are what gets sent if the user confirms without touching a group or the
        // seek bar.
        var switch = "on"
        var speed = "low"
        var mode = "cool"
        var num = 20

        var rgState: RadioGroup = view.findViewById(R.id.rg_state)
        var rgSpeed: RadioGroup = view.findViewById(R.id.rg_speed)
        var rgMode: RadioGroup = view.findViewById(R.id.rg_mode)
        var tvTime: TextView = view.findViewById(com.cyvalia.device.R.id.tv_time)
        var sbNum: SeekBar = view.findViewById(R.id.sb_num)
        var sbNumTv: TextView = view.findViewById(R.id.tv_num)

        // The close icon only dismisses, and taskBean keeps whatever it held before.
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener{
            dialog.dismissAllowingStateLoss()
        }
        // Confirm: store the chosen time and the switch/temperature/speed/mode actions, then push them
        view.findViewById<TextView>(R.id.tv_confirm).setOnClickListener{
            dialog.dismissAllowingStateLoss()

            // This is read from the label at tap time. It holds whatever the wheels last set, or
            // the clock time if they were never moved.
            fm.vm.taskBean.tempTime = tvTime.text.toString()
            // Starts a fresh list each time, so actions from an earlier confirm are never carried
            // over.
            fm.vm.taskBean.actions = ArrayList()
            // The switch goes first with no delay. The later settings each wait 500 so they follow
            // it in the order they were added.
            val action0 = ActionX(idx = 0, node = "Switch", value =  switch, delay = 0)
            // The temperature is sent as text, so num 22 becomes "22".
            val action1 = ActionX(node = "SetTemp", idx = 0, value = num.toString(), delay = 500)
            val action2 = ActionX(node = "FanSpeed", idx = 0, value = speed, delay = 500)
            val action3 = ActionX(node = "Mode", idx = 0, value = mode, delay = 500)
            fm.vm.taskBean.actions.add(action0)
            fm.vm.taskBean.actions.add(action1)
            fm.vm.taskBean.actions.add(action2)
            fm.vm.taskBean.actions.add(action3)
            // Fires the push only after the new time and actions are stored on the task, so the
            // push acts on this dialog's selection.
            fm.bind.ivPush.performClick()
            fm.mDisposable?.dispose()

            fm.vm.setShortControl()
        }

        // Ids other than rb_open and rb_close leave switch unchanged.
        rgState.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId) {
                R.id.rb_open -> {
                    switch = "on"
                }
                R.id.rb_close -> {
                    switch = "off"
                }
            }
        }

        // This dialog offers only three speeds; no case here sets "llow" or "hhigh".
        rgSpeed.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId) {
                R.id.rb_low -> {
                    speed = "low"
                }
                R.id.rb_high -> {
                    speed = "high"
                }
                R.id.rb_centre -> {
                    // The middle radio button maps to the value "medium", not "centre".
                    speed = "medium"
                }
            }
        }

        // Each mode id maps to the lowercase string that becomes the Mode action's value; any
        // other id keeps the previous mode.
        rgMode.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId) {
                R.id.rb_cool -> {
                    mode = "cool"
                }
                R.id.rb_heat -> {
                    mode = "heat"
                }
                R.id.rb_dry -> {
                    mode = "dry"
                }
                R.id.rb_fan -> {
                    mode = "fan"
                }
            }
        }

        // The label is set by hand because the seek bar's listener is attached only after its
        // progress is set.
        sbNumTv.text = "$num°"
        sbNum.progress = num
        // This also fires when the -/+ icons set progress, so num and the label are written twice
        // with the same value in that case.
        sbNum.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Dragging takes the raw progress, so the 16..30 limit below applies only to the
                // -/+ buttons.
                num = progress
                sbNumTv.text = "$num°"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {


            }

        })
        view.findViewById<ImageView>(R.id.iv_lessen).setOnClickListener {
            // The -/+ buttons keep num within 16..30. For example, 16 stays 16 on "-", and 30
            // stays 30 on "+".
            if (num > 16) {
                num -= 1
                sbNum.progress = num
                sbNumTv.text = "$num°"
            }
        }
        // num += +1 adds one, the same as an increment; at 30 the tap is ignored.
        view.findViewById<ImageView>(R.id.iv_add).setOnClickListener {
            if (num < 30) {
                num += +1
                sbNum.progress = num
                sbNumTv.text = "$num°"
            }
        }

        // The clock is read once, when the view is built, so the label and wheels start at the
        // current hour and minute.
        val calendar: Calendar = Calendar.getInstance()
        var curHour = calendar.get(Calendar.HOUR_OF_DAY)
        var curMinutes = calendar.get(Calendar.MINUTE)

        // Both parts go through fm.timeString, and this exact text is what confirm later stores as
        // tempTime.
        tvTime.text = "${fm.timeString(curHour)}:${fm.timeString(curMinutes)}"

        val mLoopHour: LoopView = view.findViewById(R.id.loop_hour)
        mLoopHour.setItems(fm.hourList)
        // The list position is the hour itself, so fm.hourList index 0 must be hour 0. The same
        // holds for minutes below.
        mLoopHour.setCurrentPosition(curHour)
        mLoopHour.setListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                // The index is stored directly as the hour, and the label is rebuilt from both
                // current parts.
                curHour = index
                tvTime.text = "${fm.timeString(curHour)}:${fm.timeString(curMinutes)}"
            }

        })

        // The minute wheel mirrors the hour wheel: its index becomes curMinutes and the label is
        // rebuilt from both values.
        val mLoopMinute: LoopView = view.findViewById(R.id.loop_minute)
        mLoopMinute.setItems(fm.minuteList)
        mLoopMinute.setCurrentPosition(curMinutes)
        mLoopMinute.setListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                curMinutes = index
                tvTime.text = "${fm.timeString(curHour)}:${fm.timeString(curMinutes)}"
            }

        })
    }
}
