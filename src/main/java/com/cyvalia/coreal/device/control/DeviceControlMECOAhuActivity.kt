/*
 * Builds the air-handling unit control screen from a fixed stack of tagged sub-views, then
 * refreshes them and the header from vm.capacity in notifyChange. initData turns
 * capacity.modeValue into modeControlList before initView hands that list to the mode selector, so
 * the order in onCreate matters. Sliders and mode clicks are passed to the view model, and the
 * environment and settings rows open other screens with the device serialized to JSON.
 * notifyChange finds each child by the tag it was given in initView.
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
import com.cyvalia.coreal.databinding.AcDeviceControlMecoAhuBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.vm.DeviceControlMECOAhuViewModel
import com.cyvalia.coreal.device.setting.DeviceControlEnvironmentDataActivity
import com.cyvalia.coreal.device.setting.DeviceMECOAhuConfigActivity
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ResourceUtils
import com.cyvalia.coreal.widget.ExtendSeekBar
import com.cyvalia.coreal.widget.ModeControlBean
import com.cyvalia.coreal.widget.ModeControlView

class DeviceControlMECOAhuActivity : DeviceControlBaseActivity<AcDeviceControlMecoAhuBinding, DeviceControlMECOAhuViewModel>() {
    /**
     * Filled once in initData, with one entry per modeValue entry: the map value is the display
     * name and the key is the capacity value. The list keeps the map's iteration order.
     */
    private val modeControlList = mutableListOf<ModeControlBean>()

    override fun initViewModel() = DeviceControlMECOAhuViewModel(this, bind)
    override fun initLayoutId() = R.layout.ac_device_control_meco_ahu

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        initView()
        notifyChange()
    }

    private fun initData() {
        vm.capacity.modeValue.forEach {
            modeControlList.add(ModeControlBean().apply {
                this.name = it.value
                this.capacityValue = it.key
            })
        }
    }

    private fun initView() {
        bind.layoutView.removeAllViews()
        bind.layoutView.addView(
                ResourceUtils.layoutToView(mContext, R.layout.view_control_switch, "switch").apply {
                    findViewById<TextView>(R.id.iv_switch).setOnClickListener {
                        vm.control(
                                ControlCapacity().controlSwitch, if (vm.capacity.querySwitch == true) "off" else "on"
                        )
                    }
                }
        )

        // The temperature, humidity and fan-speed rows share the view_control_temp layout and are
        // told apart only by tag. The last two get their own label and a "%" unit, and
        // notifyChange writes to the same tv_set_temp and sb_temp ids in all three.
        bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_temp").apply {
            vm.setTemp(this)
        })

        bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_humidity").apply {
            this.findViewById<TextView>(R.id.tv_name).text = "设定湿度"
            this.findViewById<TextView>(R.id.tv_unit).text = "%"
            vm.setHumidity(this)
        })

        bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "fan_speed").apply {
            this.findViewById<TextView>(R.id.tv_name).text = "设定风速"
            this.findViewById<TextView>(R.id.tv_unit).text = "%"
            vm.setFanSpeed(this)
        })

        bind.layoutView.addView(
                ResourceUtils.layoutToView(mContext, R.layout.view_control_mode, "mode").apply {
                    findViewById<ModeControlView>(R.id.layout_mode)?.also {
                        it.setData(modeControlList)
                        it.setListener {
                            // The inner it is the selector callback's argument, not the view, and
                            // it is passed to onModeClick unchanged.
                            vm.onModeClick(it)
                        }
                    }
                }
        )

        bind.layoutView.addView(
                ResourceUtils.layoutToView(mContext, R.layout.view_control_environment_data, "environment_data").apply {
                    this.findViewById<LinearLayout>(R.id.layout_environment).setOnClickListener {
                        val intent = Intent(
                                mContext, DeviceControlEnvironmentDataActivity::class.java
                        )
                        // The whole device is passed as JSON under "device_key", which is the same
                        // key the settings row uses.
                        intent.putExtra("device_key", JsonUtils.toJson(vm.device))
                        startActivity(intent)
                    }
                }
        )

        bind.layoutView.addView(
                ResourceUtils.layoutToView(mContext, R.layout.view_control_setting).apply {
                    this.findViewById<LinearLayout>(R.id.layout_setting).setOnClickListener {
                        val intent = Intent(
                                mContext, DeviceMECOAhuConfigActivity::class.java
                        )
                        intent.putExtra("device_key", JsonUtils.toJson(vm.device))
                        startActivity(intent)
                    }
                }
        )
    }

    override fun notifyChange() {
        super.notifyChange()
        vm.capacity.run {
            // Unlike the light screen, a null switch state matches neither branch, so the header
            // keeps whatever theme it last had.
            if (querySwitch == true) {
                bind.layoutAll.setBackgroundResource(R.color.color_f7f7f7)
                bind.ivBack.setImageResource(R.mipmap.icon_back_round_dark)
                bind.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                bind.ivRightMenu.setImageResource(R.mipmap.icon_right_menu_dark)
                bind.layoutEnvironment.setBackgroundResource(R.drawable.shape_radius_65_f0f0f0)
            } else if (querySwitch == false) {
                bind.layoutAll.setBackgroundResource(R.color.color_818892)
                bind.ivBack.setImageResource(R.mipmap.icon_back_round_white)
                bind.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                bind.ivRightMenu.setImageResource(R.mipmap.icon_right_menu_white)
                bind.layoutEnvironment.setBackgroundResource(R.drawable.shape_radius_65_20f0f0f0)
            }
            // The status text is the display name that modeValue maps from queryMode.
            bind.tvState.text = modeValue[queryMode]
            // The three readings are inserted as they are; Kotlin string templates render a null
            // reading as the text "null".
            bind.tvRoomTemp.text = "新风温度${queryFATemp}°  回风温度${queryBackAirTemp}°  回风湿度${queryBackHumidity}%"

            for (n in 0 until bind.layoutView.childCount) {
                val view = bind.layoutView.getChildAt(n)
                //遮罩
                view.findViewById<View>(R.id.view_off)?.also {
                    // The mask shows only when the switch is exactly false; null leaves the
                    // controls visible.
                    it.visibility = if (querySwitch == false)View.VISIBLE else View.GONE
                }
                when (view.tag) {
                    "switch" -> {
                        querySwitch?.also { checked ->
                            view.findViewById<TextView>(R.id.iv_switch)?.also {
                                it.setBackgroundResource(if (checked) R.drawable.shape_round_dcf0ff else R.drawable.shape_round_e9e9e9)
                                it.setTextColor(ContextCompat.getColor(mContext, if (checked) R.color.color_2a9dff else R.color.color_818892))
                            }
                        }
                    }
                    "set_temp" -> {
                        querySetTemp?.also {
                            view.findViewById<TextView>(R.id.tv_set_temp).text = it
                            // The raw setpoint string goes straight to setProgress, with no
                            // division by 5 as on the light screen, so "24" is passed as "24".
                            view.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(it)
                        }
                    }
                    "set_humidity" -> {
                        querySetHumidity?.also {
                            view.findViewById<TextView>(R.id.tv_set_temp).text = it
                            view.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(it)
                        }
                    }
                    "fan_speed" -> {
                        queryFanSpeed?.also {
                            view.findViewById<TextView>(R.id.tv_set_temp).text = it
                            view.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(it)
                        }
                    }
                    "mode" -> {
                        // The mode label shows the display name for the current key, and the
                        // selector receives that same key through notifyDataSetChanged.
                        queryMode?.also {
                            view.findViewById<TextView>(R.id.tv_mode).text = vm.capacity.modeValue[it]
                            view.findViewById<ModeControlView>(R.id.layout_mode).notifyDataSetChanged(it)
                        }
                    }
                }
            }
        }
    }
}
