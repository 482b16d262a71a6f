/*
 * Fragment with the controls for a WOLFVM1-capacity device. controlBlock names the open block,
 * handlers send capacity commands through vm.control, and the mode and speed indicators are
 * centered after layout. It also has a child-lock toggle and a data block that opens
 * EnvironmentDataActivity for this one device. The speed block stays closed unless the reported
 * mode matches a fixed literal. Mode commands are sent straight from the view's tag.
 */
package com.cyvalia.coreal.control.device

import android.content.Intent
import android.databinding.ObservableField
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import com.cyvalia.coreal.R
import com.cyvalia.coreal.activitys.data.EnvironmentDataActivity
import com.cyvalia.coreal.control.device.vm.DeviceControlWolfVmViewModel
import com.cyvalia.coreal.control.model.DataItem
import com.cyvalia.coreal.control.model.ItemDev
import com.cyvalia.coreal.databinding.FmDeviceControlWolfVmBinding
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.device.data.WOLFVM1Capacity
import com.cyvalia.device.net.Device
import com.cyvalia.device.util.ToastUtil

import ink.itwo.common.widget.ExtendCheckBox

class DeviceControlWolfVmFm : AbsDeviceControlFm<FmDeviceControlWolfVmBinding, DeviceControlWolfVmViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(device: Device) = DeviceControlWolfVmFm().apply {
            val bundle = Bundle()
            bundle.putParcelable("device", device)
            arguments = bundle
        }
    }

    var controlBlock = ObservableField<String?>()

    override fun initLayoutId() = R.layout.fm_device_control_wolf_vm

    override fun initViewModel(): DeviceControlWolfVmViewModel {
        return DeviceControlWolfVmViewModel(this, bind)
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
            // Example: a cbMode with left 40 and width 80 gives center 80, so a 16-wide viewMode
            // gets leftMargin 72. LayoutParams that are not LinearLayout's are left unchanged.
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
        controlBlock.set("switch")
        bind.notifyPropertyChanged(5)
        vm?.run {
            // Not gated by querySwitch. A checked box sends off, an unchecked box sends on.
            vm?.control(vm.capacity.controlSwitch, (if (cb.isChecked) SwitchStateEnum.off else SwitchStateEnum.on).name)
        }
    }

    fun onPanelListener(cb: ExtendCheckBox) {
        // Not gated by querySwitch, so the lock can change while the device is off. A checked box
        // sends "unlock", an unchecked box sends "lock".
        vm?.control(vm.capacity.controlChildLock, if (cb.isChecked) "unlock" else "lock")
    }

    fun onModeBlockListener(cb: ExtendCheckBox) {
        if (vm.capacity.querySwitch != true) return
        controlBlock.set(if (cb.isChecked) "" else "mode")
        bind.notifyPropertyChanged(5)
    }

    fun onSpeedBlockListener(cb: ExtendCheckBox) {
        if (vm.capacity.querySwitch != true) return
        val queryMode = vm?.capacity?.queryMode
        // A null queryMode also fails this test, so the speed block stays closed, with a toast,
        // until the mode is known and matches.
        if (queryMode?.str != "手动") {
            ToastUtil.showShort("当前模式下不允许控制风速")
            return
        }
        controlBlock.set(if (cb.isChecked) "" else "speed")
        bind.notifyPropertyChanged(5)
    }

    fun onDataBlockListener(cb: ExtendCheckBox) {
        if (vm.capacity.querySwitch != true) return
        // The activity still starts when this call closes the block, as long as device is
        // non-null.
        controlBlock.set(if (cb.isChecked) "" else "data")
        bind.notifyPropertyChanged(5)
        device?.run dev@{
            Intent(mActivity, EnvironmentDataActivity::class.java).run {
                val dataItem = DataItem()
                val itemDev = ItemDev()
                itemDev.aid = aid
                itemDev.alias = alias
                itemDev.aname = aname
                // A null did becomes 0.
                itemDev.did = did?.toInt() ?: 0
                itemDev.rid = rid
                itemDev.rname = rname
                // Qualified because inside Intent.run a bare type would resolve to the Intent's
                // own type property.
                itemDev.type = this@dev.type
                // The activity receives one DataItem that lists only this device, under the extra
                // key "dev".
                dataItem.devList.add(itemDev)
                putExtra("dev", dataItem)
                startActivity(this)
            }
        }
    }

    fun onModeChangeClick(v: View) {
        if (vm.capacity.querySwitch != true) return
        // Unlike speed, the tag string is sent as it is, without checking it against an enum.
        vm?.control(vm.capacity.controlMode, v.tag.toString())
    }

    fun onSpeedSetClick(v: View) {
        if (vm.capacity.querySwitch != true) return
        val value = v?.tag?.let { WOLFVM1Capacity.FanSpeedValue.valueOf(it.toString()) }
        value?.name?.let { vm?.control(vm.capacity.controlFanSpeed, it) }
    }

}
