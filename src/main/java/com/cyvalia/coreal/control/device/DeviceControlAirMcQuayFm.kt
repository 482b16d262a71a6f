/*
 * Runs an air-conditioner control screen for one device, turning temperature, power, mode and
 * fan-speed input into view-model control calls. controlBlock records which control group is
 * unlocked ("switch", "mode", "speed" or empty), and each change is followed by
 * notifyPropertyChanged(5) so the layout refreshes. Every mode, speed and unlock handler returns
 * early unless capacity reports the device as switched on. newInstance stores the device in the
 * arguments under the key "device".
 */
package com.cyvalia.coreal.control.device

import android.databinding.ObservableField
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import com.cyvalia.coreal.R
import com.cyvalia.coreal.control.device.vm.DeviceControlAirMcQuayViewModel
import com.cyvalia.coreal.databinding.FmDeviceControlAirMcquayBinding
import com.cyvalia.coreal.widget.ModelControlBean
import com.cyvalia.coreal.widget.TemperatureControlView
import com.cyvalia.device.data.McQuayPanelCapacity
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.device.net.Device

import ink.itwo.common.widget.ExtendCheckBox

class DeviceControlAirMcQuayFm : AbsDeviceControlFm<FmDeviceControlAirMcquayBinding, DeviceControlAirMcQuayViewModel>() {

    /**
     * Bound as data-binding variable 5, so views can enable or disable themselves by the group
     * name it holds.
     */
    var controlBlock = ObservableField<String>()

    companion object {

        @JvmStatic
        fun newInstance(device: Device): DeviceControlAirMcQuayFm {
            val deviceControlA04Fm = DeviceControlAirMcQuayFm()
            val bundle = Bundle()
            bundle.putParcelable("device", device)
            deviceControlA04Fm.arguments = bundle
            return deviceControlA04Fm
        }
    }

    /**
     * The view model gets both this fragment and the binding.
     */
    override fun initViewModel() = DeviceControlAirMcQuayViewModel(this, bind)

    override fun initLayoutId() = R.layout.fm_device_control_air_mcquay

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // data binding variable ids: 6 = this fragment, 5 = control block
        bind.setVariable(6, this)
        bind.setVariable(5, controlBlock)
        device?.alias?.let {
            setTitle("${device?.rname}-${it}", Color.WHITE)
        }
        // Posting defers the work until after layout, when left and width are measured. For
        // example, left 100, cbMode width 80 and viewMode width 20 give a margin of 100 + 40 - 10
        // = 130.
        bind.cbMode.post {
            val left = bind.cbMode.left
            val leftMargin = left + bind.cbMode.width / 2 - bind.viewMode.width / 2
            // With any other layout params type the indicator is left where it is.
            if (bind.viewMode.layoutParams is LinearLayout.LayoutParams) {
                val params = bind.viewMode.layoutParams as LinearLayout.LayoutParams
                params.leftMargin = leftMargin
                bind.viewMode.layoutParams = params
            }
        }
        bind.cbSpeed.post {
            val left = bind.cbSpeed.left
            val leftMargin = left + bind.cbSpeed.width / 2 - bind.viewSpeed.width / 2
            if (bind.viewSpeed.layoutParams is LinearLayout.LayoutParams) {
                val params = bind.viewSpeed.layoutParams as LinearLayout.LayoutParams
                params.leftMargin = leftMargin
                bind.viewSpeed.layoutParams = params
            }
        }
        // Items come from the view model, and taps on them go to onSpeedSetClick.
        bind.speedControlView.setData(vm.modelControlBeanList)
        bind.speedControlView.setListener { onSpeedSetClick(it) }
    }

    fun onTempValueListener(state: TemperatureControlView.State, touchState: Int, percent: Double, currentValue: Double) {
        // Input is ignored unless the control view is in its on state.
        if (state == TemperatureControlView.State.on) {
            vm?.capacity?.querySetTemp = currentValue.toString()
            bind.tvTemp.text = "${currentValue.toInt()}"
            // Any fractional part shows as "5": 24.5 displays "24" and "5", while 24.0 displays
            // "24" and "0".
            bind.tvDecimals.text = if (currentValue % 1.0 == 0.0) "0" else "5"
            // Only touch state 1 sends the temperature to the device; other states just update the
            // display.
            if (touchState == 1) {
                vm?.let {
                    it.control(it.capacity.controlSetTemp, currentValue)
                }
            }
        }
    }

    fun onSwitchClick(cb: ExtendCheckBox) {
        // Unlike the other handlers, this runs without checking the power state.
        controlBlock.set("switch")
        bind.notifyPropertyChanged(5)
        vm?.let {
            // The command is the reverse of the current check state: an unchecked box sends on.
            it.control(it.capacity.controlSwitch, (if (!cb.isChecked) SwitchStateEnum.on else SwitchStateEnum.off).name)
        }
    }

    //解锁模式
    fun onModeBlockListener(cb: ExtendCheckBox) {
        //这里为获取当前设备是否开机状态,若不是开机状态,无法操作设备,也不能解锁
        if (vm.capacity.querySwitch != true) return
        // Tapping an unchecked box unlocks mode; tapping a checked one clears the unlocked group.
        controlBlock.set(if (!cb.isChecked) "mode" else "")
        bind.notifyPropertyChanged(5)
    }

    //解锁风速
    fun onSpeedBlockListener(cb: ExtendCheckBox) {
        //这里为获取当前设备是否开机状态,若不是开机状态,无法操作设备,也不能解锁
        if (vm.capacity.querySwitch != true) return
        controlBlock.set(if (!cb.isChecked) "speed" else "")
        bind.notifyPropertyChanged(5)
    }

    /** 切换模式 */
    fun onModeChangeClick(v: View) {
        //这里为获取当前设备是否开机状态,若不是开机状态,无法操作设备
        if (vm.capacity.querySwitch != true) return
        val tag = v.tag?.toString()
        // The tag must match a ModeValue name exactly, or valueOf throws IllegalArgumentException;
        // a view without a tag sends nothing.
        val changeMode = if (tag != null) McQuayPanelCapacity.ModeValue.valueOf(tag) else null
        vm?.let {
            if (changeMode != null) {
                it.control(it.capacity.controlMode, changeMode.name)
            }
        }
    }

    private fun onSpeedSetClick(bean: ModelControlBean?) {
        //这里为获取当前设备是否开机状态,若不是开机状态,无法操作设备
        if (vm.capacity.querySwitch != true) return
        vm?.let {
            if (bean != null) {
                // A null bean or a null capacityValue sends no command.
                bean.capacityValue?.let { it1 ->
                    it.control(it.capacity.controlFanSpeed, it1.toString())
                }
            }
        }
    }
}
