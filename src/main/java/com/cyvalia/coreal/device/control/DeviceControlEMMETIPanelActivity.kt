/*
 * Builds a device control panel as a vertical stack of cards, one per feature, and refreshes them
 * from the view model's capacity state. The fan-speed and mode option maps in vm.capacity are
 * first turned into bean lists and a parallel key/value list, then each card is inflated with a
 * tag, wired to view-model calls or to a settings screen, and added to layoutView. notifyChange
 * later walks those children by tag and redraws each card, as well as the header colors. onCreate
 * runs these steps in that order, because the cards need the lists and notifyChange needs the
 * cards.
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
import com.cyvalia.coreal.databinding.AcDeviceControlEmmetiPanelBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.vm.DeviceControlEMMETIPanelViewModel
import com.cyvalia.coreal.device.setting.DeviceControlDelayActivity
import com.cyvalia.coreal.device.setting.DeviceControlEnvironmentDataActivity
import com.cyvalia.coreal.device.setting.DeviceControlIntellectActivity
import com.cyvalia.coreal.device.setting.DeviceControlRunDataActivity
import com.cyvalia.coreal.manager.ConstantDevice
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ResourceUtils
import com.cyvalia.coreal.widget.ExtendSeekBar
import com.cyvalia.coreal.widget.IntellectLineChart
import com.cyvalia.coreal.widget.IntellectWindLineChart
import com.cyvalia.coreal.widget.ModeControlBean
import com.cyvalia.coreal.widget.ModeControlView
import com.cyvalia.coreal.widget.SpeedControlBean
import com.cyvalia.coreal.widget.SpeedControlView
import com.cyvalia.coreal.widget.SwitchButton

class DeviceControlEMMETIPanelActivity : DeviceControlBaseActivity<AcDeviceControlEmmetiPanelBinding, DeviceControlEMMETIPanelViewModel>() {

    /**
     * Speed and mode options are built once in initData from vm.capacity: capacityValue holds the
     * map key and name holds its display value; the lists are handed to the speed and mode cards
     * in initView.
     */
    private val fanControlList = mutableListOf<SpeedControlBean>()
    private val modeControlList = mutableListOf<ModeControlBean>()

    override fun initViewModel(): DeviceControlEMMETIPanelViewModel {
        return DeviceControlEMMETIPanelViewModel(this, bind)
    }

    override fun initLayoutId(): Int = R.layout.ac_device_control_emmeti_panel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        initView()
        notifyChange()
    }

    /**
     * Fills the option lists and the view model's keyList/valueList. These two lists stay
     * index-aligned: index 0 is the switch pair and index i+1 is the i-th fan entry, so a map with
     * two speeds yields three entries in each list.
     */
    private fun initData() {
        // Seeded before the fan loop so the switch pair always sits at index 0 of both lists.
        vm.keyList.add("switch")
        vm.valueList.add("关闭")
        for (mutableEntry in vm.capacity.fanValue) {
            val speedControlBean = SpeedControlBean()
            speedControlBean.name = mutableEntry.value
            speedControlBean.capacityValue = mutableEntry.key
            fanControlList.add(speedControlBean)

            vm.keyList.add(mutableEntry.key)
            vm.valueList.add(mutableEntry.value)
        }
        // Mode entries only feed modeControlList; unlike fan entries, they are not added to
        // keyList/valueList, so valueList, later used as the wind chart's Y labels, holds only the
        // switch and fan-speed labels.
        for (mutableEntry in vm.capacity.modeValue) {
            val modeControlBean = ModeControlBean()
            modeControlBean.name = mutableEntry.value
            modeControlBean.capacityValue = mutableEntry.key
            modeControlList.add(modeControlBean)

        }
    }

    private fun initView() {
        // Clears the container so the child order is exactly the order of the addView calls below.
        bind.layoutView.removeAllViews()
        // The switch card is added only when the switch state is known at build time; every other
        // card is added unconditionally.
        if (vm.capacity.querySwitch != null) {
            // The third argument is the same string notifyChange matches on each child's tag, so
            // the two must stay in step.
            val view = ResourceUtils.layoutToView(mContext, R.layout.view_control_switch, "switch")
            val layoutView = view.findViewById<TextView>(R.id.iv_switch)
            layoutView.setOnClickListener {
                // Sends the opposite of the current state: true sends "off", while false or a
                // later null sends "on".
                vm.control(ControlCapacity().controlSwitch, if (vm.capacity.querySwitch == true) "off" else "on")
            }
            bind.layoutView.addView(view)
        }
        val view1 = ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_temp")
        vm.setTemp(view1)
        bind.layoutView.addView(view1)

        val view2 = ResourceUtils.layoutToView(mContext, R.layout.view_control_mode, "mode")
        // The safe call skips data and listener binding when the layout has no ModeControlView.
        view2.findViewById<ModeControlView>(R.id.layout_mode)?.run {
            setData(modeControlList)
            setListener {
                vm.onModeClick(it)
            }
        }
        bind.layoutView.addView(view2)

        val view3 = ResourceUtils.layoutToView(mContext, R.layout.view_control_speed, "fan_speed")
        view3.findViewById<SpeedControlView>(R.id.layout_speed)?.run {
            setData(fanControlList)
            setListener {
                // The speed listener passes the fan-speed capacity name together with the clicked
                // item, while the mode listener passes only the item.
                vm.onSpeedClick(ControlCapacity().controlFanSpeed, it)
            }
        }
        bind.layoutView.addView(view3)

        val view4 = ResourceUtils.layoutToView(mContext, R.layout.view_control_intellect, "intellect")
        val switchButton = view4.findViewById<SwitchButton>(R.id.sb_intellect)
        switchButton.setOnCheckedChangeListener { button, isOn ->
            val value = if (isOn) 1 else 0
            val device = vm.device
            vm.onIntellectClick(value, device?.type)
        }
        view4.findViewById<TextView>(R.id.tv_intellect_edit).setOnClickListener {
            val intent = Intent(mContext, DeviceControlIntellectActivity::class.java)
            // The intellect editor receives the whole device as JSON, whereas the delay and
            // run-data screens receive only its did.
            intent.putExtra("info_key", JsonUtils.toJson(vm.device))
            startActivity(intent)
        }
        bind.layoutView.addView(view4)

        val view5 = ResourceUtils.layoutToView(mContext, R.layout.view_control_delay_close, "delay_close")
        view5.findViewById<LinearLayout>(R.id.layout_delay).setOnClickListener {
            val intent = Intent(mContext, DeviceControlDelayActivity::class.java)
            intent.putExtra("id_key", vm.device?.did)
            startActivity(intent)
        }
        view5.findViewById<TextView>(R.id.tv_delay_cancel).setOnClickListener {
            // Cancels the delay in the view model; the card flips back to its idle layout in
            // notifyChange once vm.time is empty.
            vm.closeDelay()
        }
        bind.layoutView.addView(view5)

        val view6 = ResourceUtils.layoutToView(mContext, R.layout.view_control_run_data, "run_data")
        view6.findViewById<LinearLayout>(R.id.layout_run_data).setOnClickListener {
            val intent = Intent(mContext, DeviceControlRunDataActivity::class.java)
            intent.putExtra("id_key", vm.device?.did)
            intent.putExtra("type_key", vm.device?.type)
            startActivity(intent)
        }
        bind.layoutView.addView(view6)

        val view7 = ResourceUtils.layoutToView(mContext, R.layout.view_control_environment_data, "environment_data")
        view7.findViewById<LinearLayout>(R.id.layout_environment).setOnClickListener {
            val intent = Intent(mContext, DeviceControlEnvironmentDataActivity::class.java)
            // The environment screen also gets the full device JSON, under its own extra key.
            intent.putExtra("device_key", JsonUtils.toJson(vm.device))
            startActivity(intent)
        }
        bind.layoutView.addView(view7)
    }

    /**
     * Redraws every card from the current view-model state; it is first called at the end of
     * onCreate, after initView has added the cards.
     */
    override fun notifyChange() {
        super.notifyChange()
        // The header shows the fan-speed and mode labels looked up by their current query keys,
        // separated by a bar.
        bind.tvValue.text = "${vm.capacity.fanValue[vm.capacity.queryFanSpeed]}  |  ${vm.capacity.modeValue[vm.capacity.queryMode]}"
        // A null switch state leaves the header theme untouched. On uses light colors with dark
        // icons, and off uses a grey background with white icons.
        if (vm.capacity.querySwitch != null) {
            if (vm.capacity.querySwitch == true) {
                bind.layoutAll.setBackgroundResource(R.color.color_f7f7f7)
                bind.ivBack.setImageResource(R.mipmap.icon_back_round_dark)
                bind.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                bind.ivRightMenu.setImageResource(R.mipmap.icon_right_menu_dark)
            } else {
                bind.layoutAll.setBackgroundResource(R.color.color_818892)
                bind.ivBack.setImageResource(R.mipmap.icon_back_round_white)
                bind.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                bind.ivRightMenu.setImageResource(R.mipmap.icon_right_menu_white)
            }
        }
        val childCount = bind.layoutView.childCount
        for (i in 0 until childCount) {
            val childAt = bind.layoutView.getChildAt(i)
            // The off overlay shows only when the switch is known to be off; a null state hides
            // it, just as on does.
            childAt.findViewById<View>(R.id.view_off)?.visibility = if (vm.capacity.querySwitch == false) View.VISIBLE else View.GONE
            when (childAt.tag) {
                "switch" -> {
                    // Only a known switch state restyles the button, with blue when on and grey
                    // when off.
                    vm.capacity.querySwitch?.let {
                        childAt.findViewById<TextView>(R.id.iv_switch)?.let { imageView ->
                            imageView.setBackgroundResource(if (it) R.drawable.shape_round_dcf0ff else R.drawable.shape_round_e9e9e9)
                            imageView.setTextColor(ContextCompat.getColor(mContext,if (it) R.color.color_2a9dff else R.color.color_818892))
                        }

                    }
                }
                "set_temp" -> {
                    // A null set temperature leaves the label and seek bar at their last values.
                    vm.capacity.querySetTemp?.let {
                        childAt.findViewById<TextView>(R.id.tv_set_temp).text = it
                        childAt.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(it)
                    }
                }
                "fan_speed" -> {
                    vm.capacity.queryFanSpeed?.let {
                        // A key missing from fanValue shows an empty label, while the speed view
                        // is still told the key.
                        childAt.findViewById<TextView>(R.id.tv_speed).text = vm.capacity.fanValue[it]?:""
                        childAt.findViewById<SpeedControlView>(R.id.layout_speed).notifyDataSetChanged(it)
                    }

                }
                "mode" -> {
                    // This mirrors the fan-speed case: a label from modeValue with an empty
                    // fallback, then the mode view is refreshed with the current key.
                    vm.capacity.queryMode?.let {
                        childAt.findViewById<TextView>(R.id.tv_mode).text = vm.capacity.modeValue[it]?:""
                        childAt.findViewById<ModeControlView>(R.id.layout_mode).notifyDataSetChanged(it)
                    }
                }
                "intellect" -> {
                    val mode = vm.taskBean.mode
                    // Only a task mode of exactly 1 counts as enabled; null or any other value
                    // unchecks the switch and hides the chart.
                    if (mode == null || mode != 1) {
                        childAt.findViewById<SwitchButton>(R.id.sb_intellect).setChecked(false)
                        childAt.findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility = View.GONE
                    } else {
                        childAt.findViewById<SwitchButton>(R.id.sb_intellect).setChecked(true)
                        childAt.findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility = View.VISIBLE
                        // Wind devices use the wind-speed chart, others the temperature chart
                        if (ConstantDevice.isWindType(vm.device?.type)) {
                            childAt.findViewById<IntellectLineChart>(R.id.line_chart).visibility = View.GONE
                            childAt.findViewById<IntellectWindLineChart>(R.id.line_chart_wind).visibility = View.VISIBLE
                            // The Y labels are valueList from initData (the switch label and then
                            // the fan-speed names), and the points come from vm.dataList.
                            childAt.findViewById<IntellectWindLineChart>(R.id.line_chart_wind).setYList(vm.valueList)
                            childAt.findViewById<IntellectWindLineChart>(R.id.line_chart_wind).setDataList(vm.dataList)
                        } else {
                            childAt.findViewById<IntellectLineChart>(R.id.line_chart).visibility = View.VISIBLE
                            // Non-wind devices show only the temperature chart; the wind chart
                            // keeps whatever visibility the layout gives it.
                            childAt.findViewById<IntellectLineChart>(R.id.line_chart).setDataList(vm.dataList, false)
                        }
                    }
                }
                "delay_close" -> {
                    // An empty vm.time means no delay is active, so the card shows its name only.
                    // A non-empty value swaps in the cancel button and the state row showing that
                    // time.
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
