/*
 * Builds and refreshes the control screen for one air device, with the device record, its capacity
 * values and task state held in DeviceControlDOASAirViewModel. onCreate runs three steps in a
 * fixed order. initData turns the capacity maps into option lists. initView inflates a stack of
 * tagged cards into layoutView, each only when its query value exists, and wires their taps to the
 * view model or to settings activities. notifyChange walks those cards by tag to paint the current
 * state; the tag strings link building and refreshing, so both sides must spell them the same.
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
import com.cyvalia.coreal.databinding.AcDeviceControlDoasAirBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.capacity.DOASControlCapacity
import com.cyvalia.coreal.device.control.vm.DeviceControlDOASAirViewModel
import com.cyvalia.coreal.device.setting.DeviceControlDelayActivity
import com.cyvalia.coreal.device.setting.DeviceControlEnvironmentDataActivity
import com.cyvalia.coreal.device.setting.DeviceControlIntellectActivity
import com.cyvalia.coreal.device.setting.DeviceControlRunDataActivity
import com.cyvalia.coreal.manager.ConstantDevice
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ResourceUtils
import com.cyvalia.coreal.widget.ExtendSeekBar
import com.cyvalia.coreal.widget.IntellectLineChart
import com.cyvalia.coreal.widget.ModeControlBean
import com.cyvalia.coreal.widget.ModeControlView
import com.cyvalia.coreal.widget.SpeedControlBean
import com.cyvalia.coreal.widget.SpeedControlView
import com.cyvalia.coreal.widget.SwitchButton

/**
 * Binding and view model types are fixed by the base class generics, and initViewModel and
 * initLayoutId supply the concrete instances.
 */
class DeviceControlDOASAirActivity : DeviceControlBaseActivity<AcDeviceControlDoasAirBinding, DeviceControlDOASAirViewModel>() {

    /**
     * Fan speed options, one per capacity.fanValue entry with the map key as capacityValue and the
     * map value as label; filled once in initData and handed by reference to the SpeedControlView
     * of the fan_speed card.
     */
    private val fanControlList: MutableList<SpeedControlBean> = mutableListOf()
    /**
     * Mode options built from capacity.modeValue the same way and shown by the ModeControlView of
     * the mode card.
     */
    private val modeControlList: MutableList<ModeControlBean> = mutableListOf()
    /**
     * Humidity control options, taken from the humidityControlValve map of a new
     * DOASControlCapacity rather than from vm.capacity.
     */
    private val humidityControlList: MutableList<ModeControlBean> = mutableListOf()

    override fun initViewModel(): DeviceControlDOASAirViewModel {
        // The view model gets the activity and the binding, so calls such as vm.setTemp can be
        // handed card views directly.
        return DeviceControlDOASAirViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_doas_air
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: initView passes the lists filled by initData to the option views, and
        // notifyChange can only paint cards that initView has already added.
        initData()
        initView()
        notifyChange()
    }

    private fun initData() {
        // The header shows the set-temperature block only for this one type string; any other
        // type, or a null device, shows the environment block instead.
        if (vm.device?.type == "RL-AHU-COM-DOAS-01") {
            bind.layoutSetTemp.visibility = View.VISIBLE
            bind.layoutEnvironment.visibility = View.GONE
        } else {
            bind.layoutSetTemp.visibility = View.GONE
            bind.layoutEnvironment.visibility = View.VISIBLE
        }
        // keyList and valueList grow in parallel: index 0 is the switch entry, then one entry per
        // fan option in map order. For example, two fan entries a→A and b→B give keys [switch, a,
        // b] and values [label, A, B]. Nothing clears them first, so a second initData run would
        // append duplicates; only onCreate calls it here.
        vm.keyList.add("switch")
        vm.valueList.add("关闭")
        vm.capacity.fanValue.forEach {
            val fanBean = SpeedControlBean()
            fanBean.name = it.value
            fanBean.capacityValue = it.key
            fanControlList.add(fanBean)
            vm.keyList.add(it.key)
            vm.valueList.add(it.value)
        }
        vm.capacity.modeValue.forEach {
            val fanBean = ModeControlBean()
            fanBean.name = it.value
            fanBean.capacityValue = it.key
            modeControlList.add(fanBean)
        }
        DOASControlCapacity().humidityControlValve.forEach {
            val humidityBean = ModeControlBean()
            humidityBean.name = it.value
            humidityBean.capacityValue = it.key
            humidityControlList.add(humidityBean)
        }
    }

    private fun initView() {
        // Cleared first so a repeated build does not stack a second set of cards.
        bind.layoutView.removeAllViews()
        // These locals are a snapshot at build time. A card whose value is null now is left out,
        // and notifyChange only updates existing children, so a value that arrives later does not
        // add that card.
        val capacity = vm.capacity
        val queryFanSpeed = capacity.queryFanSpeed
        val querySetTemp = capacity.querySetTemp
        val queryCoolSetTemp = capacity.queryCoolSetTemp
        val queryHeatSetTemp = capacity.queryHeatSetTemp
        val querySetHumidity = capacity.querySetHumidity
        val queryMode = capacity.queryMode
        val queryMeshUsedTime = capacity.queryMeshUsedTime
        val querySwitch = capacity.querySwitch
        // The switch card is added for every device, whatever the capacity holds.
        bind.layoutView.addView(ResourceUtils.layoutToView(getMContext(), R.layout.view_control_switch, "switch").also {
            it.findViewById<TextView>(R.id.iv_switch).setOnClickListener {
                // Reads capacity.querySwitch at tap time, not the snapshot: true sends off, while
                // false or null sends on.
                vm.control(ControlCapacity().controlSwitch, if (capacity.querySwitch == true) "off" else "on")
            }
        })
        // One temperature layout is reused for four cards. Only the tag, title and unit differ,
        // and notifyChange fills the tv_set_temp and sb_temp views of each one.
        if (querySetTemp != null) {
            bind.layoutView.addView(ResourceUtils.layoutToView(getMContext(), R.layout.view_control_temp, "set_temp").also { vm.setTemp(it) })
        }
        if (queryHeatSetTemp != null) {
            // Relabels the shared layout so this copy reads as the heating setpoint.
            bind.layoutView.addView(ResourceUtils.layoutToView(getMContext(), R.layout.view_control_temp, "set_heat_temp").also {
                it.findViewById<TextView>(R.id.tv_name).text = "设定制热温度"
                vm.setHeatTemp(it)
            })
        }
        if (queryCoolSetTemp != null) {
            bind.layoutView.addView(ResourceUtils.layoutToView(getMContext(), R.layout.view_control_temp, "set_cool_temp").also {
                it.findViewById<TextView>(R.id.tv_name).text = "设定制冷温度"
                vm.setCoolTemp(it)
            })
        }
        if (querySetHumidity != null) {
            // The humidity card also swaps the unit to percent, since the shared layout is
            // otherwise set up for temperature.
            bind.layoutView.addView(ResourceUtils.layoutToView(getMContext(), R.layout.view_control_temp, "set_humidity").also {
                it.findViewById<TextView>(R.id.tv_name).text = "设定湿度"
                it.findViewById<TextView>(R.id.tv_unit).text = "%"
                vm.setHumidity(it)
            })
        }
        if (queryMode != null) {
            bind.layoutView.addView(ResourceUtils.layoutToView(getMContext(), R.layout.view_control_mode, "mode").also {
                // Safe call: if the layout has no layout_mode view, the card is still added but
                // has no options or listener.
                it.findViewById<ModeControlView>(R.id.layout_mode)?.apply {
                    setData(modeControlList)
                    setListener {
                        vm.onModeClick(it)
                    }
                }
            })
        }
        if (capacity.queryHumidityControl != null) {
            // The humidify card reuses the mode layout with a new title and its own option list;
            // its taps go to onHumidityClick instead of onModeClick.
            bind.layoutView.addView(ResourceUtils.layoutToView(getMContext(), R.layout.view_control_mode, "humidify").also {
                it.findViewById<TextView>(R.id.tv_mode_title).text = "湿度控制"
                it.findViewById<ModeControlView>(R.id.layout_mode)?.apply {
                    setData(humidityControlList)
                    setListener {
                        vm.onHumidityClick(it)
                    }
                }
            })
        }
        if (queryFanSpeed != null) {
            bind.layoutView.addView(ResourceUtils.layoutToView(getMContext(), R.layout.view_control_speed, "fan_speed").also {
                it.findViewById<SpeedControlView>(R.id.layout_speed)?.apply {
                    setData(fanControlList)
                    setListener {
                        // The command key comes from a fresh ControlCapacity, and the tapped bean
                        // carries the chosen fan key.
                        vm.onSpeedClick(ControlCapacity().controlFanSpeed, it)
                    }
                }

            })
        }
        if (queryMeshUsedTime != null) {
            // No listener here; the hours text is filled in notifyChange.
            bind.layoutView.addView(ResourceUtils.layoutToView(getMContext(), R.layout.view_control_mesh_time, "mesh_time"))
        }

        // Skipped only for this one type string; a null device type still gets the card.
        if (vm.device?.type != "RL-AFD-COM-DOAS-01") {
            bind.layoutView.addView(ResourceUtils.layoutToView(getMContext(), R.layout.view_control_intellect, "intellect").also {
                it.findViewById<SwitchButton>(R.id.sb_intellect).setOnCheckedChangeListener { _, isChecked ->
                    vm.onIntellectClick(if (isChecked) 1 else 0, vm.device?.type)
                }
                it.findViewById<TextView>(R.id.tv_intellect_edit).setOnClickListener {
                    val intent = Intent(getMContext(), DeviceControlIntellectActivity::class.java)
                    // The whole device record goes to the editor as JSON under info_key.
                    intent.putExtra("info_key", JsonUtils.toJson(vm.device))
                    startActivity(intent)
                }
            })
        }
        if (querySwitch != null) {
            // The delay card needs a known switch state. The row opens the delay screen with the
            // device id, and the cancel text calls closeDelay.
            bind.layoutView.addView(ResourceUtils.layoutToView(getMContext(), R.layout.view_control_delay_close, "delay_close").also {
                it.findViewById<LinearLayout>(R.id.layout_delay).setOnClickListener {
                    val intent = Intent(getMContext(), DeviceControlDelayActivity::class.java)
                    intent.putExtra("id_key", vm.device?.did)
                    startActivity(intent)
                }
                it.findViewById<TextView>(R.id.tv_delay_cancel).setOnClickListener { vm.closeDelay() }

            })
        }

        // The run-data card is always added and passes both the device id and the type to its
        // screen.
        bind.layoutView.addView(ResourceUtils.layoutToView(getMContext(), R.layout.view_control_run_data, "run_data").also {
            it.findViewById<LinearLayout>(R.id.layout_run_data).setOnClickListener {
                val intent = Intent(getMContext(), DeviceControlRunDataActivity::class.java)
                intent.putExtra("id_key", vm.device?.did)
                intent.putExtra("type_key", vm.device?.type)
                startActivity(intent)
            }

        })

        // Shown only when ConstantDevice lists environment data for this device type.
        if (ConstantDevice.getEnvironmentData(vm.device?.type).isNotEmpty()) {
            bind.layoutView.addView(ResourceUtils.layoutToView(getMContext(), R.layout.view_control_environment_data, "environment_data").also {
                it.findViewById<LinearLayout>(R.id.layout_environment).setOnClickListener {
                    val intent = Intent(getMContext(), DeviceControlEnvironmentDataActivity::class.java)
                    intent.putExtra("device_key", JsonUtils.toJson(vm.device))
                    startActivity(intent)
                }

            })
        }

    }

    /**
     * Reads capacity afresh on each call and updates only cards that already exist; it runs after
     * super.notifyChange.
     */
    override fun notifyChange() {
        super.notifyChange()
        val capacity = vm.capacity
        val queryFanSpeed = capacity.queryFanSpeed
        val querySetTemp = capacity.querySetTemp
        val queryCoolSetTemp = capacity.queryCoolSetTemp
        val queryHeatSetTemp = capacity.queryHeatSetTemp
        val querySetHumidity = capacity.querySetHumidity
        val queryMode = capacity.queryMode
        val queryRoomTemp = capacity.queryRoomTemp
        val queryHumidity = capacity.queryHumidity
        val queryHumidityControl = capacity.queryHumidityControl
        val queryMeshUsedTime = capacity.queryMeshUsedTime
        val querySwitch = capacity.querySwitch
        // On gives a light background with dark icons and text, off gives a grey background with
        // white ones; null leaves the last theme in place.
        querySwitch?.also {
            if (it) {
                bind.layoutAll.setBackgroundResource(R.color.color_f7f7f7)
                bind.ivBack.setImageResource(R.mipmap.icon_back_round_dark)
                bind.tvTitle.setTextColor(ContextCompat.getColor(getMContext(), R.color.color_151617))
                bind.ivRightMenu.setImageResource(R.mipmap.icon_right_menu_dark)

                bind.tvSetValue.setTextColor(ContextCompat.getColor(getMContext(), R.color.color_151617))
                bind.tvSetValueUnit.setTextColor(ContextCompat.getColor(getMContext(), R.color.color_151617))
                bind.layoutEnvironment.setBackgroundResource(R.drawable.shape_radius_65_f0f0f0)
            } else {
                bind.layoutAll.setBackgroundResource(R.color.color_818892)
                bind.ivBack.setImageResource(R.mipmap.icon_back_round_white)
                bind.tvTitle.setTextColor(ContextCompat.getColor(getMContext(), R.color.color_ffffff))
                bind.ivRightMenu.setImageResource(R.mipmap.icon_right_menu_white)

                bind.tvSetValue.setTextColor(ContextCompat.getColor(getMContext(), R.color.color_ffffff))
                bind.tvSetValueUnit.setTextColor(ContextCompat.getColor(getMContext(), R.color.color_ffffff))
                bind.layoutEnvironment.setBackgroundResource(R.drawable.shape_radius_65_20f0f0f0)
            }
        }

        // Both names are map lookups. A null query value or a key missing from the map yields
        // null, which the string template prints as the text null.
        bind.tvState.text = "${capacity.modeValue.get(queryMode)}  |  ${capacity.fanValue.get(queryFanSpeed)}"
        if (queryRoomTemp != null) {
            // Humidity is appended only when known; a null room temperature leaves the previous
            // text untouched.
            bind.tvRoomTemp.text = "室内 温度$queryRoomTemp℃" + (if (queryHumidity == null) "" else " 湿度${queryHumidity}%")
        }

        for (index in 0 until bind.layoutView.childCount) {
            val view = bind.layoutView.getChildAt(index)
            // The view_off overlay is shown only when the switch is known to be off; true or null
            // hides it.
            view.findViewById<View>(R.id.view_off)?.also {
                it.visibility = if (querySwitch == false) View.VISIBLE else View.GONE
            }
            // Dispatch by the tag set in initView. Cards with no branch here, such as run_data and
            // environment_data, only get the overlay step.
            when (view.tag) {
                "switch" -> {
                    if (querySwitch != null) {
                        val boolean = querySwitch
                        view.findViewById<TextView>(R.id.iv_switch)?.also {
                            it.setBackgroundResource(if (boolean) R.drawable.shape_round_dcf0ff else R.drawable.shape_round_e9e9e9)
                            it.setTextColor(ContextCompat.getColor(getMContext(), if (boolean) R.color.color_2a9dff else R.color.color_818892))
                        }
                    }
                }
                "set_temp" -> {
                    if (querySetTemp != null) {
                        view.findViewById<TextView>(R.id.tv_set_temp).text = querySetTemp
                        // The seek bar takes the same string value that the label shows.
                        view.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(querySetTemp)
                    }
                }
                "set_cool_temp" -> {
                    if (queryCoolSetTemp != null) {
                        view.findViewById<TextView>(R.id.tv_set_temp).text = queryCoolSetTemp
                        view.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(queryCoolSetTemp)
                    }
                }
                "set_heat_temp" -> {
                    if (queryHeatSetTemp != null) {
                        view.findViewById<TextView>(R.id.tv_set_temp).text = queryHeatSetTemp
                        view.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(queryHeatSetTemp)
                    }
                }
                "set_humidity" -> {
                    if (querySetHumidity != null) {
                        view.findViewById<TextView>(R.id.tv_set_temp).text = querySetHumidity
                        view.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(querySetHumidity)
                    }
                }
                "fan_speed" -> {
                    if (queryFanSpeed != null) {
                        // The label is looked up by fan key, and the same key tells the option
                        // view which option to highlight.
                        view.findViewById<TextView>(R.id.tv_speed).text = vm.capacity.fanValue.get(queryFanSpeed)
                        view.findViewById<SpeedControlView>(R.id.layout_speed).notifyDataSetChanged(queryFanSpeed)
                    }
                }
                "mode" -> {
                    if (queryMode != null) {
                        view.findViewById<TextView>(R.id.tv_mode).text = vm.capacity.modeValue.get(queryMode)
                        view.findViewById<ModeControlView>(R.id.layout_mode).notifyDataSetChanged(queryMode)
                    }
                }
                "humidify" -> {
                    if (queryHumidityControl != null) {
                        // The label comes from a fresh DOASControlCapacity map, matching the list
                        // built in initData.
                        view.findViewById<TextView>(R.id.tv_mode).text = DOASControlCapacity().humidityControlValve.get(queryHumidityControl)
                        view.findViewById<ModeControlView>(R.id.layout_mode).notifyDataSetChanged(queryHumidityControl)
                    }
                }
                "mesh_time" -> {
                    if (queryMeshUsedTime != null) {
                        // The raw value is shown with an hours suffix added.
                        view.findViewById<TextView>(R.id.tv_mesh_time).text = queryMeshUsedTime + "小时"
                    }
                }
                "intellect" -> {
                    // Task mode 1 counts as on and draws vm.dataList. Only this branch sets the
                    // line chart visible, while the off branch hides the whole chart container.
                    if (vm.taskBean.mode == 1) {
                        view.findViewById<SwitchButton>(R.id.sb_intellect).setChecked(true)
                        view.findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility = View.VISIBLE
                        view.findViewById<IntellectLineChart>(R.id.line_chart).visibility = View.VISIBLE
                        view.findViewById<IntellectLineChart>(R.id.line_chart).setDataList(vm.dataList, false)
                    } else {
                        view.findViewById<SwitchButton>(R.id.sb_intellect).setChecked(false)
                        view.findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility = View.GONE
                    }
                }
                "delay_close" -> {
                    // An empty time means no delay is set: the plain name shows and the cancel and
                    // countdown views are hidden. Otherwise the countdown and cancel show the time
                    // text.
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
    }
}
