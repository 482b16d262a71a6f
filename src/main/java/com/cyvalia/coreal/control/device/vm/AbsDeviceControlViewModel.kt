/*
 * Base view model that sends device queries and control commands through RxNet and routes the
 * replies for one device id. arrived subscribes to incoming messages and splits them by message
 * id. Ids recorded in controlMap by control are treated as control replies and go to controlResp.
 * All other messages are parsed as state reports and go to deviceState, grouped by node.
 * Subclasses override both hooks, call arrived before the replies are needed, and rely on
 * onDestroy to cancel the subscription.
 */
package com.cyvalia.coreal.control.device.vm

import android.annotation.SuppressLint
import android.databinding.ViewDataBinding
import android.os.Handler

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.cyvalia.coreal.base.AbsVm
import com.cyvalia.coreal.control.device.AbsDeviceControlFm
import com.cyvalia.coreal.utils.InitUtil
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.data.filter
import com.cyvalia.device.data.formatDeviceState
import com.cyvalia.net.data.GWResponse

import io.reactivex.android.schedulers.AndroidSchedulers

import org.reactivestreams.Subscription

open class AbsDeviceControlViewModel<Fm : AbsDeviceControlFm<VD, *>, VD : ViewDataBinding>(fm: Fm, vd: VD) : AbsVm<Fm, VD>(fm, vd) {
    /**
     * Device id used in the message filter and in every outgoing payload. It defaults to 0 until a
     * subclass sets it.
     */
    open var did: Int = 0
    private var subscription: Subscription? = null
    /**
     * Maps each outgoing control message id to the expected state, which uses a "query"-prefixed
     * node name.
     */
    private var controlMap: MutableMap<String?, Capacity> = mutableMapOf()
    protected var delayedTime = 5000L

    open fun deviceState(dMap: Map<String, List<Capacity>>) {

    }

    @Throws(IllegalAccessException::class)
    open fun controlResp(dMap: Map<String, List<Capacity>>) {

    }

    @SuppressLint("CheckResult")
    open fun arrived() {
        RxNet.arrived()
                .doOnSubscribe {
                    subscription = it
                    // Requests Int.MAX_VALUE items, so the upstream is not throttled by
                    // backpressure.
                    it.request(Int.MAX_VALUE.toLong())
                }
                .filter {
                    // Keeps only items that pass the filter extension for the "c_p_" prefix with
                    // this device id.
                    it.filter("c_p_", arrayListOf(did).toMutableList())
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // A message id recorded by control marks this message as the reply to one of
                    // this view model's own commands.
                    if (controlMap.containsKey(it.msgid)) {
                        controlResp(it)
                    } else {
                        val deviceStates = it.formatDeviceState()
                        val m = deviceStates?.let {
                            // Flattens every statlist, treating a null list as empty, and groups
                            // the entries by node, with null nodes under "". For example, entries
                            // with nodes A, A, B give {A: 2 entries, B: 1 entry}.
                            deviceStates.flatMap { deviceState ->
                                (deviceState.statlist ?: mutableListOf())
                            }.groupBy { de ->
                                de.node ?: ""
                            }
                        }
                        m?.let { deviceState(it) }
                    }
                }
                .subscribe()
    }

    override fun getInfo() {
        querydevstat()
    }

    private fun querydevstat() {
        if (InitUtil.getConnectState()) {
            val root = JsonObject()
            val jsonArray = JsonArray()
            jsonArray.add(did)
            root.add("devlist", jsonArray)
            RxNet.publish(RxNet.getMessageId("c_p_querydevstat"), "querydevstat", root)
        } else {
            // Retries every 1000 ms, with no limit, until InitUtil reports a connection.
            Handler().postDelayed({
                querydevstat()
            }, 1000L)
        }
    }


    @Throws(IllegalAccessException::class)
    private fun controlResp(resp: GWResponse<JsonObject>) {
        // Failed replies are dropped without calling the subclass hook.
        if (resp.code != 0) return
        // Builds a one-entry map keyed by the stored node. An unknown message id gives null, and
        // nothing is called.
        val capacities = controlMap[resp.msgid]?.let {
            listOf(it)
        }?.groupBy {
            it.node ?: ""
        }
        capacities?.let { controlResp(it) }
    }

    open fun control(node: String, value: Any) {
        val capacity = Capacity()
        capacity.node = node
        capacity.value = value
        capacity.did = did
        control(capacity)
    }

    open fun control(capacity: Capacity) {
        val ctrllist = mutableListOf(capacity)
        val root = mutableMapOf<String, Any>()
        root["ctrllist"] = ctrllist
        // The id is generated from a prefix that includes the device id; for did 7 the prefix is
        // "c_p_ctrldev7_".
        val c_id = RxNet.getMessageId("c_p_ctrldev" + did + "_")
        // Remember the expected query state for this message id to match the reply
        val control = Capacity()
        control.value = capacity.value
        // A node "switch" is stored as "queryswitch", the node name controlResp subclasses
        // receive.
        control.node = "query" + capacity.node
        controlMap[c_id] = control
        RxNet.publish(c_id, "ctrldev", root)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops delivery from the stream set up in arrived.
        subscription?.cancel()
    }

}
