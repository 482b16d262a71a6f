/*
 * Builds a device control screen by stacking panel views into layoutView once at creation, then
 * repaints them each time notifyChange runs. onCreate fills the option lists before building the
 * panels, because the speed and mode widgets receive those lists when they are built. notifyChange
 * then walks the panels, matches each by the tag it was given, and refreshes it from vm.capacity
 * and vm.time. Taps go back to the view model through control, onSpeedClick, onRunModeClick,
 * onModeClick and closeDelay, or open the delay and environment screens.
 */
package com.cyvalia.coreal.device.control

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceControlRunnerMachine04Binding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.capacity.ICapacity
import com.cyvalia.coreal.device.capacity.RunnerDampingMachine04Capacity
import com.cyvalia.coreal.device.control.vm.DeviceControlRunnerMachine04ViewModel
import com.cyvalia.coreal.device.setting.DeviceControlDelayActivity
import com.cyvalia.coreal.device.setting.DeviceControlEnvironmentDataActivity
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ResourceUtils
import com.cyvalia.coreal.widget.ModeControlBean
import com.cyvalia.coreal.widget.ModeControlView
import com.cyvalia.coreal.widget.SpeedControlBean
import com.cyvalia.coreal.widget.SpeedControlView

class DeviceControlRunnerMachine04Activity : DeviceControlBaseActivity<AcDeviceControlRunnerMachine04Binding, DeviceControlRunnerMachine04ViewModel>() {

    /**
     * Each bean pairs a display name (the map value) with its capacityValue (the map key), in the
     * map's iteration order. That order is the order the options appear on screen.
     */
    private val fanControlList = mutableListOf<SpeedControlBean>();
    private val runmModeControlList = mutableListOf<SpeedControlBean>();
    private val modeControlList = mutableListOf<ModeControlBean>();

    override fun initViewModel(): DeviceControlRunnerMachine04ViewModel {
        return DeviceControlRunnerMachine04ViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_runner_machine04
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initData must come first so setData gets filled lists; the explicit notifyChange paints
        // the starting state of the new panels.
        initData()
        initView()
        notifyChange()
    }

    private fun initData() {
        val capacity = vm.capacity
        for (entry in capacity.fanValue.entries) {
            val controlBean = SpeedControlBean()
            controlBean.name = entry.value
            controlBean.capacityValue = entry.key
            fanControlList.add(controlBean)
        }
        for (entry in capacity.modeValue.entries) {
            val controlBean = ModeControlBean()
            controlBean.name = entry.value
            controlBean.capacityValue = entry.key
            modeControlList.add(controlBean)
        }

        // Run modes come from a new RunnerDampingMachine04Capacity instance, while fan and mode
        // options come from vm.capacity.
        for (entry in RunnerDampingMachine04Capacity().runModeValve.entries) {
            val controlBean = SpeedControlBean()
            controlBean.name = entry.value
            controlBean.capacityValue = entry.key
            runmModeControlList.add(controlBean)
        }
    }

    private fun initView() {
        // Clearing first keeps a rebuild from stacking duplicate panels. The addView order below
        // is the on-screen order, and the tags passed to layoutToView are what notifyChange
        // matches on.
        bind.layoutView.removeAllViews()
        val capacity = vm.capacity
        //开关控制面板
        bind.layoutView.addView(checkSwitch(capacity))
        //运行模式
        bind.layoutView.addView(checkRunMode(capacity, runmModeControlList))
        //模式
        bind.layoutView.addView(checkMode(capacity, modeControlList))
        //送风风量
        if(capacity.queryFanSpeed != null){
            // The fan panel is added only if queryFanSpeed is non-null when initView runs. Since
            // initView is only called from onCreate, a fan speed that arrives later never adds it.
            bind.layoutView.addView(checkFanSpeed(capacity, fanControlList))
        }
        //定时关机
        bind.layoutView.addView(checkDelay(capacity))
        //环境数据
        bind.layoutView.addView(checkEnvironment(capacity))
    }

    /**
     * Unknown codes fall through and are returned as is. A null code becomes the text "null",
     * because "" + null concatenates to "null".
     */
    private fun getRunMode(): String {
        when (vm.capacity.queryRunMode) {
            "fanrun" -> {
                return "通风运行"
            }
            "heatstop" -> {
                return "制热停机"
            }
            "fanstop" -> {
                return "通风停机"
            }
            "coolstop" -> {
                return "制冷停机"
            }
            "idle" -> {
                return "待机"
            }
            "heatstart" -> {
                return "制热开机"
            }
            "coolstart" -> {
                return "制冷开机"
            }
            "heatrun" -> {
                return "制热运行"
            }
            "fanstart" -> {
                return "通风开机"
            }
            "coolrun" -> {
                return "制冷运行"
            }
        }
        return "" + vm.capacity.queryRunMode
    }

    /**
     * Some codes, such as "heatstop", also occur in getRunMode but map to different labels here,
     * so the two lookups must not be merged.
     */
    private fun getRunStat(): String {
        when (vm.capacity.queryRunStat) {
            "defroststop" -> {
                return "除霜停机"
            }
            "defrostrun" -> {
                return "除霜运行"
            }
            "defroststart" -> {
                return "除霜开机"
            }
            "heatstop" -> {
                return "制热回油停机"
            }
            "normal" -> {
                return "正常"
            }
            "coolstop" -> {
                return "制冷回油停机"
            }
            "heatstart" -> {
                return "制热回油开机"
            }
            "coolstart" -> {
                return "制冷回油开机"
            }
            "heatrun" -> {
                return "制热回油运行"
            }
            "coolrun" -> {
                return "制冷回油运行"
            }
        }
        return "" + vm.capacity.queryRunStat
    }

    override fun notifyChange() {
        super.notifyChange()
        val capacity = vm.capacity
        // Nothing changes on a null switch state; on and off swap the back icon, the title colour
        // and the menu icon together.
        capacity.querySwitch?.apply {
            if (this) {
                bind.ivBack.setImageResource(R.mipmap.icon_back_round_dark)
                bind.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                bind.ivRightMenu.setImageResource(R.mipmap.icon_right_menu_dark)
            } else {
                bind.ivBack.setImageResource(R.mipmap.icon_back_round_white)
                bind.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                bind.ivRightMenu.setImageResource(R.mipmap.icon_right_menu_white)
            }
        }

        // Four parts joined by " | ". The mode and fan parts are map lookups, so a missing or null
        // key yields null and the template prints "null".
        bind.tvMode.text = "${getRunMode()} | ${getRunStat()} | ${capacity.modeValue[capacity.queryMode]} | ${capacity.fanValue[capacity.queryFanSpeed]}"

        // Any panel may hold a view_off overlay. It shows only when querySwitch is exactly false,
        // so an unknown state leaves all panels uncovered.
        for (i in 0 until bind.layoutView.getChildCount()) {
            val view = bind.layoutView.getChildAt(i)
            view.findViewById<View>(R.id.view_off)?.apply {
                visibility = if (capacity.querySwitch == false) View.VISIBLE else View.GONE
            }
            // These tags are the ones given in the check* builders; the environment panel has no
            // tag, so only the overlay step above touches it.
            val tag = view.tag
            if (tag == "switch") {
                capacity.querySwitch?.apply {
                    val isOn = this
                    // Styles the button, not a switch widget: light blue background with blue text
                    // when on, grey with grey text when off.
                    val view1 = view.findViewById<TextView>(R.id.iv_switch)
                    view1?.apply {
                        setBackgroundResource(if (isOn) R.drawable.shape_round_dcf0ff else R.drawable.shape_round_e9e9e9)
                        setTextColor(ContextCompat.getColor(mContext, if (isOn) R.color.color_2a9dff else R.color.color_818892))
                    }
                }
            } else if (tag == "run_mode") {
                // This reads queryWorkRunMode, not queryRunMode as the summary line does. A null
                // value leaves the panel as it was.
                capacity.queryWorkRunMode?.apply {
                    view.findViewById<TextView>(R.id.tv_speed).text = RunnerDampingMachine04Capacity().runModeValve[this]
                    view.findViewById<SpeedControlView>(R.id.layout_speed).notifyDataSetChanged(this)
                }
            } else if (tag == "mode") {
                capacity.queryMode?.apply {
                    view.findViewById<TextView>(R.id.tv_mode).text = vm.capacity.modeValue[this]
                    view.findViewById<ModeControlView>(R.id.layout_mode).notifyDataSetChanged(this)
                }
            } else if (tag == "fan_speed") {
                capacity.queryFanSpeed?.apply {
                    view.findViewById<TextView>(R.id.tv_speed).text = vm.capacity.fanValue[this]
                    view.findViewById<SpeedControlView>(R.id.layout_speed).notifyDataSetChanged(this)
                }
            } else if (tag == "delay_close") {
                // Same rule as elsewhere: an empty time hides the cancel button and state row and
                // shows the name; otherwise the time string is shown.
                if (vm.time.isEmpty()) {
                    view.findViewById<TextView>(R.id.tv_delay_cancel).visibility = View.GONE
                    view.findViewById<TextView>(R.id.tv_delay_name).visibility = View.VISIBLE
                    view.findViewById<LinearLayout>(R.id.layout_delay_state).visibility = View.GONE
                } else {
                    view.findViewById<TextView>(R.id.tv_delay_cancel).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.tv_delay_name).visibility = View.GONE
                    view.findViewById<LinearLayout>(R.id.layout_delay_state).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.tv_delay_time).text = vm.time
                }
            }
        }
    }


    /**
     * The tap reads vm.capacity when it happens, so the command is the reverse of the newest
     * queried state, not the state at build time.
     */
    private fun checkSwitch(cap: ICapacity) = ResourceUtils.layoutToView(mContext, R.layout.view_control_switch, "switch").apply {
        findViewById<TextView>(R.id.iv_switch).setOnClickListener {
            vm.control(ControlCapacity().controlSwitch, if (vm.capacity.querySwitch == true) "off" else "on")
        }
    }

    /**
     * The value clicked in SpeedControlView is passed to onSpeedClick with the fan speed control
     * key.
     */
    private fun checkFanSpeed(cap: ICapacity, list: MutableList<SpeedControlBean>) =
            ResourceUtils.layoutToView(mContext, R.layout.view_control_speed, "fan_speed").apply {
                val layoutSpeed = this.findViewById<SpeedControlView>(R.id.layout_speed)
                layoutSpeed?.setData(list)
                layoutSpeed?.setListener {
                    vm.onSpeedClick(ControlCapacity().controlFanSpeed, it)
                }
            }

    /**
     * Reuses the fan speed layout with a new title. Its own "run_mode" tag lets notifyChange tell
     * it apart, since both panels contain tv_speed and layout_speed.
     */
    private fun checkRunMode(cap: ICapacity, list: MutableList<SpeedControlBean>) =
            ResourceUtils.layoutToView(mContext, R.layout.view_control_speed, "run_mode").apply {
                findViewById<TextView>(R.id.tv_speed_name).text = "运行模式"
                val layoutSpeed = this.findViewById<SpeedControlView>(R.id.layout_speed)
                layoutSpeed?.setData(list)
                layoutSpeed?.setListener {
                    vm.onRunModeClick(ControlCapacity().controlWorkRunMode, it)
                }
            }

    /**
     * Mode taps pass only the chosen value to onModeClick; no control key is given here.
     */
    private fun checkMode(capacity: ICapacity, list: MutableList<ModeControlBean>) =
            ResourceUtils.layoutToView(mContext, R.layout.view_control_mode, "mode").apply {
                val layoutSpeed = this.findViewById<ModeControlView>(R.id.layout_mode)
                layoutSpeed?.setData(list)
                layoutSpeed?.setListener {
                    vm.onModeClick(it)
                }
            }

    /**
     * Opening the delay screen passes the device id under "id_key"; the cancel text calls
     * closeDelay, and notifyChange decides which of the two is visible.
     */
    private fun checkDelay(cap: ICapacity) =
            ResourceUtils.layoutToView(mContext, R.layout.view_control_delay_close, "delay_close").apply {
                findViewById<LinearLayout>(R.id.layout_delay).setOnClickListener {
                    val intent = Intent(mContext, DeviceControlDelayActivity::class.java)
                    intent.putExtra("id_key", vm.device?.did)
                    startActivity(intent)
                }
                findViewById<TextView>(R.id.tv_delay_cancel).setOnClickListener {
                    vm.closeDelay()
                }
            }

    /**
     * The whole device is serialised to JSON under "device_key". The panel is built without a tag,
     * so notifyChange never refreshes its contents.
     */
    private fun checkEnvironment(cap: ICapacity) =
            ResourceUtils.layoutToView(mContext, R.layout.view_control_environment_data).apply {
                findViewById<LinearLayout>(R.id.layout_environment).setOnClickListener {
                    val intent = Intent(mContext, DeviceControlEnvironmentDataActivity::class.java)
                    intent.putExtra("device_key", JsonUtils.toJson(vm.device))
                    startActivity(intent)
                }
            }
}
