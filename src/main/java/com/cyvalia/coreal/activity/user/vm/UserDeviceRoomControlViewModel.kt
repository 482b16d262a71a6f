/*
 * Builds the device list for the room-control screen and keeps some of those devices' capacity
 * refreshed from state replies. getDeviceList_2 starts from the project's devices, drops those
 * with a nonzero rid, excluded types, lights and plugins, then adds back one TROX air handler and
 * the YQX and DOAS units. It then sets action to "data" and notifies. If any UR thermostat or AC
 * remains, querydevstat listens for state replies and publishes a query for those ids. Each
 * matching reply updates that device's capacity and notifies the view again.
 */
package com.cyvalia.coreal.activity.user.vm

import com.cyvalia.coreal.activity.user.UserDeviceRoomControlActivity
import com.cyvalia.coreal.base.vm.BaseActivityViewModel
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.databinding.AcUserDeviceRoomControlBinding
import com.cyvalia.coreal.device.capacity.DeviceState
import com.cyvalia.coreal.manager.ConstantDevice
import com.cyvalia.coreal.net.RxNet
import com.cyvalia.coreal.net.util.filter
import com.cyvalia.coreal.net.util.formatDeviceState
import com.cyvalia.coreal.util.ILog
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable

class UserDeviceRoomControlViewModel(ac: UserDeviceRoomControlActivity, vd: AcUserDeviceRoomControlBinding) :
    BaseActivityViewModel<UserDeviceRoomControlActivity, AcUserDeviceRoomControlBinding>(ac, vd) {
    var deviceList: MutableList<Device> = ArrayList()

    fun getDeviceList_2() {

        deviceList.addAll(ProjectUtils.getDeviceList())
        // Only devices whose rid is 0 survive this step; the later adds are the only way a device
        // with another rid gets in.
        deviceList.removeAll { it.rid != 0 }
        //过滤掉一些设备
        deviceList.removeAll { it.type == "RL-FH-COM-MENRED-01" }
        deviceList.removeAll(UserDeviceRoomControlAcComUr02Filter)
        deviceList.removeAll(UserDeviceRoomControlFhbZbUr01Filter)
        deviceList.removeAll(UserDeviceRoomControlAcComTrane02Filter)
        deviceList.removeAll(UserDeviceRoomControlAcComTrane03Filter)
        deviceList.removeAll(UserDeviceRoomControlAhuComTrox01Filter)
        deviceList.removeAll(UserDeviceRoomControlAhuNetTrox01Filter)
        deviceList.removeAll(UserDeviceRoomControlVavComTrox01Filter)
        deviceList.removeAll { it.type == "RL-TP4-COM-LF-01" }
        deviceList.removeAll { it.type == "RL-AC-COM-CARRIER-01S" }
        deviceList.removeAll { it.type == "RL-RACS-COM-OLD-01" }
        deviceList.removeAll { it.type == "RL-DH-COM-TOYOSAN-03" }
        deviceList.removeAll { it.type == "RL-ACM-COM-LF-02" }
        deviceList.removeAll { it.type == "RL-AC-COM-HY-01-S" }
        deviceList.removeAll { it.type == "RL-AC-COM-TRANE-05" }
        deviceList.removeAll { it.type == "RL-FA-COM-ESSENTEC-01-S" }
        deviceList.removeAll { it.type == "RL-AC-COM-VAILLANT-02-S" }


        deviceList.removeAll { ConstantDevice.isLightType(it.type) }
        deviceList.removeAll { it.isPlugin }
        //TROX设备只取第一个添加
        ProjectUtils.getDeviceList().firstOrNull {
            it.type == "RL-AHU-COM-TROX-01" || it.type == "RL-AHU-NET-TROX-01"
        }?.let { deviceList.add(it) }

        //YQX新风设备不论是否有定位都添加
        deviceList.addAll(ProjectUtils.getDeviceList().filter {
            // The did check against the current list keeps a YQX unit that already passed the
            // filters from being added twice.
            it.type == "RL-FA-COM-YQX-01" && deviceList.none { d -> d.did == it.did }
        })
        deviceList.addAll(ProjectUtils.getDeviceList().filter { it.type == "RL-AHU-COM-DOAS-01" && deviceList.none { d -> d.did == it.did } })
        ILog.d("\n设备间设备---> ${JsonUtils.toJson(deviceList)}")


        // The list is published before any state query, so the screen shows devices without
        // waiting for replies.
        action = "data"
        notifyChange()

        deviceList.forEach {
            // Only these two types need live state, so only their ids go into the query.
            if (it.type == "RL-ZTC-ZB-UR-01" || it.type == "RL-AC-ZB-UR-02") {
                deviceIds.add(it.did)
            }
        }
        if (deviceIds.isNotEmpty()) {
            querydevstat()
        }

    }

    /**
     * This is a set, so an id collected twice is queried once.
     */
    private val deviceIds: MutableSet<Int> = mutableSetOf()
    private val querydevstatId = RxNet.getMessageId("c_p_querydevstat")
    private fun querydevstat() {
        // The listener is subscribed before the publish below, so a reply cannot come back before
        // it is being observed.
        RxNet.arrived(querydevstatId)
            .doOnSubscribe(::addSubscription)
            .filter { resp -> filter(resp, "c_p_", deviceIds) }
            .flatMap { Flowable.fromIterable(it.formatDeviceState().orEmpty()) }
            .filter { state -> deviceList.any { it.did == state.did } }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { state ->
                val map = state.statlist?.groupBy { it.node ?: "" }
                // The earlier filter already checked that a device with this did exists, so first
                // finds a match.
                val device = deviceList.first { it.did == state.did }
                // The capacity receives the state entries grouped by node; a null statlist passes
                // a null map.
                device.capacity?.getCapacity(map)
                action = "data"
                notifyChange()
            }
            .subscribe()

        val content = mutableMapOf<String, Any>("devlist" to deviceIds)
        RxNet.publish(querydevstatId, "querydevstat", content)
    }
}
