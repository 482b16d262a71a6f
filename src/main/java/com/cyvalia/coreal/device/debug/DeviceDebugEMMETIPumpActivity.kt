/*
 * Drives the unit's switch, mode, mute mode and five water-temperature set points. Each user
 * choice is sent at once through vm.control, under a node name read from a fresh ControlCapacity.
 * notifyChange writes the mode and mute mode into both the host and slave labels, shows the unit
 * state as reported and rebuilds the fault rows. onCreate picks which layout shows from the device
 * type, once, then draws.
 */
package com.cyvalia.coreal.device.debug

import android.os.Bundle
import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.base.adapter.RecyclerViewAdapter
import com.cyvalia.coreal.databinding.AcDeviceDebugEmmetiPumpBinding
import com.cyvalia.coreal.databinding.ItemDeviceMcquayOutErrorBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.debug.vm.DeviceDebugEMMETIPumpViewModel
import com.cyvalia.coreal.dialog.ConfigChooseDialog
import com.cyvalia.coreal.dialog.ConfigInputDialog
import com.cyvalia.coreal.widget.SwitchButton

/**
 * Debug screen for a refrigeration unit. A single-link single-control unit (type ending in "-S")
 * shows its state read-only in layoutSlave; any other shows the controls in layoutHost. Water
 * temperature set points are sent as typed.
 */
class DeviceDebugEMMETIPumpActivity : DeviceControlBaseActivity<AcDeviceDebugEmmetiPumpBinding, DeviceDebugEMMETIPumpViewModel>() {

    /**
     * The mute mode is a bit field: bit0 auto, bit1 forced in cooling, bit2 forced in heating.
     */
    private val muteModeValue = linkedMapOf("0" to "关闭", "1" to "自动", "2" to "制冷强制", "4" to "制热强制")

    /**
     * Handed to the adapter when it is built, so notifyChange clears and refills it in place.
     */
    private val errorList = mutableListOf<Pair<String, String>>()
    private val adapterError = object : RecyclerViewAdapter<Pair<String, String>, ItemDeviceMcquayOutErrorBinding>(R.layout.item_device_mcquay_out_error, errorList) {}

    override fun initViewModel(): DeviceDebugEMMETIPumpViewModel {
        return DeviceDebugEMMETIPumpViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_debug_emmeti_pump
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(vm.device?.alias)
        // A null device or null type counts as not single, so the host controls show.
        val single = vm.device?.type?.endsWith("-S") == true
        bind.layoutHost.visibility = if (single) View.GONE else View.VISIBLE
        bind.layoutSlave.visibility = if (single) View.VISIBLE else View.GONE
        bind.recyclerViewError.adapter = adapterError
        notifyChange()
    }

    /**
     * The checked state maps to "on" or "off" on the switch node. Every toggle sends a command.
     */
    fun onSwitchButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        vm.control(ControlCapacity().controlSwitch, if (isCheck) "on" else "off")
    }

    /**
     * Opens on the reported mode with modeValue's entries. The chosen key is sent to the mode
     * node.
     */
    fun onModeClick(v: View) {
        ConfigChooseDialog.newInstance("模式", vm.capacity.queryMode, vm.capacity.modeValue)
            .observe(supportFragmentManager, "onModeClick")
            .doOnNext {
                vm.control(ControlCapacity().controlMode, it)
            }.subscribe()
    }

    /**
     * The chooser lists muteModeValue in insertion order: 0, 1, 2, 4. It opens on the reported
     * mute mode, and the chosen key string is sent as is.
     */
    fun onMuteModeClick(v: View) {
        ConfigChooseDialog.newInstance("静音模式", vm.capacity.queryMuteMode, muteModeValue)
            .observe(supportFragmentManager, "onMuteModeClick")
            .doOnNext {
                vm.control(ControlCapacity().controlMuteMode, it)
            }.subscribe()
    }

    /**
     * The five water set points differ only in dialog tag and control node; all of them go through
     * inputWaterTemp.
     */
    fun onCoolOutletWaterTempClick(v: View) {
        inputWaterTemp("onCoolOutletWaterTempClick", ControlCapacity().controlCoolOutletWaterTemp)
    }

    fun onCoolInletWaterTempClick(v: View) {
        inputWaterTemp("onCoolInletWaterTempClick", ControlCapacity().controlCoolInletWaterTemp)
    }

    fun onHeatOutletWaterTempClick(v: View) {
        inputWaterTemp("onHeatOutletWaterTempClick", ControlCapacity().controlHeatOutletWaterTemp)
    }

    fun onHeatInletWaterTempClick(v: View) {
        inputWaterTemp("onHeatInletWaterTempClick", ControlCapacity().controlHeatInletWaterTemp)
    }

    fun onFHInletWaterTempClick(v: View) {
        inputWaterTemp("onFHInletWaterTempClick", ControlCapacity().controlFHInletWaterTemp)
    }

    /**
     * The tag names the dialog in the fragment manager, so each set point passes its own. The hint
     * gives no range, and the typed text is sent unchecked.
     */
    private fun inputWaterTemp(tag: String, node: String) {
        ConfigInputDialog.newInstance("温度(℃)", "请输入水温设定值")
            .observe(supportFragmentManager, tag)
            .doOnNext {
                vm.control(node, it)
            }.subscribe()
    }

    override fun notifyChange() {
        super.notifyChange()
        val capacity = vm.capacity
        // A value missing from a map leaves its label empty.
        bind.tvMode.text = capacity.modeValue[capacity.queryMode]
        // Host and slave labels get the same value, whichever layout is visible.
        bind.tvSlaveMode.text = capacity.modeValue[capacity.queryMode]
        // Only the four single-bit values have labels. A combined value such as "3" (bit0 and bit1
        // set) has no entry, so the label is left empty.
        bind.tvMuteMode.text = muteModeValue[capacity.queryMuteMode]
        bind.tvSlaveMuteMode.text = muteModeValue[capacity.queryMuteMode]
        // The unit state is shown as reported, with no lookup.
        bind.tvUnitStat.text = capacity.queryUnitStat

        // Rows are rebuilt from QueryErrCode on each change. "[E1]" gives one "y" row, and no
        // codes give none.
        errorList.clear()
        errorList.addAll(capacity.errorRows())
        adapterError.notifyDataSetChanged()
    }
}
