/*
 * Lists named AmmeterCapacity entries supplied by AdminDeviceERAmmeterNodeViewModel. onCreateView
 * calls vm.arrived() and binds the adapter to the RecyclerView. Whenever the view model reports
 * any action through vmAction, the fragment copies vm.dataList into its own list and redraws all
 * rows. The right title-bar button opens AdminDeviceERAmmeterDatumFm.
 */
package com.cyvalia.coreal.control.config

import android.os.Bundle
import android.view.View

import com.gyf.immersionbar.ImmersionBar
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.coreal.R
import com.cyvalia.coreal.control.config.vm.AdminDeviceERAmmeterNodeViewModel
import com.cyvalia.coreal.control.device.AbsDeviceControlFm
import com.cyvalia.coreal.databinding.FmAdminDeviceErAmmeterNodeBinding
import com.cyvalia.coreal.databinding.ItemAdminDeviceErAmmeterNodeBinding
import com.cyvalia.device.data.AmmeterCapacity

import kotlin.Pair
import kotlin.jvm.JvmStatic

class AdminDeviceERAmmeterNodeFm : AbsDeviceControlFm<FmAdminDeviceErAmmeterNodeBinding, AdminDeviceERAmmeterNodeViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(): AdminDeviceERAmmeterNodeFm = AdminDeviceERAmmeterNodeFm().apply {
            arguments = Bundle()
        }
    }

    override fun initViewModel(): AdminDeviceERAmmeterNodeViewModel = AdminDeviceERAmmeterNodeViewModel(this, bind)
    /**
     * Must stay declared before adapter: property initializers run in order, so moving it below
     * would hand the adapter a list that is not yet set.
     */
    var dataList: MutableList<Pair<String, AmmeterCapacity>> = mutableListOf()
    var adapter = object : RecyclerViewAdapter<Pair<String, AmmeterCapacity>, ItemAdminDeviceErAmmeterNodeBinding>(1, R.layout.item_admin_device_er_ammeter_node, dataList) {}

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("智能电表数据")
        setTvRightButton("电费基准") {
            mActivity.start(AdminDeviceERAmmeterDatumFm.newInstance())
        }
        vm.arrived()
        adapter.bindToRecyclerView(bind.recyclerView)
    }

    override fun setStatusBar() {
        ImmersionBar.with(mActivity).statusBarDarkFont(true).keyboardEnable(true).init()
    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        val model = vm
        // Every action, whatever its name, replaces the whole list; the same list object is
        // refilled rather than reassigned, since the adapter was built with it.
        dataList.clear()
        dataList.addAll(model.dataList)
        adapter.notifyDataSetChanged()
    }

    override fun initLayoutId(): Int = R.layout.fm_admin_device_er_ammeter_node
}
