/*
 * Builds the control screen for a humidity and fan device and keeps it in step with the view
 * model. onCreate turns the capacity's mode map into mode beans, then stacks a fixed set of
 * inflated panels into layoutView, and finally paints the current state. Panel listeners either
 * forward user input to the view model or open a detail or settings screen with the device passed
 * as JSON or by id. notifyChange re-reads vm.capacity, vm.taskBean, vm.time and vm.dataList and
 * updates the background, the animation and each panel, choosing the panel by its string tag.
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
import com.cyvalia.coreal.databinding.AcDeviceControlBeiangWindBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.vm.DeviceControlBeiangWindViewModel
import com.cyvalia.coreal.device.setting.DeviceBeiangWindConfigActivity
import com.cyvalia.coreal.device.setting.DeviceControlDelayActivity
import com.cyvalia.coreal.device.setting.DeviceControlEnvironmentDataActivity
import com.cyvalia.coreal.device.setting.DeviceControlIntellectActivity
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ResourceUtils
import com.cyvalia.coreal.widget.ExtendSeekBar
import com.cyvalia.coreal.widget.IntellectLineChart
import com.cyvalia.coreal.widget.ModeControlBean
import com.cyvalia.coreal.widget.ModeControlView
import com.cyvalia.coreal.widget.SwitchButton

class DeviceControlBeiangWindActivity : DeviceControlBaseActivity<AcDeviceControlBeiangWindBinding, DeviceControlBeiangWindViewModel>() {
    /**
     * Filled once by initData with one bean per entry of capacity.modeValue, then handed to the
     * mode panel in initView, so initData has to run before initView.
     */
    private val modeControlList = mutableListOf<ModeControlBean>()
    override fun initLayoutId() = R.layout.ac_device_control_beiang_wind

    override fun initViewModel(): DeviceControlBeiangWindViewModel {
        return DeviceControlBeiangWindViewModel(this, bind)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        initView()
        notifyChange()
    }

    private fun initData() {
        // Each map key becomes the bean's capacityValue and each value its display name; an empty
        // map leaves the mode panel with an empty list.
        vm.capacity.modeValue.forEach {
            val modeBean = ModeControlBean()
            modeBean.name = it.value
            modeBean.capacityValue = it.key
            modeControlList.add(modeBean)
        }
    }

    private fun initView() {
        // Clearing first means a repeated call rebuilds the stack instead of adding duplicate
        // panels.
        bind.layoutView.removeAllViews()
        bind.layoutView.apply {
            // The third argument is the string that notifyChange later compares with
            // viewChild.tag; the environment and setting panels get none, so only their view_off
            // overlay is ever updated.
            addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_switch, "switch").apply {
                findViewById<TextView>(R.id.iv_switch).setOnClickListener {
                    // Sends "off" only when querySwitch is exactly true; false or a still-unknown
                    // null state sends "on".
                    vm.control(ControlCapacity().controlSwitch, if (vm.capacity.querySwitch == true) "off" else "on")
                }
            })
            // Reuses the temperature panel layout with a humidity label and a percent unit; the
            // view model receives the whole panel view to wire up its own controls.
            addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_humidity").apply {
                findViewById<TextView>(R.id.tv_name).text = "设定湿度"
                findViewById<TextView>(R.id.tv_unit).text = "%"
                vm.setHumidity(this)
            })
            // Shares the same layout and view ids as the humidity panel, so only the tag tells the
            // two apart when notifyChange refreshes them.
            addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "fan_speed").apply {
                findViewById<TextView>(R.id.tv_name).text = "设定风速"
                findViewById<TextView>(R.id.tv_unit).text = "%"
                vm.setFanSpeed(this)
            })
            addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_mode, "mode").apply {
                findViewById<ModeControlView>(R.id.layout_mode)?.apply {
                    setData(modeControlList)
                    setListener {
                        vm.onModeClick(it)
                    }
                }
            })
            addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_run_time, "run_time"))
            addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_intellect, "intellect").apply {
                // Maps the switch state to 1 for on and 0 for off; notifyChange reads the same
                // flag back from vm.taskBean.mode.
                findViewById<SwitchButton>(R.id.sb_intellect).setOnCheckedChangeListener { _, isChecked ->
                    vm.onIntellectClick(if (isChecked) 1 else 0)
                }
                findViewById<TextView>(R.id.tv_intellect_edit).setOnClickListener {
                    startActivity(Intent(mContext, DeviceControlIntellectActivity::class.java).apply {
                        // Sends the whole device as JSON under "info_key", while the settings
                        // screen below uses the same key for only the device's capacity.
                        putExtra("info_key", JsonUtils.toJson(vm.device))
                    })
                }
            })
            addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_delay_close, "delay_close").apply {
                findViewById<LinearLayout>(R.id.layout_delay).setOnClickListener {
                    startActivity(Intent(mContext, DeviceControlDelayActivity::class.java).apply {
                        // Passes just the device id, which is null while vm.device is null.
                        putExtra("id_key", vm.device?.did)
                    })
                }
                findViewById<TextView>(R.id.tv_delay_cancel).setOnClickListener {
                    vm.closeDelay()
                }
            })
            addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_environment_data).apply {
                findViewById<LinearLayout>(R.id.layout_environment).setOnClickListener {
                    startActivity(Intent(mContext, DeviceControlEnvironmentDataActivity::class.java).apply {
                        putExtra("device_key", JsonUtils.toJson(vm.device))
                    })
                }
            })
            addView(ResourceUtils.layoutToView(mContext, R.layout.view_control_setting).apply {
                findViewById<LinearLayout>(R.id.layout_setting).setOnClickListener {
                    startActivity(Intent(mContext, DeviceBeiangWindConfigActivity::class.java).apply {
                        putExtra("info_key", JsonUtils.toJson(vm.device?.capacity))
                    })
                }
            })
        }
    }

    override fun notifyChange() {
        // Base state handling runs first; then the capacity fields are applied to this screen.
        super.notifyChange()
        vm.capacity.apply {
            // While the switch state is null, the background and animation are left as they are.
            querySwitch?.let {
                if (it) {
                    bind.layoutAll.setBackgroundResource(R.mipmap.bg_wind_on)
                    bind.lottieView.playAnimation()
                } else {
                    bind.layoutAll.setBackgroundResource(R.mipmap.bg_wind_off)
                    // Setting progress to 0 before pausing leaves the animation on its first frame
                    // rather than frozen mid-cycle.
                    bind.lottieView.progress = 0f
                    bind.lottieView.pauseAnimation()
                }
            }
            // The lookup gives null when queryMode is null or not a key of modeValue, which leaves
            // the mode label empty.
            bind.tvMode.text = modeValue[queryMode]

            for (i in 0 until bind.layoutView.childCount) {
                val viewChild = bind.layoutView.getChildAt(i)
                viewChild.findViewById<View>(R.id.view_off)?.apply {
                    // The overlay shows only when the switch is known to be off; a null state
                    // hides it, and panels without view_off are skipped by the safe call.
                    visibility = if (querySwitch == false) View.VISIBLE else View.GONE
                }
                when (viewChild.tag) {
                    "switch" -> {
                        querySwitch?.let { isOn ->
                            viewChild.findViewById<TextView>(R.id.iv_switch)?.apply {
                                setBackgroundResource(if (isOn) R.drawable.shape_round_dcf0ff else R.drawable.shape_round_e9e9e9)
                                setTextColor(ContextCompat.getColor(mContext, if (isOn) R.color.color_2a9dff else R.color.color_818892))
                            }
                        }
                    }
                    "set_humidity" -> {
                        querySetHumidity?.apply {
                            viewChild.findViewById<TextView>(R.id.tv_set_temp).text = this.toString()
                            // The same number drives both the label and the seek bar, e.g. a
                            // humidity of 45 shows "45" and moves the bar to 45.
                            viewChild.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(this)
                        }
                    }
                    "fan_speed" -> {
                        queryFanSpeed?.apply {
                            viewChild.findViewById<TextView>(R.id.tv_set_temp).text = this.toString()
                            viewChild.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(this)
                        }
                    }
                    "mode" -> {
                        // The mode label and the selected item in the mode list are both set from
                        // queryMode; a null mode leaves both panels untouched.
                        queryMode?.apply {
                            viewChild.findViewById<TextView>(R.id.tv_mode).text = vm.capacity.modeValue[this]
                            viewChild.findViewById<ModeControlView>(R.id.layout_mode).notifyDataSetChanged(this)
                        }
                    }
                    "intellect" -> {
                        // Any mode other than 1 counts as intellect off: the switch is cleared and
                        // the chart hidden, and only mode 1 shows the chart filled from
                        // vm.dataList.
                        if (vm.taskBean.mode != 1) {
                            viewChild.findViewById<SwitchButton>(R.id.sb_intellect).isChecked = false
                            viewChild.findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility = View.GONE
                        } else {
                            viewChild.findViewById<SwitchButton>(R.id.sb_intellect).isChecked = true
                            viewChild.findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility = View.VISIBLE
                            viewChild.findViewById<IntellectLineChart>(R.id.line_chart).apply {
                                visibility = View.VISIBLE
                                //直接添加数据
                                setHumidity(vm.dataList)
                            }
                        }
                    }
                    "delay_close" -> {
                        // An empty time string means no delayed shutdown is pending; otherwise the
                        // cancel button and the remaining time are shown in place of the plain
                        // label.
                        val stop = vm.time.isEmpty()
                        if (stop) {
                            viewChild.findViewById<TextView>(R.id.tv_delay_cancel).visibility = View.GONE
                            viewChild.findViewById<TextView>(R.id.tv_delay_name).visibility = View.VISIBLE
                            viewChild.findViewById<LinearLayout>(R.id.layout_delay_state).visibility = View.GONE
                        } else {
                            viewChild.findViewById<TextView>(R.id.tv_delay_cancel).visibility = View.VISIBLE
                            viewChild.findViewById<TextView>(R.id.tv_delay_name).visibility = View.GONE
                            viewChild.findViewById<LinearLayout>(R.id.layout_delay_state).visibility = View.VISIBLE
                            viewChild.findViewById<TextView>(R.id.tv_delay_time).text = vm.time
                        }
                    }
                    "run_time" -> {
                        queryFilterUsedTime?.apply {
                            // Shows the filter's used time with an hour suffix, e.g. 12 becomes
                            // "12小时".
                            viewChild.findViewById<TextView>(R.id.tv_run_time).text = "${this}小时"
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops and clears the animation so it does not keep running after the screen is
        // destroyed.
        bind.lottieView.cancelAnimation()
        bind.lottieView.clearAnimation()
    }
}
