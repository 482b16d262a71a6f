/*
 * Control screen for an outdoor unit. The layout shows its readings, and notifyChange only keeps
 * the fault list current. The switch sends on or off, and the mode is picked from
 * vm.capacity.modeValue. The hot water setpoint and the two stop temperatures send the dialog's
 * text with no range hint or check. Each handler builds a fresh ControlCapacity for its key and
 * calls vm.control inside doOnNext, so one command goes out for each value a dialog emits.
 */
package com.cyvalia.coreal.device.debug

import android.os.Bundle
import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.base.adapter.RecyclerViewAdapter
import com.cyvalia.coreal.databinding.AcDeviceControlWfiOutBinding
import com.cyvalia.coreal.databinding.ItemDeviceMcquayOutErrorBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.debug.vm.DeviceControlWFIOutViewModel
import com.cyvalia.coreal.dialog.ConfigChooseDialog
import com.cyvalia.coreal.dialog.ConfigInputDialog
import com.cyvalia.coreal.widget.SwitchButton

/**
 * Screen for the WFI outdoor unit: the bound layout shows its state, and the switch, the mode, the
 * hot water setpoint and the two stop temperatures are sent through vm.control.
 */
class DeviceControlWFIOutActivity : DeviceControlBaseActivity<AcDeviceControlWfiOutBinding, DeviceControlWFIOutViewModel>() {
    override fun initViewModel(): DeviceControlWFIOutViewModel {
        return DeviceControlWFIOutViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_wfi_out
    }

    /**
     * The list that adapterError reads. notifyChange refills it in place.
     */
    private val errorList = mutableListOf<Pair<String, String>>()
    private val adapterError = object : RecyclerViewAdapter<Pair<String, String>, ItemDeviceMcquayOutErrorBinding>(R.layout.item_device_mcquay_out_error, errorList) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(vm.device?.alias)
        bind.recyclerViewError.adapter = adapterError
        notifyChange()
    }

    override fun notifyChange() {
        super.notifyChange()
        // Cleared first so each refresh shows only the current fault rows. The adapter reads this
        // same list object.
        errorList.clear()
        errorList.addAll(vm.capacity.errorRows())
        adapterError.notifyDataSetChanged()
    }

    /**
     * true sends on and false sends off, under the switch key.
     */
    fun onSwitchButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        vm.control(ControlCapacity().controlSwitch, if (isCheck) "on" else "off")
    }

    /**
     * The dialog preselects the reported mode. The value it emits is sent unchanged as the mode
     * command.
     */
    fun onModeClick(v: View) {
        ConfigChooseDialog.newInstance("运行模式", vm.capacity.queryMode, vm.capacity.modeValue)
            .observe(supportFragmentManager, "onModeClick")
            .doOnNext {
                vm.control(ControlCapacity().controlMode, it)
            }.subscribe()
    }

    fun onSetHotWaterClick(v: View) {
        // No range is checked here; the entered text is sent as it is.
        ConfigInputDialog.newInstance("温度(℃)", "热水设定温度")
            .observe(supportFragmentManager, "onSetHotWaterClick")
            .doOnNext {
                vm.control(ControlCapacity().controlHotWaterSetTemp, it)
            }.subscribe()
    }

    /**
     * Same free-text flow as onSetHotWaterClick, sent under the cooling stop temperature key. Both
     * stop dialogs share one title, so only the hint tells them apart.
     */
    fun onCoolBackwardTempClick(v: View) {
        ConfigInputDialog.newInstance("温度(℃)", "制冷停机温度")
            .observe(supportFragmentManager, "onCoolBackwardTempClick")
            .doOnNext {
                vm.control(ControlCapacity().controlCoolBackwardTemp, it)
            }.subscribe()
    }

    /**
     * Heating counterpart of onCoolBackwardTempClick. It uses the same title and its own key.
     */
    fun onHeatBackwardTempClick(v: View) {
        ConfigInputDialog.newInstance("温度(℃)", "制热停机温度")
            .observe(supportFragmentManager, "onHeatBackwardTempClick")
            .doOnNext {
                vm.control(ControlCapacity().controlHeatBackwardTemp, it)
            }.subscribe()
    }
}
