/*
 * Shows and edits the heat-water pump settings of one device, identified by the "did" intent
 * extra. On creation it subscribes to incoming network messages and then publishes a config query;
 * replies are grouped by node and applied to the shared capacity object that is bound to the
 * layout. Each click handler opens an input dialog, writes the entered value into that capacity
 * and publishes the full config list through controlConfig. The message id of each publish is kept
 * in controlMap, so a success code applies the stored value and any other code triggers a fresh
 * query. The network subscription is cancelled in onDestroy.
 */
package com.cyvalia.coreal.activitys.device

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseActivity
import com.cyvalia.coreal.databinding.ActivityDeviceControlHeatWaterConfigBinding
import com.cyvalia.coreal.control.dialog.ConfigInputDialog
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.data.UnderfloorControlCapacity
import com.cyvalia.device.data.filter
import com.cyvalia.device.data.formatDeviceState

import io.reactivex.android.schedulers.AndroidSchedulers

import org.reactivestreams.Subscription

class DeviceControlHeatWaterConfigActivity : BaseActivity() {
    private var subscription: Subscription? = null

    private lateinit var bind: ActivityDeviceControlHeatWaterConfigBinding
    private var did = 0
    private var capacity: UnderfloorControlCapacity = UnderfloorControlCapacity()
    /**
     * Keyed by the message id of each configdev publish; the value is a copy of the changed
     * setting whose node carries a "query" prefix, and it is applied when a reply with that id
     * arrives.
     */
    private var controlMap: MutableMap<String, Capacity> = mutableMapOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_device_control_heat_water_config)
        // Falls back to device id 0 when the extra is absent.
        did = intent.getIntExtra("did", 0)
        bind = DataBindingUtil.setContentView(mActivity, R.layout.activity_device_control_heat_water_config)
        bind.setVariable(6, this)
        bind.ivBack.setOnClickListener { finish() }
        // Subscribing first puts the listener in place before the query below is published.
        arrived()
        querydevstat()
    }

    private fun querydevstat() {
        val param: MutableMap<String, Any?> = mutableMapOf()
        val dids: MutableList<Int?> = mutableListOf()
        dids.add(did)
        // The query always names exactly one device, this screen's did.
        param["devlist"] = dids
        val msgId = RxNet.getMessageId("c_p_querydevconfig")
        RxNet.publish(msgId, "querydevconfig", param)
    }

    private fun controlConfig(capa: Capacity) {
        bind.bean = capacity
        val p: MutableMap<String, Any?> = mutableMapOf()
        // Sends the whole config model, not just the changed field; callers have already written
        // the new value into capacity, so it is included.
        p["conflist"] = capacity.getConfigModel()
        p["did"] = did
        val m = RxNet.getMessageId("c_p_configdev${did}_")
        val co = Capacity()
        co.value = capa.value
        // For example, node "PumpStopTemp" is stored as "queryPumpStopTemp", and that name becomes
        // the group key passed to getCapacity when the reply is handled.
        co.node = "query${capa.node}"
        controlMap[m] = co
        RxNet.publish(m, "configdev", p)
    }

    private fun arrived() {
        RxNet.arrived()
                .doOnSubscribe {
                    subscription = it
                    // Requests Int.MAX_VALUE items up front, so messages are delivered as they
                    // arrive instead of waiting for further requests.
                    it.request(Int.MAX_VALUE.toLong())
                }
                .filter { it.filter("c_p_", mutableListOf(did)) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    val list: List<Capacity>?
                    if (controlMap.containsKey(it.msgid)) {
                        if (it.code == 0) {
                            list = controlMap[it.msgid]?.let { c -> listOf(c) }
                        } else {
                            // On a non-zero code, the device is queried again so the screen shows
                            // its real settings instead of the value set locally before sending.
                            querydevstat()
                            return@doOnNext
                        }
                    } else {
                        val states = it.formatDeviceState()
                        // Messages that do not parse into device states are ignored.
                        if (states == null) return@doOnNext
                        val configs: MutableList<Capacity> = mutableListOf()
                        for (state in states) {
                            // A state with a null configlist contributes nothing.
                            configs.addAll(state.configlist ?: mutableListOf())
                        }
                        list = configs
                    }
                    // Groups by node, with null nodes under the empty key; an empty or null list
                    // leaves no map, and the next line stops there.
                    val map = if (list.isNullOrEmpty()) null else list.groupBy { m -> m.node ?: "" }
                    if (map.isNullOrEmpty()) return@doOnNext
                    capacity.getCapacity(map)
                    // Assigning the bean again refreshes the layout with the updated values.
                    bind.bean = capacity
                }
                .subscribe()
    }

    override fun onDestroy() {
        super.onDestroy()
        subscription?.cancel()
    }


    /*临时模式延时*/
    fun onTemporaryDelayClick(v: View) {
        ConfigInputDialog.newInstance("临时模式延时设定", "参数范围：5~30(分钟)")
                .observe(mActivity.supportFragmentManager, "ConfigInputDialog")
                .doOnNext {
                    // Updated locally before sending, so the full config list built in
                    // controlConfig carries the new value.
                    capacity.tempModeDelayTime = it
                    val capa = Capacity()
                    capa.node = "TempModeDelayTime"
                    capa.value = it
                    capa.did = did
                    controlConfig(capa)
                }
                .subscribe()
    }

    /*采暖水泵延时开启时间*/
    fun onDelayOpenClick(v: View) {
        ConfigInputDialog.newInstance("采暖水泵延时开启时间设定", "参数范围：0~10(分钟)")
                .observe(mActivity.supportFragmentManager, "ConfigInputDialog")
                .doOnNext {
                    // Same flow as the temporary-mode delay, under node "PumpDelayTime".
                    capacity.pumpDelayTime = it
                    val capa = Capacity()
                    capa.node = "PumpDelayTime"
                    capa.value = it
                    capa.did = did
                    controlConfig(capa)
                }
                .subscribe()
    }

    /*启动温度*/
    fun onStartTempClick(v: View) {
        ConfigInputDialog.newInstance("启动温度设置", "参数范围：0~5(℃)")
                .observe(mActivity.supportFragmentManager, "ConfigInputDialog")
                .doOnNext {
                    // Same flow, under node "PumpStartTemp".
                    capacity.pumpStartTemp = it
                    val capa = Capacity()
                    capa.node = "PumpStartTemp"
                    capa.value = it
                    capa.did = did
                    controlConfig(capa)
                }
                .subscribe()
    }

    /*关闭温度*/
    fun onStopTempClick(v: View) {
        ConfigInputDialog.newInstance("关闭温度设置", "参数范围：0~5(℃)")
                .observe(mActivity.supportFragmentManager, "ConfigInputDialog")
                .doOnNext {
                    // Same flow, under node "PumpStopTemp".
                    capacity.pumpStopTemp = it
                    val capa = Capacity()
                    capa.node = "PumpStopTemp"
                    capa.value = it
                    capa.did = did
                    controlConfig(capa)
                }
                .subscribe()
    }
}
