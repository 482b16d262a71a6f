/*
 * Shows a list of devices read from the project file, lets the user switch off one of them or
 * every online one, and keeps each row's label in step with link-status replies. onCreate binds
 * the adapter, subscribes to incoming RxNet messages and only then calls getDevice, which
 * publishes the status query. devList is the adapter's backing list and is changed by getDevice,
 * control and the reply handler, each followed by notifyDataSetChanged. The stored Subscription is
 * cancelled in onDestroy.
 */
package com.cyvalia.coreal.activitys.user

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.JsonObject
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseActivity
import com.cyvalia.device.bean.OnLineStatusEnum
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.DeviceState
import com.cyvalia.device.data.ICapacity
import com.cyvalia.device.data.RadiatorCapacity
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.data.formatDeviceState
import com.cyvalia.device.data.getICapacity
import com.cyvalia.device.net.Device
import com.cyvalia.device.util.ProjectFileUtil
import com.cyvalia.net.data.GWResponse

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.util.DeviceUtil

import io.reactivex.android.schedulers.AndroidSchedulers

import org.reactivestreams.Subscription

class ElectricalOutageActivity : BaseActivity() {
    private lateinit var recyclerView: RecyclerView
    var devList = mutableListOf<Device>()
    /**
     * Each id is fetched once per activity and reused for every publish of that command.
     */
    private var messageId = RxNet.getMessageId("ctrldev")
    private var querydevstatId = RxNet.getMessageId("querydevstat")
    private var dids = mutableListOf<Int>()
    private var subscription: Subscription? = null


    /**
     * The adapter is built with the list instance from devList, which is initialized first. Code
     * that changes the list must therefore change it in place rather than assign a new list.
     */
    private var adapter = object : BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_electrical_outage, devList) {
        override fun convert(helper: BaseViewHolder, item: Device) {
            helper.setText(R.id.tv_name, item.aname + "-" + item.rname + "-" + item.alias)

            // A null online value (no status known yet) shows the same powered-off label as false.
            // Only true shows the label that invites a tap.
            if (item.online == null) {
                helper.setText(R.id.tv_close, "已断电")
            } else if (item.online!!) {
                helper.setText(R.id.tv_close, "断电")
            } else {
                helper.setText(R.id.tv_close, "已断电")
            }
            // The listener is set again on every bind. A tap does nothing unless online is true,
            // so rows already shown as off ignore it.
            helper.getView<TextView>(R.id.tv_close).setOnClickListener {
                if (item.online == true) {
                    item.did?.let {
                        showOutageDialog(it,false)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_electrical_outage)
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle.text = "暖气片断电控制"
        findViewById<TextView>(R.id.tv_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_all_close).setOnClickListener {
            // The did argument is ignored when all is true, because the dialog loops over devList
            // instead.
            showOutageDialog(0,true)
        }
        recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
        adapter.bindToRecyclerView(recyclerView)

        suscripion()
        getDevice()
    }

    /**
     * The left button only dismisses the dialog. The right button dismisses it and then sends the
     * off command, either for the given did or for each online device.
     */
    fun showOutageDialog(did: Int, all: Boolean) {
        RxDialog.newBuilder()
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setWidth(DeviceUtil.getDimensionPx(R.dimen.dp_270))
                .setLayoutId(R.layout.outage_select_dialog)
                .build()
                .setAdapter(object : RxDialogAdapter<String, ElectricalOutageActivity>() {
                    override fun getView(view: View, dialog: RxDialog<String, ElectricalOutageActivity>) {
                        if (all) {
                            view.findViewById<TextView>(R.id.tv_title).text = "该操作会切断所有暖气片控制器和主机的通讯，如需恢复，请手动旋转暖气片控制器的旋钮。"
                        } else {
                            view.findViewById<TextView>(R.id.tv_title).text = "该操作会切断该暖气片控制器和主机的通讯，如需恢复，请手动旋转暖气片控制器的旋钮。"
                        }
                        view.findViewById<TextView>(R.id.tv_left).setOnClickListener { dialog.dismissAllowingStateLoss() }
                        view.findViewById<TextView>(R.id.tv_right).setOnClickListener {
                            dialog.dismissAllowingStateLoss()
                            if (all) {
                                // Each online device gets its own ctrldev publish. Each call to
                                // control marks that device offline and refreshes the list.
                                devList.forEach {
                                    if (it.online == true) {
                                        it.did?.let { it1 -> control(it1) }
                                    }
                                }
                            }else{
                                control(did)
                            }
                        }
                    }
                }).observe(this@ElectricalOutageActivity.mActivity.supportFragmentManager, "R.layout.outage_select_dialog").subscribe()
    }

    private fun getDevice() {
        // The list is cleared in place so the adapter keeps working with the same list.
        devList.clear()
        dids.clear()
        val equiPoDataOnly = ProjectFileUtil.getEquiPoDataOnly()
        equiPoDataOnly?.device?.let {
            devList.addAll(it)
        }
        // keep only radiator power controllers
        devList.removeAll {
            it.type != "RL-SMTC-ZB-UR-02"
        }
        adapter.notifyDataSetChanged()

        // Only non-null ids are queried. For example, three listed devices with one null did
        // produce a devlist of two ids.
        devList.forEach {
            it.did?.let { it1 -> dids.add(it1) }
        }
        // When there are no ids, no status query is sent, so every row keeps its powered-off
        // label.
        if (dids.isNotEmpty()) {
            val map: MutableMap<String, Any> = LinkedHashMap()
            map["devlist"] = dids
            RxNet.publish(querydevstatId, "querydevstat", map)
        }
        if (devList.isEmpty()) {
            findViewById<TextView>(R.id.tv_all_close).visibility = View.GONE
        }else{
            findViewById<TextView>(R.id.tv_all_close).visibility = View.VISIBLE
        }
    }

    /**
     * The device is marked offline before the command is published, so its row shows powered-off
     * even if the command fails. Only a later querydevstat reply can set it back.
     */
    fun control(did: Int) {
        devList.forEach {
            if (it.did == did) {
                it.online = false
            }
        }
        adapter.notifyDataSetChanged()

        // The payload is a ctrllist holding one Capacity that sets node Power to off for this did.
        val clist: MutableList<Capacity> = ArrayList()
        val port = Capacity()
        port.node = "Power"
        port.value = "off"
        port.did = did
        clist.add(port)
        val datas: MutableMap<String, Any> = LinkedHashMap()
        datas["ctrllist"] = clist
        RxNet.publish(messageId, "ctrldev", datas)
    }

    private fun suscripion() {
        RxNet.arrived()
                .doOnSubscribe {
                    subscription = it
                    // Requesting Int.MAX_VALUE items makes demand unbounded, so replies are never
                    // held back for lack of requests.
                    it.request(Int.MAX_VALUE.toLong())
                }
                .filter { response: GWResponse<JsonObject> -> response.msgid.contains("querydevstat") }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (it.isSuccess) {
                        // The statlist is grouped by node, and entries with a null node go under
                        // an empty-string key. For example, nodes A, A, null give {A: two items,
                        // "": one item}.
                        it.formatDeviceState()?.forEach { ds: DeviceState ->
                            val nodeCap = ds.statlist?.let {
                                val nodeCap: MutableMap<String, MutableList<Capacity>> = LinkedHashMap()
                                it.forEach { cap ->
                                    var caps = nodeCap[cap.node ?: ""]
                                    if (caps == null) {
                                        caps = ArrayList<Capacity>()
                                        nodeCap[cap.node ?: ""] = caps
                                    }
                                    caps.add(cap)
                                }
                                nodeCap
                            }
                            // The parser is created by reflection from the class that getICapacity
                            // returns. When that class is null, capt stays null and this device
                            // state changes nothing.
                            var capt: ICapacity? = null
                            val proto = "RL-SMTC-ZB-UR-01".getICapacity()
                            if (proto != null) {
                                capt = proto.newInstance() as ICapacity
                            }
                            capt?.getCapacity(nodeCap)
                            // Only a RadiatorCapacity result updates rows. Online becomes true
                            // only when the status equals OnLineStatusEnum.online; any other
                            // non-null status sets it false, and null leaves it unchanged.
                            if (capt is RadiatorCapacity) {
                                val queryLinkStat = capt.queryLinkStat
                                if (queryLinkStat != null) {
                                    devList.forEach { dev ->
                                        if (ds.did == dev.did) {
                                            dev.online = queryLinkStat == OnLineStatusEnum.online
                                        }
                                    }

                                }
                            }
                        }
                        // The list is refreshed once per successful reply, after every device
                        // state has been applied.
                        adapter.notifyDataSetChanged()
                    }
                }
                .subscribe()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops reply handling from touching devList and the adapter after the activity
        // is destroyed.
        subscription?.cancel()
    }
}
