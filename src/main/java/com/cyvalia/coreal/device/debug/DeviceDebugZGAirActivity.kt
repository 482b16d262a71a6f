/*
 * Shows the devices held in the view model's dataList and requests their status. onCreate sets the
 * title from vm.device, calls vm.getData and binds the list to the adapter. It then rebuilds
 * vm.dids from the same list before calling querydevstatList, so the status query covers exactly
 * the listed devices. Tapping a row opens the panel screen with that device as JSON under
 * "device_key".
 */
package com.cyvalia.coreal.device.debug

import android.content.Intent
import android.os.Bundle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.databinding.AcDeviceDebugZgAirBinding
import com.cyvalia.coreal.device.debug.vm.DeviceDebugZGAirViewModel
import com.cyvalia.coreal.util.JsonUtils

class DeviceDebugZGAirActivity : DeviceControlBaseActivity<AcDeviceDebugZgAirBinding, DeviceDebugZGAirViewModel>() {
    //设备适配器
    private val adapter = object : BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_device_trox_volume) {
        override fun convert(holder: BaseViewHolder, item: Device) {
            // Each row label joins aname, rname and alias with hyphens.
            holder.setText(R.id.tv_name, "${item.aname}-${item.rname}-${item.alias}")
        }
    }

    override fun initViewModel(): DeviceDebugZGAirViewModel {
        return DeviceDebugZGAirViewModel(this,bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_debug_zg_air
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm.device.apply {
            this@DeviceDebugZGAirActivity.setTitle(vm.device?.alias)
        }

        vm.getData()

        //设置适配器
        bind.recyclerViewInfo.adapter = adapter
        adapter.notifyDataSetChanged()
        // Uses dataList as it stands once getData returns.
        adapter.setList(vm.dataList)
        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(mContext, DeviceDebugZGAirPanelActivity::class.java)
            intent.putExtra("device_key", JsonUtils.toJson(vm.dataList[position]))
            startActivity(intent)

        }
        // Clearing first keeps ids from an earlier fill out of the query.
        vm.dids.clear()
        vm.dids.addAll(vm.dataList.map { it.did })
        vm.querydevstatList()
    }


}
