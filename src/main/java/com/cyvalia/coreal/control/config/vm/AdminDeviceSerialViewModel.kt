/*
 * Builds the list of serial devices shown for one gateway from the project's equipment data.
 * getInfo clears dataList and then rebuilds it on an io thread. Only devices whose type is in
 * ConstantDevice.deviceTypeSerial and whose gw equals gateway.did are kept. Each kept device gets
 * its info parsed, a serial module type, its list position and a control type taken from the
 * device it links to. Back on the main thread, action is set to "dataList" and notifyChange tells
 * the view to redraw, so gateway must be set before getInfo is called.
 */
package com.cyvalia.coreal.control.config.vm

import com.cyvalia.coreal.base.AbsVm
import com.cyvalia.coreal.control.config.AdminDeviceSerialFm
import com.cyvalia.coreal.databinding.FmAdminDeviceSerialBinding
import com.cyvalia.device.bean.ConstantDevice
import com.cyvalia.device.bean.SerialTypeEnum
import com.cyvalia.device.bean.getControlType
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.PGateway
import com.cyvalia.device.util.ProjectFileUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AdminDeviceSerialViewModel(fm: AdminDeviceSerialFm, vd: FmAdminDeviceSerialBinding) :
    AbsVm<AdminDeviceSerialFm, FmAdminDeviceSerialBinding>(fm, vd) {
    var dataList = mutableListOf<Device>()
    /**
     * Only devices whose gw equals this gateway's did survive the filter in getInfo.
     */
    var gateway = PGateway()

    override fun getInfo() {
        // The list is cleared at once, before the asynchronous rebuild fills it again.
        dataList.clear()
        ProjectFileUtil.getEquiPoData()
            .subscribeOn(Schedulers.io())
            .map {
                val list = it.device

                val devices = list?.let {
                    val type = it.filter {
                        ConstantDevice.deviceTypeSerial.contains(it.type)
                    }
                    type
                }
                if (devices != null) dataList.addAll(devices)
                // For example, with gateway.did 3, a device with gw 3 stays and a device with gw 5
                // is dropped.
                dataList.removeAll {
                    it.gw != gateway.did
                }
                // Each link's JSON is parsed first so that parentBean and childBean can be read in
                // the grouping below.
                it.devlink?.forEach { link ->
                    link.getBeanFromJson()
                }
                // Links are keyed by parent did, and links with no parent share the key -1.
                val linkMap = it.devlink?.groupBy {
                    it.parentBean?.did ?: -1
                }
                // This index covers the whole unfiltered device list, so a linked child can be any
                // device and not just a serial one.
                val pointMap = list?.groupBy {
                    it.did ?: -1
                }
                dataList.forEachIndexed { index, it ->
                    it.getInfoBeanFromJson()
                    // Two exact type strings pick the serial module type, and other types keep
                    // whatever the parsed info holds.
                    if (it.type == "RL-NTC-WSP-UR-01") {
                        it.infoBean?.serialType = SerialTypeEnum.HF2211
                    } else if (it.type == "RL-NTC-CSP-UR-01") {
                        it.infoBean?.serialType = SerialTypeEnum.HF5142B
                    }
                    // Position is the index in the filtered list, not in the source data.
                    it.position = index
                    // Control type comes from the device linked as child of this one
                    it.infoBean?.controlDeviceEnum =
                        pointMap?.get(linkMap?.get(it.did)?.firstOrNull()?.childBean?.did ?: -1)
                            ?.firstOrNull()?.type?.getControlType()
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { action = "dataList";notifyChange() }
            .subscribe()
    }

}
