/*
 * Drives the control screen for one underfloor heating panel: it sends switch, mode and
 * temperature commands through the view model and switches among three layouts (manual, intellect
 * with a daily temperature curve, and a timed short control). The view model reports back through
 * vmAction with action strings; each branch clears vm.action, sets vm.taskBean.mode and calls
 * flushUi, which shows the matching layout. Mode 2 also starts a per-minute countdown that returns
 * to intellect control when it ends. Two RxJava timers (the countdown and the three-second confirm
 * on the stop button) are held in fields and disposed in onDestroy.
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
import com.cyvalia.coreal.control.device.vm.DeviceControlHailinFootViewModel
import com.cyvalia.coreal.control.dialog.TimeRightDialog
import com.cyvalia.coreal.databinding.FmDeviceControlHailinFootBinding
import com.cyvalia.coreal.utils.StringUtils
import com.cyvalia.coreal.widget.TemperatureControlView
import com.cyvalia.device.data.HailinUnderfloorPanelCapacity
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.device.net.Device

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Screen for one device, built through newInstance so the device arrives in the arguments bundle.
 */
class DeviceControlHailinFootFm : AbsDeviceControlFm<FmDeviceControlHailinFootBinding, DeviceControlHailinFootViewModel>() {

    /**
     * Timer that reverts the stop button's confirmation state; only set from onStopClick.
     */
    private var disposable: Disposable? = null
    /**
     * Short-control countdown; disposed before a new countdown starts and whenever the mode leaves
     * short control, so two countdowns never write to the same views.
     */
    var mDisposable:Disposable?=null

    companion object {
        @JvmStatic
        fun newInstance(device: Device): DeviceControlHailinFootFm {
            val fm = DeviceControlHailinFootFm()
            val bundle = Bundle()
            // The device is stored under the key "device" in the fragment arguments.
            bundle.putParcelable("device", device)
            fm.arguments = bundle
            return fm
        }
    }

    /**
     * Name of the control block currently in use ("switch", "mode" or empty); it is bound to the
     * layout and refreshed with notifyPropertyChanged(5) after each set.
     */
    var controlBlock: ObservableField<String> = ObservableField()
    /**
     * True while the mode options panel is collapsed (pull icon shown); onPushClick flips it.
     */
    var push = true
    /**
     * Points of today's temperature curve: x is minutes since midnight, y the set temperature.
     */
    var dataList:MutableList<LineBean> = ArrayList()
    /**
     * Filled with "0" to "23" and "0" to "59" in onCreateView, without zero padding.
     */
    var hourList: MutableList<String> = ArrayList()
    var minuteList: MutableList<String> = ArrayList()

    override fun initViewModel(): DeviceControlHailinFootViewModel {
        return DeviceControlHailinFootViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_control_hailin_foot
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        // The same variable id 5 used here for controlBlock is the one refreshed after each
        // controlBlock.set.
        bind.setVariable(6, this)
        bind.setVariable(5, controlBlock)
        device?.alias?.apply {
            setTitle(device?.rname + "-" + this, Color.WHITE)
        }

        // Posted so it runs after layout, when cbMode and viewMode have real widths; before that
        // both would be zero.
        bind.cbMode.post(object :Runnable{
            override fun run() {
                // Centres viewMode under cbMode, e.g. cbMode.left 100, width 60, viewMode width 20
                // gives 100 + 30 - 10 = 120.
                val left = bind.cbMode.left + bind.cbMode.width / 2 - bind.viewMode.width / 2
                bind.viewMode.layoutParams.apply {
                    if (this is LinearLayout.LayoutParams) {
                        leftMargin = left
                        bind.viewMode.layoutParams = this
                    }
                }
            }

        })

        for (i in 0..23){
            hourList.add(i.toString())
        }
        for (i in 0..59){
            minuteList.add(i.toString())
        }
        // Requests the time task data; the curve and mode layout are built later in vmAction.
        vm.getTimeTaskData()
    }

    fun onSwitchClick(cb: ExtendCheckBox) {
        controlBlock.set("switch")
        bind.notifyPropertyChanged(5)
        vm?.let {
            // Sends the opposite of the box's current state: a checked box sends off, an unchecked
            // one sends on.
            it.control(it.capacity.controlSwitch, (if (cb.isChecked) SwitchStateEnum.off else SwitchStateEnum.on).name)
        }
    }
     fun onRightClick(v: View) {
        // "task" opens the task editor for result 100, which onActivityResult uses to reload the
        // data; "data" just shows the run data screen.
        TimeRightDialog(0,mActivity,object:TimeRightDialog.TimeRightOnClickListener{
            override fun timeOnClickListener(str: String) {
                if ("task"==str){
                    val intent = Intent()
                    intent.putExtra("id", device?.did)
                    intent.putExtra("type", device?.type)
                    intent.setClass(mActivity, DeviceTimeTaskActivity::class.java)
                    startActivityForResult(intent, 100)
                }else if("data"==str) {
                    val intent = Intent()
                    intent.putExtra("id", device?.did)
                    intent.putExtra("type", device?.type)
                    intent.setClass(mActivity, DeviceRunDataActivity::class.java)
                    showActivity(intent)
                }
            }

        }).show()
    }

    fun onPushClick(v: View) {
        // Expanding the panel: in manual mode (0) it offers the switch to intellect; in any other
        // mode it offers short and manual control instead.
        if (push){
            view!!.findViewById<ImageView>(R.id.iv_push).setImageResource(R.drawable.conmode_push)
            if (vm.taskBean.mode == 0){
                bind.tvShort.visibility=View.GONE
                bind.tvManual.visibility=View.GONE
                bind.layoutIntellect.visibility=View.VISIBLE
            }else{
                bind.tvShort.visibility=View.VISIBLE
                bind.tvManual.visibility=View.VISIBLE
                bind.layoutIntellect.visibility=View.GONE
            }
            this.push=false
        }else{
            view!!.findViewById<ImageView>(R.id.iv_push).setImageResource(R.drawable.conmode_pull)
            bind.tvShort.visibility=View.GONE
            bind.tvManual.visibility=View.GONE
            bind.layoutIntellect.visibility=View.GONE
            this.push=true
        }

    }

    fun onModeBlockListener(cb: ExtendCheckBox) {
        // Mode changes are ignored unless the device reports its switch as on (querySwitch exactly
        // true; null also returns).
        if (vm.capacity.querySwitch != true) {
            return
        }
        // An unchecked box opens the mode block, a checked one clears it.
        controlBlock.set(if (!cb.isChecked) "mode" else "")
        bind.notifyPropertyChanged(5)
    }

    /**
     * Only the on state updates anything; other states leave the display and device alone.
     */
    fun onTempValueListener(state: TemperatureControlView.State, touchState: Int, percent: Double, currentValue: Double) {
        if (state == TemperatureControlView.State.on) {
            vm?.let { it1 ->
                it1.capacity?.apply {
                    querySetTemp = currentValue.toString()
                }
            }
            bind.tvTemp.text =currentValue.toInt().toString()
            // Shows one decimal digit: 22.0 gives "22" and "0", while 22.5 (or any other fraction)
            // gives "22" and "5".
            bind.tvDecimals.text = if (currentValue % 1.0 ==0.0) "0" else "5"

            // Every change updates the display, but only touchState 1 sends the temperature to the
            // device, so intermediate values are not sent as commands.
            if (touchState == 1) {
                vm?.let {
                    it.control(it.capacity.controlSetTemp, currentValue)
                }
            }
        }
    }

    fun onIntellectClick(v: View) {
        // Turns the device on first, then asks the view model to switch to intellect control.
        controlBlock.set("switch")
        bind.notifyPropertyChanged(5)
        vm?.let {
            it.control(it.capacity.controlSwitch, "on")
        }
        vm.setIntellectControl()
    }
    fun onShortClick(v:View){
        val dialog = RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_control_temp)
                .build().setAdapter(HailinFootShortControlAdapter(this))
        // Requires the hosting activity to be a ClientActivity for its support fragment manager.
        dialog.observe((mActivity as ClientActivity).supportFragmentManager, "R.layout.dialog_device_control_temp").subscribe()
    }
    /**
     * Starts the short-control countdown from taskBean.tempTime; if tempTime is null nothing
     * counts down and only the end time text is set.
     */
    private fun shortControl(){
        val long = vm.taskBean.tempTime?.let {
            StringUtils.intervalTime(it)
        }
        val view: TextView = view!!.findViewById(R.id.tv_time_over)
        view.text = vm.taskBean.tempTime
        // Stops any earlier countdown before starting another.
        mDisposable?.dispose()
        long?.let {
            // Counts down once per minute; switches back to intellect control when the time is up
            Observable.interval(0, 1L, TimeUnit.MINUTES)
                    .take(it + 1).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe {
                        mDisposable=it
                    }
                    .map {
                        val down:TextView=this@DeviceControlHailinFootFm.view!!.findViewById(R.id.tv_down_time)
                        down.text=StringUtils.minuteToTime(long-it)
                        if (long == it){
                            vm.setIntellectControl()
                        }
                    }.subscribe()
        }
    }
    /**
     * Two-step stop: the first tap turns the button into a confirmation for three seconds; a
     * second tap in that window ends short control by switching to intellect.
     */
    fun onStopClick(v:View){
        val view :TextView=view!!.findViewById(R.id.tv_finish)
        if("立即结束"==view.text){
            val view :TextView=view.findViewById(R.id.tv_finish)
            view.text="确定结束"
            val view1 :TextView=view.findViewById(R.id.tv_finish)
            view1.setBackgroundResource(R.drawable.shape_radius_22_ff5f5f)
            // Reverts the confirmation state after three seconds
            Observable.interval(0, 1L, TimeUnit.SECONDS)
                    .take(3 +1).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe {
                                disposable=it
                    }
                    .map {
                        if (3L == it){
                            val view :TextView=view.findViewById(R.id.tv_finish)
                            view.text="立即结束"
                            val view2 :TextView=view.findViewById(R.id.tv_finish)
                            view2.setBackgroundResource(R.drawable.shape_radius_22_4cffffff_white)
                        }
                    }.subscribe()
        }else if("确定结束"==view.text){
            vm.setIntellectControl()
        }
    }
    /**
     * Pads single digits with a leading zero, e.g. 5 gives "05" and 12 stays "12".
     */
    fun timeString(time:Int):String{
        return if (time.toString().length==1) "0"+time else {time.toString()}
    }
    fun onManualClick(v:View){
        vm.setManualControl()
    }
    /**
     * Each recognised action is cleared from vm.action first so it is handled once.
     */
    override fun vmAction(action: String) {
        super.vmAction(action)
        if ("succeed"==action){
            vm.action=""
            flushUi()
            // Calendar gives Sunday = 1 through Saturday = 7, so week - 1 matches task weeks
            // numbered 0 (Sunday) to 6.
            var week = Calendar.getInstance()[Calendar.DAY_OF_WEEK]
            dataList.clear()
            if (vm.taskBean.data.isNotEmpty()) {
                vm.taskBean.data.apply {
                    forEach {
                        // Only today's non-empty node list is used; nodes without a time are
                        // skipped.
                        if (it.week == week - 1&&!it.nodes.isEmpty()) {
                            it.nodes.forEach { nodes ->
                                if (!nodes.nodeTime.isNullOrEmpty()){
                                    val bean = LineBean()
                                    // x is the node time in minutes; y comes from the node's
                                    // SetTemp action, or 0 when its value is null.
                                    bean.x = StringUtils.timeToMinute(nodes.nodeTime!!)
                                    nodes.actions.forEach {
                                        if ("SetTemp"==it.node){
                                            bean.y = (it.value?.toFloat() ?: 0f)
                                        }
                                    }
                                    dataList.add(bean)
                                }
                            }
                        }
                    }
                    // Without a point at midnight, start the curve with the previous day's last temperature
                    val bean = dataList.firstOrNull()
                    // Also taken when today has no points at all, so the curve still starts at
                    // midnight.
                    if (bean == null || bean.x != 0) {
                        forEach {
                            if (it.week == getLastWeek(week) && !it.nodes.isEmpty()) {
                                val bean = LineBean()
                                bean.x = 0
                                // Uses the last node of the previous day as the temperature in
                                // effect at 00:00.
                                it.nodes.last().actions.forEach {
                                    if ("SetTemp"==it.node){
                                        bean.y = (it.value?.toFloat() ?: 0f)
                                    }
                                }
                                dataList.add(0,bean)
                            }
                        }
                    }
                }
            }

            // With no task data the chart receives an empty list.
            bind.lineChart.setDataList(dataList)
        }else if ("shortControl"==action){
            vm.action=""
            // Short control has no action of its own: setting mode 2 lets flushUi show its layout
            // and start the countdown.
            vm.taskBean.mode=2
            flushUi()
        }else if("intellect"==action){
            vm.action=""
            // Leaving short control stops the countdown and resets the stop button to its first
            // label and normal background.
            mDisposable?.dispose()
            val view :TextView=view!!.findViewById(R.id.tv_finish)
            view.text="立即结束"
            val view1 :TextView=view.findViewById(R.id.tv_finish)
            view1.setBackgroundResource(R.drawable.shape_radius_22_4cffffff_white)
            vm.taskBean.mode=1
            // performClick toggles the panel, so it is only sent when the panel is open, which
            // collapses it.
            if (!push){
                bind.ivPush.performClick()
            }
            flushUi()
        }else if("manual"==action){
            vm.action=""
            mDisposable?.dispose()
            val view :TextView=view!!.findViewById(R.id.tv_finish)
            view.text="立即结束"
            val view1 :TextView=view.findViewById(R.id.tv_finish)
            view1.setBackgroundResource(R.drawable.shape_radius_22_4cffffff_white)
            vm.taskBean.mode=0
            // Toggles the panel regardless of its current state.
            bind.ivPush.performClick()
            flushUi()
        }
    }
    /**
     * Shows exactly one of the three mode layouts for modes 0, 1 and 2; any other mode leaves
     * visibility unchanged.
     */
    private fun flushUi(){
        if (vm.taskBean.mode==0){
            bind.layoutModeManual.visibility=View.VISIBLE
            bind.layoutModeIntellect.visibility=View.GONE
            bind.layoutModeShort.visibility=View.GONE
            bind.cbSwitch.visibility=View.VISIBLE
            bind.layoutModeTemp.visibility=View.GONE
            bind.lineChart.visibility=View.GONE
        } else if (vm.taskBean.mode==1){
            bind.layoutModeManual.visibility=View.GONE
            bind.layoutModeIntellect.visibility=View.VISIBLE
            bind.layoutModeShort.visibility=View.GONE
            bind.lineChart.visibility=View.VISIBLE
            bind.cbSwitch.visibility=View.GONE
            bind.layoutModeTemp.visibility=View.GONE
        } else if (vm.taskBean.mode==2){
            bind.layoutModeManual.visibility=View.GONE
            bind.layoutModeIntellect.visibility=View.GONE
            bind.layoutModeShort.visibility=View.VISIBLE
            bind.cbSwitch.visibility=View.GONE
            bind.layoutModeTemp.visibility=View.VISIBLE
            bind.lineChart.visibility=View.GONE
            // Entering mode 2 here always restarts the countdown from tempTime.
            shortControl()
        }
    }


    /**
     * The view's tag must be the name of a ModeValue constant: valueOf throws for any other name,
     * and a null tag sends nothing.
     */
    fun onModeChangeClick(v: View) {
        if (vm.capacity.querySwitch != true) {
            return
        }
        (if(v.tag!=null)HailinUnderfloorPanelCapacity.ModeValue.valueOf(v.tag.toString()) else null)?.name?.let {
            vm.control(vm.capacity.controlMode, it)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 100 is the request code used when opening the task editor, so edits there reload the
        // curve.
        if (requestCode == 100){
            vm.getTimeTaskData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops both timers so they no longer touch the views after the fragment is gone.
        mDisposable?.dispose()
        disposable?.dispose()
    }
    // Task week index of the day before the given Calendar day of week
    private fun getLastWeek(week:Int):Int{
        // Monday (2) gives 0 (Sunday); Sunday (1) would give -1 and wraps to 6 (Saturday).
        if ((week-2)<0){
            return 6
        }
        return week-2
    }
}
