/*
 * Shows two lists for the device whose id is passed as did: info rows as string triples and error
 * rows as string pairs, both filled by AdminDeviceEREmersonNodeViewModel. onCreateView copies did
 * into the view model, binds one adapter per RecyclerView and wires pull-to-refresh to
 * vm.getInfo(). The view model reports back through vmAction with the name of the list that
 * changed, and only that list is copied and redrawn.
 */
package com.cyvalia.coreal.control.config

import android.os.Bundle
import android.view.View

import com.gyf.immersionbar.ImmersionBar
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.coreal.R
import com.cyvalia.coreal.control.config.vm.AdminDeviceEREmersonNodeViewModel
import com.cyvalia.coreal.control.device.AbsDeviceControlFm
import com.cyvalia.coreal.databinding.FmAdminDeviceErEmersonNodeBinding
import com.cyvalia.coreal.databinding.ItemAdminDeviceErEmersonNodeErrorBinding
import com.cyvalia.coreal.databinding.ItemAdminDeviceErEmersonNodeInfoBinding

import kotlin.Pair
import kotlin.Triple
import kotlin.jvm.JvmStatic

class AdminDeviceEREmersonNodeFm : AbsDeviceControlFm<FmAdminDeviceErEmersonNodeBinding, AdminDeviceEREmersonNodeViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(did: Int): AdminDeviceEREmersonNodeFm = AdminDeviceEREmersonNodeFm().apply {
            arguments = Bundle().apply {
                putInt("did", did)
            }
        }
    }

    /**
     * Stays 0 when the fragment was created without a did argument, and that 0 is passed on to the
     * view model.
     */
    private var did: Int = 0
    override fun initViewModel(): AdminDeviceEREmersonNodeViewModel = AdminDeviceEREmersonNodeViewModel(this, bind)
    var dataInfoList: MutableList<Triple<String, String, String>> = mutableListOf()
    var dataErrorList: MutableList<Pair<String, String>> = mutableListOf()
    /**
     * Both adapters are built from the list fields above, so those fields must stay declared
     * first.
     */
    private var adapterInfo = object : RecyclerViewAdapter<Triple<String, String, String>, ItemAdminDeviceErEmersonNodeInfoBinding>(1, R.layout.item_admin_device_er_emerson_node_info, dataInfoList) {}
    private var adapterError = object : RecyclerViewAdapter<Pair<String, String>, ItemAdminDeviceErEmersonNodeErrorBinding>(1, R.layout.item_admin_device_er_emerson_node_error, dataErrorList) {}

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        did = arguments?.getInt("did") ?: 0
        vm.did = did
        setTitle("艾默生水机外机设置")
        adapterInfo.bindToRecyclerView(bind.recyclerViewInfo)
        adapterError.bindToRecyclerView(bind.recyclerViewError)
        bind.refreshLayout.setOnRefreshListener {
            vm?.getInfo()
            // Fallback that stops the spinner after 10 * 1000L = 10000 ms if no vmAction arrives
            // first.
            bind.refreshLayout?.postDelayed({
                bind.refreshLayout?.isRefreshing = false
            }, 10 * 1000L)
        }
    }

    override fun setStatusBar() {
        ImmersionBar.with(mActivity).statusBarDarkFont(true).keyboardEnable(true).init()
    }

    override fun vmAction(action: String) {
        val model = vm
        // Any callback ends the refresh spinner, even one whose action matches neither list name;
        // such actions change no list.
        bind.refreshLayout?.isRefreshing = false
        if (action == "dataInfoList") {
            dataInfoList.clear()
            dataInfoList.addAll(model.dataInfoList)
            adapterInfo.notifyDataSetChanged()
        } else if (action == "dataErrorList") {
            dataErrorList.clear()
            dataErrorList.addAll(model.dataErrorList)
            adapterError.notifyDataSetChanged()
        }
    }

    override fun initVariableId(): Int = 14

    override fun initLayoutId(): Int = R.layout.fm_admin_device_er_emerson_node
}
