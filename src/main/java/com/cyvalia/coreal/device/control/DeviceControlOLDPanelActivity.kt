/*
 * Builds and refreshes the control panel for one device. initView inflates a stack of section
 * views into layoutView once. It picks some sections by which capacity readings are non-null, and
 * wires their controls to vm.control or to settings screens. notifyChange then walks those
 * sections by tag and pushes the current capacity, task and delay state into them, along with the
 * header text, background and animation. Commands go out through the view model, and new state is
 * shown only when notifyChange runs again.
 */
package com.cyvalia.coreal.device.control

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceControlOldPanelBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.vm.DeviceControlOLDPanelViewModel
import com.cyvalia.coreal.device.setting.DeviceControlDelayActivity
import com.cyvalia.coreal.device.setting.DeviceControlEnvironmentDataActivity
import com.cyvalia.coreal.device.setting.DeviceControlIntellectActivity
import com.cyvalia.coreal.device.setting.DeviceControlRunDataActivity
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ResourceUtils
import com.cyvalia.coreal.widget.ExtendSeekBar
import com.cyvalia.coreal.widget.IntellectLineChart
import com.cyvalia.coreal.widget.SwitchButton

/**
 * Panel screen whose view model is built from this activity and its binding, and whose layout
 * supplies layoutView, the header texts and the animation view.
 */
class DeviceControlOLDPanelActivity : DeviceControlBaseActivity<AcDeviceControlOldPanelBinding, DeviceControlOLDPanelViewModel>() {
    override fun initViewModel(): DeviceControlOLDPanelViewModel {
        // The view model gets the binding as well as the activity, so it can reach the same views
        // this class updates.
        return DeviceControlOLDPanelViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_old_panel
    }

    /**
     * initView must run before notifyChange, because the refresh only updates children already
     * added to layoutView; in the other order the first refresh would find no sections.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        notifyChange()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // Clearing first means each call rebuilds the section list from scratch instead of
        // stacking duplicates.
        bind.layoutView.run {
            removeAllViews()

            // Capacity is read only here, so a reading that is null at build time leaves its
            // section out until initView runs again.
            with(vm.capacity) {
                // run on a non-null reading only acts as a presence check; the value itself is not
                // used to build the view.
                querySwitch?.run {
                    addView(
                        ResourceUtils.layoutToView(mContext, R.layout.view_control_switch, "switch").apply {
                            findViewById<TextView>(R.id.iv_switch).setOnClickListener {
                                // The command toggles against the last reported state: true sends
                                // "off", while false or null sends "on".
                                vm.control(ControlCapacity().controlSwitch, if (vm.capacity.querySwitch == true) "off" else "on")
                            }
                        }
                    )
                }

                queryRunMode?.run {
                    addView(
                        ResourceUtils.layoutToView(mContext, R.layout.view_control_old_run_mode, "mode").apply {
                            // RadioGroup also reports checks made in code, such as the ones
                            // notifyChange makes. The isPressed test limits commands to the user's
                            // own taps, so a refresh does not echo the device's state back as a
                            // new command.
                            findViewById<RadioGroup>(R.id.rg_run_mode).setOnCheckedChangeListener { _, checkedId ->
                                if (findViewById<RadioButton>(checkedId).isPressed) {
                                    when (checkedId) {
                                        R.id.rb_ac -> {
                                            // The constant-temperature row is shown or hidden at
                                            // once on tap, ahead of any refreshed state;
                                            // notifyChange later applies the same rule from
                                            // queryRunMode.
                                            findViewById<FrameLayout>(R.id.layout_constant_temp).visibility = View.VISIBLE
                                            findViewById<View>(R.id.view_constant_temp).visibility = View.VISIBLE
                                            vm.control(ControlCapacity().controlRunMode, "ac")
                                        }
                                        R.id.rb_fan -> {
                                            findViewById<FrameLayout>(R.id.layout_constant_temp).visibility = View.GONE
                                            findViewById<View>(R.id.view_constant_temp).visibility = View.GONE
                                            vm.control(ControlCapacity().controlRunMode, "fan")
                                        }
                                    }
                                }
                            }
                            // This switch has no isPressed test, so it reacts to both taps and to
                            // isChecked being set in notifyChange.
                            findViewById<SwitchButton>(R.id.sb_constant_temp).setOnCheckedChangeListener { _, isChecked ->
                                vm.control(ControlCapacity().controlConstantTempCtrl, if (isChecked) "on" else "off")
                            }
                        }
                    )
                }

                queryMode?.run {
                    addView(
                        ResourceUtils.layoutToView(mContext, R.layout.view_control_old_temp_mode, "set_temp").apply {
                            // Hands the inflated set-temperature view to the view model before the
                            // mode listener is attached.
                            vm.setTemp(this)
                            findViewById<RadioGroup>(R.id.rg_temp_mode).setOnCheckedChangeListener { _, checkedId ->
                                if (findViewById<RadioButton>(checkedId).isPressed) {
                                    when (checkedId) {
                                        R.id.rb_cool -> {
                                            vm.control(ControlCapacity().controlMode, "cool")
                                        }
                                        R.id.rb_heat -> {
                                            vm.control(ControlCapacity().controlMode, "heat")
                                        }
                                    }
                                }
                            }
                        }
                    )
                }

                // The mute, intellect, run-data and environment sections are added whatever
                // capacity reports, unlike the gated ones above.
                addView(
                    ResourceUtils.layoutToView(mContext, R.layout.view_control_mute, "mute").apply {
                        findViewById<SwitchButton>(R.id.sb_mute).setOnCheckedChangeListener { _, isChecked ->
                            vm.onMuteClick(isChecked)
                        }
                    }
                )

                addView(
                    ResourceUtils.layoutToView(mContext, R.layout.view_control_intellect, "intellect").apply {
                        findViewById<SwitchButton>(R.id.sb_intellect).setOnCheckedChangeListener { _, isChecked ->
                            vm.onIntellectClick(if (isChecked) 1 else 0)
                        }
                        findViewById<TextView>(R.id.tv_intellect_edit).setOnClickListener {
                            startActivity(Intent(mContext, DeviceControlIntellectActivity::class.java).apply {
                                // The edit screen gets the whole device as JSON under "info_key";
                                // a null device is passed to JsonUtils as is.
                                putExtra("info_key", JsonUtils.toJson(vm.device))
                            })
                        }
                    }
                )

                // The delay-close section shares the switch gate, so it only appears for devices
                // that report a switch state.
                querySwitch?.run {
                    addView(
                        ResourceUtils.layoutToView(mContext, R.layout.view_control_delay_close, "delay_close").apply {
                            findViewById<LinearLayout>(R.id.layout_delay).setOnClickListener {
                                startActivity(Intent(mContext, DeviceControlDelayActivity::class.java).apply {
                                    // Only the device id is passed, and it is null when vm.device
                                    // is null.
                                    putExtra("id_key", vm.device?.did)
                                })
                            }
                            findViewById<TextView>(R.id.tv_delay_cancel).setOnClickListener {
                                vm.closeDelay()
                            }
                        }
                    )
                }

                addView(
                    ResourceUtils.layoutToView(mContext, R.layout.view_control_run_data, "run_data").apply {
                        findViewById<LinearLayout>(R.id.layout_run_data).setOnClickListener {
                            startActivity(Intent(mContext, DeviceControlRunDataActivity::class.java).apply {
                                putExtra("id_key", vm.device?.did)
                                // The run-data screen gets the id and type as separate extras
                                // rather than the serialized device.
                                putExtra("type_key", vm.device?.type)
                            })
                        }
                    }
                )

                addView(
                    ResourceUtils.layoutToView(mContext, R.layout.view_control_environment_data, "environment_data").apply {
                        findViewById<LinearLayout>(R.id.layout_environment).setOnClickListener {
                            startActivity(Intent(mContext, DeviceControlEnvironmentDataActivity::class.java).apply {
                                // Same JSON form as the intellect screen, but under the key
                                // "device_key".
                                putExtra("device_key", JsonUtils.toJson(vm.device))
                            })
                        }
                    }
                )
            }
        }
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    override fun notifyChange() {
        // The base refresh runs before this panel's own updates.
        super.notifyChange()
        with(vm.capacity) {
            this.queryRoomTemp?.run {
                // The header line is written only when a room temperature is present; humidity and
                // flow volume are inserted as they stand.
                bind.tvRoomTemp.text = "室内  温度$this℃  湿度${queryHumidity}%  风量${queryFlowVolume}m³/h"
            }
            this.querySetTemp?.run {
                bind.tvSetValue.text = this
            }
            // Any run mode other than "ac", null included, gets the ventilation label, followed by
            // the modeValue entry for queryMode.
            bind.tvSpeedMode.text = (if (queryRunMode == "ac") "空调净化" else "通风净化") + "  |  " + modeValue[queryMode]
            this.querySwitch?.run {
                // On shows the mode line and plays the animation. Off resets progress to 0 before
                // pausing, so the animation rests on its first frame. A null switch state leaves
                // all of this as it was.
                if (this) {
                    bind.tvClose.visibility = View.GONE
                    bind.tvSpeedMode.visibility = View.VISIBLE
                    bind.layoutAll.setBackgroundResource(R.mipmap.bg_air_on)
                    bind.lottieView.playAnimation()
                } else {
                    bind.tvClose.visibility = View.VISIBLE
                    bind.tvSpeedMode.visibility = View.GONE
                    bind.layoutAll.setBackgroundResource(R.mipmap.bg_air_off)
                    bind.lottieView.progress = 0f
                    bind.lottieView.pauseAnimation()
                }
            }

            // Each section is matched by its tag, so the order in which initView added them does
            // not matter here.
            for (i in 0 until bind.layoutView.childCount) {
                val childAt = bind.layoutView.getChildAt(i)
                // The off overlay shows only when the switch is exactly false; null hides it.
                // Sections without a view_off child are skipped by the safe call.
                childAt.findViewById<View>(R.id.view_off)?.visibility = if (this.querySwitch == false) View.VISIBLE else View.GONE
                when (childAt.tag) {
                    "switch" -> {
                        this.querySwitch?.run switchOn@{
                            childAt.findViewById<TextView>(R.id.iv_switch)?.run {
                                // Uses the labeled receiver because the inner run rebinds this to
                                // the TextView.
                                setBackgroundResource(if (this@switchOn) R.drawable.shape_round_dcf0ff else R.drawable.shape_round_e9e9e9)
                                setTextColor(ContextCompat.getColor(mContext, if (this@switchOn) R.color.color_2a9dff else R.color.color_818892))
                            }
                        }
                    }
                    "mode" -> {
                        queryRunMode?.run runMode@{
                            childAt.run {
                                findViewById<TextView>(R.id.tv_run_mode).text = if (this@runMode == "ac") "空调净化" else "通风净化"

                                // Setting isChecked here fires the group listener, but the
                                // isPressed test there keeps it from sending a command.
                                if (this@runMode == "ac") {
                                    findViewById<RadioButton>(R.id.rb_ac).isChecked = true
                                    findViewById<View>(R.id.view_constant_temp).visibility = View.VISIBLE
                                    findViewById<FrameLayout>(R.id.layout_constant_temp).visibility = View.VISIBLE
                                } else {
                                    findViewById<RadioButton>(R.id.rb_fan).isChecked = true
                                    findViewById<View>(R.id.view_constant_temp).visibility = View.GONE
                                    findViewById<FrameLayout>(R.id.layout_constant_temp).visibility = View.GONE
                                }

                                // The constant-temperature switch is synced only when that reading
                                // is non-null; otherwise it keeps its current state.
                                queryConstantTempCtrl?.run {
                                    findViewById<SwitchButton>(R.id.sb_constant_temp).isChecked = this
                                }
                            }
                        }
                    }
                    "set_temp" -> {
                        queryMode?.run tempMode@{
                            childAt.run {
                                findViewById<TextView>(R.id.tv_temp_mode).text = modeValue[this@tempMode]
                                // Only "cool" takes the cool branch; any other mode is shown as
                                // heat. For example, cool with a set value of 26 shows 26 on a bar
                                // spanning 18 to 30, while heat uses 15 to 27.
                                if (this@tempMode == "cool") {
                                    findViewById<RadioButton>(R.id.rb_cool).isChecked = true
                                    findViewById<TextView>(R.id.tv_temp).text = queryCoolSetTemp

                                    findViewById<ExtendSeekBar>(R.id.sb_temp_mode).apply {
                                        // The range is set before the progress, so the value is
                                        // placed against the bounds of the current mode.
                                        setRange(18, 30)
                                        setProgress(queryCoolSetTemp)
                                    }
                                } else {
                                    findViewById<RadioButton>(R.id.rb_heat).isChecked = true
                                    findViewById<TextView>(R.id.tv_temp).text = queryHeatSetTemp

                                    findViewById<ExtendSeekBar>(R.id.sb_temp_mode).apply {
                                        setRange(15, 27)
                                        setProgress(queryHeatSetTemp)
                                    }
                                }
                            }
                        }
                    }
                    "mute" -> {
                        queryMuteMode?.run muteMode@{
                            childAt.run {
                                // Only the exact string "on" checks the switch; any other value
                                // unchecks it.
                                findViewById<SwitchButton>(R.id.sb_mute).isChecked = this@muteMode == "on"
                            }
                        }
                    }
                    "intellect" -> {
                        // Mode 1 shows the chart and fills it from vm.dataList. Any other value
                        // unchecks the switch and hides the chart's container, which also hides
                        // the chart inside it.
                        when (vm.taskBean.mode) {
                            1 -> {
                                childAt.findViewById<SwitchButton>(R.id.sb_intellect).isChecked = true
                                childAt.findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility = View.VISIBLE
                                childAt.findViewById<IntellectLineChart>(R.id.line_chart).run {
                                    visibility = View.VISIBLE
                                    setDataList(vm.dataList, false)
                                }
                            }
                            else -> {
                                childAt.findViewById<SwitchButton>(R.id.sb_intellect).isChecked = false
                                childAt.findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility = View.GONE
                            }
                        }
                    }
                    "delay_close" -> {
                        // An empty time string means no delay is set, so only the name shows.
                        // Otherwise the cancel action and the remaining time are shown.
                        if (vm.time.isEmpty()) {
                            childAt.findViewById<TextView>(R.id.tv_delay_cancel).visibility = View.GONE
                            childAt.findViewById<TextView>(R.id.tv_delay_name).visibility = View.VISIBLE
                            childAt.findViewById<LinearLayout>(R.id.layout_delay_state).visibility = View.GONE
                        } else {
                            childAt.findViewById<TextView>(R.id.tv_delay_cancel).visibility = View.VISIBLE
                            childAt.findViewById<TextView>(R.id.tv_delay_name).visibility = View.GONE
                            childAt.findViewById<LinearLayout>(R.id.layout_delay_state).visibility = View.VISIBLE

                            childAt.findViewById<TextView>(R.id.tv_delay_time).text = vm.time
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        bind.lottieView.run {
            // Stops the animation and clears any view animation once the activity is torn down.
            cancelAnimation()
            clearAnimation()
        }
    }
}
