/*
 * Holds the state of an air panel device for a control screen. deviceState fills capacity from
 * reported values. control changes capacity right away, keeps the earlier query values in
 * capacityOriginal and the new ones in capacityTarget, then schedules delayed to restore
 * capacityOriginal. controlResp copies capacityTarget into capacityOriginal and capacity, so that
 * restore then keeps the new values. The other methods read or change the timed task mode over
 * HTTP and report success through action and notifyChange.
 */
package com.cyvalia.coreal.control.device.vm

import com.cyvalia.coreal.control.device.DeviceControlHongYanAirFm
import com.cyvalia.coreal.databinding.DeviceControlHongYanAirBinding
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.TimeTaskBean
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.HongYanAirPanelCapacity
import com.cyvalia.device.data.ICapacity
import com.cyvalia.device.net.ParamBody
import com.cyvalia.device.util.HostCache
import com.cyvalia.net.data.HttpResponse
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Copies every declared field whose name starts with "query" from [source] into this object.
 */
private inline fun <reified T : ICapacity> T.copyQueryFields(source: T?) {
    // declaredFields holds only the fields declared by T itself, not inherited ones; isAccessible
    // lets private fields be read and written.
    T::class.java.declaredFields
        ?.filter { it.name.startsWith("query") }
        ?.forEach {
            it?.isAccessible = true
            // With a null source nothing is copied and the receiver keeps its values.
            if (source != null) it?.set(this, it.get(source))
        }
}

class DeviceControlHongYanAirViewModel(fm: DeviceControlHongYanAirFm, vd: DeviceControlHongYanAirBinding) :
    AbsDeviceControlViewModel<DeviceControlHongYanAirFm, DeviceControlHongYanAirBinding>(fm, vd) {
    var taskBean = TimeTaskBean()
    var capacity = HongYanAirPanelCapacity()
    /**
     * The query values from before the latest control; delayed puts them back into capacity.
     */
    var capacityOriginal = HongYanAirPanelCapacity()
    /**
     * The query values requested by the latest control; controlResp copies them into
     * capacityOriginal and capacity.
     */
    var capacityTarget = HongYanAirPanelCapacity()
    /**
     * One shared instance, so removeCallbacks in control and onDestroy can cancel a restore that
     * is already posted.
     */
    private val runnable = Runnable { delayed() }

    override fun deviceState(dMap: Map<String, List<Capacity>>) {
        capacity.getCapacity(dMap)
        notifyChange()
    }

    override fun controlResp(dMap: Map<String, List<Capacity>>) {
        val cOriginal = capacityOriginal
        val cTarget = capacityTarget
        cOriginal.copyQueryFields(cTarget)
        val c = capacity
        val t = capacityTarget
        c.copyQueryFields(t)
    }

    override fun control(capacity: Capacity) {
        super.control(capacity)
        // Builds a one-entry map keyed "Query" plus the node, the same type deviceState receives;
        // node "Power" gives "QueryPower", and a null node gives "Query".
        val capacities = listOf(capacity).groupBy {
            "Query${it.node ?: ""}"
        }
        val cOriginal = capacityOriginal
        val c = this.capacity
        // The snapshot must come before getCapacity; copying afterwards would store the new value
        // as the original.
        cOriginal.copyQueryFields(c)
        this.capacity.getCapacity(capacities)
        val cTarget = capacityTarget
        val ci = this.capacity
        // capacityTarget is copied only after the change, so it holds the requested values.
        cTarget.copyQueryFields(ci)
        notifyChange()
        // Cancelling first restarts the timer, so only the newest control schedules a restore.
        bind?.root?.removeCallbacks(runnable)
        bind?.root?.postDelayed(runnable, delayedTime)
    }

    fun getTimeTaskData() {
        val requestBody = ParamBody.getBodyTokenMap()
        requestBody["sn"] = HostCache.getSn()
        requestBody["did"] = did
        NetManager.http().create(ClientAPI::class.java)
            .getTimeTaskData(requestBody)
            .doOnSubscribe(this@DeviceControlHongYanAirViewModel::addDisposableLife)
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ClientObserver<TimeTaskBean>() {
                override fun onNext(t: HttpResponse<TimeTaskBean>) {
                    // Only code 0 replaces taskBean; any other code leaves it and action
                    // unchanged.
                    if (t.code == 0) {
                        taskBean = t.data
                        action = "succeed"
                        notifyChange()
                    }
                }
            })
    }

    fun setIntellectControl() {
        val requestBody = ParamBody.getBodyTokenMap()
        requestBody["sn"] = HostCache.getSn()
        // If taskBean has no did, the request is sent without a "did" key.
        taskBean.did?.apply {
            requestBody["did"] = this.toInt()
        }
        // setIntellectControl, setManualControl and setShortControl differ only in this mode value
        // and in the action string they set on success.
        requestBody["mode"] = "1"
        NetManager.http().create(ClientAPI::class.java)
            .setMissionMode(requestBody)
            .doOnSubscribe(this@DeviceControlHongYanAirViewModel::addDisposableLife)
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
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
        val requestBody = ParamBody.getBodyTokenMap()
        requestBody["sn"] = HostCache.getSn()
        taskBean.did?.apply {
            requestBody["did"] = this.toInt()
        }
        requestBody["mode"] = "0"
        NetManager.http().create(ClientAPI::class.java)
            .setMissionMode(requestBody)
            .doOnSubscribe(this@DeviceControlHongYanAirViewModel::addDisposableLife)
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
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
        val requestBody = ParamBody.getBodyTokenMap()
        requestBody["sn"] = HostCache.getSn()
        taskBean.did?.apply {
            requestBody["did"] = this.toInt()
        }
        requestBody["mode"] = "2"
        // tempTime is added only when it is not null.
        taskBean.tempTime?.apply {
            requestBody["tempTime"] = this
        }
        // Unlike tempTime, actions is put into the body even when it is null.
        requestBody["actions"] = taskBean.actions
        NetManager.http().create(ClientAPI::class.java)
            .setMissionMode(requestBody)
            .doOnSubscribe(this@DeviceControlHongYanAirViewModel::addDisposableLife)
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ClientObserver<Any>() {
                override fun onNext(t: HttpResponse<Any>) {
                    if (t.code == 0) {
                        action = "shortControl"
                        notifyChange()
                    }
                }
            })
    }

    /**
     * Copies capacityOriginal back into capacity. Once controlResp has run, capacityOriginal
     * already matches capacityTarget, so the display keeps the new values.
     */
    private fun delayed() {
        val c = capacity
        val cOriginal = capacityOriginal
        c.copyQueryFields(cOriginal)
        notifyChange()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the pending restore so it does not run after the screen is destroyed.
        bind?.root?.removeCallbacks(runnable)
    }
}
