/*
 * Lists the devices under one unit and keeps their state current through RxNet request and reply
 * channels. querydevstat rebuilds dataList and publishes requests, and arrived subscribes to the
 * matching replies. The isSku flag picks the path: one getstatinfo request per device sharing the
 * unit's sn, or one querydevstat for the devices linked under the unit. Each accepted reply is
 * handled on the Android main thread and followed by notifyChange.
 */
package com.cyvalia.coreal.device.debug.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.databinding.AcDeviceDebugAirOutBinding
import com.cyvalia.coreal.device.debug.DeviceDebugAirOutActivity
import com.cyvalia.coreal.net.RxNet
import com.cyvalia.coreal.net.util.filter
import com.cyvalia.coreal.net.util.formatDeviceState
import com.cyvalia.coreal.net.util.formatSkuState
import com.cyvalia.coreal.net.util.skuFilter
import com.cyvalia.coreal.util.ProjectUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable

class DeviceDebugAirOutViewModel(ac: DeviceDebugAirOutActivity, vd: AcDeviceDebugAirOutBinding) :
    DeviceControlBaseViewModel<DeviceDebugAirOutActivity, AcDeviceDebugAirOutBinding>(ac, vd) {

    /**
     * Devices shown for this unit, cleared and refilled by every querydevstat and searched by did
     * when a reply arrives.
     */
    var dataList = mutableListOf<Device>()
    /**
     * dids sent in the non-SKU request, which the reply filter uses to accept only replies for
     * them; the SKU path never touches it.
     */
    var didList = mutableSetOf<Int>()

    override fun querydevstat() {
        dataList.clear()
        if (isSku){
            ProjectUtils.getDeviceList()?.forEach {
                // Keeps SKU devices with this unit's sn, leaving out did 1 and any rid of 0; each
                // kept device gets its own request, so three matches publish three getstatinfo
                // messages.
                if (it.isSku &&it.sn== device?.sn&&it.did!=1&&it.rid!=0){
                    dataList.add(it)
                    val map = mutableMapOf<String, Any>()
                    map["devlist"] = mutableListOf(it.did)
                    RxNet.publish(getstatinfoId,"getstatinfo",device?.sn, map)
                }
            }
            notifyChange()
        }else{
            val pd = ProjectUtils.getProjectData()
            // A devlink entry whose parent did equals this unit's did contributes its child did,
            // so parent 5 linked to 7 and 9 yields [7, 9].
            val list = pd?.devlink?.filter { it.parentBean?.did == did }
            val dl = mutableListOf<Int>()
            list?.forEach {
                it.childBean?.did?.let { dl.add(it) }
            }
            dataList.addAll(ProjectUtils.getDeviceList()?.filter { dl.contains(it.did) } ?: mutableListOf())
            notifyChange()
            dataList.forEach {
                didList.add(it.did)
            }

            val map = mutableMapOf<String, Any>()
            map["devlist"] = didList
            RxNet.publish(querydevstatId,"querydevstat", map)
            // The unit's own state (its link, its inner unit count, its faults) under an id of its own.
            RxNet.publish(querydevstatIds, "querydevstat", mutableMapOf("devlist" to mutableListOf(did)))
        }
    }

    override fun arrived() {
        if (isSku){
            RxNet.arrived(getstatinfoId)
                .doOnSubscribe { addSubscription(it) }
                .filter { skuFilter(it, getstatinfoId, mutableSetOf(device?.sn?:"")) }
                .flatMap { Flowable.fromIterable(it.formatSkuState().orEmpty()) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Stat entries are grouped by node, with a null node under the empty key, so
                    // getCapacity receives one list per node.
                    val map = it.stat?.groupBy { c -> c.node?:"" }
                    // A reply whose did is not in dataList, for example after dataList was
                    // rebuilt by a new query, is skipped.
                    dataList.firstOrNull { d-> d.did==it.did }?.capacity?.getCapacity(map)
                    notifyChange()
                }
                .subscribe()

        }else{

            RxNet.arrived(querydevstatId)
                .doOnSubscribe { addSubscription(it) }
                .filter { filter(it, querydevstatId, didList) }
                .flatMap { Flowable.fromIterable(it.formatDeviceState().orEmpty()) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    val map = it.statlist?.groupBy { c -> c.node?:"" }
                    // As in the SKU path, a did missing from dataList is skipped instead of
                    // throwing.
                    dataList.firstOrNull { d-> d.did==it.did }?.capacity?.getCapacity(map)
                    notifyChange()
                }
                .subscribe()
            // Replies about the unit itself skip the didList filter, keep only entries with this
            // unit's did, and go to deviceState instead of a list item.
            RxNet.arrived(querydevstatIds)
                .doOnSubscribe { addSubscription(it) }
                .flatMap { Flowable.fromIterable(it.formatDeviceState().orEmpty()) }
                .filter { it.did == did }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { deviceState(it.statlist?.groupBy { c -> c.node ?: "" }) }
                .subscribe()
        }

    }
}
