/*
 * Debug screen for an input and output module's channels. onCreate wraps vm.outList and vm.inList
 * in two ChannelAdapter instances and asks the view model for data. When vmAction later receives
 * the data action, the output section hides if outList is empty, and both adapters redraw. The
 * adapters hold the view model's own lists, so the view model must fill those same list objects in
 * place for new rows to show.
 */
package com.cyvalia.coreal.device.debug

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.bean.CavBean
import com.cyvalia.coreal.databinding.AcDeviceDebugCorxModuleBinding
import com.cyvalia.coreal.device.debug.vm.DeviceDebugCORXModuleViewModel

/**
 * Shows the device's state through the bound layout; the view model queries it and the layout
 * redraws as replies arrive.
 */
class DeviceDebugCORXModuleActivity : DeviceControlBaseActivity<AcDeviceDebugCorxModuleBinding, DeviceDebugCORXModuleViewModel>() {
    override fun initViewModel(): DeviceDebugCORXModuleViewModel {
        return DeviceDebugCORXModuleViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_debug_corx_module
    }

    /** A channel's row: its name and number, then its reported state in its own words where it has them. */
    private inner class ChannelAdapter(list: MutableList<CavBean>) : BaseQuickAdapter<CavBean, BaseViewHolder>(R.layout.item_device_debuga_channel, list) {
        override fun convert(holder: BaseViewHolder, item: CavBean) {
            holder.setText(R.id.tv_name, "${item.alias}-通道${item.ch}")
            // on with no openname shows 开, and off with a closename shows that name. Any other
            // value, null included, is shown raw.
            holder.setText(R.id.tv_value, when (item.value) {
                "on" -> item.openname ?: "开"
                "off" -> item.closename ?: "关"
                else -> item.value
            })
        }
    }

    /**
     * Set in onCreate. Reading either adapter before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapterOutput: ChannelAdapter
    private lateinit var adapterInput: ChannelAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(vm.device?.alias)
        adapterOutput = ChannelAdapter(vm.outList)
        adapterInput = ChannelAdapter(vm.inList)
        bind.recyclerViewOutput.adapter = adapterOutput
        bind.recyclerViewInput.adapter = adapterInput
        // The channels come from the device's info, before the first state reply fills their values.
        vm.getData()
    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        // Any other action is handled only by the base vmAction.
        if (action == "data") {
            // A module with inputs only (RL-DI-COM-CORX-01) has no outputs to show.
            val outputs = if (vm.outList.isEmpty()) View.GONE else View.VISIBLE
            bind.tvOutput.visibility = outputs
            bind.recyclerViewOutput.visibility = outputs
            // A full redraw is needed because the lists may have changed size, not just their
            // values.
            adapterOutput.notifyDataSetChanged()
            adapterInput.notifyDataSetChanged()
        }
    }
}
