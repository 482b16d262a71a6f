/*
 * Drives the control screen for a water-air device, created by newInstance with a Device in its
 * arguments. The user can switch the device and set its mode, fan speed, panel lock and set
 * temperature through the view model's control calls. The view model reports results through
 * vmAction with an action string. flushUi then shows the layout for taskBean.mode, where the
 * action handlers set 0 for manual, 1 for intellect and 2 for short. On "succeed" a temperature
 * curve for today is built from the time task data. Two timers, a short-mode countdown and a
 * finish-button confirmation window, are disposed in onDestroy.
 */
package com.cyvalia.coreal.control.device

import android.content.Context
import android.content.Intent
import android.databinding.ObservableField
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.activitys.device.DeviceControlWaterAirConfigActivity
import com.cyvalia.coreal.activitys.device.DeviceRunDataActivity
import com.cyvalia.coreal.activitys.device.DeviceTimeTaskActivity
import com.cyvalia.coreal.bean.LineBean
import com.cyvalia.coreal.control.device.vm.DeviceControlWaterAirViewModel
import com.cyvalia.coreal.control.dialog.TimeRightDialog
import com.cyvalia.coreal.databinding.FmDeviceControlWaterAirBinding
import com.cyvalia.coreal.utils.StringUtils
import com.cyvalia.coreal.widget.TemperatureControlView
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.device.data.WaterAirHeatCapacity
import com.cyvalia.device.net.Device
import com.cyvalia.device.util.ToastUtil

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.Calendar
import java.util.concurrent.TimeUnit

class DeviceControlWaterAirFm : AbsDeviceControlFm<FmDeviceControlWaterAirBinding, DeviceControlWaterAirViewModel>() {

    /**
     * Holds the subscription of the three-second confirmation window started by onStopClick.
     */
    internal var disposable: Disposable? = null
    /**
     * Holds the short-mode countdown; it is disposed before a new countdown starts and when the
     * user switches to intellect or manual mode.
     */
    internal var mDisposable: Disposable? = null
    /**
     * True means the next onPushClick expands the mode options and false means it collapses them;
     * each call flips it.
     */
    var push = true
    /**
     * Chart points for today, rebuilt from scratch on every "succeed" action and passed to
     * lineChart.
     */
    var dataList = mutableListOf<LineBean>()
    var hourList = mutableListOf<String>()
    var minuteList = mutableListOf<String>()
    /**
     * Names the control block currently open ("switch", "mode", "speed" or empty); it is handed to
     * the binding so the layout can react to it.
     */
    var controlBlock = ObservableField<String>()
    override fun initViewModel(): DeviceControlWaterAirViewModel {
        return DeviceControlWaterAirViewModel(this, bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(6, this)
        bind.setVariable(5, controlBlock)
        // The title is set only when the device has an alias, and it shows as rname followed by
        // "-" and the alias.
        device?.alias?.let {
            setTitle("${device?.rname}-$it", Color.WHITE)
        }
        // Fills the hour strings "0" to "23" and the minute strings "0" to "59", without zero
        // padding.
        for (h in 0..23) {
            hourList.add(h.toString())
        }
        for (m in 0..59) {
            minuteList.add(m.toString())
        }
        // Loads the time task data; the result comes back as the "succeed" action handled in
        // vmAction.
        vm.getTimeTaskData()
    }

    fun onRightClick(v: View) {
        TimeRightDialog(2,mActivity as Context,object : TimeRightDialog.TimeRightOnClickListener{
            override fun timeOnClickListener(str: String) {
                when(str) {
                    "task"->{
                        val intent = Intent()
                        intent.putExtra("id", device?.did)
                        intent.putExtra("type", device?.type)
                        intent.setClass(mActivity, DeviceTimeTaskActivity::class.java)
                        startActivityForResult(intent,100)
                    }
                    "data"->{
                        val intent = Intent()
                        intent.putExtra("id", device?.did)
                        intent.putExtra("type", device?.type)
                        intent.setClass(mActivity, DeviceRunDataActivity::class.java)
                        showActivity(intent)
                    }
                    "config"->{
                        // This screen receives the device id under "did", while the other two get
                        // it under "id" together with "type".
                        val intent = Intent(mActivity, DeviceControlWaterAirConfigActivity::class.java)
                        intent.putExtra("did", device?.did)
                        showActivity(intent)
                    }
                }
            }
        }).show()

    }

    fun onIntellectClick(v: View) {
        // Turns the device on first, then asks the view model to enter intellect control.
        vm?.control(vm.capacity.controlSwitch, "on")
        vm.setIntellectControl()

    }

    fun onShortClick(v: View) {
        RxDialog.newBuilder().apply {
            setHeight(ViewGroup.LayoutParams.MATCH_PARENT).setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setShowBottom(true).setLayoutId(R.layout.dialog_device_control_water_air_temp)
        }.build().setAdapter(WaterAirShortControlAdapter(this))
                .observe(mActivity.supportFragmentManager, "R.layout.dialog_device_control_water_air_temp").subscribe()
    }

    /**
     * Left-pads a single-character number with zero, so 7 gives "07" while 12 stays "12".
     */
    internal fun timeString(time: Int): String {
        val string = time.toString()
        return if (time.toString().length == 1) "0$time" else string
    }

    fun onManualClick(v: View) {
        vm.setManualControl()
    }

    fun onPushClick(v: View) {
        // Expanding shows the short and manual buttons when the current mode is not manual (mode
        // != 0), and only the intellect option when it is manual; collapsing hides all three.
        if (push) {
            requireView().findViewById<ImageView>(R.id.iv_push).setImageResource(R.drawable.conmode_push)
            val intVal=vm.taskBean.mode
            if (intVal!=0){
                bind.tvShort.visibility = View.VISIBLE
                bind.tvManual.visibility = View.VISIBLE
                bind.layoutIntellect.visibility=View.GONE
            }else{
                bind.tvShort.visibility = View.GONE
                bind.tvManual.visibility = View.GONE
                bind.layoutIntellect.visibility=View.VISIBLE
            }
            push = false
        } else {
            requireView().findViewById<ImageView>(R.id.iv_push).setImageResource(R.drawable.conmode_pull)
            bind.tvShort.visibility = View.GONE
            bind.tvManual.visibility = View.GONE
            bind.layoutIntellect.visibility=View.GONE
            push = true
        }
    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        when (action) {
            "succeed" -> {
                flushUi()
                val calendar = Calendar.getInstance()
                val week = calendar.get(Calendar.DAY_OF_WEEK)
                dataList.clear()
                // Only days whose week equals Calendar.DAY_OF_WEEK minus one are used; Calendar
                // gives Sunday 1 to Saturday 7, so on a Monday (2) this picks the day with week 1.
                if (!vm.taskBean.data.isEmpty()) {
                    for (data in vm.taskBean.data) {
                        if (data.week == week - 1){
                            if (!data.nodes.isEmpty()) {
                                for (node in data.nodes) {
                                    // Nodes without a time are skipped; for each remaining node x
                                    // comes from StringUtils.timeToMinute and y from its last
                                    // "SetTemp" action, or 0 if that action has no value.
                                    if (!node.nodeTime.isNullOrEmpty()) {
                                        val lineBean = LineBean()
                                        lineBean.x = StringUtils.timeToMinute(node.nodeTime!!)
                                        for (action in node.actions) {
                                            if ("SetTemp" == action.node) {
                                                lineBean.y = action.value?.toFloat() ?: 0f
                                            }
                                        }
                                        dataList.add(lineBean)
                                    }
                                }
                            }
                        }
                    }
                    // With an empty list this is null, and null != 0, so the previous day's point
                    // is still tried.
                    val lineBean = dataList.firstOrNull()
                    // Without a node at midnight, the chart starts from the previous day's last temperature
                    if (lineBean?.x != 0) {
                        for (data in vm.taskBean.data) {
                            if (data.week == getLastWeek(week)) {
                                if (!data.nodes.isEmpty()) {
                                    val lineBean = LineBean()
                                    lineBean.x = 0
                                    // Uses the last node of the previous day, and its SetTemp
                                    // value becomes the point at x 0, inserted before today's
                                    // points.
                                    val node = data.nodes.last()
                                    for (action in node.actions) {
                                        if ("SetTemp" == action.node) {
                                            lineBean.y = action.value?.toFloat() ?: 0f
                                        }
                                    }
                                    dataList.add(0, lineBean)

                                }
                            }
                        }
                    }
                }
                bind.lineChart.setDataList(dataList)
            }
            "shortControl" -> {
                // Mode 2 is short mode; flushUi then shows its layout and starts the countdown.
                vm.taskBean.mode = 2
                flushUi()
            }
            "intellect" -> {
                // Leaving short mode stops its countdown and resets the finish button to its first
                // label.
                mDisposable?.dispose()
                requireView().findViewById<TextView>(R.id.tv_finish).text="立即结束"
                requireView().findViewById<TextView>(R.id.tv_finish).setBackgroundResource(R.drawable.shape_radius_22_4cffffff_white)

                vm.taskBean.mode = 1
                // Collapses the option panel if it is expanded.
                if (!push){
                    bind.ivPush.performClick()
                }
                flushUi()
            }
            "manual" -> {
                mDisposable?.dispose()
                requireView().findViewById<TextView>(R.id.tv_finish).text="立即结束"
                requireView().findViewById<TextView>(R.id.tv_finish).setBackgroundResource(R.drawable.shape_radius_22_4cffffff_white)
                vm.taskBean.mode = 0
                // Taps the push button whatever its state, so it toggles the panel; with mode now
                // 0, an expanding tap shows only the intellect option.
                bind.ivPush.performClick()
                flushUi()

            }
        }
        // Clears the action so the same value is not handled twice.
        vm.action = ""

    }

    /**
     * Works as a two-tap confirmation: the first tap switches the label to the confirm text, and a
     * second tap within the window calls setIntellectControl.
     */
    fun onStopClick(v: View) {
        if ("立即结束"==requireView().findViewById<TextView>(R.id.tv_finish).text){
            requireView().findViewById<TextView>(R.id.tv_finish).text="确定结束"
            requireView().findViewById<TextView>(R.id.tv_finish).setBackgroundResource(R.drawable.shape_radius_22_ff5f5f)
            // Emits 0, 1, 2 and 3 one second apart; at 3 (about three seconds later) the label and
            // background return to the first state.
            Observable.interval(0, 1, TimeUnit.SECONDS).take(4).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    disposable=it
                }
                .map {
                    if (it == 3L) {
                        requireView().findViewById<TextView>(R.id.tv_finish).text="立即结束"
                        requireView().findViewById<TextView>(R.id.tv_finish).setBackgroundResource(R.drawable.shape_radius_22_4cffffff_white)
                    }

                }
                .subscribe()
        }else if ("确定结束"==requireView().findViewById<TextView>(R.id.tv_finish).text){
            vm.setIntellectControl()
        }
    }

    private fun flushUi() {
        // Mode 0 shows the manual layout and the control panel, and 1 shows the intellect layout
        // and the chart. Mode 2 shows the short and temperature layouts and starts the countdown;
        // any other value leaves the visibility unchanged.
        if (vm.taskBean.mode != 0){//非手动
            if (vm.taskBean.mode != 1) {//非智能
                if (vm.taskBean.mode == 2) {
                bind.layoutModeManual.visibility = View.GONE
                bind.layoutModeIntellect.visibility = View.GONE
                bind.layoutModeShort.visibility = View.VISIBLE
                bind.layoutControl.visibility = View.GONE
                bind.layoutModeTemp.visibility = View.VISIBLE
                bind.lineChart.visibility = View.GONE
                shortControl()
            }

            }else{//智能
            bind.layoutModeManual.visibility = View.GONE
            bind.layoutModeIntellect.visibility = View.VISIBLE
            bind.layoutModeShort.visibility = View.GONE
            bind.lineChart.visibility=View.VISIBLE
            bind.layoutControl.visibility = View.GONE
            bind.layoutModeTemp.visibility = View.GONE
        }
        }else{//手动
            bind.layoutModeManual.visibility = View.VISIBLE
            bind.layoutModeIntellect.visibility = View.GONE
            bind.layoutModeShort.visibility = View.GONE
            bind.layoutControl.visibility =View.VISIBLE
            bind.layoutModeTemp.visibility = View.GONE
            bind.lineChart.visibility=View.GONE
        }
    }

    private fun shortControl() {
        // Disposes any running countdown so two never run at once.
        mDisposable?.dispose()
        // longTime is null when tempTime is null; then the end-time label is set but no countdown
        // runs.
        val longTime = vm.taskBean.tempTime?.let { StringUtils.intervalTime(it) }
        val tvTimeOver = requireView().findViewById<TextView>(R.id.tv_time_over)
        tvTimeOver.text = vm.taskBean.tempTime
        longTime?.let {
            // Emits 0 through longTime, one per minute, so take needs longTime + 1. For longTime 2
            // the remaining time shows 2, 1, 0, and at 0 setIntellectControl ends short mode.
            Observable.interval(0,1,TimeUnit.MINUTES).take(longTime +1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        mDisposable=it
                    }
                    .map {
                        requireView().findViewById<TextView>(R.id.tv_down_time).text = StringUtils.minuteToTime(longTime - it)
                       if (longTime == it){
                           vm.setIntellectControl()
                       }
                    }.subscribe()
        }
    }
    fun onSwitchClick(cb: ExtendCheckBox) {
        controlBlock.set("switch")
        vm.notifyChange()
        // Sends "on" while the checkbox is unchecked and "off" while it is checked.
        vm?.control(vm.capacity.controlSwitch, if (!cb.isChecked) SwitchStateEnum.on.name else SwitchStateEnum.off.name)
    }

    fun onModeBlockListener(cb: ExtendCheckBox) {
        // Ignored unless the device reports that it is switched on.
        if (vm.capacity.querySwitch != true) {
            return
        }
        // An unchecked box opens the mode block and a checked box closes it; the property is then
        // re-notified with the same id used for controlBlock in onCreateView.
        controlBlock.set(if (!cb.isChecked) "mode" else "")
        bind.notifyPropertyChanged(5)
    }

    fun onSpeedBlockListener(cb: ExtendCheckBox) {
        if (vm.capacity.querySwitch != true) {
            return
        }
        val queryMode = vm.capacity.queryMode
        // Fan speed is blocked while the queried mode is floor heating, with a toast telling the
        // user.
        if (queryMode != null && queryMode.str == WaterAirHeatCapacity.ModeValue.floorheat.str) {
            ToastUtil.showShort("地暖模式下，风速不可操作")
            return
        }
        controlBlock.set(if (!cb.isChecked) "speed" else "")
        bind.notifyPropertyChanged(5)
    }

    fun onLockListener(cb: ExtendCheckBox) {
        vm?.control(vm.capacity.controlPanelLock, if (!cb.isChecked) "lock" else "unlock")
    }

    fun onModeChangeClick(v: View) {
        if (vm.capacity.querySwitch != true) {
            return
        }
        // The value sent is the tapped view's tag, so each mode button must carry its mode value
        // as a tag.
        vm?.control(vm.capacity.controlMode, v.tag.toString())
    }

    fun onSpeedSetClick(v: View) {
        if (vm.capacity.querySwitch != true) {
            return
        }
        vm?.control(vm.capacity.controlFanSpeed, v.tag.toString())
    }

    /**
     * Only the on state is handled; the display updates on every change, but the set temperature
     * is sent only when touchState is 1.
     */
    fun onTempValueListener(state: TemperatureControlView.State, touchState: Int, percent: Double, currentValue: Double) {
        if (state === TemperatureControlView.State.on) {
            vm?.capacity?.querySetTemp = currentValue.toString()
            bind.tvTemp.text = currentValue.toInt().toString()
            // Splits the value into integer and one decimal digit: 22.0 shows "22" and "0", 22.5
            // shows "22" and "5"; any non-whole value shows "5".
            bind.tvDecimals.text = if (currentValue % 1.0 == 0.0) "0" else "5"
            if (touchState == 1) {
                vm?.control(vm.capacity.controlSetTemp, currentValue)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads the task data after the task screen started with request code 100 returns,
        // whatever its result code.
        if (100 == requestCode) {
            vm.getTimeTaskData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mDisposable?.dispose()
        disposable?.dispose()
    }

    // Maps Calendar.DAY_OF_WEEK to the previous day's index, where Sunday is 0
    private fun getLastWeek(week: Int): Int {
        // Sunday (1) gives -1 and wraps to 6 (Saturday), and Monday (2) gives 0 (Sunday).
        val lastWeek = week - 2
        return if (lastWeek < 0) 6 else lastWeek
    }

    override fun initLayoutId() = R.layout.fm_device_control_water_air


    companion object {
        @JvmStatic
        fun newInstance(device: Device): DeviceControlWaterAirFm {
            val fm = DeviceControlWaterAirFm()
            val args = Bundle()
            args.putParcelable("device", device)
            fm.arguments = args
            return fm
        }
    }
}
