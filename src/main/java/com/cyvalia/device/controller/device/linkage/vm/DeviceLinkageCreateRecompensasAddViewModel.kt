/*
 * Holds the state of the new condition-group screen and talks to the gateway through RxNet under
 * one message id made for createcond. Only suscripion reacts to the reply: code 0 sets the action
 * and notifies the screen, and any other code only shows a toast. Without that subscription, send
 * has no outcome the screen can see.
 */
package com.cyvalia.device.controller.device.linkage.vm

import com.cyvalia.device.bean.CondsBean
import com.cyvalia.device.bean.CondsItemBean
import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasAddFm
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.databinding.FmDeviceLinkageCreateRecompensasAddBinding
import com.cyvalia.device.mvvm.vm.AbsVm
import com.cyvalia.device.net.Device

import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.util.IToast

import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * View model of the new condition group: the conditions being edited, whether they are shown for
 * deleting, and the group's name and whether all or any of its conditions must hold; send hands the group to the gateway (createcond), and
 * the action "createcond" tells the screen the gateway has taken it.
 */
class DeviceLinkageCreateRecompensasAddViewModel(fm: DeviceLinkageCreateRecompensasAddFm, binding: FmDeviceLinkageCreateRecompensasAddBinding) :
        AbsVm<DeviceLinkageCreateRecompensasAddFm, FmDeviceLinkageCreateRecompensasAddBinding>(fm, binding) {

    var context: CommonActivity? = null

    /**
     * The conditions sent as the group's conds; send hands this list object itself to the bean.
     */
    var condsList: MutableList<CondsItemBean> = mutableListOf()

    /**
     * The rows show their delete marks while editing.
     */
    var edit = false

    /**
     * The device the area picker handed back last.
     */
    var mDevice: Device? = null

    /**
     * The group's name, as the screen that opens this one gives it.
     */
    var textStr: String? = ""

    /**
     * The days picked in the custom-repeat dialog, as it shows them.
     */
    var strcustom: String = ""

    /**
     * 同时满足 while every condition must hold, 任一满足 when any of them does.
     */
    var stringcondition: String = "同时满足"

    /**
     * Computed once per view model, so the reply to send is recognised by the same id that
     * suscripion listens on.
     */
    private val createMessageId = RxNet.getMessageId("createcond")

    fun suscripion() {
        addDisposableLife(RxNet.arrived(createMessageId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (it.code == 0) {
                        IToast.show("条件组创建成功")
                        action = "createcond"
                        notifyChange()
                    } else {
                        IToast.show("条件组创建失败")
                    }
                })
    }

    fun send() {
        val bean = CondsBean()
        bean.name = textStr
        // Any text other than 任一满足, including an empty one, becomes all; for example the default
        // 同时满足 gives all.
        bean.logic = if (stringcondition == "任一满足") "one" else "all"
        bean.conds = condsList
        RxNet.publish(createMessageId, "createcond", bean)
    }
}
