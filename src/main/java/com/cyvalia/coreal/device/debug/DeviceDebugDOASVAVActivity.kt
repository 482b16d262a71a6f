/*
 * Debug configuration screen for a DOAS VAV device, titled with the device alias. Most taps open
 * an input dialog with a title and a range hint and pass the emitted text to vm.control under a
 * literal command key. Humidity control instead uses a choose dialog backed by the local
 * humidityValue map. Unlike screens keyed through ControlCapacity, the command names here are
 * plain strings, so a typo in a key is not caught by the compiler.
 */
package com.cyvalia.coreal.device.debug

import android.os.Bundle
import android.view.View
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceDebugDoasVavBinding
import com.cyvalia.coreal.device.debug.vm.DeviceDebugDOASVAVViewModel
import com.cyvalia.coreal.dialog.ConfigChooseDialog
import com.cyvalia.coreal.dialog.ConfigInputDialog

class DeviceDebugDOASVAVActivity :
    DeviceControlBaseActivity<AcDeviceDebugDoasVavBinding, DeviceDebugDOASVAVViewModel>() {
    override fun initLayoutId(): Int = R.layout.ac_device_debug_doas_vav

    override fun initViewModel(): DeviceDebugDOASVAVViewModel =
        DeviceDebugDOASVAVViewModel(this, bind)

    /**
     * Maps the three humidity command values (dehum, humidify, off) to their display labels. It is
     * empty until onCreate fills it, so the humidity dialog must not open before creation
     * finishes.
     */
    var humidityValue: MutableMap<String, String> = mutableMapOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The alias is optional, so when no device is set a null title is passed through.
        setTitle(vm.device?.alias)

        humidityValue["dehum"] = "除湿"
        humidityValue["humidify"] = "加湿"
        humidityValue["off"] = "关闭"
    }

    fun onCommAddrClick(v: View) {
        // As with every input dialog on this screen, the range lives only in the hint; the emitted
        // text reaches vm.control as is.
        ConfigInputDialog.newInstance("网关通讯地址", "设定范围：1~255")
            .observe(supportFragmentManager, "onCommAddrClick")
            .doOnNext { vm.control("CommAddr", it) }.subscribe()
    }

    fun onHumidityControlClick(v: View) {
        // The current queryHumidityControl and the map are handed to the dialog, and the emitted
        // value is sent as the HumidityControl command.
        ConfigChooseDialog.newInstance("湿度控制", vm.capacity.queryHumidityControl, humidityValue)
            .observe(supportFragmentManager, "onHumidityControlClick")
            .doOnNext { vm.control("HumidityControl", it) }.subscribe()
    }

    fun onAirHostNumClick(v: View) {
        // The count limits differ per device type (0~4 here, 0~8, 0~32 or 0~64 elsewhere) and
        // appear only in each hint.
        ConfigInputDialog.newInstance("空气主机数目", "设定范围：0~4")
            .observe(supportFragmentManager, "onAirHostNumClick")
            .doOnNext { vm.control("AirHostNum", it) }.subscribe()
    }

    fun onAirProcessorNumClick(v: View) {
        ConfigInputDialog.newInstance("空气处理机数目", "设定范围：0~8")
            .observe(supportFragmentManager, "onAirProcessorNumClick")
            .doOnNext { vm.control("AirProcessorNum", it) }.subscribe()
    }

    fun onFanPipeNumClick(v: View) {
        ConfigInputDialog.newInstance("风机盘管数目", "设定范围：0~64")
            .observe(supportFragmentManager, "onFanPipeNumClick")
            .doOnNext { vm.control("FanPipeNum", it) }.subscribe()
    }

    fun onMixWaterDriverClick(v: View) {
        ConfigInputDialog.newInstance("混水驱动器数目", "设定范围：0~4")
            .observe(supportFragmentManager, "onMixWaterDriverClick")
            .doOnNext { vm.control("MixWaterDriverNum", it) }.subscribe()
    }

    fun onSplitBoxNumClick(v: View) {
        ConfigInputDialog.newInstance("分风箱数目", "设定范围：0~4")
            .observe(supportFragmentManager, "onSplitBoxNumClick")
            .doOnNext { vm.control("SplitBoxNum", it) }.subscribe()
    }

    fun onControllerNumClick(v: View) {
        ConfigInputDialog.newInstance("分风箱数目", "设定范围：0~32")
            .observe(supportFragmentManager, "onControllerNumClick")
            .doOnNext { vm.control("ControllerNum", it) }.subscribe()
    }

    fun onAirBoxNumClick(v: View) {
        ConfigInputDialog.newInstance("AirBox数目", "设定范围：0~64")
            .observe(supportFragmentManager, "onAirBoxNumClick")
            .doOnNext { vm.control("AirBoxNum", it) }.subscribe()
    }

    fun onMixDriver1Click(v: View) {
        // The four mix driver handlers differ only by the index in the title, tag and command key,
        // for example MixDriver1SetTemp to MixDriver4SetTemp, and share the 10~30 ℃ hint.
        ConfigInputDialog.newInstance("混水驱动器1温度", "设定范围(℃)：10~30")
            .observe(supportFragmentManager, "onMixDriver1Click")
            .doOnNext { vm.control("MixDriver1SetTemp", it) }.subscribe()
    }

    fun onMixDriver2Click(v: View) {
        ConfigInputDialog.newInstance("混水驱动器2温度", "设定范围(℃)：10~30")
            .observe(supportFragmentManager, "onMixDriver2Click")
            .doOnNext { vm.control("MixDriver2SetTemp", it) }.subscribe()
    }

    fun onMixDriver3Click(v: View) {
        ConfigInputDialog.newInstance("混水驱动器3温度", "设定范围(℃)：10~30")
            .observe(supportFragmentManager, "onMixDriver3Click")
            .doOnNext { vm.control("MixDriver3SetTemp", it) }.subscribe()
    }

    fun onMixDriver4Click(v: View) {
        // The fourth driver uses key MixDriver4SetTemp; adding a fifth would need a new handler
        // and key in the same pattern.
        ConfigInputDialog.newInstance("混水驱动器4温度", "设定范围(℃)：10~30")
            .observe(supportFragmentManager, "onMixDriver4Click")
            .doOnNext { vm.control("MixDriver4SetTemp", it) }.subscribe()
    }
}
