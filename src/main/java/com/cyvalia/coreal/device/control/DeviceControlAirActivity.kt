/*
 * Shows one control screen for air-conditioning, fresh-air, dehumidifier, floor-heat and radiator
 * devices. Which rows appear depends on the capability values the device reports and on its model
 * type string. onCreate runs three steps in a fixed order: initData turns the capacity maps into
 * option lists, initView inflates one tagged row per reported capability and wires its listeners,
 * and notifyChange repaints the header and updates each row by its tag. User input leaves through
 * the view model's control and toggle calls, or through onClick, which opens detail and settings
 * screens.
 */
package com.cyvalia.coreal.device.control

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceControlAirBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.capacity.HPDAirCapacity
import com.cyvalia.coreal.device.capacity.MECAirCapacity
import com.cyvalia.coreal.device.capacity.ZGAirPanelCapacity
import com.cyvalia.coreal.device.control.vm.DeviceControlAirViewModel
import com.cyvalia.coreal.device.setting.DeviceAirHeatConfigActivity
import com.cyvalia.coreal.device.setting.DeviceCarrierConfigActivity
import com.cyvalia.coreal.device.setting.DeviceClimavenetaConfigActivity
import com.cyvalia.coreal.device.setting.DeviceControlDelayActivity
import com.cyvalia.coreal.device.setting.DeviceControlEnvironmentDataActivity
import com.cyvalia.coreal.device.setting.DeviceControlIntellectActivity
import com.cyvalia.coreal.device.setting.DeviceControlIntellectWindActivity
import com.cyvalia.coreal.device.setting.DeviceControlRunDataActivity
import com.cyvalia.coreal.device.setting.DeviceControlTempRunDataActivity
import com.cyvalia.coreal.device.setting.DeviceCorealControlConfigActivity
import com.cyvalia.coreal.device.setting.DeviceELECTROLUXWindConfigActivity
import com.cyvalia.coreal.device.setting.DeviceESSENTECWindConfigActivity
import com.cyvalia.coreal.device.setting.DeviceEmmetiWindConfigActivity
import com.cyvalia.coreal.device.setting.DeviceHPDAirConfigActivity
import com.cyvalia.coreal.device.setting.DeviceHeat2ConfigActivity
import com.cyvalia.coreal.device.setting.DeviceKalaoniWindConfigActivity
import com.cyvalia.coreal.device.setting.DeviceLFAir02ConfigActivity
import com.cyvalia.coreal.device.setting.DeviceLFControlDConfigActivity
import com.cyvalia.coreal.device.setting.DeviceLFRadiate02ConfigActivity
import com.cyvalia.coreal.device.setting.DeviceNILANWindConfigActivity
import com.cyvalia.coreal.device.setting.DeviceRFHeatConfigActivity
import com.cyvalia.coreal.device.setting.DeviceSinkoAirConfigActivity
import com.cyvalia.coreal.device.setting.DeviceSkyGroundWaterActivity
import com.cyvalia.coreal.device.setting.DeviceWaterAirConfigActivity
import com.cyvalia.coreal.device.setting.DeviceWindConfigActivity
import com.cyvalia.coreal.device.setting.DeviceWolfDHConfigActivity
import com.cyvalia.coreal.device.setting.DeviceYQXPanelConfigActivity
import com.cyvalia.coreal.device.setting.DeviceYakeWindMoreActivity
import com.cyvalia.coreal.dialog.TempOffsetDialog
import com.cyvalia.coreal.manager.ConstantDevice
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ResourceUtils
import com.cyvalia.coreal.widget.ExtendSeekBar
import com.cyvalia.coreal.widget.IntellectLineChart
import com.cyvalia.coreal.widget.IntellectWindLineChart
import com.cyvalia.coreal.widget.ModeControlBean
import com.cyvalia.coreal.widget.ModeControlView
import com.cyvalia.coreal.widget.SpeedControlBean
import com.cyvalia.coreal.widget.SpeedControlView
import com.cyvalia.coreal.widget.SwitchButton
import com.joanzapata.iconify.widget.IconTextView
import java.util.ArrayList

/**
 * Air-conditioner control screen. The option lists below are filled once in initData and are only
 * appended to, so running initData twice would duplicate entries.
 *
 * Control screen for air devices. Builds the rows of controls in the layout from the
 * device's reported capabilities and model type, and wires each control to its handler.
 *
 * Air-control activity: private handlers for its radio group and switch buttons.
 * Each handler forwards the user's change to the view model.
 *
 * Single click handler for the air-device control screen. Each branch either sends a control
 * command through vm.control or opens a detail or settings screen, passing the device as an intent
 * extra in one of three forms.
 *
 * Device control screen for air-type, radiator, floor-heat, fresh-air and dehumidifier devices.
 * Each control row in layoutView is matched by its string tag and refreshed from vm.capacity.
 */
@Suppress("unused", "UNUSED_PARAMETER")
class DeviceControlAirActivity : DeviceControlBaseActivity<AcDeviceControlAirBinding, DeviceControlAirViewModel>(), View.OnClickListener {

    /**
     * Options for the fan-speed row. The import-speed and export-speed rows reuse this same list,
     * so all three rows offer one set of choices. Keys listed in fanNotControlValue are left out
     * of this list, although initData still adds them to the view model's key and value lists.
     */
    private val fanControlList: MutableList<SpeedControlBean> = ArrayList()
    private val modeControlList: MutableList<ModeControlBean> = ArrayList()
    /**
     * Options for the wind-route row, built from the capacity's windRouteControlValue map in the
     * map's iteration order.
     */
    private val windRouteControlList: MutableList<SpeedControlBean> = ArrayList()
    /**
     * Vane and louver options are filled only for the type handled with MECAirCapacity, and they
     * come from a fresh instance of that class rather than from vm.capacity. For every other type
     * both lists stay empty.
     */
    private val vaneControlList: MutableList<SpeedControlBean> = ArrayList()
    private val louverControlList: MutableList<SpeedControlBean> = ArrayList()
    /**
     * Shared by the swing-angle and swing-direction rows. initData fills it from HPDAirCapacity or
     * from ZGAirPanelCapacity depending on the type. Its branches are exclusive, so the list never
     * holds both maps.
     */
    private val swingAngleControlList: MutableList<SpeedControlBean> = ArrayList()
    /**
     * Hands the activity and its binding to the view model; the rest of the class reaches that
     * instance as vm.
     */
    override fun initViewModel(): DeviceControlAirViewModel {
        return DeviceControlAirViewModel(this, bind)
    }

    /**
     * initData must run before initView because the mode, speed and swing rows receive the option
     * lists through setData when they are inflated. notifyChange must run last because it only
     * updates rows that initView has already added to layoutView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        initView()
        notifyChange()
    }

    private fun initData() {
        // Puts a switch entry at index 0 of the parallel key and value lists, ahead of the fan
        // entries. valueList later becomes the Y axis of the wind intellect chart in notifyChange,
        // so the two lists must stay the same length and in the same order.
        vm.keyList.add("switch")
        vm.valueList.add("关闭")

        // One pass over the fan map feeds both the selectable beans and the full key and value
        // lists; the exclusion test only affects the beans. Example: keys low, mid, high and auto,
        // with auto in fanNotControlValue, give three beans in fanControlList and five entries in
        // keyList, counting the leading switch entry.
        vm.capacity.fanValue.forEach {
            if (!vm.capacity.fanNotControlValue.contains(it.key)) {
                val speedControlBean = SpeedControlBean()
                speedControlBean.name = it.value
                speedControlBean.capacityValue = it.key
                fanControlList.add(speedControlBean)
            }
            vm.keyList.add(it.key)

            vm.valueList.add(it.value)
        }

        // Every mode entry becomes a bean, with no exclusion list, so the mode row offers every
        // reported mode.
        vm.capacity.modeValue.forEach {
            val modeControlBean = ModeControlBean()
            modeControlBean.name = it.value
            modeControlBean.capacityValue = it.key
            modeControlList.add(modeControlBean)
        }

        vm.capacity.windRouteControlValue.forEach {
            val speedControlBean = SpeedControlBean()
            speedControlBean.name = it.value
            speedControlBean.capacityValue = it.key
            windRouteControlList.add(speedControlBean)
        }

        // For these three type strings the set-temperature range comes from the device's reported
        // limits, and each bound falls back to its default on its own. Example: a reported lower
        // limit of 16 with no upper limit gives the pair 16 to 45. Other types keep whatever
        // tempLimit the capacity already holds.
        if (vm.device?.type == "RL-ACD-COM-SINKO-01") {
            vm.capacity.tempLimit = (vm.capacity.querySetTempLowerLimit?.toInt() ?: 5) to (vm.capacity.querySetTempUpperLimit?.toInt() ?: 45)
        } else if (vm.device?.type == "RL-ACP-COM-LF-01-TP4") {
            vm.capacity.tempLimit = (vm.capacity.querySetTempLowerLimit?.toInt() ?: 5) to (vm.capacity.querySetTempUpperLimit?.toInt() ?: 45)
        } else if (vm.device?.type == "RL-FHP-COM-LF-01-TP4") {
            vm.capacity.tempLimit = (vm.capacity.querySetTempLowerLimit?.toInt() ?: 5) to (vm.capacity.querySetTempUpperLimit?.toInt() ?: 45)
        } else if (vm.device?.type == "RL-ACP-COM-MEC-01") {
            // The vane and louver labels come from a new MECAirCapacity. notifyChange builds
            // another instance later to look up the same labels for the row text.
            val airCapacity = MECAirCapacity()
            airCapacity.vaneList.forEach {
                val speedControlBean = SpeedControlBean()
                speedControlBean.name = it.value
                speedControlBean.capacityValue = it.key
                vaneControlList.add(speedControlBean)
            }
            airCapacity.louverList.forEach {
                val speedControlBean = SpeedControlBean()
                speedControlBean.name = it.value
                speedControlBean.capacityValue = it.key
                louverControlList.add(speedControlBean)
            }
        } else if (vm.device?.type == "RL-ACD-COM-HPD-01") {
            // This type fills the shared swing list from HPDAirCapacity's swingAngleValve map.
            val capacity = HPDAirCapacity()
            capacity.swingAngleValve.forEach {
                val speedControlBean = SpeedControlBean()
                speedControlBean.name = it.value
                speedControlBean.capacityValue = it.key
                swingAngleControlList.add(speedControlBean)
            }
        } else if (vm.device?.type == "RL-ACP-COM-ZGVRV-01") {
            // This type fills the same shared swing list from ZGAirPanelCapacity's
            // swingDirectionValve map, which the swing-direction row displays.
            val capacity = ZGAirPanelCapacity()
            capacity.swingDirectionValve.forEach {
                val speedControlBean = SpeedControlBean()
                speedControlBean.name = it.value
                speedControlBean.capacityValue = it.key
                swingAngleControlList.add(speedControlBean)
            }
        } else if (vm.device?.type == "RL-FA-COM-ST-02") {
            // These three type strings show the environment panel, whose four data fields
            // notifyChange fills. Two of the types hide the third and fourth fields, so only the
            // first two stay visible for them.
            bind.layoutEnvironment.visibility = View.VISIBLE
        } else if (vm.device?.type == "RL-AHU-COM-EMERSON-01") {
            bind.layoutEnvironment.visibility = View.VISIBLE
            bind.layoutData3.visibility = View.GONE
            bind.layoutData4.visibility = View.GONE
        } else if (vm.device?.type == "RL-AHU-COM-EMERSON-02") {
            bind.layoutEnvironment.visibility = View.VISIBLE
            bind.layoutData3.visibility = View.GONE
            bind.layoutData4.visibility = View.GONE
        }
    }

    /**
     * Builds the whole control list from capability queries: a row is added only when its query
     * value is non-null, except where a type string or device group decides instead. The order of
     * the addView calls is the on-screen order.
     */
    private fun initView() {
        // 设置动画
        getAnimationFile(vm.device?.type)?.let {
            // The animation and its image folder are set only when the helpers return a path. For
            // types outside the recognised groups the Lottie view gets no animation.
            bind.lottieView.setAnimation(it)
        }
        getAnimationFolder(vm.device?.type)?.let {
            bind.lottieView.setImageAssetsFolder(it)
        }
        // Clears layoutView first, so the row set is rebuilt from scratch rather than appended to
        // the rows already there.
        bind.layoutView.removeAllViews()
        val capacity = vm.capacity

        capacity.querySwitch?.let {
            // Power row. Its button goes to onClick, which sends the opposite of the current
            // switch state. notifyChange recolours the button by matching the tag passed here.
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_switch, "switch").apply {
                findViewById<TextView>(R.id.iv_switch).setOnClickListener(this@DeviceControlAirActivity)
            })
        }

        capacity.querySetTemp?.let {
            // The view model wires this row's seek bar. notifyChange later sets the range and the
            // current value on the same sb_temp and tv_set_temp views.
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_temp").apply {
                vm.setTemp(this)
            })
        }

        capacity.querySetHumidity?.let {
            // The humidity and other set-point rows reuse the temperature layout and only relabel
            // its name and unit. notifyChange must therefore tell these rows apart by tag, because
            // they all share the same view ids.
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_humidity").apply {
                findViewById<TextView>(R.id.tv_name).text = "设定湿度"
                findViewById<TextView>(R.id.tv_unit).text = "%"
                vm.setHumidity(this)
            })
        }

        capacity.queryHumidification?.let {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "humidification").apply {
                findViewById<TextView>(R.id.tv_name).text = "设定加湿"
                findViewById<TextView>(R.id.tv_unit).text = "%"
                vm.setHumidification(this)
            })
        }

        capacity.querySetFanDehum?.let {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_vavle_temp1").apply {
                findViewById<TextView>(R.id.tv_name).text = "设定除湿机"
                findViewById<TextView>(R.id.tv_unit).text = "%"
                vm.setFanDehum(this)
            })
        }

        capacity.querySetFanRegen?.let {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_vavle_temp2").apply {
                findViewById<TextView>(R.id.tv_name).text = "设定再生风机"
                findViewById<TextView>(R.id.tv_unit).text = "%"
                vm.setFanRegen(this)
            })
        }

        // The radio group shows or hides the manual and auto sub-views and, on a touch, sends the
        // auto function to the device; the valve switch sends the valve state.
        capacity.queryFanValveAutoFuction?.let {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_fan_valve_fuction, "fan_valve_fuction").apply {
                // The send handler runs before the sub-views flip. A tap therefore both commands
                // the device and switches between the manual and auto panes. A programmatic check
                // from notifyChange only switches the panes.
                findViewById<RadioGroup>(R.id.rg_mode).setOnCheckedChangeListener { group, checkedId ->
                    onAutoModeRadioChecked(this, this@DeviceControlAirActivity, group, checkedId)
                    when (checkedId) {
                        R.id.rb_manual -> {
                            findViewById<View>(R.id.view_manual).visibility = View.VISIBLE
                            findViewById<View>(R.id.view_auto).visibility = View.GONE
                        }
                        R.id.rb_auto -> {
                            findViewById<View>(R.id.view_manual).visibility = View.GONE
                            findViewById<View>(R.id.view_auto).visibility = View.VISIBLE
                        }
                    }
                }
                // This valve switch sends the same fan-valve command as the standalone fan-valve
                // row. notifyChange sets its checked state from queryFanValve.
                findViewById<SwitchButton>(R.id.sb_valve_state).setOnCheckedChangeListener { button, isChecked ->
                    vm.onToggleClick(ControlCapacity().controlFanValve, isChecked)
                }
                // The view model wires the auto-humidity seek bar inside this row. notifyChange
                // fills tv_auto_humidity and sb_auto_humidity from queryFanValveAutoHumidity.
                vm.setAutoHumidity(this)
            })
        }

        // The PM2.5 set-point row is added for this one type string, not from a capability query;
        // notifyChange fills it from querySetPM25.
        if (vm.device?.type == "RL-FA-COM-NILAN-02") {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_pm25").apply {
                findViewById<TextView>(R.id.tv_name).text = "设定PM2.5"
                findViewById<TextView>(R.id.tv_unit).text = "μg/m³"
                vm.setPM25(this)
            })
        }

        capacity.queryOpMode?.let {
            // Auto-mode switch. notifyChange mirrors queryOpMode onto it, and while queryOpMode is
            // true and the device is on, the mode row is covered by its off overlay.
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_auto_mode, "auto_mode").apply {
                if (vm.device?.type == "RL-FA-COM-NILAN-02") {
                    findViewById<TextView>(R.id.tv_name).text = "自动模式"
                }
                findViewById<SwitchButton>(R.id.sb_auto).setOnCheckedChangeListener { button, isChecked ->
                    vm.onToggleClick(ControlCapacity().controlAutoMode, isChecked)
                }
            })
        }


        // The mode row is skipped for radiator types and for three panel type strings even when
        // queryMode is reported. The header text in notifyChange still shows the mode for these
        // types.
        if (!ConstantDevice.isRadiatorType(vm.device?.type)) {
            if (vm.device?.type != "RL-FAP-ZB-UR-01" &&  vm.device?.type != "RL-FAP-ZB-UR-02" &&  vm.device?.type != "RL-FAP-COM-UR-01") {
                capacity.queryMode?.let {
                    bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_mode, "mode").apply {
                        findViewById<ModeControlView>(R.id.layout_mode)?.let {
                            it.setData(modeControlList)
                            it.setListener { data -> vm.onModeClick(data) }
                        }
                    })
                }
            }
        }

        // The fan-speed row is skipped for four type strings. Its listener passes the chosen bean
        // to onSpeedClick together with the fan-speed command key.
        if (vm.device?.type != "RL-FAP-ZB-UR-01" &&  vm.device?.type != "RL-FAP-ZB-UR-02" &&  vm.device?.type != "RL-FAP-COM-UR-01" &&  vm.device?.type != "RL-AFD-COM-UR-01") {
            capacity.queryFanSpeed?.let {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_speed, "fan_speed").apply {
                    findViewById<SpeedControlView>(R.id.layout_speed)?.let {
                        it.setData(fanControlList)
                        it.setListener { data->vm.onSpeedClick(ControlCapacity().controlFanSpeed, data)  }
                    }
                })
            }
        }

        // Both swing rows use swingAngleControlList and differ only in their title and command
        // key. For a given type, the list holds whichever map initData loaded.
        capacity.querySwingAngle?.let {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_speed, "swing_angle").apply {
                findViewById<TextView>(R.id.tv_speed_name).text = "设定摆风"
                findViewById<SpeedControlView>(R.id.layout_speed)?.let {
                    it.setData(swingAngleControlList)
                    it.setListener { data->vm.onSpeedClick(ControlCapacity().controlSwingAngle, data)  }
                }
            })
        }

        capacity.queryDirectionCtrl?.let {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_speed, "swing_direction").apply {
                findViewById<TextView>(R.id.tv_speed_name).text = "风向调节"
                findViewById<SpeedControlView>(R.id.layout_speed)?.let {
                    it.setData(swingAngleControlList)
                    it.setListener { data->vm.onSpeedClick(ControlCapacity().controlDirectionCtrl, data)  }
                }
            })
        }

        // The vane and louver lists are filled in initData only for the type handled by
        // MECAirCapacity. Each row sends its own command key through onSpeedClick.
        capacity.queryVane?.let {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_speed, "vane").apply {
                findViewById<TextView>(R.id.tv_speed_name).text = "上下摆风"
                findViewById<SpeedControlView>(R.id.layout_speed)?.let {
                    it.setData(vaneControlList)
                    it.setListener { data->vm.onSpeedClick(ControlCapacity().controlVane, data)  }
                }
            })
        }

        capacity.queryLouver?.let {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_speed, "louver").apply {
                findViewById<TextView>(R.id.tv_speed_name).text = "左右扫风"
                findViewById<SpeedControlView>(R.id.layout_speed)?.let {
                    it.setData(louverControlList)
                    it.setListener { data->vm.onSpeedClick(ControlCapacity().controlLouver, data)  }
                }
            })
        }

        // The wind-route row uses the list built from windRouteControlValue, and notifyChange
        // looks up its label in that same map.
        capacity.queryWindRoute?.let {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_speed, "wind_route").apply {
                findViewById<TextView>(R.id.tv_speed_name).text = "风向模式"
                findViewById<SpeedControlView>(R.id.layout_speed)?.let {
                    it.setData(windRouteControlList)
                    it.setListener { data->vm.onSpeedClick(ControlCapacity().controlWindRoute, data)  }
                }
            })
        }

        // The import-speed and export-speed rows share fanControlList with the fan-speed row but
        // send separate command keys. One option list therefore drives three independent settings.
        capacity.queryImportSpeed?.let {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_speed, "import_speed").apply {
                findViewById<TextView>(R.id.tv_speed_name).text = "进风风速"
                findViewById<SpeedControlView>(R.id.layout_speed)?.let {
                    it.setData(fanControlList)
                    it.setListener { data->vm.onSpeedClick(ControlCapacity().controlImportSpeed, data) }
                }
            })
        }

        capacity.queryExportSpeed?.let {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_speed, "export_speed").apply {
                findViewById<TextView>(R.id.tv_speed_name).text = "排风风速"
                findViewById<SpeedControlView>(R.id.layout_speed)?.let {
                    it.setData(fanControlList)
                    it.setListener { data->vm.onSpeedClick(ControlCapacity().controlExportSpeed, data) }
                }
            })
        }

        // The humidify and dehumidify set-point rows also reuse the temperature layout. For the
        // dehumidify row, notifyChange shows the auto label and hides the unit when the reported
        // value is "0".
        capacity.queryHumidifySetUp?.let {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_humidify").apply {
                findViewById<TextView>(R.id.tv_name).text = "设定加湿"
                findViewById<TextView>(R.id.tv_unit).text = "%"
                vm.setHumidify(this)
            })
        }

        capacity.queryDehumSetUp?.let {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_dehum").apply {
                findViewById<TextView>(R.id.tv_name).text = "设定除湿"
                findViewById<TextView>(R.id.tv_unit).text = "%"
                vm.setDehum(this)
            })
        }

        // The bypass valve uses separate open and close buttons rather than a switch. Both go
        // through onClick, which sends "on" or "off", and notifyChange highlights whichever one
        // matches the reported state.
        capacity.queryBypassVavle?.let {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_bypass_vavle, "bypass_vavle").apply {
                findViewById<LinearLayout>(R.id.layout_bypass_valve_open).setOnClickListener(this@DeviceControlAirActivity)
                findViewById<LinearLayout>(R.id.layout_bypass_valve_close).setOnClickListener(this@DeviceControlAirActivity)
            })
        }

        // The standalone fan-valve switch is skipped for four type strings. When the
        // fan-valve-function row is present, it carries its own valve switch bound to the same
        // command.
        if (vm.device?.type != "RL-FA-COM-NILAN-02" && vm.device?.type != "RL-DH-COM-TIFENGRENZ-01" && vm.device?.type != "RL-FA-COM-ELECTROLUX-01" && vm.device?.type != "RL-FA-COM-KALAONI-01") {
            capacity.queryFanValve?.let {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_fan_valve, "fan_valve").apply {
                    findViewById<SwitchButton>(R.id.sb_fan_valve).setOnCheckedChangeListener { button, isChecked ->
                        vm.onToggleClick(ControlCapacity().controlFanValve, isChecked)
                    }
                })
            }
        }

        // Each of these toggle rows sends its own command key with the new checked state, and
        // notifyChange sets the switch back from the matching query value on every refresh.
        capacity.queryInnerLoop?.let {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_inner_loop, "inner_loop").apply {
                findViewById<SwitchButton>(R.id.sb_inner_loop).setOnCheckedChangeListener { button, isChecked ->
                    vm.onToggleClick(ControlCapacity().controlInnerLoop, isChecked)
                }
            })
        }

        capacity.queryDehum?.let {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_dehum, "dehum").apply {
                findViewById<SwitchButton>(R.id.sb_dehum).setOnCheckedChangeListener { button, isChecked ->
                    vm.onToggleClick(ControlCapacity().controlDehum, isChecked)
                }
            })
        }

        capacity.queryHumidify?.let {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_humidify, "humidify").apply {
                findViewById<SwitchButton>(R.id.sb_humidify).setOnCheckedChangeListener { button, isChecked ->
                    vm.onToggleClick(ControlCapacity().controlHumidify, isChecked)
                }
            })
        }

        capacity.queryAnion?.let {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_anion, "anion").apply {
                findViewById<SwitchButton>(R.id.sb_anion).setOnCheckedChangeListener { button, isChecked ->
                    vm.onToggleClick(ControlCapacity().controlAnion, isChecked)
                }
            })
        }

        capacity.queryPurge?.let {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_purge, "purge").apply {
                findViewById<SwitchButton>(R.id.sb_purge).setOnCheckedChangeListener { button, isChecked ->
                    vm.onToggleClick(ControlCapacity().controlPurge, isChecked)
                }
            })
        }

        // Read-only rows such as run time, voltage, mesh time and cold field get no listeners;
        // notifyChange writes their text by tag.
        capacity.queryRunTime?.let {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_run_time, "run_time"))
        }

        capacity.queryInputVoltage?.let {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_voltage, "voltage").apply {
                findViewById<ImageView>(R.id.iv_img).setImageResource(R.mipmap.icon_voltage)
                findViewById<TextView>(R.id.tv_title).text = "主风机电压"
            })
        }

        // One mesh-time row stands for two used-time queries. If both are reported, notifyChange
        // writes the filter used-time value last, so that value is the one shown.
        if (capacity.queryMeshUsedTime != null || capacity.queryFilterUsedTime != null) {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_mesh_time, "mesh_time"))
        }

        capacity.queryMeshLeftCleanTime?.let {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_mesh_time, "mesh_clean_time").apply {
                findViewById<TextView>(R.id.tv_mesh).text = "滤网剩余清理时间"
            })
        }

        capacity.queryMeshLeftChangeTime?.let {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_mesh_time, "mesh_change_time").apply {
                findViewById<TextView>(R.id.tv_mesh).text = "滤网剩余更换时间"
            })
        }

        capacity.queryColdField?.let {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_cold_field, "cold_field"))
        }

        capacity.querySleepMode?.let {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_sleep, "sleep").apply {
                findViewById<SwitchButton>(R.id.sb_sleep).setOnCheckedChangeListener { button, isChecked ->
                    vm.onToggleClick(ControlCapacity().controlSleepMode, isChecked)
                }
            })
        }

        // The sweep row appears only when queryRunMode equals "kt". Its switch sends
        // controlRunMode, while notifyChange sets its checked state from querySweepAir.
        capacity.queryRunMode?.let {
            if (it == "kt") {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_mute, "run_mode").apply {
                    findViewById<ImageView>(R.id.iv_img).setImageResource(R.mipmap.icon_sweep)
                    findViewById<TextView>(R.id.tv_name).text = "扫风"
                    findViewById<SwitchButton>(R.id.sb_mute).setOnCheckedChangeListener { button, isChecked ->
                        vm.onToggleClick(ControlCapacity().controlRunMode, isChecked)
                    }
                })
            }
        }

        // One lock row stands for up to three lock queries. The switch goes through onLockChanged.
        // When redrawing, notifyChange gives child lock priority over key lock, and key lock
        // priority over panel lock.
        if (capacity.queryPanelLock != null || capacity.queryKeyLock != null || capacity.queryChildLock != null) {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_lock, "lock").apply {
                findViewById<SwitchButton>(R.id.sb_lock).setOnCheckedChangeListener { button, isChecked ->
                    onLockChanged(this@DeviceControlAirActivity, button, isChecked)
                }
            })
        }

        capacity.queryAntiFrezzeProtect?.let {
            // The anti-freeze row is withheld for a fixed list of floor-heat and panel type
            // strings, even when the capability is reported.
            if (vm.device?.type != "RL-FHD-ZB-LF-02" && vm.device?.type != "RL-FHD-ZB-LF-01-E" && vm.device?.type != "RL-FHD-COM-LF-01-E" && vm.device?.type != "RL-FHD-ZB-LF-01-F" && vm.device?.type != "RL-FHD-COM-LF-01-F" && vm.device?.type != "RL-AFD-COM-UR-03" && vm.device?.type != "RL-FHD-ZB-LF-01-F" && vm.device?.type != "RL-FHD-COM-LF-01-F" && vm.device?.type != "RL-ACP-ZB-LF-01-D" && vm.device?.type != "RL-ACP-COM-LF-01-D") {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_freeze, "freeze").apply {
                    findViewById<SwitchButton>(R.id.sb_freeze).setOnCheckedChangeListener { button, isChecked ->
                        vm.onToggleClick(ControlCapacity().controlAntiFrezzeProtect, isChecked)
                    }
                })
            }
        }

        capacity.queryAntiScaleProtect?.let {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_scale, "scale").apply {
                findViewById<SwitchButton>(R.id.sb_scale).setOnCheckedChangeListener { button, isChecked ->
                    vm.onToggleClick(ControlCapacity().controlAntiScaleProtect, isChecked)
                }
            })
        }

        capacity.queryDescaling?.let {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_descaling, "descaling").apply {
                findViewById<SwitchButton>(R.id.sb_descaling).setOnCheckedChangeListener { button, isChecked ->
                    vm.onToggleClick(ControlCapacity().controlDescaling, isChecked)
                }
            })
        }

        // The local-timing row exists only for this type string. Its switch goes through
        // onWorkModeChanged, which also resets the intellect mode.
        if (vm.device?.type == "RL-FHD-RF-UR-01") {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_local_timing, "local_timing").apply {
                findViewById<SwitchButton>(R.id.sb_local).setOnCheckedChangeListener { button, isChecked ->
                    onWorkModeChanged(this@DeviceControlAirActivity, button, isChecked)
                }
            })
        }
        // The intellect row is left out for dehumidifier types and for four more type strings. Its
        // edit link opens an intellect settings screen through onClick.
        if (!ConstantDevice.isDehumidityType(vm.device?.type)) {
            if ("RL-FAP-COM-UR-01" != vm.device?.type && "RL-FAP-ZB-UR-01" != vm.device?.type && "RL-FAP-ZB-UR-02" != vm.device?.type && "RL-FA-COM-AIRCONOMY-01" != vm.device?.type) {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_intellect, "intellect").apply {
                    findViewById<SwitchButton>(R.id.sb_intellect)
                        .setOnCheckedChangeListener { button, isChecked ->
                            onIntellectChanged(this@DeviceControlAirActivity, button, isChecked)
                        }
                    findViewById<TextView>(R.id.tv_intellect_edit).setOnClickListener(this@DeviceControlAirActivity)
                })
            }
        }

        // The delay-close row depends on the switch capability rather than on a query of its own,
        // so every device that reports a power switch gets it.
        capacity.querySwitch?.let {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_delay_close, "delay_close").apply {
                findViewById<LinearLayout>(R.id.layout_delay).setOnClickListener(this@DeviceControlAirActivity)
                findViewById<TextView>(R.id.tv_delay_cancel).setOnClickListener(this@DeviceControlAirActivity)
            })
        }

        // The run-data entry appears for air, wind, floor-heat and radiator types, minus five
        // excluded type strings. onClick then picks between two run-data screens.
        if ((ConstantDevice.isAirType(vm.device?.type) || ConstantDevice.isWindType(vm.device?.type) || ConstantDevice.isFloorHeatType(vm.device?.type) || ConstantDevice.isRadiatorType(vm.device?.type)) &&
                "RL-FAP-COM-UR-01" != vm.device?.type && "RL-FAP-ZB-UR-01" != vm.device?.type && "RL-FAP-ZB-UR-02" != vm.device?.type && "RL-FAP-COM-YQX-01" != vm.device?.type &&
                "RL-AC-COM-TRANE-05" != vm.device?.type) {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_run_data, "run_data").apply {
                findViewById<LinearLayout>(R.id.layout_run_data).setOnClickListener(this@DeviceControlAirActivity)
            })
        }
        // An environment-data entry is added whenever ConstantDevice lists environment fields for
        // the type.
        if (ConstantDevice.getEnvironmentData(vm.device?.type).isNotEmpty()) {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_environment_data, "environment_data").apply {
                findViewById<LinearLayout>(R.id.layout_environment).setOnClickListener(this@DeviceControlAirActivity)
            })
        }
        // The settings rows carry no tag, so notifyChange touches them only through the common off
        // overlay. They share the layout_setting id, so a tap on either reaches the same branch in
        // onClick.
        if (ConstantDevice.getSettingList().contains(vm.device?.type)) {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_setting).apply {
                findViewById<LinearLayout>(R.id.layout_setting).setOnClickListener(this@DeviceControlAirActivity)
            })
        }
        if (vm.device?.type == "RL-FA-COM-NILAN-02") {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_setting).apply {
                findViewById<TextView>(R.id.tv_name).text = "外设运行状态"
                findViewById<LinearLayout>(R.id.layout_setting).setOnClickListener(this@DeviceControlAirActivity)
            })
        }
        // The more row opens a further screen and receives the device capacity as JSON under
        // info_key.
        if (vm.device?.type == "RL-FA-COM-YAKE-01") {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_more, "more").apply {
                findViewById<LinearLayout>(R.id.layout_more).setOnClickListener(this@DeviceControlAirActivity)
            })
        }

        // Radiator types get a temperature-offset row, which onClick opens as a dialog, and a
        // signal row that notifyChange colours with the first signal scale.
        if (ConstantDevice.isRadiatorType(vm.device?.type)) {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp_offset, "temp_offset").apply {
                findViewById<LinearLayout>(R.id.layout_temp_offset).setOnClickListener(this@DeviceControlAirActivity)
            })
        }

        if (ConstantDevice.isRadiatorType(vm.device?.type)) {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_signal, "signal"))
        }

        // For this type a signal row is relabelled and coloured with the second signal scale in
        // notifyChange.
        if (vm.device?.type == "RL-FHD-RF-UR-01") {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_signal, "signal").apply {
                findViewById<TextView>(R.id.tv_signal_name).text = "信号值"
            })
        }
    }

    /**
     * This listener fires both for taps and for the isChecked writes that notifyChange makes on
     * every refresh. The pressed test lets only taps send controlFanValveAutoFuction, so a state
     * refresh does not echo a command back to the device.
     */
    private fun onAutoModeRadioChecked(
        root: View,
        activity: DeviceControlAirActivity,
        group: RadioGroup,
        checkedId: Int
    ) {
        // Only react to changes made by the user, not programmatic checks
        if (root.findViewById<RadioButton>(checkedId).isPressed) {
            when (checkedId) {
                R.id.rb_auto -> {
                    //自动模式
                    activity.vm.control(ControlCapacity().controlFanValveAutoFuction, "on")
                }
                R.id.rb_manual -> {
                    //关闭自动模式
                    activity.vm.control(ControlCapacity().controlFanValveAutoFuction, "off")
                }
            }
        }
    }

    private fun onFanValveControlChanged(activity: DeviceControlAirActivity, button: SwitchButton, checked: Boolean) {
        activity.vm.control(ControlCapacity().controlFanValve, if (checked) "on" else "off")
    }

    private fun onOpModeChanged(activity: DeviceControlAirActivity, button: SwitchButton, checked: Boolean) {
        //运行模式
        activity.vm.control(ControlCapacity().controlOPMode, if (checked) "auto" else "manual")
    }

    private fun onFanValveClicked(activity: DeviceControlAirActivity, button: SwitchButton, checked: Boolean) {
        activity.vm.onFanValveClick(checked)
    }

    private fun onInnerLoopChanged(activity: DeviceControlAirActivity, button: SwitchButton, checked: Boolean) {
        //内循环
        activity.vm.onInnerLoopClick(checked)
    }

    private fun onDehumChanged(activity: DeviceControlAirActivity, button: SwitchButton, checked: Boolean) {
        //除湿
        activity.vm.onDehumClick(checked)
    }

    private fun onHumidifyChanged(activity: DeviceControlAirActivity, button: SwitchButton, checked: Boolean) {
        //加湿
        activity.vm.onHumidifyClick(checked)
    }

    private fun onAnionChanged(activity: DeviceControlAirActivity, button: SwitchButton, checked: Boolean) {
        //负离子
        activity.vm.onAnionClick(checked)
    }

    private fun onPurgeChanged(activity: DeviceControlAirActivity, button: SwitchButton, checked: Boolean) {
        //净化
        activity.vm.onPurgeClick(checked)
    }

    private fun onSleepChanged(activity: DeviceControlAirActivity, button: SwitchButton, checked: Boolean) {
        //睡眠
        activity.vm.onSleepClick(checked)
    }

    private fun onSweepChanged(activity: DeviceControlAirActivity, button: SwitchButton, checked: Boolean) {
        //扫风
        activity.vm.onSweepClick(checked)
    }

    /**
     * Hands the checked state and the device type to onLockClick. The single lock row stands for
     * the panel, key and child locks together.
     */
    private fun onLockChanged(activity: DeviceControlAirActivity, button: SwitchButton, checked: Boolean) {
        //锁定
        activity.vm.onLockClick(activity.vm.device?.type, checked)
    }

    private fun onAntiFreezeChanged(activity: DeviceControlAirActivity, button: SwitchButton, checked: Boolean) {
        //防冻保护
        activity.vm.control(ControlCapacity().controlAntiFrezzeProtect, if (checked) "on" else "off")
    }

    private fun onAntiScaleChanged(activity: DeviceControlAirActivity, button: SwitchButton, checked: Boolean) {
        //防结垢
        activity.vm.control(ControlCapacity().controlAntiScaleProtect, if (checked) "on" else "off")
    }

    private fun onDescalingChanged(activity: DeviceControlAirActivity, button: SwitchButton, checked: Boolean) {
        //除垢
        activity.vm.control(ControlCapacity().controlDescaling, if (checked) "on" else "off")
    }

    /**
     * Sets taskBean.mode to 0 before sending the work mode. The intellect row is shown as on only
     * when that mode is 1, so the next notifyChange turns its switch off and hides its chart.
     */
    private fun onWorkModeChanged(activity: DeviceControlAirActivity, button: SwitchButton, checked: Boolean) {
        //工作模式切换
        activity.vm.taskBean.mode = 0
        activity.vm.control(ControlCapacity().controlWorkMode, if (checked) "local" else "manual")
    }

    /**
     * Maps the switch to 1 or 0 and passes the device type along. notifyChange redraws the
     * intellect row from vm.taskBean.mode, not from this switch.
     */
    private fun onIntellectChanged(activity: DeviceControlAirActivity, button: SwitchButton, checked: Boolean) {
        //智能调节
        activity.vm.onIntellectClick(if (checked) 1 else 0, activity.vm.device?.type)
    }

    /**
     * Dispatches by view id, and ids not listed do nothing. Extras take one of three forms: the
     * whole device as JSON under device_key, the device id under id_key with the type under
     * type_key, or JSON under info_key. Each target screen reads its own form, so a branch's
     * extras must match the screen it opens.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // Sends "off" only when the switch is known to be on; a false or unknown (null) state
            // sends "on".
            R.id.iv_switch -> vm.control(ControlCapacity().controlSwitch, if (vm.capacity.querySwitch == true) "off" else "on")
            // The environment-data screen receives the whole device serialised as JSON.
            R.id.layout_environment -> {
                val intent = Intent(mContext, DeviceControlEnvironmentDataActivity::class.java)
                intent.putExtra("device_key", JsonUtils.toJson(vm.device))
                startActivity(intent)
            }
            // The delay screen gets only the device id; onClick's cancel branch clears the delay
            // through the view model instead.
            R.id.layout_delay -> {
                val intent = Intent(mContext, DeviceControlDelayActivity::class.java)
                intent.putExtra("id_key", vm.device?.did)
                startActivity(intent)
            }
            R.id.layout_more -> {
                val intent = Intent(mContext, DeviceYakeWindMoreActivity::class.java)
                intent.putExtra("info_key", JsonUtils.toJson(vm.device?.capacity))
                startActivity(intent)
            }
            // One type opens the temperature run-data screen. The return keeps the generic
            // run-data screen from also starting.
            R.id.layout_run_data -> {
                if (vm.device?.type == "RL-AFD-COM-UR-03") {
                    val intent = Intent(mContext, DeviceControlTempRunDataActivity::class.java)
                    intent.putExtra("id_key", vm.device?.did)
                    intent.putExtra("type_key", vm.device?.type)
                    startActivity(intent)
                    return
                }
                val intent = Intent(mContext, DeviceControlRunDataActivity::class.java)
                intent.putExtra("id_key", vm.device?.did)
                intent.putExtra("type_key", vm.device?.type)
                startActivity(intent)
            }
            R.id.layout_setting -> {
                // Several types share a config screen, and types with no matching branch do
                // nothing on a settings tap.
                when (vm.device?.type) {
                    "RL-AHU-COM-EMERSON-01", "RL-AHU-COM-EMERSON-02" -> {
                        val intent = Intent(mContext, DeviceEmmetiWindConfigActivity::class.java)
                        intent.putExtra("device_key", JsonUtils.toJson(vm.device))
                        startActivity(intent)
                    }
                    "RL-ACP-COM-LF-01-A", "RL-ACP-COM-LF-01-C", "RL-ACP-COM-LF-01-D" -> {
                        val intent = Intent(mContext, DeviceLFControlDConfigActivity::class.java)
                        intent.putExtra("id_key", vm.device?.did)
                        intent.putExtra("type_key", vm.device?.type)
                        startActivity(intent)
                    }
                    "RL-FA-COM-LF-01-G", "RL-FA-ZB-LF-01-G" -> {
                        val intent = Intent(mContext, DeviceLFControlDConfigActivity::class.java)
                        intent.putExtra("id_key", vm.device?.did)
                        intent.putExtra("type_key", vm.device?.type)
                        startActivity(intent)
                    }
                    "RL-FHD-COM-LF-01-E", "RL-FHD-COM-LF-01-F", "RL-FHD-ZB-LF-01-E", "RL-FHD-ZB-LF-01-F" -> {
                        val intent = Intent(mContext, DeviceLFControlDConfigActivity::class.java)
                        intent.putExtra("id_key", vm.device?.did)
                        intent.putExtra("type_key", vm.device?.type)
                        startActivity(intent)
                    }
                    "RL-FHD-COM-LF-02-B" -> {
                        val intent = Intent(mContext, DeviceLFRadiate02ConfigActivity::class.java)
                        intent.putExtra("device_key", JsonUtils.toJson(vm.device))
                        startActivity(intent)
                    }
                    "RL-ACP-COM-LF-02-A" -> {
                        val intent = Intent(mContext, DeviceLFAir02ConfigActivity::class.java)
                        intent.putExtra("device_key", JsonUtils.toJson(vm.device))
                        startActivity(intent)
                    }
                    "RL-FA-ZB-UR-01" -> {
                        val intent = Intent(mContext, DeviceWindConfigActivity::class.java)
                        intent.putExtra("id_key", vm.device?.did)
                        intent.putStringArrayListExtra("info_key", vm.capacity.queryBacklightTiming as ArrayList<String>?)
                        startActivity(intent)
                    }
                    "RL-AFD-ZB-UR-01" -> {
                        val intent = Intent(mContext, DeviceWaterAirConfigActivity::class.java)
                        intent.putExtra("id_key", vm.device?.did)
                        startActivity(intent)
                    }
                    "RL-AFD-COM-UR-01", "RL-AFD-COM-UR-02" -> {
                        val intent = Intent(mContext, DeviceSkyGroundWaterActivity::class.java)
                        intent.putExtra("id_key", vm.device?.did)
                        intent.putExtra("type_key", vm.device?.type)
                        intent.putExtra("info_key", JsonUtils.toJson(vm.device?.capacity))
                        startActivity(intent)
                    }
                    "RL-AFD-COM-UR-03" -> {
                        val intent = Intent(mContext, DeviceCorealControlConfigActivity::class.java)
                        intent.putExtra("device_key", JsonUtils.toJson(vm.device))
                        startActivity(intent)
                    }
                    "RL-ACD-COM-CARRIER-01", "RL-FHD-COM-CARRIER-03", "RL-AFD-COM-CARRIER-02" -> {
                        val intent = Intent(mContext, DeviceCarrierConfigActivity::class.java)
                        intent.putExtra("device_key", JsonUtils.toJson(vm.device))
                        startActivity(intent)
                    }
                    "RL-FA-ZB-LF-01", "RL-AC-ZB-LF-01", "RL-AC-ZB-LF-02", "RL-FHD-ZB-LF-02" -> {
                        val intent = Intent(mContext, DeviceAirHeatConfigActivity::class.java)
                        intent.putExtra("id_key", vm.device?.did)
                        intent.putExtra("type_key", vm.device?.type)
                        intent.putExtra("info_key", JsonUtils.toJson(vm.device?.capacity))
                        startActivity(intent)
                    }
                    "RL-FA-COM-ELECTROLUX-01" -> {
                        val intent = Intent(mContext, DeviceELECTROLUXWindConfigActivity::class.java)
                        intent.putExtra("device_key", JsonUtils.toJson(vm.device))
                        startActivity(intent)
                    }
                    "RL-ACD-COM-SINKO-01", "RL-AFD-COM-SINKO-01" -> {
                        val intent = Intent(mContext, DeviceSinkoAirConfigActivity::class.java)
                        intent.putExtra("id_key", vm.device?.did)
                        intent.putExtra("type_key", vm.device?.type)
                        intent.putExtra("info_key", JsonUtils.toJson(vm.device?.capacity))
                        startActivity(intent)
                    }
                    "RL-ACP-ZB-LF-01-A", "RL-ACP-ZB-LF-01-C", "RL-ACP-ZB-LF-01-D" -> {
                        val intent = Intent(mContext, DeviceLFControlDConfigActivity::class.java)
                        intent.putExtra("id_key", vm.device?.did)
                        intent.putExtra("type_key", vm.device?.type)
                        startActivity(intent)
                    }
                    "RL-FHD-ZB-UR-01", "RL-FHD-ZB-UR-02", "RL-FHD-ZB-UR-03", "RL-FHD-ZB-UR-04" -> {
                        val intent = Intent(mContext, DeviceHeat2ConfigActivity::class.java)
                        intent.putExtra("id_key", vm.device?.did)
                        intent.putExtra("type_key", vm.device?.type)
                        startActivity(intent)
                    }
                    "RL-FHD-ZB-LF-03" -> {
                        val intent = Intent(mContext, DeviceHeat2ConfigActivity::class.java)
                        intent.putExtra("id_key", vm.device?.did)
                        intent.putExtra("type_key", vm.device?.type)
                        startActivity(intent)
                    }
                    "RL-FA-COM-KALAONI-01" -> {
                        val intent = Intent(mContext, DeviceKalaoniWindConfigActivity::class.java)
                        intent.putExtra("device_key", JsonUtils.toJson(vm.device))
                        startActivity(intent)
                    }
                    "RL-FA-COM-NILAN-02" -> {
                        val intent = Intent(mContext, DeviceNILANWindConfigActivity::class.java)
                        intent.putExtra("id_key", vm.device?.did)
                        intent.putExtra("type_key", vm.device?.type)
                        intent.putExtra("info_key", JsonUtils.toJson(vm.device?.capacity))
                        startActivity(intent)
                    }
                    "RL-FA-COM-FE-01" -> {
                        val intent = Intent(mContext, DeviceWolfDHConfigActivity::class.java)
                        intent.putExtra("device_key", JsonUtils.toJson(vm.device))
                        startActivity(intent)
                    }
                    "RL-FA-COM-ST-02" -> {
                        val intent = Intent(mContext, DeviceEmmetiWindConfigActivity::class.java)
                        intent.putExtra("device_key", JsonUtils.toJson(vm.device))
                        startActivity(intent)
                    }
                    "RL-FA-COM-AIRCONOMY-01" -> {
                        val intent = Intent(mContext, DeviceEmmetiWindConfigActivity::class.java)
                        intent.putExtra("device_key", JsonUtils.toJson(vm.device))
                        startActivity(intent)
                    }
                    "RL-ACD-COM-CLIMAVENETA-01" -> {
                        val intent = Intent(mContext, DeviceClimavenetaConfigActivity::class.java)
                        intent.putExtra("device_key", JsonUtils.toJson(vm.device))
                        startActivity(intent)
                    }
                    "RL-FA-COM-ESSENTEC-01" -> {
                        val intent = Intent(mContext, DeviceESSENTECWindConfigActivity::class.java)
                        intent.putExtra("device_key", JsonUtils.toJson(vm.device))
                        startActivity(intent)
                    }
                    "RL-ACD-COM-HPD-01" -> {
                        val intent = Intent(mContext, DeviceHPDAirConfigActivity::class.java)
                        intent.putExtra("device_key", JsonUtils.toJson(vm.device))
                        startActivity(intent)
                    }
                    "RL-FHD-RF-UR-01" -> {
                        val intent = Intent(mContext, DeviceRFHeatConfigActivity::class.java)
                        intent.putExtra("device_key", JsonUtils.toJson(vm.device))
                        startActivity(intent)
                    }
                    "RL-FAP-COM-YQX-01" -> {
                        val intent = Intent(mContext, DeviceYQXPanelConfigActivity::class.java)
                        intent.putExtra("device_key", JsonUtils.toJson(vm.device))
                        startActivity(intent)
                    }
                }
            }
            // Opens the offset dialog with the type and the current offset, each falling back to
            // an empty string when null. Every value the dialog emits is sent as
            // controlTempOffset.
            R.id.layout_temp_offset -> {
                TempOffsetDialog.newInstance(vm.device?.type.orEmpty(), vm.capacity.queryTempOffset.orEmpty())
                        .observe(supportFragmentManager, "TempOffsetDialog")
                        .doOnNext {
                            vm.control(ControlCapacity().controlTempOffset, it)
                        }.subscribe()
            }
            // The bypass open and close buttons send fixed values; notifyChange reflects the
            // result once the device reports back.
            R.id.layout_bypass_valve_open -> vm.control(ControlCapacity().controlBypassVavle, "on")
            R.id.layout_bypass_valve_close -> vm.control(ControlCapacity().controlBypassVavle, "off")
            R.id.tv_delay_cancel -> vm.closeDelay()
            // Wind types open the wind intellect screen and all others the general one. Here
            // info_key carries the whole device JSON, unlike the settings branches, where it holds
            // only the capacity JSON.
            R.id.tv_intellect_edit -> {
                val intent = if (ConstantDevice.isWindType(vm.device?.type)) {
                    Intent(mContext, DeviceControlIntellectWindActivity::class.java)
                } else {
                    Intent(mContext, DeviceControlIntellectActivity::class.java)
                }
                intent.putExtra("info_key", JsonUtils.toJson(vm.device))
                startActivity(intent)
            }
        }
    }

    // Refreshes the bound views from the device capacity state
    override fun notifyChange() {
        // Calls the base refresh first, then builds the header for one device group. The groups
        // are checked in the order air, radiator or floor heat, wind, dehumidifier, so a type in
        // several groups takes the first matching branch.
        super.notifyChange()
        val capacity = vm.capacity
        val device = vm.device
        // 空调类型
        if (ConstantDevice.isAirType(device?.type)) {
            //设备属性
            var fanSpeed = if (capacity.queryFanSpeed == null) "" else capacity.fanValue[capacity.queryFanSpeed] ?: "自动"
            val mode = capacity.queryMode
            if (mode != null) {
                if (fanSpeed.isEmpty()) {
                    fanSpeed = capacity.modeValue[mode] ?: mode
                } else {
                    fanSpeed += "  |  ${capacity.modeValue[mode]}"
                }
            }
            // Heat and sleep are added only when true. The valve and heat-source flags are added
            // in both states, with an open or closed label.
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
                    fanSpeed += "  |  防冻保护中"
                }
            }
            // 主从机
            val mainMode = capacity.queryMainMode
            // "master" shows the main-panel label, and any other non-null value shows the
            // sub-panel label.
            if (mainMode != null) {
                fanSpeed += if (mainMode == "master") "  |  主面板" else "  |  从面板"
            }
            bind.tvSpeedMode.text = fanSpeed
            // The large value shows the set temperature only when it is reported; otherwise it
            // keeps whatever text it already had.
            val temp = capacity.querySetTemp
            if (temp != null) {
                bind.tvSetValue.text = temp
                bind.tvSetValueUnit.text = "℃"
            }
        } else if (ConstantDevice.isRadiatorType(vm.device?.type) || ConstantDevice.isFloorHeatType(vm.device?.type)) {
            // The radiator and floor-heat header lists heating (only when true), the battery
            // percentage and the floor valve, joined the same way. Example: heat on with battery
            // 80 gives the heat label, the separator and the battery text ending in 80%.
            var str = ""
            val heat = capacity.queryHeatStat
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
            // Wind types show a word rather than a number, so the unit is hidden and the text
            // shrunk. One type restores both because it shows a set temperature. Since these views
            // persist across refreshes, every call sets the size and visibility again.
            bind.tvSetValueUnit.visibility = View.GONE
            bind.tvSetValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_22))
            when (vm.device?.type) {
                "RL-FA-COM-SMART-01", "RL-FA-COM-SMART-02" -> {
                    bind.tvSetValue.text = capacity.modeValue[capacity.queryMode]
                    // This pair of types shows import and export speed labels side by side, looked
                    // up in the same fanValue map.
                    bind.tvSpeedMode.text = "进风${capacity.fanValue[capacity.queryImportSpeed]}  |  排风${capacity.fanValue[capacity.queryExportSpeed]}"
                }
                "RL-FA-COM-VAILLANT-02" -> {
                    bind.tvSetValue.text = capacity.modeValue[capacity.queryMode]
                    bind.tvSpeedMode.text = ""
                }
                "RL-FA-COM-AIRCONOMY-01" -> {
                    bind.tvSetValueUnit.visibility = View.VISIBLE
                    bind.tvSetValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_38))
                    bind.tvSetValue.text = capacity.querySetTemp
                    bind.tvSpeedMode.text = capacity.modeValue[capacity.queryMode]
                }
                else -> {
                    // When fanValue has no labels the raw speed key is shown, and likewise the raw
                    // mode when modeValue is empty.
                    bind.tvSetValue.text = if (capacity.fanValue.isEmpty()) {
                        capacity.queryFanSpeed
                    } else {
                        capacity.fanValue[capacity.queryFanSpeed]
                    }
                    val mode = capacity.queryMode
                    if (mode != null) {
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
                // When back humidity is reported, it overwrites the humidity value written just
                // before it.
                bind.tvSetValue.text = capacity.queryHumidity
                bind.tvSetValueUnit.text = "%"
            }
            if (capacity.queryBackHumidity != null) {
                bind.tvSetValue.text = capacity.queryBackHumidity
                bind.tvSetValueUnit.text = "%"
            }
            when (vm.device?.type) {
                "RL-DH-COM-SJ-01" -> {
                    // This type's header combines the mode label with the set humidity and set
                    // temperature. The default branch joins the mode and fan labels.
                    bind.tvSpeedMode.text = "${capacity.modeValue[capacity.queryMode]}  |  设定湿度 ${capacity.querySetHumidity}  |  设定温度 ${capacity.querySetTemp}"
                }
                "RL-DH-COM-TIFENGRENZ-01" -> {
                    bind.tvSetValueUnit.visibility = View.GONE
                    bind.tvSetValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_22))
                    bind.tvSetValue.text = capacity.fanValue[capacity.queryFanSpeed]
                    bind.tvSpeedMode.text = if (capacity.queryFanValve == true) "新风阀开" else "新风阀关"
                }
                else -> {
                    bind.tvSpeedMode.text = "${capacity.modeValue[capacity.queryMode]}  |  ${capacity.fanValue[capacity.queryFanSpeed]}"
                }
            }
        }
        // The header and animation follow the switch only when it is reported. Turning off resets
        // progress to 0 before pausing, so the animation rests on its first frame. The background
        // is chosen from the group and the state.
        val switchState = capacity.querySwitch
        if (switchState != null) {
            if (switchState) {
                bind.tvClose.visibility = View.GONE
                bind.tvSpeedMode.visibility = View.VISIBLE
                bind.lottieView.playAnimation()
            } else {
                bind.tvClose.visibility = View.VISIBLE
                bind.tvSpeedMode.visibility = View.GONE
                bind.lottieView.progress = 0.0f
                bind.lottieView.pauseAnimation()
            }
            bind.layoutAll.setBackgroundResource(getBgPic(vm.device?.type, switchState))
        }
        // 通用
        if (capacity.queryTemp != null) {
            // There are two room-temperature sources. queryTemp builds a short line. If
            // queryRoomTemp is present, the text is rebuilt from it instead, so it wins when both
            // are reported. Extra readings are appended in a fixed order.
            bind.tvRoomTemp.visibility = View.VISIBLE
            val str = "室内 温度" + capacity.queryTemp + "℃" + if (capacity.queryHumidity != null) " 湿度" + capacity.queryHumidity + "%" else ""
            bind.tvRoomTemp.text = str
        }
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
                // Floor temperature is appended only when sensor select is "int+ext" and the
                // external reading is non-empty.
                if (capacity.querySensorSelect == "int+ext" && !capacity.queryExtSensorTemp.isNullOrEmpty()) {
                    tempText += " | 地面温度${capacity.queryExtSensorTemp}℃"
                }
            }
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
        // Type-specific overrides run after the generic room text, so these types replace or add
        // to what was built above.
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
                // VOC codes "0" to "4" map to five quality labels. Any other value, null included,
                // is shown as reported.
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
        // The alert is hidden first, then each reported flag overwrites its visibility in turn, so
        // the last non-null flag decides. Example: mesh expire true and filter alarm false leave
        // the alert hidden.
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
            // Applied to each row: the off overlay, where the row has one, is shown while the
            // switch is reported off and hidden when the switch is on or unknown. Branches below
            // may show it again for specific states.
            val view = bind.layoutView.getChildAt(i)
            view.findViewById<View>(R.id.view_off)?.visibility = if (capacity.querySwitch == false) View.VISIBLE else View.GONE
            if (view.tag == "switch") {
                capacity.querySwitch?.let {
                    val iv = view.findViewById<TextView>(R.id.iv_switch)
                    if (iv != null) {
                        iv.setBackgroundResource(if (it) R.drawable.shape_round_dcf0ff else R.drawable.shape_round_e9e9e9)
                        iv.setTextColor(ContextCompat.getColor(mContext, if (it) R.color.color_2a9dff else R.color.color_818892))
                    }
                }
            } else if (view.tag == "lock") {
                // Each reported lock overrides the one before. Example: panel true, key false and
                // child null give false, because key lock overrides panel lock.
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
                // For this type the seek-bar range depends on the mode. A mode containing "heat"
                // uses the heat limits and any other mode the cool limits, each bound falling back
                // to 5 or 45. Example: mode heat with limits 10 and 30 gives 10 to 30, and a null
                // mode keeps 5 to 45.
                if (vm.device?.type == "RL-AFD-COM-SINKO-01") {
                    val mode = capacity.queryMode
                    var min = 5
                    var max = 45
                    if (mode != null) {
                        if (mode.contains("heat")) {
                            min = vm.capacity.queryHeatTempLowerLimit?.toInt() ?: min
                            max = vm.capacity.queryHeatTempUpperLimit?.toInt() ?: max

                        } else {
                            min = vm.capacity.queryCoolTempLowerLimit?.toInt() ?: min
                            max = vm.capacity.queryCoolTempUpperLimit?.toInt() ?: max
                        }
                    }
                    view.findViewById<ExtendSeekBar>(R.id.sb_temp).setRange(min, max)
                } else if (vm.device?.type == "RL-FHD-RF-UR-01") {
                    // For this type, while the device is on, the set-temperature row is covered
                    // whenever the work mode is "local".
                    val switch = capacity.querySwitch ?: false
                    if (switch) {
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
                    // The unit is made visible before the "0" test, so any other value brings it
                    // back after an earlier auto display.
                    view.findViewById<TextView>(R.id.tv_unit).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.tv_set_temp).text = value
                    view.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(value)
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
                        // Setting isChecked here fires the radio group listener, whose pressed
                        // test keeps this programmatic change from sending a command.
                        view.findViewById<RadioButton>(R.id.rb_auto).isChecked = true
                        findViewById<FrameLayout>(R.id.layout_manual).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.layout_auto).visibility = View.VISIBLE
                    } else {
                        view.findViewById<RadioButton>(R.id.rb_manual).isChecked = true
                        findViewById<FrameLayout>(R.id.layout_manual).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.layout_auto).visibility = View.GONE
                    }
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
                // With the device on, the fan row is covered in certain modes: floorheat or
                // floorcool for air types, and six listed modes for wind types. Example: a wind
                // type in "night" shows the overlay. This branch never hides the overlay; only the
                // general step at the top of the loop does.
                val switch = capacity.querySwitch ?: false
                if (switch) {
                    val mode = capacity.queryMode
                    if (mode != null) {
                        if (ConstantDevice.isAirType(vm.device?.type)) {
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
                    // tv_speed shows the label, and notifyDataSetChanged highlights the option
                    // whose key matches the reported value.
                    view.findViewById<SpeedControlView>(R.id.layout_speed).notifyDataSetChanged(it)
                }
            } else if (view.tag == "swing_angle") {
                capacity.querySwingAngle?.let {
                    // The labels come from fresh capacity instances, matching the maps initData
                    // used to build the swing options.
                    view.findViewById<TextView>(R.id.tv_speed).text = HPDAirCapacity().swingAngleValve[it]
                    view.findViewById<SpeedControlView>(R.id.layout_speed).notifyDataSetChanged(it)
                }
            } else if (view.tag == "swing_direction") {
                capacity.queryDirectionCtrl?.let {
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
                    // The text label is written only for the MECAirCapacity type, but the option
                    // highlight is updated for every type.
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
                // Except for one type, the mode row is covered while the device is on and auto op
                // mode is true, and uncovered otherwise.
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
                // The open and close buttons swap their icons and colours, so the button matching
                // the reported state is the one highlighted.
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
                    // Run time, mesh times and voltage are shown as the raw reported value with a
                    // unit suffix appended.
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
                    view.findViewById<TextView>(R.id.tv_cold_state).text = coldToStr(it)
                }
            } else if (view.tag == "sleep") {
                capacity.querySleepMode?.let {
                    view.findViewById<SwitchButton>(R.id.sb_sleep).isChecked = it
                }
            } else if (view.tag == "local_timing") {
                capacity.queryWorkMode?.let {
                    view.findViewById<SwitchButton>(R.id.sb_local).isChecked = it == "local"
                }
            } else if (view.tag == "intellect") {
                // The intellect row is redrawn from taskBean.mode rather than from its switch.
                // Mode 1 turns it on and shows a chart. Wind types use the wind chart, with
                // valueList from initData as its Y axis; all others use the plain chart.
                when (vm.taskBean.mode) {
                    1 -> {
                        view.findViewById<SwitchButton>(R.id.sb_intellect).isChecked = true
                        view.findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility = View.VISIBLE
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
                // An empty delay time shows only the row name. Any other value shows the cancel
                // link and the remaining time.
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
                    // This type uses the second, lower signal scale; radiator rows use the first.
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

    // Maps a signal strength reading to a colour resource (first scale).
    private fun signalToColor(value: String): Int {
        // Three bands: at least -40, then -41 to -60, then anything below. Example: "-65" gives
        // color_ff4C51. A reading that is not an integer string makes toInt throw
        // NumberFormatException.
        return if (value.toInt() >= -40) {
            R.color.color_67f24e
        } else if (value.toInt() < -40 && value.toInt() >= -60) {
            R.color.color_ffcc4c
        } else {
            R.color.color_ff4C51
        }
    }

    // Maps a signal strength reading to a signal icon (first scale).
    private fun signalToSrc(value: String): Int {
        // Four bands, one more than the colour scale: -61 to -70 gets icon_signal_a but the lowest
        // colour. Example: "-65" gives icon_signal_a, and "-75" gives icon_signal_d.
        return if (value.toInt() >= -40) {
            R.mipmap.icon_signal_c
        } else if (value.toInt() < -40 && value.toInt() >= -60) {
            R.mipmap.icon_signal_b
        } else if (value.toInt() < -60 && value.toInt() >= -70) {
            R.mipmap.icon_signal_a
        } else {
            R.mipmap.icon_signal_d
        }
    }

    // Maps a signal strength reading to a colour resource (second scale).
    private fun signalToColor1(value: String): Int {
        // Bands: above -90, then -90 down to -104, then -105 or lower. Example: "-100" gives
        // color_ffcc4c.
        return if (value.toInt() > -90) {
            R.color.color_67f24e
        } else if (value.toInt() <= -90 && value.toInt() > -105) {
            R.color.color_ffcc4c
        } else {
            R.color.color_ff4C51
        }
    }

    // Maps a signal strength reading to a signal icon (second scale).
    private fun signalToSrc1(value: String): Int {
        // Uses the same bands as signalToColor1, with no fourth icon; "-110" gives icon_signal_d.
        return if (value.toInt() > -90) {
            R.mipmap.icon_signal_c
        } else if (value.toInt() <= -90 && value.toInt() > -105) {
            R.mipmap.icon_signal_b
        } else {
            R.mipmap.icon_signal_d
        }
    }

    /**
     * Only the two keys compared here, spelled exactly as written, get their own labels; null or
     * any other value gets the default label.
     */
    private fun coldToStr(value: String?): String {
        return if (value == "condensation") {
            "防止结露"
        } else if (value == "frezzing") {
            "防止冻结"
        } else {
            "无寒冷地控制"
        }
    }

    /**
     * The groups are checked in the order air, wind or dehumidifier, floor heat, radiator. A type
     * in none of them gets the air-off background whatever its state.
     */
    private fun getBgPic(type: String?, state: Boolean): Int {
        return if (ConstantDevice.isAirType(type)) {
            if (state) {
                R.mipmap.bg_air_on
            } else {
                R.mipmap.bg_air_off
            }
        } else if (ConstantDevice.isWindType(type) || ConstantDevice.isDehumidityType(type)) {
            if (state) {
                R.mipmap.bg_wind_on
            } else {
                R.mipmap.bg_wind_off
            }
        } else if (ConstantDevice.isFloorHeatType(type)) {
            if (state) {
                R.mipmap.bg_floor_heat_on
            } else {
                R.mipmap.bg_floor_heat_off
            }
        } else if (ConstantDevice.isRadiatorType(type)) {
            if (state) {
                R.mipmap.bg_radiator_on
            } else {
                R.mipmap.bg_radiator_off
            }
        } else {
            R.mipmap.bg_air_off
        }
    }

    /**
     * Returns an asset path per group, or null for other types, in which case initView leaves the
     * Lottie view without an animation.
     */
    private fun getAnimationFile(type: String?): String? {
        return if (ConstantDevice.isAirType(type)) {
            "anime/device/air/air.json"
        } else if (ConstantDevice.isWindType(type) || ConstantDevice.isDehumidityType(type)) {
            "anime/device/wind/wind.json"
        } else if (ConstantDevice.isFloorHeatType(type)) {
            "anime/device/floor_heat.json"
        } else if (ConstantDevice.isRadiatorType(type)) {
            "anime/device/radiator.json"
        } else {
            null
        }
    }

    /**
     * Only air, wind and dehumidifier types get an image folder. Floor heat and radiator return
     * null, so initView sets no folder for them.
     */
    private fun getAnimationFolder(type: String?): String? {
        return if (ConstantDevice.isAirType(type)) {
            "anime/device/air/images/"
        } else if (ConstantDevice.isWindType(type) || ConstantDevice.isDehumidityType(type)) {
            "anime/device/wind/images/"
        } else {
            null
        }
    }

    /**
     * Stops the Lottie animation after the base teardown, so a running animation does not continue
     * past the activity's end.
     */
    override fun onDestroy() {
        super.onDestroy()
        bind.lottieView.cancelAnimation()
        bind.lottieView.clearAnimation()
    }

    /**
     * The layout that supplies lottieView, layoutView and the header views used throughout this
     * class.
     */
    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_air
    }
}
