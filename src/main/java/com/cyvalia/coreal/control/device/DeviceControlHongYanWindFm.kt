/*
 * Fragment for controlling a fan-speed panel device. It binds itself and the shared controlBlock
 * string to the layout, titles the screen from the device, and lines a speed indicator up under
 * the speed checkbox. Switch and speed clicks send commands through the view model's capacity
 * fields, and speed actions do nothing unless querySwitch is true. Each change to controlBlock is
 * followed by notifyPropertyChanged so the bindings refresh.
 */
package com.cyvalia.coreal.control.device

import android.databinding.ObservableField
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.cyvalia.coreal.BR
import com.cyvalia.coreal.R
import com.cyvalia.coreal.control.device.vm.DeviceControlHongYanWindViewModel
import com.cyvalia.coreal.databinding.FmDeviceControlHongYanWindBinding
import com.cyvalia.device.data.HongYanWindPanelCapacity
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.device.net.Device
import ink.itwo.common.widget.ExtendCheckBox

class DeviceControlHongYanWindFm : AbsDeviceControlFm<FmDeviceControlHongYanWindBinding, DeviceControlHongYanWindViewModel>() {
    var controlBlock: ObservableField<String> = ObservableField()

    override fun initLayoutId(): Int = R.layout.fm_device_control_hong_yan_wind

    override fun initViewModel(): DeviceControlHongYanWindViewModel = DeviceControlHongYanWindViewModel(this, bind)

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.fm, this)
        bind.setVariable(BR.controlBlock, controlBlock)

        device?.alias?.let { setTitle("${device?.rname}-$it", Color.WHITE) }

        // Posting defers this until after layout, when left and width hold measured values instead
        // of zero. For example, left 100, checkbox width 60 and indicator width 20 give a margin
        // of 100 + 30 - 10 = 120.
        bind.cbSpeed.post(object : Runnable {
            override fun run() {
                val param = bind.viewSpeed.layoutParams
                if (param is LinearLayout.LayoutParams) {
                    param.leftMargin = bind.cbSpeed.left + bind.cbSpeed.width / 2 - bind.viewSpeed.width / 2
                    bind.viewSpeed.layoutParams = param
                }
            }
        })
    }

    fun onSwitchClick(cb: ExtendCheckBox) {
        controlBlock.set("switch")
        bind.notifyPropertyChanged(BR.controlBlock)

        vm?.run {
            // The command is the opposite of the checkbox state: checked sends off, and unchecked
            // sends on.
            control(
                    capacity.controlSwitch,
                    if (cb.isChecked) SwitchStateEnum.off.name else SwitchStateEnum.on.name
            )
        }
    }

    fun onSpeedSetClick(v: View) {
        if (vm.capacity.querySwitch != true) return

        // The tag text must equal a FanSpeedValue constant name, or valueOf throws. A null tag
        // sends no command.
        val value: HongYanWindPanelCapacity.FanSpeedValue? = kotlin.run {
            v.tag?.let {
                HongYanWindPanelCapacity.FanSpeedValue.valueOf(it.toString())
            }
        }

        vm?.let {
            value?.run {
                it.control(it.capacity.controlFanSpeed, this.name)
            }
        }
    }

    fun onSpeedBlockListener(cb: ExtendCheckBox) {
        if (vm.capacity.querySwitch != true) return

        // A checked box clears the block, and an unchecked one selects "speed".
        controlBlock.set(if (cb.isChecked) "" else "speed")
        bind.notifyPropertyChanged(BR.controlBlock)
    }

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlHongYanWindFm().apply {
            val args = Bundle().apply {
                // The device is passed in the arguments bundle under the key "device".
                putParcelable("device", device)
            }
            arguments = args
        }
    }

}
