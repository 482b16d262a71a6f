/*
 * Sends an on/off style command for one room device, choosing the message type from the device
 * kind. It then passes the sent value into the device's local capacity and signals the fragment
 * through the shared action string.
 */
package com.cyvalia.coreal.fragment.home.vm

import com.cyvalia.coreal.base.vm.BaseFragmentViewModel
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.databinding.FmTabRoomBinding
import com.cyvalia.coreal.device.capacity.Capacity
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.fragment.home.TabRoomFragment
import com.cyvalia.coreal.net.RxNet

class TabRoomViewModel(fm: TabRoomFragment, vd: FmTabRoomBinding) :
    BaseFragmentViewModel<TabRoomFragment, FmTabRoomBinding>(fm, vd) {
    //执行设备控制
    fun control(dev: Device, value: String) {
        val pros: MutableList<Capacity> = ArrayList()
        val property = Capacity()
        // A plugin is addressed by its pid and every other device by its did, so only one of the
        // two ids is set on the command.
        if (dev.isPlugin) {
            property.pid = dev.pid
        } else {
            property.did = dev.did
        }
        // These two device types take the value on the system start/stop node, and all other types
        // use the plain switch node.
        if ("RL-AHU-COM-TROX-01" == dev.type || "RL-AHU-NET-TROX-01" == dev.type) {
            property.node = ControlCapacity().controlSystemStartStop
        } else {
            property.node = ControlCapacity().controlSwitch
        }
        property.value = value
        property.idx = 0
        pros.add(property)

        val data: MutableMap<String, Any> = LinkedHashMap()
        // isSku is checked before isPlugin, so a device that is both goes out as setstat addressed
        // by its sn, with an empty string when sn is null.
        if (dev.isSku) {
            data["stat"] = pros
            RxNet.publish(
                RxNet.getMessageId("room_wifi_setstat"),
                "setstat",
                dev.sn ?: "",
                data
            )
        } else if (dev.isPlugin) {
            data["pluginlist"] = pros
            RxNet.publish(
                RxNet.getMessageId("room_pl_setpluginattr"),
                "setpluginattr",
                data
            )
        } else {
            data["ctrllist"] = pros
            RxNet.publish(
                RxNet.getMessageId("room_gw_ctrldev"),
                "ctrldev",
                data
            )
        }

        // This groups the single command under the key "Query" plus its node (for node "N", key
        // "QueryN" with a one-element list) before handing it to the device's capacity; a null
        // capacity skips the call.
        val nodeMap = ArrayList<Capacity>().apply {
            add(property)
        }.groupByTo(mutableMapOf()) {
            "Query${it.node ?: ""}"
        }
        dev.capacity?.getCapacity(nodeMap)

        // The fragment sees this action string after notifyChange and can react to it.
        action = "panelDataPair"
        notifyChange()
    }


}
