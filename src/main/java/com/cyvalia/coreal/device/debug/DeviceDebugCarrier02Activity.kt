/*
 * Debug screen for a second carrier unit type that only shows mode and fault labels from
 * vm.capacity and opens an environment-data screen for the same device.
 */
package com.cyvalia.coreal.device.debug

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceDebugCarrier02Binding
import com.cyvalia.coreal.device.debug.vm.DeviceDebugCarrier02ViewModel
import com.cyvalia.coreal.device.setting.DeviceControlEnvironmentDataActivity
import com.cyvalia.coreal.util.JsonUtils

class DeviceDebugCarrier02Activity : DeviceControlBaseActivity<AcDeviceDebugCarrier02Binding, DeviceDebugCarrier02ViewModel>() {

    override fun initViewModel(): DeviceDebugCarrier02ViewModel {
        return DeviceDebugCarrier02ViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_debug_carrier02
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(vm.device?.alias)
        notifyChange()
    }

    /**
     * The device is sent as JSON under "device_key", the same key and form the carrier list screen
     * uses to pass a device on.
     */
    fun onTempClick(v: View) {
        startActivity(Intent(mContext, DeviceControlEnvironmentDataActivity::class.java).apply {
            putExtra("device_key", JsonUtils.toJson(vm.device))
        })
    }

    override fun notifyChange() {
        super.notifyChange()
        val capacity = vm.capacity
        // Only "cool" gives the cooling label; any other value, null included, shows heating.
        bind.tvMode.text = if (capacity.queryMode == "cool") "制冷" else "制热"
        // Unknown or null error codes fall back to the no-fault label instead of showing raw text.
        bind.tvSystem.text = when(capacity.querySystemError) {
            "warning" -> "警告"
            "alarm" -> "报警"
            else -> "无故障"
        }
    }
}
