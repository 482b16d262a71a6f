/*
 * Backs the air gateway control screen: it keeps the panel state in `capacity` and mirrors it into
 * `capacityOriginal` and `capacityTarget` around each control and reply. It also loads the timer
 * task and switches the mission mode over the network. Device reports and local controls go
 * through `getCapacity`, then `notifyChange`. Each network call stores its subscription with
 * `addDisposableLife`, runs on the io scheduler, and handles the reply on the main thread. A reply
 * with code 0 sets `action` to a tag that tells observers which request succeeded; any other code
 * changes nothing.
 */
package com.cyvalia.coreal.control.device.vm

import com.cyvalia.coreal.control.device.DeviceControlAirGatewayFm
import com.cyvalia.coreal.databinding.DeviceControlAirGatewayBinding
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.TimeTaskBean
import com.cyvalia.coreal.widget.ModelControlBean
import com.cyvalia.device.data.AirGatewayPanelCapacity
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.net.ParamBody
import com.cyvalia.device.util.HostCache
import com.cyvalia.net.data.HttpResponse
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.cyvalia.device.data.copyQueryParameter

class DeviceControlAirGatewayViewModel(fm: DeviceControlAirGatewayFm,vd: DeviceControlAirGatewayBinding): AbsDeviceControlViewModel<DeviceControlAirGatewayFm, DeviceControlAirGatewayBinding>(fm, vd) {
    /**
     * Live panel state that the screen reads; `deviceState` and `control` both write into it.
     */
    var capacity = AirGatewayPanelCapacity()
    var capacityOriginal = AirGatewayPanelCapacity()
    var capacityTarget = AirGatewayPanelCapacity()
    /** 定时器任务数据  */
    var taskBean = TimeTaskBean()

    override fun deviceState(dMap: Map<String, List<Capacity>>) {
        capacity.getCapacity(dMap)
        notifyChange()
    }

    /**
     * When the device answers a control, `capacityTarget` is paired with both `capacityOriginal`
     * and `capacity` through `copyQueryParameter`.
     */
    override fun controlResp(dMap: Map<String, List<Capacity>>) {
        capacityOriginal.copyQueryParameter(capacityTarget)
        capacity.copyQueryParameter(capacityTarget)
    }

    /**
     * Declared above the `init` block on purpose, because property initializers and `init` run in
     * declaration order and the list must exist before the loop adds to it.
     */
    var modelControlBeanList = mutableListOf<ModelControlBean>()

    init {
        // Builds one fan speed option per `FanSpeedValue` entry, in enum order, and binds every
        // option to the `controlFanSpeed` key.
        for (status in AirGatewayPanelCapacity.FanSpeedValue.values()){
            val modelControlBean = ModelControlBean()
            modelControlBean.name = status.str
            modelControlBean.capacityKey = capacity.controlFanSpeed
            modelControlBean.capacityValue = status
            modelControlBeanList.add(modelControlBean)
        }
    }

    override fun control(capacity: Capacity) {
        super.control(capacity)
        // Wraps the single capacity in the map shape that `getCapacity` reads, with the key
        // "Query" plus the node. For example, node "2" gives "Query2", and a null node gives
        // "Query".
        listOf(capacity).groupBy { "Query${it.node ?: ""}" }.also { dData ->
            capacityOriginal.copyQueryParameter(this.capacity)
            this.capacity.getCapacity(dData)
            capacityTarget.copyQueryParameter(this.capacity)
            notifyChange()
        }
    }

    /**
     * 定时器
     */
    fun getTimeTaskData() {
        NetManager
            .http()
            .create(ClientAPI::class.java)
            .getTimeTaskData(
                ParamBody
                    .getBodyTokenMap()
                    .also { map->
                        map["sn"] = HostCache.sn
                        // Sends this view model's `did`, while the mode setters below send
                        // `taskBean.did` from the loaded task.
                        map["did"] = did
                    })
            .doOnSubscribe { disposable-> addDisposableLife(disposable) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ClientObserver<TimeTaskBean>(){
                override fun onNext(t: HttpResponse<TimeTaskBean>) {
                    if (t.code == 0){
                        taskBean = t.data as TimeTaskBean
                        action = "succeed"
                        notifyChange()
                    }
                }
            })
    }

    /**
     * 设置智控模式
     */
    fun setIntellectControl(){
        NetManager
            .http()
            .create(ClientAPI::class.java)
            .setMissionMode(
                ParamBody
                    .getBodyTokenMap()
                    .also { map->
                        map["sn"] = HostCache.sn
                        // The `did` key is sent only when the loaded task has a `did`; with the
                        // default bean, the request goes without it.
                        taskBean.did?.toInt()?.let { map["did"] = it }
                        // Mode "1" selects smart control; the setters below send "0" for manual
                        // and "2" for one-key control.
                        map["mode"] = "1"
                    })
            .doOnSubscribe { disposable-> addDisposableLife(disposable) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ClientObserver<Any>(){
                override fun onNext(t: HttpResponse<Any>) {
                    if (t.code==0){
                        action = "intellect"
                        notifyChange()
                    }
                }
            })
    }
    /**
     * 设置手动模式
     */
    fun setManualControl(){
        NetManager
            .http()
            .create(ClientAPI::class.java)
            .setMissionMode(
                ParamBody
                    .getBodyTokenMap()
                    .also { map->
                        map["sn"] = HostCache.sn
                        taskBean.did?.toInt()?.let { map["did"] = it }
                        map["mode"] = "0"
                    })
            .doOnSubscribe { disposable-> addDisposableLife(disposable) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ClientObserver<Any>(){
                override fun onNext(t: HttpResponse<Any>) {
                    if (t.code==0){
                        action = "manual"
                        notifyChange()
                    }
                }
            })
    }
    /**
     * 设置一键控制模式
     */
    fun setShortControl(){
        NetManager
            .http()
            .create(ClientAPI::class.java)
            .setMissionMode(
                ParamBody
                    .getBodyTokenMap()
                    .also { map->
                        map["sn"] = HostCache.sn
                        taskBean.did?.toInt()?.let { map["did"] = it }
                        map["mode"] = "2"
                        // `tempTime` is added only when it is non-null, but `actions` is always
                        // put into the map, even when null.
                        taskBean.tempTime?.let { map["tempTime"] = it }
                        map["actions"] = taskBean.actions
                    })
            .doOnSubscribe { disposable-> addDisposableLife(disposable) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ClientObserver<Any>(){
                override fun onNext(t: HttpResponse<Any>) {
                    if (t.code==0){
                        // The tag "shortControl" lets observers tell this success apart from
                        // "manual", "intellect" and "succeed".
                        action = "shortControl"
                        notifyChange()
                    }
                }
            })
    }
}
