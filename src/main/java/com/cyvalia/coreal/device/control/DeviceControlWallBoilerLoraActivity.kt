/*
 * Builds a boiler control screen by stacking tagged panels into one container, then repaints them
 * from the view model's capacity state. onCreate fills the chart's Y labels, builds the panels
 * once in initView, then calls notifyChange. notifyChange re-reads vm.capacity to recolor the
 * header for on or off, set the temperature texts, and refresh each panel it finds by its view
 * tag. Taps on panels either call view model methods or open another activity with the device
 * passed as JSON. Panels must exist before notifyChange runs, since it only updates children
 * already present.
 */
package com.cyvalia.coreal.device.control

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceControlWallBoilerLoraBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.vm.DeviceControlWallBoilerLoraViewModel
import com.cyvalia.coreal.device.setting.DeviceControlIntellectActivity
import com.cyvalia.coreal.device.setting.DeviceWallBoilerLora01ConfigActivity
import com.cyvalia.coreal.manager.ConstantDevice
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ResourceUtils
import com.cyvalia.coreal.widget.ExtendSeekBar
import com.cyvalia.coreal.widget.IntellectLineChart
import com.cyvalia.coreal.widget.SwitchButton

/**
 * Screen for one device; which panels appear depends on the capacity fields and link type read
 * when the view is built.
 */
class DeviceControlWallBoilerLoraActivity : DeviceControlBaseActivity<AcDeviceControlWallBoilerLoraBinding, DeviceControlWallBoilerLoraViewModel>() {

    // 智能曲线图表的Y轴刻度
    private val yList by lazy { ArrayList<String>() }


    /**
     * The view model gets this activity and the binding, so it can act on the panel views handed
     * to it later.
     */
    override fun initViewModel(): DeviceControlWallBoilerLoraViewModel
            = DeviceControlWallBoilerLoraViewModel(this, bind)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView must run before notifyChange, because the refresh loop only finds panels that
        // are already in bind.layoutView.
        initData()
        initView()
        notifyChange()
    }


    private fun initData() {

        // Labels run top to bottom from 40 down to 0 and are given to the intellect chart in
        // notifyChange.
        yList.add("40")
        yList.add("30")
        yList.add("20")
        yList.add("10")
        yList.add("0")

    }


    private fun initView() {
        // Clearing first keeps a second build from adding duplicate panels.
        bind.layoutView.removeAllViews()
        vm.capacity.let {

            // The switch panel is added only when the link type is exactly "off" and the switch
            // state is known.
            if (it.queryLinkType == "off") {

                // 开关
                it.querySwitch?.let { _ ->

                    val layout = ResourceUtils.layoutToView(
                        mContext,
                        R.layout.view_control_switch,
                        "switch"
                    )
                    layout.findViewById<TextView>(R.id.iv_switch).setOnClickListener {
                        // The command is the opposite of the stored state, not of the button's
                        // look: true sends "off", while false or null sends "on".
                        vm.control(
                            ControlCapacity().controlSwitch,
                            if (vm.capacity.querySwitch == true) "off" else "on"
                        )
                    }
                    bind.layoutView.addView(layout)
                }
            }

            // 设置温度
            if (it.queryLinkType != "outside" && it.querySetTemp != null) {
                // This panel is skipped when the link type is "outside" or no set temperature is
                // reported; its tag "set_temp" is what notifyChange matches on.
                val layout = ResourceUtils.layoutToView(
                    mContext,
                    R.layout.view_control_temp,
                    "set_temp"
                )
                // The panel is passed to the view model to wire up its own temperature controls.
                vm.setTemp(layout)
                bind.layoutView.addView(layout)
            }


            // 童锁
            it.queryChildLock?.let { _ ->
                val layout = ResourceUtils.layoutToView(
                    mContext,
                    R.layout.view_control_lock,
                    "lock"
                )
                // Each change of the lock switch is forwarded as a boolean to the view model.
                layout.findViewById<SwitchButton>(R.id.sb_lock)
                    .setOnCheckedChangeListener { _, isChecked ->
                        vm.onLockClick(isChecked)
                    }
                bind.layoutView.addView(layout)
            }


            // 定时开关
            if (it.queryLinkType != "outside") {
                // The timer panel is shown for every link type except "outside".
                val layout = ResourceUtils.layoutToView(
                    mContext,
                    R.layout.view_control_intellect,
                    "intellect"
                )
                // Checked maps to mode 1 and unchecked to 0, sent along with the device type.
                layout.findViewById<SwitchButton>(R.id.sb_intellect)
                    .setOnCheckedChangeListener { _, isChecked ->
                        vm.onIntellectClick(if (isChecked) 1 else 0, vm.device?.type)
                    }

                layout.findViewById<TextView>(R.id.tv_intellect_edit).setOnClickListener {
                    val intent = Intent(mContext, DeviceControlIntellectActivity::class.java)
                    // The editor gets the device serialized under "info_key"; the settings screen
                    // below reads "device_key" instead.
                    intent.putExtra("info_key", JsonUtils.toJson(vm.device))
                    startActivity(intent)
                }

                bind.layoutView.addView(layout)
            }


            // 运行数据
            val layout = ResourceUtils.layoutToView(
                mContext,
                R.layout.view_control_run_data,
                "run_data"
            )

            // The run data panel is always added, whatever the capacity reports.
            layout.findViewById<LinearLayout>(R.id.layout_run_data).setOnClickListener {
                val intent = Intent(mContext, DeviceBoilerRunDataActivity::class.java)
                intent.putExtra("info_key", JsonUtils.toJson(vm.device))
                startActivity(intent)
            }

            bind.layoutView.addView(layout)
        }



        // 参数设置
        if (ConstantDevice.getSettingList().contains(vm.device?.type)) {
            // The settings panel appears only for device types in the settings list. It has no
            // tag, so notifyChange leaves it alone.
            val layout = ResourceUtils.layoutToView(mContext, R.layout.view_control_setting)
            layout.findViewById<LinearLayout>(R.id.layout_setting).setOnClickListener {
                val intent = Intent(mContext, DeviceWallBoilerLora01ConfigActivity::class.java)
                intent.putExtra("device_key", JsonUtils.toJson(vm.device))
                startActivity(intent)
            }

            bind.layoutView.addView(layout)
        }


        // 信号
        // 信号质量
        val layoutSignal =
            ResourceUtils.layoutToView(mContext, R.layout.view_control_signal, "signal")
        // The label is fixed here; the value and icon are filled in by the "signal" branch of
        // notifyChange.
        layoutSignal.findViewById<TextView>(R.id.tv_signal_name).text = "信号值"

        bind.layoutView.addView(layoutSignal)
    }


    /**
     * Safe to call repeatedly: it only rewrites texts, colors and checked states and never adds or
     * removes panels.
     */
    override fun notifyChange() {
        super.notifyChange()

        vm.capacity.let {

            // 设置温度
            it.querySetTemp?.let { temp ->
                bind.tvSetValue.text = temp
                // The unit is written only when a set temperature exists, so it stays blank until
                // one arrives.
                bind.tvSetValueUnit.text = "°"
            }

            // 开关状态
            if (it.querySwitch == true) {
                // Powered on uses a light background with dark icons and text; the else branch
                // uses a grey background with white ones.
                bind.tvClose.visibility = View.GONE
                bind.tvSpeedMode.visibility = View.VISIBLE
                bind.layoutAll.setBackgroundResource(R.color.color_f7f7f7)
                bind.ivBack.setImageResource(R.mipmap.icon_back_round_dark)
                bind.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                bind.ivRightMenu.setImageResource(R.mipmap.icon_right_menu_dark)
                bind.tvRoomTemp.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                bind.tvSetValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                bind.tvSetValueUnit.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
            } else {
                bind.tvClose.visibility = View.VISIBLE
                bind.tvSpeedMode.visibility = View.GONE
                bind.layoutAll.setBackgroundResource(R.color.color_818892)
                bind.ivBack.setImageResource(R.mipmap.icon_back_round_white)
                bind.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                bind.ivRightMenu.setImageResource(R.mipmap.icon_right_menu_white)
                bind.tvRoomTemp.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                bind.tvSetValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                bind.tvSetValueUnit.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
            }


            // 室内温度 室外温度
            var tempStr = ""
            // Room 22 and outdoor 5 give "室内22° 室外5°"; with only outdoor 5 the text is " 室外5°",
            // and with neither it is empty.
            it.queryRoomTemp?.let { temp ->
                tempStr = "室内$temp°"
            }
            it.queryOutdoorTemp?.let { temp ->
                tempStr = "$tempStr 室外$temp°"
            }
            bind.tvRoomTemp.text = tempStr


            // 刷新各自View
            for (i in 0 until bind.layoutView.childCount) {
                // Each child is matched by the tag given when it was built, and untagged children
                // match no branch.
                val view = bind.layoutView.getChildAt(i)
                when (view.tag) {
                    "switch" -> {
                        it.querySwitch?.let { isOn ->
                            view.findViewById<TextView>(R.id.iv_switch)?.run {
                                // Blue styling when on, grey when off; nothing changes while the
                                // switch state is null.
                                setBackgroundResource(if (isOn) R.drawable.shape_round_dcf0ff else R.drawable.shape_round_e9e9e9)
                                setTextColor(
                                    ContextCompat.getColor(
                                        mContext,
                                        if (isOn) R.color.color_2a9dff else R.color.color_818892
                                    )
                                )
                            }
                        }
                    }
                    "set_temp" -> it.querySetTemp?.let { temp ->
                        view.findViewById<TextView>(R.id.tv_set_temp).text = temp
                        // The seek bar takes the same string that is shown in the text.
                        view.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(temp)
                    }
                    "lock" -> view.findViewById<SwitchButton>(R.id.sb_lock).isChecked =
                        it.queryChildLock == true

                    "intellect" -> {
                        // The chart is shown only when the task mode is exactly 1; null or any
                        // other mode unchecks the switch and hides the chart.
                        if (vm.taskBean.mode == null || vm.taskBean.mode != 1) {
                            view.findViewById<SwitchButton>(R.id.sb_intellect).isChecked = false
                            view.findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility =
                                View.GONE

                        } else {
                            view.findViewById<SwitchButton>(R.id.sb_intellect).isChecked = true
                            view.findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility =
                                View.VISIBLE
                            view.findViewById<IntellectLineChart>(R.id.line_chart).also {
                                // The chart is refilled with the view model's current data and the
                                // fixed labels on every refresh.
                                it.setDataList(vm.dataList, false)
                                it.setYList(yList)
                            }
                        }
                    }
                    "signal" -> it.querySignalQuality?.let { signalQuality ->
                        view.findViewById<TextView>(R.id.tv_signal).let { tv ->
                            tv.text = "${signalQuality}dB"
                            // The value text and the icon come from the same dB bands, so their
                            // colors agree.
                            tv.setTextColor(
                                ContextCompat.getColor(
                                    mContext,
                                    signalToColor(signalQuality)
                                )
                            )
                        }
                        view.findViewById<ImageView>(R.id.iv_signal)
                            .setImageResource(signalToSrc(signalQuality))
                    }
                }
            }
        }
    }


    /**
     * Bands: above -90 is the first color, -104 to -90 is the second (for example -95), and -105
     * or lower is the third. Text that is not an integer, such as "-95.5", makes toInt throw
     * NumberFormatException.
     */
    private fun signalToColor(value: String): Int {
        return when {
            value.toInt() > -90 -> {
                R.color.color_67f24e
            }
            value.toInt() <= -90 && value.toInt() > -105 -> {
                R.color.color_ffcc4c
            }
            else -> R.color.color_ff4C51
        }
    }

    /**
     * Same thresholds as signalToColor: -80 gives icon_signal_c, -100 gives icon_signal_b, and
     * -110 gives icon_signal_d.
     */
    private fun signalToSrc(value: String): Int {
        return when {
            value.toInt() > -90 -> {
                R.mipmap.icon_signal_c
            }
            value.toInt() <= -90 && value.toInt() > -105 -> {
                R.mipmap.icon_signal_b
            }
            else -> R.mipmap.icon_signal_d
        }
    }


    /**
     * The base activity inflates this layout, and its views are reached through bind.
     */
    override fun initLayoutId() = R.layout.ac_device_control_wall_boiler_lora

}
