/*
 * Base view model for a device control screen: it sends query, control, config and trigger
 * messages through RxNet and subscribes to replies, filtered by message id and device id. Replies
 * are grouped by node into capacity maps, and each map updates the capacity objects before the
 * binding is notified with action "refresh". The isSku and isPlugin flags pick one of three
 * message sets, and arrived() reads them once when it subscribes, so they must be set before it
 * runs. The shared isRefresh flag is turned off by control() and turned back on by the delayed
 * re-query, so replies that arrive in between are ignored.
 */
package com.cyvalia.coreal.base.vm

import android.annotation.SuppressLint
import androidx.databinding.ViewDataBinding
import com.google.gson.JsonObject
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.bean.Plugin
import com.cyvalia.coreal.device.capacity.Capacity
import com.cyvalia.coreal.device.capacity.ICapacity
import com.cyvalia.coreal.net.RxNet
import com.cyvalia.coreal.net.mqtt.MQTTUtils
import com.cyvalia.coreal.net.util.filter
import com.cyvalia.coreal.net.util.formatDeviceState
import com.cyvalia.coreal.net.util.formatPluginState
import com.cyvalia.coreal.net.util.formatSkuState
import com.cyvalia.coreal.net.util.pluginFilter
import com.cyvalia.coreal.net.util.skuFilter
import com.cyvalia.coreal.util.HostCache
import com.cyvalia.coreal.util.JsonUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable

open class DeviceControlBaseViewModel<AC : DeviceControlBaseActivity<*, *>, VD : ViewDataBinding>(
    ac: AC,
    vd: VD
) : BaseActivityViewModel<AC, VD>(ac, vd) {
    companion object {
        /**
         * Delay in milliseconds, five seconds, before the state is queried again after a control
         * message.
         */
        const val DELAYED_TIME = 5 * 1000L
    }

    open var device: Device? = null
    open var did = 0
    var isPlugin = false
    var isSku = false
    var dids = mutableSetOf<Int>()
    var deviceList = mutableListOf<Device>()
    open var capacity = ICapacity()
    var pluginStat = true
    var isRefresh = true//是否允许MQTT更新状态,false时忽略查询结果

    /**
     * Message ids are computed once for each instance, and the filters in arrived() match replies
     * against these stored values.
     */
    var querydevstatId = RxNet.getMessageId("gw_querydevstat")
    var querydevstatIds = RxNet.getMessageId("gw_list_querydevstat")
    var getstatinfoId = RxNet.getMessageId("wifi_getstatinfo")
    var getpluginattrId = RxNet.getMessageId("pl_getpluginattr")
    var getpluginlistId = RxNet.getMessageId("pl_getpluginlist")

    override fun getInfo() {
        // In demo mode no state query is published.
        if (!HostCache.isDemo()) {
            querydevstat()
        }
    }

    /**
     * Subclasses can change this delay; control() reads it each time it schedules the re-query.
     */
    protected var delayedTime = DELAYED_TIME

    @SuppressLint("CheckResult")
    open fun arrived() {
        // The branch is chosen when arrived() subscribes, so changing isSku or isPlugin later does
        // not change which replies are handled.
        if (isSku) {
            RxNet.arrived()
                .doOnSubscribe { addSubscription(it) }
                .filter {
                    it.skuFilter(getstatinfoId, mutableSetOf(device?.sn ?: ""))
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (isRefresh && it.isSuccess) {
                        it.formatSkuState()?.forEach { state ->
                            val capacityMap = state.stat?.groupBy { map -> map.node ?: "" }
                            // The state is applied when it carries no did (null or 0), or when
                            // both its sn and its did match the current device.
                            if ((state.did == null || state.did == 0) || (state.sn == device?.sn && state.did == device?.did)) {
                                deviceState(capacityMap)
                            }
                        }
                    }
                }
                .subscribe()
        } else if (isPlugin) {
            RxNet.arrived()
                .doOnSubscribe { addSubscription(it) }
                .filter {
                    it.pluginFilter(getpluginattrId, mutableSetOf(did))
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (isRefresh && it.isSuccess) {
                        // Every plugin state's statlist is merged into one map keyed by node, with
                        // a null node stored under "". For example, two entries for "power" and
                        // one for "mode" give {"power": [a, b], "mode": [c]}.
                        val capacityMap = it.formatPluginState()?.flatMap { state ->
                            state.statlist ?: mutableListOf()
                        }?.groupBy { capacity -> capacity.node ?: "" }
                        deviceState(capacityMap)
                    }
                }
                .subscribe()
            RxNet.arrived(getpluginlistId)
                .doOnSubscribe { addSubscription(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (it.isSuccess) {
                        JsonUtils.toListObject(JsonUtils.toJson((it.data as JsonObject).getAsJsonArray("pluginlist")), Plugin::class.java)
                            ?.forEach { plugin ->
                                if (did == plugin.pid) {
                                    // The plugin counts as usable only when stat is "enable" and
                                    // valid is not "0", so a null valid still counts as valid.
                                    pluginStat = plugin.stat == "enable" && plugin.valid != "0"
                                    notifyDataChange()
                                }
                            }
                    }
                }
                .subscribe()
            RxNet.arrived()
                .doOnSubscribe { addSubscription(it) }
                .filter {
                    // This subscription handles replies to the list query sent by querydevstatList
                    // for every did in dids.
                    it.filter(querydevstatIds, dids)
                }
                .flatMap {
                    Flowable.fromIterable(it.formatDeviceState().orEmpty())
                }
                .filter { dids.any { _did -> _did == it.did } }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (isRefresh) {
                        if (it.did == null) return@doOnNext
                        val capacityMap = it.statlist?.groupBy { capacity -> capacity.node ?: "" }
                        // deviceList must hold a device for every did that passes the filter,
                        // because first throws when nothing matches.
                        deviceList.first { device -> device.did == it.did }.capacity?.getCapacity(capacityMap)
                        notifyDataChange()
                    }
                }
                .subscribe()
        } else {
            RxNet.arrived()
                .doOnSubscribe { addSubscription(it) }
                .filter {
                    it.filter(querydevstatId, mutableSetOf(did))
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (isRefresh && it.isSuccess) {
                        val capacityMap = it.formatDeviceState()?.flatMap { state ->
                            state.statlist ?: mutableListOf()
                        }?.groupBy { capacity -> capacity.node ?: "" }
                        deviceState(capacityMap)
                    }
                }
                .subscribe()
        }
    }

    open fun querydevstat() {
        // Turned back on here so that replies to this query are applied again after a control()
        // call.
        isRefresh = true
        if (MQTTUtils.getConnection()) {
            if (isSku) {
                RxNet.publish(getstatinfoId, "getstatinfo", device?.sn, mutableMapOf("devlist" to mutableListOf(did)))
            } else if (isPlugin) {
                RxNet.publish(getpluginattrId, "getpluginattr", mutableMapOf("pluginlist" to mutableListOf(did)))
                RxNet.publish(getpluginlistId, "getpluginlist", Any())
            } else {
                RxNet.publish(querydevstatId, "querydevstat", mutableMapOf("devlist" to mutableListOf(did)))
            }
        } else {
            // With no connection, the query is retried after one second, and the earlier callback
            // is removed first so only one retry is ever pending.
            bind?.root?.removeCallbacks(runnable)
            bind?.root?.postDelayed(runnable, 1000)
        }
    }

    fun querydevstatList() {
        // An empty dids set sends nothing.
        if (dids.isNotEmpty()) {
            RxNet.publish(querydevstatIds, "querydevstat", mutableMapOf("devlist" to dids))
        }
    }


    /**
     * The same map updates the device's capacity and this view model's own capacity, then the view
     * is refreshed.
     */
    open fun deviceState(dMap: Map<String, List<Capacity>>?) {
        device?.capacity?.getCapacity(dMap)
        capacity.getCapacity(dMap)
        notifyDataChange()
    }

    /**
     * One runnable serves both the offline retry and the re-query after control, so removing it
     * cancels whichever is pending.
     */
    private var runnable = Runnable {
        querydevstat()
    }

    fun control(node: String, value: Any) {
        val capacity = Capacity().apply {
            this.node = node
            this.value = value
        }
        // Plugins are addressed by pid and other devices by did.
        if (isPlugin) {
            capacity.pid = did
        } else {
            capacity.did = did
        }
        control(capacity)
    }

    fun control(node: String, value: Any, idx: Int) {
        val capacity = Capacity().apply {
            this.node = node
            this.value = value
            this.idx = idx
        }
        if (isPlugin) {
            capacity.pid = did
        } else {
            capacity.did = did
        }
        control(capacity)
    }

    open fun control(capacity: Capacity) {
        // State replies are ignored until the delayed querydevstat sets isRefresh back to true, so
        // an old reply cannot overwrite the value just sent.
        isRefresh = false
        val stat = mutableListOf(capacity)
        if (isSku) {
            RxNet.publish(RxNet.getMessageId("wifi_setstat_${device?.sn}"), "setstat", device?.sn, mutableMapOf("stat" to stat))
        } else if (isPlugin) {
            RxNet.publish(
                RxNet.getMessageId("pl_setpluginattr_${did}"),
                "setpluginattr",
                mutableMapOf("pluginlist" to stat)
            )
        } else {
            RxNet.publish(RxNet.getMessageId("gw_ctrldev_${did}"), "ctrldev", mutableMapOf("ctrllist" to stat))
        }

        // The sent value is applied locally under a key made of "Query" plus the node, so node
        // "switch" becomes "Queryswitch".
        val queryMap = listOf(capacity).groupBy { "Query${it.node ?: ""}" }
        this.capacity.getCapacity(queryMap)
        device?.capacity?.getCapacity(queryMap)

        notifyDataChange()
        // The timer restarts on every control, so repeated taps push the re-query back; it runs
        // delayedTime after the last one.
        bind?.root?.removeCallbacks(runnable)
        bind?.root?.postDelayed(runnable, delayedTime)
    }

    fun controlConfig(list: List<Capacity>) {
        // Config messages turn updates on rather than pausing them as control() does.
        isRefresh = true
        val confgisList = mutableMapOf<String, Any>(
            "conflist" to list,
            "did" to did
        )
        RxNet.publish(RxNet.getMessageId("c_p_configdev_${did}"), "configdev", confgisList)
        notifyDataChange()
    }

    fun controlTrigger(idx: Int, node: String) {
        val capacity = Capacity().apply {
            // Qualified because inside apply a bare did would refer to the Capacity's own field.
            did = this@DeviceControlBaseViewModel.did
            this.idx = idx
            this.node = node
        }
        RxNet.publish(
            RxNet.getMessageId("t_g_trigdevmapping_${this@DeviceControlBaseViewModel.did}"),
            "trigdevmapping",
            mutableMapOf("statlist" to mutableListOf(capacity))
        )
    }

    protected fun notifyDataChange() {
        // The view is told to refresh only when checkNull() returns false.
        if (!checkNull()) {
            action = "refresh"
            notifyChange()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes any pending retry or re-query so no message is sent after destruction.
        bind?.root?.removeCallbacks(runnable)
    }
}
