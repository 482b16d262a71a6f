/*
 * Settings screen for three hour or day limits of one unit, kept in a local ICapacity. onCreate
 * reads did and the starting state from the intent, draws, then subscribes to replies before
 * querying. Each dialog value is stored in capacity, published as one control and redrawn at once.
 * Replies for did later overwrite those values. onDestroy cancels the reply subscription.
 */
package com.cyvalia.coreal.device.setting

import android.os.Bundle
import android.view.View
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceBeiangWindConfigBinding
import com.cyvalia.coreal.device.capacity.Capacity
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.capacity.ICapacity
import com.cyvalia.coreal.dialog.ConfigInputDialog
import com.cyvalia.coreal.net.RxNet
import com.cyvalia.coreal.net.util.filter
import com.cyvalia.coreal.net.util.formatDeviceState
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import org.reactivestreams.Subscription

/**
 * Advanced settings of the fresh air and air handling units: the service life limit, the run time
 * of the timed switching and the holiday protection. The unit's state comes in "info_key" and is
 * then queried by did; each change is sent as a control message.
 */
class DeviceBeiangWindConfigActivity : VBaseActivity<AcDeviceBeiangWindConfigBinding>() {
    private var did = 0
    /**
     * Set in doOnSubscribe so that onDestroy can stop the reply stream.
     */
    private var subscription: Subscription? = null
    private var capacity = ICapacity()

    override fun initLayoutId(): Int = R.layout.ac_device_beiang_wind_config

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("高级配置")
        // A missing id extra falls back to 0, and that did is used in the query, the reply filter
        // and the controls.
        did = intent.getIntExtra("id_key", 0)
        ProjectUtils.getDevice(did)?.let {
            setMTitle("${it.rname}-${it.alias}-高级设置")
        }
        // When toObject returns null, an empty ICapacity is used and every text keeps its layout
        // value.
        capacity = JsonUtils.toObject(intent.getStringExtra("info_key") ?: "", ICapacity::class.java) ?: ICapacity()
        notifyChange()
        // The listener is subscribed before the query is published, so the reply is not missed.
        arrived()
        querydevstat()
    }

    fun onServiceTimeClick(v: View) {
        // The range in the hint is not checked. For example, typing 8000 stores "8000", sends it
        // and shows 8000h.
        ConfigInputDialog.newInstance("维保寿命(h)", "设定范围：1~6000h")
            .observe(supportFragmentManager, "onServiceTimeClick")
            .doOnNext {
                capacity.queryServiceTimeLimit = it
                control(ControlCapacity().controlServiceTimeLimit, it)
            }
            .subscribe()
    }

    fun onRunTimeClick(v: View) {
        // The typed hours are stored, sent to controlRunTime and shown with an h suffix, without
        // any range check.
        ConfigInputDialog.newInstance("运转时长(h)", "设定范围：2~24h")
            .observe(supportFragmentManager, "onRunTimeClick")
            .doOnNext {
                capacity.queryRunTime = it
                control(ControlCapacity().controlRunTime, it)
            }
            .subscribe()
    }

    fun onHolidayTimeClick(v: View) {
        // The value is in days, which notifyChange shows with 天.
        ConfigInputDialog.newInstance("假期保护时长(天)", "设定范围：0~400天")
            .observe(supportFragmentManager, "onHolidayTimeClick")
            .doOnNext {
                capacity.queryHolidayPowerOnDuration = it
                control(ControlCapacity().controlHolidayPowerOnDuration, it)
            }
            .subscribe()
    }

    private fun control(node: String, value: Any) {
        // A single control entry carrying this activity's did, not the did field of Capacity.
        val ctrl = Capacity().apply {
            this.node = node
            this.value = value
            this.did = this@DeviceBeiangWindConfigActivity.did
        }
        // The message id is built from "c_p_ctrldev", and the one entry travels in ctrllist.
        RxNet.publish(RxNet.getMessageId("c_p_ctrldev"), "ctrldev", mutableMapOf("ctrllist" to mutableListOf(ctrl)))
        // Redrawn from the local value at once, without waiting for the device.
        notifyChange()
    }

    private fun arrived() {
        RxNet.arrived()
            .doOnSubscribe {
                subscription = it
                it.request(Long.MAX_VALUE)
            }
            .filter { resp -> resp.filter("c_p_", linkedSetOf(did)) }
            .flatMap { resp -> Flowable.fromIterable(resp.formatDeviceState().orEmpty()) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Items are grouped by node name, with a null node grouped under "". The merged
                // values are then redrawn.
                capacity.getCapacity(it.statlist?.groupBy { item -> item.node ?: "" })
                notifyChange()
            }
            .subscribe()
    }

    private fun querydevstat() {
        // No loading dialog is shown here, so the intent's values stay on screen until a reply
        // arrives.
        RxNet.publish(RxNet.getMessageId("c_p_querydevstat"), "querydevstat", mutableMapOf("devlist" to mutableListOf(did)))
    }

    private fun notifyChange() {
        // A value not reported yet leaves its text as it was.
        capacity.queryServiceTimeLimit?.let { bind.tvServiceTime.text = "${it}h" }
        // The run time and the service life share the h suffix, while the holiday length uses 天.
        capacity.queryRunTime?.let { bind.tvRunTime.text = "${it}h" }
        capacity.queryHolidayPowerOnDuration?.let { bind.tvHolidayTime.text = "${it}天" }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the reply stream so that no more replies reach this screen.
        subscription?.cancel()
    }
}
