/*
 * Debug control screen for one carrier air unit: each tap handler sends a single command through
 * vm.control, and notifyChange turns the view model's capacity fields into text labels. Dialog
 * results arrive as a stream, and each value the stream emits becomes one control call with the
 * matching ControlCapacity key. The control-mode and pump-type dialogs draw their options from the
 * same CarrierAirCapacity tables that notifyChange reads, so a choice and its displayed label come
 * from one source.
 */
package com.cyvalia.coreal.device.debug

import android.os.Bundle
import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceDebugCarrier01Binding
import com.cyvalia.coreal.device.capacity.CarrierAirCapacity
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.debug.vm.DeviceDebugCarrier01ViewModel
import com.cyvalia.coreal.dialog.ConfigChooseDialog
import com.cyvalia.coreal.dialog.ConfigInputDialog
import com.cyvalia.coreal.widget.SwitchButton

class DeviceDebugCarrier01Activity : DeviceControlBaseActivity<AcDeviceDebugCarrier01Binding, DeviceDebugCarrier01ViewModel>() {

    override fun initViewModel(): DeviceDebugCarrier01ViewModel {
        return DeviceDebugCarrier01ViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_debug_carrier01
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(vm.device?.alias)
        // Render once right after setup so the labels show the capacity the view model already
        // holds, not the layout defaults.
        notifyChange()
    }

    fun onSwitchButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        // A checked switch sends "on" and an unchecked one sends "off"; this handler sends no
        // other values.
        vm.control(ControlCapacity().controlSwitch, if (isCheck) "on" else "off")
    }

    /**
     * The options come from vm.capacity.modeValue, with queryMode passed as the current choice,
     * and the picked value is sent unchanged.
     */
    fun onModeClick(v: View) {
        ConfigChooseDialog.newInstance(
            "模式",
            vm.capacity.queryMode,
            vm.capacity.modeValue
        ).observe(supportFragmentManager, "onModeClick")
            .doOnNext {
                vm.control(ControlCapacity().controlMode, it)
            }.subscribe()
    }

    /**
     * The hint text states a range of 5 to 25 ℃, but this handler passes on whatever string the
     * dialog emits; the heating and outdoor-count handlers below work the same way.
     */
    fun onSetCoolTempClick(v: View) {
        ConfigInputDialog.newInstance(
            "温度",
            "制冷温度设定范围(℃)：5~25"
        ).observe(supportFragmentManager, "onSetCoolTempClick")
            .doOnNext {
                vm.control(ControlCapacity().controlCoolSetTemp, it)
            }.subscribe()
    }

    fun onSetHeatTempClick(v: View) {
        ConfigInputDialog.newInstance(
            "温度",
            "制热温度设定范围(℃)：15~55"
        ).observe(supportFragmentManager, "onSetHeatTempClick")
            .doOnNext {
                vm.control(ControlCapacity().controlHeatSetTemp, it)
            }.subscribe()
    }

    /**
     * The options are the CarrierAirCapacity ctrlMode table, which is the same table notifyChange
     * reads to label tvCtrlMode.
     */
    fun onCtrlModeClick(v: View) {
        ConfigChooseDialog.newInstance(
            "模式",
            vm.capacity.queryCtrlMode,
            CarrierAirCapacity().ctrlMode
        ).observe(supportFragmentManager, "onCtrlModeClick")
            .doOnNext {
                vm.control(ControlCapacity().controlCtrlMode, it)
            }.subscribe()
    }

    /**
     * Both reset handlers send the fixed value "enable" whatever the view's state, so each tap is
     * a separate reset request.
     */
    fun onWaterAlarmCheckListener(v: View) {
        vm?.control(ControlCapacity().controlModuleReset, "enable")
    }

    fun onOutdoorCheckListener(v: View) {
        vm?.control(ControlCapacity().controlExternalReset, "enable")
    }

    fun onExternalNumClick(v: View) {
        ConfigInputDialog.newInstance(
            "外机数量",
            "设定范围：1~16"
        ).observe(supportFragmentManager, "onSetHeatTempClick")
            .doOnNext {
                vm.control(ControlCapacity().controlExternalNum, it)
            }.subscribe()
    }

    fun onPumpTypeClick(v: View) {
        ConfigChooseDialog.newInstance(
            "水泵类型",
            vm.capacity.queryPumpType,
            CarrierAirCapacity().pumpType
        ).observe(supportFragmentManager, "onPumpTypeClick")
            .doOnNext {
                vm.control(ControlCapacity().controlPumpType, it)
            }.subscribe()
    }

    override fun notifyChange() {
        super.notifyChange()
        val capacity = vm.capacity
        // The current query value is looked up in the same tables the dialogs offer, so a value
        // picked there reads back as its label.
        bind.tvCtrlMode.text = CarrierAirCapacity().ctrlMode[capacity.queryCtrlMode]
        bind.tvPumpType.text = CarrierAirCapacity().pumpType[capacity.queryPumpType]
        // Known state codes map to fixed labels; any other code is shown as the raw string, so an
        // unmapped state stays visible instead of going blank.
        bind.tvSystemStat.text = when (capacity.querySystemStat) {
            "initialization" -> "初始化"
            "running" -> "运行"
            "starting" -> "启动中"
            "watersystem" -> "水系统"
            "antifreezing" -> "防冻"
            "error" -> "故障"
            "test" -> "测试"
            "stop" -> "停机"
            "idle" -> "待机"
            "shutdown" -> "关机中"
            else -> capacity.querySystemStat
        }
        // Same fallback as above: "normal", "alarm" and "warning" get labels, and anything else
        // appears as received.
        bind.tvSystemError.text = when (capacity.querySystemError) {
            "normal" -> "无故障"
            "alarm" -> "报警"
            "warning" -> "警告"
            else -> capacity.querySystemError
        }
    }
}
