/*
 * Builds and refreshes a control screen for one device from the capability values the view model
 * holds in vm.capacity. onCreate turns the mode and run-mode label maps into option lists,
 * inflates one tagged row per capability that has a value, and then fills every row from the
 * current values. notifyChange walks the rows and picks what to update by each child's tag, so the
 * tag strings passed to ResourceUtils.layoutToView in initView must match the branches there.
 * Input on the rows goes back to view model methods such as control, onModeClick, onSpeedClick and
 * onRadiationClick.
 */
package com.cyvalia.coreal.device.control

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceControlOldSystemBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.capacity.OLDSystemCapacity
import com.cyvalia.coreal.device.control.vm.DeviceControlOLDSystemViewModel
import com.cyvalia.coreal.device.setting.DeviceControlEnvironmentDataActivity
import com.cyvalia.coreal.device.setting.DeviceControlRunDataActivity
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ResourceUtils
import com.cyvalia.coreal.widget.ExtendSeekBar
import com.cyvalia.coreal.widget.ModeControlBean
import com.cyvalia.coreal.widget.ModeControlView
import com.cyvalia.coreal.widget.SpeedControlBean
import com.cyvalia.coreal.widget.SpeedControlView
import com.cyvalia.coreal.widget.SwitchButton

import java.io.Serializable

class DeviceControlOLDSystemActivity : DeviceControlBaseActivity<AcDeviceControlOldSystemBinding, DeviceControlOLDSystemViewModel>() {

    /**
     * Run-mode options from OLDSystemCapacity().runMode, filled once by initData and handed to the
     * SpeedControlView row; nothing clears it, so a second initData call would add every option
     * again.
     */
    private val fanControlList: MutableList<SpeedControlBean> = ArrayList()
    /**
     * Mode options from vm.capacity.modeValue, filled by initData and handed to the
     * ModeControlView row.
     */
    private val modeControlList: MutableList<ModeControlBean> = ArrayList()

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_old_system
    }

    override fun initViewModel(): DeviceControlOLDSystemViewModel {
        return DeviceControlOLDSystemViewModel(this, bind)
    }

    /**
     * The order matters: initView gives the mode and speed rows the lists that initData fills, and
     * notifyChange can only update rows that initView has added.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        initView()
        notifyChange()
    }

    private fun initData() {
        // Each map key becomes the bean's capacityValue and each map value its display name, in
        // the map's iteration order.
        for ((key, value) in vm.capacity.modeValue.entries) {
            val bean = ModeControlBean()
            bean.name = value
            bean.capacityValue = key
            modeControlList.add(bean)
        }

        // The run-mode labels come from a new OLDSystemCapacity instance rather than from
        // vm.capacity; notifyChange looks up run-mode text the same way.
        for ((key, value) in OLDSystemCapacity().runMode.entries) {
            val bean = SpeedControlBean()
            bean.name = value
            bean.capacityValue = key
            fanControlList.add(bean)
        }
    }

    private fun initView() {
        // Clearing first means a rebuild starts from an empty container instead of stacking a
        // second copy of every row.
        bind.layoutView.removeAllViews()
        val capacity = vm.capacity
        // Each capability block runs only when its queried value is non-null, so a row appears
        // only for values the device has reported.
        capacity.querySwitch?.let {
            val layoutView = bind.layoutView
            val view = ResourceUtils.layoutToView(mContext, R.layout.view_control_switch, "switch")
            val name = view.findViewById<TextView>(R.id.iv_switch)
            // The click handler reads querySwitch when the click happens, not when the row is
            // built. It sends "off" when the switch is true and "on" in every other case,
            // including null.
            name.setOnClickListener {
                vm.control(ControlCapacity().controlSwitch,
                        if (vm.capacity.querySwitch == true) "off" else "on")
            }
            layoutView.addView(view)
        }
        // Cool, heat and CO2 rows all use view_control_temp. Only the tag, the label, and the CO2
        // unit text set below differ, and each row is passed to its own view model setter.
        capacity.queryCoolSetTemp?.let {
            val layoutView = bind.layoutView
            val view = ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_temp")
            val name = view.findViewById<TextView>(R.id.tv_name)
            name.text = "制冷温度设置"
            vm.setCoolTemp(view)
            layoutView.addView(view)
        }
        capacity.queryHeatSetTemp?.let {
            val layoutView = bind.layoutView
            val view = ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_heat_temp")
            val name = view.findViewById<TextView>(R.id.tv_name)
            name.text = "制热温度设置"
            vm.setHeatTemp(view)
            layoutView.addView(view)
        }
        capacity.querySetCO2?.let {
            val layoutView = bind.layoutView
            val view = ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_co2")
            val name = view.findViewById<TextView>(R.id.tv_name)
            name.text = "二氧化碳浓度"
            view.findViewById<TextView>(R.id.tv_unit).text = "PPM"
            vm.setCO2(view)
            layoutView.addView(view)
        }
        capacity.queryMode?.let {
            val layoutView = bind.layoutView
            val view = ResourceUtils.layoutToView(mContext, R.layout.view_control_mode, "mode")
            val layoutMode = view.findViewById<ModeControlView>(R.id.layout_mode)
            layoutMode?.setData(modeControlList)
            // A mode tap hands the chosen item straight to vm.onModeClick. The checked text and
            // selection are redrawn later by the "mode" branch in notifyChange.
            layoutMode?.setListener { vm.onModeClick(it) }
            layoutView.addView(view)
        }
        capacity.queryRunMode?.let {
            val layoutView = bind.layoutView
            val view = ResourceUtils.layoutToView(mContext, R.layout.view_control_speed, "fan_speed")
            val name = view.findViewById<TextView>(R.id.tv_speed_name)
            name.text = "新风运行模式"
            val controlSeekbarView = view.findViewById<SpeedControlView>(R.id.layout_speed)
            controlSeekbarView?.setData(fanControlList)
            // Speed-row taps are sent with the controlRunMode key, so this row controls run mode
            // and not fan speed, despite its "fan_speed" tag.
            controlSeekbarView?.setListener { vm.onSpeedClick(ControlCapacity().controlRunMode, it) }
            layoutView.addView(view)
        }

        // Unlike the blocks above, these rows are added whatever the capability values are, in
        // this order: radiation switch, filters, run data, environment data.
        bind.layoutView.run {
            val mute = ResourceUtils.layoutToView(mContext, R.layout.view_control_mute, "mute")
            mute.findViewById<ImageView>(R.id.iv_img).setImageResource(R.mipmap.icon_radiation)
            mute.findViewById<TextView>(R.id.tv_name).text = "辐射系统开关"
            // The radiation row reuses the mute layout and its "mute" tag; toggling it reports the
            // new checked state to vm.onRadiationClick.
            mute.findViewById<SwitchButton>(R.id.sb_mute).setOnCheckedChangeListener { _, isChecked -> vm.onRadiationClick(isChecked) }
            this.addView(mute)
            this.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_emmeti_filter, "mesh_time"))

            this.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_run_data, "run_data").apply {
                findViewById<LinearLayout>(R.id.layout_run_data).setOnClickListener {
                    val intent = Intent(mContext, DeviceControlRunDataActivity::class.java)
                    // The run-data screen gets the device id as a Serializable plus its type,
                    // while the environment screen below gets the whole device serialized to JSON.
                    intent.putExtra("id_key", vm.device?.did as Serializable?)
                    intent.putExtra("type_key", vm.device?.type)
                    startActivity(intent)
                }
            })
            this.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_environment_data, "environment_data").apply {
                findViewById<LinearLayout>(R.id.layout_environment).setOnClickListener {
                    val intent = Intent(mContext, DeviceControlEnvironmentDataActivity::class.java)
                    intent.putExtra("device_key", JsonUtils.toJson(vm.device))
                    startActivity(intent)
                }
            })
        }

    }

    override fun notifyChange() {
        super.notifyChange()
        val capacity = vm.capacity
        // The header changes only when the switch state is known. A null state leaves the
        // background, the labels and the animation as they were.
        capacity.querySwitch?.let {
            val booleanValue = it
            if (booleanValue) {
                bind.tvClose.visibility = View.GONE
                bind.tvSpeedMode.visibility = View.VISIBLE
                bind.layoutAll.setBackgroundResource(R.mipmap.bg_air_on)
                bind.lottieView.playAnimation()
            } else {
                bind.tvClose.visibility = View.VISIBLE
                bind.tvSpeedMode.visibility = View.GONE
                bind.layoutAll.setBackgroundResource(R.mipmap.bg_air_off)
                // Setting progress to 0 before pausing rests the animation on its first frame
                // rather than wherever it stopped.
                bind.lottieView.progress = 0f
                bind.lottieView.pauseAnimation()
            }
        }
        bind.tvWindFlow.text = "新风风量 ${capacity.queryFreshAirFlowVolume}m³/h"
        bind.tvSpeedMode.text = "${capacity.modeValue[capacity.queryMode]} | ${OLDSystemCapacity().runMode[capacity.queryRunMode]}"
        // The big value shows the heat setpoint only in "heat" mode. Any other mode, including
        // null, shows the cool setpoint, and a null setpoint leaves the old text in place.
        if (capacity.queryMode == "heat") {
            capacity.queryHeatSetTemp?.let { bind.tvSetValue.text = it }
        } else {
            capacity.queryCoolSetTemp?.let { bind.tvSetValue.text = it }
        }

        val childCount = bind.layoutView.childCount
        for (i in 0 until childCount) {
            val childAt = bind.layoutView.getChildAt(i)
            val viewOff = childAt.findViewById<View>(R.id.view_off)
            // The off overlay is shown only when querySwitch is exactly false; a null switch state
            // hides it.
            viewOff?.visibility = if (capacity.querySwitch == false) View.VISIBLE else View.GONE
            when (childAt.tag) {
                "switch" -> {
                    // The button is styled as on, with the light blue background and blue text,
                    // only while the switch is true; otherwise it gets the grey style.
                    capacity.querySwitch?.let {
                        val on = childAt.findViewById<TextView>(R.id.iv_switch)
                        on?.run {
                            setBackgroundResource(if (it) R.drawable.shape_round_dcf0ff else R.drawable.shape_round_e9e9e9)
                            setTextColor(ContextCompat.getColor(mContext, if (it) R.color.color_2a9dff else R.color.color_818892))
                        }
                    }
                }
                "set_temp" -> {
                    capacity.queryCoolSetTemp?.let {
                        childAt.findViewById<TextView>(R.id.tv_set_temp).text = it
                        childAt.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(it)
                    }
                }
                "set_heat_temp" -> {
                    capacity.queryHeatSetTemp?.let {
                        childAt.findViewById<TextView>(R.id.tv_set_temp).text = it
                        childAt.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(it)
                    }
                }
                "set_co2" -> {
                    // The seek bar gets the CO2 value divided by 50 and truncated, while the label
                    // shows the raw value. For example, "820" shows as 820 but moves the bar to
                    // "16".
                    capacity.querySetCO2?.let {
                        childAt.findViewById<TextView>(R.id.tv_set_temp).text = it
                        childAt.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress((it.toInt() / 50).toString())
                    }
                }
                "mode" -> {
                    // The same mode key picks the label from modeValue and tells ModeControlView
                    // which item to mark as selected.
                    val mode = capacity.queryMode
                    mode?.run {
                        childAt.findViewById<TextView>(R.id.tv_mode).text = vm.capacity.modeValue[this]
                        childAt.findViewById<ModeControlView>(R.id.layout_mode).notifyDataSetChanged(this)
                    }
                }
                "fan_speed" -> {
                    // The speed row shows the run-mode label for the current key and highlights
                    // the matching option in SpeedControlView.
                    capacity.queryRunMode?.let {
                        childAt.findViewById<TextView>(R.id.tv_speed).text = OLDSystemCapacity().runMode[it]
                        childAt.findViewById<SpeedControlView>(R.id.layout_speed).notifyDataSetChanged(it)
                    }
                }
                "mute" -> {
                    // This row, tagged "mute", is the radiation switch added in initView; its
                    // checked state follows queryRadiationSwitch.
                    capacity.queryRadiationSwitch?.let {
                        childAt.findViewById<SwitchButton>(R.id.sb_mute).isChecked = it
                    }
                }
                "mesh_time" -> {
                    // The filter layout's ratio, time and grade slots are reused for the
                    // fresh-air, return-air and supply-air filter percentages. Each name and value
                    // is set only when that reading is non-null.
                    capacity.queryFreshAirFilterElement?.let {
                        childAt.findViewById<TextView>(R.id.tv_ratio_name).text = "新风滤芯"
                        childAt.findViewById<TextView>(R.id.tv_filter_ratio).text = "${it}%"
                    }
                    capacity.queryBackAirFilterElement?.let {
                        childAt.findViewById<TextView>(R.id.tv_time_name).text = "回风滤芯"
                        childAt.findViewById<TextView>(R.id.tv_filter_time).text = "${it}%"
                    }
                    capacity.queryAirSupplyFilterElement?.let {
                        childAt.findViewById<TextView>(R.id.tv_grade_name).text = "送风滤芯"
                        childAt.findViewById<TextView>(R.id.tv_filter_grade).text = "${it}%"
                    }
                }
            }

        }
    }

    /**
     * Stopping and clearing the Lottie animation here keeps a running loop from going on after the
     * screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        bind.lottieView.cancelAnimation()
        bind.lottieView.clearAnimation()
    }
}
