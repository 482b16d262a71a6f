/*
 * Control screen for an H1 fan device that adds mode selection, expandable option blocks and a
 * link to environment data. The controlBlock string names the open block ("switch", "mode",
 * "speed", "data" or empty) and is pushed to the binding's block variable after each change.
 * Handlers send commands through the view model as a control key plus a value name. Every handler
 * except the power switch returns early while the capacity's cached switch state is not true.
 * Speed changes are further refused in auto and sleep modes.
 */
package com.cyvalia.coreal.control.device

import android.content.Intent
import android.databinding.ObservableField
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import com.cyvalia.coreal.BR
import com.cyvalia.coreal.R
import com.cyvalia.coreal.activitys.data.EnvironmentDataActivity
import com.cyvalia.coreal.control.device.vm.DeviceControlWindH1ViewModel
import com.cyvalia.coreal.control.model.DataItem
import com.cyvalia.coreal.control.model.ItemDev
import com.cyvalia.coreal.databinding.FmDeviceControlWindH1Binding
import com.cyvalia.device.data.SDWindH1Capacity
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.device.net.Device
import com.cyvalia.device.util.ToastUtil

import ink.itwo.common.widget.ExtendCheckBox

class DeviceControlWindH1Fm : AbsDeviceControlFm<FmDeviceControlWindH1Binding, DeviceControlWindH1ViewModel>() {
    /**
     * Name of the open block, read by the layout through BR.block; an empty string means none is
     * open.
     */
    var controlBlock: ObservableField<String> = ObservableField()

    override fun initViewModel(): DeviceControlWindH1ViewModel {
        return DeviceControlWindH1ViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_control_wind_h1
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.click, this)
        bind.setVariable(BR.block, controlBlock)
        device?.alias?.let {
            setTitle("${device?.rname}-${it}", Color.WHITE)
        }

        // Center the mode indicator under its checkbox
        bind.cbMode.post {
            // post defers this until after layout, so left and width hold measured values. For
            // example, checkbox left 100, width 80 and indicator width 20 give leftMargin 100 + 40
            // - 10 = 130. The margin is applied only when the indicator has LinearLayout params.
            var left = bind.cbMode.left + bind.cbMode.width / 2 - bind.viewMode.width / 2
            (bind.viewMode.getLayoutParams() as? LinearLayout.LayoutParams)?.let {
                it.leftMargin = left
                bind.viewMode.setLayoutParams(it)
            }
        }

        // Center the speed indicator under its checkbox
        bind.cbSpeed.post {
            var left = bind.cbSpeed.left + bind.cbSpeed.width / 2 - bind.viewSpeed.width / 2
            (bind.viewSpeed.getLayoutParams() as? LinearLayout.LayoutParams)?.let {
                it.leftMargin = left
                bind.viewSpeed.setLayoutParams(it)
            }
        }
    }

    fun onSwitchClick(cb: ExtendCheckBox) {
        // The switch block is opened before the command is sent, even while the device is off.
        controlBlock.set("switch")
        bind.notifyPropertyChanged(BR.block)

        vm?.let {
            it.control(it.capacity.controlSwitch,
                    if (!cb.isChecked) SwitchStateEnum.on.name else SwitchStateEnum.off.name)
        }
    }

    fun onModeBlockListener(cb: ExtendCheckBox) {
        if (vm.capacity.querySwitch != true) {
            return
        }

        // Clicking an unchecked box opens the mode block; a checked one closes it by clearing the
        // name.
        controlBlock.set(if (!cb.isChecked) "mode" else "")
        bind.notifyPropertyChanged(BR.block)
    }

    fun onSpeedBlockListener(cb: ExtendCheckBox) {
        if (vm.capacity.querySwitch != true) {
            return
        }

        // In auto or sleep mode the speed block stays closed, and a short toast says the speed
        // can't be operated in the current mode.
        if (vm.capacity.queryMode == SDWindH1Capacity.ModeValue.auto || vm.capacity.queryMode == SDWindH1Capacity.ModeValue.sleep) {
            ToastUtil.showShort("当前模式下，风速不可操作")
            return
        }

        controlBlock.set(if (!cb.isChecked) "speed" else "")
        bind.notifyPropertyChanged(BR.block)
    }

    fun onSpeedSetClick(v: View) {
        if (vm.capacity.querySwitch != true) {
            return
        }
        // The tag must name a FanSpeedValue constant. A null tag sends nothing, and unknown text
        // makes valueOf throw.
        val value = v.tag?.toString()?.let { SDWindH1Capacity.FanSpeedValue.valueOf(it) }
        vm?.let { viewModel ->
            value?.let {
                viewModel.control(viewModel.capacity.controlFanSpeed, it.name)
            }
        }
    }

    fun onModeChangeClick(v: View) {
        if (vm.capacity.querySwitch != true) {
            return
        }
        // Same lookup against ModeValue; the matched constant's name is sent as the mode value.
        val value = v.tag?.toString()?.let { SDWindH1Capacity.ModeValue.valueOf(it) }
        vm?.let { viewModel ->
            value?.let {
                viewModel.control(viewModel.capacity.controlMode, it.name)
            }
        }
    }

    fun onDataBlockListener(cb: ExtendCheckBox) {
        if (vm.capacity.querySwitch != true) {
            return
        }

        controlBlock.set(if (!cb.isChecked) "data" else "")
        bind.notifyPropertyChanged(BR.block)

        // The data screen is started whenever a device is present, whether the block was just
        // opened or closed.
        device?.let {
            val intent = Intent(mActivity, EnvironmentDataActivity::class.java)
            val dataItem = DataItem()
            val itemDev = ItemDev()
            itemDev.aid = it.aid
            itemDev.alias = it.alias
            itemDev.aname = it.aname
            // A null did is stored as 0.
            itemDev.did = it.did ?: 0
            itemDev.rid = it.rid
            itemDev.rname = it.rname
            itemDev.type = it.type
            // The intent carries a DataItem listing only this device, under the extra key dev.
            dataItem.devList.add(itemDev)
            intent.putExtra("dev", dataItem)
            startActivity(intent)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(device: Device): DeviceControlWindH1Fm {
            // Stores the device in the arguments under the key device.
            return DeviceControlWindH1Fm().apply {
                Bundle().apply {
                    putParcelable("device", device)
                    arguments = this
                }
            }
        }
    }
}
