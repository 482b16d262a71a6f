/*
 * Builds the dehumidify plugin screen in three steps in onCreate. initData turns the capacity's
 * modeValue map into ModeControlBean items. initView hands those items to the mode layout, wires
 * the mode, start and stop clicks, and fills three labels once from the first plugin group.
 * notifyChange then redraws the mode label, the selected mode and the visible panel. initData must
 * run before initView, so that setData receives an already filled list.
 */
package com.cyvalia.coreal.device.control

import android.os.Bundle
import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceControlDehumidifyBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.vm.DeviceControlDehumidifyViewModel
import com.cyvalia.coreal.widget.ModeControlBean

/**
 * The dehumidify plugin (除温湿): manual mode starts and stops it here, timed mode runs it between
 * the begin and end times of its first group; the group's heating set temperature is shown.
 */
class DeviceControlDehumidifyActivity : DeviceControlBaseActivity<AcDeviceControlDehumidifyBinding, DeviceControlDehumidifyViewModel>() {

    /**
     * Filled once in initData and never cleared, so the order of the beans follows the iteration
     * order of modeValue.
     */
    private val modeControlList = mutableListOf<ModeControlBean>()

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_dehumidify
    }

    override fun initViewModel(): DeviceControlDehumidifyViewModel {
        return DeviceControlDehumidifyViewModel(this, bind)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        initView()
        notifyChange()
    }

    private fun initData() {
        // One bean per mode (manual, timing): the key is sent on click, the value is the label.
        for (entry in vm.capacity.modeValue) {
            modeControlList.add(ModeControlBean().also {
                it.name = entry.value
                it.capacityValue = entry.key
            })
        }
    }

    private fun initView() {
        bind.layoutMode.setData(modeControlList)
        bind.layoutMode.setListener {
            vm.onModeClick(it)
        }
        // Both buttons send on the switch capability in any mode; notifyChange only hides this row
        // outside manual mode.
        bind.layoutStart.setOnClickListener { vm.control(ControlCapacity().controlSwitch, "on") }
        bind.layoutStop.setOnClickListener { vm.control(ControlCapacity().controlSwitch, "off") }

        // Read once at creation: missing or empty groups leave the three labels at their layout
        // defaults, and later notifyChange calls do not refresh them.
        vm.device?.pluginBean?.groups?.firstOrNull()?.let {
            bind.tvSetTemp.text = it.settemp
            bind.tvBegin.text = it.begin
            bind.tvEnd.text = it.end
        }
    }

    override fun notifyChange() {
        super.notifyChange()
        val capacity = vm.capacity
        // If queryMode is null, nothing below runs, so the label, the selection and the panels
        // keep what they last showed.
        capacity.queryMode?.let { mode ->
            bind.tvMode.text = capacity.modeValue[mode]
            bind.layoutMode.notifyDataSetChanged(mode)
            // Start and stop belong to manual mode, the time window to timed mode.
            bind.layoutSwitch.visibility = if (mode == "manual") View.VISIBLE else View.GONE
            // Any mode other than these two hides both panels; for example, "timing" hides
            // layoutSwitch and shows layoutTime.
            bind.layoutTime.visibility = if (mode == "timing") View.VISIBLE else View.GONE
        }
    }
}
