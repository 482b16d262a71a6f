/*
 * Shows the control screen for one pump device: start and stop buttons, a frequency row and a row
 * that opens a data-curve screen, with every action going through the view model. onCreate builds
 * the rows once in initView and then calls notifyChange, which refreshes the state label and the
 * frequency row from vm.capacity. notifyChange finds the frequency row by its tag, so the row must
 * already be in layoutView when a refresh runs.
 */
package com.cyvalia.coreal.device.control

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceControlHpdPumpBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.capacity.HPDPumpCapacity
import com.cyvalia.coreal.device.control.vm.DeviceControlHPDPumpViewModel
import com.cyvalia.coreal.device.setting.DeviceControlEnvironmentDataActivity
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ResourceUtils
import com.cyvalia.coreal.widget.ExtendSeekBar

class DeviceControlHPDPumpActivity : DeviceControlBaseActivity<AcDeviceControlHpdPumpBinding, DeviceControlHPDPumpViewModel>() {
    override fun initLayoutId(): Int = R.layout.ac_device_control_hpd_pump

    override fun initViewModel(): DeviceControlHPDPumpViewModel = DeviceControlHPDPumpViewModel(this, bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView must run before notifyChange, because notifyChange only updates children
        // already inside layoutView.
        initView()
        notifyChange()
    }

    private fun initView() {
        // Start and stop send the same key, "enable", and differ only in the value taken from
        // ControlCapacity.
        bind.layoutStart.setOnClickListener { vm.control(ControlCapacity().controlOpen, "enable") }
        bind.layoutStop.setOnClickListener { vm.control(ControlCapacity().controlClose, "enable") }

        bind.layoutView.removeAllViews()
        val tempView = vm.capacity.run {
            ResourceUtils.layoutToView(mContext, R.layout.view_control_temp, "set_temp").apply {
                findViewById<TextView>(R.id.tv_name).text = "设定频率"
                findViewById<TextView>(R.id.tv_unit).text = "HZ"
                // The view model receives the inflated row itself, so it works on the same views
                // that notifyChange later fills.
                vm.setFrequency(this)
            }
        }
        bind.layoutView.addView(tempView)

        val environmentView =  ResourceUtils.layoutToView(mContext, R.layout.view_control_environment_data, "environment_data").apply {
            findViewById<TextView>(R.id.tv_environment_name).text ="数据曲线"
            findViewById<LinearLayout>(R.id.layout_environment).setOnClickListener {
                val intent =
                    Intent(mContext, DeviceControlEnvironmentDataActivity::class.java)
                // The next screen gets the whole device as JSON under "device_key", the same key
                // DeviceControlHeatActivity reads its device from.
                intent.putExtra("device_key", JsonUtils.toJson(vm.device))
                startActivity(intent)
            }
        }
        bind.layoutView.addView(environmentView)

    }

    override fun notifyChange() {
        super.notifyChange()

        val capacity = vm.capacity
        bind.tvState.text = HPDPumpCapacity().runStatValve[capacity.queryRunStat]

        val childCount = bind.layoutView.childCount
        for (i in 0 until childCount) {
            val childAt = bind.layoutView.getChildAt(i)
            // The string matched here is the one passed to layoutToView in initView.
            when (childAt.tag) {
                "set_temp" -> {
                    // A null set frequency leaves both the text and the seek bar at their previous
                    // values.
                    capacity.querySetFreq?.apply {
                        childAt.findViewById<TextView>(R.id.tv_set_temp).text = this
                        childAt.findViewById<ExtendSeekBar>(R.id.sb_temp).setProgress(this)
                    }
                }
            }
        }
    }
}
