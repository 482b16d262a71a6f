/*
 * Backs the control screen for air-handling devices such as fans, air conditioners and floor
 * heating. It loads three things: the pending delayed-close time, the weekly schedule (from the
 * server, or from built-in samples in demo mode) and, for one device type, a plugin list. The
 * replies land in `time`, `taskBean`, `dataList` and `pluginStat`, and each ends with
 * `notifyDataChange` so the screen can redraw. `formatIntellectMode` turns today's schedule nodes
 * into chart points, padding the start of the day with yesterday's last setting. The seek-bar
 * binders and click handlers turn user input into `control(node, value)` commands or HTTP calls,
 * with a few device-type checks that can block or annotate a mode change.
 */
package com.cyvalia.coreal.device.control.vm

import android.content.Context
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.bean.LineBean
import com.cyvalia.coreal.bean.Plugin
import com.cyvalia.coreal.bean.TimeTask
import com.cyvalia.coreal.databinding.AcDeviceControlAirBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.DeviceControlAirActivity
import com.cyvalia.coreal.dialog.NotifyDialog
import com.cyvalia.coreal.manager.ConstantDevice
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.RxNet
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.DateUtils
import com.cyvalia.coreal.util.HostCache
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.StringUtils
import com.cyvalia.coreal.widget.ExtendSeekBar
import com.cyvalia.coreal.widget.ModeControlBean
import com.cyvalia.coreal.widget.SpeedControlBean
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.Calendar

/**
 * `device`, `did`, `capacity`, `view`, `pluginStat`, `getpluginlistId`, `control` and
 * `notifyDataChange` are used here but not declared in this class; the activity and binding are
 * passed straight to `DeviceControlBaseViewModel`.
 */
class DeviceControlAirViewModel(ac: DeviceControlAirActivity, vd: AcDeviceControlAirBinding) : DeviceControlBaseViewModel<DeviceControlAirActivity, AcDeviceControlAirBinding>(ac, vd) {

    /**
     * Delayed-close time as the server returns it. An empty string means no delayed close is set;
     * both a missing and a JSON-null `time` field map to empty.
     */
    var time = ""

    /**
     * Runs the base load first, then starts up to three independent requests. Their replies can
     * arrive in any order, and each one refreshes the screen on its own.
     */
    override fun getInfo() {
        super.getInfo()
        getDelayClose()
        getIntellectMode()
        // Only this device type uses the plugin list, matching the same type check in `arrived`
        // and `onModeClick`.
        if (device?.type == "RL-FAP-COM-YQX-01") {
            getPluginList()
        }
    }

    /**
     * Subscribes to replies for `getpluginlistId`, which is what `getPluginList` publishes under.
     * The subscription is handed to `addSubscription` and observed on the main thread, so
     * `pluginStat` is written on the UI thread.
     */
    override fun arrived() {
        super.arrived()
        if (device?.type == "RL-FAP-COM-YQX-01") {
            // `subscribe()` has no error handler here, so every reply goes through the `doOnNext`
            // below; failed results (`isSuccess` false) are simply ignored.
            RxNet.arrived(getpluginlistId).doOnSubscribe { addSubscription(it) }.observeOn(AndroidSchedulers.mainThread()).doOnNext { result ->
                if (result.isSuccess) {
                    // `data` is cast to `JsonObject` and its `pluginlist` array is re-serialized
                    // and parsed into `Plugin` objects. If parsing yields null, nothing changes.
                    JsonUtils.toListObject(JsonUtils.toJson((result.data as JsonObject).getAsJsonArray("pluginlist")), Plugin::class.java)?.also {
                        for (p in it) {
                            // Only plugins of this type whose panel list contains this screen's
                            // `did` affect `pluginStat`. If several match, the last one processed
                            // wins.
                            if (p.type == "URP-RACS-YQX-01") {
                                p.info.panel?.forEach {
                                    if (it.did == did) {
                                        // Any stat other than exactly "enable" sets `pluginStat`
                                        // to false.
                                        pluginStat = p.stat == "enable"
                                    }
                                }
                            }
                        }
                    }
                }
            }.subscribe()
        }
    }

    private fun getPluginList() {
        // Fire-and-forget. The reply is handled by the subscription set up in `arrived`, not here.
        RxNet.publish(getpluginlistId, "getpluginlist", Any())
    }

    fun getDelayClose() {
        // On success, stores the returned time and redraws. No failure override is given here, so
        // a failed request leaves `time` as it was.
        NetManager.http().getDelayClose(view, did, 0, object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                time = JsonUtils.toJsonObject(data)?.get("time")?.takeIf { !it.isJsonNull }?.asString ?: ""
                notifyDataChange()
            }
        })
    }

    /**
     * Current schedule as parsed by `formatIntellectMode`. `onIntellectClick` updates its `mode`
     * after a successful switch.
     */
    var taskBean = TimeTask()
    /**
     * Chart points for today's schedule. `x` comes from the node time, `y` is the set temperature
     * or fan-speed position, and `z` is a label. The list is rebuilt on every
     * `formatIntellectMode` call.
     */
    var dataList = mutableListOf<LineBean>()
    /**
     * Fan-speed keys in display order. For wind-type devices a schedule value's position in this
     * list becomes the point's `y`, so the list must hold the keys before `formatIntellectMode`
     * runs.
     */
    var keyList = mutableListOf<String>()
    var valueList = mutableListOf<String>()

    fun getIntellectMode() {
        // Both branches end in `formatIntellectMode`. In demo mode a device type without a sample
        // passes an empty string, which leaves `dataList` empty.
        if (HostCache.isDemo()) {
            // demo mode uses built-in sample schedules per device type
            formatIntellectMode(when (device?.type) {
                "RL-FA-COM-VORTICE-02" -> "{\"id\":16458,\"projectId\":4409,\"did\":1008,\"mode\":1,\"tempTime\":null,\"actions\":null,\"data\":[{\"week\":0,\"nodes\":[{\"nodeTime\":\"04:00\",\"actions\":[{\"node\":\"FanSpeed\",\"idx\":0,\"value\":\"4\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"08:30\",\"actions\":[{\"node\":\"FanSpeed\",\"idx\":0,\"value\":\"2\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"17:00\",\"actions\":[{\"node\":\"FanSpeed\",\"idx\":0,\"value\":\"3\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]}]},{\"week\":1,\"nodes\":[{\"nodeTime\":\"04:00\",\"actions\":[{\"node\":\"FanSpeed\",\"idx\":0,\"value\":\"4\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"08:30\",\"actions\":[{\"node\":\"FanSpeed\",\"idx\":0,\"value\":\"2\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"17:00\",\"actions\":[{\"node\":\"FanSpeed\",\"idx\":0,\"value\":\"3\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]}]},{\"week\":2,\"nodes\":[{\"nodeTime\":\"04:00\",\"actions\":[{\"node\":\"FanSpeed\",\"idx\":0,\"value\":\"4\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"08:30\",\"actions\":[{\"node\":\"FanSpeed\",\"idx\":0,\"value\":\"2\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"17:00\",\"actions\":[{\"node\":\"FanSpeed\",\"idx\":0,\"value\":\"3\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]}]},{\"week\":3,\"nodes\":[{\"nodeTime\":\"04:00\",\"actions\":[{\"node\":\"FanSpeed\",\"idx\":0,\"value\":\"4\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"08:30\",\"actions\":[{\"node\":\"FanSpeed\",\"idx\":0,\"value\":\"2\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"17:00\",\"actions\":[{\"node\":\"FanSpeed\",\"idx\":0,\"value\":\"3\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]}]},{\"week\":4,\"nodes\":[{\"nodeTime\":\"04:00\",\"actions\":[{\"node\":\"FanSpeed\",\"idx\":0,\"value\":\"4\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"08:30\",\"actions\":[{\"node\":\"FanSpeed\",\"idx\":0,\"value\":\"2\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"17:00\",\"actions\":[{\"node\":\"FanSpeed\",\"idx\":0,\"value\":\"3\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]}]},{\"week\":5,\"nodes\":[{\"nodeTime\":\"04:00\",\"actions\":[{\"node\":\"FanSpeed\",\"idx\":0,\"value\":\"4\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"08:30\",\"actions\":[{\"node\":\"FanSpeed\",\"idx\":0,\"value\":\"2\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"17:00\",\"actions\":[{\"node\":\"FanSpeed\",\"idx\":0,\"value\":\"3\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]}]},{\"week\":6,\"nodes\":[{\"nodeTime\":\"04:00\",\"actions\":[{\"node\":\"FanSpeed\",\"idx\":0,\"value\":\"4\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"08:30\",\"actions\":[{\"node\":\"FanSpeed\",\"idx\":0,\"value\":\"2\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"17:00\",\"actions\":[{\"node\":\"FanSpeed\",\"idx\":0,\"value\":\"3\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]}]}]}"
                "RL-ACP-ZB-UR-02" -> "{\"id\":16463,\"projectId\":4409,\"did\":1011,\"mode\":1,\"tempTime\":null,\"actions\":null,\"data\":[{\"week\":0,\"nodes\":[{\"nodeTime\":\"04:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"12:30\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"26\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]}]},{\"week\":1,\"nodes\":[{\"nodeTime\":\"04:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"12:30\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"26\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]}]},{\"week\":2,\"nodes\":[{\"nodeTime\":\"04:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"12:30\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"26\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]}]},{\"week\":3,\"nodes\":[{\"nodeTime\":\"04:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"12:30\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"26\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]}]},{\"week\":4,\"nodes\":[{\"nodeTime\":\"04:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"12:30\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"26\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]}]},{\"week\":5,\"nodes\":[{\"nodeTime\":\"04:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"05:45\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"12:30\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"26\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"19:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]}]},{\"week\":6,\"nodes\":[{\"nodeTime\":\"04:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"12:30\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"26\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]}]}]}"
                "RL-FHD-ZB-UR-02" -> "{\"id\":16462,\"projectId\":4409,\"did\":1009,\"mode\":1,\"tempTime\":null,\"actions\":null,\"data\":[{\"week\":0,\"nodes\":[{\"nodeTime\":\"00:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"06:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"10:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"12:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"16:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"18:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"22:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]}]},{\"week\":1,\"nodes\":[{\"nodeTime\":\"00:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"06:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"10:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"12:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"16:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"18:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"22:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]}]},{\"week\":2,\"nodes\":[{\"nodeTime\":\"00:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"06:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"10:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"12:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"16:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"18:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"22:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]}]},{\"week\":3,\"nodes\":[{\"nodeTime\":\"00:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"06:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"10:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"12:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"16:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"18:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"22:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]}]},{\"week\":4,\"nodes\":[{\"nodeTime\":\"00:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"06:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"10:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"12:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"16:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"18:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"22:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]}]},{\"week\":5,\"nodes\":[{\"nodeTime\":\"00:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"06:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"10:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"12:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"16:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"18:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"22:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]}]},{\"week\":6,\"nodes\":[{\"nodeTime\":\"00:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"06:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"10:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"12:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"16:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"18:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"22:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]}]}]}"
                "RL-SMTC-ZB-UR-04" -> "{\"id\":16459,\"projectId\":4409,\"did\":1014,\"mode\":1,\"tempTime\":null,\"actions\":null,\"data\":[{\"week\":0,\"nodes\":[{\"nodeTime\":\"00:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"06:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"10:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"12:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"16:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"18:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"22:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]}]},{\"week\":1,\"nodes\":[{\"nodeTime\":\"00:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"06:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"10:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"12:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"16:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"18:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"22:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]}]},{\"week\":2,\"nodes\":[{\"nodeTime\":\"00:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"06:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"10:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"12:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"16:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"18:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"22:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]}]},{\"week\":3,\"nodes\":[{\"nodeTime\":\"00:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"06:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"10:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"12:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"16:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"18:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"22:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]}]},{\"week\":4,\"nodes\":[{\"nodeTime\":\"00:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"06:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"10:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"12:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"16:00\",\"actions\":[\n{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"18:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"22:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]}]},{\"week\":5,\"nodes\":[{\"nodeTime\":\"00:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"06:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"10:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"12:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"16:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"18:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"22:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]}]},{\"week\":6,\"nodes\":[{\"nodeTime\":\"00:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"06:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"10:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"12:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"18\",\"delay\":0}]},{\"nodeTime\":\"16:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]},{\"nodeTime\":\"18:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"22\",\"delay\":0}]},{\"nodeTime\":\"22:00\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":0}]}]}]}"
                else -> ""
            })
        } else {
            // Only a successful reply reaches `formatIntellectMode`. On failure `dataList` and
            // `taskBean` keep their previous contents.
            NetManager.http().getIntellectMode(view, did, object : ResultCallBack() {
                override fun onSuccessData(data: String?) {
                    super.onSuccessData(data)
                    formatIntellectMode(data)
                }
            })
        }
    }

    /**
     * Builds the chart points for the current day from a schedule JSON string, then always calls
     * `notifyDataChange`, even when the input is null or empty.
     */
    private fun formatIntellectMode(data: String?) {
        // Cleared up front so that empty or null input yields an empty chart rather than stale
        // points.
        dataList.clear()
        if (!data.isNullOrEmpty()) {
            // Replaces the whole schedule, including `mode`, with the parsed one.
            taskBean = JsonUtils.toObject(data, TimeTask::class.java)
            // `Calendar.DAY_OF_WEEK` runs from 1 (Sunday) to 7 (Saturday) in the device's local
            // time zone.
            val today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)

            if (taskBean.data.isNotEmpty()) {
                taskBean.data.forEach {
                    // Schedule `week` values are 0 to 6, so `today - 1` maps Sunday to 0. On a
                    // Friday, for example, `today` is 6 and the entry with `week` 5 is used. If
                    // several entries share that week, all their nodes are added.
                    if (it.week == today - 1) {
                        if (it.nodes.isNotEmpty()) {
                            it.nodes.forEach { node ->
                                if (node.nodeTime.isNullOrEmpty()) {
                                    // Labeled return on the inner `forEach`, so it skips only this
                                    // node and continues with the next one.
                                    return@forEach
                                }
                                // `x` comes from `StringUtils.timeToMinute` applied to the node
                                // time; `y` and `z` are filled from the node's actions below.
                                val bean = LineBean().also { bean ->
                                    bean.x = StringUtils.timeToMinute(node.nodeTime)
                                }
                                // Actions are applied in order, so a later matching action
                                // overwrites `y` and `z` set by an earlier one. A "Switch" "on"
                                // action matches none of the branches and changes nothing.
                                node.actions.forEach { action ->
                                    if (ControlCapacity().controlSetTemp == action.node) {
                                        // A value such as "18" becomes 18f and a null value
                                        // becomes 0f. A non-numeric string makes `toFloat` throw.
                                        bean.y = action.value?.toFloat() ?: 0f
                                    } else if (ControlCapacity().controlFanSpeed == action.node) {
                                        if (ConstantDevice.isWindType(device?.type)) {
                                            // `indexOf` returns -1 when the value is not in
                                            // `keyList`, which puts the point at `y` -1f.
                                            bean.y = keyList.indexOf(action.value).toFloat()
                                        }
                                        // The label is looked up in `capacity.fanValue` by the raw
                                        // value and is null when that map has no entry. Non-wind
                                        // devices get a label but keep their `y`.
                                        bean.z = capacity.fanValue[action.value]
                                    } else if (ControlCapacity().controlSwitch == action.node && ConstantDevice.isWindType(device?.type) && "off" == action.value) {
                                        bean.y = 0f
                                        bean.z = "关闭"
                                    }
                                }
                                // Points are added in the schedule's node order; nothing here
                                // sorts them by `x`.
                                dataList.add(bean)
                            }
                        }
                    }
                }
                // If today produced no points, or its first point is not at `x` 0, the line is
                // padded at its start. For example, every day of the VORTICE demo begins at 04:00,
                // so the previous day's last node (17:00, FanSpeed "4"... actually the 17:00 node
                // with FanSpeed "3") is placed at `x` 0, and the line runs at that setting until
                // 04:00.
                if (dataList.isEmpty() || dataList[0].x != 0) {
                    taskBean.data.forEach {
                        // The previous day is whatever `DateUtils.getLastWeek` returns for the raw
                        // `DAY_OF_WEEK` value, compared against the 0-to-6 `week` field.
                        if (it.week == DateUtils.getLastWeek(today)) {
                            if (it.nodes.isNotEmpty()) {
                                // Takes the last node in list order. Unlike today's nodes, its
                                // `nodeTime` is not checked because `x` is fixed at 0.
                                val node = it.nodes.last()
                                val bean = LineBean().also { bean -> bean.x = 0 }
                                // Same action mapping as for today's nodes, repeated for the
                                // carried-over point.
                                node.actions.forEach { action ->
                                    if (ControlCapacity().controlSetTemp == action.node) {
                                        bean.y = action.value?.toFloat() ?: 0f
                                    } else if (ControlCapacity().controlFanSpeed == action.node) {
                                        if (ConstantDevice.isWindType(device?.type)) {
                                            bean.y = keyList.indexOf(action.value).toFloat()
                                        }
                                        bean.z = capacity.fanValue[action.value]
                                    } else if (ControlCapacity().controlSwitch == action.node && ConstantDevice.isWindType(device?.type) && "off" == action.value) {
                                        bean.y = 0f
                                        bean.z = "关闭"
                                    }
                                }
                                // Inserted at index 0 so it precedes today's points. If several
                                // entries match the previous day, each one is inserted at the
                                // front in turn.
                                dataList.add(0, bean)
                            }
                        }
                    }
                }
            }
        }
        notifyDataChange()
    }

    fun closeDelay() {
        // Clears the delay by sending an empty time. The local `time` is reset only after the
        // server confirms.
        NetManager.http().setDelayClose(view, did, 0, "", object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                time = ""
                notifyDataChange()
            }

            override fun onFailData() {
                super.onFailData()
                // On failure the toast asks the user to retry later, and `time` keeps its old
                // value so the screen still shows the delay.
                ToastUtils.showShort("设置失败，请稍后重试")
            }
        })
    }

    /**
     * Binds the shared `tv_set_temp` and `sb_temp` pair to the set temperature. Range, decimal
     * mode and the current value come from `capacity`, and the listener receives this view model
     * to send changes. If the seek bar is absent, nothing is bound.
     */
    fun setTemp(itemView: View) {
        itemView.findViewById<TextView>(R.id.tv_set_temp).also { tv ->
            itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)?.also {
                // The limits are a pair converted to `Int`, so fractional limits are truncated;
                // decimal display is configured separately on the next line.
                it.setRange(capacity.tempLimit.first.toInt(), capacity.tempLimit.second.toInt())
                it.setDecimals(capacity.isTempDecimals)
                it.setProgress(capacity.querySetTemp)
                it.setOnSeekBarListener(AirTempSeekBarListener(tv, this))
            }
        }
    }

    /**
     * Same view pair as `setTemp`, driven by the humidity limits and current set humidity. No
     * decimal mode is set.
     */
    fun setHumidity(itemView: View) {
        itemView.findViewById<TextView>(R.id.tv_set_temp).also { tv ->
            itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)?.also {
                it.setRange(capacity.humidityLimit.first.toInt(), capacity.humidityLimit.second.toInt())
                it.setProgress(capacity.querySetHumidity)
                it.setOnSeekBarListener(AirHumiditySeekBarListener(tv, this))
            }
        }
    }

    /**
     * The range is fixed at 0 to 100 rather than taken from `capacity`.
     */
    fun setFanDehum(itemView: View) {
        itemView.findViewById<TextView>(R.id.tv_set_temp).also { tv ->
            itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)?.also {
                it.setRange(0, 100)
                it.setProgress(capacity.querySetFanDehum)
                it.setOnSeekBarListener(AirFanDehumSeekBarListener(tv, this))
            }
        }
    }

    /**
     * Same fixed 0-to-100 range as `setFanDehum`, for the regeneration fan value.
     */
    fun setFanRegen(itemView: View) {
        itemView.findViewById<TextView>(R.id.tv_set_temp).also { tv ->
            itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)?.also {
                it.setRange(0, 100)
                it.setProgress(capacity.querySetFanRegen)
                it.setOnSeekBarListener(AirFanRegenSeekBarListener(tv, this))
            }
        }
    }

    /**
     * Uses the humidity limits, with the current humidification value as progress.
     */
    fun setHumidification(itemView: View) {
        itemView.findViewById<TextView>(R.id.tv_set_temp).also { tv ->
            itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)?.also {
                it.setRange(capacity.humidityLimit.first.toInt(), capacity.humidityLimit.second.toInt())
                it.setProgress(capacity.queryHumidification)
                it.setOnSeekBarListener(AirHumidificationSeekBarListener(tv, this))
            }
        }
    }

    /**
     * Uses the humidity limits, with the current humidify set point as progress.
     */
    fun setHumidify(itemView: View) {
        itemView.findViewById<TextView>(R.id.tv_set_temp).also { tv ->
            itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)?.also {
                it.setRange(capacity.humidityLimit.first.toInt(), capacity.humidityLimit.second.toInt())
                it.setProgress(capacity.queryHumidifySetUp)
                it.setOnSeekBarListener(AirHumidifySeekBarListener(tv, this))
            }
        }
    }

    /**
     * Like the other humidity binders, but also passes the `tv_unit` text view to the listener
     * alongside the value text.
     */
    fun setDehum(itemView: View) {
        itemView.findViewById<TextView>(R.id.tv_set_temp).also { tv ->
            itemView.findViewById<TextView>(R.id.tv_unit).also { unit ->
                itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)?.also {
                    it.setRange(capacity.humidityLimit.first.toInt(), capacity.humidityLimit.second.toInt())
                    it.setProgress(capacity.queryDehumSetUp)
                    it.setOnSeekBarListener(AirDehumSeekBarListener(unit, tv, this))
                }
            }
        }
    }

    /**
     * Uses its own `tv_auto_humidity` and `sb_auto_humidity` views, so it can sit in the same item
     * view as one of the `sb_temp` binders without clashing.
     */
    fun setAutoHumidity(itemView: View) {
        itemView.findViewById<TextView>(R.id.tv_auto_humidity).also { tv ->
            itemView.findViewById<ExtendSeekBar>(R.id.sb_auto_humidity)?.also {
                it.setRange(capacity.humidityLimit.first.toInt(), capacity.humidityLimit.second.toInt())
                it.setProgress(capacity.queryFanValveAutoHumidity)
                it.setOnSeekBarListener(AirAutoHumiditySeekBarListener(tv, this))
            }
        }
    }

    /**
     * Fixed range of 10 to 1000, independent of `capacity`.
     */
    fun setPM25(itemView: View) {
        itemView.findViewById<TextView>(R.id.tv_set_temp).also { tv ->
            itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)?.also {
                it.setRange(10, 1000)
                it.setProgress(capacity.querySetPM25)
                it.setOnSeekBarListener(AirPM25SeekBarListener(tv, this))
            }
        }
    }

    /**
     * A null bean or null `capacityValue` sends nothing. Otherwise the bean's value goes to the
     * caller-supplied node.
     */
    fun onSpeedClick(key: String, bean: SpeedControlBean?) {
        bean?.capacityValue?.also {
            control(key, it)
        }
    }

    /**
     * Same handling as `onSpeedClick`; the node key comes from the caller.
     */
    fun onRunModeClick(key: String, bean: SpeedControlBean?) {
        bean?.capacityValue?.also {
            control(key, it)
        }
    }

    /**
     * Sends the chosen mode through `control`, after device-type checks. Some checks only show a
     * notice, while others show a notice and cancel the command. `view` is cast to `Context`, so
     * the dialogs need the view to be a `Context`.
     */
    fun onModeClick(bean: ModeControlBean?) {
        if (device?.type == "RL-FAP-COM-YQX-01") {
            // Shows a notice but does not return, so the "fa" mode is still sent below.
            if (pluginStat && bean?.capacityValue == "fa") {
                NotifyDialog(view as Context, true, "提示", "为了更节能，新风模式下已关闭热泵外机").show()
            }
        } else if (device?.type == "RL-AFD-COM-UR-03") {
            // Blocks the two floor-cooling modes only when `queryFloorCool` is exactly false; null
            // lets them through. `notifyDataChange` redraws the screen from the unchanged state,
            // and `return` skips sending.
            if (device?.capacity?.queryFloorCool == false && (bean?.capacityValue == "floorcool" || bean?.capacityValue == "cool+floorcool")) {
                NotifyDialog(view as Context, true, "提示", "风盘地冷功能关闭，地冷不可用").show()
                notifyDataChange()
                return
            }
        } else if (device?.type == "RL-FHD-COM-LF-02-B") {
            // When ground radiation is "off", every mode change for this type is refused, whatever
            // the bean holds.
            if (device?.capacity?.queryGroundRadiation == "off") {
                NotifyDialog(view as Context, true, "提示", "地冷功能关闭，模式不可操作").show()
                notifyDataChange()
                return
            }
        }
        // Reached for all other types, and for the checked types when no block applies.
        bean?.capacityValue?.also {
            control(ControlCapacity().controlMode, it)
        }
    }

    /**
     * A switch row of the screen: "on" when checked, "off" when not, to the row's node.
     */
    fun onToggleClick(node: String, isChecked: Boolean) {
        control(node, if (isChecked) "on" else "off")
    }

    /**
     * Like the toggles below: the checked state maps to "on" or "off" for one fixed node from
     * `ControlCapacity`.
     */
    fun onSleepClick(isChecked: Boolean) {
        control(ControlCapacity().controlSleepMode, if (isChecked) "on" else "off")
    }

    fun onFanValveClick(isChecked: Boolean) {
        control(ControlCapacity().controlFanValve, if (isChecked) "on" else "off")
    }

    fun onInnerLoopClick(isChecked: Boolean) {
        control(ControlCapacity().controlInnerLoop, if (isChecked) "on" else "off")
    }

    fun onDehumClick(isChecked: Boolean) {
        control(ControlCapacity().controlDehum, if (isChecked) "on" else "off")
    }

    fun onHumidifyClick(isChecked: Boolean) {
        control(ControlCapacity().controlHumidify, if (isChecked) "on" else "off")
    }

    fun onAnionClick(isChecked: Boolean) {
        control(ControlCapacity().controlAnion, if (isChecked) "on" else "off")
    }

    fun onPurgeClick(isChecked: Boolean) {
        control(ControlCapacity().controlPurge, if (isChecked) "on" else "off")
    }

    fun onSweepClick(isChecked: Boolean) {
        control(ControlCapacity().controlSweepAir, if (isChecked) "on" else "off")
    }

    /**
     * Sends one command for each lock kind the device reports (non-null query), so a device with
     * several lock kinds gets several commands from one tap. The `type` argument, not
     * `device.type`, picks the child-lock value format.
     */
    fun onLockClick(type: String?, isChecked: Boolean) {
        capacity.queryKeyLock?.also {
            control(ControlCapacity().controlKeyLock, if (isChecked) "lock" else "unlock")
        }
        capacity.queryPanelLock?.also {
            control(ControlCapacity().controlPanelLock, if (isChecked) "lock" else "unlock")
        }
        capacity.queryChildLock?.also {
            // These two types take "lock"/"unlock" for the child lock; all others take "on"/"off".
            if (type == "RL-FA-COM-WOLF-01" || type == "RL-AFD-COM-XL-01") {
                control(ControlCapacity().controlChildLock, if (isChecked) "lock" else "unlock")
            } else {
                control(ControlCapacity().controlChildLock, if (isChecked) "on" else "off")
            }
        }
    }

    fun onIntellectClick(mode: Int, type: String?) {
        // The mode is sent as a decimal string. `taskBean.mode` and the screen change only after
        // the server accepts it.
        NetManager.http().setIntellectMode(view, did, mode.toString(), object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                taskBean.mode = mode
                notifyDataChange()
                // Only mode 1 can trigger a follow-up command, and only for radiator types or
                // types whose name contains "FHD". For those, the device is also switched on.
                if (mode == 1) {
                    if (!(ConstantDevice.isRadiatorType(type) || type?.contains("FHD") == true)) {
                        return
                    }
                    control(ControlCapacity().controlSwitch, "on")
                }
            }
        })
    }
}
