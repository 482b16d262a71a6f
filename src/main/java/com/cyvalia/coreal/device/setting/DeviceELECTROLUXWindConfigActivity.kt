/*
 * Builds the advanced settings screen for one device on top of DeviceControlBaseActivity. onCreate
 * wires the probe type row to a choice dialog and the fan valve switch to vm.control. notifyChange
 * redraws the probe label, the switch and the error rows from vm.capacity. onCreate calls
 * notifyChange once at its end, so the screen shows whatever the capacity already holds. Because
 * notifyChange overrides the base method, the base class may call it again as the state changes.
 */
package com.cyvalia.coreal.device.setting

import android.os.Bundle

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.base.adapter.RecyclerViewAdapter
import com.cyvalia.coreal.databinding.AcDeviceElectroluxWindConfigBinding
import com.cyvalia.coreal.databinding.ItemDeviceMcquayOutErrorBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.setting.vm.DeviceELECTROLUXWindConfigViewModel
import com.cyvalia.coreal.dialog.ConfigChooseDialog
import com.cyvalia.coreal.util.JsonUtils

/**
 * Advanced settings of the ELECTROLUX fresh-air unit: the probe type (a choice) and the fan valve
 * (a switch); the error list shows the reported error codes.
 */
class DeviceELECTROLUXWindConfigActivity : DeviceControlBaseActivity<AcDeviceElectroluxWindConfigBinding, DeviceELECTROLUXWindConfigViewModel>() {

    // The probe types, keyed by the value sent, in the words of the other screens' sensor choices.
    private val sensorTypeValue = linkedMapOf("ext" to "外置", "int" to "内置")
    /**
     * Holds the error rows as (shade flag, code) pairs. The adapter is built on this same list, so
     * the list is cleared and refilled in place, never replaced.
     */
    private val dataErrorList = mutableListOf<Pair<String, String>>()
    private val adapterError = object : RecyclerViewAdapter<Pair<String, String>, ItemDeviceMcquayOutErrorBinding>(R.layout.item_device_mcquay_out_error, dataErrorList) {}

    override fun initViewModel(): DeviceELECTROLUXWindConfigViewModel {
        return DeviceELECTROLUXWindConfigViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_electrolux_wind_config
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("高级配置")
        setMTitle("${vm.device?.rname}-${vm.device?.alias}-高级设置")
        bind.recyclerViewError.adapter = adapterError
        bind.layoutSensorSelect.setOnClickListener {
            // The dialog opens on the current probe value and offers the keys of sensorTypeValue.
            // The chosen key is sent as it is, so picking the second entry sends "int".
            ConfigChooseDialog.newInstance("探头类型", vm.capacity.querySensorType, sensorTypeValue)
                .observe(supportFragmentManager, "onSensorTypeClick")
                .doOnNext { vm.control(ControlCapacity().controlSensorType, it) }
                .subscribe()
        }
        // Sends "on" or "off" each time the user flips the switch.
        bind.sbFanValve.setOnCheckedChangeListener { _, isCheck ->
            vm.control(ControlCapacity().controlFanValve, if (isCheck) "on" else "off")
        }
        notifyChange()
    }

    override fun notifyChange() {
        super.notifyChange()
        vm.capacity.apply {
            // The map turns the reported key into its label. A key missing from the map, such as
            // "xyz", is shown raw.
            querySensorType?.let { bind.tvSensorType.text = sensorTypeValue[it] ?: it }
            // The device's state, shown without sending it back.
            bind.sbFanValve.setCheckedSilently(queryFanValve == true)

            // Cleared first so each redraw lists only the latest codes. When queryErrCode is null
            // the list stays empty. For codes ["E1","E2","E3"] the rows are y/E1, n/E2, y/E3.
            dataErrorList.clear()
            // Error codes come as a JSON array of code strings; rows alternate their shade.
            queryErrCode?.let { JsonUtils.toJsonArray(it) }?.forEachIndexed { index, it ->
                dataErrorList.add((if (index % 2 == 0) "y" else "n") to it.asString)
            }
        }
        // A full refresh, since both the length and the content of the list can change on every
        // report.
        adapterError.notifyDataSetChanged()
    }
}
