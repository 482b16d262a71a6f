/*
 * Lists the ZigBee devices of the chosen gateway under a header that shows the gateway's IP. When
 * the list is empty, it shows a view that opens the search screen. The gateway comes from the same
 * RxBus flag that the settings screen uses. The view model pushes refreshes through
 * vmAction("dataList"), and only two gateway types get the view model's zigBeeList. Tapping a row
 * opens that device's config screen.
 */
package com.cyvalia.coreal.control.config

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.AbsFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.control.config.vm.AdminDeviceZigBeeConfigFm
import com.cyvalia.coreal.control.config.vm.AdminDeviceZigBeeViewModel
import com.cyvalia.coreal.databinding.FmAdminDeviceZigBeeBinding
import com.cyvalia.coreal.databinding.ItemAdminDeviceZigbeeBinding
import com.cyvalia.device.bean.getControlType
import com.cyvalia.device.db.Gateway
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.PGateway
import com.cyvalia.device.util.RxBus

import io.reactivex.android.schedulers.AndroidSchedulers

class AdminDeviceZigBeeFm : AbsFm<FmAdminDeviceZigBeeBinding, AdminDeviceZigBeeViewModel, ClientActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(): AdminDeviceZigBeeFm = AdminDeviceZigBeeFm().apply {
            arguments = Bundle()
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_admin_device_zig_bee
    }

    override fun initVariableId(): Int {
        return 14
    }

    override fun isImmersionBarEnabled(): Boolean {
        return false
    }

    override fun initViewModel(): AdminDeviceZigBeeViewModel {
        return AdminDeviceZigBeeViewModel(this, bind)
    }

    /**
     * The adapter's own backing list: it is cleared and refilled in place, then notified, and
     * never reassigned.
     */
    private val dataList = mutableListOf<Device>()
    /**
     * Starts as a blank PGateway so that vmAction and toSearchClick can read its fields without
     * null checks; each bus event replaces it.
     */
    private var gateway: PGateway = PGateway()
    /**
     * Built while the object is constructed and given dataList, so dataList must be declared above
     * this property, because Kotlin initialises properties in order.
     */
    private val adapter: RecyclerViewAdapter<Device, ItemAdminDeviceZigbeeBinding> =
        object : RecyclerViewAdapter<Device, ItemAdminDeviceZigbeeBinding>(
            1,
            R.layout.item_admin_device_zigbee,
            dataList
        ) {
            override fun convert(
                helper: BaseBindingViewHolder<ItemAdminDeviceZigbeeBinding>,
                itemBind: ItemAdminDeviceZigbeeBinding,
                item: Device
            ) {
                super.convert(helper, itemBind, item)
                // Binds this fragment into each row so that the row layout can reach onItemClick.
                itemBind.setVariable(6, this@AdminDeviceZigBeeFm)
                // The type label comes from getControlType; a null type or a null result leaves
                // the text empty.
                itemBind.tvDeviceType.text = item.type?.getControlType()?.getStr()
            }
        }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        // Both views are inflated with no parent and are given to the adapter below.
        val header: View = LayoutInflater.from(mActivity).inflate(R.layout.head_admin_device_zigbee, null)
        val empty: View = LayoutInflater.from(mActivity).inflate(R.layout.empty_admin_device_zigbee, null)
        val tvGateway: TextView? = header.findViewById(R.id.text_view)
        empty.findViewById<TextView>(R.id.tv_to_search).setOnClickListener {
            toSearchClick()
        }
        adapter.addHeaderView(header)
        // The empty view shows whenever vmAction leaves dataList empty, and its button goes
        // through toSearchClick.
        adapter.emptyView = empty
        adapter.bindToRecyclerView(bind.recyclerView)

        // Switches to the main thread before the callback, because the callback writes the header
        // TextView.
        RxBus.instance.toObservable()
            .filter { it["flag"] == "BUS_ADMIN_DEVICE_GATEWAY" }
            .doOnSubscribe { addDisposableLife(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { map ->
                gateway = map["value"] as PGateway
                tvGateway?.text = "(网关IP:${gateway.infoBean?.ip})"
            }.subscribe()
    }

    override fun vmAction(action: String) {
        when (action) {
            "dataList" -> {
                dataList.clear()
                // For any other gateway type, the list stays cleared, so the empty view with its
                // search link is shown.
                if (gateway.type == "RL-GW-NET-UR-01" || gateway.type == "RL-GW-NET-UR-E") {
                    dataList.addAll(vm.zigBeeList)
                }
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Gives the search screen a Gateway made from the current gateway's ip, sn and alias.
     */
    private fun toSearchClick() {
        mActivity.start(AdminDeviceZigBeeSearchFm.newInstance(Gateway().apply {
            ip = gateway.infoBean?.ip
            sn = gateway.sn
            aliasName = gateway.alias
        }))
    }

    /**
     * Called from the row binding set in convert; it opens the config screen for the tapped
     * device.
     */
    fun onItemClick(v: View, item: Device) {
        mActivity.start(AdminDeviceZigBeeConfigFm.newInstance(item))
    }

}
