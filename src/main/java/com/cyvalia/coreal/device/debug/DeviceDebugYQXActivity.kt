/*
 * Numeric set-point screen. Every numeric button goes through input, which opens a text dialog and
 * sends the entered text to the node it was given, so the buttons differ only in title, hint and
 * node. onClearClick sends its reset directly, without a dialog. notifyChange only refills the
 * fault list, and onCreate attaches the adapter before the first refill.
 */
package com.cyvalia.coreal.device.debug

import android.os.Bundle
import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.base.adapter.RecyclerViewAdapter
import com.cyvalia.coreal.databinding.AcDeviceDebugYqxBinding
import com.cyvalia.coreal.databinding.ItemDeviceMcquayOutErrorBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.debug.vm.DeviceDebugYQXViewModel
import com.cyvalia.coreal.dialog.ConfigInputDialog

/**
 * Debug screen for a fresh air unit: fan voltages, free speeds and run times are bound by the
 * layout; this screen sends each of them as typed, and the error reset, and fills the error list.
 */
class DeviceDebugYQXActivity : DeviceControlBaseActivity<AcDeviceDebugYqxBinding, DeviceDebugYQXViewModel>() {

    /**
     * The backing list shared with adapterError. It is refilled in place, never replaced.
     */
    private val errorList = mutableListOf<Pair<String, String>>()
    private val adapterError = object : RecyclerViewAdapter<Pair<String, String>, ItemDeviceMcquayOutErrorBinding>(R.layout.item_device_mcquay_out_error, errorList) {}

    override fun initViewModel(): DeviceDebugYQXViewModel {
        return DeviceDebugYQXViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_debug_yqx
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(vm.device?.alias)
        bind.recyclerViewError.adapter = adapterError
        notifyChange()
    }

    fun onClearClick(v: View) {
        // Clearing the faults always sends "enable".
        vm.control(ControlCapacity().controlErrorReset, "enable")
    }

    fun onSetFilterUsedTimeClick(v: View) {
        // Filter hours go to controlSetFilterUsedTime as the typed text. No number check is made.
        input("滤网使用时间(h)", "请输入滤网已使用时间", ControlCapacity().controlSetFilterUsedTime)
    }

    /**
     * Valve hours follow the same path as the filter hours, sent to controlValveUsedTime.
     */
    fun onValveUsedClick(v: View) {
        input("阀门使用时间(h)", "请输入阀门已使用时间", ControlCapacity().controlValveUsedTime)
    }

    // 主风机各档电压
    fun onMainFanVoltage1Click(v: View) = input("主风机1档电压(V)", "请输入电压", ControlCapacity().controlMainFanVoltage1)
    fun onMainFanVoltage2Click(v: View) = input("主风机2档电压(V)", "请输入电压", ControlCapacity().controlMainFanVoltage2)
    fun onMainFanVoltage3Click(v: View) = input("主风机3档电压(V)", "请输入电压", ControlCapacity().controlMainFanVoltage3)
    fun onMainFanVoltage4Click(v: View) = input("主风机4档电压(V)", "请输入电压", ControlCapacity().controlMainFanVoltage4)
    fun onMainFanVoltage5Click(v: View) = input("主风机5档电压(V)", "请输入电压", ControlCapacity().controlMainFanVoltage5)
    fun onMainFanVoltage6Click(v: View) = input("主风机6档电压(V)", "请输入电压", ControlCapacity().controlMainFanVoltage6)

    // 辅风机各档电压
    fun onViceFanVoltage1Click(v: View) = input("辅风机1档电压(V)", "请输入电压", ControlCapacity().controlViceFanVoltage1)
    fun onViceFanVoltage2Click(v: View) = input("辅风机2档电压(V)", "请输入电压", ControlCapacity().controlViceFanVoltage2)
    fun onViceFanVoltage3Click(v: View) = input("辅风机3档电压(V)", "请输入电压", ControlCapacity().controlViceFanVoltage3)
    fun onViceFanVoltage4Click(v: View) = input("辅风机4档电压(V)", "请输入电压", ControlCapacity().controlViceFanVoltage4)
    fun onViceFanVoltage5Click(v: View) = input("辅风机5档电压(V)", "请输入电压", ControlCapacity().controlViceFanVoltage5)
    fun onViceFanVoltage6Click(v: View) = input("辅风机6档电压(V)", "请输入电压", ControlCapacity().controlViceFanVoltage6)

    // 冷热、冬夏自由风速
    fun onFreeSpeed1Click(v: View) = input("冷热自由风速1", "请输入风速", ControlCapacity().controlFreeSpeed1)
    /**
     * Speeds 1 and 2 are labelled 冷热 and speeds 3 and 4 冬夏, yet all four use the same input path
     * and differ only by node.
     */
    fun onFreeSpeed2Click(v: View) = input("冷热自由风速2", "请输入风速", ControlCapacity().controlFreeSpeed2)
    fun onFreeSpeed3Click(v: View) = input("冬夏自由风速1", "请输入风速", ControlCapacity().controlFreeSpeed3)
    fun onFreeSpeed4Click(v: View) = input("冬夏自由风速2", "请输入风速", ControlCapacity().controlFreeSpeed4)

    /**
     * Whatever the dialog returns is sent as is, under the given node; closing it sends nothing.
     */
    private fun input(title: String, hint: String, node: String) {
        // The node name also serves as the dialog's fragment tag, so each setting opens under its
        // own tag.
        ConfigInputDialog.newInstance(title, hint)
            .observe(supportFragmentManager, node)
            .doOnNext {
                vm.control(node, it)
            }.subscribe()
    }

    override fun notifyChange() {
        super.notifyChange()
        // The list is cleared and refilled from vm.capacity.errorRows, and the adapter then
        // redraws everything.
        errorList.clear()
        errorList.addAll(vm.capacity.errorRows())
        adapterError.notifyDataSetChanged()
    }
}
