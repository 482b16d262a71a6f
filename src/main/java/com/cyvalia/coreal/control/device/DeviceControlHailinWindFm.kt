/*
 * Drives the wind-panel control screen. It binds itself and the open-block state into the layout,
 * titles the page from the device, and centers two indicator lines under the mode and speed
 * checkboxes. Clicks become viewModel.control calls that pair a capacity field from getCapacity()
 * with a value string. Mode, speed and loop-mode actions return early unless querySwitch is true.
 */
package com.cyvalia.coreal.control.device

import android.databinding.ObservableField
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import com.cyvalia.coreal.R
import com.cyvalia.coreal.control.device.vm.DeviceControlHailinWindViewModel
import com.cyvalia.coreal.databinding.FmDeviceControlHailinWindBinding
import com.cyvalia.coreal.widget.ModelControlBean
import com.cyvalia.device.data.HailinWindPanelCapacity
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.device.net.Device

import ink.itwo.common.widget.ExtendCheckBox

class DeviceControlHailinWindFm : AbsDeviceControlFm<FmDeviceControlHailinWindBinding, DeviceControlHailinWindViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(device: Device): DeviceControlHailinWindFm {
            // The device is stored in the arguments bundle under "device", so it is kept when the
            // fragment is re-created.
            return DeviceControlHailinWindFm().apply {
                arguments = Bundle().apply {
                    putParcelable("device", device)
                }
            }
        }
    }

    /**
     * Names the open block: the handlers below set it to "switch", "mode", "speed", or "" after a
     * collapse. It starts null.
     */
    var controlBlock= ObservableField<String>()

    override fun initViewModel(): DeviceControlHailinWindViewModel {
        return DeviceControlHailinWindViewModel(this, bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // data binding variable ids: 6 = fragment, 5 = controlBlock
        bind.setVariable(6, this)
        bind.setVariable(5, controlBlock)
        // The title is set only when alias is non-null, and it reads "rname-alias".
        device?.alias?.also { name -> setTitle("${device?.rname}-$name", Color.WHITE) }

        // Posting waits until after layout, when left and width hold measured values instead of
        // zero.
        bind.cbMode.post {
            // Centers the line under the checkbox: left 100, width 80 and line width 20 give 100 +
            // 40 - 10 = 130.
            val lineLeft = bind.cbMode.left + bind.cbMode.width / 2 - bind.viewMode.width / 2
            val lineLayoutParams = bind.viewMode.layoutParams
            // With any other layout params type, the line stays where it is.
            if (lineLayoutParams is LinearLayout.LayoutParams) {
                lineLayoutParams.leftMargin = lineLeft
                bind.viewMode.layoutParams = lineLayoutParams
            }

        }
        bind.cbSpeed.post {
            val lineLeft = bind.cbSpeed.left + bind.cbSpeed.width / 2 - bind.viewSpeed.width / 2
            val lineLayoutParams = bind.viewSpeed.layoutParams
            if (lineLayoutParams is LinearLayout.LayoutParams) {
                lineLayoutParams.leftMargin = lineLeft
                bind.viewSpeed.layoutParams = lineLayoutParams
            }

        }

        // The speed choices come from the view model, and a tapped item goes to onSpeedSetClick.
        bind.speedControlView.setData(vm.getModelControlBeanList())
        bind.speedControlView.setListener {
            onSpeedSetClick(it)
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_control_hailin_wind
    }

    /** 开关 */
    fun onSwitchClick(cb: ExtendCheckBox) {
        controlBlock.set("switch")
        bind.notifyPropertyChanged(5)

        vm?.let { viewModel ->
            val c = viewModel.getCapacity().run { controlSwitch }
            // A checked box sends the off name, and an unchecked box sends the on name.
            val v = if (cb.isChecked) SwitchStateEnum.off.name else SwitchStateEnum.on.name
            viewModel.control(c, v)
        }
    }

    /** 模式展开 */
    fun onModeBlockListener(cb: ExtendCheckBox) {
        // A null querySwitch counts as false.
        if (vm.getCapacity().querySwitch != true) {
            return
        }
        // A checked box collapses the block to an empty value. An unchecked one opens mode and
        // replaces any other open block.
        controlBlock.set(if (cb.isChecked) "" else "mode")
        bind.notifyPropertyChanged(5)
    }

    /** 速度展开 */
    fun onSpeedBlockListener(cb: ExtendCheckBox) {
        if (vm.getCapacity().querySwitch != true) {
            return
        }
        controlBlock.set(if (cb.isChecked) "" else "speed")
        bind.notifyPropertyChanged(5)
    }

    /** 速度设定 */
    private fun onSpeedSetClick(bean: ModelControlBean?) {
        if (vm.getCapacity().querySwitch != true) {
            return
        }
        vm?.let { viewModel ->
            bean?.capacityValue?.let {
                val c = viewModel.getCapacity().run { controlFanSpeed }
                val v = it.toString()
                viewModel.control(c, v)
            }
        }
    }

    /** 模式设定 */
    fun onModeChangeClick(v: View) {
        if (vm.getCapacity().querySwitch != true) {
            return
        }
        vm?.let { viewModel ->
            val mode = v.tag?.toString()?.let { HailinWindPanelCapacity.LoopModeValue.valueOf(it) }
            mode?.let {
                val c = viewModel.getCapacity().run { controlLoopMode }
                val v = it.name
                viewModel.control(c, v)
            }
        }
    }

}
