/*
 * Keeps a list of all devices whose type matches the current device and refreshes their state.
 * getData fills deviceList and dids. querydevstat asks for the state of those dids and for each
 * device's monthly electricity. arrived applies matching state replies to deviceList. Each update
 * sets action to "data" and calls notifyChange so the screen redraws.
 */
package com.cyvalia.coreal.device.debug.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceControlAmmeterBinding
import com.cyvalia.coreal.device.capacity.DeviceState
import com.cyvalia.coreal.device.debug.DeviceControlAmmeterActivity
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.RxNet
import com.cyvalia.coreal.net.data.GwResponse
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.net.util.filter
import com.cyvalia.coreal.net.util.formatDeviceState
import com.cyvalia.coreal.util.ProjectUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable

class DeviceControlAmmeterViewModel(ac: DeviceControlAmmeterActivity, vd: AcDeviceControlAmmeterBinding) :
    DeviceControlBaseViewModel<DeviceControlAmmeterActivity, AcDeviceControlAmmeterBinding>(ac, vd) {

    /**
     * Reads dids at call time, so getData must have filled it first; an empty dids publishes an
     * empty devlist and starts no electricity requests.
     */
    override fun querydevstat() {
        val param = LinkedHashMap<String, Any>()//查询
        param["devlist"] = dids//列表id
        RxNet.publish(querydevstatId, "querydevstat", param)

        dids.forEach { did ->
            NetManager.http().getMonthElectric(view,
                did.toString(), object : ResultCallBack() {
                    // The did used here is the one from the forEach iteration that started this
                    // request, and the reply string is stored unchanged on every deviceList entry
                    // with that did.
                    override fun onSuccessData(data: String) {
                        super.onSuccessData(data)
                        deviceList.forEach {
                            if (it.did == did) {
                                it.capacity?.queryElecQuantity = data
                            }
                        }
                        action = "data"
                        notifyChange()
                    }
                })
        }
    }

    /**
     * Rebuilds both lists in one pass, so deviceList and dids keep the same order and size.
     */
    fun getData() {
        deviceList.clear()
        dids.clear()
        ProjectUtils.getDeviceList().forEach { d ->
            if (d.type == device?.type) {
                deviceList.add(d)
                dids.add(d.did)
            }
        }
        action = "data"
        notifyChange()
    }

    override fun arrived() {
        // The subscription goes to addSubscription; retry further down resubscribes after an
        // error, so later replies are still handled.
        RxNet.arrived().doOnSubscribe {
            addSubscription(it)
        }.filter { response ->
            filter(response, querydevstatId, dids)
        }.flatMap {
            // Splits one reply into single DeviceState items; orEmpty turns a null result into no
            // items instead of an error.
            Flowable.fromIterable(formatDeviceState(it).orEmpty())
        }.filter { dState ->
            val r = false
            // Keeps a state only if its did is in dids; the labelled return leaves the lambda with
            // true on the first match.
            dids.forEach {
                if (it == dState.did) {
                    return@filter true
                }
            }
            // No did matched, so r is still false and the state is dropped.
            r
        }.observeOn(AndroidSchedulers.mainThread()).retry().doOnNext { dState ->
            dState.did?.let {
                // Groups state entries by node, with null nodes under an empty key, e.g. nodes A,
                // A, B give {A=[2 items], B=[1 item]}.
                val map = dState.statlist?.groupBy { it.node ?: "" }
                deviceList.first { it.did == dState.did }.capacity?.getCapacity(map)
                action = "data"
                notifyChange()
            }

        }.subscribe()
    }


}
