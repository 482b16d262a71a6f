/*
 * Backs the screen for sharing a home with a member. getRoomList reloads areaList from
 * ProjectUtils, drops areas 0 and 65535, and clears every room's checked flag, so each visit
 * starts with nothing selected. checkAll starts false and nothing here changes it.
 */
package com.cyvalia.coreal.activity.main.vm

import android.annotation.SuppressLint
import com.cyvalia.coreal.activity.main.HomeShareMemberActivity
import com.cyvalia.coreal.base.vm.BaseActivityViewModel
import com.cyvalia.coreal.bean.Area
import com.cyvalia.coreal.databinding.AcHomeShareMemberBinding
import com.cyvalia.coreal.util.ProjectUtils

@SuppressLint("StaticFieldLeak")
class HomeShareMemberViewModel(ac: HomeShareMemberActivity, vd: AcHomeShareMemberBinding) :
    BaseActivityViewModel<HomeShareMemberActivity, AcHomeShareMemberBinding>(ac, vd) {
    var areaList: MutableList<Area> = mutableListOf()
    var checkAll = false

    fun getRoomList() {
        areaList.clear()
        areaList.addAll(ProjectUtils.getAreaList())
        // Drop the pseudo areas 0 and 65535
        areaList.removeAll { it.aid == 0 || it.aid == 65535 }
        // The checked flag is reset to false, not null, even for rooms that were checked before;
        // areas without a roomList are skipped.
        areaList.forEach { area ->
            area.roomList?.forEach { room ->
                room.checked = false
            }
        }
        action = "area"
        notifyChange()
    }
}
