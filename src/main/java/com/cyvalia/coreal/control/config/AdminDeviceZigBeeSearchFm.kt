/*
 * Searches for ZigBee devices through the gateway passed in its arguments and lists the results.
 * On creation it hands the gateway to the view model and then calls findZigBee and search in that
 * order. The view model reports results through vmAction("success"), which copies vm.dataList into
 * the adapter's list. Leaving through pop stops findZigBee before the fragment is popped.
 */
package com.cyvalia.coreal.control.config

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.gyf.immersionbar.ImmersionBar
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.AbsFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.control.config.vm.AdminDeviceZigBeeSearchViewModel
import com.cyvalia.coreal.databinding.FmAdminDeviceZigBeeSearchBinding
import com.cyvalia.coreal.databinding.ItemAdminDeviveZigbeeSearchBinding
import com.cyvalia.device.bean.getControlType
import com.cyvalia.device.db.Gateway
import com.cyvalia.device.net.PInfo

class AdminDeviceZigBeeSearchFm : AbsFm<FmAdminDeviceZigBeeSearchBinding, AdminDeviceZigBeeSearchViewModel, ClientActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(gateway: Gateway): AdminDeviceZigBeeSearchFm = AdminDeviceZigBeeSearchFm().apply {
            arguments = Bundle().apply {
                putParcelable("gateway", gateway)
            }
        }
    }

    private var gateway: Gateway? = null
    /**
     * The adapter captured this list when it was built, so updates must change its contents in
     * place.
     */
    var dataList = mutableListOf<PInfo>()
    private val adapter: RecyclerViewAdapter<PInfo, ItemAdminDeviveZigbeeSearchBinding> =
        object : RecyclerViewAdapter<PInfo, ItemAdminDeviveZigbeeSearchBinding>(
            1,
            R.layout.item_admin_devive_zigbee_search,
            dataList
        ) {
            override fun convert(
                helper: BaseBindingViewHolder<ItemAdminDeviveZigbeeSearchBinding>,
                itemBind: ItemAdminDeviveZigbeeSearchBinding,
                item: PInfo
            ) {
                super.convert(helper, itemBind, item)
                itemBind.setVariable(6, this@AdminDeviceZigBeeSearchFm)
                itemBind.tvDeviceType.text = item.type?.getControlType()?.getStr()
            }
        }

    override fun initLayoutId(): Int {
        return R.layout.fm_admin_device_zig_bee_search
    }

    override fun initVariableId(): Int {
        return 14
    }

    override fun initViewModel(): AdminDeviceZigBeeSearchViewModel {
        return AdminDeviceZigBeeSearchViewModel(this, bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        // Binds the fragment itself into the page layout, under the same variable id that the rows
        // use.
        bind.setVariable(6, this)

        setTitle("搜索ZigBee设备")

        // Set on the view model before the two view model calls below.
        gateway = arguments?.getParcelable("gateway")
        vm.gateway = gateway

        val empty: View = LayoutInflater.from(mActivity).inflate(R.layout.empty_admin_devive_zigbee_search, null)
        val header = LayoutInflater.from(mActivity).inflate(R.layout.head_admin_devive_zigbee_search, null)
        // The empty view shows while dataList holds no results.
        adapter.emptyView = empty
        adapter.addHeaderView(header)
        adapter.bindToRecyclerView(bind.recyclerView)

        // findZigBee starts before search; pop later ends it with stopFindZigBee.
        vm.findZigBee()
        vm.search()
    }

    override fun setStatusBar() {
        ImmersionBar.with(mActivity).statusBarDarkFont(true).keyboardEnable(true).init()
    }

    override fun pop() {
        // The safe call lets pop run even when vm is null.
        vm?.stopFindZigBee()
        super.pop()
    }

    override fun vmAction(action: String) {
        when (action) {
            "success" -> {
                // Clears and refills the list with the view model's current results, then redraws
                // it.
                dataList.clear()
                dataList.addAll(vm.dataList)
                adapter.notifyDataSetChanged()
            }
        }
    }

    fun onItemClick(v: View, item: PInfo) {

    }

}
