/*
 * Loads the configuration of one device for the heating and water control screen. querydevstat
 * publishes a querydevconfig request for did. arrived() listens for replies that pass filter with
 * the c_p_querydevconfig tag and a set holding only did. It joins the configlist segments of every
 * state entry and groups the capacities by node. It then hands that map to underfloorCapacity and
 * calls notifyChange.
 */
package com.cyvalia.coreal.activity.user.vm

import com.cyvalia.coreal.activity.user.DeviceControlHeatWaterConfigActivity
import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceControlHeatWaterConfigBinding
import com.cyvalia.coreal.device.capacity.Capacity
import com.cyvalia.coreal.device.capacity.UnderfloorControlCapacity
import com.cyvalia.coreal.net.RxNet
import com.cyvalia.coreal.net.util.filter
import com.cyvalia.coreal.net.util.formatDeviceState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * 采暖用水控制-配置管理界面
 */
class DeviceControlHeatWaterConfigViewModel(
        ac: DeviceControlHeatWaterConfigActivity,
        vd: AcDeviceControlHeatWaterConfigBinding
) : DeviceControlBaseViewModel<DeviceControlHeatWaterConfigActivity, AcDeviceControlHeatWaterConfigBinding>(ac, vd) {

    /**
     * Filled in place by getCapacity each time a non-empty grouped config arrives; views bound to
     * it read it after notifyChange.
     */
    var underfloorCapacity = UnderfloorControlCapacity()

    override fun arrived() {
        super.arrived()
        //c_p_querydevconfig
        RxNet.arrived()
                .doOnSubscribe { addSubscription(it) }
                .filter { filter(it, "c_p_querydevconfig", arrayListOf(did).toMutableSet()) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // A null result from formatDeviceState skips the whole message.
                    it.formatDeviceState()?.also {
                        //获取多段configlist
                        val configlist = it.map { it.configlist ?: arrayListOf() }
                                .fold(arrayListOf<Capacity>()) { acc, capacities ->
                                    acc.addAll(capacities)
                                    // fold returns the same accumulator each time, so the segments
                                    // are joined in order; entries whose configlist is null add
                                    // nothing.
                                    acc
                                }
                        // Capacities that have no node all fall into one shared group.
                        val groupMap = configlist.groupBy { it.node ?: "" }
                        // When no capacities arrive, underfloorCapacity keeps its earlier values
                        // and no refresh happens.
                        if (groupMap.isNotEmpty()) {
                            underfloorCapacity.getCapacity(groupMap)
                            notifyChange()
                        }
                    }
                }
                .subscribe()
    }


    override fun querydevstat() {
        super.querydevstat()
        val map = LinkedHashMap<String, Any>()
        val list = ArrayList<Int>()
        list.add(did)
        map["devlist"] = list
        // The reply comes back through the stream subscribed in arrived().
        RxNet.publish(RxNet.getMessageId("c_p_querydevconfig"), "querydevconfig", map)

    }
}
