/*
 * Read-only information screen for an air handling unit, with no controls. notifyChange reads each
 * nullable query field of vm.capacity and maps it through a newly built TroxAhuCapacity table. The
 * label is written only when the field is non-null. A value with no entry in its table sets the
 * label text to null, which shows an empty label. The fault list is rebuilt on every call, unlike
 * the labels.
 */
package com.cyvalia.coreal.device.debug

import android.os.Bundle
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.base.adapter.RecyclerViewAdapter
import com.cyvalia.coreal.databinding.AcDeviceControlTroxAhuInfoBinding
import com.cyvalia.coreal.databinding.ItemDeviceEmersonOutErrorBinding
import com.cyvalia.coreal.device.capacity.TroxAhuCapacity
import com.cyvalia.coreal.device.debug.vm.DeviceControlTroxAhuInfoViewModel

/**
 * Shows the device's state through the bound layout; the view model queries it and the layout
 * redraws as replies arrive: start/stop, season, home mode, application and set temperature, each
 * by its label in TroxAhuCapacity, then one row per reported fault.
 */
class DeviceControlTroxAhuInfoActivity : DeviceControlBaseActivity<AcDeviceControlTroxAhuInfoBinding, DeviceControlTroxAhuInfoViewModel>() {

    /**
     * The list that adapterError reads. It is refilled in place inside notifyChange.
     */
    private val errorList = mutableListOf<Pair<String, String>>()
    private val adapterError = object : RecyclerViewAdapter<Pair<String, String>, ItemDeviceEmersonOutErrorBinding>(R.layout.item_device_emerson_out_error, errorList) {}

    override fun initViewModel(): DeviceControlTroxAhuInfoViewModel {
        return DeviceControlTroxAhuInfoViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_trox_ahu_info
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(vm.device?.alias)
        bind.recyclerViewError.adapter = adapterError
        notifyChange()
    }

    /**
     * A value the device has not reported keeps its previous text.
     */
    override fun notifyChange() {
        super.notifyChange()
        vm.capacity.run {
            querySystemStartStop?.let {
                // The Boolean becomes the table key, so true looks up on and false looks up off.
                findViewById<TextView>(R.id.tv_system_start_stop).text = TroxAhuCapacity().systemStartStop[if (it) "on" else "off"]
            }
            querySeasonMode?.let {
                // A season value missing from modeValue blanks the label, because the lookup gives
                // null.
                findViewById<TextView>(R.id.tv_season_mode).text = TroxAhuCapacity().modeValue[it]
            }
            queryAtLeaveHomeMode?.let {
                bind.tvHomeMode.text = TroxAhuCapacity().hostHomeMode[it]
            }
            queryAppSelect?.let {
                findViewById<TextView>(R.id.tv_app_select).text = TroxAhuCapacity().appSelect[it]
            }
            querySetTemp?.let {
                // The value is shown as reported with a degree suffix, so 24.5 reads 24.5℃. There
                // is no rounding and no range check.
                findViewById<TextView>(R.id.tv_set_temp).text = "${it}℃"
            }
            // errorRows is called on vm.capacity inside run. An empty result clears the list, even
            // when the labels above keep their old text.
            errorList.clear()
            errorList.addAll(errorRows())
        }
        // Called once, after errorList is complete, so the adapter redraws a single time per
        // refresh.
        adapterError.notifyDataSetChanged()
    }
}
