/*
 * Searches for ZigBee devices under one gateway and lists each found device's mode and address.
 * onCreate sets vm.sn from the gateway whose did came in as "id_key", then calls vm.receive before
 * vm.startZigBee. The view model reports back through vmAction. On "data", the list is replaced
 * with vm.dataList and redrawn.
 */
package com.cyvalia.coreal.activity.user

import android.os.Bundle
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.activity.user.vm.UserZigBeeSearchViewModel
import com.cyvalia.coreal.base.activity.VMBaseActivity
import com.cyvalia.coreal.bean.InfoBean
import com.cyvalia.coreal.databinding.AcUserZigbeeSearchBinding
import com.cyvalia.coreal.util.ProjectUtils

class UserZigBeeSearchActivity : VMBaseActivity<AcUserZigbeeSearchBinding, UserZigBeeSearchViewModel>() {

    /**
     * The adapter's backing list, cleared and refilled on each "data" action.
     */
    private val deviceList: MutableList<InfoBean> = mutableListOf()

    private val adapter =
        object : BaseQuickAdapter<InfoBean, BaseViewHolder>(R.layout.item_zigbee_search, deviceList) {
            override fun convert(holder: BaseViewHolder, item: InfoBean) {
                holder.setText(R.id.tv_type, item.mode)
                holder.setText(R.id.tv_addr, item.addr)
            }
        }

    override fun initViewModel(): UserZigBeeSearchViewModel {
        return UserZigBeeSearchViewModel(this, bind)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("搜索ZigBee设备")

        // Defaults to 0 when the extra is absent, and vm.sn is only assigned if a gateway matches.
        val gwdid = intent.getIntExtra("id_key", 0)
        ProjectUtils.getGatewayList().forEach {
            if (it.did == gwdid) {
                // If several gateways share the did, the last one wins.
                vm.sn = it.sn
            }
        }

        bind.recyclerView.adapter = adapter
        // Shown while deviceList is empty, until the first data arrives.
        adapter.setEmptyView(R.layout.view_empty_zigbee_search)
        adapter.setHeaderView(LinearLayout.inflate(mContext, R.layout.view_zigbee_search_header, null))
        vm.receive()
        vm.startZigBee()
    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        if ("data" == action) {

            deviceList.clear()
            // Copies the elements, so deviceList stays a separate list from vm.dataList.
            deviceList.addAll(vm.dataList)
            adapter.notifyDataSetChanged()
        }
    }

    override fun initLayoutId() = R.layout.ac_user_zigbee_search


}
