/*
 * Builds the wall boiler control screen as a column of sections inside bind.layoutView, each
 * inflated with a string tag, and forwards taps and switch changes to the view model. onCreate
 * fills the chart labels and then builds the sections once from the capacity flags present at that
 * moment. notifyChange later reads vm.capacity, vm.time, vm.taskBean and vm.dataList, recolours
 * the header by power state and refreshes each section found by its tag. The delay, run data,
 * intellect and configuration rows open other screens, passing the device id or the device as
 * JSON.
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
import com.cyvalia.coreal.databinding.AcDeviceControlWallBoilerBinding
import com.cyvalia.coreal.device.control.vm.DeviceControlWallBoilerViewModel
import com.cyvalia.coreal.device.setting.DeviceControlDelayActivity
import com.cyvalia.coreal.device.setting.DeviceControlIntellectActivity
import com.cyvalia.coreal.device.setting.DeviceControlRunDataActivity
import com.cyvalia.coreal.device.setting.DeviceWallBoilerConfigActivity
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ResourceUtils
import com.cyvalia.coreal.widget.ExtendSeekBar
import com.cyvalia.coreal.widget.IntellectLineChart
import com.cyvalia.coreal.widget.SwitchButton

import java.util.ArrayList

/**
 * 采暖热水控制界面
 */
class DeviceControlWallBoilerActivity :
    DeviceControlBaseActivity<AcDeviceControlWallBoilerBinding, DeviceControlWallBoilerViewModel>(),
    View.OnClickListener {

    /**
     * Y-axis labels for the intellect chart, listed top to bottom from "100" to "0" in steps of
     * 10. notifyChange hands them to the chart only when the intellect mode is 1.
     */
    private val yList = ArrayList<String>()

    override fun initViewModel(): DeviceControlWallBoilerViewModel {
        // The view model gets this activity and the binding. The temperature sections are handed
        // to it later through setTemp and setHotTemp.
        return DeviceControlWallBoilerViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_wall_boiler
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The labels are filled before the sections are built. initView does not read them;
        // notifyChange does.
        initData()
        initView()
    }

    private fun initData() {
        // Eleven labels in total. initData runs only from onCreate, so the list is filled once.
        yList.add("100")
        yList.add("90")
        yList.add("80")
        yList.add("70")
        yList.add("60")
        yList.add("50")
        yList.add("40")
        yList.add("30")
        yList.add("20")
        yList.add("10")
        yList.add("0")
    }


    /**
     * Adds the sections in a fixed order: power (optional), heat, domestic and heating water
     * temperatures (each optional), intellect, lock, delay, run data, setting. The string given to
     * layoutToView is the key that notifyChange matches against each child's tag, so the two must
     * stay in step.
     */
    private fun initView() {


        // Clearing first means a repeated call rebuilds the list instead of adding a second copy
        // of every section.
        bind.layoutView.removeAllViews()
        // Capacity is read once here. A section whose flag is null at this moment is not added,
        // even if the flag arrives later, until initView runs again.
        val capacity= vm.capacity

        if (capacity.querySwitch != null) {
            // The power control is a TextView, not a switch. notifyChange shows on and off through
            // its background and text colour.
            val view = ResourceUtils.layoutToView(getMContext(), R.layout.view_control_switch, "switch")
            view.findViewById<TextView>(R.id.iv_switch).setOnClickListener {
                vm.onSwitchClick()
            }
            bind.layoutView.addView(view)

        }
        // 采暖
        val heat = ResourceUtils.layoutToView(getMContext(), R.layout.view_control_heat, "heat")
        heat.findViewById<SwitchButton>(R.id.sb_heat).apply {
            setOnCheckedChangeListener { buttonView, isChecked ->
                vm.onHeatClick(isChecked)
            }
        }
        bind.layoutView.addView(heat)

        // 生活热水温度设定
        if (capacity.queryHotWaterSetTemp != null) {
            // Both temperature sections reuse view_control_temp; only the title, unit and tag
            // differ.
            val temp = ResourceUtils.layoutToView(getMContext(), R.layout.view_control_temp, "set_temp")
            temp.findViewById<TextView>(R.id.tv_name).text = "生活热水温度设定"
            temp.findViewById<TextView>(R.id.tv_unit).text = "℃"
            vm.setTemp(temp)
            bind.layoutView.addView(temp)
        }

        //采暖热水温度设定
        if (capacity.queryHotSetTemp != null) {
            // Despite the variable name, this is the heating water temperature section. Its tag
            // "set_humidity" is what notifyChange uses to fill it from queryHotSetTemp.
            val humidity = ResourceUtils.layoutToView(getMContext(), R.layout.view_control_temp, "set_humidity")
            humidity.findViewById<TextView>(R.id.tv_name).text = "采暖热水温度设定"
            humidity.findViewById<TextView>(R.id.tv_unit).text = "℃"
            vm.setHotTemp(humidity)
            bind.layoutView.addView(humidity)
        }





        // 智能
        val intellect = ResourceUtils.layoutToView(getMContext(), R.layout.view_control_intellect, "intellect")
        intellect.findViewById<TextView>(R.id.tv_intellect_name).text = "采暖热水智能控制"
        intellect.findViewById<SwitchButton>(R.id.sb_intellect).apply {
            // The switch state is sent as 1 for on and 0 for off. notifyChange later sets the
            // switch from taskBean.mode == 1.
            setOnCheckedChangeListener { buttonView, isChecked ->
                vm.onIntellectClick(if (isChecked) 1 else 0)
            }
        }
        // The edit link is handled in onClick under tv_intellect_edit.
        intellect.findViewById<TextView>(R.id.tv_intellect_edit).apply {
            setOnClickListener(this@DeviceControlWallBoilerActivity)
        }
        bind.layoutView.addView(intellect)

        // 童锁
        val lock = ResourceUtils.layoutToView(getMContext(), R.layout.view_control_lock, "lock")
        lock.findViewById<SwitchButton>(R.id.sb_lock).setOnCheckedChangeListener { buttonView, isChecked ->
            vm.onLockClick(isChecked)
        }
        bind.layoutView.addView(lock)

        // 延时
        val delay = ResourceUtils.layoutToView(getMContext(), R.layout.view_control_delay_close,"delay_close")
        // Both the delay row and its cancel text route to onClick, which either opens the delay
        // screen or calls vm.closeDelay.
        delay.findViewById<LinearLayout>(R.id.layout_delay).apply {
            setOnClickListener(this@DeviceControlWallBoilerActivity)
        }
        delay.findViewById<TextView>(R.id.tv_delay_cancel).apply {
            setOnClickListener(this@DeviceControlWallBoilerActivity)
        }
        bind.layoutView.addView(delay)

        // 运行数据
        val runData = ResourceUtils.layoutToView(getMContext(), R.layout.view_control_run_data, "run_data")
        runData.findViewById<TextView>(R.id.tv_run_data_name).text = "采暖热水运行数据"
        runData.findViewById<LinearLayout>(R.id.layout_run_data).apply {
            setOnClickListener(this@DeviceControlWallBoilerActivity)
        }
        bind.layoutView.addView(runData)

        // 设置
        val setting = ResourceUtils.layoutToView(getMContext(), R.layout.view_control_setting,"setting")
        bind.layoutView.addView(setting)
        //控制器配置
        findViewById<LinearLayout>(R.id.layout_setting).setOnClickListener {
            val controlDelayIntent = Intent(getMContext(), DeviceWallBoilerConfigActivity::class.java)
            controlDelayIntent.putExtra("info_key", JsonUtils.toJson(vm.device))
            startActivity(controlDelayIntent)
        }
    }

    /**
     * Handles only the four views that were given this activity as their click listener in
     * initView.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_delay_cancel -> {
                vm.closeDelay()
            }
            R.id.layout_delay -> {
                val controlDelayIntent = Intent(getMContext(), DeviceControlDelayActivity::class.java)
                // The id is null when vm.device is null, so the extra is then null.
                controlDelayIntent.putExtra("id_key", vm.device?.did)
                startActivity(controlDelayIntent)
            }
            R.id.layout_run_data -> {
                val controlRunDataIntent = Intent(getMContext(), DeviceControlRunDataActivity::class.java)
                controlRunDataIntent.putExtra("id_key", vm.device?.did)
                controlRunDataIntent.putExtra("type_key", vm.device?.type)
                startActivity(controlRunDataIntent)
            }

            R.id.tv_intellect_edit -> {
                val controlIntellectIntent = Intent(getMContext(), DeviceControlIntellectActivity::class.java)
                // Copies the heating water temperature limits from vm.capacity into the device's
                // own capacity before serialising, so the JSON sent to the intellect screen
                // carries them. Nothing is copied when the device or its capacity is null.
                vm.device?.capacity?.apply {
                    queryHotTempLowerLimit=vm.capacity.queryHotTempLowerLimit
                }
                vm.device?.capacity?.apply {
                    queryHotTempUpperLimit=vm.capacity.queryHotTempUpperLimit
                }
                controlIntellectIntent.putExtra("info_key", JsonUtils.toJson(vm.device))
                startActivity(controlIntellectIntent)
            }
        }
    }

    /**
     * Re-applies the view model state to the screen. It updates the sections built by initView and
     * does not add or remove any.
     */
    override fun notifyChange() {
        super.notifyChange()
        val capacity= vm.capacity
        val querySwitch = capacity.querySwitch
        // Power on gives a light background with dark icons and title, and power off a grey
        // background with white ones. A null state leaves the header as it was.
        if (querySwitch!=null) {
            if (querySwitch) {
                bind.layoutAll.setBackgroundResource(R.color.color_f7f7f7)
                bind.ivBack.setImageResource(R.mipmap.icon_back_round_dark)
                bind.tvTitle.setTextColor(ContextCompat.getColor(getMContext(), R.color.color_151617))
                bind.ivRightMenu.setImageResource(R.mipmap.icon_right_menu_dark)
            } else {
                bind.layoutAll.setBackgroundResource(R.color.color_818892)
                bind.ivBack.setImageResource(R.mipmap.icon_back_round_white)
                bind.tvTitle.setTextColor(ContextCompat.getColor(getMContext(), R.color.color_ffffff))
                bind.ivRightMenu.setImageResource(R.mipmap.icon_right_menu_white)
            }
        }
        val count = bind.layoutView.childCount
        for (i in 0 until count) {
            val childAt = bind.layoutView.getChildAt(i)
            // The view_off overlay is shown only when querySwitch is exactly false. Both true and
            // null hide it. Sections without that view are skipped.
            childAt.findViewById<View>(R.id.view_off)?.let {
                it.visibility = if (capacity.querySwitch == false) View.VISIBLE else View.GONE
            }
            when (childAt.tag) {
                "switch" -> {
                    // A null power state leaves the button's look unchanged.
                    capacity.querySwitch?.let { isOpen ->
                        childAt.findViewById<TextView>(R.id.iv_switch)?.apply {
                            setBackgroundResource(if (isOpen) R.drawable.shape_round_dcf0ff else R.drawable.shape_round_e9e9e9)
                            setTextColor(ContextCompat.getColor(getMContext(), if (isOpen) R.color.color_2a9dff else R.color.color_818892))
                        }
                    }
                }
                "heat" -> {
                    capacity.queryHeatSwitch?.apply {
                        childAt.findViewById<SwitchButton>(R.id.sb_heat).setChecked(this)
                    }
                    // While powered on, the heat overlay follows queryLink instead of the general
                    // rule above, which had just hidden it. While powered off, the general rule
                    // stands.
                    if (capacity.querySwitch == true){
                        childAt.findViewById<View>(R.id.view_off).visibility = if (capacity.queryLink == true) View.VISIBLE else View.GONE
                    }
                }
                "lock" -> {
                    capacity.queryChildLock.apply {
                        // A null lock state is shown as unchecked.
                        childAt.findViewById<SwitchButton>(R.id.sb_lock).setChecked(this?:false)
                    }
                }
                "set_temp"->{
                    //生活热水温度设定
                    vm.capacity.queryHotWaterSetTemp?.let {
                        childAt.findViewById<TextView>(R.id.tv_set_temp).text = it.toString()
                        childAt.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(it)
                    }
                }
                "set_humidity"->{
                    //采暖热水温度设定
                    vm.capacity.queryHotSetTemp?.let {
                        childAt.findViewById<TextView>(R.id.tv_set_temp).text = it.toString()
                        childAt.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(it)
                    }
                }
                "delay_close" -> {
                    // An empty time string means no delay is set, so only the row name shows.
                    // Otherwise the cancel text and the state row appear, and the time string is
                    // shown as it is.
                    if (vm.time.isEmpty()) {
                        childAt.findViewById<TextView>(R.id.tv_delay_cancel).visibility = View.GONE
                        childAt.findViewById<TextView>(R.id.tv_delay_name).visibility = View.VISIBLE
                        childAt.findViewById<LinearLayout>(R.id.layout_delay_state).visibility = View.GONE
                    }else{
                        childAt.findViewById<TextView>(R.id.tv_delay_cancel).visibility = View.VISIBLE
                        childAt.findViewById<TextView>(R.id.tv_delay_name).visibility = View.GONE
                        childAt.findViewById<LinearLayout>(R.id.layout_delay_state).visibility = View.VISIBLE
                        childAt.findViewById<TextView>(R.id.tv_delay_time).text = vm.time
                    }
                }
                "intellect" -> {
                    // Mode 1 checks the switch and shows the chart filled with vm.dataList and the
                    // fixed labels. Any other mode unchecks the switch and hides the chart.
                    if(vm.taskBean.mode==1){
                        childAt.findViewById<SwitchButton>(R.id.sb_intellect).setChecked(true)
                        childAt.findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility = View.VISIBLE
                        childAt.findViewById<IntellectLineChart>(R.id.line_chart).setDataList(vm.dataList,false)
                        childAt.findViewById<IntellectLineChart>(R.id.line_chart).setYList(yList)
                    }else {
                        childAt.findViewById<SwitchButton>(R.id.sb_intellect).setChecked(false)
                        childAt.findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility = View.GONE
                    }
                }
            }
        }
    }

}
