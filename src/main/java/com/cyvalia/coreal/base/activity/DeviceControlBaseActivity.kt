package com.cyvalia.coreal.base.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.vm.BaseActivityViewModel
import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.device.capacity.ICapacity
import com.cyvalia.coreal.device.setting.DeviceMenuActivity
import com.cyvalia.coreal.util.JsonUtils

abstract class DeviceControlBaseActivity<VD : ViewDataBinding, VM : BaseActivityViewModel<*, *>> :
    VMBaseActivity<VD, VM>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vm = vm
        // Only device-control view models get the device and title set up; other view models skip
        // all of this.
        if (vm is DeviceControlBaseViewModel<*, *>) {
            // A missing DEVICE_KEY extra becomes an empty string before parsing; a failed parse
            // leaves device null and capacity falls back to an empty ICapacity.
            vm.device = JsonUtils.toObject(intent.getStringExtra(DEVICE_KEY).orEmpty(), Device::class.java)
            vm.capacity = vm.device?.capacity ?: ICapacity()
            mTitle = "${vm.device?.rname}-${vm.device?.alias}"
            setTitle(mTitle)

            val device = vm.device
            if (device != null) {
                vm.sku = device.isSku()
                vm.plugin = device.isPlugin()
                vm.did = device.did
                // For plugin devices did is replaced by pid, or 0 when pid is null, so the menu
                // screen gets that id.
                if (device.isPlugin()) {
                    vm.did = device.pid ?: 0
                }
            }
            // Called after device, capacity, sku, plugin and did are set, including when device is
            // null.
            vm.arrived()

            val menuIv = findViewById<ImageView>(R.id.iv_right_menu)
            menuIv?.let {
                it.setOnClickListener {
                    val intent = Intent(mContext, DeviceMenuActivity::class.java)
                    intent.putExtra(ID_KEY, vm.did)
                    showActivity(intent)
                }
            }
        }
    }

    override fun vmAction(action: String) {
        // Only the "refresh" action is handled; subclasses override notifyChange to redraw.
        if ("refresh" == action) {
            notifyChange()
        }
    }

    open fun notifyChange() {

    }
}
