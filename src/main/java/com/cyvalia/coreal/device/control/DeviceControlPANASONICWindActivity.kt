/*
 * Builds a device control screen as a vertical stack of tagged cards in bind.layoutView, one card
 * for each capability the view model's capacity reports, and repaints those cards from that
 * capacity. onCreate runs initData, then initView, then notifyChange. initData fills the mode
 * list. initView inflates and wires the cards, sending taps to vm.control, to other vm calls or to
 * other activities. notifyChange walks the cards and switches on each card's tag, so the tag
 * strings given at inflate time must match its when branches. The syncingFanSpeed flag is shared
 * between notifyChange and the fan-speed RadioGroup listener.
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
import com.cyvalia.coreal.databinding.AcDeviceControlPanasonicWindBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.vm.DeviceControlPANASONICWindViewModel
import com.cyvalia.coreal.device.setting.DeviceControlDelayActivity
import com.cyvalia.coreal.device.setting.DeviceControlEnvironmentDataActivity
import com.cyvalia.coreal.device.setting.DevicePANASONICWindConfigActivity
import com.cyvalia.coreal.device.setting.vm.DeviceAIROSDPumpConfigActivity
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ResourceUtils
import com.cyvalia.coreal.widget.ExtendSeekBar
import com.cyvalia.coreal.widget.ModeControlBean
import com.cyvalia.coreal.widget.ModeControlView

class DeviceControlPANASONICWindActivity :
    DeviceControlBaseActivity<AcDeviceControlPanasonicWindBinding, DeviceControlPANASONICWindViewModel>() {

    /**
     * Filled once by initData, before initView hands it to ModeControlView. initData only appends,
     * so running it again would list every mode twice.
     */
    private val modeControlList = mutableListOf<ModeControlBean>()
    /**
     * True only while notifyChange sets a fan-speed radio button, so the checked-change listener
     * can tell that update apart from a user tap.
     */
    private var syncingFanSpeed = false
    override fun initViewModel(): DeviceControlPANASONICWindViewModel {
        return DeviceControlPANASONICWindViewModel(this, bind)
    }


    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_panasonic_wind
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: initView passes modeControlList to the mode card, so initData must run
        // first. notifyChange comes last because it fills cards that must already exist.
        initData()
        initView()
        notifyChange()
    }

    private fun initData() {
        // Each modeValue entry becomes one bean: the key is the capacityValue, which matches the
        // raw queryMode values, and the map value is the display name. For example, the entry key
        // "fa" gives a bean with capacityValue "fa".
        vm.capacity.modeValue.entries.forEach {
            val modeControlBean = ModeControlBean()
            modeControlBean.name = it.value
            modeControlBean.capacityValue = it.key
            modeControlList.add(modeControlBean)
        }
    }

    private fun initView() {
        // Clearing first means a repeated call rebuilds the stack instead of adding a second copy
        // of every card.
        bind.layoutView.removeAllViews()
        val capacity = vm.capacity
        // Each capability card is added only when its query field is non-null.
        if (capacity.querySwitch != null) {//开关
            // The third argument is the same tag string that notifyChange later matches with
            // when(childView.tag).
            val view = ResourceUtils.layoutToView(mContext, R.layout.view_control_switch, "switch")
            view.findViewById<TextView>(R.id.iv_switch).setOnClickListener {
                // The tap reads querySwitch at click time: true sends "off", while false or null
                // sends "on".
                vm.control(ControlCapacity().controlSwitch, if (vm.capacity.querySwitch == true) "off" else "on")
            }
            bind.layoutView.addView(view)
        }
        if (capacity.querySetHumidity != null) {//设置湿度
            // The four setpoint cards share view_control_temp and differ only by tag, label, unit
            // and the vm setter that receives the card.
            val view = ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_humidity")
            view.findViewById<TextView>(R.id.tv_name).text = "设定湿度"
            view.findViewById<TextView>(R.id.tv_unit).text = "%"
            vm.setHumidity(view)
            bind.layoutView.addView(view)
        }
        if (capacity.queryCoolSetTemp != null) {//设置制冷温度
            val view = ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_temp")
            view.findViewById<TextView>(R.id.tv_name).text = "设定制冷温度"
            view.findViewById<TextView>(R.id.tv_unit).text = "℃"
            vm.setCoolTemp(view)
            bind.layoutView.addView(view)
        }
        if (capacity.queryHeatSetTemp != null) {//设置制热温度
            val view = ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_heat_temp")
            view.findViewById<TextView>(R.id.tv_name).text = "设定制热温度"
            view.findViewById<TextView>(R.id.tv_unit).text = "℃"
            vm.setHeatTemp(view)
            bind.layoutView.addView(view)
        }
        if (capacity.queryHeatWaterTemp != null) {//设置热水温度
            val view = ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "heat_water")
            view.findViewById<TextView>(R.id.tv_name).text = "设定热水温度"
            view.findViewById<TextView>(R.id.tv_unit).text = "℃"
            vm.setHeatWaterTemp(view)
            bind.layoutView.addView(view)
        }
        if (capacity.queryMode != null) {//模式
            val modeView = ResourceUtils.layoutToView(mContext, R.layout.view_control_mode, "mode")
            // If the layout has no layout_mode view, the ?.run skips setData and the listener, and
            // the card is still added.
            val layoutMode = modeView.findViewById<ModeControlView>(R.id.layout_mode)
            layoutMode?.run {
                setData(modeControlList)
                setListener {
                    vm.onModeClick(it)
                }
            }
            bind.layoutView.addView(modeView)
        }
        if (capacity.queryFanSpeed != null) {//风速
            val view = ResourceUtils.layoutToView(mContext, R.layout.view_control_panasonic_speed, "fan_speed")
            val rgSped = view.findViewById<RadioGroup>(R.id.rg_speed)
            // This listener also fires when notifyChange sets isChecked on a button; that change
            // sends nothing, only user taps do.
            rgSped.setOnCheckedChangeListener { _, checkedId ->
                if (syncingFanSpeed) return@setOnCheckedChangeListener
                // Only these three ids send a command, and they use the same strings that
                // notifyChange checks when it re-checks a button. Any other id sends nothing.
                when (checkedId) {
                    R.id.rb_high -> {
                        vm.control(ControlCapacity().controlFanSpeed, "high")
                    }
                    R.id.rb_low -> {
                        vm.control(ControlCapacity().controlFanSpeed, "low")
                    }
                    R.id.rb_sleep -> {
                        vm.control(ControlCapacity().controlFanSpeed, "sleep")
                    }
                }
            }
            bind.layoutView.addView(view)
        }
        // The filter card and the delay-close card are added only for this exact device type
        // string, so notifyChange reaches its "mesh_time" branch only for that type.
        if (vm.device?.type == "RL-DH-COM-PANASONIC-01") {//滤网   污点  只有除湿机有
            bind.layoutView.addView(
                ResourceUtils.layoutToView(
                    mContext,
                    R.layout.view_control_panasonic_filter,
                    "mesh_time"
                )
            )
            //延时关机
            val delayCloseView = ResourceUtils.layoutToView(mContext, R.layout.view_control_delay_close, "delay_close")
            delayCloseView.findViewById<LinearLayout>(R.id.layout_delay).setOnClickListener {
                val intent = Intent(mContext, DeviceControlDelayActivity::class.java)
                // The device id goes under "id_key". If vm.device is null, the extra is null.
                intent.putExtra("id_key", vm.device?.did)
                startActivity(intent)
            }
            delayCloseView.findViewById<TextView>(R.id.tv_delay_cancel).setOnClickListener {
                vm.closeDelay()
            }
            bind.layoutView.addView(delayCloseView)
        }
        //实时数据
        val environmentDataView =
            ResourceUtils.layoutToView(mContext, R.layout.view_control_environment_data, "environment_data")
        // The environment card is added for every device. The whole device is serialized to JSON
        // under "device_key". notifyChange has no branch for its tag.
        environmentDataView.findViewById<LinearLayout>(R.id.layout_environment).setOnClickListener {
            val intent = Intent(mContext, DeviceControlEnvironmentDataActivity::class.java)
            intent.putExtra("device_key", JsonUtils.toJson(vm.device))
            startActivity(intent)
        }
        bind.layoutView.addView(environmentDataView)

        //设备设置
        if (vm.device?.type == "RL-DH-COM-PANASONIC-01") {
            // This layoutToView call has no tag argument, and notifyChange has no branch for this
            // card, so only the view_off overlay is updated on it.
            val configView = ResourceUtils.layoutToView(mContext, R.layout.view_control_setting)
            configView.findViewById<LinearLayout>(R.id.layout_setting).setOnClickListener {
                val intent = Intent(mContext, DevicePANASONICWindConfigActivity::class.java)
                intent.putExtra("id_key", vm.device?.did)
                intent.putExtra("info_key", JsonUtils.toJson(vm.device?.capacity))
                startActivity(intent)
            }
            bind.layoutView.addView(configView)
        } else {
            // For every other device type, the same settings layout is reused with a different
            // title and opens DeviceAIROSDPumpConfigActivity. It passes the same extras as the
            // branch above.
            val configView = ResourceUtils.layoutToView(mContext, R.layout.view_control_setting)
            configView.findViewById<TextView>(R.id.tv_name).text = "机组状态"
            configView.findViewById<LinearLayout>(R.id.layout_setting).setOnClickListener {
                val intent = Intent(mContext, DeviceAIROSDPumpConfigActivity::class.java)
                intent.putExtra("id_key", vm.device?.did)
                intent.putExtra("info_key", JsonUtils.toJson(vm.device?.capacity))
                startActivity(intent)
            }
            bind.layoutView.addView(configView)
        }

    }


    override fun notifyChange() {
        super.notifyChange()
        val capacity = vm.capacity
        bind.tvOutdoorTemp.text =
            "室外  温度" + capacity.queryOutdoorTemp + "℃ | 湿度" + capacity.queryOutdoorHumidity + "%"
        bind.tvRoomTemp.text =
            "室内  温度" + capacity.queryRoomTemp + "℃ | 湿度" + capacity.queryHumidity + "%"

        // The label is looked up in fanValue by the raw query key. For example, queryFanSpeed
        // "high" shows fanValue["high"]. A missing key yields null, which sets the text to null.
        bind.tvSpeedValue.text = capacity.fanValue[capacity.queryFanSpeed]
        bind.tvModeValue.text = capacity.modeValue[capacity.queryMode]

        // This block runs after the lines above and overwrites them for this device type. The room
        // line is hidden, the outdoor line shows outlet and return water temperatures, the speed
        // slot shows the mode name and the mode slot is cleared.
        if(vm.device?.type == "RL-AC-COM-AIROSD-01"){
            bind.tvRoomTemp.visibility = View.GONE
            bind.tvOutdoorTemp.text = "出水 " + capacity.queryOutletWaterTemp + "℃  回水 " + capacity.queryBackWaterTemp + "℃"
            bind.tvSpeedValue.text = capacity.modeValue[capacity.queryMode]
            bind.tvModeValue.text = ""
        }

        // The header theme changes only when querySwitch is known. A null value leaves the
        // previous colors in place.
        capacity.querySwitch?.let {
            if (it) {
                bind.layoutAll.setBackgroundResource(R.color.color_f7f7f7)
                bind.ivBack.setImageResource(R.mipmap.icon_back_round_dark)
                bind.tvTitle.setTextColor(ContextCompat.getColor(mContext,R.color.color_151617))
                bind.ivRightMenu.setImageResource(R.mipmap.icon_right_menu_dark)
            } else {
                bind.layoutAll.setBackgroundResource(R.color.color_818892)
                bind.ivBack.setImageResource(R.mipmap.icon_back_round_white)
                bind.tvTitle.setTextColor(ContextCompat.getColor(mContext,R.color.color_ffffff))
                bind.ivRightMenu.setImageResource(R.mipmap.icon_right_menu_white)
            }
        }
        for (index in 0 until bind.layoutView.childCount) {
            val childView = bind.layoutView.getChildAt(index)
            // Not every card has a view_off view. findViewById then returns null, and the let
            // skips that card.
            val viewOff = childView.findViewById<View>(R.id.view_off)
            viewOff?.let {
                // The overlay shows only when querySwitch is exactly false. Both true and null
                // hide it.
                viewOff.visibility = if (capacity.querySwitch == false) View.VISIBLE else View.GONE
            }
            // Cards whose tag has no branch here, such as the environment card, get only the
            // overlay update above.
            when (childView.tag) {
                "switch" -> {
                    with(capacity) {
                        querySwitch?.run {
                            val textView = childView.findViewById<TextView>(R.id.iv_switch)
                            textView?.let {
                                // this@run is the non-null querySwitch Boolean, and it picks both
                                // the background and the text color.
                                textView.setBackgroundResource(if (this@run) R.drawable.shape_round_dcf0ff else R.drawable.shape_round_e9e9e9)
                                textView.setTextColor(
                                    ContextCompat.getColor(mContext,
                                        if (this@run) R.color.color_2a9dff else R.color.color_818892
                                    )
                                )
                            }
                        }
                    }
                }
                "set_humidity" -> {
                    with(capacity) {
                        querySetHumidity?.run {
                            childView.findViewById<TextView>(R.id.tv_set_temp).text = this
                            // The humidity string must parse as an Int, or toInt throws. The seek
                            // bar gets the value divided by 10: "60" becomes progress "6". Integer
                            // division drops the remainder, so "65" also gives "6".
                            childView.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress("${this.toInt() / 10}")
                        }
                    }
                }
                "set_temp" -> {
                    with(capacity) {
                        queryCoolSetTemp?.run {
                            childView.findViewById<TextView>(R.id.tv_set_temp).text = this
                            // The temperature string is passed to the seek bar unchanged, unlike
                            // the humidity card above.
                            childView.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress("$this")
                        }
                    }
                }
                "set_heat_temp" -> {
                    with(capacity) {
                        queryHeatSetTemp?.run {
                            childView.findViewById<TextView>(R.id.tv_set_temp).text = this
                            childView.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress("$this")
                        }
                    }
                }
                "heat_water" -> {
                    with(capacity) {
                        queryHeatWaterTemp?.run {
                            childView.findViewById<TextView>(R.id.tv_set_temp).text = this
                            childView.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress("$this")
                        }
                    }
                }
                "mode" -> {
                    with(capacity) {
                        queryMode?.run {
                            childView.findViewById<TextView>(R.id.tv_mode).text = vm.capacity.modeValue[this]
                            val modeLayout = childView.findViewById<ModeControlView>(R.id.layout_mode)
                            // The current mode key goes to ModeControlView, which matches it
                            // against the capacityValue of the beans set in initView.
                            modeLayout.notifyDataSetChanged(this)
                        }
                    }
                }
                "fan_speed" -> {
                    with(capacity) {
                        queryFanSpeed?.run {
                            childView.findViewById<TextView>(R.id.tv_speed).text = vm.capacity.fanValue[this]
                            // Setting isChecked below fires the RadioGroup listener. With the flag
                            // raised, the listener returns early, so repainting never sends a
                            // fan-speed command. The flag must drop again afterward, or user taps
                            // would be ignored.
                            syncingFanSpeed = true
                            // Any value other than these three leaves the previously checked
                            // button as it was.
                            when (this) {
                                "low" -> {
                                    childView.findViewById<RadioButton>(R.id.rb_low).isChecked = true
                                }
                                "high" -> {
                                    childView.findViewById<RadioButton>(R.id.rb_high).isChecked = true
                                }
                                "sleep" -> {
                                    childView.findViewById<RadioButton>(R.id.rb_sleep).isChecked = true
                                }
                            }
                            syncingFanSpeed = false
                            capacity.queryMode?.let {
                                // In mode "fa" the speed radio row is hidden, and in any other
                                // mode it is shown. A null queryMode leaves the row's visibility
                                // unchanged.
                                if (it == "fa") {
                                    childView.findViewById<View>(R.id.layout_speed_view).visibility = View.GONE
                                } else {
                                    childView.findViewById<View>(R.id.layout_speed_view).visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }
                "mesh_time" -> {
                    with(capacity) {
                        queryMeshExpireTime?.run {
                            // Each expiry field is written independently with a unit suffix. A
                            // null field leaves that label's previous text.
                            childView.findViewById<TextView>(R.id.tv_filter_clean).text = "$this" + "小时"
                        }
                        queryPM25MeshExpireTime?.run {
                            childView.findViewById<TextView>(R.id.tv_filter_replace).text = "$this" + "小时"
                        }
                    }
                }
            }
        }
    }
}
