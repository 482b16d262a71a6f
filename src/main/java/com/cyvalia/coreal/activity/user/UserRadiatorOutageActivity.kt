/*
 * Lists only the devices of one fixed type taken from ProjectUtils.getDeviceList, asks the host
 * for their state with a "querydevstat" publish, and redraws the rows when matching replies arrive
 * on RxNet.arrived(). Each row offers a power-off for one device, and a bottom button offers it
 * for all of them; both go through a confirmation dialog before control() publishes a "ctrldev"
 * message. deviceList and dids are shared by the adapter, the reply filter and control(), and they
 * are mutated in place. The reply stream is subscribed in onCreate before getData sends the query.
 */
package com.cyvalia.coreal.activity.user

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.databinding.AcUserRadiatorOutageBinding
import com.cyvalia.coreal.device.capacity.Capacity
import com.cyvalia.coreal.dialog.common.RxDialog
import com.cyvalia.coreal.dialog.common.RxDialogAdapter
import com.cyvalia.coreal.net.RxNet
import com.cyvalia.coreal.net.util.filter
import com.cyvalia.coreal.net.util.formatDeviceState
import com.cyvalia.coreal.util.ProjectUtils
import com.cyvalia.coreal.util.ScreenUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import org.reactivestreams.Subscription

class UserRadiatorOutageActivity : VBaseActivity<AcUserRadiatorOutageBinding>() {
    /**
     * Captured in doOnSubscribe and cancelled in onDestroy, which ends delivery of further replies
     * to this screen.
     */
    private var subscription: Subscription? = null
    /**
     * The adapter is handed this same list, so code changes it in place and then calls
     * notifyDataSetChanged instead of giving the adapter a new list.
     */
    private val deviceList = mutableListOf<Device>()
    /**
     * Ids of the listed devices; sent as "devlist" and read by the reply filter. Because it is a
     * set, a repeated did is stored once.
     */
    private val dids = mutableSetOf<Int>()
    private val adapter = object : BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_radiator_outage, deviceList) {
        override fun convert(helper: BaseViewHolder, item: Device) {
            helper.setText(R.id.tv_name, item.aname + "-" + item.rname + "-" + item.alias)
            val capacity = item.capacity
            if (capacity != null) {
                // queryLinkStat true shows the actionable label, while false and null both show
                // the other label.
                helper.setText(R.id.tv_close, if (capacity.queryLinkStat == null) "已断电" else if (capacity.queryLinkStat!!) "断电" else "已断电")
                helper.getView<TextView>(R.id.tv_close).setOnClickListener {
                    // Only an exact true opens the dialog, so a row whose state is false or not
                    // yet known ignores the tap.
                    if (capacity.queryLinkStat == true) {
                        showOutageDialog(item.did, false)
                    }
                }

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("暖气片控制器断电控制")
        bind.recyclerView.adapter = adapter
        bind.tvAllClose.setOnClickListener {
            // With all set to true the did is never read; the confirm button loops over deviceList
            // instead.
            showOutageDialog(0, true)
        }
        suscripion()
        getData()
    }

    private fun getData() {
        // Both collections are cleared first so that a repeated call does not add the same devices
        // twice.
        deviceList.clear()
        dids.clear()
        ProjectUtils.getDeviceList().forEach {
            // Keeps only exact type matches: from five devices with two matching, two rows are
            // shown and dids holds two ids.
            if (it.type == "RL-SMTC-ZB-UR-02") {
                dids.add(it.did)
                deviceList.add(it)
            }
        }
        adapter.notifyDataSetChanged()
        if (deviceList.isEmpty()) {
            bind.tvAllClose.visibility = View.GONE
        } else {
            bind.tvAllClose.visibility = View.VISIBLE
        }
        // No query is sent when there is no matching device.
        if (dids.isNotEmpty()) {
            val data = mutableMapOf<String, Any>()
            data.put("devlist", dids)
            RxNet.publish(RxNet.getMessageId("querydevstat"), "querydevstat", data)
        }
    }

    private fun suscripion() {
        RxNet.arrived().doOnSubscribe {
            subscription = it
            // Requesting Long.MAX_VALUE asks for every message at once, so the upstream is never
            // held back waiting for demand.
            it.request(Long.MAX_VALUE)
        }.filter {
            // The lambda reads the dids field each time, so it always sees the set as last filled
            // by getData.
            filter(it, "querydevstat", dids)
        }.observeOn(AndroidSchedulers.mainThread()).doOnNext {
            if (it.isSuccess) {
                val deviceStates = formatDeviceState(it)
                if (deviceStates != null) {
                    for (deviceState in deviceStates) {
                        // Groups the status entries by node name, and entries with a null node go
                        // under the empty-string key; a null statlist gives a null map.
                        val capacitys = deviceState.statlist?.groupBy { it.node ?: "" }
                        // Each returned state is matched to devices by did, so the cost grows with
                        // states times devices.
                        deviceList.forEach { device ->
                            if (deviceState.did == device.did) {
                                // Devices whose capacity is null are skipped and keep no state.
                                device.capacity?.getCapacity(capacitys)
                            }
                        }
                    }
                }
                // The list is redrawn once per successful reply, after all states in it are
                // applied.
                adapter.notifyDataSetChanged()
            }
        }.subscribe()
    }

    private fun showOutageDialog(did: Int, all: Boolean) {
        // Width is fixed at dp_270.
        RxDialog.newBuilder().setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).setWidth(ScreenUtils.dipTopxId(R.dimen.dp_270)).setLayoutId(R.layout.dialog_radiator_outage).build().setAdapter(object : RxDialogAdapter() {
            override fun getView(view: View, dialog: RxDialog) {
                if (all) {
                    view.findViewById<TextView>(R.id.tv_title).text = "该操作会切断所有暖气片控制器和主机的通讯，如需恢复，请手动旋转暖气片控制器的旋钮。"
                } else {
                    view.findViewById<TextView>(R.id.tv_title).text = "该操作会切断该暖气片控制器和主机的通讯，如需恢复，请手动旋转暖气片控制器的旋钮。"
                }
                view.findViewById<TextView>(R.id.tv_left).setOnClickListener {
                    dialog.dismissAllowingStateLoss()
                }
                view.findViewById<TextView>(R.id.tv_right).setOnClickListener {
                    // The dialog is dismissed before the control messages are sent.
                    dialog.dismissAllowingStateLoss()
                    if (all) {
                        deviceList.forEach {
                            // Only devices that are currently true are sent, each in its own
                            // ctrldev message: with states true, false and null, one message goes
                            // out.
                            if (it.capacity?.queryLinkStat == true) {
                                control(it.did)
                            }
                        }
                    } else {
                        control(did)
                    }
                }
            }
        }).show(supportFragmentManager, "R.layout.dialog_radiator_outage")
    }

    /**
     * Sets queryLinkStat to false locally before publishing, so the row label changes and its tap
     * stops working without waiting for a reply. It then sends one Capacity with node "Power" and
     * value "off" for this did, wrapped in "ctrllist".
     */
    fun control(did: Int) {
        deviceList.forEach {
            if (it.did == did) {
                it.capacity?.queryLinkStat = false
            }
        }
        adapter.notifyDataSetChanged()
        val list = mutableListOf<Capacity>()
        val capacity = Capacity()
        capacity.node = "Power"
        capacity.value = "off"
        capacity.did = did
        list.add(capacity)
        val data = mutableMapOf<String, Any>()
        data.put("ctrllist", list)
        RxNet.publish(RxNet.getMessageId("ctrldev"), "ctrldev", data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops replies from reaching deviceList and the adapter after the screen is
        // gone.
        subscription?.cancel()
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_user_radiator_outage
    }
}
