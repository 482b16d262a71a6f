/*
 * Shows live volume flow readings for one device and sends single-node control commands to it.
 * querydevstat asks for the state of did. arrived keeps matching querydevstat replies, splits each
 * into per-device states, groups every state's capacities by node and lets ICapacity read them
 * before writing four flow values in m³/h. did starts at 0, and the request, the reply filter and
 * control all read it when they run, so it must be set first.
 */
package com.cyvalia.coreal.activity.user.plugin.vm

import com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxAhu03PIDConfigActivity
import com.cyvalia.coreal.base.vm.BaseActivityViewModel
import com.cyvalia.coreal.databinding.AcUserTemplateTroxAhu03PidConfigBinding
import com.cyvalia.coreal.device.capacity.Capacity
import com.cyvalia.coreal.device.capacity.ICapacity
import com.cyvalia.coreal.net.RxNet
import com.cyvalia.coreal.net.util.filter
import com.cyvalia.coreal.net.util.formatDeviceState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable

class UserTemplateTroxAhu03PIDConfigViewModel(ac: UserTemplateTroxAhu03PIDConfigActivity, vd: AcUserTemplateTroxAhu03PidConfigBinding)
    : BaseActivityViewModel<UserTemplateTroxAhu03PIDConfigActivity, AcUserTemplateTroxAhu03PidConfigBinding>(ac, vd) {

    /**
     * Changing this redirects later requests and filter checks, because none of them cache it.
     */
    var did = 0

    private val querydevstatId = RxNet.getMessageId("querydevstat")

    fun querydevstat() {
        RxNet.publish(querydevstatId, method = "querydevstat", body = mutableMapOf<String, Any>().apply {
            put("devlist", mutableListOf<Int>().apply { add(did) })
        })
    }


    fun arrived() {
        RxNet.arrived(querydevstatId)
            .doOnSubscribe { addSubscription(it) }
            .filter { filter(it, "querydevstat", mutableSetOf<Int>().apply { add(did) }) }
            .flatMap { Flowable.fromIterable(formatDeviceState(it).orEmpty()) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { deviceStat ->
                // group the reported capacities by node name
                val capacityMap = deviceStat.statlist?.let { list ->
                    mutableMapOf<String, List<Capacity>>().apply {
                        // Builds lists keyed by node: capacities with nodes a, b, a give {a:
                        // [first, third], b: [second]}.
                        list.forEach {
                            // Capacities without a node are grouped under the empty string.
                            val node = it.node ?: ""
                            // On a node's first entry the cast yields null, so a new list is
                            // created and stored at once. Later entries find and extend that same
                            // list, and the outer put stores it again unchanged.
                            put(node, (get(node) as? MutableList<Capacity> ?: mutableListOf<Capacity>().apply {
                                put(node, this)
                            }).apply { add(it) })
                        }
                    }
                }
                // When statlist is null, capacityMap is null and is still handed to getCapacity.
                ICapacity().apply {
                    getCapacity(capacityMap)
                    bind.tvLowerFlow.text = "${queryVolumeFlowMinValue}m³/h"
                    bind.tvUpperFlow.text = "${queryVolumeFlowMaxValue}m³/h"
                    bind.tvRealityFlow.text = "${queryVolumeFlow}m³/h"
                    bind.tvDesignFlow.text = "${querySetVolumeFlowRTValue}m³/h"
                }
            }
            .subscribe()

    }

    fun control(node: String, value: Any) {
        // A message id is derived from did on each call, and no reply to it is handled here.
        RxNet.publish(RxNet.getMessageId("c_p_ctrldev_$did"), "ctrldev", mutableMapOf<String, Any>().apply {
            put("ctrllist", mutableListOf<Capacity>().apply {
                add(Capacity().apply {
                    this.node = node
                    this.value = value
                    this.did = this@UserTemplateTroxAhu03PIDConfigViewModel.did
                })
            })
        })
    }

}
