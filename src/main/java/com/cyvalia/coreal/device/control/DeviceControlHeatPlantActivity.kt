/*
 * Builds a device control screen as a vertical stack of cards and keeps those cards in step with
 * the capacity state held by vm. onCreate first turns vm.capacity.modeValue into modeControlList,
 * then initView clears bind.layoutView and adds each optional card only when its query field is
 * non-null, giving each card a tag. The intellect, environment-data and settings cards are always
 * added. notifyChange then repaints the header colours and walks every card, updating each one by
 * its tag. The tags passed to ResourceUtils.layoutToView in initView must match the when branches
 * in notifyChange, or a card is never refreshed.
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
import com.cyvalia.coreal.databinding.AcDeviceControlHeatPlantBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.vm.DeviceControlHeatPlantViewModel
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
import java.util.ArrayList

/**
 * 换热站
 */
class DeviceControlHeatPlantActivity : DeviceControlBaseActivity<AcDeviceControlHeatPlantBinding, DeviceControlHeatPlantViewModel>() {

    /**
     * One bean per modeValue entry: an entry (k, v) becomes name = v and capacityValue = k. The
     * list is filled once in onCreate and handed to ModeControlView when the mode card is built.
     */
    private var modeControlList: MutableList<ModeControlBean> = ArrayList()
    /**
     * Y-axis labels for the intellect chart, listed from "60" down to "0" in steps of 10. They are
     * filled in initView and passed to the chart each time notifyChange shows it.
     */
    private var yList: ArrayList<String> = ArrayList()

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_heat_plant
    }

    override fun initViewModel(): DeviceControlHeatPlantViewModel {
        // Hands this activity and bind to the constructor.
        return DeviceControlHeatPlantViewModel(this, bind)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The beans follow the map's own iteration order, so the order of the mode options follows
        // modeValue.
        val modeData: Map<String, String> = vm.capacity.modeValue
        for ((k, v) in modeData) {
            val modeControlBean = ModeControlBean()
            modeControlBean.name = v
            modeControlBean.capacityValue = k
            modeControlList.add(modeControlBean)
        }
        // initView must run after modeControlList is filled, because the mode card receives the
        // list through setData when it is built. notifyChange then paints the initial state onto
        // the new cards.
        initView()
        notifyChange()
    }

    private fun initView() {
        yList.add("60")
        yList.add("50")
        yList.add("40")
        yList.add("30")
        yList.add("20")
        yList.add("10")
        yList.add("0")
        // Clearing first means a rebuild does not stack a second copy of every card.
        bind.layoutView.removeAllViews()
        val capacity = vm.capacity
        if (capacity.querySwitch != null) {
            // The third argument is the tag that notifyChange dispatches on. This card toggles the
            // switch.
            val view = ResourceUtils.layoutToView(mContext, R.layout.view_control_switch, "switch")
            val ivSwitch = view.findViewById<TextView>(R.id.iv_switch)
            ivSwitch.setOnClickListener {
                // The current state is read from vm.capacity at click time rather than from the
                // capacity local captured at build time. The code sends "off" when querySwitch is
                // true and "on" when it is false or null.
                vm.control(ControlCapacity().controlSwitch, if (vm.capacity.querySwitch == true) "off" else "on")
            }
            bind.layoutView.addView(view)
        }
        if (capacity.queryMode != null) {
            val view = ResourceUtils.layoutToView(mContext, R.layout.view_control_mode, "mode")
            val modeView = view.findViewById<ModeControlView>(R.id.layout_mode)
            // If the mode layout has no layout_mode view, the card is still added, but without
            // data or a click listener.
            if (modeView != null) {
                modeView.setData(modeControlList)
                modeView.setListener { bean: ModeControlBean? ->
                    vm.onModeClick(bean)
                }
            }
            bind.layoutView.addView(view)
        }
        if (capacity.queryZeroColdWaterMode != null) {
            val view = ResourceUtils.layoutToView(mContext, R.layout.view_control_zero_cold_water, "auto_mode")
            val rgMode = view.findViewById<RadioGroup>(R.id.rg_mode)
            // Each radio button maps to a fixed value sent under the controlZeroColdWaterMode key.
            // A fresh ControlCapacity is created just to read that key. notifyChange sets
            // isChecked on these buttons, so this listener also runs during a refresh whenever the
            // checked button actually changes.
            rgMode.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rb_close -> vm.control(ControlCapacity().controlZeroColdWaterMode, "close")
                    R.id.rb_constant -> vm.control(ControlCapacity().controlZeroColdWaterMode, "constant")
                    R.id.rb_order -> vm.control(ControlCapacity().controlZeroColdWaterMode, "order")
                }
            }
            val rgOrderTime = view.findViewById<RadioGroup>(R.id.rg_order_time)
            // Order-duration choices map to "0.5", "1", "1.5" and "2", sent under
            // controlZeroColdWaterDuration. notifyChange checks these buttons too, so the refresh
            // note above applies here as well.
            rgOrderTime.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rb_order_05 -> vm.control(ControlCapacity().controlZeroColdWaterDuration,"0.5")
                    R.id.rb_order_1 -> vm.control(ControlCapacity().controlZeroColdWaterDuration,"1")
                    R.id.rb_order_15 -> vm.control(ControlCapacity().controlZeroColdWaterDuration,"1.5")
                    R.id.rb_order_2 -> vm.control(ControlCapacity().controlZeroColdWaterDuration,"2")
                }
            }
            bind.layoutView.addView(view)
        }
        if (capacity.queryHotWaterSetTemp != null) {
            val view = ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_temp")
            // The same view_control_temp layout is used for both temperature cards. They differ
            // only in their tag ("set_temp" or "set_heat_temp"), name and unit text, and the vm
            // method that receives the view.
            view.findViewById<TextView>(R.id.tv_name).text = "生活热水温度设定"
            view.findViewById<TextView>(R.id.tv_unit).text = "℃"
            vm.setHotWaterTemp(view)
            bind.layoutView.addView(view)
        }
        if (capacity.queryHotSetTemp != null) {
            val view = ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_heat_temp")
            view.findViewById<TextView>(R.id.tv_name).text = "采暖热水温度设定"
            view.findViewById<TextView>(R.id.tv_unit).text = "℃"
            vm.setHotTemp(view)
            bind.layoutView.addView(view)
        }
        // This card and the two after it are added whatever the capacity contains.
        run{
            val view = ResourceUtils.layoutToView(mContext, R.layout.view_control_intellect, "intellect")
            // The switch state maps to 1 for checked and 0 for unchecked before calling
            // vm.onIntellectClick.
            view.findViewById<SwitchButton>(R.id.sb_intellect).setOnCheckedChangeListener { _, isChecked ->
                vm.onIntellectClick(if (isChecked) 1 else 0)
            }
            view.findViewById<TextView>(R.id.tv_intellect_edit).setOnClickListener {
                val intent = Intent(mContext, DeviceControlIntellectActivity::class.java)
                // The whole device is serialized to JSON and passed under "info_key".
                intent.putExtra("info_key", JsonUtils.toJson(vm.device))
                startActivity(intent)
            }
            bind.layoutView.addView(view)
        }

        run {
            // No tag is given here or for the settings card, so notifyChange matches no when
            // branch for them. Only the view_off step applies, if the layout contains that view.
            val view = ResourceUtils.layoutToView(mContext, R.layout.view_control_environment_data)
            view.findViewById<TextView>(R.id.tv_environment_name).text = "换热数据"
            view.setOnClickListener {
                val intent = Intent(mContext, DeviceControlEnvironmentDataActivity::class.java)
                intent.putExtra("device_key",JsonUtils.toJson(vm.device))
                startActivity(intent)
            }
            bind.layoutView.addView(view)
        }
        run {
            val view = ResourceUtils.layoutToView(mContext, R.layout.view_control_setting)
            val layoutSetting = view.findViewById<LinearLayout>(R.id.layout_setting)
            layoutSetting.setOnClickListener {
                val intent = Intent(mContext, DeviceHeatPlantConfigActivity::class.java)
                // If vm.device is null, the id and type extras are null and the info extra holds
                // the JSON of a null capacity.
                intent.putExtra("id_key", vm.device?.did as Serializable?)
                intent.putExtra("type_key", vm.device?.type)
                intent.putExtra("info_key", JsonUtils.toJson(vm.device?.capacity))
                startActivity(intent)
            }
            bind.layoutView.addView(view)
        }
    }

    override fun notifyChange() {
        // The base refresh runs before the cards are repainted.
        super.notifyChange()
        val capacity = vm.capacity
        // The header is re-themed only when querySwitch is non-null. True gives the light
        // background with dark text and icons, false gives the grey background with white text and
        // icons, and null leaves the colours as they already are.
        if (capacity.querySwitch != null) {
            if (capacity.querySwitch == true) {
                bind.layoutAll.setBackgroundResource(R.color.color_f7f7f7)
                bind.ivBack.setImageResource(R.mipmap.icon_back_round_dark)
                bind.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                bind.ivRightMenu.setImageResource(R.mipmap.icon_right_menu_dark)
                bind.layoutLiving.setBackgroundResource(R.drawable.shape_radius_65_f0f0f0)
                bind.layoutHeat.setBackgroundResource(R.drawable.shape_radius_65_f0f0f0)
                bind.tvLivingForward.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                bind.tvLivingForwardValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                bind.tvLivingBackward.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                bind.tvLivingBackwardValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                bind.tvHeatFordward.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                bind.tvHeatFordwardValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                bind.tvHeatBackward.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                bind.tvHeatBackwardValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
            } else {
                bind.layoutAll.setBackgroundResource(R.color.color_818892)
                bind.ivBack.setImageResource(R.mipmap.icon_back_round_white)
                bind.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                bind.ivRightMenu.setImageResource(R.mipmap.icon_right_menu_white)
                bind.layoutLiving.setBackgroundResource(R.drawable.shape_radius_65_20f0f0f0)
                bind.layoutHeat.setBackgroundResource(R.drawable.shape_radius_65_20f0f0f0)
                bind.tvLivingForward.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                bind.tvLivingForwardValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                bind.tvLivingBackward.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                bind.tvLivingBackwardValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                bind.tvHeatFordward.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                bind.tvHeatFordwardValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                bind.tvHeatBackward.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                bind.tvHeatBackwardValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
            }
        }
        // Every card is visited in index order, and each card's view_off overlay is set before its
        // tag-specific update.
        val childCount = bind.layoutView.childCount
        for (i in 0 until childCount) {
            val childAt = bind.layoutView.getChildAt(i)
            val viewOff = childAt.findViewById<View>(R.id.view_off)
            if (viewOff != null) {
                // The overlay is shown only when querySwitch is exactly false; true or null hides
                // it.
                viewOff.visibility = if (capacity.querySwitch == false) View.VISIBLE else View.GONE
            }
            // Cards whose tag matches no branch, including the untagged ones, get only the overlay
            // step above.
            when (childAt.tag) {
                "switch" -> {
                    if (capacity.querySwitch != null) {
                        // On is true only for an exact true here, because the null case was
                        // excluded one line up.
                        val isOn = capacity.querySwitch == true
                        val ivSwitch = childAt.findViewById<TextView>(R.id.iv_switch)
                        if (ivSwitch != null) {
                            ivSwitch.setBackgroundResource(if (isOn) R.drawable.shape_round_dcf0ff else R.drawable.shape_round_e9e9e9)
                            ivSwitch.setTextColor(ContextCompat.getColor(mContext, if (isOn) R.color.color_2a9dff else R.color.color_818892))
                        }
                    }
                }
                "mode" -> {
                    // While the device is on, the mode card's overlay follows queryOpMode instead,
                    // overriding the value set in the loop above. For example, if querySwitch is
                    // true and queryOpMode is true, the overlay stays visible.
                    if (capacity.querySwitch == true) {
                        childAt.findViewById<View>(R.id.view_off).visibility = if (vm.capacity.queryOpMode == true) View.VISIBLE else View.GONE
                    }
                    val queryMode = capacity.queryMode
                    if (queryMode != null) {
                        // The label is looked up in modeValue by the current mode key; a key that
                        // is not in the map yields null text.
                        childAt.findViewById<TextView>(R.id.tv_mode).text = vm.capacity.modeValue[queryMode]
                        // The current mode key is passed so the mode view can refresh its
                        // selection.
                        childAt.findViewById<ModeControlView>(R.id.layout_mode).notifyDataSetChanged(queryMode)
                    }
                }
                "auto_mode" -> {
                    if (capacity.queryZeroColdWaterMode != null) {
                        // Only "constant", "close" and "order" change the card, and any other
                        // value leaves it as it was. The duration group is visible only for
                        // "order".
                        when(capacity.queryZeroColdWaterMode) {
                            "constant" -> {
                                childAt.findViewById<TextView>(R.id.tv_zero_cold_water).text = "恒温"
                                childAt.findViewById<RadioButton>(R.id.rb_constant).isChecked = true
                                childAt.findViewById<RadioGroup>(R.id.rg_order_time).visibility = View.GONE
                            }
                            "close" -> {
                                childAt.findViewById<TextView>(R.id.tv_zero_cold_water).text = "关闭"
                                childAt.findViewById<RadioButton>(R.id.rb_close).isChecked = true
                                childAt.findViewById<RadioGroup>(R.id.rg_order_time).visibility = View.GONE
                            }
                            "order" -> {
                                childAt.findViewById<TextView>(R.id.tv_zero_cold_water).text = "持续时间"
                                childAt.findViewById<RadioButton>(R.id.rb_order).isChecked = true
                                childAt.findViewById<RadioGroup>(R.id.rg_order_time).visibility = View.VISIBLE
                            }
                        }
                        // The duration button is checked regardless of the mode, even while its
                        // group is hidden. A value such as "3" matches no branch and leaves the
                        // previous choice checked.
                        when (capacity.queryZeroColdWaterDuration) {
                            "0.5" -> {
                                childAt.findViewById<RadioButton>(R.id.rb_order_05).isChecked = true
                            }
                            "1" -> {
                                childAt.findViewById<RadioButton>(R.id.rb_order_1).isChecked = true
                            }
                            "1.5" -> {
                                childAt.findViewById<RadioButton>(R.id.rb_order_15).isChecked = true
                            }
                            "2" -> {
                                childAt.findViewById<RadioButton>(R.id.rb_order_2).isChecked = true
                            }
                        }
                    }
                }
                "set_temp" -> {
                    if (capacity.queryHotWaterSetTemp != null) {
                        childAt.findViewById<TextView>(R.id.tv_set_temp).text = capacity.queryHotWaterSetTemp
                        // ExtendSeekBar.setProgress takes the temperature as a string. toString()
                        // here and +"" below produce the same text for a non-null value.
                        childAt.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(capacity.queryHotWaterSetTemp.toString())
                    }
                }
                "set_heat_temp" -> {
                    if (capacity.queryHotSetTemp != null) {
                        childAt.findViewById<TextView>(R.id.tv_set_temp).text = capacity.queryHotSetTemp
                        childAt.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(capacity.queryHotSetTemp+"")
                    }
                }
                "intellect" -> {
                    // The chart is shown only when taskBean.mode is exactly 1. For example, mode 0
                    // or null unchecks the switch and hides the chart layout.
                    val taskMode: Int? = vm.taskBean.mode
                    if (taskMode == null || taskMode != 1) {
                        childAt.findViewById<SwitchButton>(R.id.sb_intellect).isChecked = false
                        childAt.findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility = View.GONE
                    } else {
                        childAt.findViewById<SwitchButton>(R.id.sb_intellect).isChecked = true
                        childAt.findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility = View.VISIBLE
                        childAt.findViewById<IntellectLineChart>(R.id.line_chart).visibility = View.VISIBLE
                        // The chart gets vm.dataList with false as the second argument, then the
                        // fixed yList labels.
                        childAt.findViewById<IntellectLineChart>(R.id.line_chart).setDataList(vm.dataList, false)
                        childAt.findViewById<IntellectLineChart>(R.id.line_chart).setYList(yList)
                    }
                }
            }
        }
    }
}
