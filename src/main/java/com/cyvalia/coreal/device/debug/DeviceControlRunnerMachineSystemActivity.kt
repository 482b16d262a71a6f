/*
 * Works as a menu screen for one device. It parses the device from the JSON in the "device_key"
 * extra and uses the device's alias as the title. Each of the two entries opens its own system
 * screen and passes the device to it.
 */
package com.cyvalia.coreal.device.debug

import android.content.Intent
import android.os.Bundle

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.databinding.AcDeviceControlRunnerMachineSystemBinding
import com.cyvalia.coreal.util.JsonUtils

class DeviceControlRunnerMachineSystemActivity : VBaseActivity<AcDeviceControlRunnerMachineSystemBinding>() {
    override fun initLayoutId() = R.layout.ac_device_control_runner_machine_system

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val device = JsonUtils.toObject(intent.getStringExtra("device_key"), Device::class.java)
        setTitle(device.alias)

        bind.tvSystem1.setOnClickListener {
            // The device is serialised back to JSON under the same "device_key", so each target
            // screen receives it in the same form this screen did.
            val intent = Intent(mContext, DeviceControlRunnerMachineSystem1Activity::class.java)
            intent.putExtra("device_key", JsonUtils.toJson(device))
            startActivity(intent)
        }
        bind.tvSystem2.setOnClickListener {
            val intent = Intent(mContext, DeviceControlRunnerMachineSystem2Activity::class.java)
            intent.putExtra("device_key", JsonUtils.toJson(device))
            startActivity(intent)
        }
    }
}
