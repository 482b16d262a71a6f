/*
 * getView wires every control of the dialog to state shared with the fragment. It clears
 * fm.fanList and fm.modeList and refills them with the boxes found in this view, which
 * fm.fanFalse, fm.modeFalse and the listener classes act on, and the power group sets fm.switch_.
 * Values that separate listener classes must share, namely temperature, hour, minute and the time
 * label, sit in Ref boxes, so a change made by one listener is seen by the others and by the
 * confirm listener. The lists must be filled before the initial selection calls and before the
 * listeners that look boxes up by index.
 */
package com.cyvalia.coreal.control.device

import android.view.View
import android.widget.RadioGroup
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.control.ClientActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.widget.ExtendCheckBox
import ink.itwo.common.widget.loopview.LoopView

import java.util.Calendar

import kotlin.jvm.internal.Ref

/**
 * The short-term control dialog of an Emerson panel (dialog_device_control_emerson_temp): power,
 * a fan speed and a mode box, each box's tag the value it sends, a temperature in half degrees and
 * a time; confirm writes them into fm.vm.taskBean (ShortControlConfirmListener).
 */
class ShortClickHandler(val fm: DeviceControlAirEmersonFm) : RxDialogAdapter<String, ClientActivity>() {

    override fun getView(view: View, dialog: RxDialog<String, ClientActivity>) {
        view.findViewById<View>(R.id.iv_close).setOnClickListener { dialog.dismissAllowingStateLoss() }
        view.findViewById<RadioGroup>(R.id.rg_state).setOnCheckedChangeListener { _, checkedId ->
            fm.switch_ = if (checkedId == R.id.rb_close) "off" else "on"
        }

        // The boxes of the speeds the panel's type has (3, 5 or 10) and auto; one is checked at a time.
        fm.fanList.clear()
        val fanIds = intArrayOf(R.id.cb_1, R.id.cb_2, R.id.cb_3, R.id.cb_4, R.id.cb_5, R.id.cb_6, R.id.cb_7, R.id.cb_8, R.id.cb_9, R.id.cb_10)
        // The number of speed boxes shown is the bean count minus one; e.g. 6 beans show
        // cb_1..cb_5 and hide cb_6..cb_10.
        val speeds = fm.vm.modelControlBeanList.size - 1
        fanIds.forEachIndexed { i, id ->
            view.findViewById<ExtendCheckBox>(id).apply {
                visibility = if (i < speeds) View.VISIBLE else View.GONE
                // Hidden boxes are still added, so fanList always holds the ten numbered boxes at
                // indexes 0..9 with auto at index 10, which the fixed indexes below rely on.
                fm.fanList.add(this)
            }
        }
        val cbAuto = Ref.ObjectRef<ExtendCheckBox>().apply { element = view.findViewById(R.id.cb_auto) }
        fm.fanList.add(cbAuto.element)
        cbAuto.element.setOnClickListener(FanFalseAutoListener(this, cbAuto))
        val cb1 = Ref.ObjectRef<ExtendCheckBox>().apply { element = fm.fanList[0] }
        cb1.element.setOnClickListener(FanFalseCb1Listener(this, cb1))
        // Indexes 1..5 (cb_2..cb_6) share a plain lambda calling fm.fanFalse with that box, while
        // cb_1, cb_7..cb_10 and auto get their own listener classes.
        for (i in 1..5) {
            val cb = fm.fanList[i]
            cb.setOnClickListener { fm.fanFalse(cb) }
        }
        val cb7 = Ref.ObjectRef<ExtendCheckBox>().apply { element = fm.fanList[6] }
        cb7.element.setOnClickListener(FanFalseCb7Listener(this, cb7))
        val cb8 = Ref.ObjectRef<ExtendCheckBox>().apply { element = fm.fanList[7] }
        cb8.element.setOnClickListener(FanFalseCb8Listener(this, cb8))
        val cb9 = Ref.ObjectRef<ExtendCheckBox>().apply { element = fm.fanList[8] }
        cb9.element.setOnClickListener(FanFalseCb9Listener(this, cb9))
        val cb10 = Ref.ObjectRef<ExtendCheckBox>().apply { element = fm.fanList[9] }
        cb10.element.setOnClickListener(FanFalseCb10Listener(this, cb10))

        fm.modeList.clear()
        val cbCool = Ref.ObjectRef<ExtendCheckBox>().apply { element = view.findViewById(R.id.cb_cool) }
        cbCool.element.setOnClickListener(ModeFalseCoolListener(this, cbCool))
        val cbHeat = Ref.ObjectRef<ExtendCheckBox>().apply { element = view.findViewById(R.id.cb_heat) }
        cbHeat.element.setOnClickListener(ModeFalseHeatListener(this, cbHeat))
        val cbFan = Ref.ObjectRef<ExtendCheckBox>().apply { element = view.findViewById(R.id.cb_fan) }
        cbFan.element.setOnClickListener(ModeFalseFanListener(this, cbFan))
        val cbDry = Ref.ObjectRef<ExtendCheckBox>().apply { element = view.findViewById(R.id.cb_dry) }
        cbDry.element.setOnClickListener(ModeFalseDryListener(this, cbDry))
        val cbFloorheat = Ref.ObjectRef<ExtendCheckBox>().apply { element = view.findViewById(R.id.cb_floorheat) }
        cbFloorheat.element.setOnClickListener(ModeFalseFloorheatListener(this, cbFloorheat))
        val cbHeatFloorheat = Ref.ObjectRef<ExtendCheckBox>().apply { element = view.findViewById(R.id.cb_heat_floorheat) }
        cbHeatFloorheat.element.setOnClickListener(ModeFalseHeatFloorheatListener(this, cbHeatFloorheat))
        // The mode list order is cool, heat, fan, dry, floorheat and heat+floorheat, and it is
        // filled before the initial selection below.
        fm.modeList.addAll(listOf(cbCool.element, cbHeat.element, cbFan.element, cbDry.element, cbFloorheat.element, cbHeatFloorheat.element))
        // The boxes start on the values the fragment holds (auto and cool at first).
        fm.fanList.firstOrNull { it.tag == fm.speed }?.let { fm.fanFalse(it) }
        // Matching is by tag, so if no box's tag equals the stored value, no box is selected for
        // that group.
        fm.modeList.firstOrNull { it.tag == fm.mode }?.let { fm.modeFalse(it) }

        // The temperature moves in half degrees between 16 and 30.
        val num = Ref.DoubleRef().apply { element = 26.0 }
        val tvNum = view.findViewById<TextView>(R.id.tv_num)
        // Shown as a Double, e.g. "26.0°"; each new view starts again at 26.0.
        tvNum.text = "${num.element}°"
        view.findViewById<View>(R.id.iv_lessen).setOnClickListener {
            // The bound is checked before the step, and 16 and 30 are whole half-degree steps from
            // 26.0, so the value stops exactly at 16.0 or 30.0.
            if (num.element > 16) num.element -= 0.5
            tvNum.text = "${num.element}°"
        }
        view.findViewById<View>(R.id.iv_add).setOnClickListener {
            if (num.element < 30) num.element += 0.5
            tvNum.text = "${num.element}°"
        }

        // The time picker starts at the current hour and minute.
        val c = Calendar.getInstance()
        // hour and minute are IntRef boxes so HourSelectListener and MinuteSelectListener can each
        // update one and read the other when they rebuild the label.
        val hour = Ref.IntRef().apply { element = c.get(Calendar.HOUR_OF_DAY) }
        val minute = Ref.IntRef().apply { element = c.get(Calendar.MINUTE) }
        val tvTime = Ref.ObjectRef<TextView>().apply { element = view.findViewById(com.cyvalia.device.R.id.tv_time) }
        tvTime.element.text = "${fm.timeString(hour.element)}:${fm.timeString(minute.element)}"
        view.findViewById<LoopView>(R.id.loop_hour).apply {
            setItems(fm.hourList)
            // The hour is used as an item index, so hourList must start at 0 with one entry per
            // hour; the same holds for minuteList below.
            setInitPosition(hour.element)
            setListener(HourSelectListener(this@ShortClickHandler, hour, tvTime, minute))
        }
        view.findViewById<LoopView>(R.id.loop_minute).apply {
            setItems(fm.minuteList)
            setInitPosition(minute.element)
            setListener(MinuteSelectListener(this@ShortClickHandler, minute, tvTime, hour))
        }
        // The confirm listener gets the same tvTime and num boxes, so it reads whatever values the
        // other listeners left last.
        view.findViewById<View>(R.id.tv_confirm).setOnClickListener(ShortControlConfirmListener(this, dialog, tvTime, num))
    }
}
