/*
 * Shows the control panel for a variant of the device that also has a data panel, and turns taps
 * into DeviceControlVorticeHrcViewModel.control calls. controlBlock records which panel is open
 * ("switch", "mode", "speed", "data") or is cleared to an empty string. The layout reads it
 * through the binding, and notifyPropertyChanged is called after each change. Handlers other than
 * the power switch do nothing unless vm.capacity.querySwitch is true. The data panel opens
 * EnvironmentDataActivity for this one device. Mode and speed values are passed on without the
 * enum checks used by DeviceControlVorticeFm.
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
import com.cyvalia.coreal.control.device.vm.DeviceControlVorticeHrcViewModel
import com.cyvalia.coreal.control.model.DataItem
import com.cyvalia.coreal.control.model.ItemDev
import com.cyvalia.coreal.databinding.FmDeviceControlVorticeHrcBinding
import com.cyvalia.coreal.widget.ModelControlBean
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.device.net.Device

import ink.itwo.common.widget.ExtendCheckBox

class DeviceControlVorticeHrcFm : AbsDeviceControlFm<FmDeviceControlVorticeHrcBinding, DeviceControlVorticeHrcViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlVorticeHrcFm()
            .apply {
                // Puts the device into the arguments bundle under the "device" key.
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
        return R.layout.fm_device_control_vortice_hrc
    }

    override fun initViewModel(): DeviceControlVorticeHrcViewModel {
        return DeviceControlVorticeHrcViewModel(this, bind)
    }

    /**
     * This sets the listener and controlBlock binding variables and the title (room name, dash,
     * alias, shown only when alias is non-null). It also wires the speed picker to
     * vm.modelControlBeanList.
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
            // Example: with cbMode.left 50, width 120 and viewMode width 30, the left margin
            // becomes 50 + 60 - 15 = 95. The code runs in post so the widths come from a finished
            // layout.
            val left = bind.cbMode.left + bind.cbMode.width / 2 - bind.viewMode.width / 2
            val layoutParams = bind.viewMode.layoutParams
            // With a parent other than a LinearLayout the margin is not changed.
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
        // The value is chosen from the box state read at click time: unchecked sends on, checked
        // sends off. There is no querySwitch gate here.
        vm?.control(vm.capacity.controlSwitch, if (!cb.isChecked) SwitchStateEnum.on.name else SwitchStateEnum.off.run { name })
    }

    fun onModeBlockListener(cb: ExtendCheckBox) {
        if (vm.capacity.querySwitch != true) return
        controlBlock.set(if (!cb.isChecked) "mode" else "")
        bind.notifyPropertyChanged(BR.controlBlock)
    }

    fun onSpeedBlockListener(cb: ExtendCheckBox) {
        if (vm.capacity.querySwitch != true) return
        // Unlike DeviceControlVorticeFm, opening the speed panel here does not change the mode.
        controlBlock.set(if (!cb.isChecked) "speed" else "")
        bind.notifyPropertyChanged(BR.controlBlock)
    }

    fun onDataBlockListener(cb: ExtendCheckBox) {
        if (vm.capacity.querySwitch != true) return
        controlBlock.set(if (!cb.isChecked) "data" else "")
        bind.notifyPropertyChanged(BR.controlBlock)
        // The activity starts whenever device is non-null, whether the panel was being opened or
        // closed.
        device?.run {
            val intent = Intent(mActivity, EnvironmentDataActivity::class.java)
            val dataItem = DataItem()
            val itemDev = ItemDev()
            itemDev.aid = aid
            itemDev.alias = alias
            itemDev.aname = aname
            // A null did is sent as 0.
            itemDev.did = did ?: 0
            itemDev.rid = rid
            itemDev.rname = rname
            itemDev.type = type
            // The DataItem holds exactly one entry, built from this device's fields.
            dataItem.devList.add(itemDev)
            intent.putExtra("dev", dataItem)
            startActivity(intent)
        }
    }

    fun onModeChangeClick(v: View) {
        if (vm.capacity.querySwitch != true) return
        if (null != vm)
            // The tag's string form is sent as the mode value without being checked against any
            // enum.
            vm.control(vm.capacity.controlMode, v.tag.toString())
    }

    //手动速度
    private fun onSpeedSetClick(bean: ModelControlBean?) {
        if (vm.capacity.querySwitch != true) return
        if (null != vm && null != bean) {
            val capacityValue = bean.capacityValue
            if (capacityValue != null) {
                // The bean's capacityValue is passed as it is, with no type check, whenever it is
                // non-null.
                vm.control(vm.capacity.controlFanSpeed, capacityValue)
            }
        }
    }
}
