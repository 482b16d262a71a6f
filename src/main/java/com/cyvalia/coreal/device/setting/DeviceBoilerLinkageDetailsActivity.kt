/*
 * Shows one boiler linkage by chaining three requests: the cloud's link ids for the home, then the
 * gateway's linkage list, then the gateway's condition list. Both gateway replies come in on RxNet
 * streams keyed by message ids made once per activity. The linkage handler picks the linkage,
 * fills the action rows and stores its cid, and only then publishes the condition query, so the
 * condition handler filters by the cid of the linkage just matched. Two string lists back two
 * adapters, and each list is refilled in place and redrawn.
 */
package com.cyvalia.coreal.device.setting

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.JsonObject
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.CondList
import com.cyvalia.coreal.bean.LinkageList
import com.cyvalia.coreal.databinding.AcDeviceBoilerLinkageDetailsBinding
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.RxNet
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * Details of the boiler's opening ("open") or closing ("close") linkage: its state, the
 * conditions it waits for and the devices it acts on.
 */
class DeviceBoilerLinkageDetailsActivity : VBaseActivity<AcDeviceBoilerLinkageDetailsBinding>() {

    /**
     * Each id is made once so that the publish call and the arrived call for the same query use
     * the same value.
     */
    private val linkageMessageId = RxNet.getMessageId("getlinkagelist")
    private val condMessageId = RxNet.getMessageId("getcondlist")
    /**
     * Filled from the cloud reply before the linkage list is requested; a linkage whose lid is not
     * in this set is never shown, and repeated ids collapse into one.
     */
    private val linkIds = mutableSetOf<Int>()
    /**
     * Set by the linkage handler just before it publishes the condition query, which is the only
     * place the condition handler's filter gets its value.
     */
    private var cid: Int? = null
    /**
     * The adapters hold these same list instances, so the handlers clear and refill them rather
     * than replacing them.
     */
    private val ifList = mutableListOf<String>()
    private val carryList = mutableListOf<String>()

    override fun initLayoutId(): Int {
        return R.layout.ac_device_boiler_linkage_details
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any other value, including a missing extra, selects the closing linkage.
        val isOpen = intent.getStringExtra("info_key") == "open"
        setTitle(if (isOpen) "开启联动" else "关闭联动")
        bind.recyclerViewIf.adapter = adapter(ifList)
        bind.recyclerViewCarry.adapter = adapter(carryList)
        // The subscriptions are set up before the requests so no reply is missed.
        linkageSubscription(if (isOpen) "开启" else "关闭")
        condSubscription()
        getLinkIds()
    }

    /**
     * The home's boiler linkages are the ids the cloud lists; the gateway then gives their details.
     */
    private fun getLinkIds() {
        NetManager.http().getHomeFunctionLink(mContext, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                // If the reply is not JSON or has no linkIds array, the set stays empty; the
                // linkage list is still requested but nothing in it matches, so the screen keeps
                // its empty state.
                JsonUtils.toJsonObject(data)?.getAsJsonArray("linkIds")?.forEach { linkIds.add(it.asInt) }
                RxNet.publish(linkageMessageId, "getlinkagelist", linkedMapOf<String, Any>())
            }
        })
    }

    private fun linkageSubscription(keyword: String) {
        RxNet.arrived(linkageMessageId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (!it.isSuccess) return@doOnNext
                // The reply data is cast to JsonObject, and its linkagelist array is turned back
                // into JSON text so it can be parsed into LinkageList beans.
                val list = JsonUtils.toListObject(JsonUtils.toJson((it.data as JsonObject).getAsJsonArray("linkagelist")), LinkageList::class.java)
                // The opening and the closing linkage are told apart by their description.
                val linkage = list.firstOrNull { item ->
                    linkIds.contains(item.lid) && (item.desctag ?: item.name ?: "").contains(keyword)
                } ?: return@doOnNext
                // A null or any other stat shows as not enabled.
                bind.tvState.text = if ("enable" == linkage.stat) "已启用" else "未启用"
                carryList.clear()
                // Each action row is the device's room and alias when the device is known locally;
                // otherwise the row is the action's type as text.
                linkage.actions?.forEach { action ->
                    carryList.add(ProjectUtils.getDevice(action.tid)?.let { d -> "${d.rname}-${d.alias}" } ?: "${action.type}")
                }
                bind.recyclerViewCarry.adapter?.notifyDataSetChanged()
                // Stored before the publish below, since the condition reply is matched against
                // this value.
                cid = linkage.cid
                RxNet.publish(condMessageId, "getcondlist", linkedMapOf<String, Any>())
            }.subscribe { }.let { addDisposableLife(it) }
    }

    private fun condSubscription() {
        RxNet.arrived(condMessageId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (!it.isSuccess) return@doOnNext
                val list = JsonUtils.toListObject(JsonUtils.toJson((it.data as JsonObject).getAsJsonArray("condlist")), CondList::class.java)
                // If no condition set has the linkage's cid, the handler returns and the previous
                // condition rows stay on screen.
                val condList = list.firstOrNull { item -> item.cid == cid } ?: return@doOnNext
                // Only "all" means every condition must hold; any other logic value, null
                // included, shows as any one condition.
                bind.tvIf.text = if ("all" == condList.logic) "满足所有条件" else "满足任一条件"
                ifList.clear()
                condList.conds?.forEach { cond ->
                    // A device condition names the device; a weather condition reads the outdoor value.
                    val name = if (cond.type == "weather") "室外" else ProjectUtils.getDevice(cond.did)?.let { d -> "${d.rname}-${d.alias}" } ?: ""
                    // Each stat becomes its own row, so a condition with three stats gives three
                    // rows of the form name, node, relation and value; an unknown device gives an
                    // empty name.
                    cond.statlist?.forEach { stat ->
                        ifList.add("$name ${stat.node} ${stat.relation} ${stat.value}")
                    }
                }
                bind.recyclerViewIf.adapter?.notifyDataSetChanged()
            }.subscribe { }.let { addDisposableLife(it) }
    }

    /**
     * The adapter shares the list it is given, so rows change only through the list plus a
     * notifyDataSetChanged call.
     */
    private fun adapter(list: MutableList<String>) = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_boiler_linkage_details, list) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tv_name, item)
        }
    }
}
