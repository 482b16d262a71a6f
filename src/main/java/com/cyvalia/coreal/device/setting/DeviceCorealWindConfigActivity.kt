/*
 * Shows, without editing, which readings speed up the fresh air unit. Capacity starts from the
 * JSON in "info_key". After that, every RxNet state message for this did with the "c_p_" prefix is
 * merged into it, and the layout is rebound. The querydevstat publish, made after subscribing,
 * asks the unit for a fresh state. The Subscription is kept and cancelled in onDestroy.
 */
package com.cyvalia.coreal.device.setting

import android.os.Bundle
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceCorealWindConfigBinding
import com.cyvalia.coreal.device.capacity.CorealWindCapacity
import com.cyvalia.coreal.net.RxNet
import com.cyvalia.coreal.net.util.filter
import com.cyvalia.coreal.net.util.formatDeviceState
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import org.reactivestreams.Subscription

/**
 * Read-only view of which readings (CO2, PM2.5, humidity, air quality) speed up the fresh air
 * unit. The layout reads them from capacity; it is seeded from "info_key" and refreshed from the
 * unit's state messages.
 */
class DeviceCorealWindConfigActivity : VBaseActivity<AcDeviceCorealWindConfigBinding>() {

    private var did = 0
    private var subscription: Subscription? = null
    /**
     * Public and reassigned in onCreate; the layout picks up the new object only after
     * invalidateAll.
     */
    var capacity: CorealWindCapacity = CorealWindCapacity()

    override fun initLayoutId(): Int = R.layout.ac_device_coreal_wind_config

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("高级配置")
        did = intent.getIntExtra("id_key", 0)
        ProjectUtils.getDevice(did)?.let {
            setMTitle("${it.rname}-${it.alias}-高级设置")
        }
        // A missing extra, or text that does not parse, falls back to an empty capacity.
        capacity = JsonUtils.toObject(intent.getStringExtra("info_key") ?: "", CorealWindCapacity::class.java) ?: CorealWindCapacity()
        bind.invalidateAll()
        // The listener is subscribed before the query is published, so the reply is not missed.
        arrived()
        querydevstat()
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
                capacity.getCapacity(it.statlist?.groupBy { item -> item.node ?: "" })
                // The layout reads capacity only when it rebinds.
                bind.invalidateAll()
            }
            .subscribe()
    }

    private fun querydevstat() {
        RxNet.publish(RxNet.getMessageId("c_p_querydevstat"), "querydevstat", mutableMapOf("devlist" to mutableListOf(did)))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the stream so it no longer rebinds the layout after the activity is gone.
        subscription?.cancel()
    }
}
