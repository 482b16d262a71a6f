/*
 * Builds the short-control dialog for a water-air device, with radio groups for power, fan speed
 * and mode, a half-degree temperature on a seek bar with minus and plus buttons, and a start time
 * from two loop views. Local variables captured by the listeners hold the current choice, and each
 * group's listener maps a checked button id to the string that is sent. On confirm, the time label
 * and these values become four ActionX entries in fm.vm.taskBean. The fragment's push button is
 * then clicked, fm.mDisposable is disposed and fm.vm.setShortControl() runs.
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
 * Only the fragment is kept here; every choice lives in getView's locals, so each new view starts
 * from the defaults and the current time.
 */
class WaterAirShortControlAdapter(private val fm: DeviceControlWaterAirFm) : RxDialogAdapter<String, ClientActivity>() {

    override fun getView(view: View, dialog: RxDialog<String, ClientActivity>) {
        // These defaults are sent as they stand if the user confirms without touching a group.
        var bOnOff = "on"
        var bFan = "low"
        var bMode = "cool"
        var num = 20.0
        // Each of bOnOff, bFan and bMode changes only when its group's checked button changes;
        // none is read back from the group.
        val lrState: RadioGroup = view.findViewById(R.id.rg_state)
        val lrSpeed: RadioGroup = view.findViewById(R.id.rg_speed)
        val lrMode: RadioGroup = view.findViewById(R.id.rg_mode)
        val hideRbd1: RadioButton = view.findViewById(R.id.rb_underfloor_heat)
        hideRbd1.visibility = View.VISIBLE
        val hideRbd2: RadioButton = view.findViewById(R.id.rb_underfloor)
        hideRbd2.visibility = View.VISIBLE
        val hideRbd3: RadioButton = view.findViewById(R.id.rb_dry)
        // Dry mode is hidden and the mode listener has no case for it; both floor-heating options
        // are shown.
        hideRbd3.visibility = View.GONE
        // Both start at 0 but are replaced with the current time before the pickers are set up.
        var minutest = 0
        var mHours = 0
        val tvTime = view.findViewById<TextView>(com.cyvalia.device.R.id.tv_time)
        val sbdNum: SeekBar = view.findViewById(R.id.sb_num)
        val tvNum: TextView = view.findViewById(R.id.tv_num)
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)
        val tvOk: TextView = view.findViewById(R.id.tv_ok)
        // Closing discards every choice; taskBean is untouched.
        ivClose.setOnClickListener { dialog.dismissAllowingStateLoss() }
        tvOk.setOnClickListener {
            dialog.dismissAllowingStateLoss()
            val taskBean = fm.vm.taskBean
            // The time is read from the label, which the two loop views keep in step with mHours
            // and minutest.
            val time = tvTime.text.toString()
            taskBean.tempTime = time
            // The list is replaced rather than cleared, so each confirm sends exactly these four
            // actions.
            fm.vm.taskBean.actions = ArrayList<ActionX>()
            // "Switch"
            val actionX = ActionX();
            // Switch is sent at once with delay 0, e.g. value "on" by default.
            actionX.delay = 0
            actionX.idx = 0
            actionX.node = "Switch"
            actionX.value = bOnOff

            // "SetTemp"
            val t = ActionX()
            t.node = "SetTemp";
            t.idx = 0;
            // Sent as a decimal string such as "20.0", never as a whole number.
            t.value = num.toString()
            t.delay = 500

            // "FanSpeed"
            val f = ActionX()
            f.node = "FanSpeed"
            f.idx = 0
            // One of "high", "low", "medium" or "auto", as set by the speed listener.
            f.value = bFan
            f.delay = 500

            // "Mode"
            val m = ActionX()
            m.node = "Mode"
            m.idx = 0
            // One of "heat", "cool", "fan", "floorheat" or "floorheat+heat".
            m.value = bMode
            m.delay = 500

            // Order is Switch, SetTemp, FanSpeed, Mode; only Switch has no delay, and each later
            // action waits 500.
            fm.vm.taskBean.actions.add(actionX)
            fm.vm.taskBean.actions.add(t)
            fm.vm.taskBean.actions.add(f)
            fm.vm.taskBean.actions.add(m)
            // The push control is clicked before the pending disposable is dropped and the short
            // control is set.
            fm.bind.ivPush.performClick()
            fm.mDisposable?.dispose()
            fm.vm.setShortControl()
        }

        //listeners
        lrState.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // An id that matches no branch leaves the current value unchanged.
                R.id.rb_open -> bOnOff = "on"
                R.id.rb_close -> bOnOff = "off"
            }
        }
        lrSpeed.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_high -> bFan = "high"
                R.id.rb_low -> bFan = "low"
                // rb_centre is the button that sends "medium".
                R.id.rb_centre -> bFan = "medium"
                R.id.rb_auto -> bFan = "auto"
            }
        }
        lrMode.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_heat -> bMode = "heat"
                R.id.rb_cool -> bMode = "cool"
                R.id.rb_fan -> bMode = "fan"
                // The two floor-heating buttons send different values: rb_underfloor gives
                // "floorheat", and rb_underfloor_heat gives "floorheat+heat".
                R.id.rb_underfloor -> bMode = "floorheat"
                R.id.rb_underfloor_heat -> bMode = "floorheat+heat"
            }
        }
        // progress is in half-degree steps: 32..60 maps to 16..30 degrees
        sbdNum.max = 60
        sbdNum.min = 32
        // Shown as a Double, e.g. "20.0°".
        tvNum.text = num.toString() + "°"
        // The default 20.0 starts the bar at progress 40.
        sbdNum.progress = (num * 2).toInt()
        // The listener is attached after the initial progress is set, so that first set does not
        // reach onProgressChanged.
        sbdNum.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Any progress maps back to a half-degree value, e.g. progress 45 gives 22.5.
                num = progress / 2.0
                tvNum.text = "$num°"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        val ivLessen: ImageView = view.findViewById(R.id.iv_lessen)
        ivLessen.setOnClickListener {
            // The button bounds match the bar's 16..30 range, so one step never leaves it; 16.5
            // goes to 16.0 and then stops.
            if (num > 16) {
                num -= 0.5
                // Setting progress here also fires onProgressChanged with the same value, which
                // rewrites num and the label unchanged.
                sbdNum.progress = (num * 2).toInt()
                tvNum.text = "$num°"
            }
        }
        val ivAdd: ImageView = view.findViewById(R.id.iv_add)
        ivAdd.setOnClickListener {
            // The mirror of the minus button: 29.5 goes to 30.0, which is progress 60, the bar's
            // max, and then stops.
            if (num < 30) {
                num += 0.5
                sbdNum.progress = (num * 2).toInt()
                tvNum.text = "$num°"
            }
        }

        val calendar = Calendar.getInstance()
        // The pickers start at the current time, and the hour and minute are used as item
        // positions, so hourList and minuteList are expected to start at 0.
        mHours = calendar[Calendar.HOUR_OF_DAY]
        minutest = calendar[Calendar.MINUTE]
        // Written now so the label, and with it tempTime, is right even if neither picker is
        // moved.
        tvTime.text = fm.timeString(mHours) + ":" + fm.timeString(minutest)

        val loopHour: LoopView = view.findViewById(R.id.loop_hour)
        loopHour.setItems(fm.hourList)
        loopHour.setCurrentPosition(mHours)
        loopHour.setListener(object : OnItemSelectedListener {
            override fun onItemSelected(element: Int) {
                // The position becomes the hour, while minutest keeps the other picker's last
                // value, and the label is rebuilt from both.
                mHours = element
                tvTime.text = fm.timeString(mHours) + ":" + fm.timeString(minutest)
            }
        })

        val loopMinute: LoopView = view.findViewById(R.id.loop_minute)
        loopMinute.setItems(fm.minuteList)
        loopMinute.setCurrentPosition(minutest)
        loopMinute.setListener(object : OnItemSelectedListener {
            override fun onItemSelected(element: Int) {
                // The position becomes the minute, combined with the hour last chosen.
                minutest = element
                tvTime.text = fm.timeString(mHours) + ":" + fm.timeString(minutest)
            }
        })
    }
}
