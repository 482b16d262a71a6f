/*
 * Loads the project equipment data on an IO thread and hands it to the main thread as the area
 * list for the scene facility screen. getData refills dataRoomInArea with the loaded areas, adds
 * one extra area for matching devices that have no room, then sets action and calls notifyChange.
 */
package com.cyvalia.device.controller.device.scene.vm

import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.device.scene.DeviceSceneCeateFacilityFm
import com.cyvalia.device.databinding.FmDeviceSceneFacilityBinding
import com.cyvalia.device.mvvm.vm.AbsVm
import com.cyvalia.device.net.Areas
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.Room
import com.cyvalia.device.util.ProjectFileUtil
import ink.itwo.common.util.IToast

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceSceneCeateFacilityViewModel(fm: DeviceSceneCeateFacilityFm, binding: FmDeviceSceneFacilityBinding) : AbsVm<DeviceSceneCeateFacilityFm, FmDeviceSceneFacilityBinding>(fm, binding) {
    var roomlist: MutableList<Room> = arrayListOf()
    var devicelist: MutableList<Device>? = null
    var dataRoomInArea = mutableListOf<Areas>()
    var dataRoomCheckList = mutableListOf<Room>()
    var scenebean: ScenelistBean? = null


    //获取数据
    fun getData() {
        // Clearing first stops repeated calls from stacking areas, but the list stays empty until
        // the load finishes.
        dataRoomInArea.clear()
        ProjectFileUtil.getEquiPoData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                dataRoomInArea.addAll(it.area)
                // Keeps only devices with rid 0 and this exact type; a null device list skips the
                // block.
                val deviceList = it.device?.filter {  it.rid == 0 && it.type == "RL-AC-COM-MCQUAY-01"}?.toMutableList()
                if (deviceList?.isNotEmpty() == true) {
                    // The extra area and room use id 0 and go after the real areas.
                    val areas = Areas(0, 0, "设备区域", "[0]")
                    val room = Room(0, "设备区域", "设备间", "", 0)
                    room.deviceLsit = mutableListOf()
                    room.deviceLsit?.addAll(deviceList)
                    areas.roomList = arrayListOf<Room>()
                    areas.roomList?.add(room);
                    dataRoomInArea.add(areas)
                }
                // Observers read action to see which data changed.
                action = "dataRoomInArea"
                notifyChange()
            }
            .doOnError {

            }
            .subscribe({}, { IToast.show("获取工程数据失败") })

    }
}
