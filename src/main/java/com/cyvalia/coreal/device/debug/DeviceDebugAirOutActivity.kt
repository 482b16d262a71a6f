/*
 * Debug screen for an air conditioner gateway and its indoor units. notifyChange counts the listed
 * indoor units whose capacity reports a link. It then rebuilds the fault list, appending fault
 * text from a table chosen by the gateway's brand where one exists. vmAction is overridden to call
 * only notifyChange for every action, so it does not pass the action to the base vmAction.
 */
package com.cyvalia.coreal.device.debug

import android.os.Bundle
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.base.adapter.RecyclerViewAdapter
import com.cyvalia.coreal.databinding.AcDeviceDebugAirOutBinding
import com.cyvalia.coreal.databinding.ItemDeviceMcquayOutErrorBinding
import com.cyvalia.coreal.device.capacity.ErrorMessage
import com.cyvalia.coreal.device.debug.vm.DeviceDebugAirOutViewModel
import com.cyvalia.coreal.manager.AirBrandEnum

/**
 * Shows the device's state through the bound layout; the view model queries it and the layout
 * redraws as replies arrive.
 */
class DeviceDebugAirOutActivity : DeviceControlBaseActivity<AcDeviceDebugAirOutBinding, DeviceDebugAirOutViewModel>() {
    override fun initViewModel(): DeviceDebugAirOutViewModel {
        return DeviceDebugAirOutViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_debug_air_out
    }

    /**
     * The list that adapterError reads. notifyChange refills it in place with the text-enriched
     * rows.
     */
    private val errorList = mutableListOf<Pair<String, String>>()
    private val adapterError = object : RecyclerViewAdapter<Pair<String, String>, ItemDeviceMcquayOutErrorBinding>(R.layout.item_device_mcquay_out_error, errorList) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(vm.device?.alias)
        bind.recyclerViewError.adapter = adapterError
        notifyChange()
    }

    override fun vmAction(action: String) {
        // The inner units' replies come with no action: the online count follows them as well.
        notifyChange()
    }

    /**
     * For three listed units whose link stat is true, false and null, the label reads 1台. A unit
     * with no capacity counts as offline.
     */
    override fun notifyChange() {
        super.notifyChange()
        // The inner units that report a link, of those listed.
        bind.tvMachineOnline.text = "${vm.dataList.count { it.capacity?.queryLinkStat == true }}台"
        // A code reads its fault text from the table of the gateway's air conditioner brand, if it has one.
        val map = when (vm.device?.infoBean?.brand) {
            AirBrandEnum.DAIKIN -> ErrorMessage.dajinMap
            AirBrandEnum.HITACHI -> ErrorMessage.hitachiMap
            else -> null
        }
        // Clearing first keeps only the latest rows.
        errorList.clear()
        // A code such as X：12 is looked up as 12, and a code with no full-width colon is looked up
        // whole. With no table or no entry, the suffix is empty and trim drops the trailing space,
        // so the row keeps just the code.
        errorList.addAll(vm.capacity.errorRows().map { (flag, code) ->
            flag to "$code ${map?.get(code.substringAfter("："))?.content.orEmpty()}".trim()
        })
        adapterError.notifyDataSetChanged()
    }
}
