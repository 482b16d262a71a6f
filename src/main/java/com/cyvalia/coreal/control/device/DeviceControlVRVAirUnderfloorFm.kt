/*
 * Shows the control screen for one underfloor VRV air unit and turns user taps into control
 * commands sent through the view model. Taps on switch, lock, temperature and mode buttons call
 * vm.control or the vm mode setters. The view model reports back through vmAction with an action
 * string, which redraws the mode layouts and rebuilds today's schedule curve. The field push
 * tracks whether the mode picker is expanded. Two RxJava timers, one for the stop-button confirm
 * window and one for the short-mode countdown, are kept in separate Disposable fields and disposed
 * in onDestroy.
 */
package com.cyvalia.coreal.control.device

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.activitys.device.DeviceRunDataActivity
import com.cyvalia.coreal.activitys.device.DeviceTimeTaskActivity
import com.cyvalia.coreal.activitys.device.DeviceVRVAirUnderfloorConfigActivity
import com.cyvalia.coreal.bean.LineBean
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.control.device.vm.DeviceControlVRVAirUnderfloorViewModel
import com.cyvalia.coreal.control.dialog.TimeRightDialog
import com.cyvalia.coreal.databinding.DeviceControlVrvAirUnderfloorFmBinding
import com.cyvalia.coreal.utils.StringUtils
import com.cyvalia.coreal.widget.TemperatureControlView.State
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.device.net.Device

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.widget.ExtendCheckBox

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.Calendar
import java.util.concurrent.TimeUnit

class DeviceControlVRVAirUnderfloorFm : AbsDeviceControlFm<DeviceControlVrvAirUnderfloorFmBinding, DeviceControlVRVAirUnderfloorViewModel>() {

    /**
     * Timer that resets the stop button about three seconds after its first tap.
     */
    private var disposable: Disposable? = null
    /**
     * Per-minute countdown for short mode; disposed before any new countdown starts and when
     * leaving short mode.
     */
    var mDisposable: Disposable? = null
    /**
     * True while the mode picker is collapsed; onPushClick flips it on every call.
     */
    var push = true
    /**
     * Points for the line chart, rebuilt from the schedule on each "succeed" action.
     */
    var dataList: MutableList<LineBean> = ArrayList()
    var hourList: MutableList<String> = ArrayList()
    var minuteList: MutableList<String> = ArrayList()

    override fun initLayoutId(): Int {
        return R.layout.device_control_vrv_air_underfloor_fm
    }

    override fun initViewModel(): DeviceControlVRVAirUnderfloorViewModel {
        return DeviceControlVRVAirUnderfloorViewModel(this, bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Sets this fragment as a variable on the layout binding, so the layout can reach the
        // public click handlers below.
        bind.setVariable(6, this)
        /**
         * 头部Title默认显示
         */
        device?.alias?.let {
            // The title is set only when the device has an alias; it reads "rname-alias".
            setTitle(device?.rname + "-" + it, Color.WHITE)
        }

        // Fills 24 hour entries "0".."23" and 60 minute entries "0".."59", without zero-padding.
        for (i in 0..23) {
            hourList.add(i.toString())
        }
        for (i in 0..59) {
            minuteList.add(i.toString())
        }

        /**
         * 获取定时数据
         */
        vm.getTimeTaskData()

    }

    fun onRightClick(v: View) {
        TimeRightDialog(2, mActivity, object : TimeRightDialog.TimeRightOnClickListener {
            override fun timeOnClickListener(str: String) {
                // The dialog passes a key string; any key other than these three does nothing.
                when (str) {
                    "data" -> {
                        val intent = Intent()
                        intent.putExtra("id", device?.did)
                        intent.putExtra("type",
                                if (device != null) device?.type else null
                        )
                        intent.setClass(mActivity, DeviceRunDataActivity::class.java)
                        showActivity(intent)
                    }
                    "task" -> {
                        val intent = Intent()
                        intent.putExtra("id", device?.did)
                        intent.putExtra("type",
                                if (device != null) device?.type else null
                        )
                        intent.setClass(mActivity,DeviceTimeTaskActivity::class.java)
                        // Request code 100 is what onActivityResult checks to reload the schedule
                        // after editing.
                        startActivityForResult(intent, 100)
                    }
                    "config" -> {
                        val intent = Intent(mActivity, DeviceVRVAirUnderfloorConfigActivity::class.java)
                        intent.putExtra("did", device?.did)
                        // Passes the current mode from the device info, which may be null.
                        intent.putExtra("mode", device?.infoBean?.mode)
                        showActivity(intent)
                    }
                }
            }
        }).show()
    }

    fun onSwitchClick(cb: ExtendCheckBox) {
        val vm = this.vm
        if (vm != null) {
            // A checked box sends off and an unchecked box sends on, so the command is the
            // opposite of the box's current state.
            vm.control(vm.capacity.controlSwitch, (if (cb.isChecked) SwitchStateEnum.off else SwitchStateEnum.on).name)
        }
    }


    fun onLockClick(cb: ExtendCheckBox) {
        val vm = this.vm
        if (vm != null) {
            // A checked box sends unlock and an unchecked box sends lock.
            vm.control(vm.capacity.controlPanelLock, if (cb.isChecked) "unlock" else "lock")
        }
    }

    fun onIntellectClick(v: View) {
        // Turns the unit on before switching to intelligent mode.
        vm?.control(vm.capacity.controlSwitch, "on")
        vm.setIntellectControl()
    }

    fun onShortClick(v: View) {
        (RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_control_temp)
                .build().setAdapter(object : RxDialogAdapter<String, ClientActivity>() {
                    // The adapter fills nothing into the dialog view, so the dialog shows only its
                    // layout.
                    override fun getView(view: View, dialog: RxDialog<String, ClientActivity>) {}

                }).observe((mActivity as ClientActivity).supportFragmentManager, "R.layout.dialog_device_control_temp")).subscribe()
    }

    internal fun timeString(time: Int): String {
        var string = time.toString()
        // Pads single-digit values with a leading zero: 5 gives "05", 12 stays "12".
        if (time.toString().length == 1) {
            string = "0$time"
        }
        return string
    }

    fun onManualClick(v: View) {
        vm.setManualControl()
    }

    fun onPushClick(v: View) {
        // Expanding: which options show depends on the mode. Manual mode (0) offers only
        // intelligent; any other mode offers short and manual.
        if (push) {
            view!!.findViewById<ImageView>(R.id.iv_push).setImageResource(R.drawable.conmode_push)
            val mode = vm.taskBean.mode
            if (mode == 0) {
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
            // Collapsing hides all three options whatever the mode.
            view!!.findViewById<ImageView>(R.id.iv_push).setImageResource(R.drawable.conmode_pull)
            bind.tvShort.visibility = View.GONE
            bind.tvManual.visibility = View.GONE
            bind.layoutIntellect.visibility = View.GONE
            push = true
        }

    }


    fun onTempValueListener(state: State, touchState: Int, percent: Double, currentValue: Double) {
        if (state == State.on) {
            val value = currentValue
            vm?.capacity?.querySetTemp = value.toString()
            // Splits the value for display: 24.5 shows "24" and "5", 24.0 shows "24" and "0". Any
            // fractional part shows as "5".
            bind.tvTemp.text = value.toInt().toString()
            bind.tvDecimals.text = if (value % 1.0 == 0.0) "0" else "5"
            // The setpoint is sent only when touchState is 1; other touch states update the
            // display only.
            if (touchState == 1) {
                vm?.control(vm.capacity.controlSetTemp, value)
            }
        }
    }

    fun onStopClick(v: View) {
        // A two-tap confirm. The first tap switches the button to the confirm label and colour.
        // The second tap, made while that label shows, ends short mode.
        if ("\u7acb\u5373\u7ed3\u675f" == view!!.findViewById<TextView>(R.id.tv_finish)?.text) {
            view!!.findViewById<TextView>(R.id.tv_finish)?.text = "\u786e\u5b9a\u7ed3\u675f"
            view!!.findViewById<TextView>(R.id.tv_finish)?.setBackgroundResource(R.drawable.shape_radius_22_ff5f5f)
            // Emits 0,1,2,3 once a second; at tick 3, about three seconds in, the label and
            // background go back to the first state.
            Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take(4)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        disposable = it
                    }
                    .map {
                        if (it == 3L) {
                            view!!.findViewById<TextView>(R.id.tv_finish)?.text = "\u7acb\u5373\u7ed3\u675f"
                            view!!.findViewById<TextView>(R.id.tv_finish)?.setBackgroundResource(R.drawable.shape_radius_22_4cffffff_white)
                        }
                    }
                    .subscribe()
        } else {
            if ("\u786e\u5b9a\u7ed3\u675f" == view!!.findViewById<TextView>(R.id.tv_finish)?.text) {
                vm.setIntellectControl()
            }

        }

    }

    private fun flushUi() {
        // Mode 0 is manual, 1 is intelligent with the schedule chart, 2 is short with a countdown.
        // Any other value leaves visibility unchanged.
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
        // Stops any running countdown first, so entering mode 2 again does not run two timers.
        mDisposable?.dispose()
        val min = vm.taskBean.tempTime?.let { StringUtils.intervalTime(it) }
        view!!.findViewById<TextView>(R.id.tv_time_over)?.text = vm.taskBean.tempTime
        if (min != null) {
            // Emits 0..min, which is min+1 ticks, and shows min minus the tick as the time left.
            // Example: min 2 shows 2, 1, 0 a minute apart; at the last tick it switches back to
            // intelligent mode.
            Observable.interval(0, 1, TimeUnit.MINUTES)
                    .take(min + 1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        mDisposable = it
                    }
                    .map {
                        view!!.findViewById<TextView>(R.id.tv_down_time)?.text = StringUtils.minuteToTime(min - it)
                        if (min == it) {
                            vm.setIntellectControl()
                        }
                    }
                    .subscribe()
        }
    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        when (action) {
            "succeed" -> {
                flushUi()
                // Calendar gives Sunday=1..Saturday=7, so week-1 maps today onto the schedule's
                // 0..6 with Sunday as 0.
                val week = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
                dataList.clear()
                if (vm.taskBean.data.isNotEmpty()) {
                    for (task in vm.taskBean.data) {
                        if (task.week == week - 1) {
                            if (task.nodes.isNotEmpty()) {
                                for (node in task.nodes) {
                                    // Nodes without a time are skipped. x is the node time in
                                    // minutes. y is the SetTemp value, and the last SetTemp wins
                                    // if several exist; y is 0 when the value is missing.
                                    if (!node.nodeTime.isNullOrEmpty()) {
                                        val line = LineBean()
                                        line.x = StringUtils.timeToMinute(node.nodeTime!!)
                                        for (action in node.actions) {
                                            if ("SetTemp" == action.node) {
                                                line.y = action.value?.toFloat() ?: 0F
                                            }
                                        }
                                        dataList.add(line)
                                    }
                                }
                            }
                        }
                    }
                }

                // Also true when dataList is empty. The curve then gets a point at minute 0
                // carrying the previous day's last SetTemp, so the line starts at midnight.
                if (dataList.firstOrNull()?.x != 0) {
                    for (task in vm.taskBean.data) {
                        if (task.week == getLastWeek(week)) {
                            if (task.nodes.isNotEmpty()) {
                                val line = LineBean()
                                line.x = 0
                                for (action in task.nodes.last().actions) {
                                    if ("SetTemp" == action.node) {
                                        line.y = action.value?.toFloat() ?: 0F
                                    }
                                }
                                dataList.add(0, line)
                            }
                        }
                    }
                }
                bind.lineChart.setDataList(dataList)
            }
            "shortControl" -> {
                // Sets mode 2 locally before redrawing, which starts the countdown in
                // shortControl.
                vm.taskBean.mode = 2
                flushUi()
            }
            "intellect" -> {
                // Leaving short mode stops the countdown and restores the stop button.
                mDisposable?.dispose()
                view!!.findViewById<TextView>(R.id.tv_finish)?.text = "\u7acb\u5373\u7ed3\u675f"
                view!!.findViewById<TextView>(R.id.tv_finish)?.setBackgroundResource(R.drawable.shape_radius_22_4cffffff_white)
                vm.taskBean.mode = 1
                // Collapses the mode picker if open, using the same handler as a tap.
                if (!push) {
                    bind.ivPush.performClick()
                }
                flushUi()
            }
            "manual" -> {
                mDisposable?.dispose()
                view!!.findViewById<TextView>(R.id.tv_finish)?.text = "\u7acb\u5373\u7ed3\u675f"
                view!!.findViewById<TextView>(R.id.tv_finish)?.setBackgroundResource(R.drawable.shape_radius_22_4cffffff_white)
                vm.taskBean.mode = 0
                // Triggers the picker handler unconditionally, so it toggles from whatever state
                // it is in.
                bind.ivPush.performClick()
                flushUi()
            }
        }
        // Clears the action once handled.
        vm.action = ""
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            vm.getTimeTaskData()
        }
    }


    /**
     * 获取前一天
     */
    private fun getLastWeek(week: Int): Int {
        // Returns the previous day on the 0..6 scale. Monday (week 2) gives 0. Sunday (week 1)
        // gives -1, which wraps to 6.
        var lastWeek = 0
        lastWeek = week - 2
        if (lastWeek < 0) {
            lastWeek = 6
        }
        return lastWeek
    }

    companion object {
        @JvmStatic
        fun newInstance(device: Device): DeviceControlVRVAirUnderfloorFm {
            val fm = DeviceControlVRVAirUnderfloorFm()
            val bundle = Bundle()
            // Stores the device under the "device" key in the fragment arguments.
            bundle.putParcelable("device", device)
            fm.arguments = bundle
            return fm
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops both timers so their callbacks no longer touch the view after destruction.
        mDisposable?.dispose()
        disposable?.dispose()
    }

}
