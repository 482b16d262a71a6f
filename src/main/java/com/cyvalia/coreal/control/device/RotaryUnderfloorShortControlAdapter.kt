/*
 * Builds the short-control dialog for a rotary underfloor device, where the user picks a
 * whole-degree temperature with a seek bar or the minus and plus buttons, and a start time with
 * hour and minute loop views that open at the current clock time. The local num, hour and minute
 * variables are captured by the listeners and kept in step with their labels. On set, the time
 * label and num are written into fm.vm.taskBean as a single SetTemp action. The fragment's push
 * button is then clicked and fm.vm.setShortControl() runs.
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
 * Only the fragment is kept here; all dialog state lives in getView's locals, so each new view
 * starts again at 20 degrees and the current time.
 */
class RotaryUnderfloorShortControlAdapter(val fm: DeviceControlRotaryUnderfloorFm) : RxDialogAdapter<String, ClientActivity>() {
    override fun getView(view: View, dialog: RxDialog<String, ClientActivity>) {
        val tvTime = view.findViewById<TextView>(R.id.tv_time)
        val sbNum = view.findViewById<SeekBar>(com.cyvalia.coreal.R.id.sb_num)
        val tvNum = view.findViewById<TextView>(com.cyvalia.coreal.R.id.tv_num)

        // Shared by the seek bar listener, both buttons and the set handler; every path that
        // changes it keeps it within 16..30.
        var num = 20

        // Cancel closes the dialog without touching taskBean.
        view.findViewById<ImageView>(R.id.iv_cancel).setOnClickListener {
            dialog.dismissAllowingStateLoss()
        }
        view.findViewById<TextView>(R.id.tv_set).setOnClickListener {
            dialog.dismissAllowingStateLoss()
            // The time is read back from the label, not from hour/minute, so it carries whatever
            // format timeString produced, e.g. "08:05".
            fm.vm.taskBean.tempTime = tvTime.text.toString()
            // A fresh list replaces any earlier actions, so the task holds exactly one SetTemp
            // action.
            fm.vm.taskBean.actions = ArrayList()
            fm.vm.taskBean.actions.add(ActionX().apply {
                node = "SetTemp"
                idx = 0
                value = num.toString()
                // The value is the whole-degree string, e.g. "20", and the delay is always 500.
                delay = 500
            })
            // The push button is clicked before the disposable is cleared and setShortControl
            // runs; reordering changes what state they see.
            fm.bind.ivPush.performClick()
            fm.mDisposable?.dispose()
            fm.vm.setShortControl()
        }

        // Bounds are 16..30 and match the checks in the minus and plus buttons; setting min needs
        // API 26.
        sbNum.max = 30
        sbNum.min = 16
        tvNum.text = "$num°"
        // Setting progress fires onProgressChanged only if a listener is attached, which happens
        // below, so num and the label are set by hand here.
        sbNum.progress = num
        sbNum.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(p0: SeekBar?, progress: Int, p2: Boolean) {
                num = progress
                tvNum.text = "$progress°"
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {
            }

            override fun onStopTrackingTouch(p0: SeekBar?) {
            }

        })
        view.findViewById<ImageView>(com.cyvalia.coreal.R.id.iv_lessen).setOnClickListener {
            if (num > 16) {
                // Setting progress afterwards also fires onProgressChanged with the same value, so
                // num and the label end up unchanged by that callback.
                num--
                sbNum.progress = num
                tvNum.text = "$num°"
            }
        }
        view.findViewById<ImageView>(com.cyvalia.coreal.R.id.iv_add).setOnClickListener {
            if (num < 30) {
                num++
                sbNum.progress = num
                tvNum.text = "$num°"
            }
        }

        // Read once when the view is built; the pickers and label do not follow the clock
        // afterwards.
        val calendar = Calendar.getInstance()
        var hour = calendar[Calendar.HOUR_OF_DAY]
        var minute = calendar[Calendar.MINUTE]

        tvTime.text = "${fm.timeString(hour)}:${fm.timeString(minute)}"
        view.findViewById<LoopView>(com.cyvalia.coreal.R.id.loop_hour).apply {
            setItems(fm.hourList)
            // Position is used as the hour value, so hourList must start at 0 with one entry per
            // hour.
            setCurrentPosition(hour)
            setListener(object :OnItemSelectedListener{
                override fun onItemSelected(index: Int) {
                    // The new hour is combined with the last chosen minute, and the label is
                    // rebuilt from both.
                    hour = index
                    tvTime.text = "${fm.timeString(hour)}:${fm.timeString(minute)}"
                }
            })
        }

        view.findViewById<LoopView>(com.cyvalia.coreal.R.id.loop_minute).apply {
            setItems(fm.minuteList)
            // Likewise minuteList must start at 0 so index equals minute.
            setCurrentPosition(minute)
            setListener(object :OnItemSelectedListener{
                override fun onItemSelected(index: Int) {
                    // The new minute is combined with the last chosen hour, so either picker can
                    // move first.
                    minute = index
                    tvTime.text = "${fm.timeString(hour)}:${fm.timeString(minute)}"
                }
            })
        }
    }
}
