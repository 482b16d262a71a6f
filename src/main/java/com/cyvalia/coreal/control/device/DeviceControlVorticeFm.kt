/*
 * Shows the control panel for one device of this type and turns taps on it into control commands
 * sent through DeviceControlVorticeViewModel.control with a capacity key and a value. The layout
 * is bound to this fragment as its listener and to controlBlock, which holds the name of the open
 * panel ("switch", "mode", "speed") or an empty string when none is open. Every handler except the
 * power switch returns early unless vm.capacity.querySwitch is true. The speed picker is filled
 * from vm.modelControlBeanList and reports picks back through a listener set in onCreateView.
 */
package com.cyvalia.coreal.control.device

import android.databinding.ObservableField
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import com.cyvalia.coreal.BR
import com.cyvalia.coreal.R
import com.cyvalia.coreal.control.device.vm.DeviceControlVorticeViewModel
import com.cyvalia.coreal.databinding.FmDeviceControlVorticeBinding
import com.cyvalia.coreal.widget.ModelControlBean
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.device.data.VORTICEPanelCapacity
import com.cyvalia.device.net.Device

import ink.itwo.common.widget.ExtendCheckBox

class DeviceControlVorticeFm : AbsDeviceControlFm<FmDeviceControlVorticeBinding, DeviceControlVorticeViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlVorticeFm()
            .apply {
                // The device is stored as a Parcelable under the "device" key.
                arguments = Bundle().apply {
                    putParcelable("device", device)
                }
            }
    }

    /**
     * 记录操作 面板
     */
    var controlBlock: ObservableField<String> = ObservableField()

    override fun initLayoutId(): Int {
        return R.layout.fm_device_control_vortice
    }

    override fun initViewModel(): DeviceControlVorticeViewModel {
        return DeviceControlVorticeViewModel(this, bind)
    }

    /**
     * The binding variables are set after super.onCreateView, because bind and vm are used here
     * and the layout reads listener and controlBlock.
     */
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.listener, this)
        bind.setVariable(BR.controlBlock, controlBlock)
        device?.alias?.let {
            setTitle("${device?.rname}-${it}", Color.WHITE)
        }

        //center viewMode and viewSpeed under their check boxes
        bind.cbMode.post {
            // Centers the indicator under the check box: with cbMode.left 100, width 80 and
            // viewMode width 40, the result is 100 + 40 - 20 = 120. The code is posted so that it
            // reads widths from a finished layout.
            val left = bind.cbMode.left + bind.cbMode.width / 2 - bind.viewMode.width / 2
            val layoutParams = bind.viewMode.layoutParams
            // The margin is only applied when the view sits in a LinearLayout; with any other
            // parent the view keeps its position.
            if (layoutParams is LinearLayout.LayoutParams) {
                layoutParams.leftMargin = left
                bind.viewMode.layoutParams = layoutParams
            }
        }
        bind.cbSpeed.post {
            val left = bind.cbSpeed.left + bind.cbSpeed.width / 2 - bind.viewSpeed.width / 2
            val layoutParams = bind.viewSpeed.layoutParams
            if (layoutParams is LinearLayout.LayoutParams) {
                layoutParams.leftMargin = left
                bind.viewSpeed.layoutParams = layoutParams
            }
        }

        bind.speedControlView.setData(vm.modelControlBeanList)
        bind.speedControlView.setListener {
            onSpeedSetClick(it)
        }

    }

    fun onSwitchClick(cb: ExtendCheckBox) {
        controlBlock.set("switch")
        bind.notifyPropertyChanged(BR.controlBlock)
        // Sends on when the box reads unchecked and off otherwise. This handler is not gated by
        // querySwitch, so it can turn the device on.
        vm?.control(vm.capacity.controlSwitch, if (!cb.isChecked) SwitchStateEnum.on.name else SwitchStateEnum.off.run { name })
    }

    fun onModeBlockListener(cb: ExtendCheckBox) {
        if (vm.capacity.querySwitch != true) return
        // An unchecked box opens the mode panel, and a checked one closes it by clearing
        // controlBlock.
        controlBlock.set(if (!cb.isChecked) "mode" else "")
        bind.notifyPropertyChanged(BR.controlBlock)
    }

    fun onSpeedBlockListener(cb: ExtendCheckBox) {
        if (vm.capacity.querySwitch != true) return
        controlBlock.set(if (!cb.isChecked) "speed" else "")
        bind.notifyPropertyChanged(BR.controlBlock)
        // Opening the speed panel also sets the mode to manual.
        if (!cb.isChecked)
            vm?.control(vm.capacity.controlMode, VORTICEPanelCapacity.ModeValue.manual)
    }

    fun onModeChangeClick(v: View) {
        if (vm.capacity.querySwitch != true) return
        // The tag must name a ModeValue constant, or valueOf throws. A null tag sends nothing.
        val value = v.tag?.let {
            VORTICEPanelCapacity.ModeValue.valueOf(it.toString())
        }
        if (null != vm && null != value)
            vm.control(vm.capacity.controlMode, value.name)
    }

    //手动速度
    private fun onSpeedSetClick(bean: ModelControlBean?) {
        if (vm.capacity.querySwitch != true) return
        if (null != vm && null != bean) {
            val capacityValue = bean.capacityValue
            // Only FanSpeedValue entries are sent, by their enum name. Other bean values are
            // ignored.
            if (capacityValue != null && capacityValue is VORTICEPanelCapacity.FanSpeedValue) {
                vm.control(vm.capacity.controlFanSpeed, capacityValue.name)
            }
        }
    }
}
