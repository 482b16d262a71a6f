/*
 * Keeps the state of one air panel device for its control screen and sends its scheduling mode to
 * the server. Pushed device states fill capacity. A command in control updates capacity at once,
 * after first saving its query fields into capacityOriginal, and then copies the new values into
 * capacityTarget; controlResp later copies capacityTarget back into both. After each of these
 * steps setSpeed looks up the current fan speed in modelControlBeanList, which getFanSpeed must
 * fill first. The mode calls read did from taskBean, so getTimeTaskData should succeed before
 * them; each success sets action and calls notifyChange.
 */
package com.cyvalia.coreal.control.device.vm

import com.cyvalia.coreal.control.device.DeviceControlAir2SerialFm
import com.cyvalia.coreal.databinding.FmDeviceControlAir2SerialBinding
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.TimeTaskBean
import com.cyvalia.coreal.widget.ModelControlBean
import com.cyvalia.device.bean.AirBrandEnum
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.ComAir2PanelCapactity
import com.cyvalia.device.net.ParamBody
import com.cyvalia.device.util.HostCache
import com.cyvalia.net.data.HttpResponse

import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceControlAir2SerialViewModel(fm: DeviceControlAir2SerialFm, vd: FmDeviceControlAir2SerialBinding) :
    AbsDeviceControlViewModel<DeviceControlAir2SerialFm, FmDeviceControlAir2SerialBinding>(fm, vd) {

    var brand: AirBrandEnum? = null//品牌

    var capacity = ComAir2PanelCapactity()//API返回推送信息

    /**
     * Written by control with the query fields as they were before the command, and by controlResp
     * with those of capacityTarget.
     */
    var capacityOriginal = ComAir2PanelCapactity()//上一次API返回推送信息

    /**
     * Holds the query fields as they stand right after control applies a command, for controlResp
     * to copy back.
     */
    var capacityTarget = ComAir2PanelCapactity()//复制API返回推送信息

    var taskBean = TimeTaskBean()//智能任务对象

    var modelControlBeanList = mutableListOf<ModelControlBean>()//风速调控列表数据

    //风速数值
    fun getFanSpeed() {
        // Each call appends to modelControlBeanList without clearing it, so a second call lists
        // every speed twice. A null brand takes the FanSpeedValue1 branch.
        if(brand==AirBrandEnum.DAIKIN){
            for (value in ComAir2PanelCapactity.FanSpeedValue.values()) {
                val bean = ModelControlBean()
                bean.name = value.str
                bean.capacityKey = capacity.controlFanSpeed
                bean.capacityValue = value
                modelControlBeanList.add(bean)
            }
        }else{
            for (value in ComAir2PanelCapactity.FanSpeedValue1.values()) {
                val bean = ModelControlBean()
                bean.name = value.str
                bean.capacityKey = capacity.controlFanSpeed
                bean.capacityValue = value
                modelControlBeanList.add(bean)
            }
        }
    }

    override fun deviceState(dMap: Map<String, List<Capacity>>) {
        capacity.getCapacity(dMap)
        setSpeed()
        notifyChange()
    }

    @Throws(IllegalAccessException::class)
    override fun controlResp(dMap: Map<String, List<Capacity>>) {
        //把目标值的query字段复制到上一次和当前的数据中
        ComAir2PanelCapactity::class.java.declaredFields
            .filter { it.name.startsWith("query") }
            .forEach {
                // Setting isAccessible lets get and set reach private fields; without it they
                // throw IllegalAccessException.
                it.isAccessible = true
                it.set(capacityOriginal, it.get(capacityTarget))
            }
        ComAir2PanelCapactity::class.java.declaredFields
            .filter { it.name.startsWith("query") }
            .forEach {
                it.isAccessible = true
                it.set(capacity, it.get(capacityTarget))
            }
        setSpeed()
    }

    private fun setSpeed() {
        // Matches by the speed's name, as other brands list FanSpeedValue1 values; a fan speed
        // that is not in the list gives null and the view gets null.
        val bean1 = modelControlBeanList.firstOrNull { capacity.queryFanSpeed?.name == it.capacityValue?.toString() }
        bind.speedControlView.notifyDataSetChanged(bean1?.capacityValue)
    }

    override fun control(capacity: Capacity) {
        super.control(capacity)
        val iList = mutableListOf<Capacity>()
        iList.add(capacity)
        // The single command is grouped under a key built from its node: node A gives the key
        // QueryA, and a null node gives just Query.
        val map = iList.groupBy { "Query${it.node ?: ""}" }
        //保存当前query字段为上一次数据
        ComAir2PanelCapactity::class.java.declaredFields
            .filter { it.name.startsWith("query") }
            .forEach {
                it.isAccessible = true
                it.set(capacityOriginal, it.get(this.capacity))
            }
        this.capacity.getCapacity(map)
        //把更新后的query字段复制到目标数据
        ComAir2PanelCapactity::class.java.declaredFields
            .filter { it.name.startsWith("query") }
            .forEach {
                it.isAccessible = true
                it.set(capacityTarget, it.get(this.capacity))
            }
        notifyChange()
        setSpeed()
    }

    fun getTimeTaskData() {
        NetManager.http().create(ClientAPI::class.java).getTimeTaskData(ParamBody.getBodyTokenMap()
            .apply {
                // Here did is the inherited device id, while the mode calls use the did returned
                // in taskBean.
                put("sn", HostCache.sn)
                put("did", did)
            }).doOnSubscribe{addDisposableLife(it)}.compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ClientObserver<TimeTaskBean>() {
                override fun onNext(t: HttpResponse<TimeTaskBean>) {
                    // Only code 0 stores the task; other codes leave taskBean and action as they
                    // were.
                    if (t.code == 0){
                        taskBean = t.data
                        action = "succeed"
                        notifyChange()
                    }
                }
            })
    }

    //模式(0手动控制，1智能调度, 2短期控制)
    //智能模式开关
    fun setIntellectControl() {
        NetManager.http().create(ClientAPI::class.java).setMissionMode(ParamBody.getBodyTokenMap().apply {
            put("sn", HostCache.sn)
            // did is sent only when taskBean holds one, which needs a successful getTimeTaskData;
            // the value is converted with toInt.
            taskBean.did?.run {
                put("did", toInt())
            }
            put("mode","1")
        }).doOnSubscribe{addDisposableLife(it)}.compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ClientObserver<Any>() {
                override fun onNext(t: HttpResponse<Any>) {
                    if (t.code == 0) {
                        // Each mode call sets its own action string, so the three successes can be
                        // told apart.
                        action = "intellect"
                        notifyChange()
                    }
                }
            })
    }

    //手动模式开关
    fun setManualControl() {
        NetManager.http().create(ClientAPI::class.java).setMissionMode(ParamBody.getBodyTokenMap().apply {
            put("sn", HostCache.sn)
            taskBean.did?.run {
                put("did", toInt())
            }
            put("mode","0")
        }).doOnSubscribe{addDisposableLife(it)}.compose(ResultTransformer.handleResult())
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

    //短期手动开关
    fun setShortControl() {
        NetManager.http().create(ClientAPI::class.java).setMissionMode(ParamBody.getBodyTokenMap().apply {
            put("sn", HostCache.sn)
            taskBean.did?.run {
                put("did", toInt())
            }
            put("mode","2")
            // tempTime is added only when it is set, while actions is put whatever it holds.
            taskBean.tempTime?.run {
                put("tempTime", this)
            }
            put("actions",taskBean.actions)
        }).doOnSubscribe{addDisposableLife(it)}.compose(ResultTransformer.handleResult())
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
}
