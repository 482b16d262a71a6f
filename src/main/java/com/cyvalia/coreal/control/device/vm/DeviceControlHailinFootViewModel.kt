/*
 * Holds the state of an underfloor panel screen and sends device and mode commands to the server.
 * Device reports are parsed into capacity by deviceState. control applies one capacity change
 * locally first, keeping capacityOriginal as the state before the change and capacityTarget as the
 * requested state, and controlResp then copies the target into both. Each network call is tied to
 * the view model's lifecycle, and on code 0 it sets action and calls notifyChange so the bound
 * fragment can react. setShortControl sends taskBean's contents, so getTimeTaskData should fill
 * taskBean first.
 */
package com.cyvalia.coreal.control.device.vm

import com.cyvalia.coreal.control.device.DeviceControlHailinFootFm
import com.cyvalia.coreal.databinding.FmDeviceControlHailinFootBinding
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.TimeTaskBean
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.HailinUnderfloorPanelCapacity
import com.cyvalia.device.net.ParamBody
import com.cyvalia.device.util.HostCache
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.device.data.copyQueryParameter

import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceControlHailinFootViewModel(fm: DeviceControlHailinFootFm, vd: FmDeviceControlHailinFootBinding) : AbsDeviceControlViewModel<DeviceControlHailinFootFm, FmDeviceControlHailinFootBinding>(fm, vd) {
    /**
     * Live state shown on screen, updated by device reports and by local control changes.
     */
    var capacity: HailinUnderfloorPanelCapacity = HailinUnderfloorPanelCapacity()
    /**
     * Snapshot of capacity taken just before the latest control change.
     */
    var capacityOriginal: HailinUnderfloorPanelCapacity = HailinUnderfloorPanelCapacity()
    /**
     * State requested by the latest control change, copied into the other two by controlResp.
     */
    var capacityTarget: HailinUnderfloorPanelCapacity = HailinUnderfloorPanelCapacity()
    /**
     * Last fetched time-task schedule; the mode requests below read did from it, and
     * setShortControl also reads tempTime and actions.
     */
    var taskBean = TimeTaskBean()

    override fun deviceState(dMap: Map<String, List<Capacity>>) {
        capacity.getCapacity(dMap)
        notifyChange()
    }

    override fun controlResp(dMap: Map<String, List<Capacity>>) {
        capacityOriginal.copyQueryParameter(capacityTarget)
        capacity.copyQueryParameter(capacityTarget)
    }

    override fun control(capacity: Capacity) {
        super.control(capacity)
        val dMap = mutableMapOf<String, MutableList<Capacity>>()
        listOf<Capacity>(capacity).forEach {
            // Builds the map keyed by "Query" plus node that getCapacity reads, e.g. node "3"
            // gives key "Query3" and a null node gives "Query", so one change goes through the
            // same parsing as a full device report.
            dMap.getOrPut("Query" + (it.node ?: "")) { mutableListOf() }.add(it)
        }
        // The snapshot must be taken before getCapacity overwrites capacity, otherwise
        // capacityOriginal would already hold the new value.
        capacityOriginal.copyQueryParameter(this.capacity)
        this.capacity.getCapacity(dMap)
        capacityTarget.copyQueryParameter(this.capacity)
        notifyChange()
    }

    /** 获取分时任务*/
    fun getTimeTaskData() {
        NetManager.http().create(ClientAPI::class.java).getTimeTaskData(ParamBody.getBodyTokenMap().also {
            it["sn"] = HostCache.getSn()
            it["did"] = did
        })
                .doOnSubscribe {
                    // Registers the subscription so it is disposed with the view model's
                    // lifecycle.
                    addDisposableLife(it)
                }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<TimeTaskBean>() {
                    override fun onNext(it: HttpResponse<TimeTaskBean>) {
                        // Only code 0 replaces taskBean; any other code keeps the previous
                        // schedule and action unchanged.
                        if (it.code == 0) {
                            taskBean = it.data
                            action = "succeed"
                            notifyChange()
                        }
                    }
                })
    }

    /** 分时控制*/
    fun setShortControl() {
        NetManager.http().create(ClientAPI::class.java).setMissionMode(ParamBody.getBodyTokenMap().also {
            it["sn"] = HostCache.getSn()
            // did is added only when taskBean has one, sent as an Int; before a schedule is
            // fetched the request has no did.
            taskBean.did?.let { taskDid -> it["did"] = taskDid.toInt() }
            // Mode "2" is sent by the time-task call, "1" by intelligent control and "0" by manual
            // control.
            it["mode"] = "2"
            taskBean.tempTime?.let { tempTime -> it["tempTime"] = tempTime }
            it["actions"] = taskBean.actions
        })
                .doOnSubscribe {
                    addDisposableLife(it)
                }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<Any>() {
                    override fun onNext(it: HttpResponse<Any>) {
                        if (it.code == 0) {
                            // The action string tells the observer which mode change succeeded.
                            action = "shortControl"
                            notifyChange()
                        }
                    }
                })
    }

    /** 智能控制*/
    fun setIntellectControl() {
        NetManager.http().create(ClientAPI::class.java).setMissionMode(ParamBody.getBodyTokenMap().also {
            it["sn"] = HostCache.getSn()
            taskBean.did?.let { taskDid -> it["did"] = taskDid.toInt() }
            it["mode"] = "1"
        })
                .doOnSubscribe {
                    addDisposableLife(it)
                }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<Any>() {
                    override fun onNext(it: HttpResponse<Any>) {
                        if (it.code == 0) {
                            action = "intellect"
                            notifyChange()
                        }
                    }
                })
    }

    /** 手动控制*/
    fun setManualControl() {
        NetManager.http().create(ClientAPI::class.java).setMissionMode(ParamBody.getBodyTokenMap().also {
            it["sn"] = HostCache.getSn()
            taskBean.did?.let { taskDid -> it["did"] = taskDid.toInt() }
            it["mode"] = "0"
        })
                .doOnSubscribe {
                    addDisposableLife(it)
                }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<Any>() {
                    override fun onNext(it: HttpResponse<Any>) {
                        if (it.code == 0) {
                            action = "manual"
                            notifyChange()
                        }
                    }
                })
    }
}
