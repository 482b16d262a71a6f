/*
 * Fragment that shows controls for one device passed in its arguments: power, mode, fan speed and
 * a link to environment data. Layout clicks reach the handlers below through binding variable 6.
 * Each handler sets the shared controlBlock string, which the layout reads as variable 5 to know
 * which panel is open, and commands go out through the view model's control method. The mode,
 * speed and data handlers return at once unless capacity.querySwitch is true.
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
import com.cyvalia.coreal.control.device.vm.DeviceControlVorticeWindDryViewModel
import com.cyvalia.coreal.control.model.DataItem
import com.cyvalia.coreal.control.model.ItemDev
import com.cyvalia.coreal.databinding.FmDeviceControlVorticeWindDryBinding
import com.cyvalia.coreal.widget.ModelControlBean
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.device.net.Device
import ink.itwo.common.widget.ExtendCheckBox
import kotlin.jvm.JvmStatic

class DeviceControlVorticeWindDryFm : AbsDeviceControlFm<FmDeviceControlVorticeWindDryBinding, DeviceControlVorticeWindDryViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(device: Device): DeviceControlVorticeWindDryFm {
            val fragment = DeviceControlVorticeWindDryFm()
            val bundle = Bundle()
            bundle.putParcelable("device", device)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Name of the open panel: "switch", "mode", "speed", "data", or empty when none is open.
     */
    var controlBlock = ObservableField<String>()
    override fun initViewModel(): DeviceControlVorticeWindDryViewModel {
        return DeviceControlVorticeWindDryViewModel(this, bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Binding variable ids: 6 = event listener, 5 = control block
        bind.setVariable(6, this)
        bind.setVariable(5, controlBlock)
        // The title is set only when alias is non-null, e.g. rname "Hall" and alias "Fan" give
        // "Hall-Fan".
        device?.alias?.let { setTitle("${device?.rname}-${it}", Color.WHITE) }
        // Center each indicator view horizontally under its checkbox once laid out
        bind.cbMode.post { bind.viewMode.layoutParams?.let {
            if (it is LinearLayout.LayoutParams) {
                // Example: cbMode left 100 and width 80 with viewMode width 20 give 100 + 40 - 10
                // = 130.
                it.leftMargin = bind.cbMode.left + bind.cbMode.width / 2 - bind.viewMode.width / 2
                bind.viewMode.layoutParams = it
            }
        } }
        bind.cbSpeed.post { bind.viewSpeed.layoutParams?.let {
            if (it is LinearLayout.LayoutParams) {
                it.leftMargin = bind.cbSpeed.left + bind.cbSpeed.width / 2 - bind.viewSpeed.width / 2
                bind.viewSpeed.layoutParams = it
            }
        } }

        // Speed choices come from the view model's modelControlBeanList.
        bind.speedControlView.setData(vm.modelControlBeanList)
        bind.speedControlView.setListener {
            onSpeedSetClick(it)
        }
    }

    fun onSwitchClick(cb: ExtendCheckBox) {
        controlBlock.set("switch")
        bind.notifyPropertyChanged(5)
        // An unchecked box sends SwitchStateEnum.on and a checked box sends off.
        vm?.let { it.control(it.capacity.controlSwitch, if (!cb.isChecked) SwitchStateEnum.on.name else SwitchStateEnum.off.name) }
    }

    fun onModeBlockListener(cb: ExtendCheckBox) {
        if (vm.capacity.querySwitch != true) return
        // Tapping a checked box closes the panel with an empty string, and tapping an unchecked
        // one opens "mode".
        controlBlock.set(if (!cb.isChecked) "mode" else "")
        bind.notifyPropertyChanged(5)
    }

    fun onSpeedBlockListener(cb: ExtendCheckBox) {
        if (vm.capacity.querySwitch != true) return
        controlBlock.set(if (!cb.isChecked) "speed" else "")
        bind.notifyPropertyChanged(5)
    }

    fun onDataBlockListener(cb: ExtendCheckBox) {
        if (vm.capacity.querySwitch != true) return
        controlBlock.set(if (!cb.isChecked) "data" else "")
        bind.notifyPropertyChanged(5)
        device?.let {
            val intent = Intent(mActivity, EnvironmentDataActivity::class.java)
            val dataItem = DataItem()
            val itemDev = ItemDev()
            itemDev.aid = it.aid
            itemDev.alias = it.alias
            itemDev.aname = it.aname
            // A null did is sent as 0.
            itemDev.did = it.did ?: 0
            itemDev.rid = it.rid
            itemDev.rname = it.rname
            itemDev.type = it.type
            dataItem.devList.add(itemDev)
            // The activity receives a DataItem holding just this one device.
            intent.putExtra("dev", dataItem)
            startActivity(intent)
        }
    }


    fun onModeChangeClick(v: View) {
        if (vm.capacity.querySwitch != true) return
        // The mode value sent is the text of the clicked view's tag.
        vm?.let { it.control(it.capacity.controlMode, v.tag.toString()) }
    }

    private fun onSpeedSetClick(bean: ModelControlBean?) {
        if (vm.capacity.querySwitch != true) return
        // A null bean or a null capacityValue sends no command.
        vm?.let { viewModel ->
            bean?.capacityValue?.let { viewModel.control(viewModel.capacity.controlFanSpeed, it) }
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_control_vortice_wind_dry
    }
}
