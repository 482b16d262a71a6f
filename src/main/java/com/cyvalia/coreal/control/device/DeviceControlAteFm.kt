/*
 * Builds a device control fragment whose Device travels in its arguments under the "device" key;
 * the overrides supply AbsDeviceControlFm with the layout and a view model holding this fragment
 * and its binding, and onCreateView then titles the screen in white.
 */
package com.cyvalia.coreal.control.device

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.control.device.vm.DeviceControlAteViewModel
import com.cyvalia.coreal.databinding.FmDeviceControlAteBinding
import com.cyvalia.device.net.Device

import kotlin.jvm.JvmStatic

/**
 * 控制面板
 */

class DeviceControlAteFm : AbsDeviceControlFm<FmDeviceControlAteBinding, DeviceControlAteViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(device: Device): DeviceControlAteFm {
            val fm = DeviceControlAteFm()
            // Keeping the device in the arguments Bundle lets Android restore it when the fragment
            // is recreated.
            Bundle().run {
                putParcelable("device",device)
                fm.arguments = this
            }
            return fm
        }
    }

    override fun initViewModel(): DeviceControlAteViewModel {
        return DeviceControlAteViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_control_ate
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        device?.run {
            // The title is set only when both device and alias are non-null; for example, rname
            // "A" and alias "B" give "A-B".
            alias?.run {
                setTitle("${this@DeviceControlAteFm.device?.rname}-$this", Color.WHITE)
            }
        }
    }
}
