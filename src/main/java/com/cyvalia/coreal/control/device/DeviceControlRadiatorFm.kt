/*
 * Drives a radiator control screen that sends switch, temperature and mode commands through
 * DeviceControlRadiatorViewModel and redraws itself when the view model reports an action string
 * to vmAction. vm.taskBean.mode selects the layout: 0 shows the manual layout, 1 shows the
 * schedule layout with its line chart, and 2 shows the short-term layout with a minute countdown.
 * The "succeed" action turns today's schedule nodes into chart points. The "flush" action
 * refreshes the battery label, the background colour and any open offset dialog. Two RxJava timers
 * share the fragment's lifetime: mDisposable runs the short-term countdown and disposable runs the
 * stop-button confirmation window, and onDestroy disposes both.
 */
package com.cyvalia.coreal.control.device

import android.annotation.SuppressLint
import android.content.Intent
import android.databinding.ObservableField
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.bean.LineBean
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.control.device.vm.DeviceControlRadiatorViewModel
import com.cyvalia.coreal.control.dialog.TimeRightDialog
import com.cyvalia.coreal.databinding.FmDeviceControlRadiatorBinding
import com.cyvalia.coreal.dialog.TempCompDialog
import com.cyvalia.coreal.utils.StringUtils
import com.cyvalia.coreal.widget.TemperatureControlView
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.device.net.Device

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.Calendar
import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic

/**
 * Fragment for a single radiator device; the binding and view model come from AbsDeviceControlFm,
 * and every UI refresh is keyed off vm.taskBean.mode and vm.capacity.querySwitch.
 */
@Suppress("UNCHECKED_CAST")
@SuppressLint("SetTextI18n", "CheckResult")
class DeviceControlRadiatorFm : AbsDeviceControlFm<FmDeviceControlRadiatorBinding, DeviceControlRadiatorViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(device: Device): DeviceControlRadiatorFm {
            val fm = DeviceControlRadiatorFm()
            val bundle = Bundle()
            bundle.putParcelable("device", device)
            fm.arguments = bundle
            return fm
        }
    }

    /**
     * Temperature offset dialog; the "flush" action pushes a new offset into it only while it is
     * showing.
     */
    var dialog: TempCompDialog? = null
    /**
     * Subscription of the stop-button confirmation timer started in onStopClick.
     */
    private var disposable: Disposable? = null

    override fun initViewModel(): DeviceControlRadiatorViewModel =
        DeviceControlRadiatorViewModel(this, bind)

    /**
     * Subscription of the short-term countdown; shortControl disposes the previous one before
     * starting a new one, so only one countdown updates the label at a time.
     */
    var mDisposable: Disposable? = null

    /**
     * Set to "switch" before each switch command and published to the binding with
     * notifyPropertyChanged(5).
     */
    var controlBlok = ObservableField<String>()

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Hands this fragment and controlBlok to the layout binding so its click handlers and
        // views can reach them.
        bind.setVariable(6, this)
        bind.setVariable(5, controlBlok)
        device?.alias?.let {
            setTitle("${device?.rname}-$it", Color.WHITE)
        }
        // Fills the hour (0..23) and minute (0..59) choices as unpadded strings, for example "7"
        // rather than "07".
        for (i in 0..23) {
            hourList.add(i.toString())
        }
        for (i in 0..59) {
            minuteList.add(i.toString())
        }
        // Requests the schedule data; the chart and mode layout are rebuilt in vmAction when
        // "succeed" arrives.
        vm.getTimeTaskData()
    }

    fun onSwitchClick(cb: ExtendCheckBox) {
        controlBlok.set("switch")
        bind.notifyPropertyChanged(5)
        vm?.let {
            // Sends on when the checkbox is unchecked at the moment of the tap and off otherwise,
            // then recolours using the integer of the first part of getSetTempSplit and re-applies
            // the mode layout.
            it.control(it.capacity.controlSwitch, if ((!cb.isChecked)) {
                SwitchStateEnum.on
            } else {
                SwitchStateEnum.off
            }.name)
            flushBg(vm.capacity.getSetTempSplit().first.toInt())
            initView()
        }
    }

    /**
     * True while the extra mode buttons are collapsed; onPushClick flips it on every tap.
     */
    var push = true
    /**
     * Chart points for today's schedule: x is minutes after midnight and y is the set temperature.
     */
    var dataList = mutableListOf<LineBean>()

    var hourList = mutableListOf<String>()
    var minuteList = mutableListOf<String>()

    fun onRightClick(v: View) {
        // Opens the right-hand menu dialog with mode argument 1 and a listener bound to this
        // fragment.
        TimeRightDialog(1, mActivity, RadiatorRightMenuListener(this)).show()
    }

    /**
     * Toggles the mode-switch panel. When expanding, mode 0 offers only the schedule layout and
     * any other mode offers the short-term and manual buttons; when collapsing, all three are
     * hidden.
     */
    fun onPushClick(v: View) {
        if (push) {
            requireView().findViewById<ImageView>(R.id.iv_push)
                .setImageResource(R.drawable.conmode_push)
            if (vm.taskBean.mode == 0) {
                bind.tvShort.visibility = View.GONE
                bind.tvManual.visibility = View.GONE
                bind.layoutIntellect.visibility = View.VISIBLE
            } else {
                bind.tvShort.visibility = View.VISIBLE
                bind.tvManual.visibility = View.VISIBLE
                bind.layoutIntellect.visibility = View.GONE
            }
            push = false
        } else {
            requireView().findViewById<ImageView>(R.id.iv_push)
                .setImageResource(R.drawable.conmode_pull)
            bind.tvShort.visibility = View.GONE
            bind.tvManual.visibility = View.GONE
            bind.layoutIntellect.visibility = View.GONE
            push = true
        }
    }

    /**
     * Switches the device on, then asks the view model to enter schedule mode; the "intellect"
     * action later updates the layout.
     */
    fun onIntellectClick(v: View) {
        controlBlok.set("switch")
        bind.notifyPropertyChanged(5)
        vm?.let {
            it.control(it.capacity.controlSwitch, "on")
        }
        vm.setIntellectControl()
    }

    fun onShortClick(v: View) {
        // Shows a bottom sheet for picking a short-term temperature, driven by
        // RadiatorShortControlAdapter; the layout name doubles as the fragment tag.
        RxDialog.newBuilder().setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setShowBottom(true).setLayoutId(R.layout.dialog_device_control_temp).build()
        .setAdapter(RadiatorShortControlAdapter(this))
        .observe((mActivity as ClientActivity).supportFragmentManager, "R.layout.dialog_device_control_temp")
        .subscribe()
    }

    /**
     * Runs the short-term countdown. intervalTime turns tempTime into a minute count, and the
     * timer ticks once a minute from 0 to that count inclusive, showing the remaining minutes each
     * time. With time = 3 it emits 0,1,2,3, the label reads 3,2,1,0 minutes, and at tick 3 the
     * view model is switched back to schedule mode. A null tempTime still writes the end-time
     * label but starts no timer.
     */
    private fun shortControl() {
        val time = vm.taskBean.tempTime?.let {
            StringUtils.intervalTime(it)
        }
        requireView().findViewById<TextView>(R.id.tv_time_over).text = vm.taskBean.tempTime
        time?.let {
            mDisposable?.dispose()
            Observable.interval(0.toLong(), 1, TimeUnit.MINUTES)
                .take(time + 1)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    mDisposable = it
                }
                .map {
                    requireView().findViewById<TextView>(R.id.tv_down_time).text =
                        StringUtils.minuteToTime(time - it)
                    if (time == it) {
                        vm.setIntellectControl()
                    }
                }
                .subscribe()
        }
    }

    fun onStopClick(v: View) {
        // Two-tap stop: the first tap swaps in the confirm label and red background and starts a
        // four-tick, one-second timer. Tick 3, about three seconds later, restores the first
        // label, so only a second tap within that window calls setIntellectControl.
        if ("立即结束" == requireView().findViewById<TextView>(R.id.tv_finish).text) {
            requireView().findViewById<TextView>(R.id.tv_finish).text = "确定结束"
            requireView().findViewById<TextView>(R.id.tv_finish).setBackgroundResource(R.drawable.shape_radius_22_ff5f5f)
            Observable.interval(0.toLong(), 1, TimeUnit.SECONDS)
                .take(4)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    disposable = it
                }
                .map {
                    run {
                        if (it == 3L) {
                            requireView().findViewById<TextView>(R.id.tv_finish).text = "立即结束"
                            requireView().findViewById<TextView>(R.id.tv_finish)
                                .setBackgroundResource(R.drawable.shape_radius_22_4cffffff_white)
                        }
                    }
                }
                .subscribe()
        } else if ("确定结束" == requireView().findViewById<TextView>(R.id.tv_finish).text) {
            vm.setIntellectControl()
        }
    }

    /**
     * Pads single-digit values with a leading zero: 7 gives "07", 12 gives "12".
     */
    fun timeString(time: Int): String {
        return if (time.toString().length == 1) {
            "0$time"
        } else {
            time.toString()
        }
    }

    fun onManualClick(v: View) {
        vm.setManualControl()
    }

    /**
     * Dispatches on the view model's action string; every branch, and any unknown action, ends by
     * clearing vm.action.
     */
    override fun vmAction(action: String) {
        super.vmAction(action)
        if ("succeed" == action) {
            flushUi()
            // Calendar.DAY_OF_WEEK runs 1 (Sunday) to 7, so day - 1 is matched against week
            // indexes 0..6.
            val day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
            dataList.clear()
            if (vm.taskBean.data.isNotEmpty()) {
                for (x in vm.taskBean.data) {
                    if (x.week != null) {
                        // Takes only today's entries that have nodes. Each node with a time
                        // becomes one point, and if several actions are SetTemp, the last one wins
                        // for y.
                        if (x.week == day - 1 && x.nodes.isNotEmpty()) {
                            for (node in x.nodes) {
                                if (!node.nodeTime.isNullOrEmpty()) {
                                    val bean = LineBean()
                                    bean.x = StringUtils.timeToMinute(node.nodeTime!!)
                                    node.actions.forEach {
                                        if ("SetTemp" == it.node) {
                                            bean.y = it.value?.toFloat() ?: 0f
                                        }
                                    }
                                    dataList.add(bean)
                                }
                            }
                        }
                    }
                }
                // If today has no point at minute 0, prepends a midnight point carrying the last
                // node of yesterday's schedule. For example, today 08:00 at 22 and yesterday
                // ending at 18 gives [(0,18),(480,22)].
                if (dataList.firstOrNull() == null || dataList.firstOrNull()!!.x != 0) {
                    for (x in vm.taskBean.data) {
                        if (x.week != null) {
                            if (x.week == getLastWeek(day) && x.nodes.isNotEmpty()) {
                                val bean = LineBean()
                                bean.x = 0
                                x.nodes.last().actions.forEach {
                                    if ("SetTemp" == it.node) {
                                        bean.y = it.value?.toFloat() ?: 0f
                                    }
                                }
                                dataList.add(0, bean)
                            }
                        }
                    }
                }
            }
            // Runs even when the schedule data is empty, so the chart is then given an empty list.
            bind.lineChart.setDataList(dataList)
        } else if ("shortControl" == action) {
            // Short-term control started: forces mode 2, and flushUi then starts the countdown.
            vm.taskBean.mode = 2
            flushUi()
        } else if ("intellect" == action) {
            // Back to schedule mode: stops the countdown, resets the stop button to its first
            // label, and collapses the panel by tapping the push button if it is expanded.
            mDisposable?.dispose()
            requireView().findViewById<TextView>(R.id.tv_finish).text = "立即结束"
            requireView().findViewById<TextView>(R.id.tv_finish).setBackgroundResource(R.drawable.shape_radius_22_4cffffff_white)
            vm.taskBean.mode = 1
            if (!push) {
                bind.ivPush.performClick()
            }
            flushUi()
        } else if ("manual" == action) {
            mDisposable?.dispose()
            requireView().findViewById<TextView>(R.id.tv_finish).text = "立即结束"
            requireView().findViewById<TextView>(R.id.tv_finish).setBackgroundResource(R.drawable.shape_radius_22_4cffffff_white)
            // Manual mode: same reset, then taps the push button unconditionally, so the panel's
            // open or closed state flips.
            vm.taskBean.mode = 0
            bind.ivPush.performClick()
            flushUi()
        } else if ("flush" == action) {
            initView()
            // At 10 or below shows the low-battery text and icon; otherwise shows the full icon
            // and the percentage.
            vm.capacity.battery?.let {
                if (it.toInt() <= 10) {
                    bind.tvBattery.text = "电量不足"
                    val drawable = resources.getDrawable(R.mipmap.icon_battery)
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    bind.tvBattery.setCompoundDrawables(drawable, null, null, null)
                } else {
                    val drawable = resources.getDrawable(R.mipmap.icon_battery_full)
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    bind.tvBattery.setCompoundDrawables(drawable, null, null, null)
                    bind.tvBattery.text = "电量${it}%"
                }
            }
            flushBg(vm.capacity.getSetTempSplit().first.toInt())
            vm.capacity.queryTempOffset?.let {
                if (dialog?.isShowing == true) {
                    dialog?.setTemp(it)
                }
            }
        }
        vm.action = ""
    }

    /**
     * Shows the layout for the current mode, and inside it the on or off views according to
     * querySwitch; when querySwitch is null only the mode layouts change. Unlike flushUi, it never
     * starts the short-term countdown.
     */
    private fun initView() {
        if (vm.taskBean.mode == 0) {
            bind.layoutModeManual.visibility = View.VISIBLE
            bind.layoutModeIntellect.visibility = View.GONE
            bind.layoutModeShort.visibility = View.GONE
            bind.cbSwitch.visibility = View.VISIBLE
            bind.layoutModeTemp.visibility = View.GONE
            bind.lineChart.visibility = View.GONE
            vm.capacity.querySwitch?.let {
                if (it) {
                    bind.tvManualOff.visibility = View.GONE
                } else {
                    bind.tvManualOff.visibility = View.VISIBLE
                }
            }
        } else if (vm.taskBean.mode == 1) {
            bind.layoutModeManual.visibility = View.GONE
            bind.layoutModeIntellect.visibility = View.VISIBLE
            bind.layoutModeShort.visibility = View.GONE
            bind.lineChart.visibility = View.VISIBLE
            bind.cbSwitch.visibility = View.GONE
            bind.layoutModeTemp.visibility = View.GONE
            vm.capacity.querySwitch?.let {
                if (it) {
                    bind.tvIntellectOff.visibility = View.GONE
                    bind.layoutIntellectTemp.visibility = View.VISIBLE
                } else {
                    bind.tvIntellectOff.visibility = View.VISIBLE
                    bind.layoutIntellectTemp.visibility = View.GONE
                }
            }
        } else if (vm.taskBean.mode == 2) {
            bind.layoutModeManual.visibility = View.GONE
            bind.layoutModeIntellect.visibility = View.GONE
            bind.layoutModeShort.visibility = View.VISIBLE
            bind.cbSwitch.visibility = View.GONE
            bind.layoutModeTemp.visibility = View.VISIBLE
            bind.lineChart.visibility = View.GONE
            vm.capacity.querySwitch?.let {
                if (it) {
                    bind.tvTempShort.visibility = View.VISIBLE
                    bind.tvShortOff.visibility = View.GONE
                } else {
                    bind.tvTempShort.visibility = View.GONE
                    bind.tvShortOff.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Same mode layout as initView, but mode 2 also (re)starts the short-term countdown through
     * shortControl.
     */
    private fun flushUi() {
        if (vm.taskBean.mode == 0) {
            bind.layoutModeManual.visibility = View.VISIBLE
            bind.layoutModeIntellect.visibility = View.GONE
            bind.layoutModeShort.visibility = View.GONE
            bind.cbSwitch.visibility = View.VISIBLE
            bind.layoutModeTemp.visibility = View.GONE
            bind.lineChart.visibility = View.GONE
            vm.capacity.querySwitch?.let {
                if (it) {
                    bind.tvManualOff.visibility = View.GONE
                } else {
                    bind.tvManualOff.visibility = View.VISIBLE
                }
            }
        } else if (vm.taskBean.mode == 1) {
            bind.layoutModeManual.visibility = View.GONE
            bind.layoutModeIntellect.visibility = View.VISIBLE
            bind.layoutModeShort.visibility = View.GONE
            bind.lineChart.visibility = View.VISIBLE
            bind.cbSwitch.visibility = View.GONE
            bind.layoutModeTemp.visibility = View.GONE
            vm.capacity.querySwitch?.let {
                if (it) {
                    bind.tvIntellectOff.visibility = View.GONE
                    bind.layoutIntellectTemp.visibility = View.VISIBLE
                } else {
                    bind.tvIntellectOff.visibility = View.VISIBLE
                    bind.layoutIntellectTemp.visibility = View.GONE
                }
            }
        } else if (vm.taskBean.mode == 2) {
            bind.layoutModeManual.visibility = View.GONE
            bind.layoutModeIntellect.visibility = View.GONE
            bind.layoutModeShort.visibility = View.VISIBLE
            bind.cbSwitch.visibility = View.GONE
            bind.layoutModeTemp.visibility = View.VISIBLE
            bind.lineChart.visibility = View.GONE
            vm.capacity.querySwitch?.let {
                if (it) {
                    bind.tvTempShort.visibility = View.VISIBLE
                    bind.tvShortOff.visibility = View.GONE
                } else {
                    bind.tvTempShort.visibility = View.GONE
                    bind.tvShortOff.visibility = View.VISIBLE
                }
            }
            shortControl()
        }
    }

    /**
     * Handles the temperature dial only in state on. Each change updates querySetTemp and notifies
     * the binding; touchState 1 also sends the set-temperature command, and touchState 2 only
     * recolours the background.
     */
    fun onTempValueListener(
        state: TemperatureControlView.State,
        touchState: Int,
        percent: Double,
        currentValue: Double
    ) {
        when (state) {
            TemperatureControlView.State.on -> {
                vm?.capacity?.querySetTemp = currentValue.toString()
                vm.notifyChange()
                when (touchState) {
                    1 -> {
                        vm?.let {
                            it.control(it.capacity.controlSetTemp, currentValue.toString())
                        }
                    }
                    2 -> {
                        flushBg(currentValue.toInt())
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Picks the background and text colours by set temperature while the device is on. Cases are
     * checked in order, so 26..30 takes the first colour before 21..35 is reached. That leaves
     * 21..25 and 31..35 for the last colour, and values outside 5..35 keep the current colours.
     * When the device is off, only the background changes, and a null querySwitch changes nothing.
     */
    private fun flushBg(temp: Int) {
        vm.capacity.querySwitch?.let {
            if (it) {
                when (temp) {
                    in 26..30 -> {
                        bind.layoutView.setBackgroundResource(R.drawable.shape_gradient_fe8d00_ff6001)
                        bind.tvTemp.setTextColor(resources.getColor(R.color.color_FE8D00))
                        bind.tvTempUnit.setTextColor(resources.getColor(R.color.color_FE8D00))
                        bind.tvSetTemp.setTextColor(resources.getColor(R.color.color_FE8D00))
                        bind.tvTempDec.setTextColor(resources.getColor(R.color.color_FE8D00))
                    }
                    in 5..10 -> {
                        bind.layoutView.setBackgroundResource(R.drawable.shape_gradient_3c9773_3b878c)
                        bind.tvTemp.setTextColor(resources.getColor(R.color.color_3c9773))
                        bind.tvTempUnit.setTextColor(resources.getColor(R.color.color_3c9773))
                        bind.tvSetTemp.setTextColor(resources.getColor(R.color.color_3c9773))
                        bind.tvTempDec.setTextColor(resources.getColor(R.color.color_3c9773))
                    }
                    in 11..15 -> {
                        bind.layoutView.setBackgroundResource(R.drawable.shape_gradient_3c973d_3b8c4d)
                        bind.tvTemp.setTextColor(resources.getColor(R.color.color_3c973d))
                        bind.tvTempUnit.setTextColor(resources.getColor(R.color.color_3c973d))
                        bind.tvSetTemp.setTextColor(resources.getColor(R.color.color_3c973d))
                        bind.tvTempDec.setTextColor(resources.getColor(R.color.color_3c973d))
                    }
                    in 16..20 -> {
                        bind.layoutView.setBackgroundResource(R.drawable.shape_gradient_b1c745_6eae17)
                        bind.tvTemp.setTextColor(resources.getColor(R.color.color_b1c745))
                        bind.tvTempUnit.setTextColor(resources.getColor(R.color.color_b1c745))
                        bind.tvSetTemp.setTextColor(resources.getColor(R.color.color_b1c745))
                        bind.tvTempDec.setTextColor(resources.getColor(R.color.color_b1c745))
                    }
                    in 21..35 -> {
                        bind.layoutView.setBackgroundResource(R.drawable.shape_gradient_fecf03_feb600)
                        bind.tvTemp.setTextColor(resources.getColor(R.color.color_fecf03))
                        bind.tvTempUnit.setTextColor(resources.getColor(R.color.color_fecf03))
                        bind.tvSetTemp.setTextColor(resources.getColor(R.color.color_fecf03))
                        bind.tvTempDec.setTextColor(resources.getColor(R.color.color_fecf03))
                    }
                }
            } else {
                bind.layoutView.setBackgroundResource(R.drawable.shape_gradient_9eb2c2_688296)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads the schedule after the screen started with request code 100 returns, whatever
        // the result code.
        if (requestCode == 100) {
            vm.getTimeTaskData()
        }
    }

    /**
     * Disposes both timers so neither keeps calling requireView after the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mDisposable?.dispose()
        disposable?.dispose()
    }

    override fun initLayoutId() = R.layout.fm_device_control_radiator

    /**
     * Returns yesterday's week index for a DAY_OF_WEEK value: day 3 (Tuesday) gives 1 (Monday),
     * and day 1 (Sunday) gives -1, which wraps to 6 (Saturday).
     */
    private fun getLastWeek(week: Int): Int {
        var result = week - 1 - 1
        if (result < 0) {
            result = 6
        }
        return result
    }
}
