/*
 * Fragment for a ZigBee ES device that only supplies its layout and view model and sets the title.
 * It adds no click handlers or bound fields of its own.
 */
package com.cyvalia.coreal.control.device

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.control.device.vm.DeviceControlZigBeeESViewModel
import com.cyvalia.coreal.databinding.FmDeviceControlZigBeeEsBinding
import com.cyvalia.device.net.Device

class DeviceControlZigBeeESFm : AbsDeviceControlFm<FmDeviceControlZigBeeEsBinding, DeviceControlZigBeeESViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlZigBeeESFm().apply {
            val bundle = Bundle()
            bundle.putParcelable("device", device)
            arguments = bundle
        }
    }

    override fun initLayoutId() = R.layout.fm_device_control_zig_bee_es

    override fun initViewModel(): DeviceControlZigBeeESViewModel {
        return DeviceControlZigBeeESViewModel(this, bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        device?.apply {
            alias?.apply {
                // Runs only when both device and alias are non-null. For example, rname Hall and
                // alias Sensor give the white title Hall-Sensor.
                setTitle("${device?.rname}-${alias}", Color.WHITE)
            }
        }
    }
}
