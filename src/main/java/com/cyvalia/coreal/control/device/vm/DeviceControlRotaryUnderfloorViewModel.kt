/*
 * Backs a rotary underfloor heating control screen. It keeps the device's capacity state in step
 * with pushed device maps and local control changes, and switches the timed-task mode over HTTP.
 * Three RotaryHeatControlCapacity snapshots work together: control saves the previous query fields
 * in capacityOriginal, applies the change to capacity and stores the requested fields in
 * capacityTarget, and controlResp later copies the target into both. getTimeTaskData loads
 * taskBean, which the three mode setters then read. On code 0, each network result sets action to
 * a string naming the outcome and calls notifyChange.
 */
package com.cyvalia.coreal.control.device.vm

import com.cyvalia.coreal.control.device.DeviceControlRotaryUnderfloorFm
import com.cyvalia.coreal.databinding.DeviceControlRotaryUnderfloorFmBinding
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.TimeTaskBean
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.RotaryHeatControlCapacity
import com.cyvalia.device.net.ParamBody
import com.cyvalia.device.util.HostCache
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.device.data.copyQueryParameter

import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceControlRotaryUnderfloorViewModel(fm: DeviceControlRotaryUnderfloorFm, vd: DeviceControlRotaryUnderfloorFmBinding) :
    AbsDeviceControlViewModel<DeviceControlRotaryUnderfloorFm, DeviceControlRotaryUnderfloorFmBinding>(fm, vd) {

    /**
     * Current state shown on screen, filled by deviceState from device maps and by control from
     * local changes.
     */
    var capacity = RotaryHeatControlCapacity()

    /**
     * Query fields as they were just before the latest control call.
     */
    var capacityOriginal = RotaryHeatControlCapacity()

    /**
     * Query fields requested by the latest control call.
     */
    var capacityTarget = RotaryHeatControlCapacity()

    /**
     * Starts as an empty TimeTaskBean and is replaced only when getTimeTaskData gets code 0, so
     * mode setters called earlier read this default.
     */
    var taskBean = TimeTaskBean()


    override fun deviceState(dMap: Map<String, List<Capacity>>) {
        // Only capacity is refreshed here; the original and target snapshots are left as they
        // were.
        capacity.getCapacity(dMap)
        notifyChange()
    }

    override fun controlResp(dMap: Map<String, List<Capacity>>) {
        // copy the "query" fields of the target state into both the original and current state
        capacityOriginal.copyQueryParameter(capacityTarget)
        capacity.copyQueryParameter(capacityTarget)
    }

    override fun control(capacity: Capacity) {
        super.control(capacity)
        // Wraps the single changed capacity in a map keyed like device data, so getCapacity can
        // parse it: node 3 gives key "Query3", and a null node gives "Query".
        val map = listOf(capacity).groupBy { "Query${it.node ?: ""}" }
        // This snapshot must come before getCapacity overwrites capacity, otherwise the original
        // would already hold the new value.
        capacityOriginal.copyQueryParameter(this.capacity)
        this.capacity.getCapacity(map)
        // Taken after the change, so the target reflects the requested state.
        capacityTarget.copyQueryParameter(this.capacity)
        notifyChange()
    }

    fun getTimeTaskData() {
        // Sends the token body plus host sn and this view model's did. The subscription is
        // registered through addDisposableLife as soon as it starts.
        NetManager.http().create(ClientAPI::class.java)
            .getTimeTaskData(ParamBody.getBodyTokenMap().apply {
                this["sn"] = HostCache.getSn()
                this["did"] = did
            })
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ClientObserver<TimeTaskBean>() {
                override fun onNext(t: HttpResponse<TimeTaskBean>) {
                    // Any non-zero code leaves taskBean and action unchanged.
                    if (t.code == 0) {
                        taskBean = t.data
                        action = "succeed"
                        notifyChange()
                    }
                }

            })
    }

    fun setShortControl() {
        NetManager.http().create(ClientAPI::class.java)
            .setMissionMode(ParamBody.getBodyTokenMap().apply {
                this["sn"] = HostCache.getSn()
                // did is sent as an Int, and the key is omitted when taskBean.did is null.
                taskBean.did?.let { this["did"] = it.toInt() }

                // Short mode is "2", intellect is "1" and manual is "0"; only this mode also sends
                // tempTime and actions.
                this["mode"] = "2"
                taskBean.tempTime?.let { this["tempTime"] = it }
                // Unlike did and tempTime, actions is put without a null check.
                this["actions"] = taskBean.actions
            })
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

    fun setIntellectControl() {
        NetManager.http().create(ClientAPI::class.java)
            .setMissionMode(ParamBody.getBodyTokenMap().apply {
                this["sn"] = HostCache.getSn()
                taskBean.did?.let { this["did"] = it.toInt() }
                // Intellect mode sends no tempTime or actions.
                this["mode"] = "1"
            })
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
        NetManager.http().create(ClientAPI::class.java)
            .setMissionMode(ParamBody.getBodyTokenMap().apply {
                this["sn"] = HostCache.getSn()
                taskBean.did?.let { this["did"] = it.toInt() }
                // Manual mode sends only sn, did and mode, like intellect mode.
                this["mode"] = "0"
            })
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ClientObserver<Any>() {
                override fun onNext(t: HttpResponse<Any>) {
                    if (t.code == 0) {
                        // The observer tells this result apart from the others by the action
                        // string.
                        action = "manual"
                        notifyChange()
                    }
                }

            })
    }
}
