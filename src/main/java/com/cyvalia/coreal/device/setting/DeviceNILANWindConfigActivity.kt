/*
 * Shows the read-only run status of one device, using a NILANWind02Capacity as the model. The
 * starting state comes from the JSON in the "info_key" extra and is shown at once. arrived() then
 * listens for device-state messages for this did; each state is merged into capacity and the
 * labels are redrawn on the main thread. querydevstat() sends a one-time status request. The
 * listener is set up before the query goes out, and onDestroy cancels it through the stored
 * subscription.
 */
package com.cyvalia.coreal.device.setting

import android.os.Bundle

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceNilanWindConfigBinding
import com.cyvalia.coreal.device.capacity.NILANWind02Capacity
import com.cyvalia.coreal.net.RxNet
import com.cyvalia.coreal.net.util.filter
import com.cyvalia.coreal.net.util.formatDeviceState
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable

import org.reactivestreams.Subscription

class DeviceNILANWindConfigActivity : VBaseActivity<AcDeviceNilanWindConfigBinding>() {

    private var did = 0
    /**
     * Kept only so onDestroy can cancel the arrived stream.
     */
    private var subscription: Subscription? = null
    private var capacity: NILANWind02Capacity = NILANWind02Capacity()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "外设运行状态"
        did = intent.getIntExtra("id_key", 0)
        val device = ProjectUtils.getDevice(did)
        device?.apply {
            mTitle = "${this.rname}-${alias}-高级设置"
        }
        val stringExtra = intent.getStringExtra("info_key")
        // A missing extra is parsed as an empty string; a null parse result falls back to a
        // default instance, so capacity is never null.
        capacity = JsonUtils.toObject(stringExtra ?: "", NILANWind02Capacity()::class.java) ?: NILANWind02Capacity()
        notifyChange()
        // Subscribing before the query means a fast reply to querydevstat is not missed.
        arrived()
        querydevstat()
    }

    private fun arrived() {
        RxNet.arrived()
            .doOnSubscribe { s ->
                subscription = s
                // Asks for unbounded demand so incoming messages are never held back.
                s.request(Long.MAX_VALUE)
            }
            .filter {
                // Keeps only messages that pass the "c_p_" filter for this did.
                filter(it, "c_p_", mutableSetOf(did))
            }
            .flatMap {
                // One message may carry several device states; each is handled on its own, and a
                // null result yields nothing.
                Flowable.fromIterable(formatDeviceState(it).orEmpty())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Groups the status entries by node, with a null node under the "" key, and hands
                // the groups to capacity to update its fields.
                capacity?.getCapacity(it.statlist?.groupBy { c -> c.node ?: "" })
                notifyChange()
            }
            .subscribe()
    }

    private fun querydevstat() {
        // The message id comes from "c_p_querydevstat", the same prefix arrived() filters on.
        RxNet.publish(RxNet.getMessageId("c_p_querydevstat"), "querydevstat", mutableMapOf("devlist" to listOf(did)))
    }

    private fun notifyChange() {
        // A null or false flag is shown as off; only true is shown as on.
        bind.tvPressor.text = if (capacity?.queryPressor == true) "开" else "关"
        // Looks up the speed label in fanValue; a missing entry leaves the text null.
        bind.tvSpeed.text = capacity?.fanValue?.get(capacity?.querySpeed)
        bind.tvFanValve.text = if (capacity?.queryFanValve == true) "开" else "关"
        bind.tvWaterPump.text = if (capacity?.queryWaterPump == true) "开" else "关"
        bind.tvWaterLevelSwitch.text = if (capacity?.queryWaterLevelSwitch == true) "开" else "关"
        bind.tvHighPressureSwitch.text = if (capacity?.queryHighPressureSwitch == true) "开" else "关"
        bind.tvDefrostMode.text = if (capacity?.queryDefrostMode == true) "开" else "关"
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_nilan_wind_config
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops the arrived stream so it no longer updates this activity's views after
        // destruction.
        subscription?.cancel()
    }
}
