/*
 * Fills each CavBean with its device's set volume flow. querydevstat requests state for every id
 * in didList. arrived keeps matching replies, groups each device's capacities by node, and stores
 * querySetVolumeFlowValue in the bean whose zone equals that device id. It then tags the change
 * "data" and notifies. didList and beanList must both be filled before replies arrive.
 */
package com.cyvalia.coreal.activity.user.plugin.vm

import com.cyvalia.coreal.activity.user.plugin.UserTemplateTroxAhuConfigActivity
import com.cyvalia.coreal.base.vm.BaseActivityViewModel
import com.cyvalia.coreal.bean.CavBean
import com.cyvalia.coreal.databinding.AcUserTemplateTroxAhuConfigBinding
import com.cyvalia.coreal.device.capacity.Capacity
import com.cyvalia.coreal.device.capacity.ICapacity
import com.cyvalia.coreal.net.RxNet
import com.cyvalia.coreal.net.util.filter
import com.cyvalia.coreal.net.util.formatDeviceState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable

class UserTemplateTroxAhuConfigViewModel(ac: UserTemplateTroxAhuConfigActivity, vd: AcUserTemplateTroxAhuConfigBinding)
    : BaseActivityViewModel<UserTemplateTroxAhuConfigActivity, AcUserTemplateTroxAhuConfigBinding>(ac, vd) {

    private val querydevstatId = RxNet.getMessageId("querydevstat")

    /**
     * Sent as the devlist body and also used as the reply filter, so both always cover the same
     * ids.
     */
    var didList = mutableSetOf<Int>()

    var beanList = mutableListOf<CavBean>()

    fun querydevstat() {
        RxNet.publish(querydevstatId, method = "querydevstat", body = mutableMapOf<String, Any>().apply {
            put("devlist", didList)
        })
    }

    fun arrived() {
        RxNet.arrived(querydevstatId)
            .doOnSubscribe { addSubscription(it) }
            .filter { filter(it, "querydevstat", didList) }
            .flatMap { Flowable.fromIterable(formatDeviceState(it).orEmpty()) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { deviceStat ->
                // group the reported capacities by node name
                val capacityMap = deviceStat.statlist?.let { list ->
                    mutableMapOf<String, List<Capacity>>().apply {
                        // Groups capacities by node as in the PID config view model, with nodeless
                        // capacities under the empty string.
                        list.forEach {
                            val node = it.node ?: ""
                            put(node, (get(node) as? MutableList<Capacity> ?: mutableListOf<Capacity>().apply {
                                put(node, this)
                            }).apply { add(it) })
                        }
                    }
                }
                // the bean's zone holds the device id as text
                beanList.first { it.zone?.toInt() == deviceStat.did }.apply bean@{
                    ICapacity().apply {
                        getCapacity(capacityMap)
                        // The labelled receiver makes this write go to the bean, not to the
                        // ICapacity instance.
                        this@bean.value = querySetVolumeFlowValue
                    }
                    // This runs once per device state, so a reply covering three devices notifies
                    // three times.
                    action = "data"
                    notifyChange()
                }

            }
            .subscribe()
    }
}
