/*
 * Advanced settings screen for a boiler whose state and commands go through a view model. It has
 * calibration radio groups, a reset button and labels for protocol, link, OTA state and water
 * limits. Each click hands a node and value to vm.control. notifyChange, overridden from the base
 * activity, reads vm.capacity, rechecks the radio groups, fills the labels and rebuilds errorList.
 * The radio lists must be filled before notifyChange reads them, which is why onCreate adds them
 * before drawing.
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
import com.cyvalia.coreal.databinding.AcDeviceWallBoilerLora01ConfigBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.setting.vm.DeviceWallBoilerLora01ConfigViewModel
import com.cyvalia.coreal.util.JsonUtils

/**
 * Advanced settings screen; room and temperature calibration and the reset go through the view
 * model, and notifyChange shows the device's state.
 */
class DeviceWallBoilerLora01ConfigActivity :
    DeviceControlBaseActivity<AcDeviceWallBoilerLora01ConfigBinding, DeviceWallBoilerLora01ConfigViewModel>() {

    /**
     * Filled once in onCreate; notifyChange searches these by label text.
     */
    private val roomList = ArrayList<RadioButton>()
    private val tempList = ArrayList<RadioButton>()
    /**
     * Error codes as plain strings, one per adapter row.
     */
    private val errorList = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("高级配置")
        // From -10 to 10; matching goes by label text, so the order only matters for reading.
        roomList.addAll(listOf(bind.rbRoomSub10, bind.rbRoomSub9, bind.rbRoomSub8, bind.rbRoomSub7, bind.rbRoomSub6,
            bind.rbRoomSub5, bind.rbRoomSub4, bind.rbRoomSub3, bind.rbRoomSub2, bind.rbRoomSub1, bind.rbRoom0,
            bind.rbRoom1, bind.rbRoom2, bind.rbRoom3, bind.rbRoom4, bind.rbRoom5, bind.rbRoom6, bind.rbRoom7,
            bind.rbRoom8, bind.rbRoom9, bind.rbRoom10))
        tempList.addAll(listOf(bind.rbTempSub10, bind.rbTempSub9, bind.rbTempSub8, bind.rbTempSub7, bind.rbTempSub6,
            bind.rbTempSub5, bind.rbTempSub4, bind.rbTempSub3, bind.rbTempSub2, bind.rbTempSub1, bind.rbTemp0,
            bind.rbTemp1, bind.rbTemp2, bind.rbTemp3, bind.rbTemp4, bind.rbTemp5, bind.rbTemp6, bind.rbTemp7,
            bind.rbTemp8, bind.rbTemp9, bind.rbTemp10))
        // The adapter is attached and the lists are filled before this first draw, so whatever the
        // view model already holds appears at once.
        bind.recyclerViewError.adapter = adapter
        notifyChange()
    }

    override fun initViewModel(): DeviceWallBoilerLora01ConfigViewModel {
        return DeviceWallBoilerLora01ConfigViewModel(this, bind)
    }

    override fun initLayoutId(): Int = R.layout.ac_device_wall_boiler_lora01_config

    fun onResetClick(v: View) {
        // Sends "enable" on the error-reset capability.
        vm.control(ControlCapacity().controlErrorReset, "enable")
    }

    fun onRoomCalClick(rb: RadioButton) {
        // The button's label is the value sent, so labels double as protocol values.
        vm.control(ControlCapacity().controlRoomTempCali, rb.text.toString())
    }

    fun onTempCalClick(rb: RadioButton) {
        // Works like onRoomCalClick, but on the water temperature calibration node.
        vm.control(ControlCapacity().controlTempCali, rb.text.toString())
    }

    /**
     * Null values are skipped, so a setting the device has not reported keeps its view state.
     */
    override fun notifyChange() {
        super.notifyChange()
        vm.capacity.apply {
            // Checks the one button whose label equals the reported value and unchecks the rest.
            // If "2" is reported, only a button labelled "2" ends up checked. A value that matches
            // no label leaves the whole group unchecked.
            queryRoomTempCali?.let { value -> roomList.forEach { it.isChecked = value == it.text.toString() } }
            queryTempCali?.let { value -> tempList.forEach { it.isChecked = value == it.text.toString() } }
            queryBoilerProtocol?.let { bind.tvProtocol.text = it }
            // True shows the connected text and false the not-connected text; null keeps the label
            // as it was.
            queryLinkStat?.let { bind.tvLinkStat.text = if (it) "已连接" else "未连接" }
            queryOtaStat?.let { bind.tvOtaStat.text = it }
            // Each limit gets the Celsius sign appended, so 60 becomes "60℃".
            queryHotWaterTempUpperLimit?.let { bind.tvLiveWaterMax.text = "${it}\u2103" }
            queryHotWaterTempLowerLimit?.let { bind.tvLiveWaterMin.text = "${it}\u2103" }
            queryHotTempUpperLimit?.let { bind.tvHeatWaterMax.text = "${it}\u2103" }
            queryHotTempLowerLimit?.let { bind.tvHeatWaterMin.text = "${it}\u2103" }

            // Unlike the other fields, the list is always cleared, so a capacity without error
            // codes empties it.
            errorList.clear()
            // Error codes come as a JSON array of code strings.
            queryErrCode?.let { JsonUtils.toJsonArray(it) }?.forEach { errorList.add(it.asString) }
        }
        // Codes are shown raw here, without the descriptions the Wi-Fi boiler screen adds.
        adapter.notifyDataSetChanged()
    }

    // Shows one error code per row
    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return object : RecyclerView.ViewHolder(TextView(parent.context)) {}
        }

        override fun getItemCount() = errorList.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = errorList[position]
        }
    }
}
