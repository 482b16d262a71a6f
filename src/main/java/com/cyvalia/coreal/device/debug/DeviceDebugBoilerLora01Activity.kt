/*
 * onCreate fills the screen once through notifyChange. Later notifyChange calls keep the boiler
 * type, link type and timeout in step with vm.capacity. linkTypeValue supplies both the link type
 * dialog's options and the label mapping, so an entry added there shows up in both places. Each
 * dialog result is passed to vm.control under its ControlCapacity key, once for each value
 * emitted.
 */
package com.cyvalia.coreal.device.debug

import android.os.Bundle
import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceDebugBoilerLora01Binding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.debug.vm.DeviceDebugBoilerLora01ViewModel
import com.cyvalia.coreal.dialog.ConfigChooseDialog
import com.cyvalia.coreal.dialog.ConfigInputDialog

/**
 * Debug screen for a LORA wall boiler: its type, how it is linked, and the flow timeout, which
 * only matters while the boiler is linked.
 */
class DeviceDebugBoilerLora01Activity : DeviceControlBaseActivity<AcDeviceDebugBoilerLora01Binding, DeviceDebugBoilerLora01ViewModel>() {

    /**
     * The keys are matched against queryLinkType, and the linked map keeps this order for the
     * dialog.
     */
    private val linkTypeValue = linkedMapOf("off" to "不联动", "inside" to "室内联动", "outside" to "室外联动")

    override fun initViewModel(): DeviceDebugBoilerLora01ViewModel {
        return DeviceDebugBoilerLora01ViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_debug_boiler_lora01
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(vm.device?.alias)
        notifyChange()
    }

    fun onLinkTypeClick(v: View) {
        // The dialog preselects the reported link type. The value it emits is sent unchanged.
        ConfigChooseDialog.newInstance("联动方式", vm.capacity.queryLinkType, linkTypeValue)
            .observe(supportFragmentManager, "onLinkTypeClick")
            .doOnNext {
                vm.control(ControlCapacity().controlLinkType, it)
            }.subscribe()
    }

    fun onFlowConfigClick(v: View) {
        // The range is only a hint; whatever the dialog returns is sent as is.
        ConfigInputDialog.newInstance("超时配置", "时间设定范围：15~180分钟(15分钟间隔)")
            .observe(supportFragmentManager, "onFlowConfigClick")
            .doOnNext {
                vm.control(ControlCapacity().controlWaterTimeout, it)
            }.subscribe()
    }

    override fun notifyChange() {
        super.notifyChange()
        val capacity = vm.capacity
        // Only a device type of 2 reads as 系统炉. Any other value, including null, reads as 两用炉.
        bind.tvBoilerType.text = if (capacity.queryContentDeviceType == "2") "系统炉" else "两用炉"
        // An unknown or missing link type shows its raw value, or nothing.
        bind.tvLinkType.text = linkTypeValue[capacity.queryLinkType] ?: capacity.queryLinkType
        // The timeout row hides only for off, so a null or unknown link type still shows it.
        bind.layoutTimeout.visibility = if (capacity.queryLinkType == "off") View.GONE else View.VISIBLE
        // A missing timeout leaves just the suffix: null shows 分钟, and 30 shows 30分钟.
        bind.tvTimeout.text = "${capacity.queryWaterTimeout ?: ""}分钟"
    }
}
