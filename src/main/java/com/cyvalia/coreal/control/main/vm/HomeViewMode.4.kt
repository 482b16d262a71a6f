package com.cyvalia.coreal.control.main.vm

import com.cyvalia.coreal.base.AbsVm
import com.cyvalia.coreal.bean.AirState
import com.cyvalia.coreal.bean.FloorHeatState
import com.cyvalia.coreal.bean.RadiatorState
import com.cyvalia.coreal.bean.WindState
import com.cyvalia.coreal.control.main.HomeFm
import com.cyvalia.coreal.control.model.DataItem
import com.cyvalia.coreal.control.model.ItemDev
import com.cyvalia.coreal.databinding.FmClientHomeBinding
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.coreal.utils.HomeSetCache
import com.cyvalia.coreal.utils.HostCache
import com.cyvalia.device.bean.ConstantDevice
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.EquiPoData
import com.cyvalia.device.net.Room
import com.cyvalia.device.net.Scenelist
import com.cyvalia.device.util.ProjectFileUtil
import com.cyvalia.device.util.ToastUtil
import ink.itwo.common.util.ILog
import ink.itwo.common.util.JSONUtils
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HomeViewMode : AbsVm<HomeFm, FmClientHomeBinding>() {

    var isGridLayout = false

    var dataScene: MutableList<Scenelist> = mutableListOf()
    var dataRoom: MutableList<Room> = mutableListOf()
    var dataDevice: MutableList<Device> = mutableListOf()
    var environmentDevice: DataItem = DataItem()
    var deviceInRoomMap = mutableMapOf<Int, String>()
    var projectData: EquiPoData? = null
    private var isFirst = true
    private var sensorId = 0
    private var dids: MutableList<Int> = mutableListOf()

    val stateAirList = mutableMapOf<Int, AirState>()
    val stateFloorHeatList = mutableMapOf<Int, FloorHeatState>()
    val stateWindList = mutableMapOf<Int, WindState>()
    val stateRadiatorList = mutableMapOf<Int, RadiatorState>()


    fun getData() {
        getNetworkState_2()
        val body = ParamBody.getBodyTokenMap()
        HostCache.sn?.run {
            body["sn"] = this
        }
        NetManager.http().create(ClientAPI::class.java)
            .projectGet(body)
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                if (it.isSuccess && it.data != null ) {
                    RxNet.GATEWAY_PASSWOD_DEFAULT=it.data.pwd
                    val devver = ProjectFileUtil.getProjectVersions()
                    // A changed project version invalidates the saved scene, device and room
                    // selections; a first run with no stored version keeps them.
                    if (devver != null && devver != it.data.devver) {
                        HomeSetCache.clearSceneIds()
                        HomeSetCache.clearDeviceIds()
                        HomeSetCache.clearRoomIds()
                    }
                    // The version and JSON are stored before setData so it reads the new project.
                    ProjectFileUtil.putProjectVersions(it.data.devver)
                    val json = JSONUtils.toJson(it.data)
                    ProjectFileUtil.putProjectJson(json)
                    setData()
                } else {
                    ToastUtil.showShort(it.msg)
                }
                // Both success and failure end with onComplete so the view can stop its loading
                // state.
                action = "onComplete"
                notifyChange();
            }
            .doOnError {
                action = "onComplete"
                notifyChange();
                ToastUtil.showShort("网络异常,请稍后再试")
                ILog.d(it.message)
            }
            .subscribe()
    }

    fun getCommonData(): Unit {
        dataScene.clear()
        if (!projectData?.scenelist.isNullOrEmpty()) {
            val ids = HomeSetCache.sceneIds
            dataScene.addAll(projectData?.scenelist!!.filter { ids.contains(it.sid.toString()) })
        }
        if (!projectData?.room.isNullOrEmpty()) {
            val ids = HomeSetCache.roomIds
            val temp = projectData?.room!!.filter { ids.contains(it.rid.toString()) }.toMutableList()

            // With no saved room selection, up to five rooms are shown, skipping ids 0 and 0xffff.
            if (temp.isEmpty()) {//默认展示五条
                temp.addAll(projectData?.room!!.filter {
                    it.rid != 0.toInt() && it.rid != 0xffff.toInt()
                }.take(5))
            }

            with(dataRoom) {
                clear()
                if (temp.isNotEmpty()) {
                    addAll(temp)
                }
                // When saved ids exist, the list is rebuilt in the saved id order; ids no longer
                // present in the project are dropped.
                if (ids.isNotEmpty()) {
                    val newRoom =
                        ids.mapNotNull { id -> find { it.rid.toString() == id } }
                    clear()
                    addAll(newRoom)
                }
            }
        }

        dataDevice.clear()
        if (!projectData?.device.isNullOrEmpty()) {
            val ids = HomeSetCache.deviceIds
            // Devices without an id are matched against "-1", so they only appear if that string
            // is among the saved ids.
            dataDevice.addAll(projectData?.device!!.filter { ids.contains(it.did?.toString() ?: "-1") })

            val mapRoom = projectData?.room?.groupBy {
                it.rid
            }
            dataDevice.forEach {
                // Each shown device gets the name of the first room with its rid, or null if none.
                it.rname = mapRoom?.get(it.rid)?.firstOrNull()?.name
            }

        }

        action = "dataRoom"
        notifyChange()
    }

    /**
     * 获取对应属性设备
     */
    fun getDeviceStateInRoom(data: EquiPoData?): kotlin.Boolean {
        // The map and id list are rebuilt on every call, so earlier results never carry over.
        deviceInRoomMap.clear()
        dids.clear()

        environmentDevice.devList.clear()

        val environmentDeviceTemp = mutableListOf<Device>()
        data?.device?.forEach { it ->
            projectData?.room?.forEach { room ->
                if (it.rid == room.rid) {
                    it.rname = room.name
                }
            }
            // UR-01 sensors are put in front of the HY-03 ones
            val dev = when (it.type) {
                "RL-ES-ZB-UR-01" -> {
                    // Inserting at the head keeps every UR-01 ahead of every HY-03 regardless of
                    // input order; UR-02 is listed in the model list but never becomes a preferred
                    // sensor.
                    environmentDeviceTemp.add(0, it)
                    it
                }
                "RL-ES-ZB-UR-02" -> it
                "RL-ES-ZB-HY-03" -> {
                    environmentDeviceTemp.add(it)
                    it
                }
                else -> null
            }

            dev?.also {
                val model = ItemDev()
                model.aid = it.aid
                model.alias = it.alias
                model.aname = it.aname
                it.did?.let { did -> model.did = did }
                model.rid = it.rid
                model.type = it.type
                model.rname = it.rname
                environmentDevice.devList.add(model)

            }
        }

        val temp = environmentDeviceTemp.filter { it ->
            it.rname?.contains("客厅") == true || it.rname?.contains("一楼") == true
        }
        // A room whose name contains either marker is preferred; otherwise the first collected
        // sensor is used, so a UR-01 wins over a HY-03 because UR-01 entries were inserted at
        // index 0.
        val firstEnvDev: Device? = temp.firstOrNull() ?: environmentDeviceTemp.firstOrNull()
        firstEnvDev?.let {
            // The chosen sensor id is taken from the device itself and must be non-null here, or
            // this throws.
            sensorId = it.did!!
        }

        firstEnvDev?.run {
            // Registers the chosen sensor even in list layout, so it is queried although its room
            // may not be shown; a null id or type skips it.
            deviceInRoomMap[this.did?.toInt() ?: return@run] = this.type ?: return@run
        }


        // Grid layout queries every device with an id and type; list layout queries only panel,
        // radiator and sensor devices in the rooms currently shown.
        if (isGridLayout) {
            data?.device?.forEach {
                deviceInRoomMap[it.did?.toInt() ?: return@forEach] = it.type ?: return@forEach
            }
        } else {
            // Cached panel states are cleared only in list layout, before per-room flags are
            // recomputed.
            stateRadiatorList.clear()
            stateAirList.clear()
            stateFloorHeatList.clear()
            stateWindList.clear()
            val mapDevice = data?.device?.groupBy {
                it.rid
            }
            dataRoom.forEach { room ->

                val deviceList = mapDevice?.get(room.rid)
                //风机盘管
                val airList = deviceList?.filter { ConstantDevice.deviceTypeAirPanels.contains(it.type) }

                //地暖
                val floorHeatList = deviceList?.filter { ConstantDevice.deviceTypeFloorHeatPanels.contains(it.type) }

                //新风
                val fanList = deviceList?.filter { ConstantDevice.deviceTypeWindPanels.contains(it.type) }

                //地暖散热器
                val radiatorList = deviceList?.filter { it.type == "RL-SMTC-ZB-UR-01" }

                //传感器
                val envList = deviceList?.filter { ConstantDevice.deviceTypeEnvironment.contains(it.type) }

                // These flags drive which readings each room row shows; a room with no devices
                // gets all false.
                room.hasFloorHeatRadiatorClientHome = radiatorList.isNullOrEmpty().not()
                room.hashAirTemperatureClientHome = airList.isNullOrEmpty().not()
                room.hasFloorHeatTemperatureClientHome = floorHeatList.isNullOrEmpty().not()
                room.hasWindFanSpeedClientHome = fanList.isNullOrEmpty().not()
                room.roomSensor = envList.isNullOrEmpty().not()


                //空调面板
                airList?.forEach {
                    deviceInRoomMap[it.did?.toInt() ?: return@forEach] = it.type ?: return@forEach
                }

                //地暖面板
                floorHeatList?.forEach {
                    deviceInRoomMap[it.did?.toInt() ?: return@forEach] = it.type ?: return@forEach
                }

                //新风面板
                fanList?.forEach {
                    deviceInRoomMap[it.did?.toInt() ?: return@forEach] = it.type ?: return@forEach
                }

                //地暖散热器
                radiatorList?.forEach {
                    deviceInRoomMap[it.did?.toInt() ?: return@forEach] = it.type ?: return@forEach
                }

                //传感器
                envList?.forEach {
                    deviceInRoomMap[it.did?.toInt() ?: return@forEach] = it.type ?: return@forEach
                }

            }
        }

        // The room list is refreshed only on the first call; later calls just requery states.
        if (isFirst) {
            action = "dataRoom"
            notifyChange()
            isFirst = false
        }

        // Nothing to query means no state request and a false result.
        if (deviceInRoomMap.isEmpty()) {
            return false
        } else {
            // Map keys are unique, so a device repeated in several lists is queried once.
            dids = deviceInRoomMap.mapNotNull {
                it.key
            }.toMutableList()
            val map = mutableMapOf<String, Any>()
            map["devlist"] = dids
            querydevstat(map)
        }

        // True only when a sensor was found, even though the state query may have been sent
        // without one.
        return firstEnvDev != null
    }
}
