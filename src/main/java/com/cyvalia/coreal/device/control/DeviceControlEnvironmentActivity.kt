/*
 * Shows one device's environment readings, refreshed by notifyChange from vm.capacity, with a tap
 * target that opens DeviceControlEnvironmentDataActivity. The VOC reading is formatted by device
 * type: two type strings show the raw value with a fixed unit, and any other type shows the text
 * that ConstantConvert.getVOCDescribe returns. Devices of type "RL-ES-COM-HL-01" also get a header
 * button that leads to DeviceSensorConfigActivity.
 */
package com.cyvalia.coreal.device.control

import android.content.Intent
import android.os.Bundle

import androidx.core.view.isVisible

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceControlEnvironmentBinding
import com.cyvalia.coreal.device.control.vm.DeviceControlEnvironmentViewModel
import com.cyvalia.coreal.device.setting.DeviceControlEnvironmentDataActivity
import com.cyvalia.coreal.device.setting.DeviceSensorConfigActivity
import com.cyvalia.coreal.manager.ConstantConvert
import com.cyvalia.coreal.util.JsonUtils

class DeviceControlEnvironmentActivity : DeviceControlBaseActivity<AcDeviceControlEnvironmentBinding, DeviceControlEnvironmentViewModel>() {

    override fun initViewModel(): DeviceControlEnvironmentViewModel {
        return DeviceControlEnvironmentViewModel(this, bind)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (vm.device?.type == "RL-ES-COM-HL-01") {
            // Only this type gets the right-hand button. It sends the device as JSON under
            // "info_key", while the data screen below reads "device_key".
            setRightBg("高级") {
                val intent = Intent(mContext, DeviceSensorConfigActivity::class.java)
                intent.putExtra("info_key", JsonUtils.toJson(vm.device))
                startActivity(intent)
            }
        }
        bind.layoutData.setOnClickListener {
            val intent = Intent(mContext, DeviceControlEnvironmentDataActivity::class.java)
            intent.putExtra("device_key", JsonUtils.toJson(vm.device))
            startActivity(intent)
        }
        // Runs once after setup so the current readings appear without waiting for an update.
        notifyChange()
    }

    override fun notifyChange() {
        super.notifyChange()
        val capacity = vm.capacity
        // A null VOC skips the whole block, so the previous text stays.
        capacity.queryVOC?.let {
            if (vm.device?.type == "RL-ES-COM-HL-01") {
                bind.tvVocUnit.isVisible = true
                bind.tvVocValue.text = it
                bind.tvVocUnit.text = "级"
            } else if (vm.device?.type == "RL-ES-COM-UR-01") {
                bind.tvVocUnit.isVisible = true
                bind.tvVocValue.text = it
                bind.tvVocUnit.text = "ppb"
            } else {
                // For other types, this code never makes the unit view visible or sets its text.
                bind.tvVocValue.text = ConstantConvert.getVOCDescribe(it)
            }
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_environment
    }
}
