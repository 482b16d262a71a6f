/*
 * Keeps a device's displayed state in three snapshots of one capacity type, and makes server calls
 * for its time task and mission mode. Device reports go into capacity through deviceState. A user
 * change through control first records the current query fields in capacityOriginal, then applies
 * the change and mirrors the result into capacityTarget. controlResp later copies capacityTarget
 * back into both. getTimeTaskData should succeed before the mode setters run, because they read
 * did, tempTime and actions from taskBean.
 */
package com.cyvalia.coreal.control.device.vm

import com.cyvalia.coreal.control.device.DeviceControlHongYanFootFm
import com.cyvalia.coreal.databinding.DeviceControlHongYanFootFmBinding
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.TimeTaskBean
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.HongYanUnderfloorPanelCapacity
import com.cyvalia.device.net.ParamBody
import com.cyvalia.device.util.HostCache
import com.cyvalia.net.data.HttpResponse

import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceControlHongYanFootViewModel(fm: DeviceControlHongYanFootFm, vd: DeviceControlHongYanFootFmBinding) : AbsDeviceControlViewModel<DeviceControlHongYanFootFm, DeviceControlHongYanFootFmBinding>(fm, vd) {

    /**
     * State currently bound to the view, filled by deviceState and by control.
     */
    var capacity = HongYanUnderfloorPanelCapacity()
    /**
     * Query fields as they stood just before the last control change, overwritten from
     * capacityTarget in controlResp.
     */
    var capacityOriginal = HongYanUnderfloorPanelCapacity()
    /**
     * Query fields as they stood right after the last control change.
     */
    var capacityTarget = HongYanUnderfloorPanelCapacity()
    /**
     * Until getTimeTaskData succeeds, this is the default-constructed instance that the mode
     * setters read from.
     */
    var taskBean = TimeTaskBean()

    override fun deviceState(dMap: Map<String, List<Capacity>>) {
        capacity.getCapacity(dMap)
        notifyChange()
    }

    /**
     * Commits the last change by reading every declared field whose name starts with query from
     * capacityTarget, writing it into capacityOriginal and then into capacity. declaredFields sees
     * only fields declared in that class itself, and other fields stay untouched. Field.set
     * assigns references, so object-valued fields end up shared between snapshots.
     */
    override fun controlResp(dMap: Map<String, List<Capacity>>) {
        // Copy every "query*" field of the target state into the original and current state
        HongYanUnderfloorPanelCapacity::class.java.declaredFields.filter {
            it.name.startsWith("query")
        }.forEach {
            // Needed so get and set work on private fields; without it reflection throws
            // IllegalAccessException.
            it?.isAccessible = true
            if (capacityTarget != null && it != null) {
                it?.set(capacityOriginal, it?.get(capacityTarget))
            }
        }
        HongYanUnderfloorPanelCapacity::class.java.declaredFields.filter {
            it.name.startsWith("query")
        }.forEach {
            it?.isAccessible = true
            if (capacityTarget != null && it != null) {
                it?.set(capacity, it?.get(capacityTarget))
            }
        }
    }


    /**
     * Applies one user change locally and keeps capacityOriginal and capacityTarget on either side
     * of it.
     */
    override fun control(capacity: Capacity) {
        super.control(capacity)
        // Builds a one-entry map in the shape getCapacity takes, keyed Query plus the node: node X
        // gives QueryX, and a null node gives just Query.
        listOf(capacity).groupBy {
            "Query${it.node ?: ""}"
        }.apply {
            // Remember the current state before applying the change
            HongYanUnderfloorPanelCapacity::class.java.declaredFields.filter {
                it.name.startsWith("query")
            }.forEach {
                it?.isAccessible = true
                if (this@DeviceControlHongYanFootViewModel.capacity != null && it != null) {
                    it?.set(capacityOriginal, it?.get(this@DeviceControlHongYanFootViewModel.capacity))
                }
            }
            // Must run after the snapshot above, or capacityOriginal would already hold the
            // changed values.
            this@DeviceControlHongYanFootViewModel.capacity.getCapacity(this)
            // The nested apply blocks only shift the implicit receiver; every reference is
            // qualified, so this copies query fields from capacity into capacityTarget.
            capacityTarget.apply {
                this@DeviceControlHongYanFootViewModel.capacity.apply {
                    HongYanUnderfloorPanelCapacity::class.java.declaredFields.filter {
                        it.name.startsWith("query")
                    }.forEach {
                        it?.isAccessible = true
                        if (this@DeviceControlHongYanFootViewModel.capacity != null && it != null) {
                            it?.set(this@DeviceControlHongYanFootViewModel.capacityTarget, it?.get(this@DeviceControlHongYanFootViewModel.capacity))
                        }
                    }
                }
            }

            notifyChange()
        }
    }

    /**
     * Fetches the time task with the token body, HostCache.sn and the base class did. Only a
     * response with code 0 replaces taskBean and sets action to succeed; other codes leave all
     * state unchanged.
     */
    fun getTimeTaskData() {
        NetManager.http().create(ClientAPI::class.java).run {
            getTimeTaskData(ParamBody.getBodyTokenMap().apply {
                put("sn", HostCache.sn)
                put("did", did)
            }).run {
                // Registering the disposable at subscription ties the request to the view model's
                // lifetime.
                doOnSubscribe { addDisposableLife(it) }
                    .compose(ResultTransformer.handleResult())
                    .run {
                        // The request runs on the IO scheduler and the observer on the main
                        // thread, so notifyChange updates bindings on the UI thread.
                        subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : ClientObserver<TimeTaskBean>() {
                                override fun onNext(t: HttpResponse<TimeTaskBean>) {
                                    if (t.code == 0) {
                                        taskBean = t.data
                                        action = "succeed"
                                        notifyChange()
                                    }
                                }
                            })
                    }
            }
        }
    }

    /**
     * Sends mission mode 2 along with taskBean's did, tempTime and actions. did and tempTime are
     * skipped when null, while actions is always put. On code 0, action becomes shortControl.
     */
    fun setShortControl() {
        NetManager.http().create(ClientAPI::class.java).run {
            setMissionMode(ParamBody.getBodyTokenMap().apply {
                put("sn", HostCache.sn)
                taskBean.did?.let { put("did", it) }
                put("mode", "2")
                taskBean.tempTime?.let { put("tempTime", it) }
                put("actions", taskBean.actions)
            }).run {
                doOnSubscribe { addDisposableLife(it) }
                    .compose(ResultTransformer.handleResult())
                    .run {
                        subscribeOn(Schedulers.io())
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
        }
    }

    /**
     * Sends mission mode 1 with only sn and taskBean's did; on code 0, action becomes intellect.
     */
    fun setIntellectControl() {
        NetManager.http().create(ClientAPI::class.java).run {
            setMissionMode(ParamBody.getBodyTokenMap().apply {
                put("sn", HostCache.sn)
                taskBean.did?.let { put("did", it) }
                put("mode", "1")
            }).run {
                doOnSubscribe { addDisposableLife(it) }
                    .compose(ResultTransformer.handleResult())
                    .run {
                        subscribeOn(Schedulers.io())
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
            }
        }
    }

    /**
     * Sends mission mode 0 in the same way; on code 0, action becomes manual.
     */
    fun setManualControl() {
        NetManager.http().create(ClientAPI::class.java).run {
            setMissionMode(ParamBody.getBodyTokenMap().apply {
                put("sn", HostCache.sn)
                taskBean.did?.let { put("did", it) }
                put("mode", "0")
            }).run {
                doOnSubscribe { addDisposableLife(it) }
                    .compose(ResultTransformer.handleResult())
                    .run {
                        subscribeOn(Schedulers.io())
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
            }
        }
    }


}
