package com.cyvalia.coreal.control.main.vm

import android.util.Log
import com.google.gson.Gson
import com.cyvalia.coreal.base.AbsVm
import com.cyvalia.coreal.control.main.HomeFm
import com.cyvalia.coreal.control.model.DataItem
import com.cyvalia.coreal.databinding.FmClientHomeBinding
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.Host
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.coreal.bean.User
import com.cyvalia.coreal.bean.Weather
import com.cyvalia.coreal.utils.ConstantClient
import com.cyvalia.coreal.utils.HomeSetCache
import com.cyvalia.coreal.utils.HostCache
import com.cyvalia.device.bean.ConstantDevice
import com.cyvalia.device.bean.getDeviceItemType
import com.cyvalia.device.data.ZigBeeESCapacity
import com.cyvalia.device.net.Areas
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.EquiPoData
import com.cyvalia.device.net.Room
import com.cyvalia.device.net.Scenelist
import com.cyvalia.device.util.ProjectFileUtil
import com.cyvalia.device.util.RxBus
import com.cyvalia.device.util.ToastUtil
import com.cyvalia.device.util.getAreasWithRoom
import com.cyvalia.net.data.HttpResponse
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HomeViewMode: AbsVm<HomeFm, FmClientHomeBinding>() {
    var countMessage = 0 //未读消息数量
    var user: User? = null
    var isAddHost = false //是否已添加主机

    var projectData: EquiPoData? = null

    var dataScene:MutableList<Scenelist> = mutableListOf() //情景

    var dataRoom:MutableList<Room> = mutableListOf() //房间

    var dataDevice:MutableList<Device> = mutableListOf() //设备

    var environmentDevice = DataItem() //环境信息
    var deviceList : MutableList<Device> = mutableListOf()  //格局布局下显示的设备
    var isGridLayout = false //是否是格局局部设备
    var deviceTypeList = mutableListOf<String>() //设备类型
    var hasESZigBee = false
    var esCapactity = ZigBeeESCapacity()
    var dataAreaList = mutableListOf<Areas>() //分区
    var isFirst = true //是否第一次请求环境设备信息

    var dids = mutableListOf<Int>() //设备判断数组

    var hostList = mutableListOf<Host>()
    //当前网络状态
    var networkState = true

    fun setData() {
        // While isAddHost is set, nothing is refreshed and all lists keep their previous contents.
        if(isAddHost){
            return
        }
        refreshMessageCount()
        // Reset before reading, so a failed or skipped weather request leaves the fields of a new,
        // empty capacity, not old values.
        esCapactity = ZigBeeESCapacity()
        projectData = ProjectFileUtil.getEquiPoDataOnly()
        dataScene.clear()
        projectData?.let {
            if (!it.scenelist.isNullOrEmpty()) {
                val sceneIds = HomeSetCache.getSceneIds() //首页显示的情景
                dataScene.addAll(it.scenelist!!.filter { scene -> sceneIds.contains(scene.sid.toString()) })
            }
            if (!it.room.isNullOrEmpty()) {
                val roomIds = HomeSetCache.getRoomIds()
                val filterRoom =
                    it.room!!.filter { room -> roomIds.contains(room.rid.toString()) }.toMutableList()
                // When none of the cached room ids match, up to five rooms are shown instead,
                // skipping rids 0 and 65535.
                if (filterRoom.isEmpty())
                    filterRoom.addAll(it.room!!.filter { room -> room.rid != 0 && room.rid != 65535 }
                        .take(5))

                dataRoom.clear()
                dataRoom.addAll(filterRoom)
                // Rebuilds dataRoom in the order of the cached ids; ids with no matching room are
                // dropped.
                if (!roomIds.isNullOrEmpty()) {
                    val resultTemp = mutableListOf<Room>()
                    for (id: String in roomIds) {
                        val room = dataRoom.find { it.rid.toString() == id }
                        room?.let { it1 -> resultTemp.add(it1) }
                    }
                    dataRoom.clear()
                    dataRoom.addAll(resultTemp)
                }

            }
            if (!it.device.isNullOrEmpty()) {
                it.device?.forEach { item ->
                    item.infoBeanFromJson
                }
                val gson = Gson()
                Log.d("设备列表--->", gson.toJson(it.device))
                val list = it.device
                //去掉没有类型的设备
                list?.removeAll { item -> item.type.isNullOrEmpty() }
                val deviceIds = HomeSetCache.getDeviceIds()
                // A device with no did is compared as "-1", so it is kept only if the cache holds
                // "-1".
                val deviceList = list?.filter { deviceIds.contains(it.did?.toString()?:"-1") } //deviceIds
                dataDevice.clear()
                deviceList?.let {item ->  dataDevice.addAll(item)}
                // 将筛选结果赋值给 dataDevice

                val roomMap = it.room?.groupBy { it.rid }
                dataDevice.forEach {device ->
                    device.rname = roomMap?.get(device.rid)?.firstOrNull()?.name
                }

                //判断 类型AC HE WI RA
                deviceTypeList.clear()
                // Each type group adds at most one code per category (AC, HE, WI, RA); types
                // outside the four lists add nothing, so deviceTypeList holds 0 to 4 distinct
                // codes.
                val groupByType = list?.groupBy { it.type }
                groupByType?.forEach {
                    if (it.key in ConstantDevice.deviceTypeAirPanels) {
                        if ((it.key != null) && !deviceTypeList.contains("AC")) {
                            deviceTypeList.add("AC")
                        }
                    } else if (it.key in ConstantDevice.deviceTypeFloorHeatPanels) {
                        if ((it.key != null) && !deviceTypeList.contains("HE")) {
                            deviceTypeList.add("HE")
                        }
                    } else if (it.key in ConstantDevice.deviceTypeWindPanels) {
                        if ((it.key != null) && !deviceTypeList.contains("WI")) {
                            deviceTypeList.add("WI")
                        }
                    } else if (it.key in ConstantDevice.deviceTypeRadiator) {
                        if ((it.key != null) && !deviceTypeList.contains("RA")) {
                            deviceTypeList.add("RA")
                        }
                    }
                }

                // Fewer than two categories means grid layout; for example, a project with only
                // air panels gives one code, and so the grid is used.
                if (deviceTypeList.size < 2) {
                    isGridLayout = true
                    ConstantClient.gridLayout = true
                    this.deviceList.clear()
                    list?.let { deviceListAll-> for (item in deviceListAll) {
                            // Devices whose item type is 1 to 4 are inserted at index 0, so they
                            // come before all others, in reverse of their list order.
                            if ((item.type?.getDeviceItemType() in 1..4)) {
                                this.deviceList.add(0,item)
                            } else {
                                this.deviceList.add(item)
                            }
                        }  }
                    this.deviceList.removeAll { item -> item.type == null }
                    this.deviceList.forEach {item ->
                        item.typeint = item.type?.getDeviceItemType()
                        item.rname = roomMap?.get(item.rid)?.firstOrNull()?.name }
                } else {
                    isGridLayout = false
                    ConstantClient.gridLayout = false
                }
                // Sent every time the device list is non-empty, so listeners get the layout even
                // when it has not changed.
                RxBus.getInstance().send(
                    mapOf(
                        "flag" to "BUS_ISGRIDLAYOUT_DEVICE",
                        "value" to isGridLayout
                    )
                )

            }
            //设置分区
            val areas = it.getAreasWithRoom()
            dataAreaList.clear()
            areas?.let { it1-> dataAreaList.addAll(it1) }
            // Weather is fetched only when getDeviceStateInRoom returns false for this project.
            hasESZigBee = getDeviceStateInRoom(it)
            if (!hasESZigBee) {
                //请求天气
                getWeather()
            }
        }
    }

    /**
     *  获取天气信息作为环境信息
     */
    private fun getWeather() {
        val client = NetManager.http().create(ClientAPI::class.java)
        val bodyTokenMap = ParamBody.bodyTokenMap
        bodyTokenMap["sn"] = HostCache.getSn()

        client.weatherGet(bodyTokenMap)
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { addDisposableLife(it) }
            .subscribe(object : ClientObserver<Weather>() {
                override fun onNext(t: HttpResponse<Weather>) {
                    // On an unsuccessful response the capacity fields stay as reset, but
                    // onComplete still notifies the view.
                    if (t.isSuccess()) {
                        esCapactity.queryPM2_5 = t.data?.pm2p5
                        esCapactity.queryHumidity= t.data?.humidity
                        esCapactity.queryTemperature = t.data?.temp
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                    // The success path and the error path set the same action, so the view
                    // refreshes the same way whether or not the request succeeded.
                    action = "onComplete"
                    notifyChange()
                }
                // Does not call super, so only the toast and the notify run on failure.
                override fun onError(throwable: Throwable) {
                    ToastUtil.showShort("网络异常,请稍后再试")
                    action = "onComplete"
                    notifyChange()
                }
            })
    }

}
