/*
 * Drives the scene-editing screen in two steps. getData loads rooms and devices on a background
 * thread, then fills the lists on the main thread and builds the icon list from context.
 * suscripion registers for one answer on editMessageId, and send publishes the edited scene under
 * that same id, so suscripion has to run before each send for the answer to be seen. The screen
 * writes its edits into titlename, iconid, rid and sceneActionsList before calling send.
 */
package com.cyvalia.device.controller.device.scene.vm

import android.databinding.ObservableField
import com.cyvalia.device.bean.SceneActions
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.device.scene.DeviceSceneUpdateFm
import com.cyvalia.device.controller.device.scene.SceneIcon
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.databinding.ActivityDeviceSceneUpdateBinding
import com.cyvalia.device.mvvm.vm.AbsVm
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.Room
import com.cyvalia.device.util.ProjectFileUtil
import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.util.IToast
import ink.itwo.common.widget.imgRes.ImageResource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * View model of the scene-editing screen: it loads the project's rooms and devices (for the
 * device summary) and the scene icons, and sends the edited scene to the gateway (editscene).
 * Actions: "success" once rooms and devices are loaded, "imagesuccess" for the icons,
 * "editsuccess" when the gateway has taken the change.
 */
class DeviceSceneUpdateViewModel(fm: DeviceSceneUpdateFm, binding: ActivityDeviceSceneUpdateBinding) : AbsVm<DeviceSceneUpdateFm, ActivityDeviceSceneUpdateBinding>(fm, binding) {

    /**
     * Used only to build the icon list in getData, so it must be set before that call.
     */
    var context: CommonActivity? = null

    var sceneBean: ScenelistBean? = null

    var titlename: String? = null

    var tagFocus: ObservableField<String>? = ObservableField("")

    var rid: Int? = null

    var iconid: Int? = null

    var sceneActionsList: MutableList<SceneActions> = mutableListOf()

    var roomStr: String? = null

    var areaStr: String? = null

    var roomareaid: Int? = null

    var roomlist: MutableList<Room> = arrayListOf()

    var devicelist: MutableList<Device> = arrayListOf()

    var datalist: MutableList<ImageResource> = arrayListOf()

    /**
     * Taken once per view model, so the listener and the publish share one id.
     */
    private val editMessageId = RxNet.getMessageId("editscene")

    /**
     * Rooms (with their area's name) and devices of the project, then the icons.
     */
    fun getData() {
        addDisposableLife(ProjectFileUtil.getEquiPoData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    roomlist.clear()
                    roomlist.addAll(data.room)
                    devicelist.clear()
                    devicelist.addAll(data.device)
                    // Rooms and devices are announced before the icon list is built. Both actions
                    // fire even when context is null, and the icon list then keeps what it held.
                    action = "success"
                    notifyChange()
                    context?.let { datalist = SceneIcon.list(it) }
                    action = "imagesuccess"
                    notifyChange()
                }, {
                    IToast.show("获取工程数据失败")
                }))
    }

    /**
     * Listens for the gateway's answer to the edit; called before send.
     */
    fun suscripion() {
        // take(1) ends the listening after the first answer, success or not, so a retried send
        // needs a fresh suscripion call first.
        addDisposableLife(RxNet.arrived(editMessageId)
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (it.code == 0) {
                        IToast.show("场景修改成功")
                        action = "editsuccess"
                        notifyChange()
                    } else {
                        IToast.show("场景修改失败")
                    }
                })
    }

    /**
     * Sends the scene under its id with the edited name, icon, room and actions. A scene shown on
     * the wall switch (stag 1) is not tied to a room.
     */
    fun send() {
        // Without a loaded scene nothing is sent, and no answer will come.
        val scene = sceneBean ?: return
        // Only sid and stag come from the loaded scene; name, icon, room and actions come from the
        // screen's fields. Actions without a device id are dropped: three actions with one null
        // did send two.
        val edited = ScenelistBean(
                sid = scene.sid,
                rid = if (scene.stag == 1) null else rid,
                name = titlename,
                icon = iconid,
                stag = scene.stag,
                actions = sceneActionsList.filter { it.did != null }.toMutableList()
        )
        RxNet.publish(editMessageId, "editscene", edited)
    }
}
