/*
 * Sets up a dialog for choosing a target temperature, by seek bar or minus and plus buttons, and a
 * start time on hour and minute wheels. The values live in locals captured by the listeners, and
 * the tvTime label doubles as the store for the time that is later sent. Push writes tempTime and
 * one SetTemp action into fm.vm.taskBean, clicks the fragment's push button, disposes
 * fm.mDisposable and calls fm.vm.setShortControl, while close only dismisses.
 */
package com.cyvalia.coreal.control.device

import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.net.ActionX
import com.cyvalia.device.R
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.widget.loopview.LoopView
import ink.itwo.common.widget.loopview.OnItemSelectedListener
import java.util.Calendar

/**
 * Dialog body for a one-off temperature command: the user picks a target temperature and a time,
 * and sending it replaces the fragment's task actions with a single SetTemp action.
 */
class HongYanFootShortControlAdapter(private val fm: DeviceControlHongYanFootFm) : RxDialogAdapter<String, ClientActivity>() {

    /**
     * Every call builds fresh local state, so reopening the dialog starts at 20 degrees and the
     * current time.
     */
    override fun getView(view: View, dialog: RxDialog<String, ClientActivity>) {
        // Unqualified R here is com.cyvalia.device.R, which is why the seek bar, wheels and
        // buttons are looked up through com.cyvalia.coreal.R.
        val tvTime = view.findViewById<TextView>(R.id.tv_time)

        var num = 20
        val sbNum = view.findViewById<SeekBar>(com.cyvalia.coreal.R.id.sb_num)
        val tvNum = view.findViewById<TextView>(com.cyvalia.coreal.R.id.tv_num)

        // Closing leaves fm.vm.taskBean untouched.
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dialog.dismissAllowingStateLoss()
        }

        // The task's actions list is rebuilt here, so any actions already on fm.vm.taskBean are
        // dropped; the SetTemp action carries the chosen temperature as a string with a 500 delay.
        view.findViewById<TextView>(R.id.tv_push).setOnClickListener {
            dialog.dismissAllowingStateLoss()
            // The time is whatever the label last showed, as formatted by fm.timeString from the
            // wheel positions.
            fm.vm.taskBean.tempTime = tvTime.text.toString()
            fm.vm.taskBean.actions = ArrayList()
            fm.vm.taskBean.actions.add(ActionX().apply {
                node = "SetTemp"
                idx = 0
                value = num.toString()
                delay = 500
            })
            // The push button is clicked only after the bean is filled, so anything it triggers
            // sees the new action list.
            fm.bind.ivPush.performClick()
            // The fragment's pending subscription is disposed before the new short control is
            // issued.
            fm.mDisposable?.dispose()
            fm.vm.setShortControl()
        }

        // temperature range of the short-control dialog
        val min = 16
        // Only the minus and plus buttons are held to this range; a value set on the seek bar goes
        // into num unchecked.
        val max = 32

        // The listener is attached after this, so these starting values do not pass through
        // onProgressChanged.
        tvNum.text = "${num}°"
        sbNum.progress = num
        sbNum.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // A drag on the bar and a tap on a button both write into num, so whichever
                // changed it last is what gets sent.
                num = progress
                // The label uses progress directly, which is the same value just stored in num.
                tvNum.text = "${progress}°"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }
        })
        view.findViewById<ImageView>(com.cyvalia.coreal.R.id.iv_lessen).setOnClickListener {
            // For example, at 17 a press gives 16, and further presses are ignored because 16 is
            // not greater than min.
            if (num > min) {
                // Setting progress also triggers onProgressChanged, which writes the same value
                // again, so num and the label stay in step.
                sbNum.progress = --num
                tvNum.text = "${num}°"
            }
        }

        view.findViewById<ImageView>(com.cyvalia.coreal.R.id.iv_add).setOnClickListener {
            // At 31 a press gives 32, and after that the plus button does nothing.
            if (num < max) {
                sbNum.progress = ++num
                tvNum.text = "${num}°"
            }
        }

        val calendar = Calendar.getInstance()
        // The wheels start at the current time: a 24-hour clock hour in 0..23 and a minute in
        // 0..59, used directly as positions in hourList and minuteList.
        var hour = calendar.get(Calendar.HOUR_OF_DAY)
        var minute = calendar.get(Calendar.MINUTE)
        // The label starts at the current time, and push later reads it back unchanged if the
        // wheels are never moved.
        tvTime.text = fm.timeString(hour) + ":" + fm.timeString(minute)

        val loopHour = view.findViewById<LoopView>(com.cyvalia.coreal.R.id.loop_hour)
        loopHour.setItems(fm.hourList)
        loopHour.setCurrentPosition(hour)
        loopHour.setListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                // The selected index is taken as the hour itself, so hourList must list the hours
                // in order starting from zero.
                hour = index
                val time = fm.timeString(hour) + ":" + fm.timeString(minute)
                tvTime.text = time
            }

        })

        val loopMinute = view.findViewById<LoopView>(com.cyvalia.coreal.R.id.loop_minute)
        loopMinute.setItems(fm.minuteList)
        loopMinute.setCurrentPosition(minute)
        loopMinute.setListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                // Picking a minute keeps the current hour, because the label is rebuilt from both
                // captured values.
                minute = index
                val time = fm.timeString(hour) + ":" + fm.timeString(minute)
                tvTime.text = time
            }

        })
    }
}
