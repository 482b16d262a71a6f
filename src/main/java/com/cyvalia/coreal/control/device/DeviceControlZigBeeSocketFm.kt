/*
 * Shows the control screen for one ZigBee socket device. The view model is built from this
 * fragment and its binding, and the fragment is bound into the layout so a switch click reaches
 * onSwitchClick. Each click sends the opposite switch state through the view model's control call.
 */
package com.cyvalia.coreal.control.device

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.control.device.vm.DeviceControlZigBeeSocketViewModel
import com.cyvalia.coreal.databinding.FmDeviceControlZigBeeSocketBinding
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.device.net.Device

import ink.itwo.common.widget.ExtendCheckBox

import kotlin.jvm.JvmStatic

class DeviceControlZigBeeSocketFm : AbsDeviceControlFm<FmDeviceControlZigBeeSocketBinding, DeviceControlZigBeeSocketViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(device: Device): DeviceControlZigBeeSocketFm = DeviceControlZigBeeSocketFm().apply {
            val bundle = Bundle()
            bundle.putParcelable("device", device)
            arguments = bundle
        }
    }

    override fun initViewModel(): DeviceControlZigBeeSocketViewModel {
        return DeviceControlZigBeeSocketViewModel(this, bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(6, this)
        // The title is set only when the device has an alias, and reads as the rname, a dash, then
        // the alias, for example "Kitchen-Lamp".
        device?.alias?.let { setTitle("${device?.rname}-$it", Color.WHITE) }
    }

    fun onSwitchClick(cb: ExtendCheckBox) {
        // Sends on when the checkbox is not checked and off when it is, using the enum constant's
        // name, with the view model's controlSwitch capacity; nothing is sent if vm is null.
        vm?.let { it.control(it.capacity.controlSwitch, (if (!cb.isChecked) SwitchStateEnum.on else SwitchStateEnum.off).name) }
    }

    override fun initLayoutId(): Int = R.layout.fm_device_control_zig_bee_socket
}
