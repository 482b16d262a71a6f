/*
 * Shows one device's unit status as ten yes/no rows. onCreate reads the device id and a JSON
 * capacity from the intent and draws the rows once. It then subscribes to incoming network
 * messages and publishes a status query for that id. Each matching reply is split into device
 * states, whose statlist is grouped by node and passed to capacity.getCapacity, and the rows are
 * redrawn on the main thread. The subscription is kept so that onDestroy can cancel it.
 */
package com.cyvalia.coreal.device.setting.vm

import android.os.Bundle

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceAirosdPumpConfigBinding
import com.cyvalia.coreal.device.capacity.AIROSDPumpCapacity
import com.cyvalia.coreal.dialog.LoadDialog
import com.cyvalia.coreal.net.RxNet
import com.cyvalia.coreal.net.util.filter
import com.cyvalia.coreal.net.util.formatDeviceState
import com.cyvalia.coreal.util.JsonUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable

import org.reactivestreams.Subscription

class DeviceAIROSDPumpConfigActivity : VBaseActivity<AcDeviceAirosdPumpConfigBinding>() {

    private var did = 0
    private var capacity: AIROSDPumpCapacity = AIROSDPumpCapacity()
    private var subscription: Subscription? = null
    private var dialog: LoadDialog? = null

    override fun initLayoutId(): Int {
        return R.layout.ac_device_airosd_pump_config
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("机组状态")
        did = intent.getIntExtra("id_key", 0)
        // A missing extra is parsed as an empty string, and a null result falls back to a default
        // AIROSDPumpCapacity, so notifyChange can draw before any reply arrives.
        capacity = JsonUtils.toObject(intent.getStringExtra("info_key") ?: "", AIROSDPumpCapacity::class.java)
                ?: AIROSDPumpCapacity()
        dialog = LoadDialog(mContext)
        notifyChange()
        // arrived() runs before querydevstat() so the listener is already in place when the
        // query's reply comes back.
        arrived()
        querydevstat()
    }

    private fun querydevstat() {
        dialog?.show()
        val map = mutableMapOf<String, Any?>()
        val devlist = arrayListOf<Int>()
        devlist.add(did)
        // The request body is {"devlist": [did]}, a one-element list holding only this device's
        // id.
        map["devlist"] = devlist
        RxNet.publish(
                RxNet.getMessageId("c_p_querydevstat"),
                "querydevstat",
                map
        )
    }

    private fun arrived() {
        RxNet.arrived()
                .doOnSubscribe {
                    subscription = it
                    // Requesting Int.MAX_VALUE items up front keeps backpressure from stalling
                    // delivery of later messages.
                    it.request(Int.MAX_VALUE.toLong())
                }
                .filter {
                    filter(it, "c_p_", mutableSetOf(did))
                }.flatMap {
                    Flowable.fromIterable(formatDeviceState(it).orEmpty())
                }.observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // The loading dialog opened by querydevstat closes only when a state with a
                    // non-null statlist arrives.
                    if (it.statlist != null) {
                        dialog?.dismiss()
                    }
                    // Entries whose node is null are grouped under the empty-string key, and a
                    // null statlist passes null.
                    capacity?.getCapacity(it.statlist?.groupBy { it.node ?: "" })
                    notifyChange()
                }.subscribe()
    }

    private fun notifyChange() {
        val cap = capacity
        // A string field counts as 是 only when it is exactly "on", and a Boolean field only when
        // it is true, so null shows as 否.
        bind.tvIdlestat.text = if (cap.queryIdleStat == "on") "是" else "否"
        bind.tvStartingStat.text = if (cap.queryStartingStat == "on") "是" else "否"
        bind.tvRunningStat.text = if (cap.queryRunningStat == "on") "是" else "否"
        bind.tvStoppingStat.text = if (cap.queryStoppingStat == "on") "是" else "否"
        bind.tvAlarmStat.text = if (cap.queryAlarmStat == true) "是" else "否"
        bind.tvPreheatStat.text = if (cap.queryPreheatStat == "on") "是" else "否"
        bind.tvErrorStat.text = if (cap.queryErrorStat == "on") "是" else "否"
        bind.tvAntiFrezze.text = if (cap.queryAntiFrezzeProtect == true) "是" else "否"
        bind.tvDefrostMode.text = if (cap.queryDefrostMode == true) "是" else "否"
        bind.tvPortValve.text = if (cap.queryTwoPortValve == true) "是" else "否"
    }

    override fun onDestroy() {
        subscription?.cancel()
        subscription = null
        super.onDestroy()
    }
}
