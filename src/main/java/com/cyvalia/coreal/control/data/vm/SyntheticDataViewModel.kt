/*
 * Builds the rows of a data screen from the locally stored project devices and fills them in from
 * a device-state message stream and several HTTP queries. getData loads the devices, copies room
 * names onto them and builds a device-id to type map. The state subscription uses that map to pick
 * a capacity class for each reported device, so getData has to run before replies are handled.
 * ammeterSuscripion listens under the same message id that ammeterSend publishes with, and
 * ammeterSend requests the ids in dids. Each handler writes into the itemList entries whose did
 * matches, sets action and calls notifyChange.
 */
package com.cyvalia.coreal.control.data.vm

import android.annotation.SuppressLint

import com.alibaba.fastjson.JSON
import com.cyvalia.coreal.base.AbsVm
import com.cyvalia.coreal.bean.LineBean
import com.cyvalia.coreal.control.data.SyntheticDataFm
import com.cyvalia.coreal.control.model.DataItem
import com.cyvalia.coreal.databinding.FmSyntheticDataBinding
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.coreal.utils.HostCache
import com.cyvalia.coreal.utils.StringUtils
import com.cyvalia.coreal.utils.UserCache
import com.cyvalia.device.data.ATEEnvironmentSensorCapacity
import com.cyvalia.device.data.AmmeterCapacity
import com.cyvalia.device.data.ConduitCapacity
import com.cyvalia.device.data.ICapacity
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.data.ZigBeeESCapacity
import com.cyvalia.device.data.formatDeviceState
import com.cyvalia.device.data.getICapacity
import com.cyvalia.device.net.Device
import com.cyvalia.device.util.ProjectFileUtil
import com.cyvalia.net.data.HttpResponse

import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SyntheticDataViewModel(fm: SyntheticDataFm, bind: FmSyntheticDataBinding) : AbsVm<SyntheticDataFm, FmSyntheticDataBinding>(fm, bind) {

    /**
     * year, month and day start at zero and are read when the date-based requests are built: year
     * by getRunTimeSum, and all three for the end date in getRunTimeByDay and the day in
     * getHotWaterDay.
     */
    var year = 0
    var month = 0
    var day = 0
    var deviceList = mutableListOf<Device>()
    /**
     * Every response handler updates entries of this list in place, matched by did. A response for
     * a did that has no entry changes nothing.
     */
    var itemList = mutableListOf<DataItem>()
    /**
     * Kept until getElectricCharge_2 receives a response that contains an "electricity" value.
     */
    var electricCharge = 0.5
    /**
     * Sent as "devlist" by ammeterSend; an empty list is still published.
     */
    var dids = mutableListOf<Int>()
    /**
     * Maps each device id to the device's type string. The state handler uses that string to
     * choose a capacity class.
     */
    private var deviceInRoomMap = mutableMapOf<Int, String>()
    /**
     * One id is shared by publish and arrived, so replies to ammeterSend reach the subscription.
     */
    private var querydevstatId = RxNet.getMessageId("querydevstat")
    /**
     * Held so that a second call to ammeterSuscripion and onDestroy can dispose the earlier
     * stream.
     */
    private var stateDisposable: Disposable? = null

    /**
     * 获取设备列表筛选
     */
    fun getData() {
        // Cleared before refilling so repeated calls do not duplicate devices.
        deviceList.clear()
        // If no project data is found, the list stays empty, but the "data" notification still
        // fires.
        val equipo = ProjectFileUtil.getEquiPoDataOnly()
        equipo?.device?.let {
            deviceList.addAll(it)
        }
        // Each device whose rid matches a room gets that room's name. If two rooms share a rid,
        // the later one wins.
        equipo?.room?.forEach { room1 ->
            deviceList.forEach { device ->
                if (device.rid == room1.rid) {
                    device.rname = room1.name
                }
            }
        }
        // Rebuilt from scratch on every call. Devices with a null did or type are left out, and a
        // repeated did keeps the last type seen.
        deviceInRoomMap.clear()
        deviceList.forEach {
            it.did?.toInt()?.let { id ->
                it.type?.let { type ->
                    deviceInRoomMap.put(id, type)
                }
            }
            it.getInfoBeanFromJson()
        }
        // "data" marks this as the device-list update, as distinct from the "succeed" used by the
        // data handlers.
        action = "data"
        notifyChange()
    }

    /**
     * 获取实时电表数据
     */
    fun ammeterSuscripion() {
        // Drops any previous subscription, so at most one stream is active.
        stateDisposable?.dispose()
        stateDisposable = RxNet.arrived(querydevstatId)
            .filter { it.msgid.startsWith("querydevstat") }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Unsuccessful messages are skipped with no notification.
                if (it.isSuccess) {
                    it.formatDeviceState()?.forEach { state ->
                        val map = state.statlist?.groupBy { (if (it.node == null) "" else it.node)!! }?.toMap(mutableMapOf())
                        // Looks up the device type by did. An unknown or null did gives null here,
                        // so no capacity is built and none of the branches below runs.
                        val device = state.did?.let { it1 -> deviceInRoomMap[it1] }
                        // A fresh capacity object is created for each state entry and fed the
                        // grouped stats.
                        val deviceCapacity: ICapacity? = device?.getICapacity()?.newInstance()
                        deviceCapacity?.getCapacity(map)
                        // Ammeters set consumption. The two environment sensor types set temp,
                        // humidity, pm25, co2 and voc, and only the ZigBee one also sets ch2o.
                        // Conduits set temp only.
                        if (deviceCapacity is AmmeterCapacity) {
                            itemList.forEach {
                                if (it.did == state.did) {
                                    it.consumption = deviceCapacity.queryConsumption
                                }
                            }
                        }
                        else if (deviceCapacity is ZigBeeESCapacity) {
                            itemList.forEach {
                                if (it.did == state.did) {
                                    deviceCapacity.let { deviceCapacity ->
                                        it.temp = deviceCapacity.queryTemperature
                                        it.humidity = deviceCapacity.queryHumidity
                                        it.pm25 = deviceCapacity.queryPM2_5
                                        it.co2 = deviceCapacity.queryCO2
                                        it.ch2o = deviceCapacity.queryCH2O
                                        it.voc = deviceCapacity.queryVOC
                                    }
                                }
                            }
                        } else if (deviceCapacity is ATEEnvironmentSensorCapacity) {
                            itemList.forEach {
                                if (it.did == state.did) {
                                    deviceCapacity.let { deviceCapacity ->
                                        it.temp = deviceCapacity.queryTemp
                                        it.humidity = deviceCapacity.queryHumidity
                                        it.pm25 = deviceCapacity.queryPM2_5
                                        it.co2 = deviceCapacity.queryCO2
                                        it.voc = deviceCapacity.queryVOC
                                    }
                                }
                            }
                        } else if (deviceCapacity is ConduitCapacity) {
                            itemList.forEach {
                                if (it.did == state.did) {
                                    deviceCapacity.let { deviceCapacity ->
                                        it.temp = deviceCapacity.queryTemp
                                    }
                                }
                            }
                        }
                    }

                    // Notifies once per successful message, after all states are applied, even
                    // when no item matched.
                    action = "succeed"
                    notifyChange()
                }
            }
            .subscribe()
    }

    /**
     * Publishes a state query for dids. The reply is handled only by the subscription from
     * ammeterSuscripion.
     */
    fun ammeterSend() {
        val map = mutableMapOf<String, Any>()
        map["devlist"] = dids
        RxNet.publish(querydevstatId, "querydevstat", map)
    }

    /**
     * Queries the current month's electricity for one device. On code 0 with non-null data, the
     * data's string form is stored as electric on matching items; otherwise nothing is notified.
     */
    fun getElectric(did: Int) {
        NetManager.http().create(ClientAPI::class.java)
                .getThisMonthElectric(ParamBody.getBodyTokenMap().apply {
                    this["sn"] = HostCache.sn
                    this["did"] = did
                })
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<Any?>() {
                    override fun onNext(response: HttpResponse<Any?>) {
                        if (response.code == 0 && response.data != null) {
                            itemList.forEach {
                                if (it.did == did) {
                                    it.electric = response.data.toString()
                                }
                            }

                            action = "succeed"
                            notifyChange()
                        }
                    }
                })
    }

    /**
     * Fetches the user's electricity value for this host.
     */
    fun getElectricCharge_2() {
        NetManager.http().create(ClientAPI::class.java)
                .getUserElectticity(ParamBody.getBodyTokenMap().apply {
                    this["sn"] = HostCache.sn
                })
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<Any?>() {
                    override fun onNext(response: HttpResponse<Any?>) {
                        if (response.code == 0 && response.data != null) {
                            // The data is serialized and parsed again so its fields can be read
                            // from a JSON object whatever type it arrived as.
                            val obj = JSON.parseObject(JSON.toJSONString(response.data))
                            // If the field is absent, electricCharge keeps its old value, but the
                            // notification below still fires.
                            if (obj.getDouble("electricity") != null) {
                                electricCharge = obj.getDouble("electricity")
                            }

                            action = "succeed"
                            notifyChange()
                        }
                    }
                })
    }

    /**
     * 获取运行时长
     */
    @SuppressLint("CheckResult")
    fun getRunTimeSum(did: Int, type: String) {
        // The requested node list holds only the given type.
        val nodes = mutableListOf<String>().apply {
            add(type)
        }
        NetManager.http().create(ClientAPI::class.java)
                .getRunTimeYearSum(ParamBody.getBodyTokenMap().apply {
                    this["sn"] = HostCache.sn
                    this["did"] = did
                    this["nodes"] = nodes
                    this["year"] = year
                })
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<Any?>() {
                    override fun onNext(response: HttpResponse<Any?>) {
                        if (response.isSuccess) {
                            val switchArray = JSON.parseArray(JSON.toJSONString(response.data))
                            // If the first element is missing, the handler returns before
                            // notifying.
                            val runTime = JSON.parseObject(JSON.toJSONString(switchArray?.firstOrNull()))?.getFloatValue("runTime") ?: return
                            // The match is on the nested devList entries, not on the item's own
                            // did.
                            itemList.forEach { item ->
                                if (item.devList.isNotEmpty()) {
                                    item.devList.forEach {
                                        if (it.did == did) {
                                            // Only the first element of the response array is
                                            // read; with an empty array, firstOrNull serializes as
                                            // null and nothing is updated. The value is
                                            // divided by 60 before formatting, so 150 becomes 2.5
                                            // in one-decimal form.
                                            it.runTime = StringUtils.transitionOneDecimal1(runTime / 60)
                                        }
                                    }
                                }
                            }

                            action = "succeed"
                            notifyChange()
                        }
                    }
                })
    }

    /**
     * 获取指定日期运行时长
     */
    fun getRunTimeByDay(did: Int, start: String) {
        // The node list is fixed to "QuerySwitch" here.
        val nodes = mutableListOf<String>().apply {
            add("QuerySwitch")
        }
        // The body is built directly with the token from UserCache rather than through ParamBody.
        // It covers start through the year/month/day fields, and both ends go through
        // timeRepairTwo.
        val body = mutableMapOf(
                "token" to UserCache.getToken(),
                "sn" to HostCache.sn,
                "did" to did,
                "startDate" to StringUtils.timeRepairTwo(start),
                "endDate" to StringUtils.timeRepairTwo("${year}/${month}/${day}"),
                "nodes" to nodes
        )
        NetManager.http().create(ClientAPI::class.java)
                .getDeviceRunTimeByDay(body)
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<Any?>() {
                    override fun onNext(response: HttpResponse<Any?>) {
                        if (response.isSuccess) {
                            JSON.parseArray(JSON.toJSONString(response.data)).run {
                                val list = mutableListOf<LineBean>()
                                // An empty response still assigns an empty list to matching items,
                                // which clears their previous points, and then notifies.
                                if (!this.isNullOrEmpty()) {
                                    val dataArray = JSON.parseObject(JSON.toJSONString(this.first())).getJSONArray("data")
                                    if (!dataArray.isNullOrEmpty()) {
                                        dataArray.forEach {
                                            val dataObj = JSON.parseObject(JSON.toJSONString(it))
                                            // x is the last "/" segment of day and y is runTime
                                            // divided by 60. For example, a day ending in "/7"
                                            // with runTime 90 gives the point (7, 1.5).
                                            val day = dataObj.getString("day")
                                            val runTime = dataObj.getIntValue("runTime")
                                            list.add(LineBean().apply {
                                                x = splitString(day)
                                                y = (runTime / 60.0).toFloat()

                                            })
                                        }
                                    }
                                }
                                itemList.forEach {
                                    if (it.did == did) {
                                        // Run-time points are stored in waterList, the same field
                                        // getHotWaterDay fills.
                                        it.waterList = list
                                    }
                                }

                                action = "succeed"
                                notifyChange()
                            }
                        }
                    }
                })

    }

    /**
     * 获取天热水用量
     */
    fun getHotWaterDay(did: Int) {
        // Fetches hourly hot water use for the date built from year, month and day.
        NetManager.http().create(ClientAPI::class.java)
                .getHotWaterDay(ParamBody.getBodyTokenMap().apply {
                    this["sn"] = HostCache.sn
                    this["did"] = did
                    this["day"] = StringUtils.timeRepairTwo("${year}/${month}/${day}")
                })
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<Any?>() {
                    override fun onNext(response: HttpResponse<Any?>) {
                        if (response.isSuccess) {
                            val arr = JSON.parseArray(JSON.toJSONString(response.data))
                            // With an empty or null array, the items keep their old lists, but the
                            // notification below still fires.
                            if (!arr.isNullOrEmpty()) {
                                val tempList = mutableListOf<Int>()
                                val list = mutableListOf<LineBean>()
                                arr.forEach {
                                    val obj = JSON.parseObject(JSON.toJSONString(it))
                                    val time = obj.getString("time")
                                    val value = obj.getFloatValue("value")
                                    // The "时" suffix is removed and the last two characters are
                                    // parsed as the x index, so "08时" becomes 8.
                                    val temp = time.replace("时", "")
                                    val index = temp.substring(temp.length - 2, temp.length).toInt()
                                    // Only the first entry for each index is plotted; later
                                    // duplicates are dropped.
                                    if (!tempList.contains(index)) {
                                        list.add(LineBean().apply {
                                            x = index
                                            y = value
                                        })
                                        tempList.add(index)
                                    }
                                }
                                itemList.forEach {
                                    if (it.did == did) {
                                        it.waterList = list
                                    }
                                }
                            }

                            action = "succeed"
                            notifyChange()
                        }
                    }
                })
    }

    /**
     * Returns the number after the last "/". For example, "a/b/12" gives 12, a string with no "/"
     * is parsed whole, and an empty string gives 0.
     */
    private fun splitString(str: String): Int {
        return if (str.isEmpty()) 0 else {
            val arr = str.split("/")
            arr.lastOrNull()?.toInt() ?: 0
        }
    }

    /**
     * HTTP calls register their disposables through addDisposableLife in doOnSubscribe, but the
     * state stream is held separately, so it is disposed here.
     */
    override fun onDestroy() {
        super.onDestroy()
        stateDisposable?.dispose()
    }
}
