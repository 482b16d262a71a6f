/*
 * Drives the control screen for one networked air device in three modes: manual (mode 0), smart
 * schedule (mode 1) and short timed control (mode 2), held in vm.taskBean.mode. The fragment
 * reacts to string actions from the view model in vmAction, which sets the mode and calls flushUi
 * to switch the visible layouts. In mode 1 it draws today's schedule on the line chart; in mode 2
 * it starts a countdown. Taps are sent to the device through vm.control, and two Rx timers are
 * stopped in onDestroy.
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
import android.widget.LinearLayout
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.activitys.device.DeviceRunDataActivity
import com.cyvalia.coreal.activitys.device.DeviceTimeTaskActivity
import com.cyvalia.coreal.bean.LineBean
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.control.device.vm.DeviceControlAirNetViewModel
import com.cyvalia.coreal.control.dialog.TimeRightDialog
import com.cyvalia.coreal.databinding.FmDeviceControlAirNetBinding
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

import java.util.Calendar
import java.util.concurrent.TimeUnit

class DeviceControlAirNetFm : AbsDeviceControlFm<FmDeviceControlAirNetBinding, DeviceControlAirNetViewModel>() {

    /**
     * Minute countdown for short mode; shortControl replaces it, and the intellect and manual
     * actions stop it.
     */
    var mDisposable :Disposable?=null
    /**
     * True while the mode option buttons are hidden; onPushClick flips it on every call.
     */
    var push :Boolean= true
    /**
     * Chart points for today's schedule, rebuilt on each "succeed" action; x is minutes from
     * midnight and y is the SetTemp value.
     */
    var dataList: MutableList<LineBean> = arrayListOf()
    /**
     * Filled in onCreateView with "0" to "23" and "0" to "59", without zero padding.
     */
    var hourList: MutableList<String> = arrayListOf()
    var minuteList: MutableList<String> = arrayListOf()

    /**
     * Bound as binding variable 5; holds "switch", "mode", "speed" or "" to mark which control
     * block is active.
     */
    var controlBlock = ObservableField<String>()

    override fun initLayoutId(): Int = R.layout.fm_device_control_air_net

    override fun initViewModel(): DeviceControlAirNetViewModel = DeviceControlAirNetViewModel(this, bind)

    companion object {

        @JvmStatic
        fun newInstance(device: Device): DeviceControlAirNetFm {
            // Puts the device in the arguments under the key "device".
            val fm = DeviceControlAirNetFm()
            val bundle = Bundle()
            bundle.putParcelable("device", device)
            fm.arguments = bundle
            return fm

        }
    }

    override fun onCreateView(viewRoot: View){
        super.onCreateView(viewRoot)

        // binding variable ids: 6 = fragment, 5 = control block
        bind.setVariable(6, this)
        bind.setVariable(5, controlBlock)

        device?.alias?.let {
            setTitle("${device?.rname}-$it", Color.WHITE)
        }

        // post runs after layout, so left and width are measured. It sets viewMode's left margin
        // to cbMode's centre minus half of viewMode's width, e.g. left 100 and width 60 give
        // centre 130, and a 20 px wide view gets margin 120. Nothing changes unless the params are
        // LinearLayout params.
        bind.cbMode.post {
            val controlX =  (bind.cbMode.left)+(bind.cbMode.width/2)
            val s = controlX - bind.viewMode.width / 2
            val layoutParams = bind.viewMode.layoutParams
            if (layoutParams is LinearLayout.LayoutParams) {
                layoutParams.leftMargin = s
                bind.viewMode.layoutParams = layoutParams
            }
        }

        // Same centring as above, putting viewSpeed under cbSpeed.
        bind.cbSpeed.post {
            val controlX =  (bind.cbSpeed.left)+(bind.cbSpeed.width/2)
            val s = controlX - bind.viewSpeed.width / 2
            val layoutParams = bind.viewSpeed.layoutParams
            if (layoutParams is LinearLayout.LayoutParams) {
                layoutParams.leftMargin = s
                bind.viewSpeed.layoutParams = layoutParams
            }
        }

        bind.speedControlView.setData(vm.modelControlBeanList)
        bind.speedControlView.setListener(::onSpeedSetClick)

        //调时任务
        for ( i in 0..23){
            hourList.add(i.toString())
        }
        for ( i in 0..59){
            minuteList.add(i.toString())
        }

        // Loads the schedule; the result comes back through vmAction, where "succeed" builds the
        // chart.
        vm.getTimeTaskData()

    }


    /**
     * Menu choice "task" opens the schedule editor with request code 100, so onActivityResult
     * reloads the schedule when it closes; "data" opens the run data screen with no result.
     */
    fun onRightClick(v: View) {
        TimeRightDialog(0, mActivity as Context, object :TimeRightDialog.TimeRightOnClickListener{
            override fun timeOnClickListener(str: String) {
                when(str){
                    "task"->{
                        val intent = Intent()
                        intent.putExtra("id",device?.did)
                        intent.putExtra("type",device?.type)
                        intent.setClass(mActivity as Context,DeviceTimeTaskActivity::class.java)
                        startActivityForResult(intent, 100)
                    }
                    "data"->{
                        val intent = Intent()
                        intent.putExtra("id",device?.did)
                        intent.putExtra("type",device?.type)
                        intent.setClass(mActivity as Context,DeviceRunDataActivity::class.java)
                        showActivity(intent)
                    }
                }
            }
        }).show()
    }

    //=========================智能模式========================
    fun onIntellectClick(v: View) {
        // Sends switch "on" first, then asks the view model for smart control.
        vm?.control(vm.capacity.controlSwitch,"on")
        vm.setIntellectControl()

    }

    //=========================短时操作模式========================

    fun onShortClick(v: View) {
        val build = RxDialog.newBuilder()
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_control_water_air_temp)
            .build()
            .setAdapter(AirNetShortControlAdapter(this@DeviceControlAirNetFm))
        // Subscribing shows the bottom dialog; its content comes from AirNetShortControlAdapter.
        val observe = build.observe((mActivity as ClientActivity).supportFragmentManager, "R.layout.dialog_device_control_water_air_temp")
        observe.subscribe()
    }

    /**
     * Pads one-digit values to two digits, e.g. 5 gives "05" and 12 stays "12"; -5 already has two
     * characters, so it stays "-5".
     */
    internal fun timeString(time:Int) :String{
        var timeString = time.toString()
        val length = time.toString().length
        if (length == 1) {
            timeString = "0${time}"
        }
        return timeString
    }
    //=========================手动模式========================

    fun onManualClick(v: View) {
        vm.setManualControl()
    }

    //=========================手动推拉模式========================

    fun onPushClick(v: View) {
        // With push true this shows the mode options and sets push false. Mode 0 offers only the
        // smart button; other modes offer short and manual. With push false it hides all three and
        // sets push true.
        val find = requireView().findViewById<ImageView>(R.id.iv_push)
        if (push){
            find.setImageResource(R.drawable.conmode_push)
            if (vm.taskBean.mode==0){
                bind.tvShort.visibility = View.GONE
                bind.tvManual.visibility = View.GONE
                bind.layoutIntellect.visibility = View.VISIBLE
            }else{
                bind.tvShort.visibility = View.VISIBLE
                bind.tvManual.visibility = View.VISIBLE
                bind.layoutIntellect.visibility = View.GONE
            }

            push=false
        }else{
            find.setImageResource(R.drawable.conmode_pull)
            bind.tvShort.visibility = View.GONE
            bind.tvManual.visibility = View.GONE
            bind.layoutIntellect.visibility = View.GONE
            push=true
        }

    }

    /**
     * Whatever the action, vm.action is cleared at the end, including for strings not matched
     * here.
     */
    override fun vmAction(action: String) {
        super.vmAction(action)
        when(action){
            "succeed"->{
                flushUi()
                // DAY_OF_WEEK runs 1 (Sunday) to 7, so d - 1 maps Sunday to week 0 and Saturday to
                // 6. Only today's nodes that have a time become points.
                val d = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
                dataList.clear()
                if (vm.taskBean.data.isNotEmpty()){
                    for (it in vm.taskBean.data) {
                        if (it.week != d - 1) continue
                        if (it.nodes.isEmpty()) continue
                        for (i in it.nodes) {
                            val nodeTime = i.nodeTime
                            if (nodeTime.isNullOrEmpty()) continue
                            val lineBean = LineBean()
                            lineBean.x  = StringUtils.timeToMinute(nodeTime)
                            for (ia in i.actions) {
                                if ("SetTemp" == ia.node) {
                                    // A null value gives y = 0; if several actions are SetTemp,
                                    // the last one wins.
                                    lineBean.y = ia.value?.toFloat()?:0f
                                }
                            }
                            dataList.add(lineBean)
                        }
                    }
                    val lineBean = dataList.firstOrNull()
                    // Also true when the list is empty, since null is not 0. The chart then gets a
                    // point at minute 0 that carries the previous day's last SetTemp. It is
                    // inserted at the front once for each entry matching that week.
                    if (lineBean?.x != 0 ){
                        //添加前一天数据
                        for (it in vm.taskBean.data) {
                            if (it.week == getLastWeek(d)){
                                if (it.nodes.isEmpty()) continue
                                val lineBean1 = LineBean()
                                lineBean1.x = 0
                                for (er in  it.nodes.last().actions) {
                                    if ("SetTemp" == er.node) {
                                        lineBean1.y = er.value?.toFloat()?:0f
                                    }
                                }
                                dataList.add(0,lineBean1)
                            }
                        }
                    }
                }
                bind.lineChart.setDataList(dataList)
            }
            "shortControl"->{
                // Short control always forces mode 2 before the layouts are refreshed.
                vm.taskBean.mode=2
                flushUi()
            }
            "intellect"->{
                // Leaving short mode stops its countdown and resets the finish button to its idle
                // label and background, which onStopClick checks.
                mDisposable?.dispose()//关闭倒计时
                requireView().findViewById<TextView>(R.id.tv_finish).apply {
                    text = "立即结束"
                }
                requireView().findViewById<TextView>(R.id.tv_finish).apply {
                    setBackgroundResource(R.drawable.shape_radius_22_4cffffff_white)
                }

                vm.taskBean.mode=1
                // Collapses the options if they are open.
                if (!push){
                    bind.ivPush.performClick()
                }
                flushUi()
            }
            "manual"->{

                mDisposable?.dispose()//关闭倒计时
                requireView().findViewById<TextView>(R.id.tv_finish).apply {
                    text = "立即结束"
                }
                requireView().findViewById<TextView>(R.id.tv_finish).apply {
                    setBackgroundResource(R.drawable.shape_radius_22_4cffffff_white)
                }

                vm.taskBean.mode=0
                // Unlike the intellect case, this toggles the options whatever push is.
                bind.ivPush.performClick()
                flushUi()
            }

        }
        vm.action = ""
    }
    /**
     * Gives yesterday in the week numbering used above. d = 2 (Monday) gives 0, Sunday's value,
     * and d = 1 (Sunday) gives -2 + 1 = -1, which becomes 6 (Saturday).
     */
    private fun getLastWeek(d:Int) : Int {
        val w =  d-2 //周一返回0,周日返回6
        return if (w<0) 6 else  w
    }
    private var disposable : Disposable? =null
    /**
     * Ending takes two taps. The first turns the button red with the confirm label and starts a
     * 4-tick timer (0 to 3 s); at tick 3 the label goes back. A second tap within those 3 seconds
     * switches to smart control.
     */
    fun onStopClick(v: View) {
        when(requireView().findViewById<TextView>(R.id.tv_finish).text){
            "立即结束"->{
                requireView().findViewById<TextView>(R.id.tv_finish).apply {
                    text = "确定结束"
                }
                requireView().findViewById<TextView>(R.id.tv_finish).apply {
                    setBackgroundResource(R.drawable.shape_radius_22_ff5f5f)
                }
                //开始倒计时 3 秒
                Observable.interval(0,1,TimeUnit.SECONDS).take(4)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { this.disposable = it }
                    .map {
                        if (it==3L){
                            requireView().findViewById<TextView>(R.id.tv_finish).apply {
                                text = "立即结束"
                            }
                            requireView().findViewById<TextView>(R.id.tv_finish).apply {
                                setBackgroundResource(R.drawable.shape_radius_22_4cffffff_white)
                            }
                        }
                    }.subscribe()
            }
            "确定结束"->{
                vm.setIntellectControl()
            }
        }
    }
    //=========================短时操作模式 倒计时========================

    private fun flushUi(){
        // Each mode shows its own layout: 0 shows manual plus the control panel, 1 shows smart
        // plus the chart, 2 shows short plus the temperature layout and starts the countdown. Any
        // other value leaves visibility as it is.
        when( vm.taskBean.mode){
            0->{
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
        val tempTime = vm.taskBean.tempTime
        // The value StringUtils.intervalTime returns is used as a count of minute ticks; if
        // tempTime is null, no countdown starts.
        var time = tempTime?.let { StringUtils.intervalTime(it) }
        requireView().findViewById<TextView>(R.id.tv_time_over).apply {
            text = vm.taskBean.tempTime
        }
        time?.let {
            // Only one countdown runs at a time, because the old one is stopped before the new one
            // starts.
            mDisposable?.dispose()
            // take(it + 1) emits ticks 0..time. For time 3 the label shows 3, 2, 1, 0, and at tick
            // 3, three minutes in, smart control is requested.
            Observable.interval(0,1,TimeUnit.MINUTES).take(it+1)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe{mDisposable =it}
                .map {
                    requireView().findViewById<TextView>(R.id.tv_down_time).apply {
                        text = StringUtils.minuteToTime(time!! - it)
                    }
                    if (time==it){
                        vm.setIntellectControl()
                    }
                }
                .subscribe()
        }
    }
    /**
     * Ignored unless the dial is on. Each callback updates the stored value and the label, but
     * only touchState 1 sends a command. The value is truncated, so 24.7 shows and sends 24.
     */
    fun onTempValueListener(state: TemperatureControlView.State, touchState: Int, percent: Double, currentValue: Double) {
        if (state == TemperatureControlView.State.on) {
            vm.capacity?.querySetTemp= currentValue.toString()
            bind.tvTemp.text = currentValue.toInt().toString()
            if (touchState == 1) {
                vm.control(vm.capacity.controlSetTemp, currentValue.toInt())
            }
        }
    }
    fun onSwitchClick(cb: ExtendCheckBox) {
        controlBlock.set("switch")
        bind.notifyPropertyChanged(5)
        // A checked box sends off and an unchecked one sends on. notifyPropertyChanged(5)
        // refreshes the controlBlock binding.
        vm.control(vm.capacity.controlSwitch, if (cb.isChecked) SwitchStateEnum.off.name else SwitchStateEnum.on.name)
    }

    fun onModeBlockListener(cb: ExtendCheckBox) {
        // Only when the switch is known to be on; null or false does nothing. Checked clears the
        // block and unchecked selects "mode".
        if (vm.capacity.querySwitch == true) {
            controlBlock.set(if (cb.isChecked) "" else "mode")
            bind.notifyPropertyChanged(5)
        }
    }

    fun onSpeedBlockListener(cb: ExtendCheckBox) {
        if (vm.capacity.querySwitch == true) {
            controlBlock.set(if (cb.isChecked) "" else "speed")
            bind.notifyPropertyChanged(5)
        }
    }

    fun onModeChangeClick(v: View) {
        if (vm.capacity.querySwitch == true) {
            // The view tag must be a ModeValue name; with no tag the method returns, and an
            // unknown name makes valueOf throw IllegalArgumentException.
            val mode = ComAirPanelCapactity.ModeValue.valueOf(v.tag?.toString() ?: return)
            vm.control(vm.capacity.controlMode, mode.name)
        }
    }

    private fun onSpeedSetClick(bean: ModelControlBean?) {
        if (vm.capacity.querySwitch == true) {
            // Nothing is sent if the bean or its capacityValue is null.
            bean?.capacityValue?.toString()?.let { vm?.control(vm.capacity.controlFanSpeed, it) }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            // Reloads the schedule whatever the result code.
            100->{
                vm.getTimeTaskData()
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()

        // Stops both the short-mode countdown and the end-confirm timer, so neither touches the
        // view after destroy.
        mDisposable?.dispose()
        disposable?.dispose()
    }
}
