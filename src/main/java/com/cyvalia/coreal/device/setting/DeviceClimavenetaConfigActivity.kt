/*
 * Shows and edits an air unit's advanced settings from one ICapacity kept in memory. The capacity
 * starts from the device passed in, and the RxNet state stream, filtered to "c_p_" replies for
 * this did, merges each state item into it before notifyChange redraws the calibration buttons,
 * status texts and error rows. A calibration tap writes the value into capacity and publishes a
 * control message at once, without waiting for the device. The stream is subscribed without a
 * disposable, so its Subscription is kept and cancelled in onDestroy.
 */
package com.cyvalia.coreal.device.setting

import android.os.Bundle
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.databinding.AcDeviceClimavenetaConfigBinding
import com.cyvalia.coreal.device.capacity.Capacity
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.capacity.ICapacity
import com.cyvalia.coreal.net.RxNet
import com.cyvalia.coreal.net.util.filter
import com.cyvalia.coreal.net.util.formatDeviceState
import com.cyvalia.coreal.util.JsonUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import org.reactivestreams.Subscription

/**
 * Advanced settings of the air unit: the room temperature calibration, the contacts, fans and pump
 * as the unit reports them, and its error codes. The device comes in "device_key" as JSON.
 */
class DeviceClimavenetaConfigActivity : VBaseActivity<AcDeviceClimavenetaConfigBinding>() {

    private var device: Device? = null
    /**
     * Stays 0 when no device could be parsed; the filter and the query then both use 0.
     */
    private var did = 0
    private var capacity = ICapacity()
    /**
     * Captured in doOnSubscribe because the chain's subscribe call returns nothing kept; onDestroy
     * cancels it.
     */
    private var subscription: Subscription? = null

    private val tempList = mutableListOf<RadioButton>()
    /**
     * Read directly by the adapter below, so notifyChange clears and refills it in place.
     */
    private val errorList = mutableListOf<String>()

    override fun initLayoutId() = R.layout.ac_device_climaveneta_config

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("高级配置")
        // If parsing gives null, did falls back to 0 and capacity to a fresh ICapacity.
        device = JsonUtils.toObject(intent.getStringExtra("device_key") ?: "", Device::class.java)
        did = device?.did ?: 0
        device?.let {
            setMTitle("${it.rname}-${it.alias}-高级设置")
        }
        capacity = device?.capacity ?: ICapacity()

        // From -5 to 5; a button is checked when its label equals the reported value.
        tempList.add(bind.rbTempSub5)
        tempList.add(bind.rbTempSub4)
        tempList.add(bind.rbTempSub3)
        tempList.add(bind.rbTempSub2)
        tempList.add(bind.rbTempSub1)
        tempList.add(bind.rbTemp0)
        tempList.add(bind.rbTemp1)
        tempList.add(bind.rbTemp2)
        tempList.add(bind.rbTemp3)
        tempList.add(bind.rbTemp4)
        tempList.add(bind.rbTemp5)

        // The adapter must be set before notifyChange, which calls notifyDataSetChanged on it; as
        // a property it is already built before onCreate runs.
        bind.recyclerViewError.adapter = adapter
        notifyChange()
        // The listener is subscribed before the query is published, so the reply is not missed.
        arrived()
        querydevstat()
    }

    fun onTempCalClick(rb: RadioButton) {
        // The label is both the stored value and the sent value: tapping the button labelled -2
        // stores "-2" in capacity and sends "-2".
        capacity.queryTempCali = rb.text.toString()
        control(ControlCapacity().controlTempCali, rb.text.toString())
    }

    private fun control(node: String, value: Any) {
        // One control item carrying the node, the value and this activity's did.
        val ctrl = Capacity().apply {
            this.node = node
            this.value = value
            this.did = this@DeviceClimavenetaConfigActivity.did
        }
        // Each call makes a fresh message id and no reply is awaited here; the device's later
        // state comes back through arrived.
        RxNet.publish(RxNet.getMessageId("c_p_ctrldev"), "ctrldev", mutableMapOf("ctrllist" to mutableListOf(ctrl)))
        // Redrawn from the local value at once, without waiting for the device.
        notifyChange()
    }

    private fun arrived() {
        RxNet.arrived()
            .doOnSubscribe {
                subscription = it
                // An unbounded request means messages are never held back by backpressure.
                it.request(Long.MAX_VALUE)
            }
            .filter { resp -> resp.filter("c_p_", linkedSetOf(did)) }
            .flatMap { resp -> Flowable.fromIterable(resp.formatDeviceState().orEmpty()) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // State items are grouped by node, with a null node grouped under ""; a null
                // statlist passes null to getCapacity.
                capacity.getCapacity(it.statlist?.groupBy { item -> item.node ?: "" })
                notifyChange()
            }
            .subscribe()
    }

    private fun querydevstat() {
        RxNet.publish(RxNet.getMessageId("c_p_querydevstat"), "querydevstat", mutableMapOf("devlist" to mutableListOf(did)))
    }

    private fun notifyChange() {
        // A null calibration leaves the buttons as they are; otherwise every button whose label
        // equals the value is checked.
        capacity.queryTempCali?.let { cali ->
            tempList.forEach {
                if (cali == it.text.toString()) {
                    it.isChecked = true
                }
            }
        }
        // The contacts and fans report "on" while closed or running; anything else shows as off.
        bind.tvCoolStat.text = if (capacity.queryCoolContactStat == "on") "开" else "关"
        bind.tvHeatStat.text = if (capacity.queryHeatContactStat == "on") "开" else "关"
        bind.tvFs1Stat.text = if (capacity.queryFS1Stat == "on") "开" else "关"
        bind.tvFs2Stat.text = if (capacity.queryFS2Stat == "on") "开" else "关"
        // The pump is read as a Boolean, so both false and null show as off.
        bind.tvPumpStat.text = if (capacity.queryWaterPump == true) "开" else "关"

        // The unit reports its error codes as a JSON array; each code is one row.
        errorList.clear()
        // A null code or text that does not parse as a JSON array leaves the error list empty.
        capacity.queryErrCode?.let {
            JsonUtils.toJsonArray(it)?.forEach { error -> errorList.add(error.asString) }
        }
        adapter.notifyDataSetChanged()
    }

    // Shows one error code per row
    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Each row is a bare TextView built in code, with no item layout.
            return object : RecyclerView.ViewHolder(TextView(parent.context)) {}
        }

        override fun getItemCount() = errorList.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = errorList[position]
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the state stream so it no longer merges into capacity or touches views after the
        // activity is gone.
        subscription?.cancel()
    }
}
