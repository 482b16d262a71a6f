/*
 * Lists the child devices of the view model's device and refreshes them when the view model
 * reports success through vmAction. The adapter renders dataList directly, so the list stays empty
 * until that action arrives.
 */
package com.cyvalia.coreal.control.config

import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.AbsFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.control.config.vm.AdminDeviceIRACCDetailViewModel
import com.cyvalia.coreal.databinding.FmAdminDeviceIraccDetailBinding
import com.cyvalia.coreal.databinding.ItemAdminDeviceIraccBinding
import com.cyvalia.device.net.Device

class AdminDeviceIRACCDetailFm : AbsFm<FmAdminDeviceIraccDetailBinding, AdminDeviceIRACCDetailViewModel, ClientActivity>() {
    override fun initLayoutId(): Int = R.layout.fm_admin_device_iracc_detail
    override fun initVariableId(): Int = 14
    override fun initViewModel(): AdminDeviceIRACCDetailViewModel = AdminDeviceIRACCDetailViewModel(this, bind)

    private val dataList: MutableList<Device> = mutableListOf()
    private val adapter = object: RecyclerViewAdapter<Device, ItemAdminDeviceIraccBinding>(1, R.layout.item_admin_device_iracc, dataList){

    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("IRACC网关配置")

        // Bound with no rows; rows appear only after vmAction receives success.
        adapter.bindToRecyclerView(bind.recyclerView)
    }

    override fun setStatusBar() {
        // Uses dark status-bar text and turns on the bar library's keyboard handling for this
        // screen.
        ImmersionBar.with(mActivity).statusBarDarkFont(true).keyboardEnable(true).init()
    }

    override fun vmAction(action: String) {
        // Any action other than success is ignored.
        when(action) {
            "success" -> {
                // Cleared first so repeated success actions replace the rows instead of
                // duplicating them. If the vm, device, infoBean or child list is null, the list
                // ends up empty.
                dataList.clear()
                vm?.device?.infoBean?.childDeviceList?.apply { dataList.addAll(this)  }
                adapter.notifyDataSetChanged()
            }
        }

    }

    companion object {
        @JvmStatic
        fun newInstance() = AdminDeviceIRACCDetailFm().apply {
            arguments = Bundle()
        }
    }
}
