/*
 * Keeps each device's capacity data current for the Emmeti system debug screen from the
 * RxNet.arrived() stream, on top of the base handler. Messages are filtered by querydevstatIds and
 * dids, split into device states, and handled on the main thread.
 */
package com.cyvalia.coreal.device.debug.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceDebugEmmetiSystemBinding
import com.cyvalia.coreal.device.debug.DeviceDebugEmmetiSystemActivity
import com.cyvalia.coreal.net.RxNet
import com.cyvalia.coreal.net.util.filter
import com.cyvalia.coreal.net.util.formatDeviceState

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable

class DeviceDebugEmmetiSystemViewModel(
    ac: DeviceDebugEmmetiSystemActivity,
    vd: AcDeviceDebugEmmetiSystemBinding
) : DeviceControlBaseViewModel<DeviceDebugEmmetiSystemActivity, AcDeviceDebugEmmetiSystemBinding>(
    ac,
    vd
) {

    override fun arrived() {
        super.arrived()
        // super.arrived() runs first, and addSubscription receives the subscription; a null
        // formatDeviceState result yields no states.
        RxNet.arrived()
            .doOnSubscribe { addSubscription(it) }
            .filter { resp -> resp.filter(querydevstatIds, dids) }
            .flatMap { res -> Flowable.fromIterable(res.formatDeviceState().orEmpty()) }
            .filter { state -> dids.any { it == state.did } }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext() {
                // Only while isRefresh is set; stats are grouped by node with null as "", e.g.
                // nodes a, a, null give {a=[2], ""=[1]}, and first() throws unless deviceList
                // holds this did.
                it.did?.let { did ->
                    if (isRefresh) it.statlist?.groupBy { data -> data.node ?: "" }.run {
                        deviceList.first { it.did == did }.capacity?.getCapacity(this)
                        action = "data"
                        notifyChange()
                    }
                }
            }.subscribe()
    }
}
