/*
 * Loads the device's linkage list, then its enable states and then its tip list, as a chain of
 * request and reply messages sent through RxNet, and tells the view with notifyChange once the
 * chain ends. A refresh starts with send(). The getlinkagelist reply fills linkageList and
 * linkageIdList and calls sendStat(). The stat reply sets each linkage's disable flag and calls
 * tipsend(), and the tip reply fills cautionDatas. Delete, enable, disable and rename requests
 * each have their own reply handler, which calls send() on code 0 so the whole chain runs again.
 * onCreate must register every handler before any request is published.
 */
package com.cyvalia.device.controller.device.vm

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.cyvalia.device.bean.LinkageCreateBean
import com.cyvalia.device.bean.LinkagelistX
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.bean.Tiplist
import com.cyvalia.device.controller.device.DeviceLinkageFm
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.databinding.FmDeviceLinkageBinding
import com.cyvalia.device.mvvm.vm.AbsVm

import ink.itwo.common.util.ILog
import ink.itwo.common.util.IToast

class DeviceLinkageViewModel(fm: DeviceLinkageFm, binding: FmDeviceLinkageBinding) : AbsVm<DeviceLinkageFm, FmDeviceLinkageBinding>(fm, binding) {


    /**
     * Replaced as a whole by each getlinkagelist reply that has a linkagelist array; the stat
     * reply then changes the disable flags of its items in place.
     */
    var linkageList = mutableListOf<LinkagelistX>()

    var sceneList = mutableListOf<ScenelistBean>()

    var cautionDatas = mutableListOf<Tiplist>()

    /**
     * Rebuilt on each list reply from the lid values of linkageList, in the same order; sendStat
     * sends it as the request body.
     */
    var linkageIdList = mutableListOf<Int>()

    /**
     * Each command has its own message id, and each handler listens with RxNet.arrived on just
     * that id.
     */
    var messageId = RxNet.getMessageId("getlinkagelist")

    var linkageStat = RxNet.getMessageId("getlinkagestat")

    var deleteMessageId = RxNet.getMessageId("dellinkage")

    var enablelinkageMessage = RxNet.getMessageId("enablelinkage")

    var disablelinkageMessage = RxNet.getMessageId("disablelinkage")

    var sidMessageId = RxNet.getMessageId("getscenelist")

    var tipmessageId = RxNet.getMessageId("gettiplist")

    var updatemessageId = RxNet.getMessageId("editlinkage")

    override fun onCreate() {
        super.onCreate()
        // These registrations must run before getInfo() sends its first request, or replies that
        // arrive earlier are not handled here.
        suscripion()
        statSuscripion()
        tipsuscripion()
        sidSuscripion()  //获取场景id(scene类型)
        disableSuscripion()
        enableSuscripion()
        updatesuscripion()
        deleteSuscripion()
    }
    override fun getInfo() {
        super.getInfo()
        send()
    }

    fun suscripion() {
        RxNet.arrived(messageId)
            .filter { it.data != null }
            .doOnNext {
                // Ids come from the "linkagelist" array; a reply without it leaves the current
                // linkageList in place.
                val asJsonArray = it.data.getAsJsonArray("linkagelist")
                if (asJsonArray == null) {
                    return@doOnNext
                }
                // Gson fills the list from the JSON array; the removeAll below then drops entries
                // without a lid, so every id in linkageIdList comes from a real entry.
                linkageList = Gson().fromJson<MutableList<LinkagelistX>>(
                    asJsonArray, object : TypeToken<MutableList<LinkagelistX>>() {}.type
                )
                linkageList.removeAll { item -> item.lid == null }
                linkageIdList.clear()
                if (linkageList.isNotEmpty()) {
                    linkageList.forEach { ie ->
                        ie.lid?.let { linkageIdList.add(it.toInt()) }
                    }
                    // An empty list skips the stat and tip requests: the else branch sets
                    // tipsuccess and notifies the view straight away.
                    sendStat()
                }else{
                    action="tipsuccess"
                    notifyChange()
                }

            }
            .subscribe()

    }

    fun statSuscripion() {
        RxNet.arrived(linkageStat)
            .filter { it.data != null }
            .doOnNext {
                val asJsonArray = it.data.getAsJsonArray("statlist")
                // Items in statList are matched to linkageList by lid. For example, lid 3 with
                // stat "enable" gets disable 0, and lid 3 with any other stat, null included, gets
                // 1. Items missing from statList keep the disable value they were parsed with.
                val statList: MutableList<LinkagelistX>? = Gson().fromJson(
                    asJsonArray, object : TypeToken<MutableList<LinkagelistX>>() {}.type
                )
                linkageList.forEach { item ->
                    statList?.forEach { statItem ->
                        if (item.lid == statItem.lid) {
                            if ("enable" == statItem.stat) {
                               item.disable = 0
                            } else {
                                item.disable = 1
                            }
                        }

                    }
                }
                // Runs even when statlist is missing, so the tip request and the view update still
                // happen.
                tipsend()
            }
            .subscribe()
    }



    fun send() {
        val map = mutableMapOf<String, Any>()
        RxNet.publish(messageId, "getlinkagelist", map)
    }

    fun sendStat() {
        val map = mutableMapOf<String, Any>()
        map["linkagelist"] = linkageIdList
        RxNet.publish(linkageStat, "getlinkagestat", map)
    }

    fun deleteSuscripion() {
        RxNet.arrived(deleteMessageId)
            .filter { it.data != null }
            .doOnNext {
                // Code 0 means success; on success, send() reloads the list so the removed linkage
                // disappears from view.
                if (it.code==0){
                    IToast.show("删除成功")
                    send()
                }else{
                    IToast.show("删除失败")
                }
            }
            .subscribe()
    }

    /**
     * deleteSend, enableSend and disableSend all send only the lid, as a JSON object; their
     * replies arrive in the matching handlers above and below.
     */
    fun deleteSend(lid: Int) {
        val map = JsonObject()
        map.addProperty("lid", lid)
        RxNet.publish(deleteMessageId, "dellinkage", map)
    }
 fun enableSuscripion() {
     RxNet.arrived(enablelinkageMessage)
            .filter { it.data != null }
            .doOnNext {
                if (it.code==0){
                    IToast.show("启动成功")
                    send()
                }else{
                    IToast.show("启动失败")
                }
            }
            .subscribe()
    }
    fun enableSend(lid: Int) {
        val map = JsonObject()
        map.addProperty("lid", lid)
        RxNet.publish(enablelinkageMessage, "enablelinkage", map)
    }


    fun disableSuscripion() {
        RxNet.arrived(disablelinkageMessage)
                .filter { it.data != null }
                .doOnNext {
                    if (it.code==0){
                        IToast.show("禁用成功")
                        send()
                    }else{
                        IToast.show("禁用失败")
                    }
                }
                .subscribe()
    }

    fun disableSend(lid: Int) {
        val map = JsonObject()
        map.addProperty("lid", lid)
        RxNet.publish(disablelinkageMessage, "disablelinkage", map)
    }




    fun updatesuscripion() {
        RxNet.arrived(updatemessageId)
            .filter { it.data != null }
            .doOnNext {
                if (it.code==0){               //code==0表示成功
                    IToast.show("重命名成功")

                    send()  //重新刷新列表
                }else{
                    IToast.show("重命名失败")
                }
            }
            .subscribe()


    }

    /**
     * Builds a new edit request from the item with the new name; the item itself is not renamed
     * here, and the list reload after a successful reply brings in the new name.
     */
    fun updateSend(name: String,item: LinkagelistX) {
        val bean = LinkageCreateBean().apply {
            this.name=name
            this.cid=item.cid
            this.disable=item.disable
            this.lid=item.lid
            this.actions=item.actions
        }
        RxNet.publish(updatemessageId, "editlinkage", bean)

    }
    

//  获取场景id(scene类型)
    fun sidSuscripion() {
        RxNet.arrived(sidMessageId)
            .filter { it.data != null }
            .doOnNext {
                ILog.d(it)
                val asJsonArray =it.data.getAsJsonArray("scenelist")
                if (asJsonArray==null){
                    return@doOnNext
                }
                // A reply without a scenelist array leaves sceneList as it was.
                sceneList = Gson().fromJson<MutableList<ScenelistBean>>(
                    asJsonArray, object : TypeToken<MutableList<ScenelistBean>>() {}.type
                )
            }
            .subscribe()

    }

    fun sidSend() {
        val map = mutableMapOf<String, Any>()
        RxNet.publish(sidMessageId, "getscenelist", map)
    }

//    获取警告条数

    fun tipsuscripion() {
        RxNet.arrived(tipmessageId)
            .filter { it.data != null }
            .doOnNext {
                val asJsonArray =it.data.getAsJsonArray("tiplist")
                // If tiplist is missing, cautionDatas and action stay as they were, but the view
                // is still notified below.
                if (asJsonArray!=null){
                    cautionDatas = Gson().fromJson<MutableList<Tiplist>>(
                        asJsonArray, object : TypeToken<MutableList<Tiplist>>() {}.type
                    )

                    action="tipsuccess"
                }
                // This is the last step of the refresh chain, so the view hears about the linkage
                // and stat data only here.
                notifyChange()
            }
            .subscribe()
    }
    
    fun tipsend() {
        val map = mutableMapOf<String, Any>()
        RxNet.publish(tipmessageId, "gettiplist", map)
    }
    
    
    
}
