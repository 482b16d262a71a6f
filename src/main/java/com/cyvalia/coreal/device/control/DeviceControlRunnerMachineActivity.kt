/*
 * Builds and refreshes a control screen for one device as a vertical stack of cards inflated into
 * layoutView, each tagged so later refreshes can find it. onCreate turns the view model's fan and
 * mode maps into bean lists, builds the cards from them, then calls notifyChange to paint the
 * current state. notifyChange reads the capacity's query values, where null means no value, to set
 * the header text, header colours, six environment readings and each tagged card's state, and
 * shows an overlay on every card while the switch is off. Taps are passed to the view model, or
 * open another screen with the device serialized as JSON.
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
import com.cyvalia.coreal.databinding.AcDeviceControlRunnerMachineBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.capacity.RunnerDampingMachine03Capacity
import com.cyvalia.coreal.device.capacity.RunnerDampingMachineCapacity
import com.cyvalia.coreal.device.control.vm.DeviceControlRunnerMachineViewModel
import com.cyvalia.coreal.device.setting.DeviceControlEnvironmentDataActivity
import com.cyvalia.coreal.device.setting.DeviceTOYOSAN03ConfigActivity
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ResourceUtils
import com.cyvalia.coreal.widget.ExtendSeekBar
import com.cyvalia.coreal.widget.ModeControlBean
import com.cyvalia.coreal.widget.ModeControlView
import com.cyvalia.coreal.widget.SpeedControlBean
import com.cyvalia.coreal.widget.SpeedControlView

class DeviceControlRunnerMachineActivity : DeviceControlBaseActivity<AcDeviceControlRunnerMachineBinding, DeviceControlRunnerMachineViewModel>() {

    /**
     * Filled once by initData from capacity.fanValue and handed to SpeedControlView in initView;
     * modeControlList below is built the same way from modeValue.
     */
    private val fanControlList: MutableList<SpeedControlBean> = ArrayList<SpeedControlBean>()
    private val modeControlList: MutableList<ModeControlBean> = ArrayList<ModeControlBean>()

    override fun initViewModel(): DeviceControlRunnerMachineViewModel {
        return DeviceControlRunnerMachineViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_runner_machine
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: the lists must be filled before initView passes them to the views, and
        // notifyChange must come last because it works on the cards initView adds.
        initData()
        initView()
        notifyChange()
    }

    private fun initData() {
        // Each map entry (k, v) becomes one bean with name = v and capacityValue = k, in the map's
        // iteration order.
        vm.capacity.fanValue.forEach {
            val controlBean = SpeedControlBean()
            controlBean.name = it.value
            controlBean.capacityValue = it.key
            fanControlList.add(controlBean)
        }

        vm.capacity.modeValue.forEach {
            val controlBean = ModeControlBean()
            controlBean.name = it.value
            controlBean.capacityValue = it.key
            modeControlList.add(controlBean)
        }
    }

    private fun initView() {
        // Clearing first means a repeated initView replaces the cards instead of stacking
        // duplicates.
        bind.layoutView.removeAllViews()
        val vmCapacity = vm.capacity
        //开关
        bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_switch, "switch").also {
            // Sends "off" only when querySwitch is true; false or null both send "on".
            it.findViewById<TextView>(R.id.iv_switch).setOnClickListener { v ->
                vm.control(ControlCapacity().controlSwitch, if (vm.capacity.querySwitch == true) "off" else "on")
            }
        })
        //模式
        bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_mode, "mode").also {
            // With the safe call, a layout without layout_mode still adds the card, just without
            // data or listener.
            it.findViewById<ModeControlView>(R.id.layout_mode)?.let { modeView ->
                modeView.setData(modeControlList)
                modeView.setListener { bean ->
                    vm.onModeClick(bean)
                }
            }
        })
        //风速
        if (vmCapacity.queryFanSpeed != null) {
            // Checked only once at build time: if queryFanSpeed is null here, no fan card exists
            // and the "fan_speed" branch in notifyChange never runs.
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_speed, "fan_speed").also {
                it.findViewById<SpeedControlView>(R.id.layout_speed)?.let { speedView ->
                    speedView.setData(fanControlList)
                    speedView.setListener { bean ->
                        vm.onSpeedClick(ControlCapacity().controlFanSpeed, bean)
                    }
                }
            })
        }
        // Temperature and humidity share one layout and differ only by tag and labels, so
        // notifyChange uses the same view ids for both; the view model gets the whole card through
        // setTemp or setHumidity.
        bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_temp").also {
            it.findViewById<TextView>(R.id.tv_name).text = "设定温度"
            it.findViewById<TextView>(R.id.tv_unit).text = "℃"
            vm.setTemp(it)
        })
        bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_humidity").also {
            it.findViewById<TextView>(R.id.tv_name).text = "设定湿度"
            it.findViewById<TextView>(R.id.tv_unit).text = "%"
            vm.setHumidity(it)
        })
        //运行数据
        bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_environment_data, "environment_data").also {
            it.findViewById<TextView>(R.id.tv_environment_name).text = "运行数据"
            it.findViewById<LinearLayout>(R.id.layout_environment).setOnClickListener { v ->
                val intent = android.content.Intent(mContext, DeviceControlEnvironmentDataActivity::class.java)
                // The receiving screen gets the device as a JSON string under "device_key"; the
                // settings card below uses the same key.
                intent.putExtra("device_key", JsonUtils.toJson(vm.device))
                startActivity(intent)
            }
        })

        // Only this exact type string adds the settings card. It has no tag, so notifyChange skips
        // it in the when, though its view_off overlay is still toggled if the layout has one.
        if (vm.device?.type == "RL-DH-COM-TOYOSAN-03") {
            //设置
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_setting).also {
                it.findViewById<LinearLayout>(R.id.layout_setting).setOnClickListener { v ->
                    val intent = android.content.Intent(mContext, DeviceTOYOSAN03ConfigActivity::class.java)
                    intent.putExtra("device_key", JsonUtils.toJson(vm.device))
                    startActivity(intent)
                }
            })
        }
    }

    override fun notifyChange() {
        super.notifyChange()
        val vmCapacity = vm.capacity
        if (vm.device?.type == "RL-DH-COM-TOYOSAN-03") {
            // The header shows the unit state, looked up by queryUnitStat, then the mode label; a
            // new capacity object is created just for the lookup list.
            bind.tvMode.text = "机组" + RunnerDampingMachine03Capacity().systemModeList[vmCapacity.queryUnitStat] + " | " +
                    vmCapacity.modeValue[vmCapacity.queryMode]
        } else {
            // Other types show two systems, each looked up in systemModeList by its own unit
            // state, followed by the mode label.
            bind.tvMode.text = "系统1机组" + RunnerDampingMachineCapacity().systemModeList[vmCapacity.querySys1UnitStat] +
                    " | 系统2机组" + RunnerDampingMachineCapacity().systemModeList[vmCapacity.querySys2UnitStat] + " | " +
                    vmCapacity.modeValue[vmCapacity.queryMode]
        }

        // A null switch leaves the header untouched; true sets dark icons and a dark title, false
        // sets white ones.
        vmCapacity.querySwitch?.let {
            if (it) {
                bind.ivBack.setImageResource(R.mipmap.icon_back_round_dark)
                bind.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                bind.ivRightMenu.setImageResource(R.mipmap.icon_right_menu_dark)
            } else {
                bind.ivBack.setImageResource(R.mipmap.icon_back_round_white)
                bind.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                bind.ivRightMenu.setImageResource(R.mipmap.icon_right_menu_white)
            }
        }
        // Each pair writes the same TextView, and the Sys1 value is written second, so it wins
        // when both are non-null; a null value leaves the old text in place.
        vmCapacity.queryFATemp?.let { bind.tvFanTemp.text = it }
        vmCapacity.querySys1FreshAirTemp?.let { bind.tvFanTemp.text = it }
        vmCapacity.queryAirSupplyTemp?.let { bind.tvAirTemp.text = it }
        vmCapacity.querySys1AirSupplyTemp?.let { bind.tvAirTemp.text = it }
        vmCapacity.queryBackTemp?.let { bind.tvBackTemp.text = it }
        vmCapacity.querySys1ReturnAirTemp?.let { bind.tvBackTemp.text = it }
        vmCapacity.queryFAHumidity?.let { bind.tvFanHumidity.text = it }
        vmCapacity.querySys1FreshAirHumidity?.let { bind.tvFanHumidity.text = it }
        vmCapacity.queryAirSupplyHumidity?.let { bind.tvAirHumidity.text = it }
        vmCapacity.querySys1AirSupplyHumidity?.let { bind.tvAirHumidity.text = it }
        vmCapacity.queryBackHumidity?.let { bind.tvBackHumidity.text = it }
        vmCapacity.querySys1ReturnAirHumidity?.let { bind.tvBackHumidity.text = it }
        //遮罩
        for (i in 0 until bind.layoutView.childCount) {
            val view = bind.layoutView.getChildAt(i)
            view.findViewById<View>(R.id.view_off)?.let {
                it.visibility = if (vmCapacity.querySwitch == false) View.VISIBLE else View.GONE
            }
            // Dispatch uses the tags set in initView; "environment_data" and the untagged settings
            // card match no branch.
            when (view.tag) {
                "switch" -> {
                    vmCapacity.querySwitch?.let {
                        view.findViewById<TextView>(R.id.iv_switch)?.let { ibIcon ->
                            ibIcon.setBackgroundResource(if (it) R.drawable.shape_round_dcf0ff else R.drawable.shape_round_e9e9e9)
                            ibIcon.setTextColor(ContextCompat.getColor(mContext, if (it) R.color.color_2a9dff else R.color.color_818892))
                        }
                    }
                }
                "set_temp" -> {
                    // The same value goes to the text and the seek bar; a null value leaves both
                    // as they were.
                    vmCapacity.querySetTemp?.let {
                        view.findViewById<TextView>(R.id.tv_set_temp).text = it
                        view.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(it)
                    }
                }
                "set_humidity" -> {
                    vmCapacity.querySetHumidity?.let {
                        // The humidity card reuses the temperature ids tv_set_temp and sb_temp
                        // because both cards come from view_control_temp.
                        view.findViewById<TextView>(R.id.tv_set_temp).text = it
                        view.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(it)
                    }
                }
                "mode" -> {
                    vmCapacity.queryMode?.let {
                        // The label is looked up in modeValue by the current mode key, and the
                        // same key is passed to the mode view so it can update its items.
                        view.findViewById<TextView>(R.id.tv_mode).text = vm.capacity.modeValue[it]
                        view.findViewById<ModeControlView>(R.id.layout_mode).notifyDataSetChanged(it)
                    }
                }
                "fan_speed" -> {
                    vmCapacity.queryFanSpeed?.let {
                        // Same pattern as mode, using fanValue and the fan speed key; this runs
                        // only when the fan card was built.
                        view.findViewById<TextView>(R.id.tv_speed).text = vm.capacity.fanValue[it]
                        view.findViewById<SpeedControlView>(R.id.layout_speed).notifyDataSetChanged(it)
                    }
                }
            }
        }
    }


}
