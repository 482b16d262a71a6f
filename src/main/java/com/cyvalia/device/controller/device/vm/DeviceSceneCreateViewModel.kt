/*
 * Drives the scene-creation screen. onCreate starts listening for every answer on createMessageId
 * for the view model's lifetime. getData loads rooms, devices and icons, and writeDB publishes the
 * new scene under the same id. The screen fills scenename, iconid, rid, the area-room text and
 * scenebean as the user picks. setContext must run before getData for the icons to be built. A
 * successful answer sets action to "createscene"; a failed one only shows a toast.
 */
package com.cyvalia.device.controller.device.vm

import android.databinding.ObservableField
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.device.DeviceSceneCreateFm
import com.cyvalia.device.controller.device.scene.SceneIcon
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.databinding.FmDeviceSceneCreateBinding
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
 * View model of the scene-creation screen: it loads the project's rooms and devices (for the
 * device summary) and the scene icons, and sends the new scene to the gateway (createscene).
 * Actions: "success" once rooms and devices are loaded, "imagesuccess" for the icons,
 * "createscene" when the gateway has taken the scene.
 */
class DeviceSceneCreateViewModel(fm: DeviceSceneCreateFm, binding: FmDeviceSceneCreateBinding) : AbsVm<DeviceSceneCreateFm, FmDeviceSceneCreateBinding>(fm, binding) {

    /**
     * Used only to build the icon list in getData.
     */
    private var context: CommonActivity? = null

    var scenename: String? = null

    private var areaRoomName: String? = null

    /**
     * The picked room as "area-room".
     */
    val arearoom: String?
        get() = areaRoomName

    var tagFocus: ObservableField<String>? = ObservableField("")

    /**
     * The room picked for the scene; 0 while none is picked.
     */
    var rid: Int = 0

    /**
     * The scene's icon, 1 to 28; the first one until another is picked.
     */
    var iconid: Int? = 1

    /**
     * The scene the device picker fills in; null until devices are picked.
     */
    var scenebean: ScenelistBean? = null

    var roomlist: MutableList<Room> = arrayListOf()

    var devicelist: MutableList<Device> = arrayListOf()

    var datalist: MutableList<ImageResource> = arrayListOf()

    /**
     * Taken once, so the listener started in onCreate and writeDB use the same id.
     */
    private val createMessageId = RxNet.getMessageId("createscene")

    override fun onCreate() {
        super.onCreate()
        // There is no take limit: every answer on this id is handled while the view model lives,
        // so two writes give two toasts.
        addDisposableLife(RxNet.arrived(createMessageId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (it.code == 0) {
                        IToast.show("场景创建成功")
                        action = "createscene"
                        notifyChange()
                    } else {
                        IToast.show("场景创建失败")
                    }
                })
    }

    fun setContext(context: CommonActivity) {
        this.context = context
    }

    fun setArearoom(arearoom: String) {
        areaRoomName = arearoom
    }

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
                    // Both actions fire in turn even when context is null, and the icon list then
                    // keeps what it held.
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
     * Sends the scene to the gateway: its name, icon and the picked devices' actions. A room
     * scene (type other than 1) carries the picked room and stag 0; a type-1 scene is not tied to
     * a room and carries stag 1.
     */
    fun writeDB(type: Int) {
        // With no devices picked, nothing is sent and no answer comes.
        val bean = scenebean ?: return
        // No sid is passed, unlike the edit path. Example: type 0 with rid 5 and icon 3 sends rid
        // 5, icon 3, stag 0; type 1 sends rid null and stag 1. A room scene sent before a room is
        // picked carries rid 0. Actions without a device id are left out.
        val scene = ScenelistBean(
                rid = if (type == 1) null else rid,
                name = scenename,
                icon = iconid,
                stag = if (type == 1) 1 else 0,
                actions = bean.actions.filter { it.did != null }.toMutableList()
        )
        RxNet.publish(createMessageId, "createscene", scene)
    }
}
