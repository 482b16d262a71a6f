/*
 * Shows the serial-port detail screen for the port described by a PInfo passed in the fragment
 * arguments, and lists its devices in one of three recycler views. onCreateView reads the PInfo,
 * hands it to the view model, binds each adapter to its view, adjusts the header for RS485 ports
 * and then asks the view model for data. The view model answers through vmAction with "dataList",
 * after which the fragment shows only the list matching the node type and fills that list's
 * backing data.
 */
package com.cyvalia.coreal.control.config

import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.AbsFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.control.config.vm.AdminDeviceSerialDetailViewModel
import com.cyvalia.coreal.databinding.FmAdminDeviceSerialDetailBinding
import com.cyvalia.coreal.databinding.ItemAdminDeviceSerialMultiNodeBinding
import com.cyvalia.coreal.databinding.ItemAdminDeviceSerialSingleNodeBinding
import com.cyvalia.coreal.databinding.ItemAdminDeviceSerialSinglePanelBinding
import com.cyvalia.device.bean.SerialTypeEnum
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.PInfo
import kotlin.jvm.JvmStatic

class AdminDeviceSerialDetailFm : AbsFm<FmAdminDeviceSerialDetailBinding, AdminDeviceSerialDetailViewModel, ClientActivity>() {
    /**
     * Set from the arguments in onCreateView; if the fragment was made without newInstance it
     * stays null, and both the RS485 handling and receive() are skipped.
     */
    private var pInfo: PInfo? = null

    /**
     * Owned by the fragment and shared by reference with adapterSingleNode, so vmAction fills it
     * in place and then notifies the adapter.
     */
    private val dataSingleNode: MutableList<Device> = mutableListOf()
    private val adapterSingleNode = object : RecyclerViewAdapter<Device, ItemAdminDeviceSerialSingleNodeBinding>(
        1, R.layout.item_admin_device_serial_single_node, dataSingleNode
    ) {

    }
    private val dataMultiNode: MutableList<Device> = mutableListOf()
    private val adapterMultiNode = object : RecyclerViewAdapter<Device, ItemAdminDeviceSerialMultiNodeBinding>(
        1, R.layout.item_admin_device_serial_multi_node, dataMultiNode
    ) {

    }
    private val dataSinglePanel: MutableList<Device> = mutableListOf()
    private val adapterSinglePanel = object : RecyclerViewAdapter<Device, ItemAdminDeviceSerialSinglePanelBinding>(
        1, R.layout.item_admin_device_serial_single_panel, dataSinglePanel
    ) {

    }

    override fun initViewModel(): AdminDeviceSerialDetailViewModel {
        return AdminDeviceSerialDetailViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_admin_device_serial_detail
    }

    override fun initVariableId(): Int {
        return 14
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("串口参数配置")
        bind.setVariable(6, this)
        // The key must match the one newInstance writes; vm.pInfo is assigned before receive() and
        // getData() so the view model can use it.
        pInfo = arguments?.getSerializable("pInfo") as PInfo?
        vm.pInfo = pInfo
        adapterMultiNode.bindToRecyclerView(bind.recyclerViewMultiNode)
        adapterSingleNode.bindToRecyclerView(bind.recyclerViewSingleNode)
        adapterSinglePanel.bindToRecyclerView(bind.recyclerViewSinglePanel)

        pInfo?.run {
            // RS485 ports show the channel in the title and hide the IP, mask and protocol rows;
            // any other serial type calls receive() instead.
            if (serialType == SerialTypeEnum.RS485) {
                bind.tvSerialName.text = "RS485-${pInfo!!.channel}"
                bind.layoutIp.visibility = View.GONE
                bind.layoutMask.visibility = View.GONE
                bind.layoutProtocol.visibility = View.GONE
            } else {
                vm.receive()
            }
        }
        // Runs in every case, even when pInfo is null.
        vm.getData()
    }

    override fun setStatusBar() {
        ImmersionBar.with(mActivity).statusBarDarkFont(true).keyboardEnable(true).init()
    }

    override fun vmAction(action: String) {
        when (action) {
            "dataList" -> {
                // The first value of the pair selects which list is shown; the second supplies the
                // rows for the multi-node and single-panel cases.
                val nodeType = vm.getDataList()?.first
                val dataSource = vm.getDataList()?.second
                // All three lists are hidden first so that at most one is visible afterward; a
                // null or unmatched node type leaves all three hidden.
                bind.recyclerViewMultiNode.visibility = View.GONE
                bind.recyclerViewSingleNode.visibility = View.GONE
                bind.recyclerViewSinglePanel.visibility = View.GONE
                // 1: single node, 2: multi node, 3: single panel
                when (nodeType) {
                    1 -> {
                        bind.recyclerViewSingleNode.visibility = View.VISIBLE
                        // Single-node rows come from the view model's dataSingleNode child
                        // devices, not from dataSource; a null anywhere in that chain adds
                        // nothing.
                        dataSingleNode.addAll(vm.dataSingleNode?.infoBean?.childDeviceList ?: listOf())
                        adapterSingleNode.notifyDataSetChanged()
                    }
                    2 -> {
                        bind.recyclerViewMultiNode.visibility = View.VISIBLE
                        dataMultiNode.addAll(dataSource ?: listOf())
                        adapterMultiNode.notifyDataSetChanged()
                    }
                    3 -> {
                        bind.recyclerViewSinglePanel.visibility = View.VISIBLE
                        dataSinglePanel.addAll(dataSource ?: listOf())
                        adapterSinglePanel.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(pInfo: PInfo) =
            AdminDeviceSerialDetailFm().apply {
                // Passing the PInfo through the arguments Bundle lets the framework restore it if
                // the fragment is recreated, which is why PInfo must be Serializable here.
                arguments = Bundle().apply {
                    putSerializable("pInfo", pInfo)
                }
            }
    }
}
