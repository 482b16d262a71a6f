/*
 * Sends the held scene to the server as an add-or-update request built from a parameter map. On
 * success it broadcasts a refresh flag over RxBus, sets the action to "creatsucceed" or
 * "editsucceed", and calls notifyChange so listeners see the result.
 */
package com.cyvalia.coreal.activity.intelligent.scene.vm

import android.content.Context

import com.cyvalia.coreal.activity.intelligent.CreateSceneActivity
import com.cyvalia.coreal.base.vm.BaseActivityViewModel
import com.cyvalia.coreal.bean.Scene
import com.cyvalia.coreal.databinding.AcCreateSceneBinding
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.HostCache
import com.cyvalia.coreal.util.RxBus

class CreateSceneViewModel(ac: CreateSceneActivity, vd: AcCreateSceneBinding) : BaseActivityViewModel<CreateSceneActivity, AcCreateSceneBinding>(ac, vd) {

    /**
     * The caller fills this before calling send(); a sid of 0 marks a scene that has not been
     * saved yet.
     */
    var scene = Scene()

    fun send() {
        val params = LinkedHashMap<String, Any?>().apply {
            // The sid key is left out when it is 0, so a new scene is sent without it.
            if (scene.sid != 0) put("sid", scene.sid)
            put("sn", HostCache.sn)
            put("name", scene.name)
            put("icon", scene.icon)
            // Each scene action is flattened into a map of five keys, keeping the list's order.
            val actions = mutableListOf<Map<String, Any?>>()
            scene.actions.forEach {
                actions.add(mapOf(
                        "did" to it.did,
                        "node" to it.node,
                        "idx" to it.idx,
                        "value" to it.value,
                        "delay" to it.delay
                ))
            }
            put("actions", actions)
        }
        NetManager.http().sceneAddOrUpd(view, params, object : ResultCallBack() {
            override fun isLoading(): Context {
                return view
            }

            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                RxBus.getInstance().send(mutableMapOf("flag" to "BUS_REFRESH_DATA"))
                // This uses the same sid test as the request, so sid 0 gives "creatsucceed" and
                // any other sid gives "editsucceed".
                action = if (scene.sid == 0){
                    "creatsucceed"
                } else{
                    "editsucceed"
                }
                // This runs after the assignment so that listeners read the new action value.
                notifyChange()
            }
        })
    }
}
