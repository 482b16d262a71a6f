/*
 * Builds a tree of areas holding rooms holding devices from the project data that
 * ProjectFileUtil.getEquiPoData emits, plus a flat list of all those rooms. The load runs on the
 * io scheduler and the result is applied on the main thread, where both lists are cleared and
 * rebuilt before the screen is notified. A failure only shows a toast and leaves the lists as they
 * were.
 */
package com.cyvalia.device.controller.device.linkage.vm

import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFacilityFm
import com.cyvalia.device.databinding.FmDeviceLinkageFacilityBinding
import com.cyvalia.device.mvvm.vm.AbsVm
import com.cyvalia.device.net.Areas
import com.cyvalia.device.net.Room
import com.cyvalia.device.util.ProjectFileUtil

import ink.itwo.common.util.IToast

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Loads the project's areas with their rooms, and each room with its devices, for the linkage's
 * device picker; "dataRoomInArea" tells the screen they are there.
 */
class DeviceLinkageCreateFacilityViewModel(fm: DeviceLinkageCreateFacilityFm, binding: FmDeviceLinkageFacilityBinding) :
        AbsVm<DeviceLinkageCreateFacilityFm, FmDeviceLinkageFacilityBinding>(fm, binding) {
    var dataRoomInArea = mutableListOf<Areas>()
    /**
     * Flat list of the rooms placed in dataRoomInArea, in area order, each carrying its area's
     * name in aname.
     */
    var roomlist = mutableListOf<Room>()

    override fun getInfo() {
        super.getInfo()
        addDisposableLife(ProjectFileUtil.getEquiPoData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    dataRoomInArea.clear()
                    roomlist.clear()
                    data.area.forEach { area ->
                        area.roomList = data.room.filter { it.aid == area.aid }.toMutableList()
                        // A room whose aid matches no area is left out of both lists, and a room
                        // is matched to devices by rid.
                        area.roomList?.forEach { room ->
                            room.aname = area.name
                            room.deviceLsit = data.device.filter { it.rid == room.rid }.toMutableList()
                            roomlist.add(room)
                        }
                        dataRoomInArea.add(area)
                    }
                    action = "dataRoomInArea"
                    notifyChange()
                }, {
                    IToast.show("获取工程数据失败")
                }))
    }
}
