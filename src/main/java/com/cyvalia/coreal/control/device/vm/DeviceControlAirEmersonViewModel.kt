/*
 * Drives the control screen for an Emerson air panel: it builds the fan-speed choices, shows live
 * device state and sends timed-task mode changes. Three capacity snapshots work together: capacity
 * is what the screen shows, capacityOriginal is the last confirmed state, and capacityTarget is
 * the value just requested. A control call updates the screen at once and schedules a revert to
 * capacityOriginal; a control response first promotes the target into both capacityOriginal and
 * capacity. getTimeTaskData should run before the mode setters, because they read the device id
 * from taskBean.
 */
package com.cyvalia.coreal.control.device.vm

import com.cyvalia.coreal.control.device.DeviceControlAirEmersonFm
import com.cyvalia.coreal.databinding.FmDeviceControlAirEmersonBinding
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.TimeTaskBean
import com.cyvalia.coreal.widget.ModelControlBean
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.EmersonPanelCapacity
import com.cyvalia.device.net.ParamBody
import com.cyvalia.device.util.HostCache
import com.cyvalia.net.data.HttpResponse
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.cyvalia.device.data.copyQueryParameter

class DeviceControlAirEmersonViewModel(fm: DeviceControlAirEmersonFm, vd: FmDeviceControlAirEmersonBinding) : AbsDeviceControlViewModel<DeviceControlAirEmersonFm, FmDeviceControlAirEmersonBinding>(fm, vd) {
    /**
     * Displayed state: filled by status pushes and by optimistic control updates.
     */
    var capacity = EmersonPanelCapacity()
    /**
     * Last confirmed state, used by delayed() to undo an update the device never acknowledged.
     */
    var capacityOriginal = EmersonPanelCapacity()
    /**
     * Requested state, kept so controlResp can promote it once the device confirms.
     */
    var capacityTarget = EmersonPanelCapacity()

    /**
     * Filled by getTimeTaskData; the mode setters take did, tempTime and actions from it.
     */
    var taskBean: TimeTaskBean = TimeTaskBean()

    /**
     * Panel model code; setFan uses it to choose how many speed levels to offer.
     */
    var type = ""

    var modelControlBeanList: MutableList<ModelControlBean> = mutableListOf()

    /**
     * Held in a field so the same instance can be removed before it is posted again and on
     * destroy.
     */
    private val runnable = Runnable { delayed() }

    /**
     * Appends rather than replaces, so a second call adds every entry again. The key is read from
     * capacity.controlFanSpeed when this runs, so capacity should already hold it.
     */
    fun setFan() {
        modelControlBeanList.add(ModelControlBean().apply {
            name = "自动"
            capacityKey = capacity.controlFanSpeed
            // Auto speed uses 0xff as its value, outside every numbered range, so it never matches
            // a numbered level.
            capacityValue = 0xff
        })
        // RT5112PA models get levels 1 to 3, RT5130PA models get 1 to 5, and any other type,
        // including an empty one, gets 1 to 10.
        when (type) {
            "RL-ACP-COM-EMERSON-01-RT5112PA", "RL-ACP-COM-EMERSON-02-RT5112PA" -> {
                //3挡
                for (i in 1..3) {
                    modelControlBeanList.add(ModelControlBean().apply {
                        name = i.toString()
                        capacityKey = capacity.controlFanSpeed
                        capacityValue = i
                    })
                }
            }
            "RL-ACP-COM-EMERSON-01-RT5130PA", "RL-ACP-COM-EMERSON-02-RT5130PA" -> {
                //5挡
                for (i in 1..5) {
                    modelControlBeanList.add(ModelControlBean().apply {
                        name = i.toString()
                        capacityKey = capacity.controlFanSpeed
                        capacityValue = i
                    })
                }
            }
            else -> {
                //10挡
                for (i in 1..10) {
                    modelControlBeanList.add(ModelControlBean().apply {
                        name = i.toString()
                        capacityKey = capacity.controlFanSpeed
                        capacityValue = i
                    })
                }
            }
        }
    }

    override fun deviceState(dMap: Map<String, List<Capacity>>) {
        // A status push replaces the displayed state and does not touch capacityOriginal or
        // capacityTarget.
        capacity.getCapacity(dMap)
        setSpeed()
        notifyChange()
    }

    override fun controlResp(dMap: Map<String, List<Capacity>>) {
        // Confirms the request: both the baseline and the display take the requested values. A
        // revert that is still pending then copies this same baseline, so nothing visibly changes.
        capacityOriginal.copyQueryParameter(capacityTarget)
        capacity.copyQueryParameter(capacityTarget)
        setSpeed()
        notifyChange()
    }

    private fun setSpeed() {
        val controlFanSpeedStr = capacity.queryFanSpeed
        // Parsed as a double first, so "2.0" and "2" both become level 2; a missing or non-numeric
        // value gives null.
        val controlFanSpeed = controlFanSpeedStr?.toDoubleOrNull()?.toInt()
        // With no matching level, such as "7" on a 5-level list, the view receives null.
        val firstOrNull = modelControlBeanList.find { controlFanSpeed == it.capacityValue }
        bind.speedControlView.notifyDataSetChanged(firstOrNull?.capacityValue)
    }

    override fun control(capacity: Capacity) {
        super.control(capacity)
        // Saves the state from before this change so it can be restored later.
        capacityOriginal.copyQueryParameter(this.capacity)
        // Keyed as "Query" plus the node, so the control value is read like a status query and
        // shows before any reply.
        this.capacity.getCapacity(listOf(capacity).groupBy { "Query${it.node ?: ""}" })
        capacityTarget.copyQueryParameter(this.capacity)
        setSpeed()
        notifyChange()
        // Each new control restarts the timer, so only the latest change can be reverted.
        bind?.root?.removeCallbacks(runnable)
        // If no controlResp arrives within delayedTime, delayed() restores the last confirmed
        // state.
        bind?.root?.postDelayed(runnable, delayedTime)
    }


    fun getTimeTaskData() {
        val api = NetManager.http().create(ClientAPI::class.java)
        val bodyTokenMap = ParamBody.getBodyTokenMap()
        bodyTokenMap?.let {
            it["sn"] = HostCache.sn
            // Here did is the view model's own id; the mode setters use taskBean.did instead.
            it["did"] = did
        }
        api.getTimeTaskData(bodyTokenMap).doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ClientObserver<TimeTaskBean>() {
                override fun onNext(t: HttpResponse<TimeTaskBean>) {
                    if (t.code == 0) {
                        // A reply with any code other than zero is ignored here.
                        taskBean = t.data
                        action = "succeed"
                        notifyChange()
                    }
                }
            })
    }

    fun setIntellectControl() {
        val api = NetManager.http().create(ClientAPI::class.java)
        val bodyTokenMap = ParamBody.getBodyTokenMap()
        bodyTokenMap?.let {
            it["sn"] = HostCache.sn
            // If taskBean.did is null, the request is sent without a did.
            taskBean.did?.let { did ->
                it["did"] = did.toInt()
            }
            // Mode "1" is sent by setIntellectControl, "0" by setManualControl and "2" by
            // setShortControl, which also sends tempTime and actions.
            it["mode"] = "1"
        }
        api.setMissionMode(bodyTokenMap).doOnSubscribe { addDisposableLife(it) }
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
        val api = NetManager.http().create(ClientAPI::class.java)
        val bodyTokenMap = ParamBody.getBodyTokenMap()
        bodyTokenMap?.let {
            it["sn"] = HostCache.sn
            taskBean.did?.let { did ->
                it["did"] = did.toInt()
            }
            it["mode"] = "0"
        }
        api.setMissionMode(bodyTokenMap).doOnSubscribe { addDisposableLife(it) }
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
        val api = NetManager.http().create(ClientAPI::class.java)
        val bodyTokenMap = ParamBody.getBodyTokenMap()
        bodyTokenMap?.let {
            it["sn"] = HostCache.sn
            taskBean.did?.let { did ->
                it["did"] = did.toInt()
            }
            it["mode"] = "2"
            // tempTime is sent only when set; actions is always put in the map, even when null.
            taskBean.tempTime?.let { tempTime ->
                it["tempTime"] = tempTime
            }
            it["actions"] = taskBean.actions
        }
        api.setMissionMode(bodyTokenMap).doOnSubscribe { addDisposableLife(it) }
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
     * Undoes the optimistic update, since the device sent no control response in time.
     */
    private fun delayed() {
        capacity.copyQueryParameter(capacityOriginal)
        setSpeed()
        notifyChange()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a pending revert so it does not run after the screen is gone.
        bind?.root?.apply {
            removeCallbacks(runnable)
        }
    }
}
