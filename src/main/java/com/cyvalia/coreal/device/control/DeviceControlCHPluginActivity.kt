/*
 * Builds the control screen for a plugin device that groups several linked devices, and keeps that
 * screen in step with their reported state. onCreate first turns the view model's mode map and a
 * type-dependent run-mode map into selectable beans, and collects the linked device ids and
 * records. It then inflates tagged control rows into layoutView, and taps on those rows are passed
 * to the view model. notifyChange reads the capacity values and redraws the summary text, theme
 * colours, overlays and each row, chosen by its tag. vm.querydevstatList starts the status query
 * only after the first draw.
 */
package com.cyvalia.coreal.device.control

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceControlChPluginBinding
import com.cyvalia.coreal.device.capacity.CHPluginCapacity
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.capacity.ICapacity
import com.cyvalia.coreal.device.capacity.SFPluginCapacity
import com.cyvalia.coreal.device.control.vm.DeviceControlCHPluginViewModel
import com.cyvalia.coreal.util.ProjectUtils
import com.cyvalia.coreal.util.ResourceUtils
import com.cyvalia.coreal.widget.ExtendSeekBar
import com.cyvalia.coreal.widget.ModeControlBean
import com.cyvalia.coreal.widget.ModeControlView

class DeviceControlCHPluginActivity :
    DeviceControlBaseActivity<AcDeviceControlChPluginBinding, DeviceControlCHPluginViewModel>() {
    private val modeControlList = arrayListOf<ModeControlBean>()
    /**
     * Run-mode options are filled once in initData. notifyChange also uses them to turn a queried
     * run-mode key back into its display name.
     */
    private val runModeControlList = arrayListOf<ModeControlBean>()

    override fun initViewModel(): DeviceControlCHPluginViewModel {
        return DeviceControlCHPluginViewModel(this, bind)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The order matters. initView passes both bean lists to ModeControlView, so they must be
        // filled first. notifyChange must find the tagged rows already added to layoutView.
        initData()
        initView()
        notifyChange()
        vm.querydevstatList()
    }

    private fun initData() {
        vm.capacity.modeValue.forEach {
            val bean = ModeControlBean()
            bean.name = it.value
            bean.capacityValue = it.key
            modeControlList.add(bean)
        }
        // The match is an exact string comparison. Any other type, or a null device, takes the
        // CHPluginCapacity run modes.
        if (vm.device?.type == "URP-RACS-SHUFANG-01") {
            SFPluginCapacity().runMode.forEach {
                val bean = ModeControlBean()
                bean.name = it.value
                bean.capacityValue = it.key
                runModeControlList.add(bean)
            }
        } else {
            CHPluginCapacity().runMode.forEach {
                val bean = ModeControlBean()
                bean.name = it.value
                bean.capacityValue = it.key
                runModeControlList.add(bean)
            }
        }
        // Clearing first means the lists hold only the links of the current pluginBean.
        vm.dids.clear()
        vm.deviceList.clear()
        vm.device?.pluginBean?.let {
            // Each linked id is added to dids whether or not it resolves. A device record is added
            // only when getDevice returns non-null, so deviceList can be shorter than dids.
            it.ac?.let { did -> vm.dids.add(did.toInt());ProjectUtils.getDevice(did.toInt())?.let { device -> vm.deviceList.add(device) }; }
            it.es?.let { did -> vm.dids.add(did.toInt());ProjectUtils.getDevice(did.toInt())?.let { device -> vm.deviceList.add(device) } }
            it.fa?.let { did ->
                vm.dids.add(did.toInt())
                ProjectUtils.getDevice(did.toInt())?.let { device -> vm.deviceList.add(device) }
            }
            it.hs?.let { did ->
                vm.dids.add(did.toInt())
                ProjectUtils.getDevice(did.toInt())?.let { device -> vm.deviceList.add(device) }
            }
        }
    }

    private fun initView() {
        val layout = bind
        layout.layoutView.removeAllViews()
        val switchView =
            ResourceUtils.layoutToView(mContext, R.layout.view_control_switch, "switch")
        switchView.findViewById<TextView>(R.id.tv_name).text = "系统启停"
        switchView.findViewById<TextView>(R.id.iv_switch).setOnClickListener {
            // A true switch sends "off". A false or still-unknown (null) switch sends "on".
            vm.control(
                ControlCapacity().controlSwitch,
                if (vm.capacity.querySwitch == true) "off" else "on"
            )
        }
        layout.layoutView.addView(switchView)

        val modeView = ResourceUtils.layoutToView(mContext, R.layout.view_control_mode, "mode")
        // The safe call means that if layout_mode is missing, the row is still added but has no
        // options or listener.
        modeView.findViewById<ModeControlView>(R.id.layout_mode)?.apply {
            setData(modeControlList)
            setListener {
                vm.onModeClick(it)
            }
        }
        layout.layoutView.addView(modeView)

        val autoModeView =
            ResourceUtils.layoutToView(mContext, R.layout.view_control_mode, "auto_mode")
        // This reuses the mode layout and only retitles it. notifyChange tells the two rows apart
        // by the strings "mode" and "auto_mode", the same strings passed here.
        autoModeView.findViewById<TextView>(R.id.tv_mode_title).text = "运行模式"
        autoModeView.findViewById<ModeControlView>(R.id.layout_mode)?.apply {
            setData(runModeControlList)
            setListener {
                vm.onRunModeClick(it)
            }
        }
        layout.layoutView.addView(autoModeView)

        val tempView = ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_temp")
        tempView.findViewById<TextView>(R.id.tv_name).text = "设定温度"
        tempView.findViewById<TextView>(R.id.tv_unit).text = "℃"
        // The view model wires the temperature row's controls. notifyChange later fills the row's
        // text and seek bar from querySetTemp.
        vm.setTemp(tempView)
        layout.layoutView.addView(tempView)
        // The humidity row exists only if querySetHumidity was already non-null when the screen
        // was created. Later refreshes update this row but never add it.
        if (vm.capacity.querySetHumidity != null) {
            val humidityView =
                ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_humidity")
            humidityView.findViewById<TextView>(R.id.tv_name).text = "设定湿度"
            humidityView.findViewById<TextView>(R.id.tv_unit).text = "%"
            vm.setHumidity(humidityView)
            layout.layoutView.addView(humidityView)
        }

    }

    override fun notifyChange() {
        super.notifyChange()
        val layout = bind
        val capacity: ICapacity = vm.capacity
        // The summary starts empty and is built up while the linked devices are walked.
        var state = ""
        // Room readings come from the sensor; the other linked devices are summarised as on/off text
        vm.device?.pluginBean?.let {
            vm.deviceList.forEach { device ->
                if (device.did == it.es?.toInt()) {
                    layout.tvRoomTemp.text = device.capacity?.queryTemp
                    layout.tvRoomHumidity.text = device.capacity?.queryHumidity
                } else if (device.did == it.ac?.toInt()) {
                    state = if (device.capacity?.querySwitch == true) {
                        "格力空调开"
                    } else {
                        "格力空调关"
                    }
                } else if (device.did == it.fa?.toInt()) {
                    // The separator is added only when earlier text exists. Example: the ac device
                    // is on and listed before fa, which is off. State becomes the ac "on" text,
                    // and fa then appends "  |  " plus its "off" text.
                    state += if (state.isEmpty()) {
                        if (device.capacity?.querySwitch == true) {
                            "新风除湿机开"
                        } else {
                            "新风除湿机关"
                        }
                    } else {
                        if (device.capacity?.querySwitch == true) {
                            "  |  新风除湿机开"
                        } else {
                            "  |  新风除湿机关"
                        }
                    }
                } else if (device.did == it.hs?.toInt()) {
                    state += if (device.capacity?.querySwitch == true) {
                        "  |  辐射换热站开"
                    } else {
                        "  |  辐射换热站关"
                    }
                }
            }
            layout.tvValue.text = state
        }
        // A null switch leaves the previous light or dark theme in place. True gives the light
        // background and dark icons, and false gives the grey background with white icons.
        capacity.querySwitch?.let {
            if (it) {
                layout.layoutAll.setBackgroundResource(R.color.color_f7f7f7)
                layout.ivBack.setImageResource(R.mipmap.icon_back_round_dark)
                layout.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                layout.ivRightMenu.setImageResource(R.mipmap.icon_right_menu_dark)
                layout.layoutHeat.setBackgroundResource(R.drawable.shape_radius_65_f0f0f0)
            } else {
                layout.layoutAll.setBackgroundResource(R.color.color_818892)
                layout.ivBack.setImageResource(R.mipmap.icon_back_round_white)
                layout.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                layout.ivRightMenu.setImageResource(R.mipmap.icon_right_menu_white)
                layout.layoutHeat.setBackgroundResource(R.drawable.shape_radius_65_20f0f0f0)
            }
        }
        for (i in 0 until layout.layoutView.childCount) {
            val view = layout.layoutView.getChildAt(i)
            // view_off hides only when pluginStat is true and the switch is not known to be off.
            // Null counts as on. Example: pluginStat true with switch false shows view_off and
            // hides view_close. pluginStat false shows both overlays.
            view.findViewById<View>(R.id.view_off)?.visibility =
                if (vm.pluginStat && capacity.querySwitch != false) View.GONE else View.VISIBLE
            view.findViewById<View>(R.id.view_close)?.visibility =
                if (vm.pluginStat) View.GONE else View.VISIBLE

            // Rows are identified by the tag strings set in initView. A row whose tag is not
            // listed here only gets the overlay update.
            when (view.tag) {
                "switch" -> {
                    capacity.querySwitch?.let {
                        view.findViewById<TextView>(R.id.iv_switch)?.apply {
                            setBackgroundResource(if (it) R.drawable.shape_round_dcf0ff else R.drawable.shape_round_e9e9e9)
                            setTextColor(
                                ContextCompat.getColor(
                                    mContext,
                                    if (it) R.color.color_2a9dff else R.color.color_818892
                                )
                            )
                        }
                    }
                }
                "mode" -> {
                    capacity.queryMode?.let {
                        view.findViewById<TextView>(R.id.tv_mode).text =
                            vm.capacity.modeValue[it]
                        view.findViewById<ModeControlView>(R.id.layout_mode)
                            .notifyDataSetChanged(it)
                    }
                }
                "auto_mode" -> {
                    capacity.queryRunMode?.let {
                        // The label comes from the run modes this type offers (SHUFANG-01 adds auto).
                        view.findViewById<TextView>(R.id.tv_mode).text =
                            runModeControlList.firstOrNull { bean -> bean.capacityValue == it }?.name
                        view.findViewById<ModeControlView>(R.id.layout_mode)
                            .notifyDataSetChanged(it)
                    }
                }
                "set_temp" -> {
                    capacity.querySetTemp?.let {
                        view.findViewById<TextView>(R.id.tv_set_temp).text = it
                        // The same string value drives both the label and the seek bar position.
                        view.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(it)
                    }
                }
                "set_humidity" -> {
                    capacity.querySetHumidity?.let {
                        // The humidity row reuses the temperature layout, so the same tv_set_temp
                        // and sb_temp ids hold the humidity value.
                        view.findViewById<TextView>(R.id.tv_set_temp).text = it
                        view.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(it)
                    }
                }
            }
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_ch_plugin
    }
}
