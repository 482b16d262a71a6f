/*
 * Builds a dialog that schedules one temperature change. The value runs from 5.0 to 35.0 in
 * half-degree steps, set by the seek bar or the -/+ icons, and the start hour and minute come from
 * two wheels. tempNum, hour and minute are locals that the listeners close over. Confirm dismisses
 * the dialog, stores the time label and a single SetTemp action in fm.vm.taskBean, clicks fm's
 * push button, disposes fm.mDisposable and calls fm.vm.setShortControl.
 */
package com.cyvalia.coreal.control.device

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.net.ActionX
import com.cyvalia.device.R
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.widget.loopview.LoopView
import java.util.Calendar

/**
 * Dialog for a one-off temperature set at a chosen time; tempNum is shared by the seek bar, the
 * buttons and the confirm handler.
 */
class HailinFootShortControlAdapter(private val fm: DeviceControlHailinFootFm) : RxDialogAdapter<String, ClientActivity>() {
    /**
     * Views come from two R classes: tv_time and the close and confirm buttons use the imported
     * device module R, and the rest use com.cyvalia.coreal.R.
     */
    override fun getView(view: View, dialog: RxDialog<String, ClientActivity>) {
        var tempNum: Double = 20.0
        val tvTime: TextView = view.findViewById(R.id.tv_time)

        val layoutSeek: LinearLayout = view.findViewById(com.cyvalia.coreal.R.id.layout_seek)
        val sbNum: SeekBar = view.findViewById(com.cyvalia.coreal.R.id.sb_num)
        val tvNum: TextView = view.findViewById(com.cyvalia.coreal.R.id.tv_num)

        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener { dialog.dismissAllowingStateLoss() }
        view.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            dialog.dismissAllowingStateLoss()
            // The chosen time is read from the label, which both wheel listeners and the initial
            // clock value keep in sync as "HH:MM".
            fm.vm.taskBean.tempTime = tvTime.text.toString()
            // Replaces any earlier actions so the short control carries exactly one SetTemp
            // action.
            fm.vm.taskBean.actions = arrayListOf()
            fm.vm.taskBean.actions.add(ActionX().apply {
                node = "SetTemp"
                idx = 0
                // Sent as the Double's text, so whole degrees keep a trailing ".0", e.g. "20.0".
                value = "${tempNum}"
                // Only a temperature step is added; no Switch, FanSpeed or Mode action is part of
                // this task.
                delay = 500
            })
            // Runs the push button's handler before the running subscription is disposed and the
            // control is sent.
            fm.bind.ivPush.performClick()
            fm.mDisposable?.dispose()
            fm.vm.setShortControl()
        }

        // Progress 10..70 maps to 5.0..35.0 degrees, the same limits the minus and plus buttons
        // stop at.
        sbNum.max = 70
        sbNum.min = 10
        tvNum.text = "${tempNum}°"
        // seek bar progress is counted in half-degree steps
        sbNum.progress = (tempNum * 2).toInt()
        // Progress set by the -/+ icons also lands here, so tempNum is recomputed as progress / 2
        // and comes back to the same value.
        sbNum.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress 45 gives 22.5 degrees.
                tempNum = progress.toDouble() / 2
                tvNum.text = "${tempNum}°"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        view.findViewById<ImageView>(com.cyvalia.coreal.R.id.iv_lessen).setOnClickListener {
            // Half-degree steps are exact in binary, so tempNum * 2 is always a whole number and
            // toInt loses nothing. For example, 20.5 gives progress 41.
            if (tempNum > 5) {
                tempNum -= 0.5
                sbNum.progress = (tempNum * 2).toInt()
                tvNum.text = "${tempNum}°"
            }
        }
        // Example: from 34.5 a tap gives 35.0, and at 35.0 the tap is ignored.
        view.findViewById<ImageView>(com.cyvalia.coreal.R.id.iv_add).setOnClickListener {
            if (tempNum < 35) {
                tempNum += 0.5
                sbNum.progress = (tempNum * 2).toInt()
                tvNum.text = "${tempNum}°"
            }
        }

        // The start time is the clock when the view is built and does not advance while the dialog
        // stays open.
        var hour: Int
        var minute: Int
        val calendar = Calendar.getInstance()
        hour = calendar.get(Calendar.HOUR_OF_DAY)
        minute = calendar[Calendar.MINUTE]
        // The label joins both parts formatted by fm.timeString, and confirm stores this exact
        // text.
        tvTime.text = fm.timeString(hour) + ":" + fm.timeString(minute)
        val loopHour: LoopView = view.findViewById(com.cyvalia.coreal.R.id.loop_hour)
        loopHour.setItems(fm.hourList)
        // Wheel positions are used directly as hour and minute values, so the current hour indexes
        // straight into hourList.
        loopHour.setCurrentPosition(hour)
        loopHour.setListener { index ->
            hour = index
            tvTime.text = fm.timeString(hour) + ":" + fm.timeString(minute)
        }
        // The minute wheel mirrors the hour wheel and keeps the current hour when it rebuilds the
        // label.
        val loopMinute: LoopView = view.findViewById(com.cyvalia.coreal.R.id.loop_minute)
        loopMinute.setItems(fm.minuteList)
        loopMinute.setCurrentPosition(minute)
        loopMinute.setListener { index ->
            minute = index
            tvTime.text = fm.timeString(hour) + ":" + fm.timeString(minute)
        }
    }
}
