/*
 * Shows the project's ZigBee devices that are not linked as child devices, with room, alias and
 * link state, and opens the search screen for a tapped device's gateway. getData fills deviceList
 * and dids together, then calls arrived before querydevstat, so the reply stream is subscribed
 * before any query is published. Replies are filtered by message id and dids and split into
 * per-device states. Each state updates the matching device's capacity on the main thread and
 * redraws the list. onDestroy cancels the subscription.
 */
package com.cyvalia.coreal.activity.user

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.databinding.AcUserZigbeeConfigBinding
import com.cyvalia.coreal.manager.ConstantDevice
import com.cyvalia.coreal.net.RxNet
import com.cyvalia.coreal.net.util.filter
import com.cyvalia.coreal.net.util.formatDeviceState
import com.cyvalia.coreal.util.ILog
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils
import com.cyvalia.coreal.util.StringUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable

import org.reactivestreams.Subscription

class UserZigBeeConfigActivity : VBaseActivity<AcUserZigbeeConfigBinding>() {

    /**
     * Captured in doOnSubscribe so onDestroy can cancel the reply stream.
     */
    private var subscription: Subscription? = null

    private val deviceList: MutableList<Device> = mutableListOf()
    /**
     * Serves both as the query payload and as the filter that drops replies for devices not shown
     * here.
     */
    private val dids = mutableSetOf<Int>()

    /**
     * Computed once; arrived matches incoming messages against this id.
     */
    private val querydevstatId = RxNet.getMessageId("gw_querydevstat")

    private val adapter =
        object : BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_zigbee_config, deviceList) {
            override fun convert(holder: BaseViewHolder, item: Device) {
                holder.setText(R.id.tv_room, item.rname)
                holder.setText(R.id.tv_name, item.alias)
                // queryLinkStat is refreshed by getCapacity in arrived before each redraw.
                holder.setText(R.id.tv_state, if (item.capacity?.queryLinkStat == true) "在线" else "离线")
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("ZigBee设备列表")
        adapter.addFooterView(LinearLayout.inflate(mContext, R.layout.view_footer_end, null))
        bind.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(mContext, UserZigBeeSearchActivity::class.java)
            // Passes the gateway did; the search screen looks it up among the project's gateways.
            intent.putExtra("id_key", deviceList[position].gw)
            showActivity(intent)
        }
        getData()
    }

    private fun getData() {
        deviceList.clear()
        dids.clear()

        // Null when project data or devlink is missing.
        val list = ProjectUtils.getProjectData()?.devlink?.map {
            it.childBean?.did
        }

        // ZigBee devices already linked as child devices are left out
        ProjectUtils.getDeviceList().forEach {
            if (ConstantDevice.isZigBeeType(it.type)) {
                // A null or empty link list keeps every ZigBee device.
                if (list.isNullOrEmpty()) {
                    deviceList.add(it)
                    // Throws if a ZigBee device has a null did.
                    dids.add(it.did!!)
                } else if (!list.contains(it.did)) {
                    deviceList.add(it)
                    dids.add(it.did!!)
                }
            }
        }

        ILog.d("\nZigBee设备---> ${JsonUtils.toJson(deviceList)}")

        adapter.notifyDataSetChanged()

        if (dids.isNotEmpty()) {
            arrived()
            querydevstat()
        }
    }

    private fun querydevstat() {

        // arrayGrouping splits dids into groups, and one query is published per group.
        StringUtils.arrayGrouping(dids.toMutableList()).forEach {
            val map = mutableMapOf<String, Any?>()
            map["devlist"] = it
            RxNet.publish(querydevstatId, "querydevstat", map)
        }
    }

    private fun arrived() {
        RxNet.arrived().doOnSubscribe {
            subscription = it
            // An unbounded request lets messages flow without waiting for further demand.
            it.request(Long.MAX_VALUE)
        }.filter {
            filter(it, querydevstatId, dids)
        }.flatMap {
            Flowable.fromIterable(formatDeviceState(it).orEmpty())
        }.filter {
            dids.find { did -> did == it.did } != null
        }.observeOn(AndroidSchedulers.mainThread()).retry().doOnNext {
            it.did?.let { did ->
                val statMap = it.statlist?.groupBy { stat -> stat?.node ?: "" }
                // first throws if no device matches, but each did in dids was added alongside its
                // device.
                deviceList.first { device -> device.did == did }.capacity?.getCapacity(statMap)
                adapter.notifyDataSetChanged()
            }
        }.subscribe()
    }

    override fun onDestroy() {
        subscription?.cancel()
        subscription = null
        super.onDestroy()
    }

    override fun initLayoutId() = R.layout.ac_user_zigbee_config


}
