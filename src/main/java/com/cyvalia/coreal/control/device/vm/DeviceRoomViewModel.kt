/*
 * Drives a room screen: getData loads the room's scenes and devices from the project file,
 * querydevstat publishes a status query for those devices, and matching replies arriving on RxNet
 * become panelDataPair updates. Scene runs are published under a shared message id, and replies to
 * them trigger a success toast. Before each notifyChange, action tells the observer which part
 * changed. Both reply streams are subscribed in init and cancelled in onDestroy.
 */
package com.cyvalia.coreal.control.device.vm

import android.os.Handler

import com.cyvalia.coreal.base.AbsVm
import com.cyvalia.coreal.control.device.DeviceRoomFm
import com.cyvalia.coreal.databinding.FmDeviceRoomBinding
import com.cyvalia.coreal.utils.InitUtil
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.data.filter
import com.cyvalia.device.data.formatDeviceState
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.Scenelist
import com.cyvalia.device.util.ProjectFileUtil
import com.cyvalia.device.util.ToastUtil

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers

import org.reactivestreams.Subscription

class DeviceRoomViewModel(fm: DeviceRoomFm, vd: FmDeviceRoomBinding) : AbsVm<DeviceRoomFm, FmDeviceRoomBinding>(fm, vd) {

    private var subscription: Subscription? = null

    var rId: Int = 0
    var roomName: String? = null
    var dataScene: MutableList<Scenelist> = mutableListOf()
    var dataDevice: MutableList<Device> = mutableListOf()
    var panelDataPair: Pair<Int, Map<String, List<Capacity>>?>? = null
    /**
     * Fixed once so that execScene's requests and the reply filter in init use the same id.
     */
    private val execsceneId = RxNet.getMessageId("execscene")

    private var mSubscription: Subscription? = null

    /**
     * Ids the status stream accepts; querydevstat only adds to this set, so ids from earlier loads
     * stay.
     */
    var dids = mutableSetOf<Int>()

    init {
        RxNet.arrived()
                .doOnSubscribe {
                    // The retry below re-subscribes after an error, which runs this again and
                    // replaces the stored subscription.
                    subscription = it
                    it.request(Int.MAX_VALUE.toLong())
                }
                .filter { it.filter("DeviceRoomquerydevstat", dids.toMutableList()) }
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { Flowable.fromIterable(it.formatDeviceState()) }
                .retry()
                .doOnNext {
                    if (it.did != null) {
                        // Status entries whose node is null are grouped under the empty key.
                        val map = it.statlist?.groupBy { it.node ?: "" }
                        panelDataPair = Pair(it.did ?: 0, map)
                        action = "panelDataPair"
                        notifyChange()
                    }
                }
                .subscribe()

        RxNet.arrived(execsceneId)//过滤不相关响应
                .filter { it.msgid.startsWith("execscene") }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    mSubscription = it
                    it.request(Int.MAX_VALUE.toLong())
                }
                .doOnNext { ToastUtil.showShort("场景执行成功") }
                .subscribe()
    }

    fun getData() {
        dataScene.clear()
        dataDevice.clear()
        val equiPoData = ProjectFileUtil.getEquiPoDataOnly()
        equiPoData?.scenelist?.filter { it.rid == rId }?.let { dataScene.addAll(it) }
        equiPoData?.device?.filter { it.rid == rId }?.let {
            it.forEach {
                // Devices whose mode is empty or anything other than "VRV" are kept, so only VRV
                // devices are left out of the panel.
                if (it.infoBean?.mode.isNullOrEmpty()) {
                    dataDevice.add(it)
                } else if (it.infoBean?.mode != "VRV") {
                    dataDevice.add(it)
                }
            }
        }
        // roomName stays null when no room matches rId, and querydevstat copies it onto each
        // device.
        roomName = equiPoData?.room?.firstOrNull { it.rid == rId }?.name
        action = "panel"
        notifyChange()
    }

    fun querydevstat() {
        if (InitUtil.getConnectState()) {
            dataDevice.forEach {
                it.did?.let { dids.add(it) }
                it.rname = roomName
            }
            val data = mutableMapOf<String, Any>("devlist" to dids)
            RxNet.publish(RxNet.getMessageId("DeviceRoomquerydevstat"), "querydevstat", data)
        } else {
            // Until a connection exists, this retries every second with no limit.
            Handler().postDelayed({ querydevstat() }, 1000)
        }
    }

    fun execScene(sid: Int) {
        val data = mutableMapOf("sid" to sid)
        RxNet.publish(execsceneId, "execscene", data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both the state subscription and the scene subscription are cancelled here.
        subscription?.cancel()
        mSubscription?.cancel()
    }

}
