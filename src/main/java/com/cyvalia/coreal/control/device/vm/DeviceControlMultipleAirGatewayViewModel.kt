/*
 * Backs a control screen for a multi-air gateway. It keeps three MultipleAirPanelCapactity
 * snapshots and a TimeTaskBean, and calls notifyChange to refresh bound views. A local control
 * saves the current query fields into capacityOriginal, applies the new value to capacity, and
 * records the result in capacityTarget. A control response copies those target values into both
 * capacity and capacityOriginal. getTimeTaskData fills taskBean, whose did, tempTime and actions
 * the three mode setters send, and on response code 0 every request sets action to a result name.
 */
package com.cyvalia.coreal.control.device.vm

import com.cyvalia.coreal.control.device.DeviceControlMultipleAirGatewayFm
import com.cyvalia.coreal.databinding.DeviceControlMultipleAirGatewayBinding
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.TimeTaskBean
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.ICapacity
import com.cyvalia.device.data.MultipleAirPanelCapactity
import com.cyvalia.device.net.ParamBody
import com.cyvalia.device.util.HostCache
import com.cyvalia.net.data.HttpResponse

import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Copies every declared field whose name starts with "query" from [source] into this object. */
private inline fun <reified T : ICapacity> T.copyQueryFieldsFrom(source: ICapacity?) {
    // Field.get reads T's declared fields from source, so source must be an instance of T.
    T::class.java.declaredFields
            ?.filter { it.name.startsWith("query") }
            ?.forEach {
                it?.isAccessible = true
                // A null source leaves every field of this object unchanged.
                if (source != null && it != null) {
                    it.set(this, it.get(source))
                }
            }
}

class DeviceControlMultipleAirGatewayViewModel(fm: DeviceControlMultipleAirGatewayFm, vd: DeviceControlMultipleAirGatewayBinding) : AbsDeviceControlViewModel<DeviceControlMultipleAirGatewayFm, DeviceControlMultipleAirGatewayBinding>(fm, vd) {

    /**
     * Live values that deviceState and control write and the screen displays.
     */
    var capacity = MultipleAirPanelCapactity()
    /**
     * Query values as they were before the latest local control.
     */
    var capacityOriginal = MultipleAirPanelCapactity()
    /**
     * Query values that the latest local control asked for.
     */
    var capacityTarget = MultipleAirPanelCapactity()



    var taskBean = TimeTaskBean()

    override fun deviceState(dMap: Map<String, List<Capacity>>) {
        capacity.getCapacity(dMap)
        notifyChange()
    }

    override fun controlResp(dMap: Map<String, List<Capacity>>) {
        // The response confirms the request, so the requested values become both the baseline and
        // the displayed state.
        capacityOriginal.copyQueryFieldsFrom(capacityTarget)

        capacity.copyQueryFieldsFrom(capacityTarget)
    }

    override fun control(capacity: Capacity) {
        super.control(capacity)
        val lc = arrayListOf<Capacity>()
        lc.add(capacity)
        // The single capacity becomes a one-entry map, for example node "2" gives key "Query2",
        // and a null node gives key "Query".
        val dMap = lc.groupBy {
            "Query${it.node ?: ""}"
        }
        // The order matters: the snapshot is taken before the change is applied, and
        // capacityTarget is copied after it, so the two hold the before and after values.
        capacityOriginal.copyQueryFieldsFrom(this.capacity)
        this.capacity.getCapacity(dMap)
        capacityTarget.copyQueryFieldsFrom(this.capacity)
        notifyChange()
    }

    fun getTimeTaskData() {
        val client = NetManager.http().create(ClientAPI::class.java)
        val map: MutableMap<String, Any?> = ParamBody.getBodyTokenMap()
        map["sn"] = HostCache.getSn()
        map["did"] = did
        client.getTimeTaskData(map)
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<TimeTaskBean>() {
                    override fun onNext(t: HttpResponse<TimeTaskBean>) {
                        // Only code 0 replaces taskBean and reports "succeed"; any other code
                        // changes nothing here.
                        if (t.code == 0) {
                            taskBean = t.data
                            action = "succeed"
                            notifyChange()
                        }
                    }
                })
    }

    fun setIntellectControl() {
        val client = NetManager.http().create(ClientAPI::class.java)
        val map: MutableMap<String, Any?> = ParamBody.getBodyTokenMap()
        map["sn"] = HostCache.getSn()
        // The did comes from the loaded task data, not from the view model's own did, and is left
        // out of the body while taskBean.did is null.
        taskBean.did?.let { map["did"] = it.toInt() }
        // The mode value "1" goes with action "intellect", "0" with "manual" and "2" with
        // "shortControl".
        map["mode"] = "1"
        client.setMissionMode(map)
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<Any>() {
                    override fun onNext(t: HttpResponse<Any>) {
                        if (t.code == 0) {
                            action = "intellect"
                            notifyChange()
                        }
                    }
                })
    }

    fun setManualControl() {
        val client = NetManager.http().create(ClientAPI::class.java)
        val map: MutableMap<String, Any?> = ParamBody.getBodyTokenMap()
        map["sn"] = HostCache.getSn()
        taskBean.did?.let { map["did"] = it.toInt() }
        map["mode"] = "0"
        client.setMissionMode(map)
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<Any>() {
                    override fun onNext(t: HttpResponse<Any>) {
                        if (t.code == 0) {
                            action = "manual"
                            notifyChange()
                        }
                    }
                })
    }

    fun setShortControl() {
        val client = NetManager.http().create(ClientAPI::class.java)
        val map: MutableMap<String, Any?> = ParamBody.getBodyTokenMap()
        map["sn"] = HostCache.getSn()
        taskBean.did?.let { map["did"] = it.toInt() }
        map["mode"] = "2"
        // tempTime is sent only when present, but actions is put into the body whatever its value.
        taskBean.tempTime?.let { map["tempTime"] = it }
        map["actions"] = taskBean.actions
        client.setMissionMode(map)
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<Any>() {
                    override fun onNext(t: HttpResponse<Any>) {
                        // On success, action names the mode just set so observers of notifyChange
                        // can tell which request finished.
                        if (t.code == 0) {
                            action = "shortControl"
                            notifyChange()
                        }
                    }
                })
    }
}
