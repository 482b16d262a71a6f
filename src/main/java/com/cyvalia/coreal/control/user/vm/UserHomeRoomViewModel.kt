/*
 * Loads the areas with their rooms and the saved set of home-screen room ids, then splits rooms
 * into those picked for the home screen and those left under their areas. The area list is filled
 * first, dropping rooms and areas whose id is 0 or 65535; getEquiPoData then supplies every room.
 * Saved ids are pruned to rooms that still exist and written back, matching rooms go to
 * dataRoomCheckList and leave their area lists, and both lists are announced in turn.
 */
package com.cyvalia.coreal.control.user.vm

import com.cyvalia.coreal.base.AbsVm
import com.cyvalia.coreal.control.user.UserHomeRoomFm
import com.cyvalia.coreal.databinding.FmUserHomeRoomBinding
import com.cyvalia.coreal.utils.HomeSetCache
import com.cyvalia.device.net.Areas
import com.cyvalia.device.net.Room
import com.cyvalia.device.util.ProjectFileUtil
import ink.itwo.common.util.IToast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserHomeRoomViewModel(fm: UserHomeRoomFm, vd: FmUserHomeRoomBinding) :
    AbsVm<UserHomeRoomFm, FmUserHomeRoomBinding>(fm, vd) {

    var dataRoomCheckList: MutableList<Room> = ArrayList() // 首页显示
    var dataRoomInArea: MutableList<Areas> = ArrayList() // 分类的房间

    override fun getInfo() {
        // Both lists are cleared up front so a repeated getInfo does not append duplicates.
        dataRoomCheckList.clear()
        dataRoomInArea.clear()
        ProjectFileUtil.getRoomInArea()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                dataRoomInArea.addAll(it)
                dataRoomInArea.forEach {
                    it.roomList?.removeAll { it.rid == 0 || it.rid == 65535 }
                }
                dataRoomInArea.removeAll { it.aid == 0 || it.aid == 65535 }
                ProjectFileUtil.getEquiPoData()
            }
            .observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { data ->
                val roomIds = HomeSetCache.getRoomIds()
                val roomIdAll = ArrayList<String>()
                data?.room?.forEach { roomIdAll.add(it.rid.toString()) }
                // Ids of deleted rooms are dropped, e.g. saved ["3","9"] with rooms 3 and 5
                // becomes ["3"].
                roomIds.removeAll { !roomIdAll.contains(it) }
                HomeSetCache.putRoomIds(roomIds)

                // Keeps the order of data.room, not the saved id order.
                val list = data?.room?.filter { roomIds.contains(it.rid.toString()) }
                list?.toMutableList()?.let { dataRoomCheckList.addAll(it) }
                dataRoomInArea.forEach {
                    // A room picked for the home screen is not also listed under its area.
                    it.roomList?.removeAll { roomIds.contains(it.rid.toString()) }
                }
                // action names the list being announced, so it is set before each notifyChange.
                action = "dataRoomInArea"
                notifyChange()
                action = "dataRoomCheckList"
                notifyChange()
            }
            .doOnError { IToast.show("数据错误") }
            .subscribe()
    }

}
