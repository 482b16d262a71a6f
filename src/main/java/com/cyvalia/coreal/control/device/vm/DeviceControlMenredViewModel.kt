/*
 * Drives a device control screen by keeping three MenredCapacity snapshots: the state being shown,
 * the state just before the last local control, and the requested target. Device reports flow into
 * the shown state through deviceState, while control applies a change locally first and
 * controlResp later copies the target into both other snapshots. The screen also loads a
 * TimeTaskBean and switches the mission mode over the network. Each successful call sets `action`
 * and calls notifyChange, so the bound view can tell which call finished. The mode calls read
 * taskBean, so until getTimeTaskData succeeds they send the fields of a default bean.
 */
package com.cyvalia.coreal.control.device.vm

import com.cyvalia.coreal.control.device.DeviceControlMenredFm
import com.cyvalia.coreal.databinding.FmDeviceControlMenredBinding
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.TimeTaskBean
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.MenredCapacity
import com.cyvalia.device.net.ParamBody
import com.cyvalia.device.util.HostCache
import com.cyvalia.net.data.HttpResponse
import com.cyvalia.device.data.copyQueryParameter

import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceControlMenredViewModel(fm: DeviceControlMenredFm, vd: FmDeviceControlMenredBinding) : AbsDeviceControlViewModel<DeviceControlMenredFm, FmDeviceControlMenredBinding>(fm, vd) {

    /**
     * State shown in the view, updated both by device reports and by optimistic local control.
     */
    var capacity = MenredCapacity()
    /**
     * Copy of the shown state taken just before each local control is applied.
     */
    var capacityOriginal = MenredCapacity()
    /**
     * Values requested by the most recent control, which controlResp commits.
     */
    var capacityTarget = MenredCapacity()
    /**
     * Time-task data from the last successful getTimeTaskData, reused by the three mode-switch
     * calls.
     */
    var taskBean = TimeTaskBean()


    /**
     * Merges the reported capacities into the shown state and refreshes the bindings; the other
     * two snapshots are left untouched.
     */
    override fun deviceState(dMap: Map<String, List<Capacity>>) {
        capacity.getCapacity(dMap)
        notifyChange()
    }

    // The requested values were confirmed: copy the target "query*" fields into both the original and the current state
    override fun controlResp(dMap: Map<String, List<Capacity>>) {
        capacityOriginal.copyQueryParameter(capacityTarget)
        capacity.copyQueryParameter(capacityTarget)
    }


    // Remember the current state, apply the requested value locally and keep it as the target
    override fun control(capacity: Capacity) {
        super.control(capacity)
        // Wraps the single capacity in the same keyed-map shape that deviceState receives. The key
        // is "Query" plus the node, so node "Temp" gives key "QueryTemp", and a null node gives
        // just "Query".
        val dMap = ArrayList<Capacity>().apply {
            add(capacity)
        }.groupBy {
            "Query${it.node ?: ""}"
        }
        // The snapshot must be taken before getCapacity, or the original would already hold the
        // new value.
        capacityOriginal.copyQueryParameter(this.capacity)
        this.capacity.getCapacity(dMap)
        capacityTarget.copyQueryParameter(this.capacity)
        notifyChange()
    }

    /**
     * Requests the time-task data for this device using a token body plus sn and did. Only
     * response code 0 replaces taskBean and reports "succeed"; any other code leaves everything
     * unchanged and sends no notification.
     */
    fun getTimeTaskData() {
        NetManager.http().create(ClientAPI::class.java)
                .getTimeTaskData(ParamBody.getBodyTokenMap().apply {
                    this["sn"] = HostCache.sn
                    this["did"] = did
                })
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult<TimeTaskBean>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<TimeTaskBean>(){
                    override fun onNext(t: HttpResponse<TimeTaskBean>) {
                        if (t.code == 0) {
                            taskBean = t.data
                            action = "succeed"
                            notifyChange()
                        }

                    }
                })
    }

    /**
     * Switches to mode "2" and sends the stored tempTime and actions with it. did and tempTime are
     * left out of the body when they are null.
     */
    fun setShortControl() {
        NetManager.http().create(ClientAPI::class.java)
                .setMissionMode(ParamBody.getBodyTokenMap().apply {
                    this["sn"] = HostCache.sn
                    taskBean.did?.let {
                        this["did"] = it.toInt()
                    }
                    this["mode"] = "2"
                    taskBean.tempTime?.let {
                        this["tempTime"] = it
                    }
                    this["actions"] = taskBean.actions
                })
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult<Any>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<Any>(){
                    override fun onNext(t: HttpResponse<Any>) {
                        if (t.code == 0) {
                            action = "shortControl"
                            notifyChange()
                        }

                    }
                })
    }

    /**
     * Switches to mode "1" with only sn and did, and reports "intellect" on code 0.
     */
    fun setIntellectControl() {
        NetManager.http().create(ClientAPI::class.java)
                .setMissionMode(ParamBody.getBodyTokenMap().apply {
                    this["sn"] = HostCache.sn
                    taskBean.did?.let {
                        this["did"] = it.toInt()
                    }
                    this["mode"] = "1"
                })
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult<Any>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<Any>(){
                    override fun onNext(t: HttpResponse<Any>) {
                        if (t.code == 0) {
                            action = "intellect"
                            notifyChange()
                        }

                    }
                })
    }

    /**
     * Switches to mode "0" in the same way and reports "manual" on code 0.
     */
    fun setManualControl() {
        NetManager.http().create(ClientAPI::class.java)
                .setMissionMode(ParamBody.getBodyTokenMap().apply {
                    this["sn"] = HostCache.sn
                    taskBean.did?.let {
                        this["did"] = it.toInt()
                    }
                    this["mode"] = "0"
                })
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult<Any>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<Any>(){
                    override fun onNext(t: HttpResponse<Any>) {
                        if (t.code == 0) {
                            action = "manual"
                            notifyChange()
                        }

                    }
                })
    }



}
