/*
 * Loads the devices shown on this control screen and keeps their state current. querydevstat fills
 * dataList in one of two ways: with SKU devices sharing this device's serial, each with its own
 * stat request, or with children linked to this did, sent as one batch query. arrived then listens
 * for the matching replies, groups each device's entries by node and hands them to that device's
 * capacity on the main thread.
 */
package com.cyvalia.coreal.device.debug.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.databinding.AcDeviceControlAirOutBinding
import com.cyvalia.coreal.device.capacity.ICapacity
import com.cyvalia.coreal.device.debug.DeviceControlAirOutActivity
import com.cyvalia.coreal.net.RxNet
import com.cyvalia.coreal.net.util.filter
import com.cyvalia.coreal.net.util.formatDeviceState
import com.cyvalia.coreal.net.util.formatSkuState
import com.cyvalia.coreal.net.util.skuFilter
import com.cyvalia.coreal.util.ProjectUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable

class DeviceControlAirOutViewModel(ac: DeviceControlAirOutActivity, vd: AcDeviceControlAirOutBinding) :
    DeviceControlBaseViewModel<DeviceControlAirOutActivity, AcDeviceControlAirOutBinding>(ac, vd, ) {

    /**
     * Devices on screen, in the order found; cleared and refilled by each querydevstat call.
     */
    var dataList: MutableList<Device> = mutableListOf()
    /**
     * Ids the batch query asks for and the reply filter accepts; as a set, duplicate ids collapse.
     */
    var didList: MutableSet<Int> = mutableSetOf()


    override fun querydevstat() {
        dataList.clear()
        if (isSku) {
            val list = ProjectUtils.getDeviceList()
            list.forEach {
                // Keeps SKU devices sharing this device's serial, skipping did 1; each kept device
                // gets a fresh capacity and its own getstatinfo request.
                if (it.isSku && it.sn == device?.sn && it.did != 1) {
                    it.capacity = ICapacity()
                    dataList.add(it)

                    RxNet.publish(
                        getstatinfoId,
                        "getstatinfo",
                        device?.sn,
                        mutableMapOf<String, Any>("devlist" to mutableListOf(it.did))
                    )

                }
            }
            notifyChange()
        } else {
            val list = ProjectUtils.getProjectData()?.devlink?.filter {
                it.parentBean?.did == did
            }

            val dids = mutableListOf<Int>()
            list?.forEach {
                // A link without a child is skipped rather than ending the loop, since
                // return@forEach only leaves this lambda.
                val childDid = it.childBean?.did ?: return@forEach
                dids.add(childDid)
            }

            val dl = ProjectUtils.getDeviceList()?.filter {
                dids.contains(it.did)
            }
            // A null device list yields an empty list, so dataList stays empty.
            val dev = mutableListOf<Device>().apply { dl?.let { addAll(it) } }
            dataList.addAll(dev)

            notifyChange()

            // Capacities are set after notifyChange, so the first redraw can show devices before
            // their capacities exist.
            dataList.forEach {
                it.capacity = ICapacity()
                didList.add(it.did)
            }
            RxNet.publish(querydevstatId, "querydevstat", mutableMapOf<String, Any>("devlist" to didList))
        }

    }

    override fun arrived() {
        if (isSku) {

            RxNet.arrived(getstatinfoId)
                .doOnSubscribe { addSubscription(it) }
                .filter {
                    skuFilter(it, getstatinfoId, mutableSetOf(device?.sn ?: ""))
                }
                .flatMap { Flowable.fromIterable(it.formatSkuState().orEmpty()) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Entries are grouped by node, with null nodes under the empty key; for
                    // example, entries for nodes A, A, B give A with two entries and B with one.
                    val map = it.stat?.groupBy(
                        keySelector = { c -> c.node ?: "" },
                        valueTransform = { c -> c }
                    )
                    // The reply is matched to its device by did, and that device's capacity
                    // receives the grouped map.
                    dataList.first { it1 ->
                        it1.did == it.did
                    }.capacity?.getCapacity(map)

                    notifyChange()
                }.subscribe()

        } else {
            RxNet.arrived(querydevstatId)
                .doOnSubscribe { addSubscription(it) }
                .filter {
                    filter(it, querydevstatId, didList)
                }
                .flatMap { Flowable.fromIterable(it.formatDeviceState().orEmpty()) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Same as the SKU branch, but it reads statlist from the batch reply.
                    val map = it.statlist?.groupBy(
                        keySelector = { c -> c.node ?: "" },
                        valueTransform = { c -> c }
                    )
                    dataList.first { it1 ->
                        it1.did == it.did
                    }.capacity?.getCapacity(map)
                    notifyChange()
                }.subscribe()

        }
    }


}
