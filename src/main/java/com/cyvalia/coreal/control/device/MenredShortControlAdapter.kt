/*
 * Builds a short-control dialog that picks a target temperature in half-degree steps and a start
 * time. num is a Double kept in step with a seek bar whose progress is twice the temperature, and
 * with the minus and plus buttons. The hour and minute wheels write into locals and rebuild the
 * tvTime label. Save writes tempTime and one SetTemp action into fm.vm.taskBean, then clicks the
 * fragment's push button, disposes fm.mDisposable and calls fm.vm.setShortControl.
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
 * Bound to one DeviceControlMenredFm, whose vm, bind, mDisposable, timeString, hourList and
 * minuteList it reads or writes.
 */
class MenredShortControlAdapter(
    private val fm: DeviceControlMenredFm
) : RxDialogAdapter<String, ClientActivity>() {

    /**
     * All values are locals captured by the listeners, so every call starts again at 20.0 and the
     * current time.
     */
    public override fun getView(
        view: View,
        dialog: RxDialog<String, ClientActivity>
    ) {
        var num = 20.0
        val tvTime = view.findViewById<TextView>(R.id.tv_time)
        val seekBar = view.findViewById<SeekBar>(com.cyvalia.coreal.R.id.sb_num)
        val tvNum = view.findViewById<TextView>(com.cyvalia.coreal.R.id.tv_num)
        // Dismissing here leaves fm.vm.taskBean unchanged.
        view.findViewById<ImageView>(R.id.iv_dismiss).setOnClickListener { dialog.dismissAllowingStateLoss() }
        view.findViewById<TextView>(R.id.tv_save).setOnClickListener {
            dialog.dismissAllowingStateLoss()
            // The time is read from the label, which the hour and minute wheels keep in sync, so
            // it is whatever was last selected.
            fm.vm.taskBean.tempTime = tvTime.text.toString()
            fm.vm.taskBean.actions = ArrayList()
            val actionX = ActionX()
            actionX.node = "SetTemp"
            actionX.idx = 0
            // The value is sent as the Double's string form, for example 20.5 becomes "20.5" and
            // 20 becomes "20.0".
            actionX.value = num.toString()
            actionX.delay = 500
            fm.vm.taskBean.actions.add(actionX)
            fm.bind.ivPush.performClick()
            // The save handler builds the task before disposing and sending: the previous actions
            // list is replaced, so only this one SetTemp action is sent.
            fm.mDisposable?.dispose()
            fm.vm.setShortControl()
        }

        // The seek bar works in half-degree steps, so its progress is twice the temperature
        seekBar.max = 70
        // With min 10 and max 70, the bar covers 5 to 35 degrees, the same bounds the minus and
        // plus buttons enforce.
        seekBar.min = 10
        // Because num is a Double, the label starts as "20.0°", not "20°".
        tvNum.setText("$num°")
        // Setting the progress here fires onProgressChanged, which rewrites num from it; 20.0 maps
        // to 40 and back to 20.0.
        seekBar.progress = num.times(2).toInt()
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress 41 gives 20.5; odd values are the half degrees.
                num = progress / 2.toDouble()
                tvNum.setText("$num°")
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }

        })
        view.findViewById<ImageView>(com.cyvalia.coreal.R.id.iv_lessen).setOnClickListener {
            // Stops at 5.0, the bar's minimum of 10 halved.
            if (num > 5) {
                // For example, 20.0 becomes 19.5 and progress 39, and the setter's
                // onProgressChanged writes 19.5 back.
                num -= 0.5
                seekBar.progress = num.times(2).toInt()
                tvNum.setText("$num°")
            }
        }
        view.findViewById<ImageView>(com.cyvalia.coreal.R.id.iv_add).setOnClickListener {
            // Stops at 35.0, the bar's maximum of 70 halved, so 34.5 goes to 35.0 and progress 70.
            if (num < 35) {
                num += 0.5
                seekBar.progress = num.times(2).toInt()
                tvNum.setText("$num°")
            }
        }

        val calendar = Calendar.getInstance()
        // HOUR_OF_DAY is 0..23 and MINUTE is 0..59, matching the wheel positions used below.
        var tempHour = calendar.get(Calendar.HOUR_OF_DAY)
        var tempMinute = calendar.get(Calendar.MINUTE)
        // Save reads this label back, so if the wheels are never touched the current time is sent.
        tvTime.setText("${fm.timeString(tempHour)}:${fm.timeString(tempMinute)}")
        val loopHour = view.findViewById<LoopView>(com.cyvalia.coreal.R.id.loop_hour)
        loopHour.setItems(fm.hourList)
        // The wheel position is the hour itself, so hourList index i must hold hour i; minuteList
        // is used the same way.
        loopHour.setCurrentPosition(tempHour)
        loopHour.setListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                tempHour = index
                tvTime.setText("${fm.timeString(tempHour)}:${fm.timeString(tempMinute)}")
            }
        })
        val loopMinute = view.findViewById<LoopView>(com.cyvalia.coreal.R.id.loop_minute)
        loopMinute.setItems(fm.minuteList)
        loopMinute.setCurrentPosition(tempMinute)
        loopMinute.setListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                // The label is rebuilt with the current tempHour, so a minute change never resets
                // the hour.
                tempMinute = index
                tvTime.setText("${fm.timeString(tempHour)}:${fm.timeString(tempMinute)}")
            }
        })
    }

}
