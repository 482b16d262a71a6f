/*
 * Drives the network air panel control screen: device reports fill a live capacity, speed changes
 * are applied at once and rolled back after a delay unless a control response confirms them, and
 * server calls read the timed task and switch mission mode. Three NetAirPanelCapactity objects
 * work together: control() saves the live state into capacityOriginal, applies the change and
 * copies the result into capacityTarget. controlResp() copies the target into both, and the posted
 * runnable copies capacityOriginal back. State changes resync the speed view through setSpeed().
 * The mode calls send did only when taskBean holds one, which getTimeTaskData() sets on success.
 */
package com.cyvalia.coreal.control.device.vm

import com.cyvalia.coreal.control.device.DeviceControlAirNetFm
import com.cyvalia.coreal.databinding.FmDeviceControlAirNetBinding
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.TimeTaskBean
import com.cyvalia.coreal.widget.ModelControlBean
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.ICapacity
import com.cyvalia.device.data.NetAirPanelCapactity
import com.cyvalia.device.net.ParamBody
import com.cyvalia.device.util.HostCache
import com.cyvalia.net.data.HttpResponse
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.cyvalia.device.data.copyQueryParameter

class DeviceControlAirNetViewModel(fm: DeviceControlAirNetFm, vd: FmDeviceControlAirNetBinding) :
    AbsDeviceControlViewModel<DeviceControlAirNetFm, FmDeviceControlAirNetBinding>(
        fm,
        vd
    ) {
    var capacity = NetAirPanelCapactity()//控制状态
    /**
     * Rollback source for delayed(), refreshed on every control() call.
     */
    var capacityOriginal = NetAirPanelCapactity() //修正之前的状态
    /**
     * State a pending control is expected to produce; copied into the other two when the device
     * answers.
     */
    var capacityTarget = NetAirPanelCapactity()//预期状态
    /**
     * Replaced only by a successful getTimeTaskData(); the mode calls read did, tempTime and
     * actions from it.
     */
    var taskBean = TimeTaskBean()   //任务情况

    var modelControlBeanList = mutableListOf<ModelControlBean>()

    init {
        // One selectable bean per fan speed enum value, all keyed on the fan speed control
        // capacity, so the speed view offers every speed in enum order.
        NetAirPanelCapactity.FanSpeedValue.values().forEach { value ->
            val bean = ModelControlBean()
            bean.name = value.str
            bean.capacityKey = capacity.controlFanSpeed
            bean.capacityValue = value

            modelControlBeanList.add(bean)
        }
    }

    override fun deviceState(dMap: Map<String, List<Capacity>>) {
        capacity.getCapacity(dMap)
        // Reports from the device overwrite any shown value, so the speed view is resynced here.
        setSpeed()
        notifyChange()
    }

    /**
     * The confirmed target becomes both the shown state and the rollback source, so a still
     * pending delayed() leaves the confirmed value in place.
     */
    override fun controlResp(dMap: Map<String, List<Capacity>>) {
        (capacityOriginal as ICapacity).copyQueryParameter(capacityTarget as ICapacity)
        (capacity as ICapacity).copyQueryParameter(capacityTarget as ICapacity)
        setSpeed()
    }

    private fun setSpeed() {
        // Matches the reported fan speed against the bean values; with no match null is passed and
        // the view gets no selected value.
        val modelControlBean = modelControlBeanList.find { bean ->
            val value = bean.capacityValue
            capacity.queryFanSpeed == value
        }
        bind.speedControlView.notifyDataSetChanged(modelControlBean?.capacityValue)
    }

    override fun control(capacity: Capacity) {
        super.control(capacity)
        val list = mutableListOf<Capacity>()
        list.add(capacity)

        // A single capacity grouped by "Query" plus its node, or plain "Query" when node is null,
        // gives the map shape getCapacity() reads.
        val dMap = list.groupBy { "Query" + (it.node ?: "") }.toMutableMap()
        (capacityOriginal as ICapacity).copyQueryParameter(this.capacity as ICapacity)
        this.capacity.getCapacity(dMap)
        (capacityTarget as ICapacity).copyQueryParameter(this.capacity as ICapacity)
        notifyChange()
        setSpeed()
        // Removing before posting restarts the timer on repeated taps, so only one rollback is
        // pending and it fires delayedTime after the last change.
        bind?.root?.removeCallbacks(runnable)
        bind?.root?.postDelayed(runnable, delayedTime)
    }

    fun getTimeTaskData() {
        NetManager.http().create(ClientAPI::class.java)
            .getTimeTaskData(ParamBody.getBodyTokenMap().apply {
                // Request body is the token map plus host serial and device id.
                this["sn"] = HostCache.sn
                this["did"] = did
            })
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult<TimeTaskBean>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ClientObserver<TimeTaskBean>() {
                override fun onNext(t: HttpResponse<TimeTaskBean>) {
                    // Non-zero codes leave taskBean and action unchanged and send no notification.
                    if (t.code == 0) {
                        taskBean = t.data
                        // action tells the observer which request just succeeded.
                        action = "succeed"
                        notifyChange()
                    }
                }
            })
    }

    /**
     * 设置智能控制模式
     */
    fun setIntellectControl() {
        NetManager.http().create(ClientAPI::class.java)
            .setMissionMode(ParamBody.getBodyTokenMap().apply {
                this["sn"] = HostCache.sn
                taskBean.did?.let {
                    // did is sent as an Int and left out when taskBean has none yet.
                    this["did"] = it.toInt()
                }
                // Mode values sent: "0" manual, "1" intellect, "2" short manual.
                this["mode"] = "1"
            })
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult<Any>())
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
     * 设置手动控制模式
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
     *  设置短时手动模式
     */
    fun setShortControl() {
        NetManager.http().create(ClientAPI::class.java)
            .setMissionMode(ParamBody.getBodyTokenMap().apply {
                this["sn"] = HostCache.sn
                taskBean.did?.let {
                    this["did"] = it.toInt()
                }
                this["mode"] = "2"
                // Short mode also carries the task's temporary time, when set, and its actions
                // list.
                taskBean.tempTime?.let {
                    this["tempTime"] = it
                }
                this["actions"] = taskBean.actions
            })
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult<Any>())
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

    private var runnable: Runnable? = null

    init {
        // Built in init after the field exists, so control() and onDestroy() share the same
        // instance for posting and removing.
        runnable = Runnable { delayed() }
    }

    // 恢复到修正之前的状态
    private fun delayed() {
        (capacity as ICapacity).copyQueryParameter(capacityOriginal as ICapacity)
        setSpeed()
        notifyChange()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a pending rollback so delayed() cannot run after the screen is destroyed.
        bind?.root?.removeCallbacks(runnable)
    }
}
