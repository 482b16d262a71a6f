/*
 * Fragment with the controls for a wind device. newInstance puts the device into the arguments.
 * onCreateView binds the fragment and controlBlock into the layout, sets the title and centers the
 * two indicators. Each click handler then either opens or closes a control block, or sends a
 * command through vm.control with a capacity key and an enum name. Every handler except
 * onSwitchClick returns early unless capacity.querySwitch is true.
 */
package com.cyvalia.coreal.control.device

import android.databinding.ObservableField
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import com.cyvalia.coreal.R
import com.cyvalia.coreal.control.device.vm.DeviceControlWindS2ViewModel
import com.cyvalia.coreal.databinding.FmDeviceControlWindS2Binding
import com.cyvalia.device.data.SDWindS2Capacity
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.device.net.Device

import ink.itwo.common.widget.ExtendCheckBox

class DeviceControlWindS2Fm : AbsDeviceControlFm<FmDeviceControlWindS2Binding, DeviceControlWindS2ViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(device: Device): DeviceControlWindS2Fm = DeviceControlWindS2Fm().apply {
            val bundle = Bundle()
            bundle.putParcelable("device", device)
            arguments = bundle
        }
    }

    /**
     * Names the open control block, or holds an empty string when none is open. Only one block can
     * be open, so opening one replaces the other. Each write is followed by notifyPropertyChanged
     * with the same id it was bound under.
     */
    var controlBlock = ObservableField<String?>()

    override fun initLayoutId() = R.layout.fm_device_control_wind_s2

    override fun initViewModel(): DeviceControlWindS2ViewModel {
        return DeviceControlWindS2ViewModel(this, bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(6, this)
        bind.setVariable(5, controlBlock)
        device?.apply {
            alias?.apply {
                setTitle("${device?.rname}-${alias}", Color.WHITE)
            }
        }
        // center the mode indicator under its check box
        bind.cbMode.post {
            // Example: a cbMode with left 100 and width 60 gives center 130, so a 20-wide viewMode
            // gets leftMargin 120. The work is posted so the widths are read after layout. Any
            // LayoutParams type other than LinearLayout's is left unchanged.
            val center = bind.cbMode.left + bind.cbMode.width / 2
            var leftMargin = center - bind.viewMode.width / 2
            var layoutParams = bind.viewMode.layoutParams
            if (layoutParams is LinearLayout.LayoutParams) {
                layoutParams.leftMargin = leftMargin
                bind.viewMode.layoutParams = layoutParams
            }
        }
        // center the speed indicator under its check box
        bind.cbSpeed.post {
            val center = bind.cbSpeed.left + bind.cbSpeed.width / 2
            var leftMargin = center - bind.viewSpeed.width / 2
            var layoutParams = bind.viewSpeed.layoutParams
            if (layoutParams is LinearLayout.LayoutParams) {
                layoutParams.leftMargin = leftMargin
                bind.viewSpeed.layoutParams = layoutParams
            }
        }
    }

    fun onSwitchClick(cb: ExtendCheckBox) {
        // Marks the switch block and sends off when the box is checked, on otherwise.
        controlBlock.set("switch")
        bind.notifyPropertyChanged(5)

        vm?.run {
            vm?.control(vm.capacity.controlSwitch, (if (cb.isChecked) SwitchStateEnum.off else SwitchStateEnum.on).name)
        }
    }

    fun onModeBlockListener(cb: ExtendCheckBox) {
        if (vm.capacity.querySwitch != true) return
        // A checked box closes the block with an empty string; an unchecked box opens "mode".
        controlBlock.set(if (cb.isChecked) "" else "mode")
        bind.notifyPropertyChanged(5)
    }

    fun onSpeedBlockListener(cb: ExtendCheckBox) {
        if (vm.capacity.querySwitch != true) return
        controlBlock.set(if (cb.isChecked) "" else "speed")
        bind.notifyPropertyChanged(5)
    }

    fun onSpeedSetClick(v: View) {
        if (vm.capacity.querySwitch != true) return
        // The tag must name a FanSpeedValue constant, or valueOf throws IllegalArgumentException.
        // A null tag sends nothing. The name that passed this check is what goes to
        // controlFanSpeed.
        val value = v?.tag?.let { SDWindS2Capacity.FanSpeedValue.valueOf(it.toString()) }
        value?.name?.let { vm?.control(vm.capacity.controlFanSpeed, it) }
    }

    fun onModeChangeClick(v: View) {
        if (vm.capacity.querySwitch != true) return
        // Same as speed, but checked against ModeValue and sent to controlMode.
        val value = v?.tag?.let { SDWindS2Capacity.ModeValue.valueOf(it.toString()) }
        value?.name?.let { vm?.control(vm.capacity.controlMode, it) }
    }

}
