/*
 * Builds and refreshes the control screen for one heating device. onCreate turns the capacity's
 * mode map into mode beans, initView inflates the control panels into layoutView, and notifyChange
 * then paints the current state from vm.capacity and vm.taskBean. notifyChange only updates panels
 * that already exist, so initView has to run first. notifyChange switches the page between a light
 * and a dark theme based on the switch state, then visits each panel and updates it by tag. User
 * actions go to the view model, or start another activity with the device passed as JSON.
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
import com.cyvalia.coreal.databinding.AcDeviceControlHeatPlant2Binding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.vm.DeviceControlHeatPlant2ViewModel
import com.cyvalia.coreal.device.setting.DeviceControlEnvironmentDataActivity
import com.cyvalia.coreal.device.setting.DeviceControlIntellectActivity
import com.cyvalia.coreal.device.setting.DeviceHeatPlantConfigActivity
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ResourceUtils
import com.cyvalia.coreal.widget.ExtendSeekBar
import com.cyvalia.coreal.widget.IntellectLineChart
import com.cyvalia.coreal.widget.ModeControlBean
import com.cyvalia.coreal.widget.ModeControlView
import com.cyvalia.coreal.widget.SwitchButton
import java.io.Serializable

/**
 * Generic arguments tie this screen to its view binding and its view model; `bind` and `vm` come
 * from the base class.
 */
class DeviceControlHeatPlant2Activity : DeviceControlBaseActivity<AcDeviceControlHeatPlant2Binding, DeviceControlHeatPlant2ViewModel>() {

    /**
     * Filled once in onCreate, before initView hands this same list instance to ModeControlView.
     */
    private val modeControlList = mutableListOf<ModeControlBean>()
    /**
     * Y-axis labels for the intellect chart, filled in initView and handed to the chart on every
     * notifyChange.
     */
    private val yList = ArrayList<String>()

    override fun initViewModel() =
        DeviceControlHeatPlant2ViewModel(this, bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each map entry becomes one bean: the key is the capacity value sent to the device (for
        // example "summer", which notifyChange checks), and the value is the name shown to the
        // user.
        vm.capacity.modeValue.forEach {
            val bean = ModeControlBean()
            bean.name = it.value
            bean.capacityValue = it.key
            modeControlList.add(bean)
        }
        // The panels are inflated before the first notifyChange, so that call already finds tagged
        // children to update.
        initView()
        notifyChange()
    }

    override fun initLayoutId() = R.layout.ac_device_control_heat_plant2

    private fun initView() {
        // Y-axis labels of the intellect chart
        yList.add("80")
        yList.add("70")
        yList.add("60")
        yList.add("50")
        yList.add("40")
        yList.add("30")
        yList.add("20")
        yList.add("10")
        yList.add("0")

        // Clearing first means the children are exactly the panels added below, in this order.
        bind.layoutView.removeAllViews()

        vm.capacity.run {
            // The first four panels get tags so notifyChange can tell them apart; the environment
            // and setting panels have no tag, so notifyChange only touches their shared off
            // overlay.
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext,R.layout.view_control_switch,TAG_SWITCH).apply {
                findViewById<TextView>(R.id.iv_switch).setOnClickListener {
                    // A null switch state counts as off here, so a tap before any state is known
                    // sends "on".
                    if (vm.capacity.querySwitch == true) {
                        vm.control(ControlCapacity().controlSwitch, "off")
                    } else {
                        vm.control(ControlCapacity().controlSwitch, "on")
                    }
                }
            })
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext,R.layout.view_control_temp,TAG_SET_TEMP).apply {
                // The view model gets the inflated panel itself, so the wiring of the temperature
                // controls lives there, not in this activity.
                vm.setHotTemp(this)
            })
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext,R.layout.view_control_mode, TAG_MODE).apply {
                findViewById<ModeControlView>(R.id.layout_mode)?.run {
                    setData(modeControlList)
                    setListener { vm.onModeClick(it) }
                }
            })
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext,R.layout.view_control_intellect, TAG_INTELLECT).apply {
                findViewById<SwitchButton>(R.id.sb_intellect).run {
                    setOnCheckedChangeListener { _, isChecked ->
                        val mode = if (isChecked) 1 else 0
                        vm.onIntellectClick(mode)
                    }
                }
                findViewById<TextView>(R.id.tv_intellect_edit).setOnClickListener {
                    val intent = Intent(mContext, DeviceControlIntellectActivity::class.java)
                    // Each target activity reads its own extra keys: "info_key" here, "device_key"
                    // for environment data, and "id_key"/"type_key"/"info_key" for the config
                    // screen.
                    intent.putExtra("info_key", JsonUtils.toJson(vm.device))
                    startActivity(intent)
                }
            })
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext,R.layout.view_control_environment_data).apply {
                findViewById<TextView>(R.id.tv_environment_name).text = "温度数据"
                setOnClickListener {
                    val intent = Intent(mContext, DeviceControlEnvironmentDataActivity::class.java)
                    intent.putExtra("device_key", JsonUtils.toJson(vm.device))
                    startActivity(intent)
                }
            })
            bind.layoutView.addView(ResourceUtils.layoutToView(mContext,R.layout.view_control_setting).apply {
                findViewById<LinearLayout>(R.id.layout_setting).setOnClickListener {
                    val intent = Intent(mContext, DeviceHeatPlantConfigActivity::class.java)
                    // The cast picks the Serializable overload of putExtra; with no device the
                    // extra is put as null.
                    intent.putExtra("id_key", vm.device?.did as Serializable?)
                    intent.putExtra("type_key", vm.device?.type)
                    intent.putExtra("info_key", JsonUtils.toJson(vm.device?.capacity))
                    startActivity(intent)
                }
            })
        }
    }

    override fun notifyChange() {
        super.notifyChange()
        vm.capacity.run {
            // The theme changes only once the switch state is known; while it is null, the colors
            // already on screen stay.
            querySwitch?.let {
                if (it) {
                    bind.layoutAll.setBackgroundResource(R.color.color_f7f7f7)
                    bind.ivBack.setImageResource(R.mipmap.icon_back_round_dark)
                    bind.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                    bind.ivRightMenu.setImageResource(R.mipmap.icon_right_menu_dark)
                    bind.layoutHeat.setBackgroundResource(R.drawable.shape_radius_65_f0f0f0)

                    bind.tvHeatForward.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                    bind.tvHeatForwardValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                    bind.tvHeatBackward.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                    bind.tvHeatBackwardValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                } else {
                    bind.layoutAll.setBackgroundResource(R.color.color_818892)
                    bind.ivBack.setImageResource(R.mipmap.icon_back_round_white)
                    bind.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                    bind.ivRightMenu.setImageResource(R.mipmap.icon_right_menu_white)
                    bind.layoutHeat.setBackgroundResource(R.drawable.shape_radius_65_20f0f0f0)

                    bind.tvHeatForward.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                    bind.tvHeatForwardValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                    bind.tvHeatBackward.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                    bind.tvHeatBackwardValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                }
            }
            // Every panel is visited, tagged or not, so the off overlay is kept in step on all of
            // them.
            for (position in 0 until bind.layoutView.childCount) {
                val view = bind.layoutView.getChildAt(position)
                // The overlay shows only when the switch is explicitly false; a null state hides
                // it.
                view.findViewById<View>(R.id.view_off)?.run { visibility = if (querySwitch == false) View.VISIBLE else View.GONE }
                when (view.tag) {
                    TAG_SWITCH -> {
                        querySwitch?.let { switch: Boolean ->
                            view.findViewById<TextView>(R.id.iv_switch)?.run {
                                setBackgroundResource(if (switch) R.drawable.shape_round_dcf0ff else R.drawable.shape_round_e9e9e9)
                                setTextColor(ContextCompat.getColor(mContext, if (switch) R.color.color_2a9dff else R.color.color_818892))
                            }
                        }
                    }
                    TAG_MODE -> {
                        queryMode?.let {
                            // The label is looked up in the same mode map used to build the beans,
                            // so a mode key missing from the map shows null text.
                            view.findViewById<TextView>(R.id.tv_mode).text = vm.capacity.modeValue[it]
                            view.findViewById<ModeControlView>(R.id.layout_mode).notifyDataSetChanged(it)
                        }
                    }
                    TAG_SET_TEMP -> {
                        queryHotSetTemp?.let { temp ->
                            queryMode?.let {
                                // The range is set before the progress so the value lands in the
                                // right range. For example, mode "summer" with temp "20" gives
                                // range 7–25 and progress 20; any other mode gives 30–80. With a
                                // null mode the previous range stays.
                                if (it == "summer") {
                                    view.findViewById<ExtendSeekBar>(R.id.sb_temp).setRange(7, 25)
                                } else {
                                    view.findViewById<ExtendSeekBar>(R.id.sb_temp).setRange(30, 80)
                                }
                            }
                            // The temperature stays a string end to end; the same text goes to the
                            // label and to the seek bar.
                            view.findViewById<TextView>(R.id.tv_set_temp).text = temp
                            view.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(temp)
                        }
                    }
                    TAG_INTELLECT -> {
                        // The switch and the chart follow the task mode, not the switch's own last
                        // tap, so a change the view model rejects is undone on the next refresh.
                        if (vm.taskBean.mode == 1) {
                            view.findViewById<SwitchButton>(R.id.sb_intellect).setChecked(true)
                            view.findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility = View.VISIBLE
                            view.findViewById<IntellectLineChart>(R.id.line_chart).visibility = View.VISIBLE
                            // The chart gets the view model's current data and the fixed Y labels
                            // each time the intellect mode is on.
                            view.findViewById<IntellectLineChart>(R.id.line_chart).setDataList(vm.dataList, false)
                            view.findViewById<IntellectLineChart>(R.id.line_chart).setYList(yList)
                        } else {
                            view.findViewById<SwitchButton>(R.id.sb_intellect).setChecked(false)
                            // Only the chart container is hidden; line_chart keeps its own
                            // visibility, which does not matter while its parent is gone.
                            view.findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Tags are matched against view.tag by equality in notifyChange, so each constant must
         * stay unique.
         */
        const val TAG_SWITCH = "switch"
        const val TAG_SET_TEMP = "set_heat_temp"
        const val TAG_MODE = "mode"
        const val TAG_INTELLECT = "intellect"
    }

}
