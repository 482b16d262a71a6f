/*
 * Keeps the live state of one main-supply device, identified by did, in capacity and sends its
 * control commands over MQTT. querydevstat() requests the state, and arrived() applies matching
 * replies and shows or hides the water-leak warning. control() publishes a command, applies it to
 * capacity at once and re-queries five seconds later. Between the command and that re-query,
 * isRefresh is false, so status replies are dropped.
 */
package com.cyvalia.coreal.fragment.home.vm

import android.view.View
import com.cyvalia.coreal.base.vm.BaseFragmentViewModel
import com.cyvalia.coreal.databinding.FmMainSupplyBinding
import com.cyvalia.coreal.device.capacity.Capacity
import com.cyvalia.coreal.device.capacity.UnderfloorControlCapacity
import com.cyvalia.coreal.fragment.home.MainSupplyFragment
import com.cyvalia.coreal.net.RxNet
import com.cyvalia.coreal.net.mqtt.MQTTUtils
import com.cyvalia.coreal.net.util.filter
import com.cyvalia.coreal.net.util.formatDeviceState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class MainSupplyViewModel(fm: MainSupplyFragment, vd: FmMainSupplyBinding) : BaseFragmentViewModel<MainSupplyFragment, FmMainSupplyBinding>(fm, vd) {

    var did = 0
    var capacity = UnderfloorControlCapacity()

    private var isRefresh = true
    private val querydevstatId = RxNet.getMessageId("gw_querydevstat")

    fun arrived() {
        RxNet.arrived()
            .doOnSubscribe { d -> addSubscription(d) }
            .filter { it.filter(querydevstatId, mutableSetOf(did)) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (isRefresh) {
                    capacity.getCapacity(it.formatDeviceState()?.flatMap { d -> d.statlist ?: mutableListOf() }?.groupBy { d -> d.node ?: "" })
                    notifyChange()
                    // The warning shows only when queryWaterLeakAlarm is true; null or false hides
                    // it.
                    bind.tvWaterError.visibility = if (capacity.queryWaterLeakAlarm == true) View.VISIBLE else View.GONE
                }
            }
            .subscribe()
    }

    fun querydevstat() {
        isRefresh = true
        if (MQTTUtils.getConnection()) {
            RxNet.publish(querydevstatId, "querydevstat", mapOf("devlist" to listOf(did)))
        } else {
            // Without a connection, this retries every second through runnable until the request
            // can be published.
            bind?.root?.postDelayed(runnable, 1000)
        }
    }

    fun control(node: String, value: Any) {
        control(Capacity().apply {
            this.node = node
            this.value = value
            this.did = this@MainSupplyViewModel.did
        })
    }

    private fun control(capacity: Capacity) {
        isRefresh = false
        RxNet.publish(RxNet.getMessageId("gw_ctrldev_$did"), "ctrldev", mapOf("ctrllist" to mutableListOf(capacity)))
        // Applying the command under a "Query"-prefixed key lets the view show the new value
        // before the device confirms it.
        this.capacity.getCapacity(mutableListOf(capacity).groupBy { "Query${it.node ?: ""}" })
        action = "refresh"
        notifyChange()
        // Cancelling first means only the last of several quick commands schedules the five-second
        // re-query.
        bind?.root?.removeCallbacks(runnable)
        bind?.root?.postDelayed(runnable, 5000)
    }

    private var runnable = Runnable {
        querydevstat()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Prevents a queued retry or re-query from firing after destruction.
        bind?.root?.removeCallbacks(runnable)
    }
}
