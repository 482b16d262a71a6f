/*
 * Shows the control screen for a Menred thermostat-style device and switches it between three
 * modes held in vm.taskBean.mode: 0 manual, 1 intellect and 2 short. The view model reports
 * results through vmAction. "succeed" refreshes the panels with flushUi and rebuilds today's
 * temperature curve from the scheduled task data, and the other action strings change the mode
 * first. Clicks from the layout send commands through vm.control. Two Rx timers run: mDisposable
 * for the short-mode countdown and disposable for the stop-confirmation window. Both are cancelled
 * in onDestroy.
 */
package com.cyvalia.coreal.control.device

import android.content.Intent
import android.databinding.ObservableField
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.cyvalia.coreal.R
import com.cyvalia.coreal.activitys.device.DeviceRunDataActivity
import com.cyvalia.coreal.activitys.device.DeviceTimeTaskActivity
import com.cyvalia.coreal.bean.LineBean
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.control.device.vm.DeviceControlMenredViewModel
import com.cyvalia.coreal.control.dialog.TimeRightDialog
import com.cyvalia.coreal.databinding.FmDeviceControlMenredBinding
import com.cyvalia.coreal.net.ActionX
import com.cyvalia.coreal.net.Datax
import com.cyvalia.coreal.net.NodeX
import com.cyvalia.coreal.utils.StringUtils
import com.cyvalia.coreal.widget.TemperatureControlView
import com.cyvalia.device.data.MenredCapacity
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.device.net.Device
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.fm_device_control_menred.*
import java.util.Calendar
import java.util.concurrent.TimeUnit

class DeviceControlMenredFm : AbsDeviceControlFm<FmDeviceControlMenredBinding, DeviceControlMenredViewModel>() {

    /**
     * Bound as binding variable 5 and re-announced with notifyPropertyChanged(5) after each
     * change; holds "switch", "mode" or "" (cleared).
     */
    var controlBlock = ObservableField<String>()
    /**
     * Toggle state for the mode-choice panel behind ivPush; onPushClick flips it and vmAction
     * reads it to decide whether to simulate a tap.
     */
    var push = true

    /**
     * Points for lineChart: x is a node time converted by StringUtils.timeToMinute, and y is that
     * node's SetTemp value.
     */
    var dataList: MutableList<LineBean> = mutableListOf()

    /**
     * Filled in onCreateView with "0".."23" (24 entries); minuteList gets "0".."59" (60 entries).
     */
    var hourList = mutableListOf<String>()
    var minuteList = mutableListOf<String>()

    /**
     * Holds the 4-second confirmation timer started by onStopClick.
     */
    private var disposable: Disposable? = null
    /**
     * Holds the short-mode countdown from shortControl; every mode change and onDestroy dispose
     * it.
     */
    @JvmField
    var mDisposable: Disposable? = null


    override fun initLayoutId(): Int {
        return R.layout.fm_device_control_menred
    }

    override fun initViewModel(): DeviceControlMenredViewModel {
        return DeviceControlMenredViewModel(this, bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Binds this fragment as variable 6 and controlBlock as variable 5; the
        // notifyPropertyChanged(5) calls below rely on that id.
        bind.setVariable(6, this)
        bind.setVariable(5, controlBlock)
        // The title is set only when the device and its alias are both non-null.
        device?.let {c ->
            c.alias?.let {
                setTitle("${device?.rname}-$it", Color.WHITE)
            }
        }
        for (i: Int in 0..23) {
            hourList.add(i.toString())
        }

        for (i: Int in 0..59) {
            minuteList.add(i.toString())
        }

        vm.getTimeTaskData()

    }


    /**
     * Handles action strings from the view model, then clears vm.action after any action, known or
     * not.
     */
    override fun vmAction(action: String) {
        super.vmAction(action)
        when (action) {
            "succeed" -> {
                flushUi()

                val date = Calendar.getInstance()
                // DAY_OF_WEEK runs 1 (Sunday) to 7, while taskBean weeks compare as week - 1, so
                // Sunday is 0 and Saturday is 6.
                val week = date[Calendar.DAY_OF_WEEK]

                dataList.clear()

                if (vm.taskBean.data.isNotEmpty()) {
                    for ((i: Int, data: Datax) in vm.taskBean.data.withIndex()) {
                        if (data.week == week - 1 && data.nodes.isNotEmpty()) {
                            for ((i: Int, node: NodeX) in data.nodes.withIndex()) {

                                // Nodes without a time are skipped, so they add no point to the
                                // chart.
                                if (null == node.nodeTime || node.nodeTime!!.isEmpty()) continue

                                val lineBean = LineBean()
                                lineBean.x = StringUtils.timeToMinute(node.nodeTime!!)

                                for ((i: Int, action: ActionX) in node.actions.withIndex()) {
                                    // If a node has several SetTemp actions, the last one wins; a
                                    // null value becomes 0f.
                                    if ("SetTemp" == action.node) lineBean.y = action.value?.toFloat() ?: 0f
                                }
                                dataList.add(lineBean)

                            }
                        }
                    }
                    // When the curve does not start at minute 0 (or today has no points), a point
                    // at x = 0 is added using the last node's SetTemp from the previous day, so
                    // the line starts at midnight. Example: on Tuesday (DAY_OF_WEEK 3) today's
                    // week is 2 and getLastWeek gives 1.
                    val lineBean = dataList.firstOrNull()
                    if (null == lineBean || lineBean.x != 0) {
                        for ((i: Int, data: Datax) in vm.taskBean.data.withIndex()) {
                            if (data.week == getLastWeek(week) && data.nodes.isNotEmpty()) {
                                val bean = LineBean()
                                bean.x = 0
                                val datas: List<ActionX> = data.nodes.last().actions
                                for ((i: Int, action: ActionX) in datas.withIndex()) {
                                    if ("SetTemp" == action.node) bean.y = action.value?.toFloat()
                                        ?: 0f
                                }
                                // Inserted at index 0 for each matching previous-day entry, so the
                                // list stays ordered by x.
                                dataList.add(0, bean)
                            }
                        }
                    }
                }

                // Runs even when taskBean.data is empty; the chart then gets an empty list.
                bind.lineChart.setDataList(dataList)
            }
            "shortControl" -> {
                // flushUi with mode 2 also restarts the countdown.
                vm.taskBean.mode = 2
                flushUi()
            }
            "intellect" -> {
                mDisposable?.dispose()
                tv_finish.text = "立即结束"
                tv_finish.setBackgroundResource(R.drawable.shape_radius_22_4cffffff_white)
                vm.taskBean.mode = 1
                // A simulated tap on ivPush runs only when push is false, so the panel is left
                // collapsed; the manual branch below taps unconditionally, so it toggles.
                if (!push) bind.ivPush.performClick()
                flushUi()
            }
            "manual" -> {
                mDisposable?.dispose()
                tv_finish.text = "立即结束"
                tv_finish.setBackgroundResource(R.drawable.shape_radius_22_4cffffff_white)
                vm.taskBean.mode = 0
                bind.ivPush.performClick()
                flushUi()
            }
        }
        vm.action = ""
    }

    /**
     * Shows the panels for the current mode; any mode value other than 0, 1 or 2 leaves every
     * visibility as it was.
     */
    private fun flushUi() {
        if (vm.taskBean.mode == 0) {
            bind.layoutModeIntellect.visibility = View.GONE
            bind.layoutModeManual.visibility = View.VISIBLE
            bind.cbSwitch.visibility = View.VISIBLE
            bind.layoutModeTemp.visibility = View.GONE
            bind.layoutModeShort.visibility = View.GONE
            bind.lineChart.visibility = View.GONE
        } else if (vm.taskBean.mode == 1) {
            bind.layoutModeManual.visibility = View.GONE
            bind.layoutModeIntellect.visibility = View.VISIBLE
            bind.layoutModeShort.visibility = View.GONE
            bind.lineChart.visibility = View.VISIBLE
            bind.cbSwitch.visibility = View.GONE
            bind.layoutModeTemp.visibility = View.GONE
        } else if (vm.taskBean.mode == 2) {
            bind.layoutModeManual.visibility = View.GONE
            bind.layoutModeIntellect.visibility = View.GONE
            bind.layoutModeShort.visibility = View.VISIBLE
            bind.cbSwitch.visibility = View.GONE
            bind.layoutModeTemp.visibility = View.VISIBLE
            bind.lineChart.visibility = View.GONE
            // Starts the countdown every time mode 2 is shown; the previous mDisposable is
            // disposed first so only one countdown runs.
            mDisposable?.dispose()
            shortControl()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mDisposable?.dispose()
        disposable?.dispose()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 100 is the request code used for DeviceTimeTaskActivity in onRightClick; task data is
        // reloaded whatever the resultCode.
        if (requestCode == 100) {
            vm.getTimeTaskData()
        }
    }

    /**
     * Maps the Calendar day to the previous day's task week: Monday (2) gives 0 (Sunday), and
     * Sunday (1) gives -1, which wraps to 6 (Saturday).
     */
    private fun getLastWeek(week: Int): Int {
        var last = week - 2
        if (last < 0) last = 6
        return last
    }

    /**
     * Works only in the on state. The displayed value is split into an integer part and one
     * decimal digit, so 22.5 shows "22" and "5", and 22.0 shows "22" and "0". Any non-zero
     * fraction shows "5".
     */
    fun onTempValueListener(state: TemperatureControlView.State, touchState: Int, value: Double, absoluteValue: Double) {
        if (state == TemperatureControlView.State.on) {
            vm?.capacity?.querySetTemp = absoluteValue.toString()
            bind.tvTemp.text = absoluteValue.toInt().toString()
            bind.tvDecimals.text = if ((absoluteValue % 1.0) == 0.0) "0" else "5"
            // 更新控件上的显示值，并更新网络值
            if (touchState == 1) {
                vm?.let {
                    it.control(
                            it.capacity.controlSetTemp,
                            absoluteValue
                    )
                }
            }
        }
    }

    /**
     * Sends off when the box reports checked and on otherwise, after marking controlBlock as
     * "switch".
     */
    fun onSwitchClick(cb: ExtendCheckBox) {
        controlBlock.set("switch")
        bind.notifyPropertyChanged(5)
        vm?.let {
            it.control(
                    it.capacity.controlSwitch,
                    if (cb.isChecked) SwitchStateEnum.off.name else SwitchStateEnum.on.name
            )
        }
    }

    /**
     * Does nothing unless the device reports the switch as on (null counts as off).
     */
    fun onModeBlockListener(cb: ExtendCheckBox) {
        if (vm.capacity.querySwitch != true) return
        controlBlock.set(if (cb.isChecked) "" else "mode")
        bind.notifyPropertyChanged(5)
    }

    fun onModeChangeClick(v: View) {
        if (vm.capacity.querySwitch != true) return
        // The view tag must match a ModeValue name, otherwise valueOf throws; a null tag sends no
        // command.
        val value = if (v.tag != null) MenredCapacity.ModeValue.valueOf(v.tag.toString()) else null
        vm?.let { model ->
            value?.name?.let {
                model.control(
                        model.capacity.controlMode,
                        it
                )
            }
        }
    }

    fun onRightClick(v: View) {
        // "task" opens the schedule editor for result 100 so the chart reloads on return; "data"
        // opens without a result, and "fence" does nothing.
        TimeRightDialog(0, mActivity, object : TimeRightDialog.TimeRightOnClickListener {
            override fun timeOnClickListener(str: String) {
                when (str) {
                    "task" -> {
                        //时间控制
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
                    "fence" -> {
                        //电子围栏
                    }
                }
            }
        }).show()
    }

    fun onPushClick(v: View) {
        if (push) {
            iv_push.setImageResource(R.drawable.conmode_push)
            // Opening the panel offers a mode switch: from manual (0) only the intellect layout is
            // shown; from the other modes the short and manual options are shown.
            if (vm.taskBean.mode == 0){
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
            iv_push.setImageResource(R.drawable.conmode_pull)
            bind.tvShort.visibility = View.GONE
            bind.tvManual.visibility = View.GONE
            bind.layoutIntellect.visibility = View.GONE
            push = true
        }
    }

    /**
     * Turns the switch on before asking the view model to enter intellect mode.
     */
    fun onIntellectClick(v: View) {
        controlBlock.set("switch")
        bind.notifyPropertyChanged(5)
        vm?.let {
            it.control(
                    it.capacity.controlSwitch,
                    SwitchStateEnum.on.name
            )
        }
        vm.setIntellectControl()
    }

    fun onShortClick(v: View) {
        // Opens a bottom dialog driven by MenredShortControlAdapter; the emitted result is
        // subscribed but not used.
        var observable = RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_control_temp)
                .build().setAdapter(MenredShortControlAdapter(this))
        observable.observe((mActivity as ClientActivity).supportFragmentManager, "R.layout.dialog_device_control_temp").subscribe()
    }

    /**
     * Counts down the minutes left until taskBean.tempTime, as computed by
     * StringUtils.intervalTime. Ticks 0..minute fire once a minute starting immediately, so minute
     * = 3 shows 3, 2, 1, 0 and switches to intellect mode on the last tick. A null tempTime starts
     * no countdown.
     */
    private fun shortControl() {
        var minute = vm.taskBean.tempTime?.let { StringUtils.intervalTime(it) }
        tv_time_over.text = vm.taskBean.tempTime
        if (minute != null) {
            Observable.interval(0, 1, TimeUnit.MINUTES)
                    .take(minute.toLong() + 1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        // Stored on subscribe so flushUi, the mode actions and onDestroy can
                        // cancel the countdown.
                        mDisposable = it
                    }
                    .map {
                        tv_down_time.text = StringUtils.minuteToTime(minute - it)

                        if (minute == it) vm.setIntellectControl()
                    }
                    .subscribe()
        }
    }



    /**
     * Two-tap stop: the first tap turns the label into the confirm text with a red background and
     * starts four one-second ticks (0..3). Tick 3 restores the original label, so the second tap
     * must land within about three seconds to call setIntellectControl.
     */
    fun onStopClick(v: View) {
        if ("立即结束" == tv_finish.text) {
            tv_finish.text = "确定结束"
            tv_finish.setBackgroundResource(R.drawable.shape_radius_22_ff5f5f)
            Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take(4)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        disposable = it
                    }
                    .map {
                        if (it.toInt() == 3) {
                            tv_finish.text = "立即结束"
                            tv_finish.setBackgroundResource(R.drawable.shape_radius_22_4cffffff_white)
                        }
                    }
                    .subscribe()
        } else if ("确定结束" == tv_finish.text) {
            vm.setIntellectControl()
        }
    }

    /**
     * Pads single-character numbers to two digits: 5 gives "05", 12 stays "12".
     */
    internal fun timeString(time: Int): String {
        return if (time.toString().length == 1) "0$time" else time.toString()
    }

    fun onManualClick(v: View) {
        vm.setManualControl()

    }

    companion object {

        @JvmStatic
        fun newInstance(device: Device) = DeviceControlMenredFm().apply {
            val bundle = Bundle()
            bundle.putParcelable("device", device)
            arguments = bundle
        }
    }


}
