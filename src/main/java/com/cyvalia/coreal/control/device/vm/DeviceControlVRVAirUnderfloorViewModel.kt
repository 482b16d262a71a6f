/*
 * Backs the control screen of an underfloor air unit and calls a timed-task service for it.
 * `capacity` holds what the screen shows. `control` saves it into `capacityOriginal`, applies the
 * sent value to `capacity` and records the result in `capacityTarget`. `controlResp` later commits
 * that target into both of the other copies. `getTimeTaskData` fills `taskBean`, and the three
 * mode setters build their requests from whatever `taskBean` holds at the time. On a response with
 * code 0, each request sets `action` to its own label and calls `notifyChange` so the view can
 * react.
 */
package com.cyvalia.coreal.control.device.vm

import com.cyvalia.coreal.control.device.DeviceControlVRVAirUnderfloorFm
import com.cyvalia.coreal.databinding.DeviceControlVrvAirUnderfloorFmBinding
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.TimeTaskBean
import com.cyvalia.device.data.AirHeatCapacity
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.net.ParamBody
import com.cyvalia.device.util.HostCache
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.device.data.copyQueryParameter

import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceControlVRVAirUnderfloorViewModel(fm: DeviceControlVRVAirUnderfloorFm, vd: DeviceControlVrvAirUnderfloorFmBinding) : AbsDeviceControlViewModel<DeviceControlVRVAirUnderfloorFm, DeviceControlVrvAirUnderfloorFmBinding>(fm, vd) {
    /**
     * State shown on screen; it is overwritten by device reports and by local control actions.
     */
    var capacity: AirHeatCapacity = AirHeatCapacity()
    /**
     * Snapshot of `capacity` taken just before the latest local control.
     */
    var capacityOriginal: AirHeatCapacity = AirHeatCapacity()
    /**
     * Value `capacity` took after the latest local control; `controlResp` copies it into the other
     * two copies.
     */
    var capacityTarget: AirHeatCapacity = AirHeatCapacity()
    /**
     * Last task data fetched by `getTimeTaskData`; it stays a default instance until a code-0
     * response arrives.
     */
    var taskBean : TimeTaskBean = TimeTaskBean()

    override fun deviceState(dMap: Map<String, List<Capacity>>) {
        capacity.getCapacity(dMap)
        notifyChange()
    }
    override fun controlResp(dMap: Map<String, List<Capacity>>) {
        // `dMap` is not read here, so after any control response both copies equal the optimistic
        // target rather than what the device reported.
        capacityOriginal.copyQueryParameter(capacityTarget)
        capacity.copyQueryParameter(capacityTarget)
    }

    /**
     * `super.control` runs before the local copies change, so whatever the base class does sees
     * the old state.
     */
    override fun control(capacity: Capacity) {
        super.control(capacity)
        val list = arrayListOf<Capacity>().apply { add(capacity) }
        // Wraps the single capacity under a "Query" key so `getCapacity` reads it like a state
        // report. For example, node "Mode" gives key "QueryMode", and a null node gives just
        // "Query".
        val dMap = list.groupBy { "Query${it.node ?: ""}" }
        // The snapshot must come before `getCapacity` below, or it would hold the new value.
        capacityOriginal.copyQueryParameter(this.capacity)
        this.capacity.getCapacity(dMap)
        capacityTarget.copyQueryParameter(this.capacity)
        notifyChange()
    }

    fun getTimeTaskData(){
        val api = NetManager.http().create(ClientAPI::class.java)
        val bodyTokenMap = ParamBody.getBodyTokenMap().apply {
            put("sn", HostCache.getSn())
            put("did", did)
        }
        // `doOnSubscribe` ties the request to the view model's lifecycle. The call runs on the io
        // scheduler and the result arrives on the main thread, so `notifyChange` touches the UI on
        // the right thread.
        api.getTimeTaskData(bodyTokenMap).doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<TimeTaskBean>(){
                    override fun onNext(t: HttpResponse<TimeTaskBean>) {
                        // A non-zero code is dropped without changing `taskBean` or `action`.
                        if(t.code==0){
                            taskBean= t.data
                            action= "succeed"
                            notifyChange()
                        }
                    }

                })
    }
    /**
     * 短时控制
     */
    fun setShortControl(){
        val api = NetManager.http().create(ClientAPI::class.java)
        val bodyTokenMap = ParamBody.getBodyTokenMap().apply {
            put("sn", HostCache.getSn())
            // `did` and, below, `tempTime` are added only when present in the fetched `taskBean`.
            taskBean.did?.let { put("did", it.toInt()) }
            // Mode "2" is the short-time mode. It is the only mode that also sends `tempTime` and
            // `actions`.
            put("mode","2")
            taskBean.tempTime?.let { put("tempTime", it) }
            put("actions",  taskBean.actions)
        }
        api.setMissionMode(bodyTokenMap).doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<Any>(){
                    override fun onNext(t: HttpResponse<Any>) {
                        if(t.code==0){
                            action= "shortControl"
                            notifyChange()
                        }
                    }

                })
    }
    /**
     * 智能控制
     */
    fun setIntellectControl(){
        val api = NetManager.http().create(ClientAPI::class.java)
        val bodyTokenMap = ParamBody.getBodyTokenMap().apply {
            put("sn", HostCache.getSn())
            taskBean.did?.let { put("did", it.toInt()) }
            // Mode "1" sends only `sn` and `did`.
            put("mode","1")
        }
        api.setMissionMode(bodyTokenMap).doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<Any>(){
                    override fun onNext(t: HttpResponse<Any>) {
                        if(t.code==0){
                            action= "intellect"
                            notifyChange()
                        }
                    }

                })
    }
    /**
     * 手动控制
     */
    fun setManualControl(){
        val api = NetManager.http().create(ClientAPI::class.java)
        val bodyTokenMap = ParamBody.getBodyTokenMap().apply {
            put("sn", HostCache.getSn())
            taskBean.did?.let { put("did", it.toInt()) }
            // Mode "0" sends only `sn` and `did`, like the intelligent mode.
            put("mode","0")
        }
        api.setMissionMode(bodyTokenMap).doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<Any>(){
                    override fun onNext(t: HttpResponse<Any>) {
                        if(t.code==0){
                            action= "manual"
                            notifyChange()
                        }
                    }

                })
    }
}
