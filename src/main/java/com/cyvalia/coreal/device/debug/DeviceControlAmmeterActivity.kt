/*
 * Shows the meters reported by the view model as a list of electricity readings, one card per
 * Device. onCreate titles the screen from vm.device, attaches the adapter and calls vm.getData.
 * The list only changes when vmAction receives "data", which copies vm.deviceList into dataList in
 * place and refreshes the adapter. The adapter's convert writes each reading with its unit and
 * hides the phase B and C rows for one meter type.
 */
package com.cyvalia.coreal.device.debug

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.databinding.AcDeviceControlAmmeterBinding
import com.cyvalia.coreal.device.debug.vm.DeviceControlAmmeterViewModel

class DeviceControlAmmeterActivity: DeviceControlBaseActivity<AcDeviceControlAmmeterBinding, DeviceControlAmmeterViewModel>() {

    private val dataList = mutableListOf<Device>()
    /**
     * The adapter keeps a reference to dataList itself, so updates must mutate this list rather
     * than assign a new one.
     */
    private val adapter = object : BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_device_ammeter, dataList) {

        override fun convert(holder: BaseViewHolder, item: Device) {
            holder.setText(R.id.tv_name, "${item.infoBean?.type} - ${item.alias}")
            // A null capacity or reading shows as the text "null" followed by the unit, because
            // Kotlin string templates render null that way.
            holder.setText(R.id.tv_electric_all, "${item.capacity?.queryConsumption}KWh")
            holder.setText(R.id.tv_electric_month, "${item.capacity?.queryElecQuantity}KWh")
            holder.setText(R.id.tv_voltage_a, "${item.capacity?.queryPhaseAVoltage}V")
            holder.setText(R.id.tv_voltage_b, "${item.capacity?.queryPhaseBVoltage}V")
            holder.setText(R.id.tv_voltage_c, "${item.capacity?.queryPhaseCVoltage}V")
            holder.setText(R.id.tv_electricity_a, "${item.capacity?.queryPhaseACurrent}A")
            holder.setText(R.id.tv_electricity_b, "${item.capacity?.queryPhaseBCurrent}A")
            holder.setText(R.id.tv_electricity_c, "${item.capacity?.queryPhaseCCurrent}A")
            // this meter type only shows phase A values
            if (item.type == "RL-SM-COM-CHNT-02") {
                holder.setGone(R.id.layout_voltage_b, true)
                holder.setGone(R.id.layout_voltage_c, true)
                holder.setGone(R.id.layout_electricity_b, true)
                holder.setGone(R.id.layout_electricity_c, true)
            } else {
                // Rows are recycled, so visibility must be reset here; otherwise a holder last
                // used for the single-phase meter would keep its B and C rows hidden.
                holder.setGone(R.id.layout_voltage_b, false)
                holder.setGone(R.id.layout_voltage_c, false)
                holder.setGone(R.id.layout_electricity_b, false)
                holder.setGone(R.id.layout_electricity_c, false)
            }
        }

    }

    override fun initViewModel() =
        DeviceControlAmmeterViewModel(this, bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val device = vm.device
        setTitle(device?.alias)

        bind.recyclerView.adapter = adapter
        vm.getData()
    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        when (action) {
            "data" -> {
                // Clearing and then adding keeps the same list instance that the adapter was built
                // with.
                dataList.clear()
                dataList.addAll(vm.deviceList)
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun initLayoutId() = R.layout.ac_device_control_ammeter

}
