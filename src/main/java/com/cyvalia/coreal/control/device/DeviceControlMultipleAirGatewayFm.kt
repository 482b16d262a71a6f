/*
 * Drives a control screen for one multi-split air gateway device: it renders the device state and
 * sends switch, mode, fan speed and setpoint commands through the view model. Commands go out via
 * vm.control, and the view model's results come back as action strings in vmAction, which sets
 * vm.taskBean.mode and then calls flushUi to switch between the manual (0), scheduled (1) and
 * short-term (2) layouts. The "succeed" result also rebuilds today's temperature chart from the
 * weekly task data. Two RxJava timers drive the timed UI, and both are disposed in onDestroy.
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
import com.cyvalia.coreal.control.device.vm.DeviceControlMultipleAirGatewayViewModel
import com.cyvalia.coreal.control.dialog.TimeRightDialog
import com.cyvalia.coreal.databinding.DeviceControlMultipleAirGatewayBinding
import com.cyvalia.coreal.utils.StringUtils
import com.cyvalia.coreal.widget.TemperatureControlView
import com.cyvalia.device.data.MultipleAirPanelCapactity
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.device.net.Device

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.Calendar
import java.util.concurrent.TimeUnit

class DeviceControlMultipleAirGatewayFm : AbsDeviceControlFm<DeviceControlMultipleAirGatewayBinding, DeviceControlMultipleAirGatewayViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(device: Device): DeviceControlMultipleAirGatewayFm {
            val fm = DeviceControlMultipleAirGatewayFm()
            val bundle = Bundle()
            bundle.putParcelable("device", device)
            fm.arguments = bundle

            return fm
        }
    }

    /**
     * Handle for the short-control minute countdown, so a new countdown or a switch to another
     * mode can cancel the running one.
     */
    var mDisposable: Disposable? = null
    /**
     * True means the mode-option panel is collapsed, and the first tap expands it; onPushClick
     * flips the value on each call.
     */
    var push: Boolean = true
    /**
     * Points for today's temperature chart, refilled from scratch on each "succeed" action.
     */
    var dataList: MutableList<LineBean> = ArrayList()
    /**
     * Filled in onCreateView with unpadded strings, "0" to "23" here and "0" to "59" in
     * minuteList.
     */
    var hourList = mutableListOf<String>()
    var minuteList = mutableListOf<String>()
    /**
     * Names the control group currently active for the layout: "switch", "mode", "speed" or the
     * empty string.
     */
    var controlBlock = ObservableField<String>()

    override fun initLayoutId(): Int {
        return R.layout.device_control_multiple_air_gateway
    }
    override fun initViewModel(): DeviceControlMultipleAirGatewayViewModel {
        return DeviceControlMultipleAirGatewayViewModel(this, bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // binding variable ids: 6 = this fragment, 5 = controlBlock
        bind.setVariable(6, this)
        bind.setVariable(5, controlBlock)

        device?.alias?.let {
            setTitle("${device?.rname}-$it", Color.WHITE)
        }

        // Posting defers this until cbMode has been laid out, so its left and width are real. The
        // indicator's left margin then centres it under the checkbox; for example, left 100, width
        // 80 and indicator width 20 give a margin of 130.
        bind.cbMode.post {
            val left =
                bind.cbMode.left + bind.cbMode.width / 2 - bind.viewMode.width / 2
            val layoutParams = bind.viewMode.layoutParams
            if (layoutParams is LinearLayout.LayoutParams) {
                layoutParams.leftMargin = left
                bind.viewMode.layoutParams = layoutParams
            }
        }

        // Same centring for the speed indicator under cbSpeed.
        bind.cbSpeed.post {
            val left =
                bind.cbSpeed.left + bind.cbSpeed.width / 2 - bind.viewSpeed.width / 2
            val layoutParams = bind.viewSpeed.layoutParams
            if (layoutParams is LinearLayout.LayoutParams) {
                layoutParams.leftMargin = left
                bind.viewSpeed.layoutParams = layoutParams
            }
        }

        //设置短时间控制小时和分钟
        for (i in 0..23) {
            hourList.add("$i")
        }
        for (i in 0..59) {
            minuteList.add("$i")
        }

        //查询定时任务
        vm.getTimeTaskData()
    }


    fun onRightClick(v: View) {
        // The dialog reports the chosen item as a string; "task" opens the schedule editor for a
        // result, and "data" just shows the run-data screen.
        TimeRightDialog(0, mActivity, object : TimeRightDialog.TimeRightOnClickListener {
            override fun timeOnClickListener(str: String) {
                when (str) {
                    "task" -> {
                        val intent = Intent()
                        intent.putExtra("id", device?.did)
                        intent.putExtra("type", device?.type)
                        intent.putExtra("mode", device?.infoBean?.brand?.name)
                        intent.setClass(mActivity, DeviceTimeTaskActivity::class.java)
                        // Request code 100 makes onActivityResult reload the timed tasks on
                        // return, whatever the result code.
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

    fun onIntellectClick(v: View) {
        // Sends the power-on command first, then asks the view model to switch to scheduled
        // control.
        vm?.let { it.control(it.capacity.controlSwitch, "on") }
        vm.setIntellectControl()
    }

    fun onShortClick(v: View) {
        RxDialog.newBuilder()
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_control_water_air_temp)
            .build()
            .setAdapter(MultipleAirGatewayShortControlAdapter(this))
            .observe((mActivity as ClientActivity).supportFragmentManager, "R.layout.dialog_device_control_water_air_temp")
            .subscribe()
    }

    /**
     * Pads by string length only; for example, 7 gives "07" and 12 gives "12".
     */
    fun timeString(time: Int): String {
        return if ("$time".length == 1) {
            "0$time"
        } else {
            "$time"
        }
    }



    fun onManualClick(v: View) {
        vm.setManualControl()
    }

    fun onPushClick(v: View) {
        // Expanding: in manual mode (0) only the scheduled-mode entry is offered, and in any other
        // mode the short and manual entries are offered. Collapsing hides all three.
        if (push) {
            push = false
            view!!.findViewById<ImageView>(R.id.iv_push).setImageResource(R.drawable.conmode_push)
            if (vm.taskBean.mode == 0) {
                bind.tvShort.visibility = View.GONE
                bind.tvManual.visibility = View.GONE
                bind.layoutIntellect.visibility = View.VISIBLE
            } else {
                bind.tvShort.visibility = View.VISIBLE
                bind.tvManual.visibility = View.VISIBLE
                bind.layoutIntellect.visibility = View.GONE
            }
        } else {
            push = true
            view!!.findViewById<ImageView>(R.id.iv_push).setImageResource(R.drawable.conmode_pull)
            bind.tvShort.visibility = View.GONE
            bind.tvManual.visibility = View.GONE
            bind.layoutIntellect.visibility = View.GONE
        }
    }


    fun onTempValueListener(state: TemperatureControlView.State, touchState: Int, percent: Double, currentValue: Double) {
        // Temperature changes are ignored unless the control is in its on state.
        if (state != TemperatureControlView.State.on) {
            return
        }
        // The cached setpoint keeps the decimal, for example "24.5", while the label shows the
        // truncated integer, "24".
        vm?.capacity?.querySetTemp  = currentValue.toString()
        bind.tvTemp.text = "${currentValue.toInt()}"
        if (touchState == 1) { //用户在操作过程中，同步数据，完成后会主动刷新ui
            // The command is sent only when touchState is 1, and it carries the integer part of
            // the value.
            vm?.let { it.control(it.capacity.controlSetTemp, currentValue.toInt()) }
        }
    }



    fun onSwitchClick(cb: ExtendCheckBox) {
        controlBlock.set("switch")
        bind.notifyPropertyChanged(5)
        // A checked box sends off and an unchecked box sends on.
        vm?.let { it.control(it.capacity.controlSwitch, if (cb.isChecked) SwitchStateEnum.off.name else SwitchStateEnum.on.name) }
    }


    fun onModeBlockListener(cb: ExtendCheckBox) {
        // Both block listeners act only when the queried switch state is exactly true, so a null
        // or false state does nothing.
        if (vm.capacity.querySwitch != true) return
        if (cb.isChecked) {
            controlBlock.set("")
            bind.notifyPropertyChanged(5)
        }else{
            controlBlock.set("mode")
            bind.notifyPropertyChanged(5)
        }
    }

    fun onSpeedBlockListener(cb: ExtendCheckBox) {
        if (vm.capacity.querySwitch != true) return
        if (cb.isChecked) {
            controlBlock.set("")
            bind.notifyPropertyChanged(5)
        }else{
            controlBlock.set("speed")
            bind.notifyPropertyChanged(5)
        }
    }

    fun onModeChangeClick(v: View) {
        if (vm.capacity.querySwitch != true) return
        // The view's tag must be the name of a ModeValue constant; any other non-null tag makes
        // valueOf throw, and a null tag sends nothing.
        val value = v.tag?.toString()?.let { MultipleAirPanelCapactity.ModeValue.valueOf(it) }
        vm?.let { model -> value?.name?.let { model.control(model.capacity.controlMode, it) } }
    }

    fun onSpeedSetClick(v: View) {
        if (vm.capacity.querySwitch != true) return
        // Uses the same tag rule as mode, with FanSpeedValue constants.
        val value = v.tag?.toString()?.let { MultipleAirPanelCapactity.FanSpeedValue.valueOf(it) }
        vm?.let { model -> value?.name?.let { model.control(model.capacity.controlFanSpeed, it) } }
    }

    fun onStopClick(v: View) {
        // Ending needs two taps. The first tap swaps in the confirmation label, and a tap while
        // that label is shown switches to scheduled control.
        if ("立即结束" == view!!.findViewById<TextView>(R.id.tv_finish).text) {
            view!!.findViewById<TextView>(R.id.tv_finish).text = "确定结束"
            view!!.findViewById<TextView>(R.id.tv_finish).setBackgroundResource(R.drawable.shape_radius_22_ff5f5f)
            // Emits ticks 0 to 3, one second apart, and the fourth tick restores the original
            // label, so the confirmation lasts about three seconds.
            Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(4)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { disposable = it }
                .map {
                    if (it == 3L) {
                        view!!.findViewById<TextView>(R.id.tv_finish).text = "立即结束"
                        view!!.findViewById<TextView>(R.id.tv_finish).setBackgroundResource(R.drawable.shape_radius_22_4cffffff_white)
                    }
                }
                .subscribe()
        } else if ("确定结束" == view!!.findViewById<TextView>(R.id.tv_finish).text) {
            vm.setIntellectControl()
        }
    }

    /**
     * Handle for the stop-confirmation timer.
     */
    private var disposable: Disposable? = null

    override fun vmAction(action: String) {
        super.vmAction(action)
        // "succeed" carries fresh task data, so the layout is refreshed and the chart rebuilt.
        if ("succeed" == action) {
            flushUi()
            //设置一星期的
            val week: Int = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
            dataList.clear()
            if (vm.taskBean.data?.isNotEmpty() == true) {
                vm.taskBean.data?.forEach {
                    if (it.week == week - 1 && it.nodes.isNotEmpty()) {
                        it.nodes.forEach { node ->
                            if (node.nodeTime.isNullOrEmpty()) return@forEach
                            val lineBean = LineBean()
                            lineBean.x = StringUtils.timeToMinute(node.nodeTime!!)
                            node.actions.forEach { action ->
                                if ("SetTemp" == action.node) {
                                    // A null value gives 0. If a node has several SetTemp actions
                                    // the last one wins, and with none y keeps the LineBean
                                    // default.
                                    lineBean.y = action.value?.toFloat() ?: 0f
                                }
                            }
                            dataList.add(lineBean)
                        }
                    }

                }
                // When today has no point at minute 0, or no points at all, a point at minute 0 is
                // inserted. It carries the SetTemp of the previous day's last node in list order,
                // so the curve starts from yesterday's final setting.
                if (dataList.firstOrNull()?.x != 0) {
                    vm.taskBean.data?.forEach {
                        if (it.week == getLastWeek(week) && it.nodes.isNotEmpty()) {
                            val lineBean = LineBean()
                            lineBean.x = 0
                            it.nodes.last().actions.forEach { action ->
                                if ("SetTemp" == action.node) {
                                    lineBean.y = action.value?.toFloat() ?: 0f
                                }
                            }
                            dataList.add(0, lineBean)
                        }
                    }
                }
            }

            // The chart is updated even when the task data is empty, and then it gets an empty
            // list.
            bind.lineChart.setDataList(dataList)
        } else if ("shortControl" == action) {
            vm.taskBean.mode = 2
            flushUi()
        } else if ("intellect" == action) {
            mDisposable?.dispose()
            view!!.findViewById<TextView>(R.id.tv_finish).text = "立即结束"
            view!!.findViewById<TextView>(R.id.tv_finish).setBackgroundResource(R.drawable.shape_radius_22_4cffffff_white)
            // Cancels any short-control countdown and resets the stop label. If the option panel
            // is expanded (push false), a simulated tap collapses it.
            vm.taskBean.mode = 1
            if (!push) {
                bind.ivPush.performClick()
            }
            flushUi()
        } else if ("manual" == action) {
            mDisposable?.dispose()
            view!!.findViewById<TextView>(R.id.tv_finish).text = "立即结束"
            view!!.findViewById<TextView>(R.id.tv_finish).setBackgroundResource(R.drawable.shape_radius_22_4cffffff_white)
            vm.taskBean.mode = 0
            // Unlike the scheduled branch, this tap is unconditional, so it toggles the panel
            // whichever state it is in.
            bind.ivPush.performClick()
            flushUi()
        }
        // Runs after every branch, including unrecognised actions.
        vm.action = ""
    }


    /**
     * Maps Calendar's day to the previous 0-based day. For Monday (2) it gives 0, Sunday; for
     * Sunday (1), -1 wraps to 6, Saturday.
     */
    private fun getLastWeek(week: Int): Int {
        val lastWeek = week - 2
        if (lastWeek < 0) return 6
        else return lastWeek
    }


    private fun flushUi() {
        // Any mode other than 0, 1 or 2 leaves every layout as it is. Only mode 2 starts the
        // countdown.
        when (vm.taskBean.mode) {
            0 -> {
                bind.layoutModeManual.visibility = View.VISIBLE
                bind.layoutModeIntellect.visibility = View.GONE
                bind.layoutModeShort.visibility = View.GONE
                bind.layoutControl.visibility = View.VISIBLE
                bind.layoutModeTemp.visibility = View.GONE
                bind.lineChart.visibility = View.GONE
            }
            1 -> {
                bind.layoutModeManual.visibility = View.GONE
                bind.layoutModeIntellect.visibility = View.VISIBLE
                bind.layoutModeShort.visibility = View.GONE
                bind.lineChart.visibility = View.VISIBLE
                bind.layoutControl.visibility = View.GONE
                bind.layoutModeTemp.visibility = View.GONE
            }
            2 -> {
                bind.layoutModeManual.visibility = View.GONE
                bind.layoutModeIntellect.visibility = View.GONE
                bind.layoutModeShort.visibility = View.VISIBLE
                bind.layoutControl.visibility = View.GONE
                bind.layoutModeTemp.visibility = View.VISIBLE
                bind.lineChart.visibility = View.GONE
                shortControl()
            }
        }

    }

    private fun shortControl() {
        // When tempTime is null, the end-time label gets null and no countdown starts.
        val timeInterval = vm.taskBean.tempTime?.let { StringUtils.intervalTime(it) }
        view!!.findViewById<TextView>(R.id.tv_time_over).text = vm.taskBean.tempTime
        timeInterval?.let {
            mDisposable?.dispose()
            // Emits ticks 0 to timeInterval, one minute apart, and shows the minutes left. For an
            // interval of 3 it shows 3, 2, 1 and 0, and on the last tick it hands control back to
            // the schedule. Any earlier countdown is disposed first, so only one runs.
            Observable.interval(0, 1, TimeUnit.MINUTES)
                .take(it + 1)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { mDisposable = it }
                .map {
                    view!!.findViewById<TextView>(R.id.tv_down_time).text = StringUtils.minuteToTime(timeInterval - it)
                    if (timeInterval == it) {
                        vm.setIntellectControl()
                    }
                }
                .subscribe()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            vm.getTimeTaskData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mDisposable?.dispose()
        disposable?.dispose()
    }
}
