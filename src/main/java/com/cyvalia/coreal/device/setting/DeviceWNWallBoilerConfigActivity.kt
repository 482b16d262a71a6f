/*
 * Takes the whole device as JSON from the intent, shows its capacity at once, then listens for
 * replies for its did and queries its state. Each reply updates the shared capacity and calls
 * notifyChange, which rewrites the linkage row, the four water limits and the error list. The
 * linkage switch writes capacity.queryLink, then publishes a control and redraws. onDestroy
 * cancels the reply subscription saved in doOnSubscribe.
 */
package com.cyvalia.coreal.device.setting

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.databinding.AcDeviceWnWallBoilerConfigBinding
import com.cyvalia.coreal.device.capacity.Capacity
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.capacity.ICapacity
import com.cyvalia.coreal.net.RxNet
import com.cyvalia.coreal.net.util.filter
import com.cyvalia.coreal.net.util.formatDeviceState
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.widget.SwitchButton
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import org.reactivestreams.Subscription

/**
 * Advanced settings of the wall boiler on the gateway's bus: the linkage switch, the water limits
 * and the reported errors. The device comes in "info_key" as JSON; its state is queried by did.
 */
class DeviceWNWallBoilerConfigActivity : VBaseActivity<AcDeviceWnWallBoilerConfigBinding>() {

    /**
     * Parsed from "info_key". It stays null when the extra is missing or the JSON cannot be
     * parsed.
     */
    private var device: Device? = null
    private var did = 0
    /**
     * The single state object that replies, local edits and notifyChange all share.
     */
    private var capacity = ICapacity()
    /**
     * Saved in doOnSubscribe so that onDestroy can cancel the stream.
     */
    private var subscription: Subscription? = null

    private val errorList = mutableListOf<String>()

    override fun initLayoutId() = R.layout.ac_device_wn_wall_boiler_config

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("高级配置")
        // A missing extra is parsed from an empty string instead.
        device = JsonUtils.toObject(intent.getStringExtra("info_key") ?: "", Device::class.java)
        // When there is no device, did is 0, and queries and commands go out for that id.
        did = device?.did ?: 0
        // The state known when the screen opens shows at once; replies then update it.
        capacity = device?.capacity ?: ICapacity()
        bind.recyclerViewError.adapter = adapter
        notifyChange()
        // The listener is subscribed before the query is published, so the reply is not missed.
        arrived()
        querydevstat()
    }

    /**
     * Writes the local value before control, so the redraw that control makes already shows it.
     */
    fun onSwitchButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        capacity.queryLink = isCheck
        control(ControlCapacity().controlLink, if (isCheck) "on" else "off")
    }

    private fun control(node: String, value: Any) {
        val ctrl = Capacity().apply {
            this.node = node
            this.value = value
            this.did = this@DeviceWNWallBoilerConfigActivity.did
        }
        // One control item per message, for this screen's did.
        RxNet.publish(RxNet.getMessageId("c_p_ctrldev"), "ctrldev", mutableMapOf("ctrllist" to mutableListOf(ctrl)))
        // Redrawn from the local value at once, without waiting for the device.
        notifyChange()
    }

    private fun arrived() {
        RxNet.arrived()
            .doOnSubscribe {
                subscription = it
                // Unbounded demand, so replies are never held back for lack of requests.
                it.request(Long.MAX_VALUE)
            }
            .filter { resp -> resp.filter("c_p_", linkedSetOf(did)) }
            .flatMap { resp -> Flowable.fromIterable(resp.formatDeviceState().orEmpty()) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Groups the reported items by node, with a null node under the empty key, and
                // lets the capacity read its fields from that map.
                capacity.getCapacity(it.statlist?.groupBy { item -> item.node ?: "" })
                notifyChange()
            }
            .subscribe()
    }

    private fun querydevstat() {
        RxNet.publish(RxNet.getMessageId("c_p_querydevstat"), "querydevstat", mutableMapOf("devlist" to mutableListOf(did)))
    }

    private fun notifyChange() {
        // The linkage row is hidden only when queryLinkType is exactly "off". A null type keeps it
        // visible.
        bind.layoutLinkage.visibility = if (capacity.queryLinkType == "off") View.GONE else View.VISIBLE
        // Checked only when queryLink is true; null or false leaves it unchecked.
        bind.sbLinkageSwitch.isChecked = capacity.queryLink == true

        // Each limit is printed with a degree Celsius suffix straight from the capacity field.
        bind.tvLiveWaterMax.text = "${capacity.queryHotWaterTempUpperLimit}\u2103"
        bind.tvLiveWaterMin.text = "${capacity.queryHotWaterTempLowerLimit}\u2103"
        bind.tvHeatWaterMax.text = "${capacity.queryHotTempUpperLimit}\u2103"
        bind.tvHeatWaterMin.text = "${capacity.queryHotTempLowerLimit}\u2103"

        // The boiler reports its error codes as a JSON array; each code is one row.
        errorList.clear()
        // A null queryErrCode leaves the just cleared list empty.
        capacity.queryErrCode?.let {
            JsonUtils.toJsonArray(it)?.forEach { error -> errorList.add(error.asString) }
        }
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
        // Cancels after super.onDestroy, so no later reply reaches notifyChange on this screen.
        subscription?.cancel()
    }
}
