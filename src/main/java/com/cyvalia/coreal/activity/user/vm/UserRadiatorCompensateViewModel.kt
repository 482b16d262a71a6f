/*
 * Lists the devices of two given types, asks for their state, and sends MotoStroke control
 * commands to them over RxNet. getData rebuilds the list, refreshes the binding and publishes a
 * state query. The state streams set up in suscripion then update each matching device and refresh
 * the binding again. The control stream reports each control reply with a toast. The fixed
 * messageId links control publishes to their replies.
 */
package com.cyvalia.coreal.activity.user.vm

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.activity.user.UserRadiatorCompensateActivity
import com.cyvalia.coreal.base.vm.BaseActivityViewModel
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.databinding.AcUserRadiatorCompensateBinding
import com.cyvalia.coreal.device.capacity.Capacity
import com.cyvalia.coreal.net.RxNet
import com.cyvalia.coreal.net.util.formatDeviceState
import com.cyvalia.coreal.util.ProjectUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class UserRadiatorCompensateViewModel(
    ac: UserRadiatorCompensateActivity, vd: AcUserRadiatorCompensateBinding
) : BaseActivityViewModel<UserRadiatorCompensateActivity, AcUserRadiatorCompensateBinding>(ac, vd) {

    /**
     * Made once per view model and used by every control publish and by the reply stream in
     * suscripion. Replies to any control call from this screen therefore share one filter.
     */
    private var messageId = RxNet.getMessageId("ctrldev")

    var deviceList = mutableListOf<Device>()
    /**
     * Kept parallel to deviceList: getData clears both together, and each device that passes the
     * type filter adds its did here and itself there.
     */
    var dids = mutableListOf<Int>()

    fun getData() {
        deviceList.clear()
        dids.clear()
        ProjectUtils.getDeviceList().forEach {
            if (it.type == "RL-SMTC-ZB-UR-01" || it.type == "RL-SMTC-ZB-UR-02") {
                dids.add(it.did)
                deviceList.add(it)
            }
        }
        // The binding is notified before the query goes out, so the devices show at once and are
        // refreshed when their state arrives.
        action = "data"
        notifyChange()
        // No query is sent when no device matches. The screen then just shows the empty list.
        if (dids.isNotEmpty()) {
            val map = mutableMapOf<String, Any>()
            map["devlist"] = dids
            // A fresh id is made for each query. The reply is matched by msgid containing
            // "querydevstat", not by this id.
            RxNet.publish(RxNet.getMessageId("querydevstat"), "querydevstat", map)
        }
    }

    fun control(did: Int, value: String) {
        val list = mutableListOf<Capacity>()
        // Sends one Capacity on node MotoStroke with the value string passed through unchanged,
        // wrapped under the ctrllist key.
        list.add(Capacity().apply {
            node = "MotoStroke"
            this.value = value
            this.did = did
        })
        val data = mutableMapOf<String, Any>()
        data["ctrllist"] = list
        RxNet.publish(messageId, "ctrldev", data)
    }


    /**
     * Both streams register their subscriptions through addSubscription. The first stream sees
     * every arrival and keeps the state replies. The second sees only arrivals for messageId.
     */
    fun suscripion() {
        RxNet.arrived().doOnSubscribe { addSubscription(it) }
            .filter { it.msgid.contains("querydevstat") }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                val deviceStatList = it.formatDeviceState()
                deviceStatList?.forEach { deviceState ->
                    // capacities of the device grouped by node name
                    val map: Map<String, List<Capacity>>? = deviceState.statlist?.groupBy { cap -> cap.node ?: "" }
                    // Matching is by did. For example, state for did 5 updates only the devices
                    // whose did is 5, and any device without an entry keeps its old capacity.
                    deviceList.forEach { device ->
                        if (deviceState.did == device.did) {
                            device.capacity?.getCapacity(map)
                        }
                    }
                }
                action = "data"
                notifyChange()
            }
            .subscribe()

        RxNet.arrived(messageId).doOnSubscribe { addSubscription(it) }
            .filter { it.msgid.startsWith("ctrldev") }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The toast text depends only on isSuccess: a success reply shows one message, and
                // any other reply shows the other.
                if (it.isSuccess) ToastUtils.showShort("设置成功")
                else ToastUtils.showShort("设置失败")
            }
            .subscribe()


    }


}
