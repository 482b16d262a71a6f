/*
 * Loads a plugin list and enables or disables single plugins by id, reloading the list after each
 * successful change. Each command is published through RxNet under its own message id. arrived()
 * subscribes to the replies for those ids, so it must be called for any reply to be handled. A
 * successful list reply replaces dataList, sets action to "data" and calls notifyChange so
 * observers can redraw. getInfo starts the first load.
 */
package com.cyvalia.coreal.activity.user.vm

import com.google.gson.JsonObject
import com.cyvalia.coreal.activity.user.UserIntelligentTemplateActivity
import com.cyvalia.coreal.base.vm.BaseActivityViewModel
import com.cyvalia.coreal.bean.Plugin
import com.cyvalia.coreal.databinding.AcUserIntelligentTemplateBinding
import com.cyvalia.coreal.net.RxNet
import com.cyvalia.coreal.util.JsonUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class UserIntelligentTemplateViewModel (ac: UserIntelligentTemplateActivity, vd: AcUserIntelligentTemplateBinding) :
    BaseActivityViewModel<UserIntelligentTemplateActivity, AcUserIntelligentTemplateBinding>(ac, vd) {

    /**
     * Each id links a publish call to the arrived stream that receives its reply.
     */
    private var getpluginlistId = RxNet.getMessageId("getpluginlist")
    private var enablepluginId = RxNet.getMessageId("enableplugin")
    private var disablepluginId = RxNet.getMessageId("disableplugin")

    var dataList = mutableListOf<Plugin>()

    override fun getInfo() {
        super.getInfo()
        getTemplate()
    }

    private fun getTemplate() {
        RxNet.publish(getpluginlistId, "getpluginlist", Any())
    }

    /**
     * pid 7 is sent as {"pluginlist": [7]}. dataList is not changed here; it is refreshed only
     * when the enable reply succeeds.
     */
    fun enablePlugin(pid:Int) {
        val parms = mutableMapOf(
            "pluginlist" to mutableListOf(pid)
        )

        RxNet.publish(enablepluginId, "enableplugin", parms)
    }

    fun disablePlugin(pid:Int) {
        val parms = mutableMapOf(
            "pluginlist" to mutableListOf(pid)
        )
        RxNet.publish(disablepluginId, "disableplugin", parms)
    }

    fun arrived() {
        RxNet.arrived(getpluginlistId)
            .doOnSubscribe(::addSubscription)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if(it.isSuccess()) {
                    // Clearing first makes the list hold only the latest reply, so repeated loads
                    // do not pile up duplicates.
                    dataList.clear()
                    // The reply data is cast to JsonObject. Its pluginlist array is then turned
                    // back into JSON text and parsed into Plugin objects.
                    dataList.addAll(JsonUtils.toListObject(JsonUtils.toJson((it.data as JsonObject).getAsJsonArray("pluginlist")),Plugin::class.java))
                    action = "data"
                    notifyChange()
                }
            }
            .subscribe()
        RxNet.arrived(enablepluginId)
            .doOnSubscribe(::addSubscription)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if(it.isSuccess()) {
                    // On success the full list is fetched again, so the shown state comes from the
                    // reply. Failed replies trigger no reload.
                    getTemplate()
                }
            }
            .subscribe()
        RxNet.arrived(disablepluginId)
            .doOnSubscribe(::addSubscription)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if(it.isSuccess()) {
                    getTemplate()
                }
            }
            .subscribe()
    }


}
