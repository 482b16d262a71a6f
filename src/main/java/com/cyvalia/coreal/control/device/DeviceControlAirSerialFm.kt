/*
 * Drives a climate control panel device: it shows the device's state, sends control commands
 * through the view model and switches between manual (mode 0), scheduled (mode 1) and timed short
 * control (mode 2) layouts. The view model reports back through vmAction strings. "succeed"
 * rebuilds today's set-temperature curve from the scheduled task data, and the other actions set
 * taskBean.mode and call flushUi, which picks the visible layout and, for mode 2, starts a
 * per-minute countdown. Two Rx subscriptions are kept in fields so they can be cancelled later,
 * and both are disposed in onDestroy.
 */
package com.cyvalia.coreal.control.device

import android.content.Intent
import android.databinding.ObservableField
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.activitys.device.DeviceRunDataActivity
import com.cyvalia.coreal.activitys.device.DeviceTimeTaskActivity
import com.cyvalia.coreal.bean.LineBean
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.control.device.vm.DeviceControlAirSerialViewModel
import com.cyvalia.coreal.control.dialog.TimeRightDialog
import com.cyvalia.coreal.databinding.FmDeviceControlAirSerialBinding
import com.cyvalia.coreal.utils.StringUtils
import com.cyvalia.coreal.widget.ModelControlBean
import com.cyvalia.coreal.widget.TemperatureControlView
import com.cyvalia.device.data.ComAirPanelCapactity
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.device.net.Device

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.util.Calendar
import java.util.concurrent.TimeUnit

class DeviceControlAirSerialFm : AbsDeviceControlFm<FmDeviceControlAirSerialBinding, DeviceControlAirSerialViewModel>() {
    /**
     * Subscription of the three-second confirm window started by onStopClick; it is disposed only
     * in onDestroy.
     */
    private var disposable: Disposable? = null
    /**
     * Subscription of the short control countdown. It is disposed before a new countdown starts
     * and when an "intellect" or "manual" action arrives, so an old countdown cannot later call
     * setIntellectControl.
     */
    var mDisposable: Disposable? = null
    override fun initViewModel(): DeviceControlAirSerialViewModel = DeviceControlAirSerialViewModel(this, bind)

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlAirSerialFm().apply {
            arguments = Bundle().apply { putParcelable("device", device) }
        }
    }

    /**
     * True while the mode button panel is collapsed (pull icon shown); onPushClick flips it each
     * time it runs.
     */
    var push = true

    /**
     * Points of today's set-temperature curve: x is minutes since midnight, y the set temperature.
     */
    var dataList = mutableListOf<LineBean>()
    var hourList = mutableListOf<String>()
    var minuteList = mutableListOf<String>()
    /**
     * Names the open sub-panel ("switch", "mode", "speed" or empty); every change is followed by
     * notifyPropertyChanged(5) so the binding refreshes.
     */
    var controlBlock = ObservableField<String>()
    override fun initLayoutId(): Int = R.layout.fm_device_control_air_serial

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // The fragment is binding variable 6 and controlBlock is variable 5, matching the ids
        // passed to notifyPropertyChanged below.
        bind.setVariable(6, this)
        bind.setVariable(5, controlBlock)
        device?.let {
            val name = it.alias
            name?.let {
                setTitle(device?.rname + "-" + name, Color.WHITE)
            }
        }
        // Posted so it runs after layout, when left and width are measured; it centres viewMode
        // under cbMode. Example: left 100, width 80 gives centre 140, so a 20-wide indicator gets
        // leftMargin 130.
        bind.cbMode.post {
            val childLeft = bind.cbMode.left
            val childCenterX = childLeft + bind.cbMode.width / 2
            val startX = childCenterX - bind.viewMode.width / 2
            val lp = bind.viewMode.layoutParams
            if (lp is LinearLayout.LayoutParams) {
                lp.leftMargin = startX
                bind.viewMode.layoutParams = lp
            }
        }

        // Same centring as above, for the speed indicator under cbSpeed.
        bind.cbSpeed.post {
            val childLeft = bind.cbSpeed.left
            val childCenterX = childLeft + bind.cbSpeed.width / 2
            val startX = childCenterX - bind.viewSpeed.width / 2

            val lp = bind.viewSpeed.layoutParams
            if (lp is LinearLayout.LayoutParams) {
                lp.leftMargin = startX
                bind.viewSpeed.layoutParams = lp
            }
        }

        bind.speedControlView.setData(vm.modelControlBeanList)
        bind.speedControlView.setListener { onSpeedSetClick(it) }
        // Fills the lists with 24 hour and 60 minute entries, unpadded ("0" to "23"); timeString
        // pads single digits.
        for (h in 0..23) {
            hourList.add(h.toString())
        }
        for (m in 0..59) {
            minuteList.add(m.toString())
        }
        // The result comes back as the "succeed" action in vmAction.
        vm.getTimeTaskData()
    }

    /**
     * "task" opens the time task screen with request code 100, so onActivityResult reloads the
     * schedule; "data" opens run data with no result expected.
     */
    fun onRightClick(v: View) {
        TimeRightDialog(0, mActivity, object : TimeRightDialog.TimeRightOnClickListener {
            override fun timeOnClickListener(str: String) {
                when (str) {
                    "task" -> {
                        val intent = Intent()
                        intent.putExtra("id", device?.did)
                        intent.putExtra("type", device?.type)
                        intent.setClass(mActivity, DeviceTimeTaskActivity::class.java)
                        startActivityForResult(intent, 100)
                    }
                    "data" -> {
                        val intent = Intent()
                        intent.putExtra("id", device?.did)
                        intent.putExtra("type", device?.type)
                        intent.setClass(mActivity, DeviceRunDataActivity::class.java)
                        showActivity(intent)
                    }
                }
            }
        }).show()
    }

    /**
     * Sends the switch-on command first, then asks the view model for intellect control.
     */
    fun onIntellectClick(v: View) {
        vm?.let { it.control(it.capacity.controlSwitch, SwitchStateEnum.on.name) }
        vm.setIntellectControl()
    }

    fun onShortClick(v: View) {
        RxDialog.newBuilder().setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setShowBottom(true).setLayoutId(R.layout.dialog_device_control_water_air_temp).build().setAdapter(AirSerialShortControlAdapter(this)).observe((mActivity as ClientActivity).supportFragmentManager, "R.layout.dialog_device_control_water_air_temp").subscribe()
    }

    /**
     * Pads one-digit values with a leading zero: 7 becomes "07" and 12 stays "12".
     */
    internal fun timeString(time: Int): String {
        var t = time.toString()
        if (t.length == 1) t = "0$time"
        return t
    }

    fun onManualClick(v: View) {
        vm.setManualControl()
    }

    /**
     * Expanding shows the short and manual buttons unless mode is 0; in mode 0 it shows the
     * intellect layout instead. Collapsing hides all three.
     */
    fun onPushClick(v: View) {
        if (push) {
            view!!.findViewById<ImageView>(R.id.iv_push).setImageResource(R.drawable.conmode_push)
            val mode = vm.taskBean.mode
            if (mode != null && mode == 0) {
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
            view!!.findViewById<ImageView>(R.id.iv_push).setImageResource(R.drawable.conmode_pull)
            bind.tvShort.visibility = View.GONE
            bind.tvManual.visibility = View.GONE
            bind.layoutIntellect.visibility = View.GONE
            push = true
        }
    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        when (action) {
            "succeed" -> {
                flushUi()
                // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, while task data uses 0 to 6,
                // hence week - 1 below. Example: Wednesday is 4, which matches data.week 3.
                val calendar = Calendar.getInstance()
                val week = calendar[Calendar.DAY_OF_WEEK]
                dataList.clear()
                if (vm.taskBean.data.isNotEmpty()) {
                    for (data in vm.taskBean.data) {
                        if (data.week == week - 1 && data.nodes.isNotEmpty()) {
                            for (nodex in data.nodes) {
                                if (!nodex.nodeTime.isNullOrEmpty()) {
                                    val lineBean = LineBean()
                                    // x comes from the node's time string. If several SetTemp
                                    // actions exist, the last one sets y; a null value gives 0F.
                                    lineBean.x = StringUtils.timeToMinute(nodex.nodeTime!!)
                                    for (actionx in nodex.actions) {
                                        if ("SetTemp" == actionx.node) {
                                            lineBean.y = actionx.value?.toFloat() ?: 0F
                                        }
                                    }
                                    dataList.add(lineBean)
                                }
                            }
                        }
                    }
                    // No node at midnight: start the curve with the previous day's last set temperature
                    if (dataList.firstOrNull()?.x != 0) {
                        // This also runs when today produced no points, because null differs from
                        // 0. Each entry for the previous day inserts, at index 0, a point built
                        // from the SetTemp of its last node.
                        for (data in vm.taskBean.data) {
                            if (data.week == getLastWeek(week) && data.nodes.isNotEmpty()) {
                                val lineBean = LineBean()
                                lineBean.x = 0
                                for (nodex in data.nodes.last().actions) {
                                    if ("SetTemp" == nodex.node) {
                                        lineBean.y = nodex.value?.toFloat() ?: 0F
                                    }
                                }
                                dataList.add(0, lineBean)
                            }
                        }
                    }
                }

                // The chart is given the list even when it is empty.
                bind.lineChart.setDataList(dataList)
            }
            "shortControl" -> {
                // Mode 2 makes flushUi show the short layout and start the countdown.
                vm.taskBean.mode = 2
                flushUi()
            }
            "intellect" -> {
                // Cancels any running short countdown and restores the finish button to its first,
                // unconfirmed state.
                mDisposable?.dispose()
                view!!.findViewById<TextView>(R.id.tv_finish).text = "立即结束"
                view!!.findViewById<TextView>(R.id.tv_finish).setBackgroundResource(R.drawable.shape_radius_22_4cffffff_white)
                vm.taskBean.mode = 1
                // Collapses the button panel only if it is currently expanded (push false).
                if (!push) bind.ivPush.performClick()
                flushUi()
            }
            "manual" -> {
                mDisposable?.dispose()
                view!!.findViewById<TextView>(R.id.tv_finish).text = "立即结束"
                view!!.findViewById<TextView>(R.id.tv_finish).setBackgroundResource(R.drawable.shape_radius_22_4cffffff_white)
                vm.taskBean.mode = 0
                // This click toggles the panel whatever its state: a collapsed panel expands and,
                // with mode now 0, shows the intellect layout.
                bind.ivPush.performClick()
                flushUi()
            }
        }
        vm.action = ""
    }

    /**
     * Two-step stop: the first tap switches the label to the confirm text with a red background,
     * and a tap while that label is showing calls setIntellectControl. The interval emits 0 to 3
     * at one-second steps, and tick 3 restores the first label, so the confirm window lasts about
     * three seconds.
     */
    fun onStopClick(v: View) {
        if ("立即结束" == view!!.findViewById<TextView>(R.id.tv_finish).text) {
            view!!.findViewById<TextView>(R.id.tv_finish).text = "确定结束"
            view!!.findViewById<TextView>(R.id.tv_finish).setBackgroundResource(R.drawable.shape_radius_22_ff5f5f)
            Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take(4L)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(object : Consumer<Disposable> {
                        override fun accept(t: Disposable) {
                            disposable = t
                        }
                    })
                    .map { t: Long ->
                        if (t == 3L) {
                            view!!.findViewById<TextView>(R.id.tv_finish).text = "立即结束"
                            view!!.findViewById<TextView>(R.id.tv_finish).setBackgroundResource(R.drawable.shape_radius_22_4cffffff_white)
                        }
                    }.subscribe()
        } else if ("确定结束" == view!!.findViewById<TextView>(R.id.tv_finish).text) {
            vm.setIntellectControl()
        }
    }

    /**
     * Each mode shows its own layout and hides the others. A null mode or a value other than 0, 1
     * or 2 leaves visibility unchanged.
     */
    private fun flushUi() {
        val mode = vm.taskBean.mode
        if (mode != null && mode == 0) {
            bind.layoutModeManual.visibility = View.VISIBLE
            bind.layoutModeIntellect.visibility = View.GONE
            bind.layoutModeShort.visibility = View.GONE
            bind.layoutControl.visibility = View.VISIBLE
            bind.layoutModeTemp.visibility = View.GONE
            bind.lineChart.visibility = View.GONE
        } else if (mode != null && mode == 1) {
            bind.layoutModeManual.visibility = View.GONE
            bind.layoutModeIntellect.visibility = View.VISIBLE
            bind.layoutModeShort.visibility = View.GONE
            bind.lineChart.visibility = View.VISIBLE
            bind.layoutControl.visibility = View.GONE
            bind.layoutModeTemp.visibility = View.GONE
        } else if (mode != null && mode == 2) {
            bind.layoutModeManual.visibility = View.GONE
            bind.layoutModeIntellect.visibility = View.GONE
            bind.layoutModeShort.visibility = View.VISIBLE
            bind.layoutControl.visibility = View.GONE
            bind.layoutModeTemp.visibility = View.VISIBLE
            bind.lineChart.visibility = View.GONE
            shortControl()
        }
    }

    /**
     * The countdown emits time + 1 ticks, one per minute, and shows time - t as the remaining
     * time. At the last tick (t == time) it switches to intellect control. Example: time 3 shows
     * 3, 2, 1, 0 and then switches. With no tempTime, only the label is set and no countdown
     * starts.
     */
    private fun shortControl() {
        val time = vm.taskBean.tempTime?.let { StringUtils.intervalTime(it) }
        view!!.findViewById<TextView>(R.id.tv_time_over).text = vm.taskBean.tempTime
        if (time != null) {
            mDisposable?.dispose()
            Observable.interval(0, 1, TimeUnit.MINUTES)
                    .take(time + 1L)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(object : Consumer<Disposable> {
                        override fun accept(t: Disposable) {
                            mDisposable = t
                        }
                    })
                    .map { t: Long ->
                        view!!.findViewById<TextView>(R.id.tv_down_time).text = StringUtils.minuteToTime(time - t)
                        if (time == t) {
                            vm.setIntellectControl()
                        }

                    }.subscribe()
        }

    }


    /**
     * Only reacts while the control is on. Every move updates the stored set temperature and the
     * label, truncated (24.7 shows 24). The command is sent only when touchState is 1.
     */
    fun onTempValueListener(state: TemperatureControlView.State, touchState: Int, percent: Double, currentValue: Double) {
        if (state === TemperatureControlView.State.on) {
            vm?.capacity?.querySetTemp = currentValue.toString()
            bind.tvTemp.text = currentValue.toInt().toString()

            if (touchState == 1) {
                vm?.let { it.control(it.capacity.controlSetTemp, currentValue.toInt()) }
            }
        }
    }

    /**
     * The view model sends "on" while the box is unchecked and "off" while it is checked.
     */
    fun onSwitchClick(cb: ExtendCheckBox) {
        controlBlock.set("switch")
        bind.notifyPropertyChanged(5)
        vm?.let { it.control(it.capacity.controlSwitch, if (!cb.isChecked) SwitchStateEnum.on.name else SwitchStateEnum.off.name) }
    }

    /**
     * Ignored unless the device reports switch on; opens the mode panel from unchecked, and clears
     * the selection otherwise.
     */
    fun onModeBlockListener(cb: ExtendCheckBox) {
        if (vm.capacity.querySwitch != true) return
        controlBlock.set(if (!cb.isChecked) "mode" else "")
        bind.notifyPropertyChanged(5)
    }

    /**
     * Same rule as the mode panel, for the speed panel.
     */
    fun onSpeedBlockListener(cb: ExtendCheckBox) {
        if (vm.capacity.querySwitch != true) return
        controlBlock.set(if (!cb.isChecked) "speed" else "")
        bind.notifyPropertyChanged(5)
    }

    /**
     * The view's tag must be a ModeValue enum name, because valueOf throws
     * IllegalArgumentException for any other text; with no tag, nothing is sent.
     */
    fun onModeChangeClick(v: View) {
        if (vm.capacity.querySwitch != true) return
        val value = v.tag?.toString()?.let { ComAirPanelCapactity.ModeValue.valueOf(it) }
        vm?.let { if (value != null) it.control(it.capacity.controlMode, value.name) }
    }

    /**
     * Sends the chosen fan speed only when the device is on and the bean and its capacityValue are
     * both non-null.
     */
    private fun onSpeedSetClick(bean: ModelControlBean?) {
        if (vm.capacity.querySwitch != true) return
        vm?.let { viewModel -> bean?.capacityValue?.let { value -> viewModel.control(viewModel.capacity.controlFanSpeed, value.toString()) } }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 100 is the request code used when the time task screen is opened, so returning from it
        // reloads the schedule.
        if (requestCode == 100) {
            vm.getTimeTaskData()
        }
    }

    /**
     * Cancels both timers so their callbacks do not touch the view after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        mDisposable?.dispose()
        disposable?.dispose()
    }

    /**
     * Maps a DAY_OF_WEEK value to the 0 to 6 index of the previous day. Monday (2) gives 0, and
     * Sunday (1) gives -1, which wraps to 6 (Saturday).
     */
    private fun getLastWeek(week: Int): Int {
        return if (week - 2 < 0) 6 else week - 2
    }
}
