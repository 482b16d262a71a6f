/*
 * Backs the ZigBee-to-RS485 control screen. It asks for the device's configuration, fills the
 * serial settings fields from replies and builds the list of child devices linked under this
 * device. querydevstat() publishes a querydevconfig request. arrived() reads incoming messages
 * that pass the "c_p_" filter for this did and writes Parity, Baudrate, DataBit and StopBit to the
 * binding on the main thread. getData() rebuilds deviceList from devlink parent/child links, then
 * signals the view with the action "dataList".
 */
package com.cyvalia.coreal.device.control.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.databinding.AcDeviceControlZigbeeToRs485Binding
import com.cyvalia.coreal.device.debug.DeviceControlZigBeeToRs485Activity
import com.cyvalia.coreal.manager.ConstantDevice
import com.cyvalia.coreal.net.RxNet
import com.cyvalia.coreal.net.util.filter
import com.cyvalia.coreal.net.util.formatDeviceState
import com.cyvalia.coreal.util.ProjectUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class DeviceControlZigBeeToRs485ViewModel(ac: DeviceControlZigBeeToRs485Activity, vd: AcDeviceControlZigbeeToRs485Binding) : DeviceControlBaseViewModel<DeviceControlZigBeeToRs485Activity, AcDeviceControlZigbeeToRs485Binding>(ac, vd) {

    /**
     * Set only in the multi == 1 branch of getData(), to the first child; otherwise it keeps its
     * earlier value.
     */
    var dataSingleNode: Device? = null
    /**
     * Set to 0 when there is no first child or it has no controlType; getData() expands every
     * child when it is 2 and only the first when it is 1.
     */
    var multi = 0

    override fun arrived() {
        RxNet.arrived()
                .doOnSubscribe {
                    addSubscription(it)
                }
                .filter { it.filter("c_p_", arrayListOf(did).toMutableSet()) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Only the first formatted state entry is read, and a null or empty configlist
                    // leaves the fields unchanged. Numbers lose ".0", so 9600.0 shows as 9600.
                    // Parity is shown as its plain string, and unknown nodes are ignored.
                    it.formatDeviceState()?.firstOrNull()?.configlist?.forEach {
                        when (it.node) {
                            "Parity" -> bind.tvParity.text = it.value.toString()
                            "Baudrate" -> bind.etBaudrate.setText(it.value.toString().replace(".0", ""))
                            "DataBit" -> bind.etDataBit.setText(it.value.toString().replace(".0", ""))
                            "StopBit" -> bind.etStopBit.setText(it.value.toString().replace(".0", ""))
                        }
                    }
                }
                .subscribe()
    }

    fun getData() {
        deviceList.clear()
        // 设备重新添加房间信息
        val roomMap = ProjectUtils.getRoomList().groupBy { it.rid }
        // Each project device gets its room name, or an empty string when its rid has no room, and
        // controlType copied from type.
        ProjectUtils.getDeviceList().forEach {
            it.rname = roomMap[it.rid]?.firstOrNull()?.name ?: ""
            it.controlType = it.type
        }
        // Keeps links whose parent is this device, keyed by child did, so the next step selects
        // only direct children.
        val devlinkMap = ProjectUtils.getProjectData()?.devlink?.filter {
            it.parentBean?.did != null && it.parentBean?.did == device?.did
        }?.groupBy {
            it.childBean?.did
        }

        deviceList.addAll(ProjectUtils.getDeviceList().filter { devlinkMap != null && devlinkMap.keys.contains(it.did) })

        deviceList?.forEach {
            it.controlType = it.type
            // A blank alias falls back to the type's display string.
            if (it.alias.isNullOrBlank()) {
                it.alias = ConstantDevice.getTypeStr(it.type)
            }
        }

        // The first child alone decides the mode for the whole list.
        multi = if (deviceList != null && deviceList?.firstOrNull() != null && deviceList?.firstOrNull()?.controlType != null
        ) {
            ConstantDevice.getMulti(deviceList.firstOrNull()?.controlType!!)
        } else {
            0
        }

        when (multi) {
            2 -> deviceList?.forEach {
                // Each child gets the devices linked under it appended to its devices list, which
                // is created if null but never cleared, so repeated calls add to it.
                val groupNode: List<Int?>? = ProjectUtils.getProjectData()?.devlink?.filter { item ->
                    item?.parentBean != null && item.parentBean!!.did == it.did
                }?.run {
                    map { it.childBean?.did }
                }

                val devices: MutableList<Device>? = ProjectUtils.getDeviceList().filter { item ->
                    groupNode?.contains(item?.did) ?: false
                }.run {
                    toMutableList()
                }
                if (it.devices == null) {
                    it.devices = mutableListOf()
                }
                devices?.apply {
                    it?.devices?.addAll(this)
                }


            }
            1 -> {
                // Unlike the multi == 2 branch, this replaces devices with a fresh list before
                // filling it.
                dataSingleNode = deviceList?.firstOrNull()

                val groupNode: List<Int?>? = ProjectUtils.getProjectData()?.devlink?.filter { item ->
                    item.parentBean?.did == dataSingleNode?.did
                }?.run {
                    map { it.childBean?.did }
                }

                val devices: MutableList<Device>? = ProjectUtils.getDeviceList().filter { item ->
                    groupNode?.contains(item?.did) ?: false
                }.run {
                    toMutableList()
                }
                dataSingleNode?.devices = mutableListOf()


                devices?.apply {
                    dataSingleNode?.devices?.addAll(this)
                }

            }
        }
        action = "dataList"
        notifyChange()
    }


    override fun querydevstat() {
        // After the base query, this also requests this did's configuration under a "c_p_" message
        // id, matching the prefix that arrived() filters on.
        super.querydevstat()
        val map = mutableMapOf<String, MutableList<Int>>()
        val list = mutableListOf<Int>()
        list.add(did)
        map["devlist"] = list

        RxNet.publish(RxNet.getMessageId("c_p_querydevconfig"), "querydevconfig", map)
    }


}
