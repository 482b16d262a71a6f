/*
 * Backs the screen that edits one member's access to a home. getRoomList fills areaList from
 * ProjectUtils, drops areas 0 and 65535, and marks each room checked when its rid is in
 * user.roomIds, then derives checkAll and notifies with action "area". save sends the user's
 * phone, type, validityDate and the separate roomIds field through setHostRole, and closes the
 * activity on success. Nothing here copies user.roomIds into roomIds.
 */
package com.cyvalia.coreal.activity.main.vm

import android.annotation.SuppressLint
import android.content.Context
import com.cyvalia.coreal.activity.main.HomeEditMemberActivity
import com.cyvalia.coreal.base.vm.BaseActivityViewModel
import com.cyvalia.coreal.bean.Area
import com.cyvalia.coreal.bean.User
import com.cyvalia.coreal.databinding.AcHomeEditMemberBinding
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.ProjectUtils

@SuppressLint("StaticFieldLeak")
class HomeEditMemberViewModel(ac: HomeEditMemberActivity, vd: AcHomeEditMemberBinding) :
    BaseActivityViewModel<HomeEditMemberActivity, AcHomeEditMemberBinding>(ac, vd) {
    var areaList: MutableList<Area> = mutableListOf()
    /**
     * Room ids sent by save; this list is distinct from user.roomIds, which only seeds the checked
     * flags.
     */
    var roomIds: MutableList<Int> = mutableListOf()
    var checkAll = false
    var user = User()

    fun save() {
        val phone = user.phone
        // A user without a type is sent as type 1.
        val type = user.type ?: 1
        NetManager.http().setHostRole(view, phone, type, user.validityDate, roomIds, object :
            ResultCallBack() {
            override fun isLoading(): Context {
                return view
            }

            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                // The screen closes only after the server accepts the change; on failure it stays
                // open.
                view.finish()
            }
        })
    }

    fun getRoomList() {
        areaList.clear()
        areaList.addAll(ProjectUtils.getAreaList())
        // Drop the pseudo areas 0 and 65535
        areaList.removeAll { it.aid == 0 || it.aid == 65535 }
        areaList.forEach { area ->
            area.roomList?.forEach { room ->
                room.checked = user.roomIds?.contains(room.rid)
            }
        }
        // An area whose roomList is null yields null from any, and null == true is false, so such
        // areas never clear checkAll. For example, one area with rooms checked true and true, plus
        // one area with no list, gives checkAll true.
        val isNotAllChecked = areaList.any { area ->
            area.roomList?.any { room ->
                room.checked != true
            } == true
        }
        // If areaList ends up empty, any returns false, so checkAll is true.
        checkAll = !isNotAllChecked
        action = "area"
        notifyChange()
    }
}
