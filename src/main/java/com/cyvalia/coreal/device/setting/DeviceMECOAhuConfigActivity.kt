/*
 * Builds advanced settings on DeviceControlBaseActivity. There are three sets of radio buttons for
 * the fresh air offset, return air offset and frost temperature, a dialog for the outlet limit,
 * and an error list. The button lists are filled in onCreate before the first notifyChange.
 * notifyChange checks the button whose label equals the reported value, and a click sends that
 * label through vm.control. The button labels must therefore match the values the device uses.
 */
package com.cyvalia.coreal.device.setting

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceMecoAhuConfigBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.capacity.MECOAhuCapacity
import com.cyvalia.coreal.device.setting.vm.DeviceMECOAhuConfigViewModel
import com.cyvalia.coreal.dialog.ConfigChooseDialog
import com.cyvalia.coreal.util.JsonUtils

/**
 * Advanced settings of the MECO fresh-air unit: fresh and return air temperature offsets, frost
 * temperature and the air outlet limit; the layout shows the run data and the error list shows the
 * reported error codes.
 */
class DeviceMECOAhuConfigActivity : DeviceControlBaseActivity<AcDeviceMecoAhuConfigBinding, DeviceMECOAhuConfigViewModel>() {

    /**
     * The buttons of each setting are kept in a list so that check can go over them as a group.
     */
    private val freshList = ArrayList<RadioButton>()
    private val backList = ArrayList<RadioButton>()
    private val frostList = ArrayList<RadioButton>()
    /**
     * Backs the error adapter. It is refilled in place on every notifyChange.
     */
    private val errorList = mutableListOf<String>()

    override fun initLayoutId(): Int {
        return R.layout.ac_device_meco_ahu_config
    }

    override fun initViewModel(): DeviceMECOAhuConfigViewModel {
        return DeviceMECOAhuConfigViewModel(this, bind)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("高级配置")
        setMTitle("${vm.device?.rname}-${vm.device?.alias}-高级设置")
        bind.recyclerViewError.adapter = adapter

        // From -10 to 10; matching goes by label text, so the order only matters for reading.
        freshList.addAll(listOf(bind.rbFreshTempSub10, bind.rbFreshTempSub9, bind.rbFreshTempSub8, bind.rbFreshTempSub7,
            bind.rbFreshTempSub6, bind.rbFreshTempSub5, bind.rbFreshTempSub4, bind.rbFreshTempSub3, bind.rbFreshTempSub2,
            bind.rbFreshTempSub1, bind.rbFreshTemp0, bind.rbFreshTemp1, bind.rbFreshTemp2, bind.rbFreshTemp3,
            bind.rbFreshTemp4, bind.rbFreshTemp5, bind.rbFreshTemp6, bind.rbFreshTemp7, bind.rbFreshTemp8,
            bind.rbFreshTemp9, bind.rbFreshTemp10))
        backList.addAll(listOf(bind.rbBackTempSub10, bind.rbBackTempSub9, bind.rbBackTempSub8, bind.rbBackTempSub7,
            bind.rbBackTempSub6, bind.rbBackTempSub5, bind.rbBackTempSub4, bind.rbBackTempSub3, bind.rbBackTempSub2,
            bind.rbBackTempSub1, bind.rbBackTemp0, bind.rbBackTemp1, bind.rbBackTemp2, bind.rbBackTemp3,
            bind.rbBackTemp4, bind.rbBackTemp5, bind.rbBackTemp6, bind.rbBackTemp7, bind.rbBackTemp8,
            bind.rbBackTemp9, bind.rbBackTemp10))
        // Filled before notifyChange below. If it ran earlier, check would get empty lists and
        // mark nothing.
        frostList.addAll(listOf(bind.rbFrostTemp1, bind.rbFrostTemp2, bind.rbFrostTemp3, bind.rbFrostTemp4, bind.rbFrostTemp5))

        notifyChange()
    }

    /**
     * A button labelled "-3" sends the string "-3". The check state then follows the next report
     * through notifyChange.
     */
    fun onFreshTempClick(rb: RadioButton) {
        // The button's label is the value sent, so labels double as protocol values.
        vm.control(ControlCapacity().controlFreshAirTempOffset, rb.text.toString())
    }

    fun onBackTempClick(rb: RadioButton) {
        vm.control(ControlCapacity().controlBackAirTempOffset, rb.text.toString())
    }

    fun onFrostTempClick(rb: RadioButton) {
        vm.control(ControlCapacity().controlFrostTempSetUp, rb.text.toString())
    }

    fun onAirOutClick(v: View) {
        // The options come from a new MECOAhuCapacity, not from vm.capacity. The dialog opens on
        // the reported limit key.
        ConfigChooseDialog.newInstance("送风限定", vm.capacity.queryAirOutletLimitTemp, MECOAhuCapacity().airOutletLimitValve)
            .observe(supportFragmentManager, "onAirOutClick")
            .doOnNext { s -> vm.control(ControlCapacity().controlAirOutletLimitTemp, s) }
            .subscribe()
    }

    override fun notifyChange() {
        super.notifyChange()
        vm.capacity.apply {
            // A null value leaves the buttons as they are. A value with no matching label clears
            // them all.
            queryFreshAirTempOffset?.let { check(freshList, it) }
            queryBackAirTempOffset?.let { check(backList, it) }
            queryFrostTempSetUp?.let { check(frostList, it) }
            // Shows the label for the limit key, or the key itself when it is not in the map.
            queryAirOutletLimitTemp?.let { bind.tvAirOut.text = MECOAhuCapacity().airOutletLimitValve[it] ?: it }

            // Emptied every time, so the rows follow only the latest report.
            errorList.clear()
            // Error codes come as a JSON array of code strings.
            queryErrCode?.let { JsonUtils.toJsonArray(it) }?.forEach { errorList.add(it.asString) }
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * The buttons of one setting are not in a group, so the one whose label matches the value is
     * checked and the others are cleared here.
     */
    private fun check(list: List<RadioButton>, value: String) {
        // Example: for value "2", only the button labelled "2" ends checked. For "11", none is
        // checked.
        list.forEach { rb ->
            rb.isChecked = value == rb.text.toString()
        }
    }

    // Shows one error code per row
    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return object : RecyclerView.ViewHolder(TextView(parent.context)) {}
        }

        override fun getItemCount() = errorList.size

        // The holder's view is the TextView built in onCreateViewHolder, so the cast holds.
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = errorList[position]
        }
    }
}
