/*
 * Shows the devices linked under one air node and marks which of them report a live link. getInfo
 * loads the project equipment data off the main thread and fills dataList with the child devices
 * whose link parent is this view model's did. deviceState refreshes the shared AirNodeCapacity
 * from a state map and sets each listed device's checked flag from the capacity's link-status
 * string. Both paths end with notifyChange so the binding redraws.
 */
package com.cyvalia.coreal.control.config.vm

import com.cyvalia.coreal.control.config.AdminDeviceERAirNodeFm
import com.cyvalia.coreal.control.device.vm.AbsDeviceControlViewModel
import com.cyvalia.coreal.databinding.FmAdminDeviceErAirNodeBinding
import com.cyvalia.device.data.AirNodeCapacity
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.net.Device
import com.cyvalia.device.util.ProjectFileUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AdminDeviceERAirNodeViewModel(fm: AdminDeviceERAirNodeFm, vd: FmAdminDeviceErAirNodeBinding) :
    AbsDeviceControlViewModel<AdminDeviceERAirNodeFm, FmAdminDeviceErAirNodeBinding>(fm, vd) {

    var dataList: MutableList<Device> = mutableListOf()

    var capacity = AirNodeCapacity()

    override fun deviceState(dMap: Map<String, List<Capacity>>) {
        capacity.getCapacity(dMap)
        dataList.forEachIndexed { index, device ->
            capacity.queryMachineLinkStat?.length?.let {
                if (index < it) {
                    // Any exception, for example from a non-digit character or a position outside
                    // the string, leaves checked unchanged.
                    try {
                        // The position counts from the end: for addr "2-5" it is 63 - ((2 - 1) *
                        // 16 + 5) = 42, and checked becomes true only when that character is '1';
                        // a missing addr part counts as 0.
                        device.checked = //与排序顺序颠倒
                            capacity.queryMachineLinkStat?.get(
                                63
                                        - (((device.infoBean?.addr?.split("-")?.get(0)?.toIntOrNull()
                                    ?: 0) - 1) * 16
                                        + (device.infoBean?.addr?.split("-")?.get(1)?.toIntOrNull()
                                    ?: 0))
                            )?.toString()?.toInt() == 1
                    } catch (e: Exception) {

                    }
                }
            }
        }
        notifyChange()
    }

    override fun getInfo() {
        super.getInfo()
        initDataList()
    }

    private fun initDataList() {
        // Cleared at once, while the refill arrives later on the main thread.
        dataList.clear()

        ProjectFileUtil.getEquiPoData().map {
            it.devlink?.onEach { x ->
                x.getBeanFromJson()
            }
            // Child dids of the links whose parent is this node, read after getBeanFromJson has
            // parsed each link.
            val nids = it.devlink?.filter { devlink -> devlink.parentBean?.did == did }
                ?.mapNotNull { devlink -> devlink.childBean?.did }
            val result = mutableListOf<Device>()
            // Keeps the equipment list's own order, which is the order deviceState walks by index.
            result.addAll(it.device?.filter { device -> nids?.contains(device.did) == true }
                ?.onEach { device -> device.getInfoBeanFromJson() }
                ?: mutableListOf())
            result
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                dataList.addAll(it)
                notifyChange()
            }
            .subscribe()
    }

}
