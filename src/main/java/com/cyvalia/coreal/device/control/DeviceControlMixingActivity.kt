/*
 * Builds a device control screen from the capabilities the view model reports and keeps it in step
 * with later status updates. onCreate runs initData first, because it fills runModeControlList,
 * which initView then hands to the run mode selector. initView inflates one tagged row into
 * bind.layoutView for each capability that is non-null at that moment. notifyChange later walks
 * those rows by tag and copies current values from vm.capacity into them, so a row only exists if
 * its value was present when the screen was built.
 */
package com.cyvalia.coreal.device.control

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceControlMixingBinding
import com.cyvalia.coreal.device.capacity.BeiangAHUCapacity
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.vm.DeviceControlMixingViewModel
import com.cyvalia.coreal.device.setting.DeviceControlEnvironmentDataActivity
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ResourceUtils
import com.cyvalia.coreal.widget.ExtendSeekBar
import com.cyvalia.coreal.widget.SpeedControlBean
import com.cyvalia.coreal.widget.SpeedControlView
import com.cyvalia.coreal.widget.SwitchButton

class DeviceControlMixingActivity : DeviceControlBaseActivity<AcDeviceControlMixingBinding, DeviceControlMixingViewModel>() {

    /**
     * One entry per run mode option; it is only appended to, never cleared, so initData must run
     * once per instance or options would repeat.
     */
    private val runModeControlList = mutableListOf<SpeedControlBean>()

    /**
     * The view model receives both the activity and the binding, so it can reach the row views
     * handed to it below.
     */
    override fun initViewModel() = DeviceControlMixingViewModel(this, bind)

    override fun initLayoutId() = R.layout.ac_device_control_mixing

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede initView: the run mode row reads runModeControlList when it is created.
        initData()
        initView()
    }

    private fun initData() {

        // A fresh capacity object supplies the mode map; notifyChange reads the same map again to
        // label the current mode.
        val runMode = BeiangAHUCapacity().runModeValve

        // Each map key becomes the value sent to the device and each map value becomes the shown
        // label, so the list order follows the map's iteration order.
        runMode.forEach { (k, v) ->
            runModeControlList.add(SpeedControlBean().apply {
                name = v
                capacityValue = k
            })
        }
    }

    private fun initView() {
        // Clearing first means a repeated call rebuilds the rows instead of stacking duplicates.
        bind.layoutView.removeAllViews()
        val capacity = vm.capacity

        // The tag given here is the key notifyChange matches on; changing it here without changing
        // the when branch leaves the row never refreshed.
        bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_speed, "run_data").apply {
            findViewById<TextView>(R.id.tv_speed_name).text = "运行模式"

            findViewById<SpeedControlView>(R.id.layout_speed)?.let {
                it.setData(runModeControlList)
                // A pick is forwarded together with the run mode control command; the view model
                // owns the actual send.
                it.setListener { speed ->
                    vm.onRunModeClick(ControlCapacity().controlRunMode, speed)
                }
            }
        })

        // Rows are created only when the capability already reports a value, so a value that first
        // arrives after onCreate gets no row.
        if (capacity.queryVavleSetTemp1 != null) {
            // The temperature rows are handed to the view model, which wires their seek bar and
            // buttons.
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_vavle_temp1").apply {
                this.findViewById<TextView>(R.id.tv_name).text = "阀1设置出水温度"
                vm.setVavleSetTemp1(this)
            })
        }

        if (capacity.queryVavleSetTemp2 != null) {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_vavle_temp2").apply {
                this.findViewById<TextView>(R.id.tv_name).text = "阀2设置出水温度"
                vm.setVavleSetTemp2(this)
            })
        }

        if (capacity.queryVavleOpening1 != null) {
            // The opening rows reuse the temperature layout and only swap the unit to percent.
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_vavle_opening1").apply {
                this.findViewById<TextView>(R.id.tv_name).text = "调节阀1开度"
                findViewById<TextView>(R.id.tv_unit).text = "%"
                vm.setVavleSetOpening1(this)
            })
        }

        if (capacity.queryVavleOpening2 != null) {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_vavle_opening2").apply {
                this.findViewById<TextView>(R.id.tv_name).text = "调节阀2开度"
                findViewById<TextView>(R.id.tv_unit).text = "%"
                vm.setVavleSetOpening2(this)
            })
        }

        if (capacity.queryTwoPortValve1 != null) {
            // Switch rows share one layout; the user's toggle is sent straight to the view model
            // as a boolean.
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_mute, "set_vavle1").apply {
                findViewById<ImageView>(R.id.iv_img).setImageResource(R.mipmap.icon_valve)
                findViewById<TextView>(R.id.tv_name).text = "水阀1"
                findViewById<SwitchButton>(R.id.sb_mute).setOnCheckedChangeListener { _, isChecked ->
                    vm.setVavle1(isChecked)
                }
            })
        }

        if (capacity.queryTwoPortValve2 != null) {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_mute, "set_vavle2").apply {
                findViewById<ImageView>(R.id.iv_img).setImageResource(R.mipmap.icon_valve)
                findViewById<TextView>(R.id.tv_name).text = "水阀2"
                findViewById<SwitchButton>(R.id.sb_mute).setOnCheckedChangeListener { _, isChecked ->
                    vm.setVavle2(isChecked)
                }
            })
        }

        if (capacity.queryMixingPump1 != null) {
            // Pump rows reuse the valve icon and the same switch layout as the valve rows.
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_mute, "set_mixing1").apply {
                findViewById<ImageView>(R.id.iv_img).setImageResource(R.mipmap.icon_valve)
                findViewById<TextView>(R.id.tv_name).text = "水泵1"
                findViewById<SwitchButton>(R.id.sb_mute).setOnCheckedChangeListener { _, isChecked ->
                    vm.setMixing1(isChecked)
                }
            })
        }

        if (capacity.queryMixingPump2 != null) {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_mute, "set_mixing2").apply {
                findViewById<ImageView>(R.id.iv_img).setImageResource(R.mipmap.icon_valve)
                findViewById<TextView>(R.id.tv_name).text = "水泵2"
                findViewById<SwitchButton>(R.id.sb_mute).setOnCheckedChangeListener { _, isChecked ->
                    vm.setMixing2(isChecked)
                }
            })
        }

        if (capacity.queryWaterLeakAlarm1 != null) {
            // Both alarm rows reuse the voltage layout, so they carry the tags "voltage" and
            // "level"; notifyChange depends on those exact tags.
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_voltage, "voltage").apply {
                findViewById<ImageView>(R.id.iv_img).setImageResource(R.mipmap.icon_alarm)
                findViewById<TextView>(R.id.tv_title).text = "漏水警报1"
            })
        }


        if (capacity.queryWaterLeakAlarm2 != null) {
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_voltage, "level").apply {
                findViewById<ImageView>(R.id.iv_img).setImageResource(R.mipmap.icon_alarm)
                findViewById<TextView>(R.id.tv_title).text = "漏水警报2"
            })
        }

        // This row has no tag, so notifyChange matches no branch for it, though its view_off
        // overlay is still toggled if the layout has one.
        bind.layoutView.addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_environment_data).apply {
            findViewById<LinearLayout>(R.id.layout_environment).setOnClickListener {
                Intent(mContext, DeviceControlEnvironmentDataActivity::class.java).apply {
                    // The device is passed as a JSON string under "device_key"; the receiving
                    // screen must parse that same key.
                    putExtra("device_key", JsonUtils.toJson(vm.device))
                }.also {
                    startActivity(it)
                }
            }
        })
    }

    override fun notifyChange() {
        super.notifyChange()
        val capacity = vm.capacity

        val vavleOpeningStat1 = capacity.queryVavleOpeningStat1
        // An absent feedback value gives an empty string, which the next step uses to decide
        // whether a separator is needed.
        val spStateString: String = if (vavleOpeningStat1 == null) "" else "调节阀1开度反馈 $vavleOpeningStat1%"
        val vavleOpeningStat2 = capacity.queryVavleOpeningStat2
        // Combines both feedback values: with 40 and 60 it shows both parts joined by " | "; with
        // only valve 2 at 60 it shows just the valve 2 part; with neither the status line is
        // empty.
        val spStateString2: String =
                if (vavleOpeningStat2 != null) {
                    if (spStateString.isEmpty()) {
                        "调节阀2开度反馈 $vavleOpeningStat2%"
                    } else {
                        "$spStateString | 调节阀2开度反馈 $vavleOpeningStat2%"
                    }
                } else {
                    spStateString
                }
        bind.tvState.text = spStateString2

        // Rows are found by tag rather than by index, since optional rows shift positions.
        val count = bind.layoutView.childCount
        (0 until count).forEach {
            val childView = bind.layoutView.getChildAt(it)

            // Controls are covered while the device runs in auto mode
            childView.findViewById<View>(R.id.view_off)?.let { view ->
                val isVisible = capacity.queryRunMode == "auto"
                // Any mode other than exactly "auto", including a null mode, hides the overlay and
                // leaves controls usable.
                view.visibility = if (isVisible) View.VISIBLE else View.GONE
            }

            // Each branch updates a row only when its value is non-null, so a missing value leaves
            // the last shown state in place.
            when (childView.tag) {
                "run_data" -> {
                    // The run mode row clears the overlay set just above, so the mode can still be
                    // changed while in auto; this must stay after the generic overlay step.
                    childView.findViewById<View>(R.id.view_off)?.let { view ->
                        view.visibility = View.GONE
                    }

                    capacity.queryRunMode?.let { mode ->
                        childView.findViewById<TextView>(R.id.tv_speed).text = BeiangAHUCapacity().runModeValve[mode]
                        // The selector is told the current mode so its highlighted option follows
                        // the device rather than the last tap.
                        childView.findViewById<SpeedControlView>(R.id.layout_speed).notifyDataSetChanged(mode)
                    }
                }

                "set_vavle_temp1" -> {
                    capacity.queryVavleSetTemp1?.let { temp ->
                        childView.findViewById<TextView>(R.id.tv_set_temp).text = temp
                        // The seek bar receives the same value as the text so the two stay in
                        // agreement.
                        childView.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(temp)
                    }
                }

                "set_vavle_temp2" -> {
                    capacity.queryVavleSetTemp2?.let { temp ->
                        childView.findViewById<TextView>(R.id.tv_set_temp).text = temp
                        childView.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(temp)
                    }
                }

                "set_vavle_opening1" -> {
                    capacity.queryVavleOpening1?.let { temp ->
                        childView.findViewById<TextView>(R.id.tv_set_temp).text = temp
                        // The opening rows use the same view ids as the temperature rows because
                        // they share the layout.
                        childView.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(temp)
                    }
                }

                "set_vavle_opening2" -> {
                    capacity.queryVavleOpening2?.let { temp ->
                        childView.findViewById<TextView>(R.id.tv_set_temp).text = temp
                        childView.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(temp)
                    }
                }

                "set_vavle1" -> {
                    // Only the exact string "on" checks the switch; any other non-null value
                    // unchecks it.
                    capacity.queryTwoPortValve1?.let { stat ->
                        childView.findViewById<SwitchButton>(R.id.sb_mute).isChecked = stat == "on"
                    }
                }

                "set_vavle2" -> {
                    capacity.queryTwoPortValve2?.let { stat ->
                        childView.findViewById<SwitchButton>(R.id.sb_mute).isChecked = stat == "on"
                    }
                }

                "set_mixing1" -> {
                    capacity.queryMixingPump1?.let { stat ->
                        childView.findViewById<SwitchButton>(R.id.sb_mute).isChecked = stat == "on"
                    }
                }

                "set_mixing2" -> {
                    capacity.queryMixingPump2?.let { stat ->
                        childView.findViewById<SwitchButton>(R.id.sb_mute).isChecked = stat == "on"
                    }
                }

                "voltage" -> {
                    // The alarm value is a boolean: true shows the alarm label, false shows the
                    // normal label.
                    capacity.queryWaterLeakAlarm1?.let { stat ->
                        childView.findViewById<TextView>(R.id.tv_voltage).text = if (stat) "报警" else "正常"
                    }
                }

                "level" -> {
                    // Same as the first alarm, but matched through the "level" tag given when the
                    // row was created.
                    capacity.queryWaterLeakAlarm2?.let { stat ->
                        childView.findViewById<TextView>(R.id.tv_voltage).text = if (stat) "报警" else "正常"
                    }
                }
            }
        }
    }
}
