/*
 * Drives the control screen for one air device: it binds itself and a shared control-block value
 * into the layout, asks the view model for time-task data, then reacts to the action strings the
 * view model sends back through vmAction. The integer vm.taskBean.mode picks what is shown: 0 for
 * manual, 1 for intelligent with a daily temperature curve, and 2 for short-term control with a
 * minute countdown. User taps either send device commands through vm.control, using keys from
 * vm.capacity and mostly gated on querySwitch being true, or ask the view model to switch mode.
 * The push flag, controlBlock and two timer disposables are state shared across handlers, and
 * onDestroy disposes both timers.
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
import com.cyvalia.coreal.control.device.vm.DeviceControlHongYanAirViewModel
import com.cyvalia.coreal.control.dialog.TimeRightDialog
import com.cyvalia.coreal.databinding.DeviceControlHongYanAirBinding
import com.cyvalia.coreal.utils.intervalTime
import com.cyvalia.coreal.utils.minuteToTime
import com.cyvalia.coreal.utils.timeToMinute
import com.cyvalia.coreal.widget.TemperatureControlView
import com.cyvalia.device.data.HongYanAirPanelCapacity
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.device.net.Device

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.Calendar
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

class DeviceControlHongYanAirFm : AbsDeviceControlFm<DeviceControlHongYanAirBinding, DeviceControlHongYanAirViewModel>() {
    /**
     * True while the quick-control buttons (short, manual, intelligent) are hidden; onPushClick
     * flips it on each call.
     */
    var push = true
    /**
     * Points of the temperature curve, cleared and rebuilt on each "succeed" action; x is minutes
     * into the day and y the set temperature.
     */
    var dataList: MutableList<LineBean> = ArrayList()
    /**
     * Filled in onCreateView with unpadded values, so it holds "5", not "05"; minuteList follows
     * the same rule.
     */
    var hourList: MutableList<String> = ArrayList()
    var minuteList: MutableList<String> = ArrayList()
    /**
     * Names the expanded control block ("switch", "mode", "speed" or empty) and reaches the layout
     * as binding variable 5, so views can show or hide from it.
     */
    var controlBlock = ObservableField<String>()
    override fun initViewModel() = DeviceControlHongYanAirViewModel(this, bind)

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // binding variable ids: 6 = this fragment, 5 = control block
        bind.setVariable(6, this)
        bind.setVariable(5, controlBlock)
        device?.alias?.let {
            setTitle("${device?.rname}-${it}", Color.WHITE)
        }
        // centre the indicator under the mode check box
        bind.cbMode.post {
            // Posted so widths are measured. Example: left 100, check box width 80, indicator
            // width 20 gives a margin of 100 + 40 - 10 = 130.
            var extraMargin = bind.cbMode.left + bind.cbMode.width / 2 - bind.viewMode.width / 2
            val params = bind.viewMode.layoutParams
            if (params is LinearLayout.LayoutParams) {
                params.leftMargin = extraMargin
                bind.viewMode.layoutParams = params
            }
        }
        // centre the indicator under the speed check box
        bind.cbSpeed.post {
            val extraMargin = bind.cbSpeed.left + bind.cbSpeed.width / 2 - bind.viewSpeed.width / 2
            val params = bind.viewSpeed.layoutParams
            if (params is LinearLayout.LayoutParams) {
                params.leftMargin = extraMargin
                bind.viewSpeed.layoutParams = params
            }
        }

        for (i in 0..23) {
            hourList.add(i.toString())
        }
        for (i in 0..59) {
            minuteList.add(i.toString())
        }
        vm.getTimeTaskData()
    }

    fun onRightClick(v: View) {
        // Menu with two tags: "data" opens the run-data screen and "task" opens the time-task
        // screen. Both pass the device did and type as "id" and "type".
        TimeRightDialog(0, mActivity, object : TimeRightDialog.TimeRightOnClickListener {
            override fun timeOnClickListener(tag: String) {
                when(tag) {
                    "data" -> {
                        val intent = Intent()
                        intent.putExtra("id",device?.did)
                        intent.putExtra("type",device?.type)
                        intent.setClass(mActivity!!, DeviceRunDataActivity::class.java)
                        showActivity(intent)
                    }
                    "task" -> {
                        val intent = Intent()
                        intent.putExtra("id",device?.did)
                        intent.putExtra("type",device?.type)
                        intent.setClass(mActivity!!, DeviceTimeTaskActivity::class.java)
                        // Request code 100 is matched in onActivityResult, which reloads the task
                        // data when this screen returns.
                        startActivityForResult(intent,100)
                    }
                }
            }
        }).show()
    }

    fun onIntellectClick(v: View){
        // Turns the switch on first, then asks the view model for intelligent control.
        vm?.control(vm.capacity.controlSwitch,"on")
        vm.setIntellectControl()
    }

    internal fun timeString(time: Int) : String{
        // Pads single digits to two characters, e.g. 7 gives "07" and 12 stays "12".
        return if (time.toString().length == 1) "0$time" else "$time"
    }

    fun onShortClick(v: View) {
        // Shows a full-width bottom dialog whose content comes from HongYanAirShortControlAdapter;
        // the layout name string doubles as the fragment tag.
        RxDialog.newBuilder()
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_control_water_air_temp)
            .build().setAdapter(HongYanAirShortControlAdapter(this))
            .observe((mActivity as ClientActivity).supportFragmentManager,"R.layout.dialog_device_control_water_air_temp").subscribe()
    }

    fun onManualClick(v: View) {
        vm.setManualControl()
    }

    fun onPushClick(v: View) {
        // When collapsed, expands the quick controls: in manual mode (0) only the intelligent
        // button shows, otherwise the short and manual buttons. When expanded, it hides all three.
        if (push) {
            requireView().findViewById<ImageView>(R.id.iv_push).setImageResource(R.drawable.conmode_push)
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
            requireView().findViewById<ImageView>(R.id.iv_push).setImageResource(R.drawable.conmode_pull)
            bind.tvShort.visibility = View.GONE
            bind.tvManual.visibility = View.GONE
            bind.layoutIntellect.visibility = View.GONE
            push = true
        }
    }

    private var disposable : Disposable? = null
    private fun flushUi() {
        // Modes other than 0, 1 and 2 leave every layout as it was. Mode 2 also starts the
        // countdown, so each call in mode 2 restarts it.
        when(vm.taskBean.mode){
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

    override fun vmAction(action: String) {
        super.vmAction(action)
        when(action){
            "succeed" -> {
                flushUi()
                val week = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
                dataList.clear()
                if (!vm.taskBean.data.isEmpty()){
                    for (data in vm.taskBean.data){
                        if (data.week == week-1){
                            if (!data.nodes.isEmpty()){
                                for (node in data.nodes){
                                    if (!node.nodeTime.isNullOrEmpty()){
                                        val bean = LineBean()
                                        bean.x = node.nodeTime!!.timeToMinute()
                                        for (action in node.actions){
                                            when(action.node){
                                                "SetTemp" -> {
                                                    bean.y = action.value?.toFloat() ?: 0.0f
                                                }
                                            }
                                        }
                                        dataList.add(bean)
                                    }
                                }
                            }
                        }
                    }
                    // the curve must start at minute 0: carry over the previous day's last set temperature
                    if (dataList.firstOrNull()?.x != 0){
                        for (data in vm.taskBean.data){
                            if (data.week == getLastWeek(week)){
                                if (!data.nodes.isEmpty()){
                                    val bean = LineBean()
                                    bean.x = 0
                                    for (action in data.nodes.last().actions){
                                        when(action.node){
                                            "SetTemp" -> {
                                                bean.y = action.value?.toFloat() ?: 0.0f
                                            }
                                        }
                                    }
                                    dataList.add(0,bean)
                                }
                            }
                        }
                    }
                }
                bind.lineChart.setDataList(dataList)
            }
            "shortControl" -> {
                vm.taskBean.mode = 2
                flushUi()
            }
            "intellect" -> {
                // Entering intelligent mode ends any short-mode countdown and resets the stop
                // button to its first-press label and style.
                mDisposable?.dispose()
                requireView().findViewById<TextView>(R.id.tv_finish).text = "立即结束"
                requireView().findViewById<TextView>(R.id.tv_finish).setBackgroundResource(R.drawable.shape_radius_22_4cffffff_white)
                vm.taskBean.mode = 1
                // Collapses the quick controls only if they are open.
                if (!push) bind.ivPush.performClick()
                flushUi()
            }
            "manual" -> {
                // Cancels the short-mode countdown and resets the stop button, like the
                // "intellect" case.
                mDisposable?.dispose()
                requireView().findViewById<TextView>(R.id.tv_finish).text = "立即结束"
                requireView().findViewById<TextView>(R.id.tv_finish).setBackgroundResource(R.drawable.shape_radius_22_4cffffff_white)
                vm.taskBean.mode = 0
                // Clicks the push button whatever its state, so the quick controls toggle.
                bind.ivPush.performClick()
                flushUi()
            }
        }
        // Clears the action after handling, whatever its value, unknown ones included.
        vm.action = ""
    }

    fun onStopClick(v: View) {
        // Two-step stop: the first press swaps in the confirmation label and a red background, and
        // a press within the next three seconds asks for intelligent control.
        if ("立即结束" == requireView().findViewById<TextView>(R.id.tv_finish).text){
            requireView().findViewById<TextView>(R.id.tv_finish).text = "确定结束"
            requireView().findViewById<TextView>(R.id.tv_finish).setBackgroundResource(R.drawable.shape_radius_22_ff5f5f)
            // revert the confirmation state after three seconds
            Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(4)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { d -> disposable = d }
                .map {
                    // Ticks are 0 to 3 at one-second spacing, so tick 3 arrives three seconds
                    // after the press.
                    if (it == 3L){
                        requireView().findViewById<TextView>(R.id.tv_finish).text = "立即结束"
                        requireView().findViewById<TextView>(R.id.tv_finish).setBackgroundResource(R.drawable.shape_radius_22_4cffffff_white)
                    }
                }.subscribe()
        } else if ("确定结束" == requireView().findViewById<TextView>(R.id.tv_finish).text){
            vm.setIntellectControl()
        }
    }

    internal var mDisposable: Disposable? = null
    private fun shortControl() {
        // Holder for the remaining minutes, read inside the timer lambda; null when tempTime is
        // null or intervalTime returns null, and then no countdown starts.
        val time = AtomicReference<Long?>()
        time.set(vm.taskBean.tempTime?.intervalTime())
        requireView().findViewById<TextView>(R.id.tv_time_over).text= vm.taskBean.tempTime
        if (time.get() != null) {
            // count down the remaining minutes, then return to intelligent control
            mDisposable?.dispose()
            Observable.interval(0, 1, TimeUnit.MINUTES)
                .take(time.get()!! + 1)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { d -> mDisposable = d }
                .map {
                    // With 3 minutes left, ticks 0 to 3 show 3, 2, 1 and 0, and tick 3 hands
                    // control back to intelligent mode.
                    requireView().findViewById<TextView>(R.id.tv_down_time).text = (time.get()!! - it).minuteToTime()
                    if (time.get() == it){
                        vm.setIntellectControl()
                    }
                }.subscribe()
        }
    }

    fun onTempValueListener(state: TemperatureControlView.State, touchState: Int, percent: Double, currentValue: Double){
        // Only acts while the control is on. The value is truncated for display and command, so
        // 23.6 shows and sends 23.
        if (state == TemperatureControlView.State.on){
            vm?.capacity?.querySetTemp = currentValue.toString()
            bind.tvTemp.text = currentValue.toInt().toString()
            // Only touchState 1 sends a command; other touch states only update the stored value
            // and the label.
            if (touchState == 1) vm?.control(vm.capacity.controlSetTemp,currentValue.toInt())
        }
    }

    fun onSwitchClick(cb : ExtendCheckBox){
        controlBlock.set("switch")
        bind.notifyPropertyChanged(5)
        // Sends the state opposite to the box's current checked state, e.g. unchecked sends "on".
        vm?.control(vm.capacity.controlSwitch,(if (!cb.isChecked) SwitchStateEnum.on else SwitchStateEnum.off).name)
    }

    fun onModeBlockListener(cb : ExtendCheckBox){
        if (vm?.capacity?.querySwitch != true) return
        // Opens the mode block when the box is unchecked and closes any block when it is checked;
        // nothing happens while the switch is off.
        controlBlock.set(if (!cb.isChecked) "mode" else "")
        bind.notifyPropertyChanged(5)
    }

    fun onSpeedBlockListener(cb: ExtendCheckBox){
        if (vm?.capacity?.querySwitch != true) return
        controlBlock.set(if (!cb.isChecked) "speed" else "")
        bind.notifyPropertyChanged(5)
    }

    fun onModeChangeClick(v: View){
        if (vm.capacity?.querySwitch != true) return
        // The view tag must match an enum constant name exactly, since valueOf throws otherwise; a
        // view with no tag sends nothing.
        val value = v.tag?.toString()?.let { HongYanAirPanelCapacity.ModeValue.valueOf(it) }
        if (value != null) vm?.control(vm.capacity.controlMode,value.name)
    }

    fun onSpeedSetClick(v: View){
        if (vm.capacity?.querySwitch != true) return
        // Same tag rule as onModeChangeClick, checked against the fan-speed constants.
        val value = v.tag?.toString()?.let { HongYanAirPanelCapacity.FanSpeedValue.valueOf(it) }
        if (value != null) vm?.control(vm.capacity.controlFanSpeed,value.name)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs on any result code, so returning from the task screen always reloads the data.
        if (requestCode == 100) {
            vm.getTimeTaskData()
        }
    }

    override fun initLayoutId() = R.layout.device_control_hong_yan_air

    override fun onDestroy() {
        super.onDestroy()
        // Stops both timers so that neither calls requireView after the fragment is gone.
        mDisposable?.dispose()
        disposable?.dispose()
    }

    companion object {

        @JvmStatic
        fun newInstance(device: Device) = DeviceControlHongYanAirFm().apply {
            arguments = Bundle().apply {
                // Stores the device in the arguments under the key "device".
                putParcelable("device", device)
            }
        }
    }

    // week index of the previous day (0 = Sunday)
    private fun getLastWeek(week : Int): Int {
        // Takes Calendar's 1 to 7 value: Sunday (1) gives -1, which becomes 6 (Saturday), and
        // Monday (2) gives 0.
        val w = week - 2
        return if (w < 0) 6 else w
    }
}
