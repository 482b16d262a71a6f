/*
 * Builds a device control screen whose panels depend on which status values the view model's
 * capacity reports, and keeps them in step with that state. onCreate turns the capacity's mode map
 * into picker entries, then initView adds one tagged panel per non-null status, plus intellect,
 * delay-close and run-data panels for one device type. User actions go to the view model or open
 * setting screens with the device passed in intent extras. notifyChange redraws the header texts
 * and walks the panels by tag to match current state. It needs the panels to exist already, which
 * is why onCreate calls initView before it.
 */
package com.cyvalia.coreal.device.control

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceControlOkonoffBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.vm.DeviceControlOKONOFFViewModel
import com.cyvalia.coreal.device.setting.DeviceControlDelayActivity
import com.cyvalia.coreal.device.setting.DeviceControlIntellectActivity
import com.cyvalia.coreal.device.setting.DeviceControlRunDataActivity
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ResourceUtils
import com.cyvalia.coreal.widget.ExtendSeekBar
import com.cyvalia.coreal.widget.IntellectLineChart
import com.cyvalia.coreal.widget.ModeControlBean
import com.cyvalia.coreal.widget.ModeControlView
import com.cyvalia.coreal.widget.SwitchButton

class DeviceControlOKONOFFActivity :
    DeviceControlBaseActivity<AcDeviceControlOkonoffBinding, DeviceControlOKONOFFViewModel>() {
    /**
     * Filled once in onCreate and handed to the mode panel; each bean pairs a capacity key with
     * its display name, in the map's iteration order.
     */
    private val modeControlList = mutableListOf<ModeControlBean>()
    /**
     * The view model gets the activity and the binding, so it can reach views directly, as
     * vm.setTemp does below.
     */
    override fun initViewModel(): DeviceControlOKONOFFViewModel {
        return DeviceControlOKONOFFViewModel(this,bind)
    }

    override fun initLayoutId() = R.layout.ac_device_control_okonoff

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each modeValue entry becomes one bean: the key is the value sent back to the device, the
        // value is the shown name. This runs before initView, which passes the list to the mode
        // panel.
        vm.capacity.modeValue.forEach {
            val modeControlBean = ModeControlBean()
            modeControlBean.name = it.value
            modeControlBean.capacityValue = it.key
            modeControlList.add(modeControlBean)
        }
        // Order matters: notifyChange looks up panels among the children that initView adds, so
        // calling it first would update nothing.
        initView()
        notifyChange()
    }

    private fun initView() {
        // Only hides the animation for this device type; notifyChange still plays or pauses it.
        if (vm.device?.type == "RL-ECV-COM-ZXZ-01") {
            bind.lottieView.visibility = View.GONE
        }
        // Clearing first means a repeated initView rebuilds the panels instead of stacking
        // duplicates.
        bind.layoutView.removeAllViews()
        val capacity = vm.capacity
        // Each panel is added only when its query value is non-null. The third argument is the
        // string that notifyChange compares with each child's tag.
        if (capacity.querySwitch != null) {
            bind.layoutView.addView(
                ResourceUtils.layoutToView(
                    mContext,
                    R.layout.view_control_switch,
                    "switch"
                ).apply {
                    this.findViewById<TextView>(R.id.iv_switch).setOnClickListener {
                        // The target state is read at click time: querySwitch true sends "off",
                        // while false or null sends "on".
                        vm.control(
                            ControlCapacity().controlSwitch,
                            if (vm.capacity.querySwitch == true) "off" else "on"
                        )
                    }
                }
            )
        }

        if (capacity.querySetTemp != null) {
            bind.layoutView.addView(
                ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_temp")
                    .apply {
                        // The view model wires the temperature panel's own controls.
                        vm.setTemp(this)
                    }
            )
        }

        if (capacity.queryMode != null) {
            bind.layoutView.addView(
                ResourceUtils.layoutToView(mContext, R.layout.view_control_mode, "mode").apply {
                    findViewById<ModeControlView>(R.id.layout_mode)?.apply {
                        setData(modeControlList)
                        setListener {
                            // The clicked bean goes to the view model, which decides what to send.
                            vm.onModeClick(it)
                        }
                    }
                }
            )
        }
        if (capacity.queryFanSpeed != null) {
            bind.layoutView.addView(
                ResourceUtils.layoutToView(
                    mContext,
                    R.layout.view_control_okonoff_speed,
                    "fan_speed"
                ).apply {
                    // Each button sends its speed word; any other id is ignored. Because
                    // notifyChange checks a radio button from device state, a refresh that moves
                    // the check to another button also fires this listener.
                    findViewById<RadioGroup>(R.id.rg_speed).setOnCheckedChangeListener { group, checkedId ->
                        when (checkedId) {
                            R.id.rb_auto -> {
                                vm.control(ControlCapacity().controlFanSpeed, "auto")
                            }
                            R.id.rb_high -> {
                                vm.control(ControlCapacity().controlFanSpeed, "high")
                            }
                            R.id.rb_low -> {
                                vm.control(ControlCapacity().controlFanSpeed, "low")
                            }
                            R.id.rb_medium -> {
                                vm.control(ControlCapacity().controlFanSpeed, "medium")
                            }
                        }
                    }
                }
            )
        }
        if (capacity.queryChildLock != null) {
            bind.layoutView.addView(
                ResourceUtils.layoutToView(mContext, R.layout.view_control_lock, "lock").apply {
                    // The lock switch hands its new checked state to the view model.
                    findViewById<SwitchButton>(R.id.sb_lock)
                        .setOnCheckedChangeListener { buttonView, isChecked ->
                            vm.onLockClick(isChecked)
                        }
                }
            )
        }
        // Elvis binds tighter than ==, so this is (type ?: "") == the literal; a null device or
        // type compares "" and skips these extra panels.
        if (vm.device?.type ?: "" == "RL-AFD-COM-OKONOFF-01") {
            bind.layoutView.addView(
                ResourceUtils.layoutToView(mContext, R.layout.view_control_intellect, "intellect")
                    .apply {
                        findViewById<SwitchButton>(R.id.sb_intellect)
                            .setOnCheckedChangeListener { buttonView, isChecked ->
                                vm.onIntellectClick(if (isChecked) 1 else 0)
                            }
                        findViewById<TextView>(R.id.tv_intellect_edit)
                            .setOnClickListener {
                                val intent = Intent(mContext, DeviceControlIntellectActivity::class.java)
                                // The whole device is serialized to JSON for the editing screen
                                // under "info_key".
                                intent.putExtra("info_key", JsonUtils.toJson(vm.device))
                                startActivity(intent)
                            }
                    }
            )
            // Delay close is offered only for this device type and only when the device reports
            // switch state.
            if (capacity.querySwitch != null) {
                bind.layoutView.addView(
                    ResourceUtils.layoutToView(
                        mContext,
                        R.layout.view_control_delay_close,
                        "delay_close"
                    ).apply {
                        findViewById<LinearLayout>(R.id.layout_delay).setOnClickListener {
                            val intent = Intent(mContext, DeviceControlDelayActivity::class.java)
                            // Only the device id is passed; it is null if vm.device is null.
                            intent.putExtra("id_key",vm.device?.did)
                            startActivity(intent)
                        }
                        findViewById<TextView>(R.id.tv_delay_cancel).setOnClickListener {
                            vm.closeDelay()
                        }
                    }
                )
            }
            bind.layoutView.addView(
                ResourceUtils.layoutToView(mContext, R.layout.view_control_run_data, "run_data")
                    .apply {
                        findViewById<LinearLayout>(R.id.layout_run_data).setOnClickListener {
                            val intent = Intent(mContext, DeviceControlRunDataActivity::class.java)
                            // The run-data screen gets both id and type.
                            intent.putExtra("id_key",vm.device?.did)
                            intent.putExtra("type_key",vm.device?.type)
                            startActivity(intent)
                        }
                    }
            )
        }
    }

    /**
     * Every section below writes a view only when its value is non-null, so a missing value leaves
     * the previous text in place.
     */
    override fun notifyChange() {
        super.notifyChange()
        val capacity = vm.capacity
        //室内温度
        val queryRoomTemp = capacity.queryRoomTemp
        if (queryRoomTemp != null) {
            bind.tvRoomTemp.text = "室内 温度" + queryRoomTemp + "℃"
        }
        //风速、模式、阀门状态
        var content = ""
        val queryFanSpeed = capacity.queryFanSpeed
        if (queryFanSpeed != null) {
            content = capacity.fanValue[queryFanSpeed] ?: ""
        }
        val queryMode = capacity.queryMode
        if (queryMode != null) {
            content += "  |  " + capacity.modeValue[queryMode]
        }
        val queryFloorHeatValve = capacity.queryFloorHeatValve
        if (queryFloorHeatValve != null) {
            content += if (queryFloorHeatValve) {
                "  |  地暖阀开"
            } else {
                "  |  地暖阀关"
            }
        }
        val queryACVavle = capacity.queryACVavle
        if (queryACVavle != null) {
            content += if (queryACVavle) {
                "  |  空调阀开"
            } else {
                "  |  空调阀关"
            }
        }
        bind.tvValue.text = content
        //设定值
        val querySetTemp = capacity.querySetTemp
        if (querySetTemp != null) {
            bind.tvSetValue.text = querySetTemp
        }
        //出水温度
        val queryOutletWaterTemp = capacity.queryOutletWaterTemp
        // Runs after the set temperature, so when both exist the outlet water temperature wins in
        // tvSetValue, and tvValue becomes a fixed label.
        if (queryOutletWaterTemp != null) {
            bind.tvSetValue.text = queryOutletWaterTemp
            bind.tvValue.text = "出水温度"
        }
        //开关状态
        val querySwitch = capacity.querySwitch
        if (querySwitch != null) {
            // On shows the status text and plays the animation. Off shows the closed label
            // instead, and resets the animation to frame 0 before pausing.
            if (querySwitch) {
                bind.tvClose.visibility = View.GONE
                bind.tvValue.visibility = View.VISIBLE
                bind.layoutAll.setBackgroundResource(R.mipmap.bg_air_on)
                bind.lottieView.playAnimation()
            } else {
                bind.tvClose.visibility = View.VISIBLE
                bind.tvValue.visibility = View.GONE
                bind.layoutAll.setBackgroundResource(R.mipmap.bg_air_off)
                bind.lottieView.progress = 0f
                bind.lottieView.pauseAnimation()
            }
        }
        val childCount = bind.layoutView.childCount
        for (i in 0 until childCount) {
            val child = bind.layoutView.getChildAt(i)
            // A panel's off overlay shows only when querySwitch is exactly false; a null switch
            // state hides it.
            child.findViewById<View>(R.id.view_off)?.apply {
                visibility =
                    if (capacity.querySwitch == false) View.VISIBLE else View.GONE
            }
            when (child.tag) {
                "switch" -> {
                    capacity.querySwitch?.let { isOn ->
                        child.findViewById<TextView>(R.id.iv_switch)?.apply {
                            // Background and text colour swap together between the on and off
                            // styles.
                            setBackgroundResource(if (isOn) R.drawable.shape_round_dcf0ff else R.drawable.shape_round_e9e9e9)
                            setTextColor(
                                ContextCompat.getColor(
                                    mContext, if (isOn) R.color.color_2a9dff
                                    else R.color.color_818892
                                )
                            )
                        }
                    }
                }
                "lock" -> {
                    // Only an explicit true checks the lock; null leaves it unchecked.
                    child.findViewById<SwitchButton>(R.id.sb_lock).isChecked =
                        capacity.queryChildLock == true
                }
                "set_temp" -> {
                    capacity.querySetTemp?.apply {
                        // The same set-temperature string drives both the label and the seek bar
                        // position.
                        child.findViewById<TextView>(R.id.tv_set_temp).text = this
                        child.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(this)
                    }

                }
                "fan_speed" -> {
                    capacity.queryFanSpeed?.apply {
                        // A speed other than the four known words keeps whichever radio button was
                        // checked before.
                        child.findViewById<TextView>(R.id.tv_speed).text =
                            vm.capacity.fanValue[this]
                        when (this) {
                            "medium" -> {
                                child.findViewById<RadioButton>(R.id.rb_medium).isChecked = true
                            }
                            "low" -> {
                                child.findViewById<RadioButton>(R.id.rb_low).isChecked = true
                            }
                            "auto" -> {
                                child.findViewById<RadioButton>(R.id.rb_auto).isChecked = true
                            }
                            "high" -> {
                                child.findViewById<RadioButton>(R.id.rb_high).isChecked = true
                            }
                        }
                        // Nested inside the speed block, the speed row is shown only in mode
                        // "fan", and only when both speed and mode are non-null; a null mode
                        // leaves its visibility unchanged.
                        capacity.queryMode?.apply {
                            if (this == "fan") {
                                child.findViewById<View>(R.id.layout_speed_view).visibility =
                                    View.VISIBLE
                            } else {
                                child.findViewById<View>(R.id.layout_speed_view).visibility =
                                    View.GONE
                            }
                        }
                    }
                }
                "mode" -> {
                    capacity.queryMode?.apply {
                        child.findViewById<TextView>(R.id.tv_mode).text =
                            vm.capacity.modeValue[this]
                        // The current mode key is passed so the mode view can mark the matching
                        // bean.
                        child.findViewById<ModeControlView>(R.id.layout_mode).notifyDataSetChanged(
                            this
                        )
                    }
                }
                "intellect" -> {
                    // Mode 1 checks the switch and shows the chart fed with vm.dataList. Any other
                    // value unchecks it and hides the chart container.
                    if (vm.taskBean.mode == 1) {
                        child.findViewById<SwitchButton>(R.id.sb_intellect).isChecked = true
                        child.findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility =
                            View.VISIBLE
                        child.findViewById<IntellectLineChart>(R.id.line_chart).visibility =
                            View.VISIBLE
                        child.findViewById<IntellectLineChart>(R.id.line_chart).setDataList(
                            vm.dataList,
                            false
                        )
                    } else {
                        child.findViewById<SwitchButton>(R.id.sb_intellect).isChecked = false
                        child.findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility =
                            View.GONE
                    }
                }
                "delay_close" -> {
                    // An empty vm.time shows just the entry name. Otherwise it shows the cancel
                    // button and the state row holding the time text.
                    if (vm.time.isEmpty()) {
                        child.findViewById<TextView>(R.id.tv_delay_cancel).visibility = View.GONE
                        child.findViewById<TextView>(R.id.tv_delay_name).visibility = View.VISIBLE
                        child.findViewById<LinearLayout>(R.id.layout_delay_state).visibility = View.GONE
                    } else {
                        child.findViewById<TextView>(R.id.tv_delay_cancel).visibility = View.VISIBLE
                        child.findViewById<TextView>(R.id.tv_delay_name).visibility = View.GONE
                        child.findViewById<LinearLayout>(R.id.layout_delay_state).visibility = View.VISIBLE
                        child.findViewById<TextView>(R.id.tv_delay_time).text = vm.time
                    }

                }


            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the Lottie animation when the screen is destroyed, since notifyChange may have
        // left it playing.
        bind.lottieView.cancelAnimation()
        bind.lottieView.clearAnimation()
    }
}
