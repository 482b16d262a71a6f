/*
 * Keeps a plugin list in sync with the server and switches single plugins on or off. getInfo
 * requests the list, and the reply, picked up by the streams that arrived sets up, replaces
 * dataList and tags the change "data". A successful enable or disable triggers a fresh list
 * request, so the shown state always comes from a server reply. arrived must be subscribed before
 * replies come in, and its subscriptions go through addSubscription.
 */
package com.cyvalia.coreal.activity.user.plugin.vm

import com.google.gson.JsonObject
import com.cyvalia.coreal.activity.user.plugin.UserIntelligentTemplateActivity
import com.cyvalia.coreal.base.vm.BaseActivityViewModel
import com.cyvalia.coreal.bean.Plugin
import com.cyvalia.coreal.databinding.AcUserIntelligentTemplateBinding
import com.cyvalia.coreal.dialog.LoadDialog
import com.cyvalia.coreal.net.RxNet
import com.cyvalia.coreal.util.JsonUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

class UserIntelligentTemplateViewModel(ac: UserIntelligentTemplateActivity, vd: AcUserIntelligentTemplateBinding) :
    BaseActivityViewModel<UserIntelligentTemplateActivity, AcUserIntelligentTemplateBinding>(ac, vd) {

    /**
     * Each request type has its own message id, used both to publish and to select its reply
     * stream in arrived.
     */
    private val getpluginlistId = RxNet.getMessageId("getpluginlist")
    private val enablepluginId = RxNet.getMessageId("enableplugin")
    private val disablepluginId = RxNet.getMessageId("disableplugin")

    private val loading = LoadDialog(view)

    /**
     * Cleared and refilled in place on each successful list reply, so anyone holding this
     * reference sees the new contents.
     */
    var dataList = mutableListOf<Plugin>()

    override fun getInfo() {
        super.getInfo()
        getTemplate()
    }

    private fun getTemplate() {
        RxNet.publish(getpluginlistId, "getpluginlist", Any())
    }

    fun enablePlugin(pid: Int) {
        // The body carries a one-element list, so pid 7 is sent as pluginlist [7].
        RxNet.publish(enablepluginId, "enableplugin", mutableMapOf<String, Any>().apply {
            put("pluginlist", mutableListOf<Int>().apply { add(pid) })
        })
        loading.show()
        // The dialog closes on the main thread three seconds later, whether or not a reply has
        // come.
        Observable.timer(3, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).doOnNext { loading.dismiss() }.subscribe()
    }

    fun disablePlugin(pid: Int) {
        RxNet.publish(disablepluginId, "disableplugin", mutableMapOf<String, Any>().apply {
            put("pluginlist", mutableListOf<Int>().apply { add(pid) })
        })
        loading.show()
        Observable.timer(3, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).doOnNext { loading.dismiss() }.subscribe()
    }

    fun arrived() {
        RxNet.arrived(getpluginlistId)
            .doOnSubscribe { addSubscription(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it.isSuccess) {
                    dataList.clear()
                    // The pluginlist array is turned back into JSON text and parsed into Plugin
                    // objects; a payload that is not a JsonObject throws on the cast.
                    dataList.addAll(JsonUtils.toListObject(JsonUtils.toJson((it.data as JsonObject).getAsJsonArray("pluginlist")), Plugin::class.java))
                    action = "data"
                    notifyChange()
                }
             }
            .subscribe()
        RxNet.arrived(enablepluginId)
            .doOnSubscribe { addSubscription(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it.isSuccess) {
                    // The list reply to this request then rebuilds dataList above.
                    getTemplate()
                }
            }
            .subscribe()
        RxNet.arrived(disablepluginId)
            .doOnSubscribe { addSubscription(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it.isSuccess) {
                    getTemplate()
                }
            }
            .subscribe()
    }
}
