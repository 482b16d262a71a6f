/*
 * A fragment that controls one device: a power switch, a set temperature from a dial, and three
 * modes (manual, intellect with a daily schedule chart, and short, a timed countdown). Clicks on
 * the screen call the view model, and the view model reports back through vmAction with strings
 * such as "succeed", "shortControl", "intellect" and "manual". Each of these strings updates
 * vm.taskBean.mode and then calls flushUi, which shows the layouts for that mode. Two Rx
 * subscriptions are kept in fields, one for the short-mode countdown and one for the stop-confirm
 * window, and both are disposed in onDestroy.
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
import com.cyvalia.coreal.bean.LineBean
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.control.device.vm.DeviceControlRotaryUnderfloorViewModel
import com.cyvalia.coreal.control.dialog.TimeRightDialog
import com.cyvalia.coreal.databinding.DeviceControlRotaryUnderfloorFmBinding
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

class DeviceControlRotaryUnderfloorFm : AbsDeviceControlFm<DeviceControlRotaryUnderfloorFmBinding, DeviceControlRotaryUnderfloorViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(device: Device): DeviceControlRotaryUnderfloorFm =
            DeviceControlRotaryUnderfloorFm().apply {
                // The device goes into the fragment arguments, which Android keeps when the
                // fragment is recreated.
                val bundle = Bundle()
                bundle.putParcelable("device", device)
                arguments = bundle
            }


    }
    /**
     * Holds the subscription for the four-second confirm window started by onStopClick.
     */
    private var disposable: Disposable? = null
    override fun initLayoutId(): Int {
        return R.layout.device_control_rotary_underfloor_fm
    }

    /**
     * Holds the short-mode minute countdown. It is disposed before a new countdown starts, when
     * the mode becomes intellect or manual, and in onDestroy.
     */
    var mDisposable: Disposable? = null
    override fun initViewModel(): DeviceControlRotaryUnderfloorViewModel {
        return DeviceControlRotaryUnderfloorViewModel(this, bind)
    }
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(6, this)
        // A title is set only when the alias is non-null, formatted as "rname-alias".
        device?.alias?.let { setTitle("${device?.rname}-$it", Color.WHITE) }
        // The hour values 0..23 and minute values 0..59 are stored without zero padding.
        for(i in 0..23){
            hourList.add("$i")
        }
        for(i in 0..59){
            minuteList.add("$i")
        }
        // The schedule result arrives later through vmAction("succeed"), which builds the chart
        // and the mode layouts.
        vm.getTimeTaskData()
    }

    fun onRightClick(v: View){
        TimeRightDialog(0, context = mActivity, listener = object : TimeRightDialog.TimeRightOnClickListener{
            override fun timeOnClickListener(str: String) {
                 // The dialog reports "data" or "task". The task screen is opened for a result
                 // with request code 100, so onActivityResult reloads the schedule when it closes.
                 when(str){
                     "data"->{
                         val intent = Intent()
                         intent.putExtra("id", device?.did)
                         intent.putExtra("type", device?.type)
                         intent.setClass(mActivity, DeviceRunDataActivity::class.java)
                         showActivity(intent)
                     }
                     "task"->{
                         val intent = Intent()
                         intent.putExtra("id", device?.did)
                         intent.putExtra("type", device?.type)
                         intent.setClass(mActivity, DeviceTimeTaskActivity::class.java)
                         startActivityForResult(intent,100)
                     }
                 }
            }
        }).show()
    }



    fun onSwitchClick(cb: ExtendCheckBox) {
        // Sends the opposite of the box's current checked state: an unchecked box sends on, and a
        // checked box sends off.
        vm?.control(
            vm.capacity.controlSwitch,
            (if (!cb.isChecked) SwitchStateEnum.on else SwitchStateEnum.off).name
        )
    }

    fun onIntellectClick(v: View){
        // Turns the switch on first and then asks for intellect mode. The view model answers with
        // the "intellect" action.
        vm?.control(vm.capacity.controlSwitch, "on")
        vm.setIntellectControl()
    }

    fun onShortClick(v: View){
        RxDialog
            .newBuilder()
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_control_temp)
            .build()
            .setAdapter(RotaryUnderfloorShortControlAdapter(this))
            .observe((mActivity as ClientActivity).supportFragmentManager, "R.layout.dialog_device_control_temp")
            .subscribe()
    }

    /**
     * Pads single-character values with a leading zero: 5 gives "05" and 12 stays "12".
     */
    fun timeString(time: Int):String{
        var timex = time.toString()
        if(time.toString().length == 1){
            timex = "0${time}"
        }
        return timex
    }

    var hourList: MutableList<String> = mutableListOf()
    var minuteList: MutableList<String> = mutableListOf()


    fun onManualClick(v: View){
       vm.setManualControl()
    }

    /**
     * While push is true the mode entries are hidden and the pull icon shows. Each click flips the
     * icon, the entries and the flag.
     */
    var push = true
    fun onPushClick(v: View){
        if(push){
           view!!.findViewById<ImageView>(R.id.iv_push).setImageResource(R.drawable.conmode_push)
            var mode = vm.taskBean.mode
            // In any mode other than manual, the short and manual entries are offered. In manual
            // mode (0), only the intellect layout is offered.
            if(mode != 0){
                bind.tvShort.visibility = View.VISIBLE
                bind.tvManual.visibility = View.VISIBLE
                bind.layoutIntellect.visibility = View.GONE
            }else{
                bind.tvShort.visibility = View.GONE
                bind.tvManual.visibility = View.GONE
                bind.layoutIntellect.visibility = View.VISIBLE
            }
            push = false
        }else{
            view!!.findViewById<ImageView>(R.id.iv_push).setImageResource(R.drawable.conmode_pull)
            bind.tvShort.visibility = View.GONE
            bind.tvManual.visibility = View.GONE
            bind.layoutIntellect.visibility = View.GONE
            push = true
        }

    }
    /**
     * state==State.on 状态为开
     * touchState==0滑动中 1 停止滑动
     * percent 百分比
     * currentValue 当前值
     */
    fun onTempValueListener(
        state: TemperatureControlView.State,
        touchState: Int,
        percent: Double,
        currentValue: Double
    ) {
        // Events are ignored while the dial's state is not on. The label follows every drag step,
        // but a command goes out only on release (touchState 1), with the value truncated: 22.7
        // sends 22.
        if (state == TemperatureControlView.State.on) {
            vm?.capacity?.querySetTemp = currentValue.toString()
            bind.tvTemp.text = currentValue.toInt().toString()
            if (touchState == 1) {
                vm?.control(vm.capacity.controlSetTemp, currentValue.toInt())
            }
        }
    }

    fun onStopClick(v: View){
       // Stopping needs two taps. The first tap switches to the confirm label and starts ticks
       // 0..3 one second apart. Tick 3, three seconds later, restores the first label. A second
       // tap inside that window ends the session by switching to intellect control.
       if("立即结束"==view!!.findViewById<TextView>(R.id.tv_finish).text){
           view!!.findViewById<TextView>(R.id.tv_finish).text = "确定结束"
           view!!.findViewById<TextView>(R.id.tv_finish).setBackgroundResource(R.drawable.shape_radius_22_ff5f5f)
           var interval = Observable.interval(0, 1, TimeUnit.SECONDS)
               interval.take(4).observeOn(AndroidSchedulers.mainThread())
               .doOnSubscribe {
                   disposable = it
               }
               .map {
                   if( it == 3L){
                       view!!.findViewById<TextView>(R.id.tv_finish).text = "立即结束"
                       view!!.findViewById<TextView>(R.id.tv_finish).setBackgroundResource(R.drawable.shape_radius_22_4cffffff_white)
                   }
               }
               .subscribe()
       }else if("确定结束"==view!!.findViewById<TextView>(R.id.tv_finish).text){
          vm.setIntellectControl()
       }
    }

    private fun flushUi(){
        val mode = vm.taskBean.mode
        // Mode 0 shows the manual and control layouts, 1 shows the intellect layout and the chart,
        // and 2 shows the short and temperature layouts. Any other value leaves visibility
        // unchanged.
        if(mode == 0){
            bind.layoutModeManual.visibility = View.VISIBLE
            bind.layoutModeIntellect.visibility = View.GONE
            bind.layoutModeShort.visibility = View.GONE
            bind.layoutControl.visibility = View.VISIBLE
            bind.layoutModeTemp.visibility = View.GONE
            bind.lineChart.visibility = View.GONE
        }else if(mode == 1){
            bind.layoutModeManual.visibility = View.GONE
            bind.layoutModeIntellect.visibility = View.VISIBLE
            bind.layoutModeShort.visibility = View.GONE
            bind.lineChart.visibility = View.VISIBLE
            bind.layoutControl.visibility = View.GONE
            bind.layoutModeTemp.visibility = View.GONE

        }else if(mode == 2){
            bind.layoutModeManual.visibility = View.GONE
            bind.layoutModeIntellect.visibility = View.GONE
            bind.layoutModeShort.visibility = View.VISIBLE
            bind.layoutControl.visibility = View.GONE
            bind.layoutModeTemp.visibility = View.VISIBLE
            bind.lineChart.visibility = View.GONE
            shortControl()
        }
    }

    private fun shortControl(){
        var timeStr = vm.taskBean.tempTime
        var time : Long? = null
        if(timeStr != null){
            // The interval value is used as a number of minutes, since each tick below is one
            // minute. With no tempTime there is no countdown, and only the raw text is shown.
            time = StringUtils.intervalTime(timeStr)
        }
        view!!.findViewById<TextView>(R.id.tv_time_over).text = vm.taskBean.tempTime
        if(time != null){
            // The earlier countdown is disposed so that repeated flushUi calls in mode 2 do not
            // leave two timers running.
            mDisposable?.dispose()
            var interval = Observable.interval(0, 1, TimeUnit.MINUTES)
            // take(time + 1) emits ticks 0..time. With time 3, the ticks 0, 1, 2, 3 display 3, 2,
            // 1, 0 minutes, and tick 3 switches to intellect control.
            interval.take(time.plus(1)).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    mDisposable = it
                }
                .map {
                    view!!.findViewById<TextView>(R.id.tv_down_time).text =  StringUtils.minuteToTime(time!!.minus(it))
                    if(time == it.toLong()){
                        vm.setIntellectControl()
                    }
                }
                .subscribe()
        }
    }

     var dataList: MutableList<LineBean> =  mutableListOf()

     /**
      * Takes a Calendar DAY_OF_WEEK value (1 is Sunday) and returns the previous day on the
      * schedule's 0..6 scale. Monday (2) gives 0, and Sunday (1) would give -1, so it wraps to 6.
      */
     private fun getLastWeek(week:Int):Int{
         return if(week - 2 < 0){
             6
         }else{
             week - 2
         }

     }
    override fun vmAction(action : String) {
        super.vmAction(action)
        if("succeed" == action){
            flushUi()
            // Schedule entries count weeks from 0, so the code compares against week - 1.
            var week = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
            dataList.clear()
            if(!vm.taskBean.data.isEmpty()){
                for (data in vm.taskBean.data) {
                    if(data.week != null && data.week == week -1){
                        if(!data.nodes.isEmpty()){
                            for (node in data.nodes) {
                                // Nodes without a time are skipped. x is the node time in minutes.
                                // y takes the last SetTemp value in the node, 0 when that value is
                                // null, and stays at its default when there is no SetTemp action.
                                if(node.nodeTime.isNullOrEmpty()) continue
                                var bean = LineBean()
                               bean.x = StringUtils.timeToMinute(node.nodeTime!!)
                               for (action in node.actions) {
                                   if("SetTemp" == action.node){
                                      bean.y = action.value?.toFloat() ?: 0f
                                   }
                               }
                                dataList.add(bean)
                            }
                        }
                    }
                }
                // When the first point is not at minute 0, or today has no points at all
                // (firstOrNull is null), a point at x = 0 is put first. It carries the previous
                // day's last SetTemp, so the curve starts at midnight. Each matching previous-day
                // entry adds its own point.
                if(dataList.firstOrNull()?.x !=0){
                    for (data in vm.taskBean.data) {

                        if( data.week != null &&  getLastWeek(week) == data.week!!){
                            if(!data.nodes.isEmpty()){
                                var bean = LineBean()
                                bean.x = 0
                                for (action in data.nodes.last().actions) {
                                    if("SetTemp" == action.node){
                                        bean.y = action.value?.toFloat() ?: 0f
                                    }
                                }
                                dataList.add(0,bean)
                            }
                        }
                    }
                }
            }
           // The chart is updated even when the list is empty, which clears the old curve.
           bind.lineChart.setDataList(dataList)
        }else if("shortControl" == action){
            // Short mode is set here and not taken from the server data, and flushUi starts its
            // countdown.
            vm.taskBean.mode = 2
            flushUi()
        }else if ("intellect" == action){
            mDisposable?.dispose()
            view!!.findViewById<TextView>(R.id.tv_finish).text = "立即结束"
            view!!.findViewById<TextView>(R.id.tv_finish).setBackgroundResource(R.drawable.shape_radius_22_4cffffff_white)
            vm.taskBean.mode = 1
            // performClick collapses the mode entries only when they are open.
            if(!push){
               bind.ivPush.performClick()
            }
            flushUi()
        }else if("manual" == action){
            mDisposable?.dispose()
            view!!.findViewById<TextView>(R.id.tv_finish).text = "立即结束"
            view!!.findViewById<TextView>(R.id.tv_finish).setBackgroundResource(R.drawable.shape_radius_22_4cffffff_white)
            vm.taskBean.mode = 0
            // Unlike the intellect branch, this always toggles the panel. The mode is already 0 at
            // this point, so when the panel opens it shows the intellect entry.
            bind.ivPush.performClick()
            flushUi()
        }
        // The view model's action is reset after each call, whatever the action was.
        vm.action = ""
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 100 comes from the task screen. The schedule reloads whatever the result code
        // is.
        if(requestCode == 100){
            vm.getTimeTaskData()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Both subscriptions touch views through view!!, so they are stopped here.
        mDisposable?.dispose()
        disposable?.dispose()

    }



}
