/*
 * Runs the control screen for a floor-heating device with three modes held in vm.taskBean.mode: 0
 * is manual, 1 is intellect (schedule-driven) and 2 is short (timed temperature). Button handlers
 * send commands through vm. The view model reports back through vmAction with an action string,
 * and each branch sets the mode and calls flushUi to show that mode's layouts. On "succeed",
 * today's schedule nodes are turned into a temperature line chart. Short mode runs a per-minute
 * countdown kept in mDisposable, and the stop button runs a two-tap confirm timer kept in
 * disposable; onDestroy disposes both.
 */
package com.cyvalia.coreal.control.device

import android.annotation.SuppressLint
import android.content.Intent
import android.databinding.ObservableField
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.cyvalia.coreal.BR
import com.cyvalia.coreal.R
import com.cyvalia.coreal.activitys.device.DeviceRunDataActivity
import com.cyvalia.coreal.activitys.device.DeviceTimeTaskActivity
import com.cyvalia.coreal.bean.LineBean
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.control.device.vm.DeviceControlHongYanFootViewModel
import com.cyvalia.coreal.control.dialog.TimeRightDialog
import com.cyvalia.coreal.databinding.DeviceControlHongYanFootFmBinding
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
import org.jetbrains.anko.backgroundResource

/**
 * 鸿雁地暖
 */
class DeviceControlHongYanFootFm : AbsDeviceControlFm<DeviceControlHongYanFootFmBinding,DeviceControlHongYanFootViewModel>() {

    override fun initViewModel(): DeviceControlHongYanFootViewModel = DeviceControlHongYanFootViewModel(this,bind)
    override fun initLayoutId(): Int = R.layout.device_control_hong_yan_foot_fm
    var controlBlok = ObservableField<String>()
    /**
     * True while the mode-option buttons are collapsed; onPushClick flips it on every call, and
     * the vmAction branches call ivPush.performClick to drive the same toggle.
     */
    var push = true
    /**
     * Chart points in minutes of the day against set temperature; cleared and rebuilt on every
     * "succeed" action.
     */
    var dataList : MutableList<LineBean> = ArrayList()
    /**
     * Unpadded values "0" to "23", filled in onCreateView; minuteList holds "0" to "59" the same
     * way.
     */
    var hourList : MutableList<String> = ArrayList()
    var minuteList : MutableList<String> = ArrayList()
    /**
     * Handle of the short-mode countdown; shortControl disposes the old one before subscribing, so
     * only one countdown runs at a time.
     */
    internal var mDisposable: Disposable? = null
    /**
     * Handle of the timer that reverts the stop button after the first tap.
     */
    private var disposable: Disposable? = null

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.vm,this)
        bind.setVariable(BR.controlBlok,controlBlok)
        device?.let { device ->
            device.alias?.let {
                setTitle("${device?.rname}-$it", Color.WHITE)
            }
        }
        (0..23).forEach { hourList.add(it.toString()) }
        (0..59).forEach { minuteList.add(it.toString()) }
        // Loads the timed-task data; onActivityResult repeats this after the task screen returns.
        vm.getTimeTaskData()
    }

    fun onSwitchClick(cb : ExtendCheckBox){
        controlBlok.set("switch")
        bind.notifyPropertyChanged(BR.controlBlok)
        // Sends on when the box is unchecked and off when it is checked, so the command is the
        // opposite of the state the box holds at the time of the call.
        vm?.control(vm.capacity.controlSwitch,if (!cb.isChecked) SwitchStateEnum.on.name else SwitchStateEnum.off.name)
    }


    /**
     * 定时功能 右上角View
     */
    fun onRightClick(v : View){
        // "task" opens the task editor with request code 100 so the schedule reloads on return;
        // "data" opens the run-data screen without a result; any other string does nothing.
        TimeRightDialog(0,mActivity,TimeRightDialog.TimeRightOnClickListener { str ->
            when(str){
                "task" -> {
                    Intent().let { intent ->
                        intent.putExtra("id", device?.did)
                        intent.putExtra("type", device?.type)
                        intent.setClass(mActivity,DeviceTimeTaskActivity::class.java)
                        startActivityForResult(intent,100)
                    }
                }
                "data" -> {
                    Intent().let { intent1 ->
                        intent1.putExtra("id", device?.did)
                        intent1.putExtra("type", device?.type)
                        intent1.setClass(mActivity,DeviceRunDataActivity::class.java)
                        showActivity(intent1)
                    }
                }
            }
        }).show()
    }

    /**
     * 推拉
     */
    fun onPushClick(v : View){
        // Expanding: in manual mode (0) only the intellect option is shown; in modes 1 and 2 the
        // short and manual options are shown instead.
        if (push){
            view!!.findViewById<ImageView>(R.id.iv_push).setImageResource(R.drawable.conmode_push)
            // 显示 短途的两个模式
            if (vm.taskBean.mode == 0){
                bind.tvShort.visibility = View.GONE
                bind.tvManual.visibility = View.GONE
                bind.layoutIntellect.visibility = View.VISIBLE
            }else{
                bind.tvShort.visibility = View.VISIBLE
                bind.tvManual.visibility = View.VISIBLE
                bind.layoutIntellect.visibility = View.GONE
            }
            push = false
        }else{
            // Collapsing hides all three options, whatever the mode.
            view!!.findViewById<ImageView>(R.id.iv_push).setImageResource(R.drawable.conmode_pull)
            // 隐藏短途两个模式
            bind.tvShort.visibility = View.GONE
            bind.tvManual.visibility = View.GONE
            bind.layoutIntellect.visibility = View.GONE
            push = true
        }
    }

    fun onIntellectClick(v:View){
        controlBlok.set("switch")
        bind.notifyPropertyChanged(BR.controlBlok)
        // Turns the device on first, then asks the view model to switch to intellect mode.
        vm?.control(vm.capacity.controlSwitch,SwitchStateEnum.on.name)
        vm.setIntellectControl()
    }

    /**
     * 短途控制
     */
    fun onShortClick(v : View){
        // Opens a bottom sheet driven by HongYanFootShortControlAdapter, which gets this fragment
        // so it can reach its members.
        RxDialog.newBuilder()
                .setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
                .setWidth(WindowManager.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_control_temp)
                .build()
                .setAdapter(HongYanFootShortControlAdapter(this))
                .observe((mActivity as ClientActivity).supportFragmentManager, "R.layout.dialog_device_control_temp")
                .subscribe()

    }

    private fun shortControl(){
        // The interval below treats time as a count of minutes, and it stays null when tempTime is
        // null, which skips the countdown.
        val time = vm.taskBean.tempTime?.let {
            StringUtils.intervalTime(it)
        }
        view!!.findViewById<TextView>(R.id.tv_time_over).text = vm.taskBean.tempTime
        if (time != null) {
            mDisposable?.dispose()
            // Ticks start at once and come once a minute, with time+1 ticks in all. Example: time
            // 3 emits 0,1,2,3, showing 3,2,1,0 minutes left, and tick 3 ends short mode by
            // switching to intellect.
            Observable.interval(0, 1, TimeUnit.MINUTES)
                    .take(time+1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        this@DeviceControlHongYanFootFm.mDisposable = it
                    }.map {
                        val v = view!!.findViewById<TextView>(R.id.tv_down_time)
                        v.text = StringUtils.minuteToTime(time - it)

                        if (time == it){
                            // 结束时间到 执行结束命令
                            vm.setIntellectControl()
                        }
                    }.subscribe()
        }

    }

    fun onStopClick(v : View){
       // Two-tap stop: the first tap turns the label to the confirm text with a red background,
       // and only a tap that finds the confirm text ends the mode.
       if ( "立即结束" == view!!.findViewById<TextView>(R.id.tv_finish).text ){
           view!!.findViewById<TextView>(R.id.tv_finish).text = "确定结束"
           view!!.findViewById<TextView>(R.id.tv_finish).backgroundResource = R.drawable.shape_radius_22_ff5f5f
           // Ticks at 0,1,2,3 seconds; at tick 3 the label and background go back, so the confirm
           // window lasts about three seconds.
           Observable.interval(0, 1, TimeUnit.SECONDS)
                   .take(4)
                   .observeOn(AndroidSchedulers.mainThread())
                   .doOnSubscribe {
                       this@DeviceControlHongYanFootFm.disposable = it
                   }.map {
                       if (it == 3L){
                           view!!.findViewById<TextView>(R.id.tv_finish).text = "立即结束"
                           view!!.findViewById<TextView>(R.id.tv_finish).backgroundResource = R.drawable.shape_radius_22_4cffffff_white
                       }
                   }.subscribe()
       }else if("确定结束" == view!!.findViewById<TextView>(R.id.tv_finish).text){
           vm.setIntellectControl()
       }
    }

    /**
     * Pads one-digit numbers to two: 5 gives "05", 12 stays "12".
     */
    fun timeString(time : Int):String = if (time.toString().length == 1) "0$time" else "$time"

    fun onManualClick(v : View){
        vm.setManualControl()
    }

    @SuppressLint("SetTextI18n")
    override fun vmAction(action: String) {
        super.vmAction(action)
        when{
            "succeed" == action -> {
                flushUi()
                // Calendar gives 1 for Sunday up to 7 for Saturday, and the schedule's week runs 0
                // to 6, so week - 1 picks today. Example: Monday is 2 and matches week 1.
                val week = Calendar.getInstance()[Calendar.DAY_OF_WEEK]
                dataList.clear()

                if (vm.taskBean.data.isNotEmpty()){
                    vm.taskBean.data.forEach {
                        if (it.week == week - 1){
                            if (it.nodes.isNotEmpty()){
                                for ( node in it.nodes){
                                    // Nodes with no time have no x position and are left out.
                                    if (node.nodeTime.isNullOrEmpty()) continue
                                    val bea = LineBean()
                                    // If a node has several SetTemp actions, the last one sets y;
                                    // a null value gives 0.
                                    bea.x = StringUtils.timeToMinute(node.nodeTime!!)
                                    node.actions.forEach {
                                        if (it.node == "SetTemp"){
                                            bea.y = it.value?.toFloat() ?: 0f
                                        }
                                    }
                                    dataList.add(bea)
                                }
                            }
                        }
                    }

                    // 未添加0时 。添加
                    if (dataList.firstOrNull()?.x != 0){
                        // If the first point is not at minute 0, including when today gave no
                        // points, the last node of the previous day is put at x = 0, so the line
                        // starts at midnight with the temperature carried over.
                        vm.taskBean.data.forEach {
                            // getLastWeek maps today's Calendar value to the previous day in the 0
                            // to 6 scheme.
                            if (it.week == getLastWeek(week)){
                                if (it.nodes.isNotEmpty()){
                                    val bea1 = LineBean()
                                    bea1.x = 0
                                    it.nodes.last().actions.forEach {
                                        if (it.node == "SetTemp") bea1.y = it.value?.toFloat() ?: 0f
                                    }
                                    dataList.add(0, bea1)
                                }
                            }
                        }
                    }

                }
                bind.lineChart.setDataList(dataList)
            }
            "shortControl" == action -> {
                // Mode 2 makes flushUi start the countdown.
                vm.taskBean.mode = 2
                flushUi()
            }
            "intellect" == action -> {
                mDisposable?.dispose()
                view!!.findViewById<TextView>(R.id.tv_finish).text = "立即结束"
                view!!.findViewById<TextView>(R.id.tv_finish).backgroundResource = R.drawable.shape_radius_22_4cffffff_white
                vm.taskBean.mode = 1
                // Collapses the options only if they are open, because performClick toggles them.
                if (!push) bind.ivPush.performClick()
                flushUi()
            }
            "manual" == action -> {
                mDisposable?.dispose()
                view!!.findViewById<TextView>(R.id.tv_finish).text = "立即结束"
                view!!.findViewById<TextView>(R.id.tv_finish).backgroundResource = R.drawable.shape_radius_22_4cffffff_white
                vm.taskBean.mode = 0
                // Here the toggle runs unconditionally: if the options were collapsed, they open,
                // and in mode 0 only the intellect option appears.
                bind.ivPush.performClick()
                flushUi()
            }
        }
        // Clears the action after handling it, whether or not any branch matched.
        vm.action = ""
    }

    fun onTempValueListener(state: TemperatureControlView.State, touchState: Int, percent: Double, currentValue: Double) {
        // While the control is on, every callback updates querySetTemp and the label, but the
        // set-temperature command goes out only when touchState is 1.
        if (state == TemperatureControlView.State.on){
            vm?.capacity?.querySetTemp = currentValue.toString()
            bind.tvTemp.text = "${currentValue.toInt()}"
            if (touchState == 1) vm?.control(vm.capacity.controlSetTemp,currentValue.toInt())
        }
    }

    @SuppressLint("SetTextI18n")
    private fun flushUi(){
        // 刷新控制模式
        when(vm.taskBean.mode){
            // Manual mode shows the power switch and hides the chart and the temperature panel.
            0 -> {
                bind.layoutModeManual.visibility = View.VISIBLE
                bind.layoutModeIntellect.visibility = View.GONE
                bind.layoutModeShort.visibility = View.GONE
                bind.cbSwitch.visibility = View.VISIBLE
                bind.layoutModeTemp.visibility = View.GONE
                bind.lineChart.visibility = View.GONE
            }
            1 -> {
                bind.layoutModeManual.visibility = View.GONE
                bind.layoutModeIntellect.visibility = View.VISIBLE
                bind.layoutModeShort.visibility = View.GONE
                bind.lineChart.visibility = View.VISIBLE
                bind.cbSwitch.visibility = View.GONE
                bind.layoutModeTemp.visibility = View.GONE
            }
            2 -> {
                bind.layoutModeManual.visibility = View.GONE
                bind.layoutModeIntellect.visibility = View.GONE
                bind.layoutModeShort.visibility = View.VISIBLE
                bind.cbSwitch.visibility = View.GONE
                bind.layoutModeTemp.visibility = View.VISIBLE
                bind.lineChart.visibility = View.GONE

                // Runs on every flushUi in mode 2, including after "succeed", restarting the
                // countdown from the current tempTime.
                shortControl()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads for request 100 whatever the resultCode is.
        if (100 == requestCode){
            vm.getTimeTaskData()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops both timers so their callbacks, which use view!!, do not run after the fragment is
        // destroyed.
        mDisposable?.dispose()
        disposable?.dispose()
    }


    private fun getLastWeek(week : Int) : Int {
        // Example: Monday (2) gives 0, Sunday; Sunday (1) gives -1, which becomes 6, Saturday.
        val i = week - 2
        if (i < 0) return 6
        return i
    }

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlHongYanFootFm().apply {
            arguments = Bundle().apply {
                putParcelable("device", device)
            }
        }
    }
}
