/*
 * onCreate attaches the fault adapter before the first notifyChange. After that, notifyChange
 * turns each stage field of vm.capacity into a yes or no label and rebuilds the fault list. Every
 * handler builds a fresh ControlCapacity for its key and passes vm.control the switch state, a
 * dialog choice or typed text. The mode options come from a new AIROSDPumpCapacity rather than
 * from vm.capacity. The mute options are a fixed map inside onMuteClick.
 */
package com.cyvalia.coreal.device.debug

import android.os.Bundle
import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.base.adapter.RecyclerViewAdapter
import com.cyvalia.coreal.databinding.AcDeviceDebugAirosdPumpBinding
import com.cyvalia.coreal.databinding.ItemDeviceMcquayOutErrorBinding
import com.cyvalia.coreal.device.capacity.AIROSDPumpCapacity
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.debug.vm.DeviceDebugAIROSDPumpViewModel
import com.cyvalia.coreal.dialog.ConfigChooseDialog
import com.cyvalia.coreal.dialog.ConfigInputDialog
import com.cyvalia.coreal.widget.SwitchButton

/**
 * Debug screen for one heat pump unit. The layout binds the readings; this screen fills the
 * unit's stage flags and its error list in notifyChange and sends every action through
 * vm.control.
 */
class DeviceDebugAIROSDPumpActivity : DeviceControlBaseActivity<AcDeviceDebugAirosdPumpBinding, DeviceDebugAIROSDPumpViewModel>() {

    /**
     * The list that adapterError reads. notifyChange clears and refills it in place.
     */
    private val errorList = mutableListOf<Pair<String, String>>()
    private val adapterError = object : RecyclerViewAdapter<Pair<String, String>, ItemDeviceMcquayOutErrorBinding>(R.layout.item_device_mcquay_out_error, errorList) {}

    override fun initViewModel(): DeviceDebugAIROSDPumpViewModel {
        return DeviceDebugAIROSDPumpViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_debug_airosd_pump
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(vm.device?.alias)
        bind.recyclerViewError.adapter = adapterError
        notifyChange()
    }

    /**
     * true sends on and false sends off, under the switch key.
     */
    fun onSwitchButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        vm.control(ControlCapacity().controlSwitch, if (isCheck) "on" else "off")
    }

    /**
     * The dialog preselects the mode reported in vm.capacity among the AIROSDPumpCapacity options.
     * The value it emits goes out as the mode command.
     */
    fun onModeClick(v: View) {
        ConfigChooseDialog.newInstance("模式", vm.capacity.queryMode, AIROSDPumpCapacity().modeValue)
            .observe(supportFragmentManager, "onModeClick")
            .doOnNext {
                vm.control(ControlCapacity().controlMode, it)
            }.subscribe()
    }

    fun onCoolSetTempClick(v: View) {
        // coolTempLimit is a pair whose first and second values fill the hint. A pair of 16 and
        // 30, for example, reads 16℃-30℃.
        val limit = vm.capacity.coolTempLimit
        // The range is only a hint; whatever the dialog returns is sent as is.
        ConfigInputDialog.newInstance("温度(℃)", "制冷温度设定范围：${limit.first}℃-${limit.second}℃")
            .observe(supportFragmentManager, "onCoolSetTempClick")
            .doOnNext {
                vm.control(ControlCapacity().controlCoolSetTemp, it)
            }.subscribe()
    }

    /**
     * Heating twin of onCoolSetTempClick. It uses heatTempLimit for the hint and the heat setpoint
     * key.
     */
    fun onHeatSetTempClick(v: View) {
        val limit = vm.capacity.heatTempLimit
        ConfigInputDialog.newInstance("温度(℃)", "制热温度设定范围：${limit.first}℃-${limit.second}℃")
            .observe(supportFragmentManager, "onHeatSetTempClick")
            .doOnNext {
                vm.control(ControlCapacity().controlHeatSetTemp, it)
            }.subscribe()
    }

    /**
     * No range is shown for hot water. The typed text is sent under the controlHeatWaterTemp key.
     */
    fun onHeatWaterTempClick(v: View) {
        ConfigInputDialog.newInstance("温度(℃)", "热水温度设定")
            .observe(supportFragmentManager, "onHeatWaterTempClick")
            .doOnNext {
                vm.control(ControlCapacity().controlHeatWaterTemp, it)
            }.subscribe()
    }

    fun onResetClick(v: View) {
        // A reset always sends "enable".
        vm.control(ControlCapacity().controlErrorReset, "enable")
    }

    /**
     * linkedMapOf keeps the listed order, so the dialog shows the entries in exactly the order
     * written here.
     */
    fun onMuteClick(v: View) {
        // The unit reports no mute level back, so the dialog opens with nothing picked.
        ConfigChooseDialog.newInstance("静音", null, linkedMapOf("0" to "无", "4" to "1级", "5" to "2级", "6" to "3级", "7" to "4级"))
            .observe(supportFragmentManager, "onMuteClick")
            .doOnNext {
                vm.control(ControlCapacity().controlMute, it)
            }.subscribe()
    }

    override fun notifyChange() {
        super.notifyChange()
        // Read once into a local so every label below comes from the same capacity object.
        val capacity = vm.capacity
        // The stage flags read "on" when set; anything else, including null, shows "否".
        bind.tvIdlestat.text = if (capacity.queryIdleStat == "on") "是" else "否"
        bind.tvStartingStat.text = if (capacity.queryStartingStat == "on") "是" else "否"
        bind.tvRunningStat.text = if (capacity.queryRunningStat == "on") "是" else "否"
        bind.tvStoppingStat.text = if (capacity.queryStoppingStat == "on") "是" else "否"
        // The alarm, anti-freeze, defrost and two-port valve fields are compared with true rather
        // than with on. Only true shows 是; false and null both show 否.
        bind.tvAlarmStat.text = if (capacity.queryAlarmStat == true) "是" else "否"
        bind.tvPreheatStat.text = if (capacity.queryPreheatStat == "on") "是" else "否"
        bind.tvErrorStat.text = if (capacity.queryErrorStat == "on") "是" else "否"
        bind.tvAntiFrezze.text = if (capacity.queryAntiFrezzeProtect == true) "是" else "否"
        bind.tvDefrostMode.text = if (capacity.queryDefrostMode == true) "是" else "否"
        bind.tvPortValve.text = if (capacity.queryTwoPortValve == true) "是" else "否"

        // Cleared first so only the current fault rows remain. An empty errorRows leaves the list
        // blank.
        errorList.clear()
        errorList.addAll(capacity.errorRows())
        adapterError.notifyDataSetChanged()
    }
}
