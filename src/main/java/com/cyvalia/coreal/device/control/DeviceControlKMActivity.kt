/*
 * Builds a device control screen from what the device reports it supports. It fills label lists
 * from the capacity and device info, adds one tagged card per supported control to layoutView, and
 * connects each card's listeners to view-model calls or to settings screens. onCreate runs
 * initData, then initView, then notifyChange. The order matters because initView gives the views
 * the beans built in initData, and notifyChange finds cards by their tags to redraw them.
 * notifyChange redraws the header and every card from vm.capacity, vm.taskBean, vm.dataList and
 * vm.time.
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
import com.cyvalia.coreal.databinding.AcDeviceControlKmBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.vm.DeviceControlKMViewModel
import com.cyvalia.coreal.device.setting.DeviceControlDelayActivity
import com.cyvalia.coreal.device.setting.DeviceControlIntellectActivity
import com.cyvalia.coreal.device.setting.DeviceControlRunDataActivity
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ResourceUtils
import com.cyvalia.coreal.widget.ExtendSeekBar
import com.cyvalia.coreal.widget.IntellectLineChart
import com.cyvalia.coreal.widget.ModeControlBean
import com.cyvalia.coreal.widget.ModeControlView
import com.cyvalia.coreal.widget.SpeedControlBean
import com.cyvalia.coreal.widget.SpeedControlView
import com.cyvalia.coreal.widget.SwitchButton

import java.io.Serializable

/**
 * Describe:控制页面
 */

class DeviceControlKMActivity : DeviceControlBaseActivity<AcDeviceControlKmBinding, DeviceControlKMViewModel>() {

    /**
     * Maps mode key to display label. mutableMapOf keeps insertion order, so the order of the puts
     * in initData sets the order of the mode beans. notifyChange also uses it to turn queryMode
     * into a label; an unknown key gives null text.
     */
    private val modeList = mutableMapOf<String, String>()
    /**
     * One bean per capacity.fanValue entry, filled in initData and handed to the SpeedControlView
     * in initView.
     */
    private val fanControlList = mutableListOf<SpeedControlBean>()
    /**
     * One bean per modeList entry, in modeList order, for the ModeControlView.
     */
    private val modeControlList = mutableListOf<ModeControlBean>()

    override fun initViewModel(): DeviceControlKMViewModel {
        return DeviceControlKMViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_km
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initData must run before initView, because initView passes fanControlList and
        // modeControlList to the views. notifyChange needs the cards that initView adds.
        initData()
        initView()
        notifyChange()
    }

    private fun initData() {
        // A "switch" key and its off label go in first, so the fan entries start at index 1. For
        // example, two fan speeds give keyList and valueList three entries each.
        vm.keyList.add("switch")
        vm.valueList.add("关闭")

        // Each fanValue entry gives its key as capacityValue and its label as name. The pair is
        // also appended to the view model's key and value lists.
        vm.capacity.fanValue.forEach {
            val bean = SpeedControlBean()
            bean.name = it.value
            bean.capacityValue = it.key
            fanControlList.add(bean)

            vm.keyList.add(it.key)
            vm.valueList.add(it.value)
        }

        // For this device type the modes come from infoBean.mode, not from the capacity. "ac"
        // gives 3 modes, "floorheat" gives 1 and "ac+floorheat" gives 5. Any other value, null
        // included, gives all 6.
        if (vm.device?.type == "RL-AFD-COM-KM-01") {
            when(vm.device?.infoBean?.mode) {
                "ac" -> {
                    modeList["cool"] = "制冷"
                    modeList["heat"] = "制热"
                    modeList["fan"] = "通风"
                }
                "floorheat" -> modeList["floorheat"] = "地暖"
                "ac+floorheat" -> {
                    modeList["cool"] = "制冷"
                    modeList["heat"] = "制热"
                    modeList["fan"] = "通风"
                    modeList["floorheat"] = "地暖"
                    modeList["heat+floorheat"] = "制热+地暖"
                }
                else -> {
                    modeList["cool"] = "制冷"
                    modeList["heat"] = "制热"
                    modeList["fan"] = "通风"
                    modeList["floorheat"] = "地暖"
                    modeList["heat+floorheat"] = "制热+地暖"
                    modeList["cool+floorcool"] = "制冷+地冷"
                }
            }
        } else {
            // Every other device type copies the capacity's modeValue map as given.
            modeList.putAll(vm.capacity.modeValue)
        }

        modeList.forEach {
            val bean = ModeControlBean()
            bean.name = it.value
            bean.capacityValue = it.key
            modeControlList.add(bean)
        }

        // For this type the header shows tvMode instead of the temperature block. initView also
        // leaves out the intellect and run-data cards for the same type.
        if (vm.device?.type == "RL-VAV-COM-DOAS-01") {
            bind.tvMode.visibility = View.VISIBLE
            bind.layoutTemp.visibility = View.GONE
        }
    }

    private fun initView() {
        val capacity = vm.capacity

        // Clearing first keeps a repeated initView from stacking duplicate cards, since
        // notifyChange walks every child of layoutView.
        bind.layoutView.removeAllViews()

        // 开关
        if (capacity.querySwitch != null) {
            // A card is added only when its query value is non-null. The string passed here must
            // match the tag that notifyChange compares with childView.tag, so the two must change
            // together.
            val layoutSwitch = ResourceUtils.layoutToView(mContext, R.layout.view_control_switch, "switch")
            layoutSwitch.findViewById<TextView>(R.id.iv_switch).setOnClickListener {
                // The value is read at click time: when querySwitch is true it sends "off",
                // otherwise "on".
                vm.control(ControlCapacity().controlSwitch, if (vm.capacity.querySwitch == true) "off" else "on")
            }
            bind.layoutView.addView(layoutSwitch)
        }

        // 温度
        if (capacity.querySetTemp != null) {
            val layoutTemp = ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_temp")
            // The view model wires up this temperature card itself.
            vm.setTemp(layoutTemp)
            bind.layoutView.addView(layoutTemp)
        }

        // 模式
        if (capacity.queryMode != null) {
            val layoutMode = ResourceUtils.layoutToView(mContext, R.layout.view_control_mode, "mode")
            // The safe calls mean a layout without layout_mode still adds the card, just with no
            // data or listener.
            val modeView = layoutMode.findViewById<ModeControlView>(R.id.layout_mode)
            modeView?.setData(modeControlList)
            modeView?.setListener {
                vm.onModeClick(it)
            }
            bind.layoutView.addView(layoutMode)
        }

        // 风速
        if (capacity.queryFanSpeed != null) {
            val layoutSpeed = ResourceUtils.layoutToView(mContext, R.layout.view_control_speed, "fan_speed")
            val speedView = layoutSpeed.findViewById<SpeedControlView>(R.id.layout_speed)
            speedView?.setData(fanControlList)
            speedView?.setListener {
                // The speed view's callback value is passed along with the fan-speed control key.
                vm.onSpeedClick(ControlCapacity().controlFanSpeed, it)
            }
            bind.layoutView.addView(layoutSpeed)
        }

        // 锁
        if (capacity.queryChildLock != null) {
            val layoutLock = ResourceUtils.layoutToView(mContext, R.layout.view_control_lock, "lock")
            // Sends the device type and the new checked state. notifyChange later sets isChecked
            // from queryChildLock.
            layoutLock.findViewById<SwitchButton>(R.id.sb_lock).setOnCheckedChangeListener { switch, checked ->
                vm.onLockClick(vm.device?.type, checked)
            }
            bind.layoutView.addView(layoutLock)
        }

        // 防冻
        if (capacity.queryAntiFrezzeProtect != null) {
            val layoutFreeze = ResourceUtils.layoutToView(mContext, R.layout.view_control_freeze, "freeze")
            // Checked maps to "on" and unchecked to "off" for the anti-freeze control.
            layoutFreeze.findViewById<SwitchButton>(R.id.sb_freeze).setOnCheckedChangeListener { switch, checked ->
                vm.control(ControlCapacity().controlAntiFrezzeProtect, if (checked) "on" else "off")
            }
            bind.layoutView.addView(layoutFreeze)
        }

        // 智控
        if (vm.device?.type != "RL-VAV-COM-DOAS-01") {
            // The intellect card depends only on device type, not on the capacity. Its switch
            // sends 1 when on and 0 when off.
            val layoutIntellect = ResourceUtils.layoutToView(mContext, R.layout.view_control_intellect, "intellect")
            layoutIntellect.findViewById<SwitchButton>(R.id.sb_intellect).setOnCheckedChangeListener { switch, checked ->
                vm.onIntellectClick(if (checked) 1 else 0, vm.device?.type)
            }
            layoutIntellect.findViewById<TextView>(R.id.tv_intellect_edit).setOnClickListener {
                val intent = Intent(mContext, DeviceControlIntellectActivity::class.java)
                // The whole device goes to the intellect editor as JSON under "info_key".
                intent.putExtra("info_key", JsonUtils.toJson(vm.device))
                startActivity(intent)
            }
            bind.layoutView.addView(layoutIntellect)
        }

        if (capacity.querySwitch != null) {
            // The delay-close card uses the same condition as the switch card.
            val layoutDelay = ResourceUtils.layoutToView(mContext, R.layout.view_control_delay_close, "delay_close")
            layoutDelay.findViewById<LinearLayout>(R.id.layout_delay).setOnClickListener {
                val intent = Intent(mContext, DeviceControlDelayActivity::class.java)
                // Only the device id is passed, under "id_key", cast to a nullable Serializable.
                intent.putExtra("id_key", vm.device?.did as Serializable?)
                startActivity(intent)
            }
            layoutDelay.findViewById<TextView>(R.id.tv_delay_cancel).setOnClickListener {
                vm.closeDelay()
            }
            bind.layoutView.addView(layoutDelay)
        }

        if (vm.device?.type  != "RL-VAV-COM-DOAS-01") {
            // The run-data screen gets both the id and the device type, so it can tell device
            // kinds apart.
            val layoutRunData = ResourceUtils.layoutToView(mContext, R.layout.view_control_run_data, "run_data")
            layoutRunData.findViewById<LinearLayout>(R.id.layout_run_data).setOnClickListener {
                val intent = Intent(mContext, DeviceControlRunDataActivity::class.java)
                intent.putExtra("id_key", vm.device?.did as Serializable?)
                intent.putExtra("type_key", vm.device?.type)
                startActivity(intent)
            }
            bind.layoutView.addView(layoutRunData)
        }
    }

    override fun notifyChange() {
        // The base class's notifyChange runs first, then this class adds its own header and card
        // updates.
        super.notifyChange()

        val capacity = vm.capacity

        // Both header labels show the current mode's label, looked up in modeList, so a mode key
        // missing from the map leaves them blank.
        bind.tvSpeedMode.text = modeList[capacity.queryMode]
        bind.tvMode.text = modeList[capacity.queryMode]
        capacity.querySetTemp?.let {
            bind.tvSetValue.text = it.toString()
        }

        // Only an explicit true uses the light "on" styling. false or null both show tvClose and
        // the grey background with white icons and text.
        if (capacity.querySwitch == true) {
            bind.tvClose.visibility = View.INVISIBLE
            bind.tvSpeedMode.visibility = View.VISIBLE

            bind.layoutAll.setBackgroundResource(R.color.color_f7f7f7)
            bind.ivBack.setImageResource(R.mipmap.icon_back_round_dark)
            bind.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
            bind.ivRightMenu.setImageResource(R.mipmap.icon_right_menu_dark)
            bind.tvRoomTemp.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
            bind.tvSetValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
            bind.tvSetValueUnit.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
            bind.tvMode.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
        } else {
            bind.tvClose.visibility = View.VISIBLE
            bind.tvSpeedMode.visibility = View.INVISIBLE

            bind.layoutAll.setBackgroundResource(R.color.color_818892)
            bind.ivBack.setImageResource(R.mipmap.icon_back_round_white)
            bind.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
            bind.ivRightMenu.setImageResource(R.mipmap.icon_right_menu_white)
            bind.tvRoomTemp.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
            bind.tvSetValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
            bind.tvSetValueUnit.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
            bind.tvMode.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
        }

        // Room temperature is shown only when reported. A later null leaves the last text and
        // visibility as they were.
        capacity.queryRoomTemp?.let {
            bind.tvRoomTemp.visibility = View.VISIBLE
            bind.tvRoomTemp.text = "室内${it}℃"
        }

        val viewCount = bind.layoutView.childCount
        for (i in 0 until viewCount) {
            val childView = bind.layoutView.getChildAt(i)

            // 底部添加遮过页面
            val iView = childView.findViewById<View>(R.id.view_off)
            // The off overlay appears only when querySwitch is exactly false; null hides it,
            // unlike the header above, where null counts as off.
            if (iView != null) iView.visibility = if (capacity.querySwitch == false) View.VISIBLE else View.GONE


            // 开关
            if (childView.tag == "switch") {
                // The switch button takes the blue background and text when on, and grey when off.
                // A null querySwitch leaves it unchanged.
                capacity.querySwitch?.let {
                    val isOpen = it
                    val iSwitch = childView.findViewById<TextView>(R.id.iv_switch)
                    if (iSwitch != null) {
                        iSwitch.setBackgroundResource(if (isOpen) R.drawable.shape_round_dcf0ff else R.drawable.shape_round_e9e9e9)
                        iSwitch.setTextColor(ContextCompat.getColor(mContext, if (isOpen) R.color.color_2a9dff else R.color.color_818892))
                    }
                }

                // 温度
            } else if (childView.tag == "set_temp") {
                capacity.querySetTemp?.let {
                    val temp = it
                    val iTemp = childView.findViewById<TextView>(R.id.tv_set_temp)
                    // tv_set_temp and sb_temp are used without null checks, so the temperature
                    // layout must contain both.
                    iTemp.text = temp.toString()
                    val iSeekBar = childView.findViewById<ExtendSeekBar>(R.id.sb_temp)
                    iSeekBar.setProgress(temp)
                }

                // 风速
            } else if (childView.tag == "fan_speed") {
                capacity.queryFanSpeed?.let {
                    val speed = it
                    val iSpeed = childView.findViewById<TextView>(R.id.tv_speed)
                    // The label comes from fanValue by the current speed key. A key not in the map
                    // gives null text, and the speed view is told which key to highlight.
                    iSpeed.text = vm.capacity.fanValue[speed]
                    val iwSpeed = childView.findViewById<SpeedControlView>(R.id.layout_speed)
                    iwSpeed.notifyDataSetChanged(speed)
                }

                //模式
            } else if (childView.tag == "mode") {
                capacity.queryMode?.let {
                    val mode = it
                    val iMode = childView.findViewById<TextView>(R.id.tv_mode)
                    iMode.text = modeList[mode]
                    val iwMode = childView.findViewById<ModeControlView>(R.id.layout_mode)
                    // The mode view is told the current key so it can mark the matching bean.
                    iwMode.notifyDataSetChanged(mode)
                }

                // 锁
            } else if (childView.tag == "lock") {
                val iLock = childView.findViewById<SwitchButton>(R.id.sb_lock)
                // The lock switch is checked only when queryChildLock is true, so null unchecks
                // it.
                iLock.isChecked = capacity.queryChildLock == true

            } else if (childView.tag == "freeze") {
                // When queryAntiFrezzeProtect is null, the freeze switch keeps its previous state.
                capacity.queryAntiFrezzeProtect?.let {
                    val freeze = it
                    val iFreeze = childView.findViewById<SwitchButton>(R.id.sb_freeze)
                    iFreeze.isChecked = freeze
                }

                // 智控
            } else if (childView.tag == "intellect") {
                val mode = vm.taskBean.mode
                // Only a task mode of 1 counts as enabled. null or any other value turns the
                // switch off and hides the chart.
                if (mode == null || mode != 1) {
                    val iIntellect = childView.findViewById<SwitchButton>(R.id.sb_intellect)
                    iIntellect.isChecked = false
                    val iLayoutChart = childView.findViewById<LinearLayout>(R.id.layout_intellect_chart)
                    iLayoutChart.visibility = View.GONE
                } else {
                    val iIntellect = childView.findViewById<SwitchButton>(R.id.sb_intellect)
                    iIntellect.isChecked = true
                    val iLayoutChart = childView.findViewById<LinearLayout>(R.id.layout_intellect_chart)
                    iLayoutChart.visibility = View.VISIBLE
                    val iLineChart = childView.findViewById<IntellectLineChart>(R.id.line_chart)
                    iLineChart.visibility = View.VISIBLE
                    // The chart is filled from the view model's dataList on every notifyChange
                    // while the intellect mode is on.
                    iLineChart.setDataList(vm.dataList, false)
                }

                // 延时关机
            } else if (childView.tag == "delay_close") {
                // An empty vm.time means no delay is set: only the entry name shows. A non-empty
                // time hides the name and shows the cancel button and the time text.
                if (vm.time.isEmpty()) {
                    val iDelay = childView.findViewById<TextView>(R.id.tv_delay_cancel)
                    iDelay.visibility = View.GONE
                    val iDelayName = childView.findViewById<TextView>(R.id.tv_delay_name)
                    iDelayName.visibility = View.VISIBLE
                    val iLayoutState = childView.findViewById<LinearLayout>(R.id.layout_delay_state)
                    iLayoutState.visibility = View.GONE
                } else {
                    val iDelay = childView.findViewById<TextView>(R.id.tv_delay_cancel)
                    iDelay.visibility = View.VISIBLE
                    val iDelayName = childView.findViewById<TextView>(R.id.tv_delay_name)
                    iDelayName.visibility = View.GONE
                    val iLayoutState = childView.findViewById<LinearLayout>(R.id.layout_delay_state)
                    iLayoutState.visibility = View.VISIBLE
                    val iDelayTime = childView.findViewById<TextView>(R.id.tv_delay_time)
                    iDelayTime.text = vm.time
                }
            }
        }
    }
}
