package com.cyvalia.coreal.device.control

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceControlAirBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.vm.DeviceControlAirViewModel
import com.cyvalia.coreal.manager.ConstantDevice
import com.cyvalia.coreal.util.ResourceUtils
import com.cyvalia.coreal.widget.ModeControlBean
import com.cyvalia.coreal.widget.ModeControlView
import com.cyvalia.coreal.widget.SpeedControlBean
import com.cyvalia.coreal.widget.SpeedControlView
import com.cyvalia.coreal.widget.SwitchButton

/**
 * Control screen for air devices. Builds the rows of controls in the layout from the
 * device's reported capabilities and model type, and wires each control to its handler.
 */
class DeviceControlAirActivity : DeviceControlBaseActivity<AcDeviceControlAirBinding, DeviceControlAirViewModel>(), View.OnClickListener {

    /**
     * These option lists start empty, and nothing in this file fills them. The speed and mode rows
     * receive whatever the lists hold at the moment initView runs, so they should be filled before
     * it is called.
     */
    private var fanControlList: List<SpeedControlBean> = arrayListOf()
    private var modeControlList: List<ModeControlBean> = arrayListOf()
    private var windRouteControlList: List<SpeedControlBean> = arrayListOf()
    private var vaneControlList: List<SpeedControlBean> = arrayListOf()
    private var louverControlList: List<SpeedControlBean> = arrayListOf()
    private var swingAngleControlList: List<SpeedControlBean> = arrayListOf()


    private fun initView() {
        // 设置动画
        getAnimationFile(vm.device?.type)?.let {
            bind.lottieView.setAnimation(it)
        }
        getAnimationFolder(vm.device?.type)?.let {
            bind.lottieView.setImageAssetsFolder(it)
        }
        // initView can run again for the same screen, so every row is cleared first; without this,
        // each rebuild would append a second copy of every control.
        bind.layoutView.removeAllViews()
        val capacity = vm.capacity

        // Each row below is added only when its query capability is non-null. Rows appear on
        // screen in the order of these blocks, so moving a block moves its row.
        capacity.querySwitch?.let {
            // The string passed as the third argument is the row's tag. Several rows reuse the
            // same layout, for example view_control_temp and view_control_speed, so the tag is
            // what tells them apart.
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_switch, "switch").apply {
                // The switch, bypass-valve, intellect-edit, delay, run-data, environment, setting,
                // more and temp-offset controls all send their clicks to this activity's onClick.
                findViewById<TextView>(R.id.iv_switch).setOnClickListener(this@DeviceControlAirActivity)
            })
        }

        capacity.querySetTemp?.let {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_temp").apply {
                vm.setTemp(this)
            })
        }

        capacity.querySetHumidity?.let {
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

        // The radio group only shows or hides the manual and auto sub-views on this screen;
        // switching between them sends nothing to the device. The valve switch is the control in
        // this block that sends a command.
        capacity.queryFanValveAutoFuction?.let {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_fan_valve_fuction, "fan_valve_fuction").apply {
                findViewById<RadioGroup>(R.id.rg_mode).setOnCheckedChangeListener { group, checkedId ->
                    when (checkedId) {
                        R.id.rb_manual -> {
                            findViewById<View>(R.id.view_manual).show()
                            findViewById<View>(R.id.view_auto).hide()
                        }
                        R.id.rb_auto -> {
                            findViewById<View>(R.id.view_manual).hide()
                            findViewById<View>(R.id.view_auto).show()
                        }
                    }
                }
                findViewById<SwitchButton>(R.id.sb_valve_state).setOnCheckedChangeListener { button, isChecked ->
                    vm.onToggleClick(ControlCapacity().controlValveState, isChecked)
                }
                vm.setAutoHumidity(this)
            })
        }

        // This model gets a PM2.5 setpoint row without any capability check. Its unit is μg/m³
        // instead of %.
        if (vm.device?.type == "RL-FA-COM-NILAN-02") {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_pm25").apply {
                findViewById<TextView>(R.id.tv_name).text = "设定PM2.5"
                findViewById<TextView>(R.id.tv_unit).text = "μg/m³"
                vm.setPM25(this)
            })
        }

        capacity.queryOpMode?.let {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_auto_mode, "auto_mode").apply {
                // For this model the existing auto-mode row is only relabelled. The toggle still
                // sends controlAutoMode.
                if (vm.device?.type == "RL-FA-COM-NILAN-02") {
                    findViewById<TextView>(R.id.tv_name).text = "自动模式"
                }
                findViewById<SwitchButton>(R.id.sb_auto).setOnCheckedChangeListener { button, isChecked ->
                    vm.onToggleClick(ControlCapacity().controlAutoMode, isChecked)
                }
            })
        }


        // Radiator types never get a mode row, whatever queryMode reports. For every other type,
        // the three RL-FAP models are excluded as well.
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

        // Fan speed is left out for these three models and also for RL-AFD-COM-UR-01. That list is
        // one entry longer than the lists used for the mode row and the intellect row, so the four
        // lists are not interchangeable.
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

        // The swing-angle and direction rows are filled from the same swingAngleControlList, but
        // they send different controls: controlSwingAngle and controlDirectionCtrl.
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

        capacity.queryWindRoute?.let {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_speed, "wind_route").apply {
                findViewById<TextView>(R.id.tv_speed_name).text = "风向模式"
                findViewById<SpeedControlView>(R.id.layout_speed)?.let {
                    it.setData(windRouteControlList)
                    it.setListener { data->vm.onSpeedClick(ControlCapacity().controlWindRoute, data)  }
                }
            })
        }

        // Both import speed and export speed reuse fanControlList, the same options as the
        // fan-speed row. Only the control sent differs.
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

        capacity.queryBypassVavle?.let {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_bypass_vavle, "bypass_vavle").apply {
                findViewById<LinearLayout>(R.id.layout_bypass_valve_open).setOnClickListener(this@DeviceControlAirActivity)
                findViewById<LinearLayout>(R.id.layout_bypass_valve_close).setOnClickListener(this@DeviceControlAirActivity)
            })
        }

        // The fan-valve toggle is suppressed for these four models even when queryFanValve is
        // reported.
        if (vm.device?.type != "RL-FA-COM-NILAN-02" && vm.device?.type != "RL-DH-COM-TIFENGRENZ-01" && vm.device?.type != "RL-FA-COM-ELECTROLUX-01" && vm.device?.type != "RL-FA-COM-KALAONI-01") {
            capacity.queryFanValve?.let {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_fan_valve, "fan_valve").apply {
                    findViewById<SwitchButton>(R.id.sb_fan_valve).setOnCheckedChangeListener { button, isChecked ->
                        vm.onToggleClick(ControlCapacity().controlFanValve, isChecked)
                    }
                })
            }
        }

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

        // The run-time, cold-field and mesh-time rows get no listeners here. They are display-only
        // on this screen.
        capacity.queryRunTime?.let {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_run_time, "run_time"))
        }

        capacity.queryInputVoltage?.let {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_voltage, "voltage").apply {
                findViewById<ImageView>(R.id.iv_img).setImageResource(R.mipmap.icon_voltage)
                findViewById<TextView>(R.id.tv_title).text = "主风机电压"
            })
        }

        // Mesh used time and filter used time share a single row, added once if either one is
        // reported.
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

        capacity.queryRunMode?.let {
            // The sweep toggle is added only when the run-mode capability equals "kt". Any other
            // non-null value adds no row.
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

        // Panel lock, key lock and child lock all share a single row. It appears when any one of
        // the three is reported, and it always sends controlLock.
        if (capacity.queryPanelLock != null || capacity.queryKeyLock != null || capacity.queryChildLock != null) {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_lock, "lock").apply {
                findViewById<SwitchButton>(R.id.sb_lock).setOnCheckedChangeListener { button, isChecked ->
                    vm.onToggleClick(ControlCapacity().controlLock, isChecked)
                }
            })
        }

        capacity.queryAntiFrezzeProtect?.let {
            // The anti-freeze row is hidden for these models even when the capability is reported.
            // RL-FHD-ZB-LF-01-F and RL-FHD-COM-LF-01-F each appear twice in the condition;
            // removing one copy does not change the result.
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

        if (vm.device?.type == "RL-FHD-RF-UR-01") {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_local_timing, "local_timing").apply {
                findViewById<SwitchButton>(R.id.sb_local).setOnCheckedChangeListener { button, isChecked ->
                    vm.onToggleClick(ControlCapacity().controlLocalTiming, isChecked)
                }
            })
        }
        if (!ConstantDevice.isDehumidityType(vm.device?.type)) {
            // The intellect row depends on no capability at all. Every device that is not a
            // dehumidity type and is not one of these four models gets it.
            if ("RL-FAP-COM-UR-01" != vm.device?.type && "RL-FAP-ZB-UR-01" != vm.device?.type && "RL-FAP-ZB-UR-02" != vm.device?.type && "RL-FA-COM-AIRCONOMY-01" != vm.device?.type) {
                bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_intellect, "intellect").apply {
                    findViewById<SwitchButton>(R.id.sb_intellect)
                        .setOnCheckedChangeListener { button, isChecked ->
                            vm.onToggleClick(ControlCapacity().controlIntellect, isChecked)
                        }
                    findViewById<TextView>(R.id.tv_intellect_edit).setOnClickListener(this@DeviceControlAirActivity)
                })
            }
        }

        // This row is gated on the same querySwitch capability as the power switch row near the
        // top. A device with an on/off switch therefore also gets a delayed-close row, placed near
        // the bottom of the list.
        capacity.querySwitch?.let {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_delay_close, "delay_close").apply {
                findViewById<LinearLayout>(R.id.layout_delay).setOnClickListener(this@DeviceControlAirActivity)
                findViewById<TextView>(R.id.tv_delay_cancel).setOnClickListener(this@DeviceControlAirActivity)
            })
        }

        // The run-data row needs both of two things: the device is one of the air, wind,
        // floor-heat or radiator families, and it is not one of the excluded models. The
        // exclusions apply even when the family check passes.
        if ((ConstantDevice.isAirType(vm.device?.type) || ConstantDevice.isWindType(vm.device?.type) || ConstantDevice.isFloorHeatType(vm.device?.type) || ConstantDevice.isRadiatorType(vm.device?.type)) &&
                "RL-FAP-COM-UR-01" != vm.device?.type && "RL-FAP-ZB-UR-01" != vm.device?.type && "RL-FAP-ZB-UR-02" != vm.device?.type && "RL-FAP-COM-YQX-01" != vm.device?.type &&
                "RL-AC-COM-TRANE-05" != vm.device?.type) {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_run_data, "run_data").apply {
                findViewById<LinearLayout>(R.id.layout_run_data).setOnClickListener(this@DeviceControlAirActivity)
            })
        }
        // The environment-data row is added only when ConstantDevice returns a non-empty
        // environment list for this type.
        if (ConstantDevice.getEnvironmentData(vm.device?.type).isNotEmpty()) {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_environment_data, "environment_data").apply {
                findViewById<LinearLayout>(R.id.layout_environment).setOnClickListener(this@DeviceControlAirActivity)
            })
        }
        if (ConstantDevice.getSettingList().contains(vm.device?.type)) {
            // This row and the NILAN-02 row below are created without a tag, unlike the other
            // rows. Both use the same view_control_setting layout and the same layout_setting
            // click target.
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_setting).apply {
                findViewById<LinearLayout>(R.id.layout_setting).setOnClickListener(this@DeviceControlAirActivity)
            })
        }
        // For RL-FA-COM-NILAN-02, a second setting-layout row is added with a different label. If
        // that type is also in the setting list, two rows with the same click target appear.
        if (vm.device?.type == "RL-FA-COM-NILAN-02") {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_setting).apply {
                findViewById<TextView>(R.id.tv_name).text = "外设运行状态"
                findViewById<LinearLayout>(R.id.layout_setting).setOnClickListener(this@DeviceControlAirActivity)
            })
        }
        if (vm.device?.type == "RL-FA-COM-YAKE-01") {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_more, "more").apply {
                findViewById<LinearLayout>(R.id.layout_more).setOnClickListener(this@DeviceControlAirActivity)
            })
        }

        // Radiator types get both a temperature-offset row and a signal row. RL-FHD-RF-UR-01 gets
        // its own signal row, relabelled "信号值".
        if (ConstantDevice.isRadiatorType(vm.device?.type)) {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp_offset, "temp_offset").apply {
                findViewById<LinearLayout>(R.id.layout_temp_offset).setOnClickListener(this@DeviceControlAirActivity)
            })
        }

        if (ConstantDevice.isRadiatorType(vm.device?.type)) {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_signal, "signal"))
        }

        if (vm.device?.type == "RL-FHD-RF-UR-01") {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_signal, "signal").apply {
                findViewById<TextView>(R.id.tv_signal_name).text = "信号值"
            })
        }
    }

}
