/*
 * Runs its own network loop instead of a view model. onCreate reads the device id, type and JSON
 * capacity from the intent, subscribes to RxNet.arrived and then publishes a state query. Each
 * matching reply updates the shared capacity and calls notifyChange. Edits first write the
 * capacity field, then publish a control item through control, which redraws at once. onDestroy
 * cancels the subscription stored in doOnSubscribe.
 */
package com.cyvalia.coreal.device.setting

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceHeatPlantConfigBinding
import com.cyvalia.coreal.device.capacity.Capacity
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.capacity.ICapacity
import com.cyvalia.coreal.device.capacity.getICapacity
import com.cyvalia.coreal.dialog.ConfigInputDialog
import com.cyvalia.coreal.net.RxNet
import com.cyvalia.coreal.net.util.filter
import com.cyvalia.coreal.net.util.formatDeviceState
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils
import com.cyvalia.coreal.widget.SwitchButton

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable

import org.reactivestreams.Subscription

/**
 * Advanced settings of the heat plant: sterilization, heating temperature difference and the zero
 * cold water start and stop temperatures. It shows the values from the device status reports and
 * sends each edited value as a control command.
 */
class DeviceHeatPlantConfigActivity : VBaseActivity<AcDeviceHeatPlantConfigBinding>() {
    /**
     * The device id that scopes the reply filter, the state query and every control item. It stays
     * 0 if the intent has none.
     */
    private var did = 0
    /**
     * The shared state. Replies, local edits and notifyChange all go through this one object.
     */
    private var capacity = ICapacity()
    /**
     * Kept so that onDestroy can cancel the reply stream.
     */
    private var subscription: Subscription? = null
    /**
     * Backs the error adapter. It is refilled in place on every notifyChange.
     */
    private val errorList = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("高级配置")
        // Device id from the launching intent, 0 when it is absent; it scopes both the status
        // filter and every command sent.
        did = intent.getIntExtra("id_key", 0)
        // The title is set only when the device is known locally. Otherwise the default title
        // stays.
        ProjectUtils.getDevice(did)?.let {
            mTitle = it.rname + "-" + it.alias + "-高级设置"
        }
        // The capacity class follows the device type; a missing or unparsable JSON gives an
        // empty capacity, so every label stays as it is until a report arrives.
        val type = intent.getStringExtra("type_key")
        // getICapacity picks the class to parse into from the type key. If parsing gives null, a
        // fresh ICapacity is used instead.
        capacity = JsonUtils.toObject(intent.getStringExtra("info_key") ?: "", type.getICapacity())
            ?: ICapacity()
        // Row names are set in code rather than in the layout.
        bind.tvWaterStartName.text = "零冷水启动温度"
        bind.tvWaterStopName.text = "零冷水停止温度"
        bind.recyclerViewError.adapter = adapter
        notifyChange()
        // Subscribes before the query goes out, so the reply cannot arrive before a listener.
        arrived()
        querydevstat()
    }

    private fun arrived() {
        // Receives every arriving message. The filter below narrows them to this device.
        RxNet.arrived()
            .doOnSubscribe {
                subscription = it
                // Asks for unbounded demand, so the stream never stalls waiting for requests.
                it.request(Long.MAX_VALUE)
            }
            .filter { filter(it, "c_p_", setOf(did)) }
            .flatMap { Flowable.fromIterable(formatDeviceState(it).orEmpty()) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { state ->
                capacity.getCapacity(state.statlist?.groupBy { it.node ?: "" })
                // Called on the main thread, because observeOn comes earlier in the chain.
                notifyChange()
            }.subscribe()
    }

    private fun querydevstat() {
        // Asks for the state of this single device. The reply comes back through arrived.
        RxNet.publish(
            RxNet.getMessageId("c_p_querydevstat"), "querydevstat",
            linkedMapOf<String, Any>("devlist" to mutableListOf(did))
        )
    }

    /**
     * Sends one control item for this device and node. The caller sets the local capacity field
     * first, so the label shows the new value without waiting for the device.
     */
    private fun control(node: String?, value: Any?) {
        // Builds one control item; the list sent always holds exactly this item.
        val item = Capacity()
        item.node = node
        item.value = value
        // Taken from the screen's did, so a did of 0 sends the command for device 0.
        item.did = did
        RxNet.publish(
            RxNet.getMessageId("c_p_ctrldev"), "ctrldev",
            linkedMapOf<String, Any>("ctrllist" to mutableListOf(item))
        )
        // Redraws from the capacity field the caller has just set, so the label changes before any
        // reply.
        notifyChange()
    }

    fun onSterilizationCheckListener(sb: SwitchButton, isCheck: Boolean) {
        // The local value is written first, so the redraw in control already shows it.
        capacity.querySterilization = isCheck
        control(ControlCapacity().controlSterilization, if (isCheck) "on" else "off")
    }

    fun onSterilizationDurationClick(v: View) {
        // The typed text is stored and sent unchanged. notifyChange then shows it with the minutes
        // suffix.
        ConfigInputDialog.newInstance("杀菌时长(分钟)", "请输入杀菌时长")
            .observe(supportFragmentManager, "onSterilizationDurationClick")
            .doOnNext {
                capacity.querySterilizationDuration = it
                control(ControlCapacity().controlSterilizationDuration, it)
            }.subscribe()
    }

    fun onDiffTempClick(v: View) {
        ConfigInputDialog.newInstance("温差(℃)", "请输入供暖温差")
            .observe(supportFragmentManager, "onDiffTempClick")
            .doOnNext {
                capacity.queryHeatingTempDiff = it
                control(ControlCapacity().controlHeatingTempDiff, it)
            }.subscribe()
    }

    fun onWaterStartClick(v: View) {
        ConfigInputDialog.newInstance("温度(℃)", "请输入零冷水启动温度")
            .observe(supportFragmentManager, "onWaterStartClick")
            .doOnNext {
                capacity.queryZeroColdWaterStartTemp = it
                control(ControlCapacity().controlZeroColdWaterStartTemp, it)
            }.subscribe()
    }

    fun onWaterStopClick(v: View) {
        ConfigInputDialog.newInstance("温度(℃)", "请输入零冷水停止温度")
            .observe(supportFragmentManager, "onWaterStopClick")
            .doOnNext {
                capacity.queryZeroColdWaterStopTemp = it
                control(ControlCapacity().controlZeroColdWaterStopTemp, it)
            }.subscribe()
    }

    /**
     * Only non-null fields are written, so a label keeps its last text when a report leaves that
     * value out.
     */
    private fun notifyChange() {
        // setCheckedSilently lets a report set the switch without firing
        // onSterilizationCheckListener again.
        capacity.querySterilization?.let { bind.sbSterilizationSwitch.setCheckedSilently(it) }
        capacity.querySterilizationDuration?.let { bind.tvSterilizationDuration.text = "${it}分钟" }
        capacity.queryHeatingTempDiff?.let { bind.tvDiffTemp.text = "${it}℃" }
        capacity.queryZeroColdWaterStartTemp?.let { bind.tvWaterStart.text = "${it}℃" }
        capacity.queryZeroColdWaterStopTemp?.let { bind.tvWaterStop.text = "${it}℃" }

        // Unlike the labels, the error list is always rebuilt, so it empties when queryErrCode is
        // null.
        errorList.clear()
        // Error codes come as a JSON array of code strings.
        capacity.queryErrCode?.let { JsonUtils.toJsonArray(it) }?.forEach { errorList.add(it.asString) }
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

    override fun onDestroy() {
        super.onDestroy()
        // Stops the reply stream so that no later message redraws a destroyed screen.
        subscription?.cancel()
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_heat_plant_config
    }
}
