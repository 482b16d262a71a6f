/*
 * Holds the state behind a radiator control screen and talks to the time-task endpoints. The
 * capacity field tracks the device's current values, and each control call sets two snapshots of
 * the "query" fields: one from before the change and one for the target. Every update sets the
 * action string and then calls notifyChange, so the observer can tell which event happened. The
 * three mode setters read did, tempTime and actions from taskBean. Until getTimeTaskData succeeds,
 * they send the values of a freshly built TimeTaskBean.
 */
package com.cyvalia.coreal.control.device.vm

import com.cyvalia.coreal.control.device.DeviceControlRadiatorFm
import com.cyvalia.coreal.databinding.FmDeviceControlRadiatorBinding
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.TimeTaskBean
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.ICapacity
import com.cyvalia.device.data.RadiatorCapacity
import com.cyvalia.device.net.ParamBody
import com.cyvalia.device.util.HostCache
import com.cyvalia.net.data.HttpResponse

import ink.itwo.net.NetManager
import ink.itwo.net.dialog.ProgressDialogUtils
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceControlRadiatorViewModel(fm: DeviceControlRadiatorFm, vd: FmDeviceControlRadiatorBinding) :
    AbsDeviceControlViewModel<DeviceControlRadiatorFm, FmDeviceControlRadiatorBinding>(fm, vd) {


    /**
     * This is the live state. deviceState merges incoming maps into it, control applies the
     * requested change to it, and controlResp resets its query fields to the target.
     */
    var capacity = RadiatorCapacity()
    //控制前的值
    var capacityOriginal = RadiatorCapacity()
    //目标值
    var capacityTarget = RadiatorCapacity()
    /**
     * Replaced only when getTimeTaskData gets a response with code 0.
     */
    var taskBean: TimeTaskBean = TimeTaskBean()

    override fun deviceState(dMap: Map<String, List<Capacity>>) {
        capacity.getCapacity(dMap)
        action = "flush"
        notifyChange()
    }

    /**
     * The dMap argument is not read. After a control reply, both the pre-control snapshot and the
     * live state get the target's query fields, so all three end up matching.
     */
    override fun controlResp(dMap: Map<String, List<Capacity>>) {
        copyQueryFields(capacityTarget, capacityOriginal)
        copyQueryFields(capacityTarget, capacity)
        action = "flush"
        notifyChange()
    }

    /**
     * Wraps the single capacity in a map keyed by "Query" plus its node. Node "1" gives "Query1",
     * and a null node gives "Query". The map has the same shape that getCapacity reads in
     * deviceState.
     */
    override fun control(capacity: Capacity) {
        super.control(capacity)
        val list: MutableList<Capacity> = ArrayList()
        list.add(capacity)
        val dMap: MutableMap<String, MutableList<Capacity>> = LinkedHashMap()
        for (d in list) {
            val key = "Query" + (if (d.node == null) "" else d.node)
            val ds = dMap[key] ?: ArrayList()

            dMap[key] = ds.apply {
                add(d)
            }
        }

        //缓存控制前的值
        copyQueryFields(this.capacity, capacityOriginal)
        // This must run between the two copies. If the first copy came after it, the before-value
        // snapshot would already hold the new value.
        this.capacity.getCapacity(dMap)
        //设置目标值
        copyQueryFields(this.capacity, capacityTarget)
        notifyChange()
    }

    /**
     * 复制 RadiatorCapacity 中以 query 开头的字段
     */
    private fun copyQueryFields(from: ICapacity, to: ICapacity) {
        // Only fields declared directly on RadiatorCapacity are matched, so inherited fields are
        // skipped. Field.set and Field.get need both arguments to be RadiatorCapacity instances,
        // even though the parameters are typed ICapacity; every caller here passes
        // RadiatorCapacity objects.
        RadiatorCapacity::class.java.declaredFields
            .filter { it.name.startsWith("query") }
            .forEach {
                // Lets get and set reach fields whatever their visibility.
                it.isAccessible = true
                it.set(to, it.get(from))
            }
    }

    /**
     * 时间任务获取数据
     */
    fun getTimeTaskData() {
        // Sends the token map plus sn and did. The disposable is registered for lifecycle cleanup
        // when the call is subscribed, the work runs on the io scheduler, the result is delivered
        // on the main thread, and a progress dialog is tied to the view.
        NetManager.http().create(ClientAPI::class.java)
            .getTimeTaskData(ParamBody.getBodyTokenMap()
                        .apply {
                            put("sn", HostCache.sn)
                            put("did", did)
                        })
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(ProgressDialogUtils.applyProgressBar(view))
            .subscribe(object : ClientObserver<TimeTaskBean>() {
                override fun onNext(t: HttpResponse<TimeTaskBean>) {
                    // Any other code leaves the previous taskBean as it was.
                    if (t.getCode() == 0) {
                        taskBean = t.data
                        action = "succeed"
                        notifyChange()
                    }
                }
            })
    }

    /**
     * 时间任务控制-短控模式
     */
    fun setShortControl() {
        NetManager.http().create(ClientAPI::class.java)
            .setMissionMode(ParamBody.getBodyTokenMap()
                        .apply {
                            put("sn", HostCache.sn)
                            // If did is null, the key is left out of the request.
                            taskBean.did?.run {
                                put("did", toInt())
                            }
                            // The mode is sent as a string: "2" here, "1" for intellect control
                            // and "0" for manual control.
                            put("mode", "2")
                            // tempTime and actions are sent only in short mode; the other two
                            // modes send just sn, did and mode.
                            taskBean.tempTime?.run {
                                put("tempTime", this)
                            }
                            // Unlike did and tempTime, actions is put without a null check.
                            put("actions", taskBean.actions)
                        })
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(ProgressDialogUtils.applyProgressBar(view))
            .subscribe(object : ClientObserver<Any?>() {
                override fun onNext(t: HttpResponse<Any?>) {
                    if (t.getCode() == 0) {
                        // Each mode setter reports success with its own action string:
                        // shortControl, intellect or manual.
                        action = "shortControl"
                        notifyChange()
                    }
                }
            })
    }

    /**
     * 时间任务控制-智控模式
     */
    fun setIntellectControl() {
        NetManager.http().create(ClientAPI::class.java)
            .setMissionMode(ParamBody.getBodyTokenMap()
                        .apply {
                            put("sn", HostCache.sn)
                            taskBean.did?.run {
                                put("did", toInt())
                            }
                            put("mode", "1")
                        })
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(ProgressDialogUtils.applyProgressBar(view))
            .subscribe(object : ClientObserver<Any?>() {
                override fun onNext(t: HttpResponse<Any?>) {
                    if (t.getCode() == 0) {
                        action = "intellect"
                        notifyChange()
                    }
                }
            })
    }

    /**
     * 时间任务控制-手动模式
     */
    fun setManualControl() {
        NetManager.http().create(ClientAPI::class.java)
            .setMissionMode(ParamBody.getBodyTokenMap()
                        .apply {
                            put("sn", HostCache.sn)
                            taskBean.did?.run {
                                put("did", toInt())
                            }
                            put("mode", "0")
                        })
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(ProgressDialogUtils.applyProgressBar(view))
            .subscribe(object : ClientObserver<Any?>() {
                override fun onNext(t: HttpResponse<Any?>) {
                    if (t.getCode() == 0) {
                        action = "manual"
                        notifyChange()
                    }
                }
            })
    }

}
