/*
 * Loads the project's areas, rooms and devices on a background thread and keeps them for the room
 * picker. The picker reads areas and arealist directly and asks roomsOf for the rooms of one area.
 * getData must run first: until its result arrives on the main thread, every list is empty and
 * roomsOf returns nothing. Each load replaces all three lists and resets the shown area to the
 * first listed one. A failed load only shows a toast, and the lists keep what they held.
 */
package com.cyvalia.device.controller.device.scene.vm

import com.cyvalia.device.controller.device.scene.DeviceSceneCeateRoomFm
import com.cyvalia.device.databinding.FmDeviceSceneRoomBinding
import com.cyvalia.device.mvvm.vm.AbsVm
import com.cyvalia.device.net.Areas
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.Room
import com.cyvalia.device.util.ProjectFileUtil
import ink.itwo.common.util.IToast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * View model of the room picker: the project's areas (areas is the one shown), its rooms and
 * devices. Action "success" when they are loaded or another area is chosen.
 */
class DeviceSceneCeateRoomViewModel(fm: DeviceSceneCeateRoomFm, binding: FmDeviceSceneRoomBinding) : AbsVm<DeviceSceneCeateRoomFm, FmDeviceSceneRoomBinding>(fm, binding) {

    var areas: Areas? = null

    var arealist: MutableList<Areas> = arrayListOf()

    private val rooms = mutableListOf<Room>()

    private val devices = mutableListOf<Device>()

    /**
     * Areas with aid 65535 are not listed; the first area is shown until another is chosen.
     */
    fun getData() {
        addDisposableLife(ProjectFileUtil.getEquiPoData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    arealist.clear()
                    arealist.addAll(data.area.filter { it.aid != 65535 })
                    rooms.clear()
                    rooms.addAll(data.room)
                    devices.clear()
                    devices.addAll(data.device)
                    // Null when no area is left after the filter; an area chosen before a reload
                    // is dropped here.
                    areas = arealist.firstOrNull()
                    action = "success"
                    notifyChange()
                }, {
                    IToast.show("获取工程数据失败")
                }))
    }

    /**
     * The rooms of an area (by aid), each with its area's name; withDevices keeps only rooms that
     * hold a device.
     */
    fun roomsOf(area: Areas?, withDevices: Boolean): List<Room> {
        if (area == null) return emptyList()
        // onEach writes the area name into the Room objects held in rooms, so the name stays on
        // them. Example: area aid 2 holds rooms rid 7 and 8, and one device has rid 7; withDevices
        // true gives room 7 only.
        return rooms.filter { room -> room.aid == area.aid && (!withDevices || devices.any { it.rid == room.rid }) }
                .onEach { it.aname = area.name }
    }
}
