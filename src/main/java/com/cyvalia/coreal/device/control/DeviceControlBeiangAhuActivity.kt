/*
 * Builds the control screen for one air-handling device and keeps it in step with the device state
 * held by the view model. onCreate first turns capacity maps into mode, scene-mode and run-mode
 * option lists. It then stacks one inflated, string-tagged control row per function into
 * layoutView, and finally calls notifyChange to paint the current state. Row clicks are forwarded
 * to the view model. notifyChange walks the rows by tag and refreshes labels, selections and
 * slider values from vm.capacity, so the rows must exist before it runs.
 */
package com.cyvalia.coreal.device.control

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.forEach
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.databinding.AcDeviceControlBeiangAhuBinding
import com.cyvalia.coreal.device.capacity.BeiangAHUCapacity
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.vm.DeviceControlBeiangAhuViewModel
import com.cyvalia.coreal.device.setting.DeviceBeiangWindConfigActivity
import com.cyvalia.coreal.device.setting.DeviceControlEnvironmentDataActivity
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ResourceUtils
import com.cyvalia.coreal.widget.ExtendSeekBar
import com.cyvalia.coreal.widget.ModeControlBean
import com.cyvalia.coreal.widget.ModeControlView
import com.cyvalia.coreal.widget.SpeedControlBean
import com.cyvalia.coreal.widget.SpeedControlView
import java.io.Serializable

// 新风 control
class DeviceControlBeiangAhuActivity : DeviceControlBaseActivity<AcDeviceControlBeiangAhuBinding, DeviceControlBeiangAhuViewModel>() {
    /**
     * Run-mode options for the speed widget, filled once in initData before initView hands the
     * list over.
     */
    private val fanControlList = mutableListOf<SpeedControlBean>()
    /**
     * Mode options for the first mode row; each bean pairs a device value with its label.
     */
    private val modeControlList = mutableListOf<ModeControlBean>()
    /**
     * Scene-mode options for the second mode row, built the same way as the mode list.
     */
    private val sceneModeControlList = mutableListOf<ModeControlBean>()

    /**
     * The view model gets this activity and the binding, so it can act on the same views that bind
     * exposes here.
     */
    override fun initViewModel(): DeviceControlBeiangAhuViewModel {
        return DeviceControlBeiangAhuViewModel(this, bind)
    }

    /**
     * Order matters: the lists must be filled before initView passes them to the widgets, and
     * notifyChange must run after the rows are added, or it has no rows to refresh.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        initView()
        notifyChange()
    }

    /**
     * Each map entry becomes one bean. An entry with key k and label L gives name = L and
     * capacityValue = k, and the map's iteration order becomes the order of the options.
     */
    private fun initData() {
        // Mode options come from the view model's capacity, while scene and run options below come
        // from a new BeiangAHUCapacity instance.
        vm.capacity.modeValue.forEach {
            val bean = ModeControlBean()
            bean.name = it.value
            bean.capacityValue = it.key
            modeControlList.add(bean)
        }
        BeiangAHUCapacity().sceneModeValve.forEach {
            val bean = ModeControlBean()
            bean.name = it.value
            bean.capacityValue = it.key
            sceneModeControlList.add(bean)
        }
        BeiangAHUCapacity().runModeValve.forEach {
            val bean = SpeedControlBean()
            bean.name = it.value
            bean.capacityValue = it.key
            fanControlList.add(bean)
        }
    }

    private fun initView() {
        // Clearing first keeps a second call from stacking duplicate rows.
        bind.layoutView.removeAllViews()
        // 开关
        bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_switch, "switch").apply {
            findViewById<TextView>(R.id.iv_switch).setOnClickListener {
                // Sends "off" only when the last known state is true; false or an unknown (null)
                // state sends "on".
                vm.control(ControlCapacity().controlSwitch, if (vm.capacity.querySwitch == true) "off" else "on")
            }
        })
        // 模式切换
        bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_mode, "mode").apply {
            // The safe call skips the wiring silently if the layout has no such widget.
            findViewById<ModeControlView>(R.id.layout_mode)?.let {
                it.setData(modeControlList)
                it.setListener { bean ->
                    vm.onModeClick(bean)
                }
            }
        })
        // 场景模式
        bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_mode, "auto_mode").apply {
            // The mode layout is reused with a new title, and the "auto_mode" tag keeps its
            // refresh separate from the first mode row.
            findViewById<TextView>(R.id.tv_mode_title).text = "场景模式"
            findViewById<ModeControlView>(R.id.layout_mode)?.let {
                it.setData(sceneModeControlList)
                it.setListener { bean ->
                    vm.onSceneModeClick(bean)
                }
            }
        })
        // 运行模式
        bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_speed, "run_data").apply {
            // The speed layout is retitled and filled with run-mode options; a pick is sent with
            // the run-mode control key.
            findViewById<TextView>(R.id.tv_speed_name).text = "运行模式"
            findViewById<SpeedControlView>(R.id.layout_speed)?.let {
                it.setData(fanControlList)
                it.setListener { bean ->
                    vm.onRunModeClick(ControlCapacity().controlRunMode, bean)
                }
            }
        })
        // 居家模式夏季温度设定
        bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_temp").apply {
            findViewById<TextView>(R.id.tv_name).text = "居家模式夏季温度设定"
            // Only the title is set here; the whole row view is handed to the view model for its
            // slider handling.
            vm.setAtHomeWinterTemp(this)
        })
        // 居家模式冬季温度设定
        bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_heat_temp").apply {
            findViewById<TextView>(R.id.tv_name).text = "居家模式冬季温度设定"
            vm.setAtHomeSummerTemp(this)
        })
        // 离家模式夏季温度设定
        bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "import_speed").apply {
            findViewById<TextView>(R.id.tv_name).text = "离家模式夏季温度设定"
            vm.setLeaveHomeSummerTemp(this)
        })
        // 离家模式冬季温度设定
        bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "export_speed").apply {
            findViewById<TextView>(R.id.tv_name).text = "离家模式冬季温度设定"
            vm.setLeaveHomeWinterTemp(this)
        })
        // 设定风速
        bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "fan_speed").apply {
            findViewById<TextView>(R.id.tv_name).text = "设定风速"
            // The temperature layout is reused for a percentage by swapping its unit text; the two
            // humidity rows below do the same.
            findViewById<TextView>(R.id.tv_unit).text = "%"
            vm.setFanSpeed(this)
        })
        // 加湿湿度
        bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "humidify").apply {
            findViewById<TextView>(R.id.tv_name).text = "加湿湿度"
            findViewById<TextView>(R.id.tv_unit).text = "%"
            vm.setHumidify(this)
        })
        // 除湿湿度
        bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "dehum").apply {
            findViewById<TextView>(R.id.tv_name).text = "除湿湿度"
            findViewById<TextView>(R.id.tv_unit).text = "%"
            vm.setDehum(this)
        })
        // 环境数据
        bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_environment_data, "environment_data").apply {
            findViewById<LinearLayout>(R.id.layout_environment).setOnClickListener {
                val intent = Intent(mContext, DeviceControlEnvironmentDataActivity::class.java)
                // The device goes across as a JSON string under "device_key", not as an object.
                intent.putExtra("device_key", JsonUtils.toJson(vm.device))
                startActivity(intent)
            }
        })
        // 设置
        bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_setting).apply {
            findViewById<LinearLayout>(R.id.layout_setting).setOnClickListener {
                val intent = Intent(mContext, DeviceBeiangWindConfigActivity::class.java)
                // The cast makes putExtra take the Serializable overload; with no device the extra
                // is null.
                intent.putExtra("id_key", vm.device?.did as Serializable?)
                intent.putExtra("type_key", vm.device?.type)
                // Only the device's capacity is serialized here, next to its id and type in
                // separate extras.
                intent.putExtra("info_key", JsonUtils.toJson(vm.device?.capacity))
                startActivity(intent)
            }
        })
    }

    /**
     * Every field is null-checked, so a value the device has not reported leaves that part of the
     * screen as it was.
     */
    override fun notifyChange() {
        super.notifyChange()
        with(vm.capacity) {
            // True gives the light background and dark icons, false gives the grey background and
            // white icons, and null changes neither.
            querySwitch?.let {
                if (it) {
                    bind.layoutAll.setBackgroundResource(R.color.color_f7f7f7)
                    bind.ivBack.setImageResource(R.mipmap.icon_back_round_dark)
                    bind.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                    bind.ivRightMenu.setImageResource(R.mipmap.icon_right_menu_dark)
                    bind.layoutEnvironment.setBackgroundResource(R.drawable.shape_radius_65_f0f0f0)
                } else {
                    bind.layoutAll.setBackgroundResource(R.color.color_818892)
                    bind.ivBack.setImageResource(R.mipmap.icon_back_round_white)
                    bind.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                    bind.ivRightMenu.setImageResource(R.mipmap.icon_right_menu_white)
                    bind.layoutEnvironment.setBackgroundResource(R.drawable.shape_radius_65_20f0f0f0)
                }
            }
            queryAirQuality?.let {
                // Only the codes "0" to "3" set a grade label; any other code keeps the previous
                // text.
                when (it) {
                    "0" -> bind.tvQuality.text = "优"
                    "1" -> bind.tvQuality.text = "良"
                    "2" -> bind.tvQuality.text = "中"
                    "3" -> bind.tvQuality.text = "差"
                }
            }
            // The header shows the label from modeValue for the current mode.
            bind.tvState.text = modeValue[queryMode]
            // The grey overlay appears only when the switch is known to be off; true or null hides
            // it.
            bind.layoutView.forEach {
                // 关闭时用灰色覆盖所有控件
                it.findViewById<View>(R.id.view_off)?.let { viewOff ->
                    viewOff.visibility = if (querySwitch == false) View.VISIBLE else View.GONE
                }
                // Rows are matched by the tag given in initView; untagged rows, such as settings,
                // get only the overlay update.
                when (it.tag) {
                    "switch" -> {
                        querySwitch?.let { switch ->
                            it.findViewById<TextView>(R.id.iv_switch)?.let { ivSwitch ->
                                ivSwitch.setBackgroundResource(if (switch) R.drawable.shape_round_dcf0ff else R.drawable.shape_round_e9e9e9)
                                ivSwitch.setTextColor(ContextCompat.getColor(mContext, if (switch) R.color.color_2a9dff else R.color.color_818892))
                            }
                        }
                    }

                    "mode" -> {
                        queryMode?.let { mode ->
                            it.findViewById<TextView>(R.id.tv_mode).text = vm.capacity.modeValue[mode]
                            // The raw mode value, not a list position, is passed to the widget.
                            it.findViewById<ModeControlView>(R.id.layout_mode).notifyDataSetChanged(mode)
                        }
                    }

                    "auto_mode" -> {
                        querySceneMode?.let { sceneMode ->
                            it.findViewById<TextView>(R.id.tv_mode).text = BeiangAHUCapacity().sceneModeValve[sceneMode]
                            it.findViewById<ModeControlView>(R.id.layout_mode).notifyDataSetChanged(sceneMode)
                        }
                    }

                    "run_data" -> {
                        queryRunMode?.let { speed ->
                            it.findViewById<TextView>(R.id.tv_speed).text = BeiangAHUCapacity().runModeValve[speed]
                            it.findViewById<SpeedControlView>(R.id.layout_speed).notifyDataSetChanged(speed)
                        }
                    }

                    "set_temp" -> {
                        // The same string goes to the text and the slider, so both show the value
                        // as the device reported it.
                        queryAtHomeSummerSetTemp?.let { value ->
                            it.findViewById<TextView>(R.id.tv_set_temp).text = value
                            it.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(value)
                        }
                    }

                    "set_heat_temp" -> {
                        // Filled from the at-home winter value, using the same text-and-slider
                        // pair as the other setting rows.
                        queryAtHomeWinterSetTemp?.let { value ->
                            it.findViewById<TextView>(R.id.tv_set_temp).text = value
                            it.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(value)
                        }
                    }

                    "import_speed" -> {
                        // The "import_speed" row shows the leave-home summer value.
                        queryLeaveHomeSummerSetTemp?.let { value ->
                            it.findViewById<TextView>(R.id.tv_set_temp).text = value
                            it.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(value)
                        }
                    }

                    "export_speed" -> {
                        // The "export_speed" row shows the leave-home winter value.
                        queryLeaveHomeWinterSetTemp?.let { value ->
                            it.findViewById<TextView>(R.id.tv_set_temp).text = value
                            it.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(value)
                        }
                    }

                    "fan_speed" -> {
                        // The fan speed goes to the temperature-style slider; only the unit label
                        // set in initView differs.
                        queryFanSpeed?.let { value ->
                            it.findViewById<TextView>(R.id.tv_set_temp).text = value
                            it.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(value)
                        }
                    }

                    "humidify" -> {
                        // The humidify value goes to the same text and slider.
                        queryHumidifySetUp?.let { value ->
                            it.findViewById<TextView>(R.id.tv_set_temp).text = value
                            it.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(value)
                        }
                    }

                    "dehum" -> {
                        // The dehumidify value fills the last tagged row.
                        queryDehumSetUp?.let { value ->
                            it.findViewById<TextView>(R.id.tv_set_temp).text = value
                            it.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(value)
                        }
                    }
                }
            }
        }
    }

    /**
     * The base activity uses this id for the screen that holds layoutView and the header views.
     */
    override fun initLayoutId(): Int = R.layout.ac_device_control_beiang_ahu


}
