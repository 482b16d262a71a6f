/*
 * Loads the area and room tree for one member's room-access editor, marks the rooms that member
 * already holds, and sends the chosen room set back to the server. The caller sets member before
 * getArea so the preselection can read its roomIds. getArea fills dataList and checkAll, then
 * reports action "success". save gathers checked rooms from the list it is given, validates them,
 * posts them, and reports action "saveSuccess".
 */
package com.cyvalia.coreal.control.user.vm

import com.cyvalia.coreal.base.AbsVm
import com.cyvalia.coreal.control.user.UserMemberEditFm
import com.cyvalia.coreal.databinding.FmUserMemberEditBinding
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.Member
import com.cyvalia.coreal.net.MemberTypeEnum
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.coreal.utils.HostCache
import com.cyvalia.device.net.Areas
import com.cyvalia.device.util.ProjectFileUtil
import com.cyvalia.device.util.getAreasWithRoom
import com.cyvalia.net.data.HttpResponse
import ink.itwo.common.util.IToast
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserMemberEditViewModel(fm: UserMemberEditFm, vd: FmUserMemberEditBinding) : AbsVm<UserMemberEditFm, FmUserMemberEditBinding>(fm, vd) {

    /**
     * Areas shown in the editor. Each getArea call clears and refills this same list instead of
     * replacing it, so anything holding a reference sees the new content.
     */
    var dataList: MutableList<Areas> = mutableListOf()
    var checkAll = false
    var edit = false
    var member: Member? = null

    /**
     * Reads the project data on the io scheduler and does all list work inside flatMap. Only after
     * that is a single signal value moved to the main thread.
     */
    fun getArea() {
        ProjectFileUtil.getEquiPoData()
                .subscribeOn(Schedulers.io())
                .flatMap {
                    dataList.clear()
                    dataList.addAll(it.getAreasWithRoom() ?: mutableListOf())

                    // drop placeholder entries whose ids are 0 or 65535
                    dataList.forEach {
                        // Rooms are filtered before areas, so every surviving area already holds
                        // clean rooms when checked flags are set.
                        it.roomList?.removeAll { r ->
                            r.aid == 65535 || r.aid == 0 || r.rid == 65535 || r.rid == 0
                        }
                    }
                    dataList.removeAll {
                        it.id == 65535 || it.id == 0 || it.aid == 65535 || it.aid == 0
                    }
                    dataList.forEach {
                        // checked becomes null when member or its roomIds is null, and the
                        // checkAll test below treats that as unchecked.
                        it.roomList?.forEach { room ->
                            room.checked = member?.roomIds?.contains(room.rid)
                        }
                    }
                    // True only if every room in every area is checked. An empty list, or areas
                    // with no roomList, also give true because any finds nothing.
                    checkAll = !dataList.any { areas ->
                        areas.roomList?.any { it.checked != true } == true
                    }
                    Observable.just(1)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    addDisposableLife(it)
                }
                .doOnNext {
                    action = "success"
                    notifyChange()
                }
                .subscribe()

    }

    fun save(dataList: List<Areas>) {
        val roomIds = mutableListOf<Int>()
        // Example: rooms 3 (checked), 5 (unchecked) and 7 (checked) give roomIds [3, 7].
        dataList.forEach { it.roomList?.forEach { room -> if (room.checked == true) roomIds.add(room.rid) } }

        if (roomIds.isEmpty()) {
            IToast.show("请选择房间")
            return
        }

        // A guest needs a validity date, and a null or empty one stops the save. Other member
        // types skip this check.
        if (member?.type == MemberTypeEnum.guest && member?.validityDate.isNullOrEmpty()) {
            IToast.show("请选择访客有效时间")
            return
        }

        NetManager.http()
                .create(ClientAPI::class.java)
                .userRoleSet(ParamBody.getBodyTokenMap().apply {
                    put("sn", HostCache.sn)
                    // The type is sent as its enum ordinal, and validityDate is sent only for
                    // guests.
                    member?.type?.let { put("type", it.ordinal) }
                    if (member?.type == MemberTypeEnum.guest) {
                        member?.validityDate?.let { put("validityDate", it) }
                    }
                    member?.phone?.let { put("phone", it) }
                    put("roomIds", roomIds)
                })
                .doOnSubscribe {
                    addDisposableLife(it)
                }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<Any>() {
                    override fun onNext(result: HttpResponse<Any>) {
                        action = "saveSuccess"
                        // Clears checked on the shared project room data so the next edit starts
                        // with nothing selected.
                        ProjectFileUtil.getEquiPoDataOnly()?.room?.forEach { it.checked = false }
                        notifyChange()
                    }
                })
    }
}
