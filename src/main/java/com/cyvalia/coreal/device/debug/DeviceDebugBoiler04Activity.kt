/*
 * Debug screen for a boiler. It lists the panel devices linked under it and shows its OTA, pump
 * and control states plus its faults. The panel list is built once in onCreate from the project's
 * device links, and its size goes into the panel title, so links that change while the screen is
 * open do not appear. notifyChange only refreshes the state labels and the fault list.
 */
package com.cyvalia.coreal.device.debug

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.base.adapter.RecyclerViewAdapter
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.databinding.AcDeviceDebugBoiler04Binding
import com.cyvalia.coreal.databinding.ItemDeviceMcquayOutErrorBinding
import com.cyvalia.coreal.device.debug.vm.DeviceDebugBoiler04ViewModel
import com.cyvalia.coreal.util.ProjectUtils

/**
 * Shows the device's state through the bound layout; the view model queries it and the layout
 * redraws as replies arrive.
 */
class DeviceDebugBoiler04Activity : DeviceControlBaseActivity<AcDeviceDebugBoiler04Binding, DeviceDebugBoiler04ViewModel>() {
    override fun initViewModel(): DeviceDebugBoiler04ViewModel {
        return DeviceDebugBoiler04ViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_debug_boiler04
    }

    /**
     * Filled once in onCreate with the child Device of each link whose parent did matches this
     * boiler. A link whose child did finds no device is skipped.
     */
    private val panelList = mutableListOf<Device>()
    private val adapterPanel = object : BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_device_debuga_channel, panelList) {
        override fun convert(holder: BaseViewHolder, item: Device) {
            holder.setText(R.id.tv_name, item.alias)
            // The value column shows aname and rname joined by a dash.
            holder.setText(R.id.tv_value, "${item.aname}-${item.rname}")
        }
    }
    /**
     * The list that adapterError reads. notifyChange refills it in place.
     */
    private val errorList = mutableListOf<Pair<String, String>>()
    private val adapterError = object : RecyclerViewAdapter<Pair<String, String>, ItemDeviceMcquayOutErrorBinding>(R.layout.item_device_mcquay_out_error, errorList) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(vm.device?.alias)
        // The panels are the devices the project links under the boiler, as the HY list finds them.
        ProjectUtils.getProjectData()?.devlink?.forEach { link ->
            if (link.parentBean?.did == vm.device?.did) ProjectUtils.getDevice(link.childBean?.did)?.let { panelList.add(it) }
        }
        // With two matching links, the title is the debuga_panels string followed by (2).
        bind.tvPanelTitle.text = "${getString(R.string.debuga_panels)}(${panelList.size})"
        bind.recyclerViewPanel.adapter = adapterPanel
        bind.recyclerViewError.adapter = adapterError
        notifyChange()
    }

    override fun notifyChange() {
        super.notifyChange()
        val capacity = vm.capacity
        // The OTA state is shown as reported, with no mapping.
        bind.tvOtaStat.text = capacity.queryOtaStat
        // Any pump or control state other than on, including null, reads as 关.
        bind.tvWaterPump.text = if (capacity.queryHotWaterPumpStat == "on") "开" else "关"
        bind.tvOutPump.text = if (capacity.queryOutPumpStat == "on") "开" else "关"
        bind.tvCtrlStat.text = if (capacity.queryBoilerCtrlStat == "on") "开" else "关"
        // Cleared first so each refresh shows only the current fault rows.
        errorList.clear()
        errorList.addAll(capacity.errorRows())
        adapterError.notifyDataSetChanged()
    }
}
