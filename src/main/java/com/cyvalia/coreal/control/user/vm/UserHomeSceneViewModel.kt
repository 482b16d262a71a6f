/*
 * Loads the rooms with their scenes and the saved home-screen scene ids, then splits scenes into
 * picked ones and those left under each room. The room list is stored on the main thread first.
 * Saved ids are then pruned on io against the current scene list and saved back, the matching
 * scenes are fetched, and on the main thread they join dataSceneCheckList and are removed from
 * their rooms before both lists are announced.
 */
package com.cyvalia.coreal.control.user.vm

import com.cyvalia.coreal.base.AbsVm
import com.cyvalia.coreal.control.user.UserHomeSceneFm
import com.cyvalia.coreal.databinding.FmUserHomeSceneBinding
import com.cyvalia.coreal.utils.HomeSetCache
import com.cyvalia.device.net.Room
import com.cyvalia.device.net.Scenelist
import com.cyvalia.device.util.ProjectFileUtil
import ink.itwo.common.util.IToast
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserHomeSceneViewModel(fm: UserHomeSceneFm, vd: FmUserHomeSceneBinding) :
    AbsVm<UserHomeSceneFm, FmUserHomeSceneBinding>(fm, vd) {

    var dataSceneCheckList: MutableList<Scenelist> = ArrayList() //首页显示
    var dataSceneInRoom: MutableList<Room> = ArrayList() //分类的房间

    override fun getInfo() {
        ProjectFileUtil.getSceneListInRoom()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                dataSceneInRoom.clear()
                dataSceneInRoom.addAll(it)
                // The emitted value is ignored; it only starts the next stage.
                Observable.just(1)
            }
            .observeOn(Schedulers.io())
            .flatMap {
                val sceneIds = HomeSetCache.getSceneIds()
                val list = ArrayList<String>()
                // If getEquiPoDataOnly yields null, list stays empty and every saved id is dropped
                // below.
                ProjectFileUtil.getEquiPoDataOnly()?.scenelist?.forEach {
                    list.add(it.sid.toString())
                }
                // E.g. saved ["2","7"] with scenes 2 and 4 leaves ["2"].
                val idList = sceneIds.filter { list.contains(it) }.toMutableList()
                HomeSetCache.putSceneIds(idList)
                ProjectFileUtil.getSceneByIds(*idList.toTypedArray())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { list ->
                dataSceneCheckList.addAll(list)
                // Reads the ids already pruned and saved above.
                val sceneIds = HomeSetCache.getSceneIds()
                dataSceneInRoom.forEach {
                    it.scenelist?.removeAll { sceneIds.contains(it.sid.toString()) }
                }

                // action names which list the following notifyChange reports.
                action = "dataSceneInRoom"
                notifyChange()
                action = "dataSceneCheckList"
                notifyChange()
            }
            .doOnError { IToast.show("数据错误") }
            .subscribe()
    }

}
