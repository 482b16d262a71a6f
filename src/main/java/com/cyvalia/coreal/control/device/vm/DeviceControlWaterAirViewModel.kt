/*
 * Holds a water-air heat device's state for its control screen and requests its timed-task data
 * and mission mode from the server. Device reports arrive through deviceState, a user's change
 * through control, and the reply to that change through controlResp. Each ends in notifyChange so
 * bound views refresh. getTimeTaskData fills taskBean, which the mode setters then read. Each
 * request, on success, sets action to a short label before notifying.
 */
package com.cyvalia.coreal.control.device.vm

import com.cyvalia.coreal.control.device.DeviceControlWaterAirFm
import com.cyvalia.coreal.databinding.FmDeviceControlWaterAirBinding
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.TimeTaskBean
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.WaterAirHeatCapacity
import com.cyvalia.device.net.ParamBody
import com.cyvalia.device.util.HostCache
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.device.data.copyQueryParameter

import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceControlWaterAirViewModel(fm: DeviceControlWaterAirFm, vd: FmDeviceControlWaterAirBinding) : AbsDeviceControlViewModel<DeviceControlWaterAirFm, FmDeviceControlWaterAirBinding>(fm, vd) {

    /**
     * capacity is what the screen shows. capacityOriginal holds its values from just before the
     * latest local change and capacityTarget its values just after.
     */
    var capacity: WaterAirHeatCapacity = WaterAirHeatCapacity()
    var capacityOriginal = WaterAirHeatCapacity()
    var capacityTarget = WaterAirHeatCapacity()

    /**
     * Replaced only by a successful getTimeTaskData. The mode setters read did and tempTime from
     * it, leaving either out when null.
     */
    var taskBean: TimeTaskBean = TimeTaskBean()

    override fun deviceState(dMap: Map<String, List<Capacity>>) {
        capacity.getCapacity(dMap)
        notifyChange()
    }

    override fun controlResp(dMap: Map<String, List<Capacity>>) {
        // The reply settles both the snapshot and the shown state on capacityTarget. dMap itself
        // is not read.
        capacityOriginal.copyQueryParameter(capacityTarget)
        capacity.copyQueryParameter(capacityTarget)
        notifyChange()
    }

    override fun control(capacity: Capacity) {
        super.control(capacity)
        // Wraps the single capacity in the map shape that device reports use, keyed "Query" plus
        // its node, or plain "Query" when node is null, so getCapacity can parse it.
        listOf(capacity).groupBy { "Query${it.node ?: ""}" }.let {
            // Order matters: the snapshot is taken before getCapacity applies the change, and the
            // target is copied after it.
            capacityOriginal.copyQueryParameter(this.capacity)
            this.capacity.getCapacity(it)
            capacityTarget.copyQueryParameter(this.capacity)
            notifyChange()
        }
    }

    fun getTimeTaskData() {
        val service = NetManager.http().create(ClientAPI::class.java)
        val body = ParamBody.getBodyTokenMap()
        body["sn"] = HostCache.getSn()
        // Uses this view model's did, whereas the mode setters use the did held in taskBean.
        body["did"] = did
        // The subscription goes to addDisposableLife, and the request runs on the io scheduler.
        // onNext runs on the main thread, so fields and notifyChange are touched there.
        service.getTimeTaskData(body)
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<TimeTaskBean>() {
                    override fun onNext(t: HttpResponse<TimeTaskBean>) {
                        // A non-zero code leaves taskBean and action unchanged and sends no
                        // notification.
                        if (t.code == 0) {
                            taskBean = t.data
                            action = "succeed"
                            notifyChange()
                        }
                    }
                })
    }

    fun setIntellectControl() {
        val service = NetManager.http().create(ClientAPI::class.java)
        val body = ParamBody.getBodyTokenMap()
        body["sn"] = HostCache.getSn()
        taskBean.did?.let { body["did"] = it }
        // Mode values are "0" manual, "1" intellect and "2" short control. Only mode 2 also sends
        // tempTime and actions.
        body["mode"] = "1"
        service.setMissionMode(body)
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
        val service = NetManager.http().create(ClientAPI::class.java)
        val body = ParamBody.getBodyTokenMap()
        body["sn"] = HostCache.getSn()
        taskBean.did?.let { body["did"] = it }
        body["mode"] = "0"
        service.setMissionMode(body)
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
        val service = NetManager.http().create(ClientAPI::class.java)
        val body = ParamBody.getBodyTokenMap()
        body["sn"] = HostCache.getSn()
        taskBean.did?.let { body["did"] = it }
        body["mode"] = "2"
        taskBean.tempTime?.let { body["tempTime"] = it }
        // Unlike did and tempTime, actions is put in the body as taskBean holds it, with no null
        // check.
        body["actions"] = taskBean.actions
        service.setMissionMode(body)
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<Any>() {
                    override fun onNext(t: HttpResponse<Any>) {
                        if (t.code == 0) {
                            action = "shortControl"
                            notifyChange()
                        }
                    }
                })
    }
}
