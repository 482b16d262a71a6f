/*
 * Drives an underfloor heating screen over MQTT. querydevstat publishes a state query for device
 * did, arrived applies matching replies to capacity and signals a refresh, and control sends a
 * command and then schedules a fresh query. The isRefresh flag links these steps: control clears
 * it so replies are ignored, and the delayed querydevstat sets it again. The connection retry and
 * the delayed re-query both use one runnable posted on the binding root, which onDestroy cancels.
 */
package com.cyvalia.coreal.fragment.home.vm

import com.cyvalia.coreal.base.vm.BaseFragmentViewModel
import com.cyvalia.coreal.databinding.FmHeatHotBinding
import com.cyvalia.coreal.device.capacity.Capacity
import com.cyvalia.coreal.device.capacity.UnderfloorControlCapacity
import com.cyvalia.coreal.fragment.home.HeatHotFragment
import com.cyvalia.coreal.net.RxNet
import com.cyvalia.coreal.net.mqtt.MQTTUtils
import com.cyvalia.coreal.net.util.filter
import com.cyvalia.coreal.net.util.formatDeviceState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class HeatHotViewModel(fm: HeatHotFragment, vd: FmHeatHotBinding) :
    BaseFragmentViewModel<HeatHotFragment, FmHeatHotBinding>(fm, vd) {

    /**
     * Device id used in every query and command and in filtering replies, so set it before calling
     * querydevstat.
     */
    var did = 0
    var capacity = UnderfloorControlCapacity()

    private val querydevstatId = RxNet.getMessageId("gw_querydevstat")
    private val runnable = Runnable {
        querydevstat()
    }
    /**
     * While false, arrived drops incoming replies; only querydevstat sets it back to true.
     */
    private var isRefresh = true

    fun querydevstat() {
        isRefresh = true
        if (MQTTUtils.getConnection()) {
            RxNet.publish(
                querydevstatId,
                "querydevstat",
                mutableMapOf<String, Any>("devlist" to mutableListOf(did))
            )
        } else {
            // Not connected yet: retry the query later
            bind?.root?.postDelayed(runnable, 1000)
        }
    }

    fun arrived() {
        RxNet.arrived()
            .doOnSubscribe { addSubscription(it) }
            .filter { filter(it, querydevstatId, mutableSetOf(did)) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (isRefresh) {
                    // Flattens each reply's statlist and groups entries by node, with a null node
                    // keyed as an empty string; two entries for node A become one key A holding
                    // both.
                    capacity.getCapacity(formatDeviceState(it)?.flatMap {
                        it.statlist ?: mutableListOf()
                    }?.groupBy {
                        it.node ?: ""
                    })
                    action = "refresh"
                    notifyChange()
                }
            }
            .subscribe()
    }

    fun control(node: String, value: Any) {
        control(Capacity().also {
            it.node = node
            it.value = value
            it.did = did
        })
    }

    private fun control(capacity: Capacity) {
        isRefresh = false
        RxNet.publish(
            RxNet.getMessageId("gw_ctrldev${did}_"),
            "ctrldev",
            mutableMapOf<String, Any>("ctrllist" to mutableListOf<Any>(capacity))
        )

        // Show the new value right away, then re-query the device state after 5 s
        this.capacity.getCapacity(mutableListOf(capacity).groupBy { "Query${it.node ?: ""}" })
        action = "refresh"
        notifyChange()

        // Removing first keeps a single pending query, so a second control within 5 s pushes the
        // re-query back instead of adding another.
        bind?.root?.removeCallbacks(runnable)
        bind?.root?.postDelayed(runnable, 5 * 1000)
    }

    override fun onDestroy() {
        super.onDestroy()
        bind?.root?.removeCallbacks(runnable)
    }
}
