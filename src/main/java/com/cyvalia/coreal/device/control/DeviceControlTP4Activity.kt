/*
 * Builds and refreshes the control screen for one device: on create it gathers device ids into the
 * view model, inflates five tagged control panels into one container, then paints them from the
 * current state. Every clickable in the panels routes to onClick, which either opens a settings
 * screen carrying the device's id, type or JSON, or asks the view model to send a switch command
 * or cancel the delay. notifyChange reads the view model's capacity, task mode, chart data and
 * delay time and restyles the header and each panel by its tag. notifyChange only finds panels
 * once initView has added them.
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
import com.cyvalia.coreal.databinding.AcDeviceControlTp4Binding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.vm.DeviceControlTP4ViewModel
import com.cyvalia.coreal.device.setting.DeviceControlDelayActivity
import com.cyvalia.coreal.device.setting.DeviceControlIntellectActivity
import com.cyvalia.coreal.device.setting.DeviceControlRunDataActivity
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils
import com.cyvalia.coreal.util.ResourceUtils
import com.cyvalia.coreal.widget.ExtendSeekBar
import com.cyvalia.coreal.widget.IntellectLineChart
import com.cyvalia.coreal.widget.SwitchButton

/**
 * Implements View.OnClickListener so this one instance serves as the click listener for every
 * button in the panels.
 */
class DeviceControlTP4Activity : DeviceControlBaseActivity<AcDeviceControlTp4Binding, DeviceControlTP4ViewModel>(), View.OnClickListener {

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_tp4
    }

    override fun initViewModel(): DeviceControlTP4ViewModel {
        return DeviceControlTP4ViewModel(this, bind)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // initData runs before initView, and initView before notifyChange, because notifyChange
        // walks the children that initView adds.
        super.onCreate(savedInstanceState)
        initData()
        initView()
        notifyChange()
    }

    private fun initData() {
        // With no device nothing is added to dids; otherwise the device's own did goes in first,
        // followed by any listed device matching its valve.
        vm.device?.let {
            vm.dids.add(it.did)
            // also collect devices whose did matches this device's linked valve
            ProjectUtils.getDeviceList().forEach { bean ->
                val vavle = it.infoBean?.vavle
                if (vavle != null && bean.did == vavle.toInt()) {
                    vm.dids.add(bean.did)
                }
            }
        }
    }

    private fun initView() {
        // Clearing first keeps the container holding exactly one copy of each panel even if
        // initView runs again.
        bind.layoutView.removeAllViews()
        val capacity = vm.capacity
        val onClickListener = this

        // The string passed last becomes the panel's tag, and notifyChange matches on these exact
        // strings, so a renamed tag must be changed in both places.
        var keyView = ResourceUtils.layoutToView(mContext, R.layout.view_control_switch, "switch")
        keyView.findViewById<TextView>(R.id.iv_switch).setOnClickListener(onClickListener)
        bind.layoutView.addView(keyView)


        keyView = ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_temp")
        // This panel's listeners are set up through the view model, which is why onClick has no
        // branch for the temperature controls.
        vm.setTemp(keyView)
        bind.layoutView.addView(keyView)

        keyView = ResourceUtils.layoutToView(mContext, R.layout.view_control_intellect, "intellect")
        keyView.findViewById<SwitchButton>(R.id.sb_intellect).setOnCheckedChangeListener { _, isChecked ->
            val device = vm.device
            // A checked switch sends mode 1 and an unchecked one sends 0, along with the device
            // type, which may be null.
            vm.onIntellectClick(if (isChecked) 1 else 0, device?.type)
        }
        keyView.findViewById<TextView>(R.id.tv_intellect_edit).setOnClickListener(onClickListener)
        bind.layoutView.addView(keyView)

        keyView = ResourceUtils.layoutToView(mContext, R.layout.view_control_delay_close, "delay_close")
        keyView.findViewById<LinearLayout>(R.id.layout_delay).setOnClickListener(onClickListener)
        keyView.findViewById<TextView>(R.id.tv_delay_cancel).setOnClickListener(onClickListener)
        bind.layoutView.addView(keyView)

        keyView = ResourceUtils.layoutToView(mContext, R.layout.view_control_run_data, "run_data")
        keyView.findViewById<LinearLayout>(R.id.layout_run_data).setOnClickListener(onClickListener)
        bind.layoutView.addView(keyView)
    }

    /**
     * Dispatches on view id; ids not listed here are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_intellect_edit -> {
                val intent = Intent(mContext, DeviceControlIntellectActivity::class.java)
                // This screen gets the whole device serialized to JSON under "info_key", while the
                // delay and run-data screens only get the did under "id_key".
                intent.putExtra("info_key", JsonUtils.toJson(vm.device))
                startActivity(intent)
            }

            R.id.layout_delay -> {
                val intent = Intent(mContext, DeviceControlDelayActivity::class.java)
                intent.putExtra("id_key", vm.device?.did)
                startActivity(intent)
            }

            R.id.tv_delay_cancel -> {
                vm.closeDelay()
            }
            R.id.layout_run_data -> {
                val intent = Intent(mContext, DeviceControlRunDataActivity::class.java)
                intent.putExtra("id_key", vm.device?.did)
                intent.putExtra("type_key", vm.device?.type)
                startActivity(intent)
            }
            R.id.iv_switch-> {
            // Sends the opposite of the last known state: if querySwitch is true the command is
            // "off"; if it is false or still null it is "on".
            vm.control(ControlCapacity().controlSwitch,if(vm.capacity.querySwitch == true) "off" else "on")
            }
        }
    }


    // ===============================================  update  ===============================================

    override fun notifyChange() {
        // The base class refreshes first, and then this screen's own header and panels are
        // updated.
        super.notifyChange()
        val capacity = vm.capacity
        // A null switch state means the state is unknown, so the header keeps whatever colours it
        // already had.
        if (capacity.querySwitch != null) {
            if (capacity.querySwitch ==true) {
                // On: light grey background, dark icons and dark text.
                bind.layoutAll.setBackgroundResource(R.color.color_f7f7f7)
                bind.ivBack.setImageResource(R.mipmap.icon_back_round_dark)
                bind.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                bind.ivRightMenu.setImageResource(R.mipmap.icon_right_menu_dark)
                bind.tvRoomTemp.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                bind.tvSetValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
                bind.tvSetValueUnit.setTextColor(ContextCompat.getColor(mContext, R.color.color_151617))
            } else {
                // Off: grey background, white icons and white text.
                bind.layoutAll.setBackgroundResource(R.color.color_818892)
                bind.ivBack.setImageResource(R.mipmap.icon_back_round_white)
                bind.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                bind.ivRightMenu.setImageResource(R.mipmap.icon_right_menu_white)
                bind.tvRoomTemp.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                bind.tvSetValue.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
                bind.tvSetValueUnit.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff))
            }
        }
        // Each child is one panel from initView, identified by the tag it was given there.
        for (index in 0 until bind.layoutView.childCount) {
            val childView = bind.layoutView.getChildAt(index)
            // The off overlay shows only when the switch is known to be off; a null state hides
            // it. The safe call skips panels whose layout has no view_off.
            childView.findViewById<View>(R.id.view_off)?.visibility =
                    if (capacity.querySwitch == false) View.VISIBLE else View.GONE
            when (childView.tag) {
                "switch" -> capacity.querySwitch?.let { switch ->
                    childView.findViewById<TextView>(R.id.iv_switch)?.let {
                        // On uses the blue shape and text colour; off uses the grey ones.
                        it.setBackgroundResource(if (switch) R.drawable.shape_round_dcf0ff else R.drawable.shape_round_e9e9e9)
                        it.setTextColor(ContextCompat.getColor(mContext, if (switch) R.color.color_2a9dff else R.color.color_818892))

                    }
                }

                "set_temp" -> capacity.querySetTemp?.let {
                    // When querySetTemp is null the panel keeps its old text and slider position;
                    // otherwise the same value drives both.
                    childView.findViewById<TextView>(R.id.tv_set_temp).text = it
                    childView.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(it)
                }

                "intellect" -> {
                    // Only mode 1 turns the switch on and shows the chart; any other value, 0
                    // included, turns the switch off and hides the chart.
                    val mode = vm.taskBean.mode
                    when (mode) {
                        1 -> {
                            childView.findViewById<SwitchButton>(R.id.sb_intellect).isChecked = true
                            childView.findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility = View.VISIBLE
                            // The chart is redrawn from vm.dataList on every refresh while the
                            // mode stays 1.
                            childView.findViewById<IntellectLineChart>(R.id.line_chart).setDataList(vm.dataList, false)
                        }
                        else -> {
                            childView.findViewById<SwitchButton>(R.id.sb_intellect).isChecked = false
                            childView.findViewById<LinearLayout>(R.id.layout_intellect_chart).visibility = View.GONE
                        }
                    }
                }

                "delay_close" -> {
                    // A delay counts as active whenever vm.time is a non-empty string.
                    val isDelay = vm.time.isNotEmpty()
                    if (!isDelay) {
                        // With no delay, the name label shows and both the cancel button and the
                        // state row are hidden.
                        childView.findViewById<TextView>(R.id.tv_delay_cancel).visibility = View.GONE
                        childView.findViewById<TextView>(R.id.tv_delay_name).visibility = View.VISIBLE
                        childView.findViewById<LinearLayout>(R.id.layout_delay_state).visibility = View.GONE
                    } else {
                        // With a delay, the cancel button and state row show, and the name label
                        // is hidden.
                        childView.findViewById<TextView>(R.id.tv_delay_cancel).visibility = View.VISIBLE
                        childView.findViewById<TextView>(R.id.tv_delay_name).visibility = View.GONE
                        childView.findViewById<LinearLayout>(R.id.layout_delay_state).visibility = View.VISIBLE
                        // The time string is shown exactly as the view model holds it.
                        childView.findViewById<TextView>(R.id.tv_delay_time).text = vm.time
                    }
                }
            }
        }
    }
}
