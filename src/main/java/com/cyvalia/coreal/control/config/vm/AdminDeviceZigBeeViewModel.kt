/*
 * Loads project equipment data on an IO thread, copies each device's room name from the room whose
 * id matches, then on the main thread keeps only devices whose type is a ZigBee type. It fills
 * zigBeeList with those devices, parses each one's control data and numbers them by position. When
 * the list is ready it sets action to "dataList" and calls notifyChange.
 */
package com.cyvalia.coreal.control.config.vm

import com.cyvalia.coreal.base.AbsVm
import com.cyvalia.coreal.control.config.AdminDeviceZigBeeFm
import com.cyvalia.coreal.databinding.FmAdminDeviceZigBeeBinding
import com.cyvalia.device.bean.ConstantDevice
import com.cyvalia.device.net.Device
import com.cyvalia.device.util.ProjectFileUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.reactivestreams.Subscription

class AdminDeviceZigBeeViewModel(fm: AdminDeviceZigBeeFm, vd: FmAdminDeviceZigBeeBinding) : AbsVm<AdminDeviceZigBeeFm, FmAdminDeviceZigBeeBinding>(fm, vd) {
        override fun getInfo()
        {
            // The list is cleared before reloading so that a repeated call replaces the devices
            // instead of appending to the old ones.
            zigBeeList.clear()
            ProjectFileUtil.getEquiPoData()
                    .subscribeOn(Schedulers.io())
                    .flatMap {
                        // 按房间 id 分组，为设备填充房间名
                        val rooms = it.room.groupBy { data -> data.rid }
                        // If no room has the device's rid, rooms[data.rid] is null and rname ends
                        // up null.
                        it.device?.forEach { data ->
                            data.rname = rooms[data.rid]?.firstOrNull()?.name
                        }
                        Observable.just(it)
                    }.observeOn(AndroidSchedulers.mainThread())
                    .flatMap {
                        // If the data has no device list, zigbDeviceList is null and zigBeeList
                        // stays empty.
                        val zigbDeviceList = it.device?.filter { data -> data.type in ConstantDevice.deviceTypeZigBee }
                        if(zigbDeviceList!=null) {
                            zigBeeList.addAll(zigbDeviceList)
                        }
                        zigBeeList.forEachIndexed { index, device ->
                            //解析出控制实体数据集合
                            device.getInfoBeanFromJson()
                            // position mirrors the index in zigBeeList, so the third ZigBee device
                            // gets position 2.
                            device.position = index
                        }
                        // action is set before notifyChange so that whatever reacts to the change
                        // can read which update happened.
                        action = "dataList"

                        notifyChange()
                        Observable.just(it)
                    }.subscribe()
        }

        override fun onDestroy() {
            super.onDestroy()
            subscription?.cancel()
        }


    private var subscription: Subscription? = null

     var zigBeeList =  mutableListOf<Device>()
}
