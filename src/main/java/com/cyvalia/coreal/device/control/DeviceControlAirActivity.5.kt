package com.cyvalia.coreal.device.control

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceControlAirBinding
import com.cyvalia.coreal.device.capacity.HPDAirCapacity
import com.cyvalia.coreal.device.capacity.MECAirCapacity
import com.cyvalia.coreal.device.capacity.ZGAirPanelCapacity
import com.cyvalia.coreal.device.control.vm.DeviceControlAirViewModel
import com.cyvalia.coreal.manager.ConstantDevice
import com.cyvalia.coreal.widget.ExtendSeekBar
import com.cyvalia.coreal.widget.IntellectLineChart
import com.cyvalia.coreal.widget.IntellectWindLineChart
import com.cyvalia.coreal.widget.ModeControlView
import com.cyvalia.coreal.widget.SpeedControlView
import com.cyvalia.coreal.widget.SwitchButton
import com.joanzapata.iconify.widget.IconTextView

/**
 * Device control screen for air-type, radiator, floor-heat, fresh-air and dehumidifier devices.
 * Each control row in layoutView is matched by its string tag and refreshed from vm.capacity.
 */
class DeviceControlAirActivity : DeviceControlBaseActivity<AcDeviceControlAirBinding, DeviceControlAirViewModel>(),
        View.OnClickListener {
    // Refreshes the bound views from the device capacity state
    override fun notifyChange() {
        // The base class refreshes its shared state before this screen reads the capacity.
        super.notifyChange()
        val capacity = vm.capacity
        val device = vm.device
        // 空调类型
        if (ConstantDevice.isAirType(device?.type)) {
            //设备属性
            var fanSpeed = if (capacity.queryFanSpeed == null) "" else capacity.fanValue[capacity.queryFanSpeed] ?: "自动"
            val mode = capacity.queryMode
            if (mode != null) {
                // Every status part below follows the same rule: it starts the string when the
                // string is empty, and otherwise it is appended after "  |  ".
                if (fanSpeed.isEmpty()) {
                    // Falls back to the raw mode key when modeValue has no label for it.
                    fanSpeed = capacity.modeValue[mode] ?: mode
                } else {
                    fanSpeed += "  |  ${capacity.modeValue[mode]}"
                }
            }
            val heat = capacity.queryHeatStat
            if (heat != null) {
                if (heat) {
                    if (fanSpeed.isEmpty()) {
                        fanSpeed = "加热"
                    } else {
                        fanSpeed += "  |  加热"
                    }
                }
            }
            val sleepMode = capacity.querySleepMode
            if (sleepMode != null) {
                if (sleepMode) {
                    if (fanSpeed.isEmpty()) {
                        fanSpeed = "安睡模式"
                    } else {
                        fanSpeed += "  |  安睡模式"
                    }
                }
            }
            val waterValve = capacity.queryWaterValve
            if (waterValve != null) {
                if (fanSpeed.isEmpty()) {
                    fanSpeed = if (waterValve) "水阀开" else "水阀关"
                } else {
                    fanSpeed += if (waterValve) "  |  水阀开" else "  |  水阀关"
                }
            }
            val floorVavle = capacity.queryFloorVavle
            if (floorVavle != null) {
                if (fanSpeed.isEmpty()) {
                    fanSpeed = if (floorVavle) "地阀开" else "地阀关"
                } else {
                    fanSpeed += if (floorVavle) "  |  地阀开" else "  |  地阀关"
                }
            }
            val ACVavle = capacity.queryACVavle
            if (ACVavle != null) {
                if (fanSpeed.isEmpty()) {
                    fanSpeed = if (ACVavle) "空调阀开" else "空调阀关"
                } else {
                    fanSpeed += if (ACVavle) "  |  空调阀开" else "  |  空调阀关"
                }
            }
            val floorHeatVavle = capacity.queryFloorHeatValve
            if (floorHeatVavle != null) {
                if (fanSpeed.isEmpty()) {
                    fanSpeed = if (floorHeatVavle) "地暖阀开" else "地暖阀关"
                } else {
                    fanSpeed += if (floorHeatVavle) "  |  地暖阀开" else "  |  地暖阀关"
                }
            }
            val coolHeatHotStat = capacity.queryCoolHeatSourceStat
            if (coolHeatHotStat != null) {
                if (fanSpeed.isEmpty()) {
                    fanSpeed = if (coolHeatHotStat) "冷热源开" else "冷热源关"
                } else {
                    fanSpeed += if (coolHeatHotStat) "  |  冷热源开" else "  |  冷热源关"
                }
            }
            val antiFrezzeProtectStat = capacity.queryAntiFrezzeProtectStat
            if (antiFrezzeProtectStat != null) {
                if (antiFrezzeProtectStat) {
                    // This status and the master/slave part are always appended with a leading
                    // separator, whether or not the string is empty.
                    fanSpeed += "  |  防冻保护中"
                }
            }
            // 主从机
            val mainMode = capacity.queryMainMode
            if (mainMode != null) {
                // Any value other than "master" is labelled as the slave panel.
                fanSpeed += if (mainMode == "master") "  |  主面板" else "  |  从面板"
            }
            bind.tvSpeedMode.text = fanSpeed
            val temp = capacity.querySetTemp
            if (temp != null) {
                bind.tvSetValue.text = temp
                bind.tvSetValueUnit.text = "℃"
            }
        } else if (ConstantDevice.isRadiatorType(vm.device?.type) || ConstantDevice.isFloorHeatType(vm.device?.type)) {
            var str = ""
            val heat = capacity.queryHeatStat
            // A null heat status counts as not heating.
            if (heat == true) {
                str = "加热"
            }
            val battery = capacity.queryBattery
            if (battery != null) {
                if (str.isEmpty()) {
                    str = "电量${battery}%"
                } else {
                    str += "  |  电量${battery}%"
                }
            }
            val floorVavle = capacity.queryFloorVavle
            if (floorVavle != null) {
                if (str.isEmpty()) {
                    str = if (floorVavle) "地阀开" else "地阀关"
                } else {
                    str += if (floorVavle) "  |  地阀开" else "  |  地阀关"
                }
            }
            bind.tvSpeedMode.text = str
            val temp = capacity.querySetTemp
            if (temp != null) {
                bind.tvSetValue.text = temp
                bind.tvSetValueUnit.text = "℃"
            }
        } else if (ConstantDevice.isWindType(vm.device?.type)) {
            // Wind-type devices show a text value with no unit in smaller type. The model below
            // restores both.
            bind.tvSetValueUnit.visibility = View.GONE
            bind.tvSetValue.textSize = resources.getDimension(R.dimen.sp_22)
            when (vm.device?.type) {
                "RL-FA-COM-SMART-01", "RL-FA-COM-SMART-02" -> {
                    bind.tvSetValue.text = capacity.modeValue[capacity.queryMode]
                    bind.tvSpeedMode.text = "进风${capacity.fanValue[capacity.queryImportSpeed]}  |  排风${capacity.fanValue[capacity.queryExportSpeed]}"
                }
                "RL-FA-COM-VAILLANT-02" -> {
                    bind.tvSetValue.text = capacity.modeValue[capacity.queryMode]
                    bind.tvSpeedMode.text = ""
                }
                "RL-FA-COM-AIRCONOMY-01" -> {
                    bind.tvSetValueUnit.visibility = View.VISIBLE
                    bind.tvSetValue.textSize = resources.getDimension(R.dimen.sp_38)
                    bind.tvSetValue.text = capacity.querySetTemp
                    bind.tvSpeedMode.text = capacity.modeValue[capacity.queryMode]
                }
                else -> {
                    // When no fan labels are defined, the raw fan speed value is shown.
                    bind.tvSetValue.text = if (capacity.fanValue.isEmpty()) {
                        capacity.queryFanSpeed
                    } else {
                        capacity.fanValue[capacity.queryFanSpeed]
                    }
                    val mode = capacity.queryMode
                    if (mode != null) {
                        // When no mode labels are defined, the raw mode value is shown.
                        bind.tvSpeedMode.text = if (capacity.modeValue.isEmpty()) {
                            mode
                        } else {
                            capacity.modeValue[mode]
                        }
                    }
                }
            }
        } else if (ConstantDevice.isDehumidityType(vm.device?.type)){
            // 除湿机
            if (capacity.queryHumidity != null) {
                bind.tvSetValue.text = capacity.queryHumidity
                bind.tvSetValueUnit.text = "%"
            }
            // When both values are reported, the return-air humidity overwrites the humidity shown
            // just above.
            if (capacity.queryBackHumidity != null) {
                bind.tvSetValue.text = capacity.queryBackHumidity
                bind.tvSetValueUnit.text = "%"
            }
            when (vm.device?.type) {
                "RL-DH-COM-SJ-01" -> {
                    bind.tvSpeedMode.text = "${capacity.modeValue[capacity.queryMode]}  |  设定湿度 ${capacity.querySetHumidity}  |  设定温度 ${capacity.querySetTemp}"
                }
                "RL-DH-COM-TIFENGRENZ-01" -> {
                    // This model shows the fan speed as text in place of the humidity and reports
                    // the fresh-air valve state. A null valve state is shown as closed.
                    bind.tvSetValueUnit.visibility = View.GONE
                    bind.tvSetValue.textSize = resources.getDimension(R.dimen.sp_22)
                    bind.tvSetValue.text = capacity.fanValue[capacity.queryFanSpeed]
                    bind.tvSpeedMode.text = if (capacity.queryFanValve == true) "新风阀开" else "新风阀关"
                }
                else -> {
                    bind.tvSpeedMode.text = "${capacity.modeValue[capacity.queryMode]}  |  ${capacity.fanValue[capacity.queryFanSpeed]}"
                }
            }
        }
        // When the power state is unknown, the closed label, the animation and the background are
        // left as they were.
        val switchState = capacity.querySwitch
        if (switchState != null) {
            if (switchState) {
                bind.tvClose.visibility = View.GONE
                bind.tvSpeedMode.visibility = View.VISIBLE
                bind.lottieView.playAnimation()
            } else {
                bind.tvClose.visibility = View.VISIBLE
                bind.tvSpeedMode.visibility = View.GONE
                // Rewinds the animation to its first frame before pausing, so the off state shows
                // the start frame.
                bind.lottieView.progress = 0.0f
                bind.lottieView.pauseAnimation()
            }
            // The background picture depends on both the device type and the on/off state.
            bind.layoutAll.setBackgroundResource(getBgPic(vm.device?.type, switchState))
        }
        // 通用
        if (capacity.queryTemp != null) {
            bind.tvRoomTemp.visibility = View.VISIBLE
            val str = "室内 温度" + capacity.queryTemp + "℃" + if (capacity.queryHumidity != null) " 湿度" + capacity.queryHumidity + "%" else ""
            bind.tvRoomTemp.text = str
        }
        // This runs after the queryTemp block and replaces its text, so a reported queryRoomTemp
        // always takes over tvRoomTemp.
        if (capacity.queryRoomTemp != null) {
            bind.tvRoomTemp.visibility = View.VISIBLE
            var tempText = "室内 温度" + capacity.queryRoomTemp + "℃"
            if (capacity.queryHumidity != null) {
                tempText += " 湿度${capacity.queryHumidity}%"
            }
            if (capacity.queryCoilTemp != null) {
                tempText += " 盘管温度${capacity.queryCoilTemp}℃"
            }
            if (capacity.querySensorSelect != null) {
                // Floor temperature is added only when both the internal and external sensors are
                // selected and the external reading is not empty.
                if (capacity.querySensorSelect == "int+ext" && !capacity.queryExtSensorTemp.isNullOrEmpty()) {
                    tempText += " | 地面温度${capacity.queryExtSensorTemp}℃"
                }
            }
            // Ambient temperature is left out for this model even when it is reported.
            if (vm.device?.type != "RL-FA-COM-ESSENTEC-01" && capacity.queryEnvTemp != null) {
                tempText += " 环境温度${capacity.queryEnvTemp}℃"
            }
            if (capacity.queryDewPointTemp != null) {
                tempText += " 露点温度${capacity.queryDewPointTemp}℃"
            }
            if (capacity.queryBackAirTemp != null) {
                tempText += " 回风温度${capacity.queryBackAirTemp}℃"
            }
            if (capacity.queryFanValveOpening != null) {
                tempText += " 风阀开度${capacity.queryFanValveOpening}%"
            }
            bind.tvRoomTemp.text = tempText
        }
        // Per-model overrides run after the generic room-temperature text, so they replace
        // whatever tvRoomTemp showed above.
        when (vm.device?.type) {
            "RL-FAP-COM-YQX-01" -> {
                bind.tvRoomTemp.visibility = View.VISIBLE
                val str = "回风温度 " + capacity.queryBackTemp + "℃" + "  回风湿度 ${capacity.queryBackHumidity}%"
                bind.tvRoomTemp.text = str
            }
            "RL-FA-COM-ST-02", "RL-AHU-COM-EMERSON-01", "RL-AHU-COM-EMERSON-02" -> {
                bind.tvData1.text = capacity.queryCO2
                bind.tvData2.text = capacity.queryPM25
                bind.tvData3.text = capacity.queryPM10
                // VOC levels 0 to 4 are shown as quality words. Any other value is shown as
                // received.
                bind.tvData4.text = when (capacity.queryVOC) {
                    "0" -> "优"
                    "1" -> "良"
                    "2" -> "一般"
                    "3" -> "较差"
                    "4" -> "很差"
                    else -> capacity.queryVOC
                }
            }
            "RL-FA-COM-FE-01" -> {
                bind.tvRoomTemp.text = "室内 温度" + capacity.queryRoomTemp + "℃  " +
                        "湿度" + capacity.queryHumidity + "%  " +
                        "VOC" + capacity.queryVOC
            }
        }
        // 滤网提醒
        bind.tvFilterAlert.visibility = View.GONE
        if (capacity.queryMeshExpire != null) {
            bind.tvFilterAlert.visibility = if (capacity.queryMeshExpire == true) View.VISIBLE else View.GONE
        }
        if (capacity.queryMeshAlarm != null) {
            bind.tvFilterAlert.visibility = if (capacity.queryMeshAlarm == true) View.VISIBLE else View.GONE
        }
        if (capacity.queryFilterClean != null) {
            bind.tvFilterAlert.visibility = if (capacity.queryFilterClean == true) View.VISIBLE else View.GONE
        }
        if (capacity.queryFilterAlarm != null) {
            bind.tvFilterAlert.visibility = if (capacity.queryFilterAlarm == true) View.VISIBLE else View.GONE
        }

        // 按键
        for (i in 0 until bind.layoutView.childCount) {
            val view = bind.layoutView.getChildAt(i)
            // Each row's disabled overlay follows only the power state here. Branches further down
            // may turn it on again while the device is on, for specific modes or work modes.
            view.findViewById<View>(R.id.view_off)?.visibility = if (capacity.querySwitch == false) View.VISIBLE else View.GONE
            if (view.tag == "switch") {
                capacity.querySwitch?.let {
                    val iv = view.findViewById<TextView>(R.id.iv_switch)
                    if (iv != null) {
                        iv.setBackgroundResource(if (it) R.drawable.shape_round_dcf0ff else R.drawable.shape_round_e9e9e9)
                        // The button colours follow the power state; the button is highlighted
                        // when the device is on.
                        iv.setTextColor(ContextCompat.getColor(mContext, if (it) R.color.color_2a9dff else R.color.color_818892))
                    }
                }
            } else if (view.tag == "lock") {
                // Lock precedence: queryChildLock wins over queryKeyLock, which wins over
                // queryPanelLock. If none of them is reported, the switch shows unlocked.
                var lockState = capacity.queryPanelLock ?: false
                capacity.queryKeyLock?.let { lockState = it }
                capacity.queryChildLock?.let { lockState = it }
                view.findViewById<SwitchButton>(R.id.sb_lock).isChecked = lockState
            } else if (view.tag == "run_mode") {
                capacity.querySweepAir?.let {
                    view.findViewById<SwitchButton>(R.id.sb_mute).isChecked = it
                }
            } else if (view.tag == "freeze") {
                capacity.queryAntiFrezzeProtect?.let {
                    view.findViewById<SwitchButton>(R.id.sb_freeze).isChecked = it
                }
            } else if (view.tag == "scale") {
                capacity.queryAntiScaleProtect?.let {
                    view.findViewById<SwitchButton>(R.id.sb_scale).isChecked = it
                }
            } else if (view.tag == "descaling") {
                capacity.queryDescaling?.let {
                    view.findViewById<SwitchButton>(R.id.sb_descaling).isChecked = it
                }
            } else if (view.tag == "set_temp") {
                if (vm.device?.type == "RL-AFD-COM-SINKO-01") {
                    val mode = capacity.queryMode
                    // Default set-temperature range is 5 to 45. When the device reports limits,
                    // they replace the defaults.
                    var min = 5
                    var max = 45
                    if (mode != null) {
                        // Any mode containing "heat", such as "floorheat", uses the heating
                        // limits. Every other mode uses the cooling limits. For example, in "heat"
                        // mode with a reported lower limit of 10 and no upper limit, the range is
                        // 10 to 45.
                        if (mode.contains("heat")) {
                            min = vm.capacity.queryHeatTempLowerLimit?.toInt() ?: min
                            max = vm.capacity.queryHeatTempUpperLimit?.toInt() ?: max

                        } else {
                            min = vm.capacity.queryCoolTempLowerLimit?.toInt() ?: min
                            max = vm.capacity.queryCoolTempUpperLimit?.toInt() ?: max
                        }
                    }
                    // The range is set before the progress is applied further down, so the seek
                    // bar takes the new bounds first.
                    view.findViewById<ExtendSeekBar>(R.id.sb_temp).setRange(min, max)
                } else if (vm.device?.type == "RL-FHD-RF-UR-01") {
                    // A null power state counts as off, so the overlay is left as set by the loop.
                    val switch = capacity.querySwitch ?: false
                    if (switch) {
                        // For this model, setting the temperature is blocked while the device is
                        // on and in local work mode.
                        view.findViewById<View>(R.id.view_off).visibility =
                                if (vm.capacity.queryWorkMode == "local") View.VISIBLE else View.GONE
                    }
                }
                val temp = capacity.querySetTemp
                if (temp != null) {
                    view.findViewById<TextView>(R.id.tv_set_temp).text = temp
                    view.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(temp)
                }
            } else if (view.tag == "set_humidity") {
                val value = capacity.querySetHumidity
                if (value != null) {
                    view.findViewById<TextView>(R.id.tv_set_temp).text = value
                    view.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(value)
                }
            }  else if (view.tag == "humidification") {
                val value = capacity.queryHumidification
                if (value != null) {
                    view.findViewById<TextView>(R.id.tv_set_temp).text = value
                    view.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(value)
                }
            } else if (view.tag == "set_humidify") {
                val value = capacity.queryHumidifySetUp
                if (value != null) {
                    view.findViewById<TextView>(R.id.tv_set_temp).text = value
                    view.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(value)
                }
            } else if (view.tag == "set_dehum") {
                val value = capacity.queryDehumSetUp
                if (value != null) {
                    view.findViewById<TextView>(R.id.tv_unit).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.tv_set_temp).text = value
                    view.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(value)
                    // A dehumidification setting of "0" is shown as "自动" with the unit hidden.
                    if (value == "0") {
                        view.findViewById<TextView>(R.id.tv_unit).visibility = View.GONE
                        view.findViewById<TextView>(R.id.tv_set_temp).text = "自动"
                    }

                }
            } else if (view.tag == "set_vavle_temp1") {
                capacity.querySetFanDehum?.let {
                    view.findViewById<TextView>(R.id.tv_set_temp).text = it
                    view.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(it)
                }
            } else if (view.tag == "set_vavle_temp2") {
                capacity.querySetFanRegen?.let {
                    view.findViewById<TextView>(R.id.tv_set_temp).text = it
                    view.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(it)
                }
            } else if (view.tag == "fan_valve_fuction") {
                capacity.queryFanValveAutoFuction?.let {
                    if (it) {
                        view.findViewById<RadioButton>(R.id.rb_auto).isChecked = true
                        // These two layouts are looked up on the whole activity, not inside this
                        // row.
                        findViewById<FrameLayout>(R.id.layout_manual).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.layout_auto).visibility = View.VISIBLE
                    } else {
                        view.findViewById<RadioButton>(R.id.rb_manual).isChecked = true
                        findViewById<FrameLayout>(R.id.layout_manual).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.layout_auto).visibility = View.GONE
                    }
                    // The valve state and auto-humidity are refreshed only when the auto-function
                    // flag is reported.
                    capacity.queryFanValve?.let {
                        view.findViewById<SwitchButton>(R.id.sb_valve_state).isChecked = it
                    }
                    capacity.queryFanValveAutoHumidity?.let {
                        view.findViewById<TextView>(R.id.tv_auto_humidity).text = it
                        view.findViewById<ExtendSeekBar>(R.id.sb_auto_humidity).setProgress(it)
                    }
                }
            } else if (view.tag == "set_pm25") {
                capacity.querySetPM25?.let {
                    view.findViewById<TextView>(R.id.tv_set_temp).text = it
                    view.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(it)
                }
            } else if (view.tag == "fan_speed") {
                val switch = capacity.querySwitch ?: false
                // While the device is on, fan speed cannot be changed in the listed modes. The
                // overlay is shown, and the default from the top of the loop is overridden.
                if (switch) {
                    val mode = capacity.queryMode
                    if (mode != null) {
                        if (ConstantDevice.isAirType(vm.device?.type)) {
                            // Air-type devices block fan speed only in the floor heating and floor
                            // cooling modes.
                            if (mode == "floorheat" || mode == "floorcool") {
                                view.findViewById<View>(R.id.view_off).visibility = View.VISIBLE
                            }
                        } else if (ConstantDevice.isWindType(vm.device?.type)) {
                            when (mode) {
                                "auto" -> {
                                    view.findViewById<View>(R.id.view_off).visibility = View.VISIBLE
                                }
                                "floorheat" -> {
                                    view.findViewById<View>(R.id.view_off).visibility = View.VISIBLE
                                }
                                "night" -> {
                                    view.findViewById<View>(R.id.view_off).visibility = View.VISIBLE
                                }
                                "holiday" -> {
                                    view.findViewById<View>(R.id.view_off).visibility = View.VISIBLE
                                }
                                "sleep" -> {
                                    view.findViewById<View>(R.id.view_off).visibility = View.VISIBLE
                                }
                                "timing" -> {
                                    view.findViewById<View>(R.id.view_off).visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }
                capacity.queryFanSpeed?.let {
                    view.findViewById<TextView>(R.id.tv_speed).text = vm.capacity.fanValue[it]
                    view.findViewById<SpeedControlView>(R.id.layout_speed).notifyDataSetChanged(it)
                }
            } else if (view.tag == "swing_angle") {
                capacity.querySwingAngle?.let {
                    // Angle labels always come from a fresh HPDAirCapacity table, whatever the
                    // device type.
                    view.findViewById<TextView>(R.id.tv_speed).text = HPDAirCapacity().swingAngleValve[it]
                    view.findViewById<SpeedControlView>(R.id.layout_speed).notifyDataSetChanged(it)
                }
            } else if (view.tag == "swing_direction") {
                capacity.queryDirectionCtrl?.let {
                    // Direction labels always come from a fresh ZGAirPanelCapacity table.
                    view.findViewById<TextView>(R.id.tv_speed).text = ZGAirPanelCapacity().swingDirectionValve[it]
                    view.findViewById<SpeedControlView>(R.id.layout_speed).notifyDataSetChanged(it)
                }
            } else if (view.tag == "import_speed") {
                capacity.queryImportSpeed?.let {
                    view.findViewById<TextView>(R.id.tv_speed).text = vm.capacity.fanValue[it]
                    view.findViewById<SpeedControlView>(R.id.layout_speed).notifyDataSetChanged(it)
                }
            } else if (view.tag == "export_speed") {
                capacity.queryExportSpeed?.let {
                    view.findViewById<TextView>(R.id.tv_speed).text = vm.capacity.fanValue[it]
                    view.findViewById<SpeedControlView>(R.id.layout_speed).notifyDataSetChanged(it)
                }
            }else if (view.tag == "vane") {
                capacity.queryVane?.let {
                    // Only this model gets a text label. Other models update only the speed
                    // control.
                    if(vm.device?.type =="RL-ACP-COM-MEC-01"){
                        view.findViewById<TextView>(R.id.tv_speed).text = MECAirCapacity().vaneList[it]
                    }
                    view.findViewById<SpeedControlView>(R.id.layout_speed).notifyDataSetChanged(it)
                }
            }else if (view.tag == "louver") {
                capacity.queryLouver?.let {
                    if(vm.device?.type =="RL-ACP-COM-MEC-01"){
                        view.findViewById<TextView>(R.id.tv_speed).text = MECAirCapacity().louverList[it]
                    }
                    view.findViewById<SpeedControlView>(R.id.layout_speed).notifyDataSetChanged(it)
                }
            } else if (view.tag == "wind_route") {
                capacity.queryWindRoute?.let {
                    view.findViewById<TextView>(R.id.tv_speed).text = vm.capacity.windRouteControlValue[it]
                    view.findViewById<SpeedControlView>(R.id.layout_speed).notifyDataSetChanged(it)
                }
            } else if (view.tag == "auto_mode") {
                capacity.queryOpMode?.let {
                    view.findViewById<SwitchButton>(R.id.sb_auto).isChecked = it
                }
            } else if (view.tag == "mode") {
                // Apart from this model, mode selection is blocked while the device is on and
                // automatic operation is enabled.
                if (vm.device?.type != "RL-FA-COM-NILAN-02") {
                    val switch = capacity.querySwitch ?: false
                    if (switch) {
                        view.findViewById<View>(R.id.view_off).visibility = if (vm.capacity.queryOpMode == true) View.VISIBLE else View.GONE
                    }
                }
                capacity.queryMode?.let {
                    view.findViewById<TextView>(R.id.tv_mode).text = vm.capacity.modeValue[it]
                    view.findViewById<ModeControlView>(R.id.layout_mode).notifyDataSetChanged(it)
                }
            } else if (view.tag == "bypass_vavle") {
                // Open and closed states swap the icon glyph and the colour of both the open and
                // close buttons.
                capacity.queryBypassVavle?.let { isOpen ->
                    view.findViewById<TextView>(R.id.tv_bypass_valve).text = if (isOpen) "旁通阀开" else "旁通阀关"
                    view.findViewById<IconTextView>(R.id.iv_icon_open)?.let {
                        it.text = if(isOpen) "{icon-69e}" else "{icon-69f}"
                        it.setTextColor(ContextCompat.getColor(mContext, if(isOpen) R.color.color_2a9dff else R.color.color_bac3d7))
                    }
                    view.findViewById<TextView>(R.id.tv_open).setTextColor(ContextCompat.getColor(mContext, if(isOpen) R.color.color_2a9dff else R.color.color_151617))
                    view.findViewById<IconTextView>(R.id.iv_icon_close)?.let {
                        it.text = if(isOpen) "{icon-69c}" else "{icon-69d}"
                        it.setTextColor(ContextCompat.getColor(mContext, if(isOpen) R.color.color_bac3d7 else R.color.color_2a9dff))
                    }
                    view.findViewById<TextView>(R.id.tv_close).setTextColor(ContextCompat.getColor(mContext, if(isOpen) R.color.color_151617 else R.color.color_2a9dff))
                }
            } else if (view.tag == "fan_valve") {
                capacity.queryFanValve?.let {
                    view.findViewById<SwitchButton>(R.id.sb_fan_valve).isChecked = it
                }
            } else if (view.tag == "inner_loop") {
                capacity.queryInnerLoop?.let {
                    view.findViewById<SwitchButton>(R.id.sb_inner_loop).isChecked = it
                }
            } else if (view.tag == "dehum") {
                capacity.queryDehum?.let {
                    view.findViewById<SwitchButton>(R.id.sb_dehum).isChecked = it
                }
            } else if (view.tag == "humidify") {
                capacity.queryHumidify?.let {
                    view.findViewById<SwitchButton>(R.id.sb_humidify).isChecked = it
                }
            } else if (view.tag == "anion") {
                capacity.queryAnion?.let {
                    view.findViewById<SwitchButton>(R.id.sb_anion).isChecked = it
                }
            } else if (view.tag == "purge") {
                capacity.queryPurge?.let {
                    view.findViewById<SwitchButton>(R.id.sb_purge).isChecked = it
                }
            } else if (view.tag == "run_time") {
                capacity.queryRunTime?.let {
                    // Run time is shown in hours.
                    view.findViewById<TextView>(R.id.tv_run_time).text = "$it" + "小时"
                }
            } else if (view.tag == "voltage") {
                capacity.queryInputVoltage?.let {
                    view.findViewById<TextView>(R.id.tv_voltage).text = "$it" + "V"
                }
            } else if (view.tag == "mesh_time") {
                capacity.queryMeshUsedTime?.let {
                    view.findViewById<TextView>(R.id.tv_mesh_time).text = "$it" + "小时"
                }
                // When both are reported, the filter used time replaces the mesh used time in the
                // same text view.
                capacity.queryFilterUsedTime?.let {
                    view.findViewById<TextView>(R.id.tv_mesh_time).text = "$it" + "小时"
                }
            } else if (view.tag == "mesh_clean_time") {
                capacity.queryMeshLeftCleanTime?.let {
                    view.findViewById<TextView>(R.id.tv_mesh_time).text = "$it" + "小时"
                }
            } else if (view.tag == "mesh_change_time") {
                capacity.queryMeshLeftChangeTime?.let {
                    view.findViewById<TextView>(R.id.tv_mesh_time).text = "$it" + "小时"
                }
            } else if (view.tag == "cold_field") {
                capacity.queryColdField?.let {
                    // The cold-field value is converted to display text by coldToStr.
                    view.findViewById<TextView>(R.id.tv_cold_state).text = coldToStr(it)
                }
            } else if (view.tag == "sleep") {
                capacity.querySleepMode?.let {
                    view.findViewById<SwitchButton>(R.id.sb_sleep).isChecked = it
                }
            } else if (view.tag == "local_timing") {
                capacity.queryWorkMode?.let {
                    // The switch is on only when the work mode is exactly "local".
                    view.findViewById<SwitchButton>(R.id.sb_local).isChecked = it == "local"
                }
            } else if (view.tag == "intellect") {
                // Intelligent mode is on only when taskBean.mode is 1. Any other value hides the
                // chart.
                when (vm.taskBean.mode) {
                    1 -> {
                        view.findViewById<SwitchButton>(R.id.sb_intellect).isChecked = true
                        view.findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility = View.VISIBLE
                        // Wind-type devices use the wind chart, which also takes a Y-axis value
                        // list. Other devices use the plain chart.
                        if (ConstantDevice.isWindType(vm.device?.type)) {
                            view.findViewById<IntellectLineChart>(R.id.line_chart).visibility = View.GONE
                            view.findViewById<IntellectWindLineChart>(R.id.line_chart_wind).visibility = View.VISIBLE
                            view.findViewById<IntellectWindLineChart>(R.id.line_chart_wind).setYList(vm.valueList)
                            view.findViewById<IntellectWindLineChart>(R.id.line_chart_wind).setDataList(vm.dataList)
                        } else {
                            view.findViewById<IntellectLineChart>(R.id.line_chart).visibility = View.VISIBLE
                            view.findViewById<IntellectLineChart>(R.id.line_chart).setDataList(vm.dataList, false)
                        }
                    }
                    else -> {
                        view.findViewById<SwitchButton>(R.id.sb_intellect).isChecked = false
                        view.findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility = View.GONE
                    }
                }
            } else if (view.tag == "delay_close") {
                // An empty vm.time means no delayed close is pending. In that case the cancel
                // button and the countdown are hidden.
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
            } else if (view.tag == "signal") {
                capacity.querySignalQuality?.let {
                    view.findViewById<TextView>(R.id.tv_signal).text = "${it}dB"
                    // This model uses its own signal colour and icon mapping.
                    if (vm.device?.type == "RL-FHD-RF-UR-01") {
                        view.findViewById<TextView>(R.id.tv_signal).setTextColor(ContextCompat.getColor(mContext, signalToColor1(it)))
                        view.findViewById<ImageView>(R.id.iv_signal).setImageResource(signalToSrc1(it))
                    } else {
                        view.findViewById<TextView>(R.id.tv_signal).setTextColor(ContextCompat.getColor(mContext, signalToColor(it)))
                        view.findViewById<ImageView>(R.id.iv_signal).setImageResource(signalToSrc(it))
                    }

                }
            }
        }
    }

}
