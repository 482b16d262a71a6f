/*
 * Collects live meter readings for every device of type RL-SM-COM-CHNT-01 in the project data.
 * getInfo gathers those devices and their dids, then publishes a querydevstat request listing
 * them. arrived listens for incoming messages, keeps the ones matching the c_p_ prefix and the
 * collected dids, and passes the formatted states to deviceState. deviceState folds them into one
 * AmmeterCapacity per label in dataList. The arrival subscription is held so onDestroy can cancel
 * it.
 */
package com.cyvalia.coreal.control.config.vm

import com.cyvalia.coreal.base.AbsVm
import com.cyvalia.coreal.control.config.AdminDeviceERAmmeterNodeFm
import com.cyvalia.coreal.databinding.FmAdminDeviceErAmmeterNodeBinding
import com.cyvalia.device.data.AmmeterCapacity
import com.cyvalia.device.data.DeviceState
import com.cyvalia.device.data.filter
import com.cyvalia.device.data.formatDeviceState
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.net.Device
import com.cyvalia.device.util.ProjectFileUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.reactivestreams.Subscription

class AdminDeviceERAmmeterNodeViewModel(fm: AdminDeviceERAmmeterNodeFm, vd: FmAdminDeviceErAmmeterNodeBinding) :
    AbsVm<AdminDeviceERAmmeterNodeFm, FmAdminDeviceErAmmeterNodeBinding>(fm, vd) {
    private var subscription: Subscription? = null
    /**
     * Read by the arrival filter on every message, so replies only pass once getInfo has filled
     * it.
     */
    var dids: MutableList<Int> = mutableListOf()

    private var deviceList: MutableList<Device>? = null

    /**
     * One entry per label: the device's info type, or its did as text when the device is not in
     * deviceList.
     */
    var dataList: MutableList<Pair<String, AmmeterCapacity>> = mutableListOf()

    fun arrived() {
        RxNet.arrived()
            .doOnSubscribe {
                subscription = it
                // Asks for an unbounded number of messages up front, so the stream does not wait
                // on further requests.
                it.request(Int.MAX_VALUE.toLong())
            }
            .filter { it.filter("c_p_", dids) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                deviceState(it?.formatDeviceState())
            }
            .subscribe()
    }

    fun deviceState(infoList: List<DeviceState>?) {
        // Example: states for dids 4 and 7 whose devices both have type "A" end up in the same
        // pair, the second group updating the capacity the first created.
        val listMap = infoList?.groupBy { it.did }
        val meloveMap = deviceList?.groupBy { it.did }
        listMap?.forEach {
            val device = meloveMap?.get(it.key)?.firstOrNull()
            // Entries are matched by the same label that is stored as the pair key below.
            val d = dataList.firstOrNull { x -> //同一设备
                x.first == (device?.infoBean?.type ?: "${it.key}")
            }
            if (d == null) {
                val capacity = AmmeterCapacity()
                // Each state's stat list is grouped by node, with a null node filed under an empty
                // key.
                it.value?.forEach { x ->
                    capacity.getCapacity(x.statlist?.groupBy { y -> y.node ?: "" })
                }
                dataList.add(Pair(device?.infoBean?.type ?: "${it.key}", capacity))
            } else {
                it.value?.forEach { x ->
                    d.second.getCapacity(x.statlist?.groupBy { y -> y.node ?: "" })
                }
            }
        }
        notifyChange()
    }

    override fun getInfo() {
        dids.clear()
        ProjectFileUtil.getEquiPoData().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Replaces the previous device list, and dids was already cleared above, so both
                // are rebuilt together.
                deviceList = it.device?.filter { x -> x.type == "RL-SM-COM-CHNT-01" }?.toMutableList()
                deviceList?.forEach { x ->
                    x.getInfoBeanFromJson()
                    x.did?.let { did ->
                        dids.add(did)
                    }
                }

                val message = mutableMapOf<String, Any>()
                message["devlist"] = dids
                // Sent only after dids is complete, so the replies it triggers can pass the
                // arrival filter.
                RxNet.publish(RxNet.getMessageId("c_p_querydevstat"), "querydevstat", message)
            }.subscribe()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the arrival stream started in arrived; nothing is cancelled if arrived was never
        // called.
        subscription?.cancel()
    }


}
