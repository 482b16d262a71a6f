/*
 * Fills one of two label sets from the view model's capacity. onCreate chooses the visible layout
 * once, by device type. notifyChange writes both sets' labels on every change, whichever is shown,
 * along with the mode, the system fault and the fault rows. A visibility choice made in onCreate
 * therefore never needs its own redraw.
 */
package com.cyvalia.coreal.device.debug

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.base.adapter.RecyclerViewAdapter
import com.cyvalia.coreal.databinding.AcDeviceDebugCarrier02nsBinding
import com.cyvalia.coreal.databinding.ItemDeviceMcquayOutErrorBinding
import com.cyvalia.coreal.device.debug.vm.DeviceDebugCarrier02NSViewModel

/**
 * Shows the device's state through the bound layout; the view model queries it and the layout
 * redraws as replies arrive. RL-AC-COM-CARRIER-02S shows its unit's rows in layout02s, any other
 * type (RL-AC-COM-CARRIER-02NS) the chiller's water rows in layout02ns; the mode, the system
 * fault and the fault list are shared, drawn from vm.capacity in notifyChange.
 */
class DeviceDebugCarrier02NSActivity : DeviceControlBaseActivity<AcDeviceDebugCarrier02nsBinding, DeviceDebugCarrier02NSViewModel>() {

    /**
     * Backs the fault adapter. It is a val handed to the adapter when built, so notifyChange
     * clears and refills it rather than replacing it.
     */
    private val errorList = mutableListOf<Pair<String, String>>()
    private val adapterError = object : RecyclerViewAdapter<Pair<String, String>, ItemDeviceMcquayOutErrorBinding>(R.layout.item_device_mcquay_out_error, errorList) {}

    override fun initViewModel(): DeviceDebugCarrier02NSViewModel {
        return DeviceDebugCarrier02NSViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_debug_carrier02ns
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(vm.device?.alias)
        // Only an exact type match counts. A null device, a null type or any other string, even
        // one that merely contains "02S", falls to the 02NS layout.
        val single = vm.device?.type == "RL-AC-COM-CARRIER-02S"
        bind.layout02ns.visibility = if (single) View.GONE else View.VISIBLE
        bind.layout02s.visibility = if (single) View.VISIBLE else View.GONE
        bind.recyclerViewError.adapter = adapterError
        notifyChange()
    }

    /**
     * Looks the label up by id under the binding's root on each call and sets its text. A null
     * value leaves the label empty.
     */
    private fun text(id: Int, value: String?) {
        bind.root.findViewById<TextView>(id).text = value
    }

    override fun notifyChange() {
        super.notifyChange()
        val capacity = vm.capacity
        // Only true reads as on; false and null both show 关机. The same word goes to both layouts'
        // switch labels.
        val switch = if (capacity.querySwitch == true) "开机" else "关机"
        text(R.id.tv_carrier02ns_switch, switch)
        // Temperatures get a ℃ suffix, so 26.5 shows as 26.5℃. A null reading passes through as
        // null, not "null℃".
        text(R.id.tv_carrier02ns_env_temp, capacity.queryEnvTemp?.let { "$it℃" })
        text(R.id.tv_carrier02ns_inlet_water_temp, capacity.queryInletWaterTemp?.let { "$it℃" })
        text(R.id.tv_carrier02ns_outlet_water_temp, capacity.queryOutletWaterTemp?.let { "$it℃" })
        text(R.id.tv_carrier02s_switch, switch)
        text(R.id.tv_carrier02s_set_temp, capacity.querySetTemp?.let { "$it℃" })
        // The fan code is looked up in fanValue. A code with no entry is shown as it came.
        text(R.id.tv_carrier02s_fan_speed, capacity.fanValue[capacity.queryFanSpeed] ?: capacity.queryFanSpeed)
        text(R.id.tv_carrier02s_temp, capacity.queryTemp?.let { "$it℃" })
        // The words of the 02 screen: any mode but "cool" shows as heating, any error but a
        // warning or an alarm as no fault.
        bind.tvMode.text = if (capacity.queryMode == "cool") "制冷" else "制热"
        bind.tvSystem.text = when (capacity.querySystemError) {
            "warning" -> "警告"
            "alarm" -> "报警"
            else -> "无故障"
        }

        // Each change rebuilds the rows from QueryErrCode. Flags restart at "y" for the first
        // code.
        errorList.clear()
        errorList.addAll(capacity.errorRows())
        adapterError.notifyDataSetChanged()
    }
}
