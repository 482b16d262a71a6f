/*
 * Control screen for a window-panel fan device. Each click handler is bound through the layout's
 * click variable and turns a checkbox or tagged view into one control command on the view model. A
 * command pairs a capacity control key with a value string. Speed and bypass commands are dropped
 * unless the capacity's cached switch state is true, while power and panel lock are sent without
 * that check.
 */
package com.cyvalia.coreal.control.device

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.cyvalia.coreal.BR
import com.cyvalia.coreal.R
import com.cyvalia.coreal.control.device.vm.DeviceControlWindViewModel
import com.cyvalia.coreal.databinding.FmDeviceControlWindBinding
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.device.data.WindowPanelCapacity
import com.cyvalia.device.net.Device

import ink.itwo.common.widget.ExtendCheckBox

class DeviceControlWindFm : AbsDeviceControlFm<FmDeviceControlWindBinding, DeviceControlWindViewModel>() {
    override fun initViewModel(): DeviceControlWindViewModel {
        return DeviceControlWindViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_control_wind
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Exposes this fragment as the layout's click variable so bindings can call the handler
        // methods below.
        bind.setVariable(BR.click, this)
        device?.alias?.let {
            setTitle("${device?.rname}-${it}", Color.WHITE)
        }
    }

    fun onSwitchClick(cb: ExtendCheckBox) {
        vm?.also {
            // A checked box means power is going off, so the cached bypass state is cleared
            // locally before the off command is sent.
            if (cb.isChecked) {
                it.capacity.queryBypassVavle = false
            }
            // An unchecked box sends on and a checked one sends off.
            it.control(it.capacity.controlSwitch,
                    if (!cb.isChecked) SwitchStateEnum.on.name else SwitchStateEnum.off.name)
        }
    }

    fun onSpeedSetClick(v: View) {
        if (vm.capacity.querySwitch != true) {
            return
        }
        // The view tag must equal a FanSpeedValue constant name. A null tag sends nothing, and any
        // other text makes valueOf throw.
        val value = v.tag?.toString()?.let { WindowPanelCapacity.FanSpeedValue.valueOf(it) }
        vm?.let { viewModel ->
            value?.let {
                viewModel.control(viewModel.capacity.controlFanSpeed, it.name)
            }
        }
    }

    fun onBypassListener(cb: ExtendCheckBox) {
        if (vm.capacity.querySwitch != true) {
            return
        }
        vm?.let {
            it.control(it.capacity.controlBypassVavle,
                    if (!cb.isChecked) SwitchStateEnum.on.name else SwitchStateEnum.off.name)
        }
    }

    fun onPanelListener(cb: ExtendCheckBox) {
        vm?.let {
            // Unchecked sends lock, checked sends unlock.
            it.control(it.capacity.controlPanelLock,
                    if (!cb.isChecked) "lock" else "unlock")
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(device: Device): DeviceControlWindFm {
            // Stores the device in the arguments under the key device.
            return DeviceControlWindFm().apply {
                Bundle().apply {
                    putParcelable("device", device)
                    arguments = this
                }
            }
        }
    }
}
