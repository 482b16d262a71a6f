/*
 * Drives a device control screen whose layout follows one of three modes in vm.taskBean.mode: 0
 * shows the manual panel, 1 shows the intellect panel with a line chart, and 2 shows the short
 * panel with a countdown. The view model reports results as action strings to vmAction, which sets
 * the mode, rebuilds the chart and calls flushUi to switch panels. Click handlers send device
 * commands through vm.control only when the capacity allows it, and touch the switch and block
 * state through the bound controlBlock. Two RxJava timers run here: mDisposable counts down short
 * mode and disposable reverts the stop button, and onDestroy cancels both. After the time task
 * screen returns with request code 100, the task data is loaded again.
 */
package com.cyvalia.coreal.control.device

import android.content.Intent
import android.databinding.ObservableField
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.cyvalia.coreal.R
import com.cyvalia.coreal.activitys.device.DeviceRunDataActivity
import com.cyvalia.coreal.activitys.device.DeviceTimeTaskActivity
import com.cyvalia.coreal.bean.LineBean
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.control.device.vm.DeviceControlAir2SerialViewModel
import com.cyvalia.coreal.control.dialog.TimeRightDialog
import com.cyvalia.coreal.databinding.FmDeviceControlAir2SerialBinding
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

import kotlinx.android.synthetic.main.fm_device_control_air2_serial.*

class DeviceControlAir2SerialFm: AbsDeviceControlFm<FmDeviceControlAir2SerialBinding,DeviceControlAir2SerialViewModel>() {

    // Chart points for today: x is the node time in minutes from StringUtils.timeToMinute and y is
    // its SetTemp value. The list is cleared and rebuilt on each "succeed" action.
    var dataList: MutableList<LineBean> = mutableListOf()
    // Filled in onCreateView with unpadded strings "0" to "23"; minuteList holds "0" to "59" in
    // the same way.
    var hourList: MutableList<String> = mutableListOf()

    var minuteList: MutableList<String> = mutableListOf()

    // Bound as binding variable 5 and set to "switch", "mode", "speed" or "". Each set is followed
    // by notifyPropertyChanged(5).
    var controlBlock = ObservableField<String>()

    companion object {
        @JvmStatic
        fun newInstance(device: Device): DeviceControlAir2SerialFm {
            val fm = DeviceControlAir2SerialFm()
            val bundle = Bundle()
            bundle.putParcelable("device", device)
            fm.arguments = bundle
            return fm
        }
    }
    // Holds the stop confirmation timer started in onStopClick; it is disposed in onDestroy.
    private var disposable: Disposable? = null
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Id 5 is the same id passed to notifyPropertyChanged after each controlBlock change.
        bind.setVariable(6, this)
        bind.setVariable(5, controlBlock)
        // The title is set only when alias is non-null, formatted as "rname-alias".
        device?.alias?.let { setTitle("${device?.rname}-$it", Color.WHITE) }
        vm.brand = device?.infoBean?.brand
        vm.getFanSpeed()
        // Centre the indicator under its checkbox once layout has run
        bind.cbMode.post({
            // Runs in post so the widths are measured. For example, cbMode left 100 and width 80
            // with viewMode width 20 gives 100 + 40 - 10 = 130. The margin is applied only when
            // the params are LinearLayout.LayoutParams.
            val x = bind.cbMode.left + bind.cbMode.width/2 - bind.viewMode.width/2
            val viewTab = bind.viewMode
            val layoutParams = viewTab.layoutParams
            if (layoutParams is LinearLayout.LayoutParams) {
                layoutParams.leftMargin = x
                bind.viewMode.layoutParams = layoutParams
            }
        })
        // Same centring as above, for the speed indicator under cbSpeed.
        bind.cbSpeed.post({
            val x = bind.cbSpeed.left + bind.cbSpeed.width/2 - bind.viewSpeed.width/2
            val viewTab = bind.viewSpeed
            val layoutParams = viewTab.layoutParams
            if (layoutParams is LinearLayout.LayoutParams) {
                layoutParams.leftMargin = x
                bind.viewSpeed.layoutParams = layoutParams
            }
        })

        // A selection in the speed view goes through onSpeedSetClick, which checks the switch
        // state before sending.
        bind.speedControlView.setData(vm.modelControlBeanList)
        bind.speedControlView.setListener {
            onSpeedSetClick(it)
        }

        for (i in 0..23){
            hourList.add(i.toString())
        }

        for (i in 0..59){
            minuteList.add(i.toString())
        }

        vm.getTimeTaskData()

    }

    // Short mode countdown. It is disposed before a new countdown starts, on the "intellect" and
    // "manual" actions, and in onDestroy.
    var mDisposable: Disposable? = null

    // The dialog returns "data" or "task", and any other string does nothing. "task" starts the
    // task screen for result with code 100, which onActivityResult matches to reload the task
    // data.
    fun onRightClick(v: View){
        TimeRightDialog(
                0,
                mActivity,
                object : TimeRightDialog.TimeRightOnClickListener{
                    override fun timeOnClickListener(str: String) {
                        when(str){
                            "data" -> {
                                var intent = Intent()
                                intent.putExtra("id", device?.did)
                                intent.putExtra("type", device?.type)
                                intent.setClass(mActivity, DeviceRunDataActivity::class.java)
                                showActivity(intent)
                            }
                            "task" -> {
                                var intent = Intent()
                                intent.putExtra("id", device?.did)
                                intent.putExtra("type", device?.type)
                                intent.putExtra("mode", device?.infoBean?.brand?.name)
                                intent.setClass(mActivity, DeviceTimeTaskActivity::class.java)
                                startActivityForResult(intent, 100)
                            }
                        }
                    }
                }
        ).show()
    }

    fun onIntellectClick(v: View){
        // If capacity or controlSwitch is null, the elvis return leaves the method, so
        // setIntellectControl is skipped too.
        vm?.control(vm.capacity?.controlSwitch ?: return,SwitchStateEnum.on.name)
        vm.setIntellectControl()
    }

    fun onShortClick(v: View){
        // Opens a bottom sheet whose adapter holds this fragment. The layout name string doubles
        // as the fragment manager tag.
        RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_control_water_air_temp)
                .build()
                .setAdapter(Air2SerialShortControlAdapter(this@DeviceControlAir2SerialFm))
                .observe((mActivity as ClientActivity).supportFragmentManager,"R.layout.dialog_device_control_water_air_temp")
                .subscribe()
    }

    // Pads single digits with a zero: 7 gives "07" and 12 stays "12".
    internal fun timeString(time: Int): String {
        var type = time.toString()
        if (time.toString().length == 1){
            type = "0$time"
        }
        return type
    }

    fun onManualClick(v: View){
        vm.setManualControl()
    }

    // When true the mode panel is collapsed with the pull icon; each onPushClick flips it.
    // Expanding in mode 0 shows only the intellect layout. Expanding in any other mode shows the
    // short and manual buttons.
    var push = true
    fun onPushClick(v: View){
        if (push){
            iv_push.setImageResource(R.drawable.conmode_push)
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

    override fun vmAction(action: String) {
        // vm.action is reset to "" after every call, known or not.
        super.vmAction(action)
        when(action){
            "succeed" -> {
                flushUi()
                var calendar:Calendar = Calendar.getInstance();
                // DAY_OF_WEEK runs from 1 (Sunday) to 7, and task entries are matched on week - 1.
                // On a Wednesday, for example, 4 matches data.week 3.
                var week = calendar.get(Calendar.DAY_OF_WEEK);
                dataList.clear()
                if (vm.taskBean.data.isNotEmpty()){
                    for (data in vm.taskBean.data){
                        if (data.week == week - 1){
                            if (data.nodes.isNotEmpty()){
                                for (nodes in data.nodes){
                                    // Nodes with a null or empty time are skipped. A node without
                                    // a SetTemp action keeps y at 0F if it has one such action
                                    // missing, and when several exist the last one wins.
                                    if (!nodes.nodeTime.isNullOrEmpty()){
                                        val data = LineBean()
                                        data.x = StringUtils.timeToMinute(nodes.nodeTime!!)

                                        for (action in nodes.actions){
                                            if ("SetTemp" == action.node){
                                                data.y = action.value?.toFloat() ?: 0F
                                            }
                                        }
                                        dataList.add(data)
                                    }
                                }
                            }
                        }
                    }

                    // Start the curve at midnight with the previous day's last set temperature
                    if (dataList.firstOrNull()?.x != 0){
                        for (data in vm.taskBean.data){
                            if (data.week == getLastWeek(week)){
                                if (data.nodes.isNotEmpty()){

                                    val bean = LineBean()
                                    bean.x = 0

                                    for (action in data.nodes.last().actions){
                                        if ("SetTemp" == action.node){
                                            bean.y = action.value?.toFloat() ?: 0F
                                        }
                                    }
                                    dataList.add(0,bean)
                                }
                            }
                        }
                    }
                }
                // Passing an empty list when there is no task data resets the chart.
                bind.lineChart.setDataList(dataList)
            }
            "shortControl" -> {
                // flushUi in mode 2 also restarts the countdown through shortControl.
                vm.taskBean.mode = 2
                flushUi()
            }
            "intellect" -> {
                // Cancels any short countdown and resets the finish button to its first stage. The
                // panel is collapsed only if it is open, because performClick toggles it.
                mDisposable?.dispose()
                tv_finish.text = "立即结束"
                tv_finish.setBackgroundResource(R.drawable.shape_radius_22_4cffffff_white)
                vm.taskBean.mode = 1
                if (!push){
                    bind.ivPush.performClick()
                }
                flushUi()
            }
            "manual" -> {
                mDisposable?.dispose()
                tv_finish.text = "立即结束"
                tv_finish.setBackgroundResource(R.drawable.shape_radius_22_4cffffff_white)
                vm.taskBean.mode = 0
                // performClick here toggles the panel from whatever state it has, so a collapsed
                // panel opens and shows the intellect option.
                bind.ivPush.performClick()
                flushUi()
            }
        }
        vm.action = ""
    }

    // A two tap confirm works as follows. The first tap shows the confirm label on red and starts
    // a timer, and a tap on the confirm label calls setIntellectControl.
    fun onStopClick(v: View){
        if ("立即结束" == tv_finish.text){
            tv_finish.text = "确定结束"
            tv_finish.setBackgroundResource(R.drawable.shape_radius_22_ff5f5f)
            // Revert the confirmation state after three seconds
            Observable.interval(0, 1, TimeUnit.SECONDS
            )
            .take(4)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { d -> disposable = d }
            .map{
                if (it == 3L){

                    tv_finish.text = "立即结束"
                    tv_finish.setBackgroundResource(R.drawable.shape_radius_22_4cffffff_white)
                }

            }
            .subscribe()

        } else if ("确定结束" == tv_finish.text){
            vm.setIntellectControl()
        }
    }

    private fun flushUi(){
        // A mode other than 0, 1 or 2 leaves all visibilities unchanged.
        when(vm.taskBean.mode){
            1 -> {
                bind.layoutModeManual.visibility = View.GONE
                bind.layoutModeIntellect.visibility = View.VISIBLE
                bind.layoutModeShort.visibility = View.GONE

                bind.lineChart.visibility = View.VISIBLE

                bind.layoutControl.visibility = View.GONE

                bind.layoutModeTemp.visibility = View.GONE
            }
            0 -> {
                bind.layoutModeManual.visibility = View.VISIBLE
                bind.layoutModeIntellect.visibility = View.GONE
                bind.layoutModeShort.visibility = View.GONE

                bind.layoutControl.visibility = View.VISIBLE

                bind.layoutModeTemp.visibility = View.GONE

                bind.lineChart.visibility = View.GONE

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

    // Shows tempTime as it is and turns it into minutes with StringUtils.intervalTime. When
    // tempTime is null, no countdown starts.
    private fun shortControl() {

        var minute: Long? = null
        if (vm.taskBean.tempTime != null){
            minute = StringUtils.intervalTime(vm.taskBean.tempTime!!)
        }

        val time = minute

        tv_time_over.text = vm.taskBean.tempTime
        // Disposing first keeps only one countdown running when flushUi is called again.
        mDisposable?.dispose()
        if (time != null){
            // Count down once a minute and return to intelligent control when time is up
            Observable.interval(0, 1, TimeUnit.MINUTES
            )
            .take(time + 1)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { d -> mDisposable = d }
            .map{
                tv_down_time.text = StringUtils.minuteToTime(time - it)

                if (time == it){
                    vm.setIntellectControl()
                }
            }
            .subscribe()
        }
    }

    // Acts only in the on state. It stores the value as a string, so 24.7 gives "24.7", and shows
    // the truncated 24. A control command is sent only when touchState is 1.
    fun onTempValueListener(state: TemperatureControlView.State, touchState: Int, percent: Double, currentValue: Double){
        if (state == TemperatureControlView.State.on){
            if (vm != null && vm.capacity != null){
                vm.capacity.querySetTemp = currentValue.toString()
            }
            bind.tvTemp.text = "${currentValue.toInt()}"
            if (touchState == 1 && vm!=null){
                vm.control( vm.capacity.controlSetTemp, currentValue.toInt())
            }
        }
    }



    // Marks the switch as the blocked control. It sends off when the checkbox reads checked at
    // click time, and on otherwise.
    fun onSwitchClick(cb: ExtendCheckBox) {
        controlBlock.set("switch")
        bind.notifyPropertyChanged(5)
        vm?.control(vm.capacity.controlSwitch, if (cb.isChecked) SwitchStateEnum.off.name else SwitchStateEnum.on.name)
    }


    // Ignored unless querySwitch is true. A checked box clears the block with "" and an unchecked
    // one sets "mode"; onSpeedBlockListener does the same with "speed".
    fun onModeBlockListener(cb: ExtendCheckBox) {
        if (vm.capacity?.querySwitch != true) return
        controlBlock.set(if (cb.isChecked) "" else "mode")
        bind.notifyPropertyChanged(5)
    }

    fun onSpeedBlockListener(cb: ExtendCheckBox) {
        if (vm.capacity?.querySwitch != true) return
        controlBlock.set(if (cb.isChecked)"" else "speed")
        bind.notifyPropertyChanged(5)
    }


    fun onModeChangeClick(v: View) {
        if (vm.capacity?.querySwitch != true) return
        // The view tag must be a ModeValue constant name, because valueOf throws
        // IllegalArgumentException for other text. A null tag sends nothing.
        val modeValue = v.tag?.let { ComAirPanelCapactity.ModeValue.valueOf(it.toString()) }
        vm?.control(vm.capacity.controlMode, modeValue?.name ?: return)
    }

    private fun onSpeedSetClick(bean: ModelControlBean?) {
        if (vm.capacity?.querySwitch != true) return
        // Sends nothing when the bean or its capacityValue is null.
        vm?.control(vm.capacity.controlFanSpeed, bean?.capacityValue?.toString() ?: return)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            100 -> {
                // Reloads for code 100 whatever the result code is, and that reload drives a fresh
                // "succeed" rebuild.
                vm.getTimeTaskData()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both timers update views or call the view model, so they are stopped when the fragment
        // is destroyed.
        mDisposable?.dispose()
        disposable?.dispose()
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_control_air2_serial
    }

    override fun initViewModel(): DeviceControlAir2SerialViewModel {
        return DeviceControlAir2SerialViewModel(this, bind)
    }

    private fun getLastWeek(week: Int): Int{
        // Takes the Calendar value 1 to 7 and returns the previous day in the 0 to 6 task
        // numbering. Monday (2) gives 0 and Sunday (1) gives -1, which becomes 6.
        val lastWeek = week - 2
        if (lastWeek < 0){
            return 6
        } else {
            return lastWeek
        }
    }

}
