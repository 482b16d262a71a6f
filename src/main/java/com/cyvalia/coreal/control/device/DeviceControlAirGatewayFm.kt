/*
 * Shows a control screen for an air gateway device and sends its switch, mode, fan speed and
 * temperature commands through the view model. A loaded schedule drives `vmAction`. On "succeed"
 * it turns today's schedule nodes into chart points, and other action strings switch
 * `vm.taskBean.mode`. `flushUi` then shows the layouts for mode 0, 1 or 2. Mode 2 starts a
 * per-minute countdown that falls back to `setIntellectControl` when it ends. Two RxJava timers
 * are kept in fields so they can be replaced and are disposed in `onDestroy`.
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
import com.cyvalia.coreal.control.device.vm.DeviceControlAirGatewayViewModel
import com.cyvalia.coreal.control.dialog.TimeRightDialog
import com.cyvalia.coreal.databinding.DeviceControlAirGatewayBinding
import com.cyvalia.coreal.utils.StringUtils
import com.cyvalia.coreal.widget.TemperatureControlView
import com.cyvalia.device.data.AirGatewayPanelCapacity
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.device.net.Device

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.Calendar
import java.util.concurrent.TimeUnit

class DeviceControlAirGatewayFm : AbsDeviceControlFm<DeviceControlAirGatewayBinding, DeviceControlAirGatewayViewModel>() {

    /**
     * Holds the three-second timer started by `onStopClick` that reverts the finish button.
     */
    private var disposable: Disposable? = null
    /**
     * Holds the per-minute countdown from `shortControl`. It is disposed before a new countdown
     * starts, on the "intellect" and "manual" actions, and in `onDestroy`.
     */
    internal var mDisposable: Disposable? = null
    /**
     * True while the mode buttons panel is hidden; `onPushClick` flips it on each tap.
     */
    var push = true
    /**
     * Chart points for today, rebuilt on every "succeed" action.
     */
    var dataList: MutableList<LineBean> = mutableListOf()
    /**
     * Filled in `onCreateView` with unpadded "0" to "23"; `minuteList` gets "0" to "59".
     */
    var hourList:MutableList<String> = mutableListOf()
    var minuteList:MutableList<String> = mutableListOf()
    override fun initViewModel(): DeviceControlAirGatewayViewModel = DeviceControlAirGatewayViewModel(this, bind)

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(6, this)
        bind.setVariable(5, controlBlock)
        device?.alias?.let {
            setTitle(device?.rname + "-" + it, Color.WHITE)
        }
        // Posting waits until layout has run, so `left` and `width` are measured. The indicator is
        // centered under the checkbox, e.g. left 100, width 60 and indicator width 20 give a
        // margin of 100 + 30 - 10 = 120.
        bind.cbMode.post {
            val mLeft = bind.cbMode.left + bind.cbMode.width / 2 - bind.viewMode.width / 2
            val mParams = bind.viewMode.layoutParams
            // The margin is only applied when the indicator sits in a `LinearLayout`; otherwise it
            // keeps its position.
            if (mParams is LinearLayout.LayoutParams) {
                mParams.leftMargin = mLeft
                bind.viewMode.layoutParams = mParams
            }

        }
        bind.cbSpeed.post {
            val mLeft = bind.cbSpeed.left + bind.cbSpeed.width / 2 - bind.viewSpeed.width / 2
            val mParams = bind.viewSpeed.layoutParams
            if (mParams is LinearLayout.LayoutParams) {
                mParams.leftMargin = mLeft
                bind.viewSpeed.layoutParams = mParams
            }

        }
        (0..23).forEach {
            hourList.add("$it")
        }
        (0..59).forEach {
            minuteList.add("$it")
        }
        // Requests the schedule; its result reaches this fragment as the "succeed" action in
        // `vmAction`.
        vm.getTimeTaskData()
    }

    fun onRightClick(v: View) {
        val dialog = TimeRightDialog(0, mActivity, object : TimeRightDialog.TimeRightOnClickListener {
            override fun timeOnClickListener(str: String) {
                when (str) {
                    "data" -> {
                        val intent = Intent()
                        intent.putExtra("id", device?.did)
                        intent.putExtra("type", device?.type)
                        intent.setClass(mActivity, DeviceRunDataActivity::class.java)
                        showActivity(intent)
                    }
                    "task" -> {
                        var intent = Intent()
                        intent.putExtra("id", device?.did)
                        intent.putExtra("type", device?.type)
                        intent.setClass(mActivity, DeviceTimeTaskActivity::class.java)
                        // Request code 100 makes `onActivityResult` reload the schedule when the
                        // task screen returns.
                        startActivityForResult(intent, 100)
                    }
                }
            }

        })
        dialog.show()
    }

    fun onIntellectClick(v: View) {
        // Turns the device on before asking the view model for intelligent control.
        vm?.control(vm.capacity.controlSwitch, "on")
        vm.setIntellectControl()
    }

    fun onShortClick(v: View) {

        var rxDialog = RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_control_water_air_temp)
                .build()
                .setAdapter(AirGatewayShortControlAdapter(this))
        // Subscribes with no handlers, so the dialog's result is ignored here.
        rxDialog.observe((mActivity as ClientActivity).supportFragmentManager, "R.layout.dialog_device_control_water_air_temp").subscribe()
    }

    /**
     * Left-pads a single character with a zero, e.g. 5 gives "05" and 12 stays "12". A negative
     * single digit such as -5 is already two characters and is not padded.
     */
    internal fun timeString(time: Int): String {
        var timestring = "$time"
        if ("$time".length == 1) {
            timestring = "0$time"
        }
        return timestring
    }

    fun onManualClick(v: View) {
        vm.setManualControl()
    }

    /**
     * While the panel is hidden, this shows the intelligent option in mode 0 and the short and
     * manual buttons in any other mode. While the panel is shown, it hides all three.
     */
    fun onPushClick(v: View) {
        if (push) {
            view!!.findViewById<ImageView>(R.id.iv_push).setImageResource(R.drawable.conmode_push)
            if (vm.taskBean.mode == 0) {
                bind.tvShort.visibility = View.GONE
                bind.tvManual.visibility = View.GONE
                bind.layoutIntellect.visibility = View.VISIBLE
            }else{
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
        // Only one action string is handled per call.
        if ("succeed" == action) {
            flushUi()
            val dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
            dataList.clear()
            if (vm.taskBean.data.isNotEmpty()) {
                vm.taskBean.data.forEach {
                    // `Calendar.DAY_OF_WEEK` runs 1 (Sunday) to 7, so the schedule's week index is
                    // 0-based from Sunday, e.g. Wednesday is 4 and matches week 3.
                    if (it.week == dayOfWeek-1) {
                        if (it.nodes.isNotEmpty()){
                            for (mmNode in it.nodes) {
                                // Nodes without a time are skipped, because x is the node time in
                                // minutes.
                                if (mmNode.nodeTime.isNullOrEmpty())continue
                                val lineBean = LineBean()
                                // An action named "SetTemp" sets y, with 0 when its value is null.
                                // An action named "FanSpeed" sets z. If an action repeats, the
                                // later one wins.
                                lineBean.x = StringUtils.timeToMinute(mmNode.nodeTime!!)
                                for (mAction in mmNode.actions) {
                                    if ("SetTemp" == mAction.node) {
                                        lineBean.y = mAction.value?.toFloat() ?: 0F
                                    }
                                    if ("FanSpeed" == mAction.node) {
                                        lineBean.z = mAction.value
                                    }
                                }
                                dataList.add(lineBean)
                            }
                        }
                    }
                }
                // Without a node at midnight, start the chart with yesterday's last node
                var firstBean = dataList.firstOrNull()
                // Only the first collected point is checked. An empty list, or a list whose first
                // point is after minute 0, gets a point at x = 0 taken from the last node of the
                // previous day.
                if (firstBean == null || firstBean.x != 0){
                    vm.taskBean.data.forEach {
                        if (it.week == getLastWeek(dayOfWeek)) {
                            if (it.nodes.isNotEmpty()){
                                val lineBean = LineBean()
                                lineBean.x = 0
                                for (mAction in it.nodes.last().actions) {
                                    if ("SetTemp" == mAction.node) {
                                        lineBean.y = mAction.value?.toFloat() ?: 0F
                                    }
                                    if ("FanSpeed" == mAction.node) {
                                        lineBean.z = mAction.value
                                    }
                                }
                                dataList.add(0,lineBean)
                            }
                        }
                    }
                }
            }
            // Runs even when the schedule is empty, so the chart is cleared to an empty list.
            bind.lineChart.setDataList(dataList)
        } else if ("shortControl" == action) {
            vm.taskBean.mode = 2
            flushUi()
        } else if ("intellect" == action) {
            // Entering intelligent mode stops any running short-control countdown and resets the
            // finish button to its first text.
            mDisposable?.dispose()
            view!!.findViewById<TextView>(R.id.tv_finish).text = "立即结束"
            view!!.findViewById<TextView>(R.id.tv_finish).setBackgroundResource(R.drawable.shape_radius_22_4cffffff_white)
            vm.taskBean.mode = 1
            // Closes the mode panel if it is open, so the buttons match the new mode.
            if (!push) {
                bind.ivPush.performClick()
            }
            flushUi()
        } else if ("manual" == action) {
            mDisposable?.dispose()
            view!!.findViewById<TextView>(R.id.tv_finish).text = "立即结束"
            view!!.findViewById<TextView>(R.id.tv_finish).setBackgroundResource(R.drawable.shape_radius_22_4cffffff_white)
            vm.taskBean.mode = 0
            // Unlike the intelligent branch, this toggles the panel whatever its current state.
            bind.ivPush.performClick()
            flushUi()
        }
        // Cleared after every call, matched or not, so an action string is not handled twice.
        vm.action = ""
    }

    /**
     * Stopping needs two taps. The first tap switches the button to the confirm text and a red
     * background for about three seconds. A second tap within that time calls
     * `setIntellectControl`.
     */
    fun onStopClick(v: View) {
        if ("立即结束" == view!!.findViewById<TextView>(R.id.tv_finish).text) {
            view!!.findViewById<TextView>(R.id.tv_finish).text = "确定结束"
            view!!.findViewById<TextView>(R.id.tv_finish).setBackgroundResource(R.drawable.shape_radius_22_ff5f5f)
            // Emits 0 to 3 at one-second steps from subscription; tick 3 restores the first text
            // and background.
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
     * Mode 0 shows the manual layout with the direct controls. Mode 1 shows the intelligent layout
     * with the chart. Mode 2 shows the short-control and temperature layouts and starts the
     * countdown. Any other value leaves visibility unchanged.
     */
    private fun flushUi() {
        when (vm.taskBean.mode) {
            0 -> { //手动控制
                bind.layoutModeManual.visibility = View.VISIBLE
                bind.layoutModeIntellect.visibility = View.GONE
                bind.layoutModeShort.visibility = View.GONE
                bind.layoutControl.visibility = View.VISIBLE
                bind.layoutModeTemp.visibility = View.GONE
                bind.lineChart.visibility = View.GONE
            }
            1 -> {//智控
                bind.layoutModeManual.visibility = View.GONE
                bind.layoutModeIntellect.visibility = View.VISIBLE
                bind.layoutModeShort.visibility = View.GONE
                bind.lineChart.visibility = View.VISIBLE
                bind.layoutControl.visibility = View.GONE
                bind.layoutModeTemp.visibility = View.GONE
            }
            2 -> { //临控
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
        // The end time is shown as text, and `StringUtils.intervalTime` turns it into the minutes
        // left. Without an end time no countdown runs.
        val timeFinish = if (vm.taskBean.tempTime != null) StringUtils.intervalTime(vm.taskBean.tempTime!!) else null

        view!!.findViewById<TextView>(R.id.tv_time_over).text = vm.taskBean.tempTime
        if (timeFinish != null) {
            mDisposable?.dispose()
            // Takes `timeFinish` + 1 ticks, numbered 0 to `timeFinish`. For `timeFinish` 2 the
            // label shows 2, 1 and 0 at one-minute steps, and the last tick returns the device to
            // intelligent control.
            Observable.interval(0, 1, TimeUnit.MINUTES)
                    .take(timeFinish + 1 )
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { mDisposable = it }
                    .map {
                        view!!.findViewById<TextView>(R.id.tv_down_time).text = StringUtils.minuteToTime((timeFinish - it))
                        if (timeFinish == it) {
                            vm.setIntellectControl()
                        }
                    }.subscribe()
        }
    }

    /**
     * Only acts when the view is on. The setting keeps the full double, while the label and the
     * command use the truncated integer, e.g. 24.7 is shown and sent as 24. A command is only sent
     * when `touchState` is 1.
     */
    fun onTempValueListener(state: TemperatureControlView.State, touchState: Int, percent: Double, currentValue: Double) {
        if (state == TemperatureControlView.State.on) {
            vm?.capacity?.querySetTemp = "$currentValue"
            val temp = currentValue.toInt()
            bind.tvTemp.text = "$temp"
            if (touchState == 1) vm?.control(vm.capacity.controlSetTemp, temp)
        }
    }

    /**
     * Bound as variable 5 in `onCreateView`. It names which control group is active: "switch",
     * "mode", "speed" or empty.
     */
    var controlBlock: ObservableField<String> = ObservableField()

    fun onSwitchClick(cb: ExtendCheckBox) {
        controlBlock.set("switch")
        bind.notifyPropertyChanged(5)
        // An unchecked box sends on and a checked one sends off.
        vm?.control(vm.capacity.controlSwitch, if (!cb.isChecked) SwitchStateEnum.on.name else SwitchStateEnum.off.name)
    }

    fun onModeBlockListener(cb: ExtendCheckBox) {
        // Ignored unless the switch state is known to be true; null also returns. An unchecked box
        // selects the mode group and a checked one clears the selection.
        if (vm.capacity.querySwitch != true) return
        controlBlock.set(if (!cb.isChecked) "mode" else "")
        bind.notifyPropertyChanged(5)
    }

    fun onSpeedBlockListener(cb: ExtendCheckBox) {
        if (vm.capacity.querySwitch != true) return
        controlBlock.set(if (!cb.isChecked) "speed" else "")
        bind.notifyPropertyChanged(5)
    }

    fun onModeChangeClick(v: View) {
        if (vm.capacity.querySwitch != true) return
        // The clicked view's tag must name a `ModeValue` constant; a view without a tag sends
        // nothing.
        val value = v.tag?.toString()?.let { AirGatewayPanelCapacity.ModeValue.valueOf(it) } ?: return
        vm?.control(vm.capacity.controlMode, value.name)
    }

    fun onSpeedSetClick(v: View) {
        if (vm.capacity.querySwitch != true) return
        // The tag is read the same way as in `onModeChangeClick`, but against `FanSpeedValue`.
        val value = v.tag?.toString()?.let { AirGatewayPanelCapacity.FanSpeedValue.valueOf(it) } ?: return
        vm?.control(vm.capacity.controlFanSpeed, value.name)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Reloads the schedule after the task screen from `onRightClick` returns, whatever its
            // result code.
            100 -> vm.getTimeTaskData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops both timers so their callbacks no longer reach the destroyed view.
        mDisposable?.dispose()
        disposable?.dispose()

    }

    /**
     * Maps `Calendar.DAY_OF_WEEK` to the previous day's 0-based week index. Monday (2) gives 0
     * (Sunday), and Sunday (1) gives -1, which wraps to 6 (Saturday).
     */
    private fun getLastWeek(p: Int): Int {
        var ret = p - 2
        if (ret < 0) ret = 6
        return ret
    }

    companion object {
        @JvmStatic
        fun newInstance(device: Device): DeviceControlAirGatewayFm {
            val fm = DeviceControlAirGatewayFm()
            val args = Bundle()
            args.putParcelable("device", device)
            fm.arguments = args
            return fm
        }
    }

    override fun initLayoutId(): Int = R.layout.device_control_air_gateway
}
