/*
 * Builds and refreshes a control screen for one wind or air device, working through a view model
 * that holds the device's capacity state. onCreate turns the capacity's fan and mode maps into
 * option lists, adds a stack of tagged control panels to layoutView, then calls notifyChange once
 * so the panels show the current state. User actions go out through vm.control or the view model's
 * setter and click handlers. notifyChange reads the capacity fields back and updates the header,
 * the power background and animation, and each panel it finds by tag. The tags set in initView
 * must match the tag cases in notifyChange, or a panel is added but never refreshed.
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
import com.cyvalia.coreal.databinding.AcDeviceControlDbnWindBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.vm.DeviceControlDBNWindViewModel
import com.cyvalia.coreal.device.setting.DeviceControlEnvironmentDataActivity
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ResourceUtils
import com.cyvalia.coreal.widget.ExtendSeekBar
import com.cyvalia.coreal.widget.ModeControlBean
import com.cyvalia.coreal.widget.ModeControlView
import com.cyvalia.coreal.widget.SpeedControlBean

class DeviceControlDBNWindActivity : DeviceControlBaseActivity<AcDeviceControlDbnWindBinding, DeviceControlDBNWindViewModel>() {

    /**
     * Filled once in initData from capacity.fanValue: each entry's map key becomes capacityValue
     * and its value becomes the display name, in the map's iteration order.
     */
    private val fanControlList = mutableListOf<SpeedControlBean>() // 风速控制
    /**
     * Built the same way from modeValue and handed to the mode panel's ModeControlView in
     * initView.
     */
    private val modeControlList = mutableListOf<ModeControlBean>() // 模式控制

    override fun initViewModel(): DeviceControlDBNWindViewModel {
        return DeviceControlDBNWindViewModel(this, bind)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: initData must fill modeControlList before initView passes it to setData,
        // and notifyChange needs the panels that initView adds.
        initData()
        initView()
        notifyChange()
    }

    private fun initData() {
        vm.capacity.fanValue.forEach {
            val fanBean = SpeedControlBean()
            fanBean.name = it.value
            fanBean.capacityValue = it.key
            fanControlList.add(fanBean)
        }
        vm.capacity.modeValue.forEach {
            val modeBean = ModeControlBean()
            modeBean.name = it.value
            modeBean.capacityValue = it.key
            modeControlList.add(modeBean)
        }
    }

    private fun initView() {
        // Clearing first keeps a repeated initView from stacking duplicate panels with the same
        // tags.
        bind.layoutView.removeAllViews()
        // 开关
        val viewSwitch = ResourceUtils.layoutToView(mContext, R.layout.view_control_switch, "switch")
        (viewSwitch.findViewById<TextView>(R.id.iv_switch)).setOnClickListener {
            // Toggles from the last known state. A querySwitch of true sends "off", while false or
            // null sends "on", so an unknown power state is treated as off.
            vm.control(ControlCapacity().controlSwitch, if (vm.capacity.querySwitch == true) {
                "off"
            } else {
                "on"
            })
        }
        bind.layoutView.addView(viewSwitch)
        // 设置温度
        val viewSetTemp = ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_temp")
        viewSetTemp.findViewById<TextView>(R.id.tv_name).text = "制冷温度"
        viewSetTemp.findViewById<TextView>(R.id.tv_unit).text = "℃"
        // The same temperature layout serves cooling, heating and humidity. Only the tag and the
        // vm setter that receives the view tell them apart, and the view model handles the panel's
        // input.
        vm.setColdTemp(viewSetTemp)
        bind.layoutView.addView(viewSetTemp)
        // 设置温度
        val viewSetHeatTemp = ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_heat_temp")
        viewSetHeatTemp.findViewById<TextView>(R.id.tv_name).text = "制热温度"
        viewSetHeatTemp.findViewById<TextView>(R.id.tv_unit).text = "℃"
        vm.setHotTemp(viewSetHeatTemp)
        bind.layoutView.addView(viewSetHeatTemp)
        // 设置湿度
        val viewSetHumidity = ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_humidity")
        viewSetHumidity.findViewById<TextView>(R.id.tv_name).text = "设定湿度"
        viewSetHumidity.findViewById<TextView>(R.id.tv_unit).text = "%"
        vm.setHumidity(viewSetHumidity)
        bind.layoutView.addView(viewSetHumidity)
        // 模式
        val viewMode = ResourceUtils.layoutToView(mContext, R.layout.view_control_mode, "mode")
        viewMode.findViewById<ModeControlView>(R.id.layout_mode)?.apply {
            setData(modeControlList)
            setListener {
                vm.onModeClick(it)
            }
        }
        bind.layoutView.addView(viewMode)
        // 风速
        val viewFanSpeed = ResourceUtils.layoutToView(mContext, R.layout.view_control_dbn_speed, "fan_speed")
        // The isPressed check lets only a real tap send a command. When notifyChange sets
        // isChecked from code, this listener also fires, but no button is pressed, so nothing is
        // sent back to the device.
        viewFanSpeed.findViewById<RadioGroup>(R.id.rg_mode).setOnCheckedChangeListener { _, id ->
            if (viewFanSpeed.findViewById<RadioButton>(id).isPressed) {
                when (id) {
                    R.id.rb_manual -> {
                        // Manual and smart go to controlCoolFanSpeed, a separate capacity from the
                        // low, medium, high and auto fan speed.
                        vm.control(ControlCapacity().controlCoolFanSpeed, "manual")
                    }
                    R.id.rb_smart -> {
                        vm.control(ControlCapacity().controlCoolFanSpeed, "smart")
                    }
                }
            }
        }
        // Same pressed-button guard as rg_mode, for the same reason.
        viewFanSpeed.findViewById<RadioGroup>(R.id.rg_speed).setOnCheckedChangeListener { _, id ->
            if (viewFanSpeed.findViewById<RadioButton>(id).isPressed) {
                when (id) {
                    R.id.rb_low -> {
                        vm.control(ControlCapacity().controlFanSpeed, "low")
                    }
                    R.id.rb_medium -> {
                        vm.control(ControlCapacity().controlFanSpeed, "medium")
                    }
                    R.id.rb_high -> {
                        vm.control(ControlCapacity().controlFanSpeed, "high")
                    }
                    R.id.rb_auto -> {
                        vm.control(ControlCapacity().controlFanSpeed, "auto")
                    }
                }
            }
        }
        bind.layoutView.addView(viewFanSpeed)
        // 环境数据
        val viewEnvironmentData = ResourceUtils.layoutToView(mContext, R.layout.view_control_environment_data, "environment_data")
        viewEnvironmentData.findViewById<LinearLayout>(R.id.layout_environment).setOnClickListener {
            val intent = Intent(mContext, DeviceControlEnvironmentDataActivity::class.java)
            // The whole device object is passed as JSON under "device_key" for the environment
            // data screen.
            intent.putExtra("device_key", JsonUtils.toJson(vm.device))
            startActivity(intent)
        }
        bind.layoutView.addView(viewEnvironmentData)
    }

    override fun notifyChange() {
        super.notifyChange()
        val capacity = vm.capacity
        // The string templates print a null reading as the literal text "null".
        bind.tvRoomTemp.text = "送风温度 ${capacity.queryAirSupplyTemp}℃  送风湿度 ${capacity.queryAirSupplyHumidity}%"
        // The label comes from looking up queryMode in modeValue. A missing key yields null, which
        // leaves the label empty.
        bind.tvModeValue.text = capacity.modeValue[capacity.queryMode]
        // The cooling fan setting matters only in cool mode. Manual shows the fan speed label, and
        // any other value, null included, shows the smart-control text. Outside cool mode the fan
        // speed label is always shown.
        if ("cool" == capacity.queryMode) {
            if ("manual" == capacity.queryCoolFanSpeed) {
                bind.tvSpeedValue.text = capacity.fanValue[capacity.queryFanSpeed] // 非自动模式 风速值
            } else {
                bind.tvSpeedValue.text =  "智能控制"
            }
        } else {
            bind.tvSpeedValue.text = capacity.fanValue[capacity.queryFanSpeed]
        }
        // When querySwitch is null, the labels, background and animation keep whatever state they
        // had.
        capacity.querySwitch?.let {
            if (it) {
                bind.tvClose.visibility = View.GONE
                bind.tvModeValue.visibility = View.VISIBLE
                bind.layoutAll.setBackgroundResource(R.mipmap.bg_wind_on)
                bind.lottieView.playAnimation()
            } else {
                bind.tvClose.visibility = View.VISIBLE
                bind.tvModeValue.visibility = View.GONE
                bind.layoutAll.setBackgroundResource(R.mipmap.bg_wind_off)
                // Progress is reset before pausing so the off state rests on the animation's first
                // frame.
                bind.lottieView.progress = 0f
                bind.lottieView.pauseAnimation()
            }
        }
        // The alert is hidden first, so a null expiry flag leaves it hidden rather than showing
        // the previous value.
        bind.tvFilterAlert.visibility = View.GONE
        capacity.queryMeshExpire?.let {
            bind.tvFilterAlert.visibility = if (it) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        // Walks every panel. The view_off overlay appears only when querySwitch is exactly false,
        // so a null state leaves the overlay hidden.
        for (index in 0 until bind.layoutView.childCount) {
            val child = bind.layoutView.getChildAt(index)
            child.findViewById<View>(R.id.view_off)?.visibility = if (capacity.querySwitch == false) View.VISIBLE else View.GONE
            // The environment_data panel has no case here and only gets the overlay update.
            when (child.tag) {
                "switch" -> {
                    capacity.querySwitch?.let { isOn ->
                        child.findViewById<TextView>(R.id.iv_switch)?.let {
                            // The button's background and text colour follow the on or off state,
                            // and are left unchanged while the state is null.
                            it.setBackgroundResource(if (isOn) R.drawable.shape_round_dcf0ff else R.drawable.shape_round_e9e9e9)
                            it.setTextColor(ContextCompat.getColor(mContext, if (isOn) R.color.color_2a9dff else R.color.color_818892))
                        }
                    }
                }
                "set_temp" -> {
                    // The set point string goes to both the label and the seek bar. A null value
                    // leaves the panel untouched.
                    capacity.queryColdSetTemp?.let {
                        child.findViewById<TextView>(R.id.tv_set_temp).text = it
                        child.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(it)
                    }
                }
                "set_heat_temp" -> {
                    capacity.queryHotSetTemp?.let {
                        child.findViewById<TextView>(R.id.tv_set_temp).text = it
                        child.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(it)
                    }
                }
                "set_humidity" -> {
                    capacity.querySetHumidity?.let {
                        child.findViewById<TextView>(R.id.tv_set_temp).text = it
                        child.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(it)
                    }
                }
                "mode" -> {
                    capacity.queryMode?.let {
                        child.findViewById<TextView>(R.id.tv_mode).text = vm.capacity.modeValue[it]
                        // The current mode key is passed so the ModeControlView can refresh its
                        // items for that mode.
                        child.findViewById<ModeControlView>(R.id.layout_mode).notifyDataSetChanged(it)
                    }
                }
                "fan_speed" -> {
                    // Mirrors the header logic. In cool mode the manual/smart group is shown and
                    // the speed buttons appear only for manual. Outside cool mode the manual/smart
                    // group is hidden and the speed buttons always show.
                    if ("cool" == capacity.queryMode) {
                        child.findViewById<RadioGroup>(R.id.rg_mode).visibility = View.VISIBLE
                        if ("manual" == capacity.queryCoolFanSpeed) {
                            child.findViewById<RadioGroup>(R.id.rg_speed).visibility = View.VISIBLE
                            child.findViewById<TextView>(R.id.tv_speed).text = capacity.fanValue[capacity.queryFanSpeed] // 非自动模式 风速值
                        } else {
                            child.findViewById<RadioGroup>(R.id.rg_speed).visibility = View.GONE
                            child.findViewById<TextView>(R.id.tv_speed).text = "智能控制"
                        }
                    } else {
                        child.findViewById<RadioGroup>(R.id.rg_mode).visibility = View.GONE
                        child.findViewById<RadioGroup>(R.id.rg_speed).visibility = View.VISIBLE
                        child.findViewById<TextView>(R.id.tv_speed).text = capacity.fanValue[capacity.queryFanSpeed]
                    }
                    // Checking these buttons from code triggers the group listeners, but the
                    // isPressed guard keeps them from sending a command.
                    capacity.queryCoolFanSpeed?.let {
                        child.findViewById<RadioButton>(R.id.rb_manual).isChecked = "manual" == it
                        child.findViewById<RadioButton>(R.id.rb_smart).isChecked = "smart" == it
                    }
                    capacity.queryFanSpeed?.let {
                        // Each button is checked only on an exact string match, so an unrecognised
                        // fan speed leaves all four unchecked.
                        child.findViewById<RadioButton>(R.id.rb_low).isChecked = "low" == it
                        child.findViewById<RadioButton>(R.id.rb_medium).isChecked = "medium"== it
                        child.findViewById<RadioButton>(R.id.rb_high).isChecked = "high" == it
                        child.findViewById<RadioButton>(R.id.rb_auto).isChecked = "auto" == it
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling and clearing the Lottie animation stops it from continuing to run after the
        // screen is destroyed.
        bind.lottieView.cancelAnimation()
        bind.lottieView.clearAnimation()
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_dbn_wind
    }
}
