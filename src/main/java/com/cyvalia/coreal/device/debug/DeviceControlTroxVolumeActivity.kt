/*
 * Debug screen for one variable air volume valve. notifyChange turns three coded query values into
 * labels through TroxVolumeValueCapacity tables and then rebuilds the fault list. The three flow
 * inputs take free text. The unit, valve control and commissioning use choose dialogs fed by the
 * same tables that draw their labels, so the options offered and the text shown come from one
 * source. Every handler ends in vm.control with a key from a fresh ControlCapacity, once for each
 * value its dialog emits.
 */
package com.cyvalia.coreal.device.debug

import android.os.Bundle
import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.base.adapter.RecyclerViewAdapter
import com.cyvalia.coreal.databinding.AcDeviceControlTroxVolumeBinding
import com.cyvalia.coreal.databinding.ItemDeviceMcquayOutErrorBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.capacity.TroxVolumeValueCapacity
import com.cyvalia.coreal.device.debug.vm.DeviceControlTroxVolumeViewModel
import com.cyvalia.coreal.dialog.ConfigChooseDialog
import com.cyvalia.coreal.dialog.ConfigInputDialog

/**
 * Debug screen for one variable air volume valve: the set, minimum and maximum volume flow, its
 * unit, the valve control and the commissioning action, each sent through vm.control.
 */
class DeviceControlTroxVolumeActivity : DeviceControlBaseActivity<AcDeviceControlTroxVolumeBinding, DeviceControlTroxVolumeViewModel>() {
    override fun initViewModel(): DeviceControlTroxVolumeViewModel {
        return DeviceControlTroxVolumeViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_trox_volume
    }

    /**
     * The list that adapterError reads. notifyChange clears and refills it in place.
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
        // The query value is used as a key into the table; a value with no entry leaves the label
        // set to null.
        bind.tvVolumeFlowUnit.text = TroxVolumeValueCapacity().volumeUnit[vm.capacity.queryVolumeFlowUnit]
        // Same lookup as the unit label: the override control value keys volumeControl, and the
        // cmd trigger value keys volumeDebug.
        bind.tvValveControl.text = TroxVolumeValueCapacity().volumeControl[vm.capacity.queryOverrideControl]
        bind.tvValveDebug.text = TroxVolumeValueCapacity().volumeDebug[vm.capacity.queryCmdTrigger]
        // Clearing first keeps only the current fault rows. An empty errorRows empties the list.
        errorList.clear()
        errorList.addAll(vm.capacity.errorRows())
        adapterError.notifyDataSetChanged()
    }

    /**
     * The unit hint is read from tvVolumeFlowUnit, so it is whatever the last notifyChange wrote
     * there. When the unit is unknown, the hint is blank after the colon. The typed value is sent
     * as it is.
     */
    fun onSetVolumeFlowClick(v: View) {
        ConfigInputDialog.newInstance("设定风量", "风量单位：${bind.tvVolumeFlowUnit.text}")
            .observe(supportFragmentManager, "onSetVolumeFlowClick")
            .doOnNext {
                vm.control(ControlCapacity().controlSetVolumeFlow, it)
            }.subscribe()
    }

    /**
     * Same input flow as onSetVolumeFlowClick, with the same unit hint. Only the title and the
     * control key differ.
     */
    fun onSetVolumeMinClick(v: View) {
        ConfigInputDialog.newInstance("最小风量", "风量单位：${bind.tvVolumeFlowUnit.text}")
            .observe(supportFragmentManager, "onSetVolumeMinClick")
            .doOnNext {
                vm.control(ControlCapacity().controlVolumeFlowMin, it)
            }.subscribe()
    }

    /**
     * The maximum counterpart of onSetVolumeMinClick. Nothing here compares it with the minimum or
     * with the set flow.
     */
    fun onSetVolumeMaxClick(v: View) {
        ConfigInputDialog.newInstance("最大风量", "风量单位：${bind.tvVolumeFlowUnit.text}")
            .observe(supportFragmentManager, "onSetVolumeMaxClick")
            .doOnNext {
                vm.control(ControlCapacity().controlVolumeFlowMax, it)
            }.subscribe()
    }

    /**
     * The dialog opens on the reported unit and offers the same volumeUnit table that notifyChange
     * uses for the label. The emitted value is sent unchanged.
     */
    fun onVolumeUnitClick(v: View) {
        ConfigChooseDialog.newInstance("风量单位", vm.capacity.queryVolumeFlowUnit, TroxVolumeValueCapacity().volumeUnit)
            .observe(supportFragmentManager, "onVolumeUnitClick")
            .doOnNext {
                vm.control(ControlCapacity().controlVolumeFlowUnit, it)
            }.subscribe()
    }

    /**
     * Same pattern as onVolumeUnitClick for the override control. It uses the volumeControl table
     * and preselects the reported override value.
     */
    fun onValveControlClick(v: View) {
        ConfigChooseDialog.newInstance("风阀控制", vm.capacity.queryOverrideControl, TroxVolumeValueCapacity().volumeControl)
            .observe(supportFragmentManager, "onValveControlClick")
            .doOnNext {
                vm.control(ControlCapacity().controlOverrideControl, it)
            }.subscribe()
    }

    /**
     * Commissioning goes through the cmd trigger key. The reported trigger value preselects the
     * dialog, and volumeDebug supplies the options.
     */
    fun onValveDebugClick(v: View) {
        ConfigChooseDialog.newInstance("风阀调试", vm.capacity.queryCmdTrigger, TroxVolumeValueCapacity().volumeDebug)
            .observe(supportFragmentManager, "onValveDebugClick")
            .doOnNext {
                vm.control(ControlCapacity().controlCmdTrigger, it)
            }.subscribe()
    }
}
