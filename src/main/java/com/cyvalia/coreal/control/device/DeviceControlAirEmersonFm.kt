/*
 * Fragment that drives an air-conditioning panel. It binds itself and `controlBlock` to the layout
 * and turns taps into `vm.control` calls. It reacts to action strings in `vmAction` by showing one
 * of three mode layouts: manual (0), intellect (1) or short (2). When schedule data arrives, it
 * builds today's temperature curve for the line chart. Short mode runs a per-minute countdown held
 * in `mDisposable`, and the stop button runs a short confirm window held in `disposable`;
 * `onDestroy` disposes both. Most option handlers return early unless `vm.capacity.querySwitch` is
 * true.
 */
package com.cyvalia.coreal.control.device

import android.content.Context
import android.content.Intent
import android.databinding.ObservableField
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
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
import com.cyvalia.coreal.control.device.vm.DeviceControlAirEmersonViewModel
import com.cyvalia.coreal.control.dialog.TimeRightDialog
import com.cyvalia.coreal.databinding.FmDeviceControlAirEmersonBinding
import com.cyvalia.coreal.utils.StringUtils
import com.cyvalia.coreal.widget.ModelControlBean
import com.cyvalia.coreal.widget.TemperatureControlView
import com.cyvalia.device.data.EmersonPanelCapacity
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.device.net.Device

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.widget.ExtendCheckBox

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.io.Serializable
import java.util.Calendar
import java.util.concurrent.TimeUnit

class DeviceControlAirEmersonFm : AbsDeviceControlFm<FmDeviceControlAirEmersonBinding, DeviceControlAirEmersonViewModel>() {
    private var disposable: Disposable? = null
    /**
     * Holds the short-mode countdown. It is disposed before a new countdown starts and whenever
     * the intellect or manual action arrives.
     */
    internal var mDisposable:Disposable? = null
    /**
     * True means the next `onPushClick` expands the mode options; false means they are showing and
     * the next click hides them.
     */
    var push: Boolean = true
    /**
     * Points for today's temperature curve: x is minutes from `StringUtils.timeToMinute`, y is the
     * `SetTemp` value.
     */
    var dataList = mutableListOf<LineBean>()
    /**
     * Filled in `onCreateView` with unpadded strings "0".."23" and "0".."59".
     */
    var hourList = mutableListOf<String>()
    var minuteList = mutableListOf<String>()
    internal var modeList = mutableListOf<ExtendCheckBox>()
    internal var fanList = mutableListOf<ExtendCheckBox>()
    internal var switch_ = "on"
    /**
     * `speed` and `mode` are replaced by the tag of whichever checkbox `fanFalse` or `modeFalse`
     * last selected.
     */
    internal var speed = "255"
    internal var mode = "cool"

    /**
     * Names the option panel currently open: "switch", "sleep", "mode", "speed", or "" for none.
     * Handlers set it and then notify binding id 5.
     */
    var controlBlock = ObservableField<String>()

    override fun initLayoutId() = R.layout.fm_device_control_air_emerson


    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // binding variable ids: 6 = this handler, 5 = controlBlock
        bind.setVariable(6, this)
        bind.setVariable(5, controlBlock)
        device?.alias?.let {
            setTitle(device?.rname + "-" + it, Color.WHITE)
        }
        // Falls back to an empty string when the device or its type is null.
        vm.type = device?.type ?: ""

        vm.setFan()

        // Posting defers the work until after layout, so `left` and `width` hold measured values.
        // The indicator's left margin centres it under the checkbox, e.g. left 100, width 80,
        // indicator 20 gives 100 + 40 − 10 = 130. Only `LinearLayout` params are adjusted.
        bind.cbMode.post {
            val cbModeX = bind.cbMode.left + bind.cbMode.width / 2
            val bindX = cbModeX - bind.viewModel.width / 2
            val layoutParams = bind.viewModel.layoutParams
            if (layoutParams is LinearLayout.LayoutParams) {
                layoutParams.leftMargin = bindX
                bind.viewModel.layoutParams = layoutParams
            }
        }
        // Same centring as above, for the speed indicator under `cbSpeed`.
        bind.cbSpeed.post {
            val cbSpeedX = bind.cbSpeed.left + bind.cbSpeed.width / 2
            val bindX = cbSpeedX - bind.viewSpeed.width / 2
            val layoutParams = bind.viewSpeed.layoutParams
            if (layoutParams is LinearLayout.LayoutParams) {
                layoutParams.leftMargin = bindX
                bind.viewSpeed.layoutParams = layoutParams
            }
        }
        // Same centring as above, for the sleep indicator under `cbSleep`.
        bind.cbSleep.post {
            val cbSleepX = bind.cbSleep.left + bind.cbSleep.width / 2
            val bindX = cbSleepX - bind.viewSleep.width / 2
            val layoutParams = bind.viewSleep.layoutParams
            if (layoutParams is LinearLayout.LayoutParams) {
                layoutParams.leftMargin = bindX
                bind.viewSleep.layoutParams = layoutParams
            }
        }

        bind.speedControlView.setData(vm.modelControlBeanList)
        // Taps on the speed control are routed through `onSpeedSetClick`, which checks the switch
        // state first.
        bind.speedControlView.setListener {
            onSpeedSetClick(it)
        }

        for (i in 0..23) {
            hourList.add(i.toString())
        }
        for (i in 0..59) {
            minuteList.add(i.toString())
        }
        // The "succeed" branch of `vmAction` reads `vm.taskBean` to draw the chart.
        vm.getTimeTaskData()
    }


    fun onRightClick(v: View) {
        // Type 0 menu. "task" opens the time-task screen with request code 100, so
        // `onActivityResult` reloads the schedule on return; "data" opens the run-data screen with
        // no result expected.
        TimeRightDialog(0, mActivity as Context, object : TimeRightDialog.TimeRightOnClickListener {

            override  fun timeOnClickListener(str: String) {
                when (str) {
                    "task" -> {
                        val intent = Intent()
                        intent.putExtra("id", device?.did as Serializable?)
                        intent.putExtra("type",device?.type)
                        intent.setClass(mActivity as Context, DeviceTimeTaskActivity::class.java)
                        startActivityForResult(intent,100)
                    }
                    "data" -> {
                        val intent = Intent()
                        intent.putExtra("id", device?.did as Serializable?)
                        intent.putExtra("type",device?.type)
                        intent.setClass(mActivity as Context, DeviceRunDataActivity::class.java)
                        showActivity(intent)
                    }
                }
            }
        }).show()
    }


    fun onIntellectClick(v: View) {
        // Sends switch "on" before entering intellect control.
        vm?.control(vm.capacity.controlSwitch, "on")
        vm.setIntellectControl()
    }

    fun onShortClick(v: View) {
        // A bottom dialog at full width and wrap-content height; `ShortClickHandler` receives this
        // fragment as its adapter.
        RxDialog.newBuilder().setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setShowBottom(true).setLayoutId(R.layout.dialog_device_control_emerson_temp)
                .build().setAdapter(ShortClickHandler(this))
                .observe((mActivity as ClientActivity).supportFragmentManager, "R.layout.dialog_device_control_water_air_temp").subscribe()
    }

    /**
     * Pads single-character values with a leading zero: 5 gives "05", 12 stays "12".
     */
    internal fun timeString(time: Int): String {
        return if (time.toString().length == 1) {
            "0" + time
        } else {
            time.toString()
        }
    }

    /**
     * Acts as a radio group: unchecks every fan box, stores the chosen box's tag as `speed`, then
     * checks only that box.
     */
    internal fun fanFalse(cb: ExtendCheckBox) {
        for (cbx in fanList) {
            cbx.isChecked = false
        }
        speed = cb.tag.toString()
        cb.isChecked = true
    }

    /**
     * Same radio behaviour for mode boxes, storing the tag in `mode`.
     */
    internal fun modeFalse(cb: ExtendCheckBox) {
        for (cbx in modeList) {
            cbx.isChecked = false
        }
        mode = cb.tag.toString()
        cb.isChecked = true
    }

    fun onManualClick(v: View) {
        vm.setManualControl()
    }

    fun onPushClick(v: View) {
        // When expanding, a non-manual mode shows the short and manual entries, while manual mode
        // (0) shows the intellect layout instead. Collapsing hides all three.
        if (push) {
            view!!.findViewById<ImageView>(R.id.iv_push).setImageResource(R.drawable.conmode_push)
            if (vm.taskBean.mode != 0) {
                bind.tvShort.visibility = View.VISIBLE
                bind.tvManual.visibility = View.VISIBLE
                bind.layoutIntellect.visibility = View.GONE
            }else{
                bind.tvShort.visibility = View.GONE
                bind.tvManual.visibility = View.GONE
                bind.layoutIntellect.visibility = View.VISIBLE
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

    /**
     * Dispatches view-model action strings. `vm.action` is cleared after every call, whichever
     * branch ran.
     */
    override fun vmAction(action: String) {
        super.vmAction(action)
        when (action) {
            "succeed" -> {
                flushUi()
                val calendar = Calendar.getInstance()
                // `DAY_OF_WEEK` runs from Sunday = 1 to Saturday = 7, so `nowDate - 1` maps to
                // 0..6 to match `data.week`.
                var nowDate = calendar.get(Calendar.DAY_OF_WEEK)
                dataList.clear()
                if (!vm.taskBean.data.isEmpty()) {
                    for (data in vm.taskBean.data) {
                        if (data.week == nowDate - 1) {
                            if (!data.nodes.isEmpty()) {
                                for (node in data.nodes) {
                                    if (!node.nodeTime.isNullOrEmpty()) {
                                        val bean = LineBean()
                                        // If a node has several `SetTemp` actions, the last one
                                        // sets y; a null value gives 0. Nodes with an empty time
                                        // are skipped.
                                        bean.x = StringUtils.timeToMinute(node.nodeTime!!)
                                        for (actionBean in node.actions) {
                                            if ("SetTemp" == actionBean.node) {
                                                bean.y = actionBean.value?.toFloat() ?: 0.toFloat()
                                            }
                                        }
                                        dataList.add(bean)
                                    }
                                }
                            }
                        }
                    }
                    // Also true when `dataList` is empty, since `firstOrNull()` is then null. A
                    // point at minute 0 is prepended, taking its temperature from the last node of
                    // the previous day, so the curve starts at midnight.
                    if (dataList.firstOrNull()?.x != 0) {
                        for (data in vm.taskBean.data) {
                            if (data.week == getLastWeek(nowDate)) {
                                if (!data.nodes.isEmpty()) {
                                    val bean = LineBean()
                                    bean.x = 0
                                    data.nodes.last().actions.forEach {
                                        if ("SetTemp" == it.node) {
                                            bean.y = it.value?.toFloat() ?: 0.toFloat()
                                        }
                                    }
                                    dataList.add(0, bean)
                                }
                            }
                        }
                    }

                }
                bind.lineChart.setDataList(dataList)
            }
            "shortControl" -> {
                // Forces short mode; `flushUi` then starts the countdown through `shortControl`.
                vm.taskBean.mode = 2
                flushUi()
            }
            "intellect" -> {
                // Cancels any running countdown and resets the finish button to its first-step
                // label. It collapses the options panel only if it is open (`push` false).
                this.mDisposable?.dispose()
                view!!.findViewById<TextView>(R.id.tv_finish).text = "立即结束"
                view!!.findViewById<TextView>(R.id.tv_finish).setBackgroundResource(R.drawable.shape_radius_22_4cffffff_white)
                vm.taskBean.mode = 1
                if (!push) {
                    bind.ivPush.performClick()
                }
                flushUi()
            }
            "manual" -> {
                this.mDisposable?.dispose()
                view!!.findViewById<TextView>(R.id.tv_finish).text = "立即结束"
                view!!.findViewById<TextView>(R.id.tv_finish).setBackgroundResource(R.drawable.shape_radius_22_4cffffff_white)
                vm.taskBean.mode = 0
                // Unlike the intellect branch, this toggles the panel whatever `push` currently
                // is.
                bind.ivPush.performClick()
                flushUi()
            }
        }

        vm.action = ""
    }

    fun onStopClick(v: View) {
        // Two-step stop. The first tap switches to the confirm label and red background. The
        // interval emits 0..3 at one-second steps, and at 3 the label reverts, so the confirm
        // state lasts about three seconds. A tap while the confirm label shows calls
        // `setIntellectControl`.
        if ("立即结束" == view!!.findViewById<TextView>(R.id.tv_finish).text) {
            view!!.findViewById<TextView>(R.id.tv_finish).text = "确定结束"
            view!!.findViewById<TextView>(R.id.tv_finish).setBackgroundResource(R.drawable.shape_radius_22_ff5f5f)
            Observable.interval(0,1, TimeUnit.SECONDS)
                    .take(4)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        disposable = it
                    }
                    .map {
                        if (it == 3L) {
                            view!!.findViewById<TextView>(R.id.tv_finish).text = "立即结束"
                            view!!.findViewById<TextView>(R.id.tv_finish).setBackgroundResource(R.drawable.shape_radius_22_4cffffff_white)
                        }
                    }
                    .subscribe()
        } else {
            if ("确定结束" == view!!.findViewById<TextView>(R.id.tv_finish).text) {
                vm.setIntellectControl()
            }
        }
    }

    private fun flushUi() {
        // Mode values other than 0, 1 or 2 leave all visibilities unchanged.
        when {
            vm.taskBean.mode == 0 -> {
                //手动
                bind.layoutModeManual.visibility = View.VISIBLE
                bind.layoutModeIntellect.visibility = View.GONE
                bind.layoutModeShort.visibility = View.GONE
                bind.layoutControl.visibility = View.VISIBLE
                bind.layoutModeTemp.visibility = View.GONE
                bind.lineChart.visibility = View.GONE
            }
            vm.taskBean.mode == 1 -> {
                //智能
                bind.layoutModeManual.visibility = View.GONE
                bind.layoutModeIntellect.visibility = View.VISIBLE
                bind.layoutModeShort.visibility = View.GONE
                bind.lineChart.visibility = View.VISIBLE
                bind.layoutControl.visibility = View.GONE
                bind.layoutModeTemp.visibility = View.GONE
            }
            vm.taskBean.mode == 2 -> {
                //短时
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
        // `tempTime` is converted to a number of minutes; when it is null, no countdown runs but
        // the end-time label is still set.
        val time = vm.taskBean.tempTime?.let { StringUtils.intervalTime(it) }
        view!!.findViewById<TextView>(R.id.tv_time_over).text = vm.taskBean.tempTime
        time?.let {
            this.mDisposable?.dispose()
            // `take(it + 1)` emits 0..time once per minute, and the label shows `time - it`
            // remaining. With time 3 the label reads 3, 2, 1, 0, and at 0 the panel switches to
            // intellect control.
            Observable.interval(0, 1, TimeUnit.MINUTES)
                    .take(it + 1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        mDisposable = it
                    }
                    .map {
                        view!!.findViewById<TextView>(R.id.tv_down_time).text = StringUtils.minuteToTime(time - it)
                        if (time == it) {
                            vm.setIntellectControl()
                        }
                    }
                    .subscribe()
        }

    }

    /**
     * Acts only while the control is on. The integer part and a half digit are shown separately:
     * 24.5 gives "24" and "5", 24.0 gives "24" and "0". The command is sent only when `touchState`
     * is 1; other touch states just update the display.
     */
    fun onTempValueListener(state: TemperatureControlView.State, touchState: Int, percent: Double, currentValue: Double) {
        if (state == TemperatureControlView.State.on) {
            vm?.capacity?.querySetTemp = currentValue.toString()
            bind.tvTemp.text = currentValue.toInt().toString()
            bind.tvDecimals.text = if (currentValue % 1.0 == 0.0) "0" else "5"
            if (touchState == 1) {
                vm?.control(vm.capacity.controlSetTemp, currentValue)
            }
        }
    }

    fun onSwitchClick(cb: ExtendCheckBox) {
        controlBlock.set("switch")
        vm.notifyChange()
        // Sends the opposite of the checkbox's current checked state.
        vm?.control(vm.capacity.controlSwitch, if (!cb.isChecked) SwitchStateEnum.on.name else SwitchStateEnum.off.name)
    }

    fun onSleepModelClick(cb: ExtendCheckBox) {
        if (vm.capacity.querySwitch != true) return
        controlBlock.set(if (!cb.isChecked) "sleep" else "")
        bind.notifyPropertyChanged(5)
        // The new sleep state comes from `querySleepMode`, not from the checkbox: off becomes on,
        // and anything else becomes off.
        vm?.control(vm.capacity.controlSleepMode,
                (if (vm.capacity.querySleepMode == SwitchStateEnum.off) SwitchStateEnum.on else SwitchStateEnum.off).name)
    }

    fun onModeBlockListener(cb: ExtendCheckBox) {
        if (vm.capacity.querySwitch != true) return
        // Opening an unchecked block names it in `controlBlock`; tapping a checked one clears it.
        controlBlock.set(if (!cb.isChecked) "mode" else "")
        bind.notifyPropertyChanged(5)
    }

    fun onSpeedBlockListener(cb: ExtendCheckBox) {
        if (vm.capacity.querySwitch != true) return
        controlBlock.set(if (!cb.isChecked) "speed" else "")
        bind.notifyPropertyChanged(5)
    }

    private fun onSpeedSetClick(bean: ModelControlBean?) {
        if (vm.capacity.querySwitch != true) return
        // A null bean or null capacity value returns without sending.
        vm?.control(vm.capacity.controlFanSpeed, bean?.capacityValue ?: return)
    }

    fun onModeChangeClick(v: View) {
        if (vm.capacity.querySwitch != true) return
        // The view tag must equal a `ModeValue` name, or `valueOf` throws
        // `IllegalArgumentException`; a null tag returns without sending.
        val value = v.tag?.toString()?.let { EmersonPanelCapacity.ModeValue.valueOf(it) }
        vm?.control(vm.capacity.controlMode, value?.name ?: return)
    }

    companion object {
        @JvmStatic
        fun newInstance(device: Device): DeviceControlAirEmersonFm {
            val fragment = DeviceControlAirEmersonFm()
            val bundle = Bundle()
            // The device travels in the arguments under the "device" key.
            bundle.putParcelable("device", device as Parcelable)
            fragment.setArguments(bundle)
            return fragment
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads the schedule after the time-task screen whatever the result code, because the
        // tasks may have changed.
        if (requestCode == 100) vm.getTimeTaskData()
    }

    override fun onDestroy() {
        super.onDestroy()
        this.mDisposable?.dispose()
        this.disposable?.dispose()
    }

    override fun initViewModel(): DeviceControlAirEmersonViewModel {
        return DeviceControlAirEmersonViewModel(this, bind)
    }

    /**
     * Maps `DAY_OF_WEEK` to the previous day's 0..6 index: Monday (2) gives 0, Sunday (1) gives
     * −1, which wraps to 6 (Saturday).
     */
    private fun getLastWeek(week: Int): Int {
        val last = week - 2
        return if (last < 0) 6 else last
    }
}
