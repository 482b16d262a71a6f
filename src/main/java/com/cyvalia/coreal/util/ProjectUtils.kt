/*
 * Holds one in-memory copy of the project (gateways, areas, rooms, devices and mappings) and
 * answers lookups from it. The project comes either from the network or from bundled demo assets.
 * Each loader calls clear() and then formatData(). formatData flattens the parsed Project into the
 * shared lists, links devices into rooms and links rooms into areas. Because formatData only
 * appends, it must always follow clear(). getProject notifies its caller and posts a bus message
 * only after the lists are filled, while getHostList refreshes the host cache and wipes the
 * project when no host comes back.
 */
package com.cyvalia.coreal.util

import com.blankj.utilcode.util.Utils
import com.cyvalia.coreal.bean.Area
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.bean.Gateway
import com.cyvalia.coreal.bean.Host
import com.cyvalia.coreal.bean.MappingBean
import com.cyvalia.coreal.bean.NameBean
import com.cyvalia.coreal.bean.Project
import com.cyvalia.coreal.bean.Room
import com.cyvalia.coreal.device.capacity.Capacity
import com.cyvalia.coreal.device.capacity.getICapacity
import com.cyvalia.coreal.listener.OnResultListener
import com.cyvalia.coreal.manager.ConstantDevice
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack

object ProjectUtils {
    const val demoSN = "YS0000000000000"

    /**
     * The last parsed project, which is null before any load and after clear().
     */
    private var project: Project? = null

    /**
     * These flat caches are rebuilt by formatData. The getters return these same list objects
     * rather than copies, so callers see their contents change on the next clear or load.
     */
    private val gatewayList = mutableListOf<Gateway>()

    private val areaList = mutableListOf<Area>()

    private val roomList = mutableListOf<Room>()

    private val deviceList = mutableListOf<Device>()

    private val mappingDataList = mutableListOf<MappingBean>()

    /**
     * Clears the caches before parsing, so if parsing yields null, formatData adds nothing and the
     * caches stay empty. The listener and the BUS_PROJECT_DATA message are sent only after
     * formatData has filled the lists.
     */
    @JvmStatic
    fun getProject(onResultListener: OnResultListener) {
        NetManager.http()
            .getProjectData(Utils.getApp(), object : ResultCallBack() {

                override fun onSuccessData(data: String) {
                    super.onSuccessData(data)
                    clear()
                    project = JsonUtils.toObject(data, Project::class.java)
                    formatData()
                    onResultListener.onSuccess(data)
                    RxBus.getInstance().send(mutableMapOf("flag" to "BUS_PROJECT_DATA"))
                }

                // On failure the current caches are left as they were, and only the listener is
                // told.
                override fun onFailData() {
                    super.onFailData()
                    onResultListener.onFail()
                }
            })
    }

    /**
     * Loads the demo project from demo.json, then seeds each device's state from the stat array in
     * state.json, whose entries are matched by device type. If a type is listed more than once,
     * the last entry wins.
     */
    @JvmStatic
    fun getDemoProject() {
        clear()
        project = JsonUtils.toObject(OSUtils.readFromAsset("demo.json"), Project::class.java)
        formatData()
        val stateJson = JsonUtils.getJsonArrayValue(OSUtils.readFromAsset("state.json"), "stat")
        // 状态串在设备之间沿用，未匹配到类型时保留上一次的值
        var stat = ""
        deviceList.forEach {
            stateJson.forEach { jsonValue ->
                val type = JsonUtils.getStringValue(JsonUtils.toJson(jsonValue), "type")
                if (it.type == type) {
                    stat = JsonUtils.getStringValue(JsonUtils.toJson(jsonValue), "stat")
                }
            }
            val capacityList = JsonUtils.toListObject(stat, Capacity::class.java)
            // Groups the capacities by node name, with a null node filed under the empty key, so
            // each branch below can pick out its own node.
            val capacityMap = capacityList?.groupBy { it.node ?: "" }
            if (ConstantDevice.isSwitchType(it.type)) {
                // For switches, each QuerySwitch capacity writes its value into the name slot that
                // has the same idx.
                capacityMap?.get("QuerySwitch")?.forEach { capacity ->
                    it.names?.forEach { nameBean ->
                        if (nameBean.idx == capacity.idx) {
                            nameBean.value = capacity.getValue().toString()
                        }
                    }
                }
            } else if (ConstantDevice.isCurtainType(it.type)) {
                // Only these two curtain types keep per-node capacities. For each QueryOpen,
                // QueryStop or QueryClose entry, any older entry with the same idx and node is
                // removed before the new one is added, so entries are not duplicated.
                if (it.type == "RL-WC-ZB-HY-02" || it.type == "RL-WC-ZB-LF-02") {
                    if (it.capacityList == null) {
                        it.capacityList = mutableListOf()
                    }
                    capacityMap?.get("QueryOpen")?.forEach { capacity ->
                        it.capacityList?.removeAll { curtain -> curtain.idx == capacity.idx && curtain.node == "QueryOpen" }
                        it.capacityList?.add(capacity)
                    }
                    capacityMap?.get("QueryStop")?.forEach { capacity ->
                        it.capacityList?.removeAll { curtain -> curtain.idx == capacity.idx && curtain.node == "QueryStop" }
                        it.capacityList?.add(capacity)
                    }
                    capacityMap?.get("QueryClose")?.forEach { capacity ->
                        it.capacityList?.removeAll { curtain -> curtain.idx == capacity.idx && curtain.node == "QueryClose" }
                        it.capacityList?.add(capacity)
                    }
                }
            }
            // Every device, whatever its type, passes the whole node map to its capacity object,
            // which formatData created. The call is skipped when capacity is null.
            it.capacity?.getCapacity(capacityMap)
        }
    }

    /**
     * Resets the project and all caches. Each loader calls this first because formatData only
     * appends.
     */
    @JvmStatic
    fun clear() {
        project = null
        gatewayList.clear()
        areaList.clear()
        roomList.clear()
        deviceList.clear()
        mappingDataList.clear()
    }

    /**
     * Copies the project's collections into the caches and builds the room and area links. It does
     * nothing when project is null.
     */
    private fun formatData() {
        project?.let {
            gatewayList.addAll(it.gw)
            areaList.addAll(it.area)
            roomList.addAll(it.room)
            if (it.mappingDataList != null) {
                mappingDataList.addAll(it.mappingDataList)
            }
            // Devices of the two listed types whose info mode is VRV are left out of every list.
            it.device.forEach { item ->
                if ((item.type == "RL-FHD-ZB-UR-01" || item.type == "RL-FHD-ZB-LF-03") && item.infoBean?.mode == "VRV") {
                    // 过滤掉统一控制为VRV的
                    return@forEach
                }
                // Rebuilds names to exactly getSwitchKey(type) slots. For example, with 3 keys and
                // stored names for idx 2 and 5, the result has idx 1, 2 and 3. Slots 1 and 3 get
                // the default alias and icon "1", slot 2 keeps its stored alias and icon, and idx
                // 5 is dropped.
                if (ConstantDevice.isSwitchType(item.type)) {
                    val nameList = ArrayList<NameBean>()
                    val s = ConstantDevice.getSwitchKey(item.type)
                    for (i in 1..s) {
                        val nameBean = NameBean()
                        nameBean.alias = "未命名"
                        nameBean.idx = i
                        nameBean.icon = "1"
                        item.names?.forEach { bean ->
                            if (bean.idx == nameBean.idx) {
                                nameBean.alias = bean.alias
                                nameBean.icon = bean.icon
                            }
                        }
                        nameList.add(nameBean)
                    }
                    item.names = nameList
                }
                // Plain project devices take the master host's serial, unlike the SKU devices
                // handled below.
                item.sn = HostCache.get().masterSn
                deviceList.add(item)
            }
            // An SKU entry with no child devices is listed itself. Otherwise only its children are
            // listed, each flagged as SKU and given the parent's sn.
            it.sku?.apply {
                forEach { beanX ->
                    beanX.isSku = true
                    if (beanX.devices.isNullOrEmpty()) {
                        deviceList.add(beanX)
                    } else {
                        beanX.devices?.forEach { bean ->
                            bean.isSku = true
                            bean.sn = beanX.sn
                            deviceList.add(bean)
                        }
                    }
                }
            }
            // Plugins whose type is in the intelligent list become synthetic devices built from
            // their alias, pid and type. Each is flagged as a plugin, carries the master serial
            // and has its info serialized back to JSON.
            it.pluginDataList?.forEach { plugin ->
                if (plugin.type in ConstantDevice.getIntelligentList()) {
                    val bean = Device(0, plugin.alias, plugin.pid, 0, 0, plugin.type)
                    bean.isPlugin = true
                    bean.pid = plugin.pid
                    bean.sn = HostCache.get().masterSn
                    bean.info = JsonUtils.toJson(plugin.info)
                    deviceList.add(bean)
                }
            }

            // Runs after all three sources are merged, so plugins and SKU children also get a
            // capacity object. Each device also takes the room name, area name and area id of the
            // room with its rid. With duplicate rids the last room wins, and a device with no
            // matching room keeps its own values.
            deviceList.forEach { item ->
                item.capacity = item.type.getICapacity().newInstance()
                roomList.forEach { room ->
                    if (item.rid == room.rid) {
                        item.rname = room.name
                        item.aname=room.aname
                        item.aid=room.aid
                    }
                }
            }
            // Each room's device list is replaced rather than appended to, so a room with no
            // devices ends up with an empty list.
            val deviceMap = deviceList.groupBy { device -> device.rid }
            roomList.forEach { item ->
                item.deviceList = arrayListOf()
                deviceMap[item.rid]?.let { devices ->
                    item.deviceList?.addAll(devices)
                }
            }
            // Areas are handled the same way, with rooms grouped by aid, and every area gets a
            // fresh list.
            val roomMap = roomList.groupBy { room -> room.aid }
            areaList.forEach{ area ->
                area.roomList= arrayListOf()
                roomMap[area.aid]?.let { rooms ->
                    area.roomList?.addAll(rooms)
                }
            }
        }

    }

    /**
     * 获取工程信息
     */
    @JvmStatic
    fun getProjectData(): Project? {
        return project
    }

    @JvmStatic

    fun getGatewayList(): List<Gateway> {
        return gatewayList
    }

    /**
     * 获取楼层数据
     */

    @JvmStatic
    fun getAreaList(): List<Area> {
        return areaList
    }

    /**
     * 获取房间列表（包含房间信息、设备信息）
     */

    @JvmStatic
    fun getRoomList(): List<Room> {
        return roomList
    }

    /**
     * 获取设备列表
     */

    @JvmStatic
    fun getDeviceList(): List<Device> {
        return deviceList
    }

    /**
     * Walks project.devlink and returns the cached devices that are children of the given parent
     * did. Links whose child is not in the device list, such as a filtered VRV device, are
     * skipped. A null did matches links whose parent did is null.
     */
    @JvmStatic

    fun getDeviceLink(did: Int?): List<Device> {
        val list = mutableListOf<Device>()
        project?.devlink?.forEach {
            if (it.parentBean?.did == did) {
                list.add(getDevice(it.childBean?.did)?:return@forEach)
            }
        }
        return list
    }

    /**
     * 获取项目映射关系列表
     */
    @JvmStatic

    fun getMappingList():List<MappingBean>{
        return mappingDataList
    }

    /**
     * 获取设备信息
     */
    @JvmStatic
    fun getDevice(did: Int?): Device? {
        // A linear scan that returns the first device with that did. A null did always gives null.
        getDeviceList().forEach {
            if (did != null && it.did == did) {
                return it
            }
        }
        return null
    }

    /**
     * If the reply is an empty or null list, both the project caches and HostCache are wiped.
     * Otherwise the list is stored, and when exactly one host exists its serial is also stored.
     * The listener hears success in both branches.
     */
    @JvmStatic
    fun getHostList(onResultListener: OnResultListener) {
        NetManager.http()
            .getHostList(Utils.getApp(), object : ResultCallBack() {

                override fun onSuccessData(data: String?) {
                    super.onSuccessData(data)
                    val hostList = JsonUtils.toListObject(data, Host::class.java)
                    if (hostList.isNullOrEmpty()) {
                        clear()
                        HostCache.clear()
                    } else {
                        HostCache.putList(hostList)
                        if (hostList.size == 1) {
                            HostCache.putSn(hostList.first().sn)
                        }
                    }
                    onResultListener.onSuccess(data)
                }

                override fun onFailData() {
                    super.onFailData()
                    onResultListener.onFail()
                }

            })
    }
}
