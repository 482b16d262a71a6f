/*
 * Tracks an air panel's capacity state in three ComAirPanelCapactity snapshots: current,
 * pre-command original and commanded target. It keeps the fan-speed control view in step with the
 * current fan speed. Device reports parse into the current snapshot. A user command first saves
 * the current values into the original snapshot, then applies the command and records the result
 * as the target. A control response copies the target back into the other two snapshots. The
 * snapshots are copied by reflection over fields whose names start with "query". The mission-mode
 * calls take did, tempTime and actions from taskBean, which getTimeTaskData fills.
 */
package com.cyvalia.coreal.control.device.vm

import com.cyvalia.coreal.control.device.DeviceControlAirSerialFm
import com.cyvalia.coreal.databinding.FmDeviceControlAirSerialBinding
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.TimeTaskBean
import com.cyvalia.coreal.widget.ModelControlBean
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.ComAirPanelCapactity
import com.cyvalia.device.net.ParamBody
import com.cyvalia.device.util.HostCache
import com.cyvalia.net.data.HttpResponse
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceControlAirSerialViewModel(fm: DeviceControlAirSerialFm, vd: FmDeviceControlAirSerialBinding) : AbsDeviceControlViewModel<DeviceControlAirSerialFm, FmDeviceControlAirSerialBinding>(fm, vd) {
    var capacity: ComAirPanelCapactity = ComAirPanelCapactity() //当前数据
    var capacityOriginal: ComAirPanelCapactity = ComAirPanelCapactity() //当前设备原始数据,反馈为不一致状态使用
    var capacityTarget: ComAirPanelCapactity = ComAirPanelCapactity() //目标数据

    var taskBean: TimeTaskBean = TimeTaskBean()
    var modelControlBeanList: MutableList<ModelControlBean> =
        mutableListOf()

    /**
     * Builds one ModelControlBean per FanSpeedValue entry, in enum order, so that setSpeed can
     * match a reported speed to an entry in the speed control.
     */
    init {
        ComAirPanelCapactity.FanSpeedValue.values().forEach {
            modelControlBeanList.add(
                ModelControlBean().also { swb ->
                    swb.name = it.str
                    // The key is read from capacity once, at construction, so every entry shares
                    // the same control key.
                    swb.capacityKey = capacity.controlFanSpeed
                    swb.capacityValue = it
                }
            )
        }
    }

    /**
     * Parses the reported map into the current snapshot, then refreshes the speed view and the
     * bindings.
     */
    override fun deviceState(dMap: Map<String, List<Capacity>>) {
        capacity.getCapacity(dMap)
        setSpeed()
        notifyChange()
    }

    /**
     * Makes the commanded target values the accepted state by copying every "query" field of
     * capacityTarget into both capacityOriginal and capacity.
     */
    override fun controlResp(dMap: Map<String, List<Capacity>>) {
        capacityOriginal.javaClass.declaredFields.filter { it.name.startsWith("query") }.forEach {
            it.isAccessible = true
            it.set(capacityOriginal, it.get(capacityTarget))
        }

        capacity.javaClass.declaredFields.filter { it.name.startsWith("query") }.forEach {
            it.isAccessible = true
            it.set(capacity, it.get(capacityTarget))
        }
        setSpeed()
    }

    /**
     * Looks up the entry whose enum equals the current queryFanSpeed; when none matches, for
     * example a null speed, the view is notified with null.
     */
    private fun setSpeed() {
        val targetEnum = capacity.queryFanSpeed
        val fs = modelControlBeanList.firstOrNull { targetEnum == it.capacityValue }
        bind.speedControlView.notifyDataSetChanged(fs?.capacityValue)
    }

    /**
     * Wraps the single command in a map keyed "Query" plus its node, so node "X" gives "QueryX"
     * and a null node gives "Query", the form getCapacity parses.
     */
    override fun control(capacity: Capacity) {
        super.control(capacity)
        val map = mutableMapOf<String, MutableList<Capacity>>().also {
            listOf(capacity).forEach { c -> it.getOrPut("Query${c.node ?: ""}") { mutableListOf() }.add(c) }
        }
        // This must run before getCapacity so that capacityOriginal keeps the values from before
        // the command.
        capacityOriginal.javaClass.declaredFields.filter { it.name.startsWith("query") }.forEach {
            it.isAccessible = true
            it.set(capacityOriginal, it.get(this.capacity))
        }

        this.capacity.getCapacity(map)
        // Snapshots the updated values as the target that controlResp later copies back.
        capacityTarget.javaClass.declaredFields.filter { it.name.startsWith("query") }.forEach {
            it.isAccessible = true
            it.set(capacityTarget, it.get(this.capacity))
        }
        notifyChange()
        setSpeed()
    }

    /**
     * 获取定时任务
     */
    fun getTimeTaskData() {
        // Requests the timed task for this sn and did; a response with code 0 replaces taskBean
        // and sets action to "succeed" for the observing view.
        val api = NetManager.http().create(ClientAPI::class.java)
        val map = ParamBody.getBodyTokenMap().also {
            it["sn"] = HostCache.sn
            it["did"] = did
        }
        api.getTimeTaskData(map)
            .doOnSubscribe {
                // Registers the subscription with addDisposableLife; the request runs on the io
                // scheduler and the result arrives on the main thread.
                addDisposableLife(it)
            }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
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


    /**
     * //0手动  1智控  2短期智控
     * 设置智能控制
     */
    fun setIntellectControl() {
        // Requests mode "1"; did comes from taskBean and is left out of the body when it is null.
        val api = NetManager.http().create(ClientAPI::class.java)
        val map = ParamBody.getBodyTokenMap().also {
            it["sn"] = HostCache.sn
            taskBean.did?.let { d ->
                it["did"] = d.toInt()
            }
            it["mode"] = "1"
        }
        api.setMissionMode(map)
            .doOnSubscribe {
                addDisposableLife(it)
            }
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

    /**
     * 设置手动控制
     */
    fun setManualControl() {
        // Same request as setIntellectControl but with mode "0"; success sets action to "manual".
        val api = NetManager.http().create(ClientAPI::class.java)
        val map = ParamBody.getBodyTokenMap().also {
            it["sn"] = HostCache.sn
            taskBean.did?.let { d ->
                it["did"] = d.toInt()
            }
            it["mode"] = "0"
        }
        api.setMissionMode(map)
            .doOnSubscribe {
                addDisposableLife(it)
            }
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

    /**
     * 短期智控
     */
    fun setShortControl() {
        // Requests mode "2", adding tempTime only when taskBean has one and passing
        // taskBean.actions as they are.
        val api = NetManager.http().create(ClientAPI::class.java)
        val map = ParamBody.getBodyTokenMap().also {
            it["sn"] = HostCache.sn
            taskBean.did?.let { d ->
                it["did"] = d.toInt()
            }
            it["mode"] = "2"
            taskBean.tempTime?.let { tm ->
                it["tempTime"] = tm
            }
            it["actions"] = taskBean.actions
        }
        api.setMissionMode(map)
            .doOnSubscribe {
                addDisposableLife(it)
            }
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
