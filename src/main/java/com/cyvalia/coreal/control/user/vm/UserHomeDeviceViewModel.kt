/*
 * Loads the project's rooms and device data, then splits devices into those whose ids are held in
 * HomeSetCache and the remaining devices grouped by room. getInfo chains two ProjectFileUtil
 * loads: the room list is stored first, then the device data is checked against the cached ids.
 * When done it sets action and calls notifyChange.
 */
package com.cyvalia.coreal.control.user.vm

import com.cyvalia.coreal.base.AbsVm
import com.cyvalia.coreal.control.user.UserHomeDeviceFm
import com.cyvalia.coreal.databinding.FmUserHomeDevcieBinding
import com.cyvalia.coreal.utils.HomeSetCache
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.Room
import com.cyvalia.device.util.ProjectFileUtil
import ink.itwo.common.util.IToast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserHomeDeviceViewModel(fm: UserHomeDeviceFm, vd: FmUserHomeDevcieBinding) :
        AbsVm<UserHomeDeviceFm, FmUserHomeDevcieBinding>(fm, vd) {

    /**
     * Devices from the device data whose ids remain in the cached id list after trimming; filled
     * by getInfo.
     */
    var dataDeviceChecked: MutableList<Device> = mutableListOf()

    override fun getInfo() {
        super.getInfo()
        // Both lists are cleared first so that repeated calls do not duplicate entries.
        dataDeviceChecked.clear()
        dataDeviceInRoom.clear()
        ProjectFileUtil.getDeviceInRoom()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    // Rooms are stored before the second load so the later step can filter their
                    // device lists.
                    dataDeviceInRoom.addAll(it)
                    return@flatMap ProjectFileUtil.getEquiPoData()
                }
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    val list = HomeSetCache.getDeviceIds()
                    // drop cached ids of devices that no longer exist in the project
                    val devs = mutableListOf<String>()
                    it.device?.forEach {
                        it.did?.let { devs.add(it.toString()) }
                    }
                    // Cached ids that match no current did are removed and the trimmed list is
                    // written back, e.g. a cache of [1,5] with devices 1 and 2 becomes [1].
                    list.removeAll { !devs.contains(it) }
                    HomeSetCache.putDeviceIds(list)
                    it.device?.filter {
                        list.contains(it.did.toString())
                    }?.let {
                        dataDeviceChecked.addAll(it.toMutableList())
                    }

                    dataDeviceInRoom.forEach {
                        it.deviceLsit?.forEach {
                            // getInfoBeanFromJson runs for every device before the mode filter
                            // below reads infoBean.
                            it.getInfoBeanFromJson()
                        }
                        it.deviceLsit?.removeAll { it.infoBean?.mode == "VRV" }
                        // Devices already in dataDeviceChecked are taken out of the rooms, so none
                        // appears in both lists.
                        it.deviceLsit?.removeAll { list.contains(it.did.toString()) }
                        it.deviceLsit?.removeAll { it.type == "RL-MC-ZB-UR-01" }
                        it.deviceLsit?.removeAll { it.type == "RL-WA-ZB-UR-01" }
                        it.deviceLsit?.removeAll { it.type == "RL-IR-ZB-UR-01" }
                        it.deviceLsit?.removeAll { it.type == "RL-ES-ZB-UR-02" }
                        it.deviceLsit?.removeAll { it.type == "RL-SO-ZB-UR-01" }
                        it.deviceLsit?.removeAll { it.type == "RL-GA-ZB-UR-01" }
                        it.deviceLsit?.removeAll { it.type == "RL-SA-ZB-UR-01" }
                    }

                    // drop rooms without a valid room or area id
                    dataDeviceInRoom.removeAll { it.rid == 65535 || it.rid == 0 || it.aid == 65535 || it.aid == 0 }
                    action = "dataDeviceInRoom"
                    notifyChange()
                }
                .doOnError {
                    // An error in either load shows a toast, and no notifyChange is made.
                    IToast.show("数据错误")
                }.subscribe()
    }

    /**
     * Rooms with their filtered device lists. After getInfo, only rooms whose rid and aid are both
     * not 0 and not 65535 remain.
     */
    var dataDeviceInRoom: MutableList<Room> = mutableListOf()

}
