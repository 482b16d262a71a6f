/*
 * Searches for serial devices and lists each one as the view model reports it. Each "serialNew"
 * action from the view model appends vm.serialNew to the list and reveals tvAgain. Tapping tvAgain
 * clears the list and calls vm.getInfo to search again. The list is also emptied whenever the
 * screen becomes visible, the empty view offers a stop button that pops this screen, and the
 * tv_scan button opens APHintFm. Tapping a row opens the detail screen for that PInfo.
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
import com.cyvalia.coreal.control.config.vm.AdminDeviceSerialSearchViewModel
import com.cyvalia.coreal.databinding.FmAdminDeviceSerialSearchBinding
import com.cyvalia.coreal.databinding.ItemAdminDeviceSerialSearchBinding
import com.cyvalia.device.controller.ap.APHintFm
import com.cyvalia.device.net.PInfo

import me.yokeyword.fragmentation.ISupportFragment

class AdminDeviceSerialSearchFm : AbsFm<FmAdminDeviceSerialSearchBinding, AdminDeviceSerialSearchViewModel, ClientActivity>() {

    /**
     * Rows shown by the adapter; the list grows only through vmAction and is cleared by
     * onSupportVisible and again.
     */
    private val dataList = mutableListOf<PInfo>()

    private val adapter = object : RecyclerViewAdapter<PInfo, ItemAdminDeviceSerialSearchBinding>(1, R.layout.item_admin_device_serial_search, dataList) {
        override fun convert(helper: BaseBindingViewHolder<ItemAdminDeviceSerialSearchBinding>?, itemBind: ItemAdminDeviceSerialSearchBinding?, item: PInfo?) {
            super.convert(helper, itemBind, item)
            // Binds this fragment into every row's binding, as the list screen does.
            itemBind?.setVariable(6, this@AdminDeviceSerialSearchFm)
        }
    }

    override fun initViewModel(): AdminDeviceSerialSearchViewModel {
        return AdminDeviceSerialSearchViewModel(this, bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("搜索网转串设备")
        // Makes tv_scan visible and opens APHintFm from it with the argument -1L.
        val headRight = viewRoot.findViewById<View>(com.cyvalia.coreal.R.id.tv_scan)
        headRight.visibility = View.VISIBLE
        viewRoot.findViewById<View>(com.cyvalia.coreal.R.id.tv_scan).setOnClickListener {
            mActivity.start(APHintFm.newInstance<ClientActivity>(-1L) as ISupportFragment)
        }

        val head = LayoutInflater.from(mActivity).inflate(R.layout.head_admin_device_serial_search, null)
        val empty = LayoutInflater.from(mActivity).inflate(R.layout.empty_admin_device_serial_searching, null)
        // While the list is empty the searching view is shown, and its stop button leaves this
        // screen.
        val tvSearchStop = empty.findViewById<View>(R.id.tv_search_stop)
        adapter.emptyView = empty
        adapter.addHeaderView(head)
        adapter.bindToRecyclerView(bind.recyclerView)

        bind.tvAgain.setOnClickListener { again() }
        tvSearchStop.setOnClickListener { pop() }
    }

    override fun setStatusBar() {
        ImmersionBar.with(mActivity)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .init()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Clears old results each time the screen becomes visible, including on return from the
        // detail screen.
        dataList.clear()
        adapter.notifyDataSetChanged()
    }

    override fun vmAction(action: String) {
        if ("serialNew" == action) {
            val serialNew = vm.serialNew
            // A null result still refreshes the list and shows tvAgain, so the user can retry.
            if (serialNew != null)
                dataList.add(serialNew)
            adapter.notifyDataSetChanged()
            bind.tvAgain.visibility = View.VISIBLE
        }
    }

    private fun again() {
        // Hides the retry button until the next result arrives, when vmAction shows it again.
        bind.tvAgain.visibility = View.GONE
        dataList.clear()
        vm.getInfo()
    }

    fun onItemClick(v: View, item: PInfo) {
        mActivity.start(AdminDeviceSerialDetailFm.newInstance(item) as ISupportFragment)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_admin_device_serial_search
    }

    override fun initVariableId(): Int {
        return 14
    }

    companion object {
        @JvmStatic
        fun newInstance(): AdminDeviceSerialSearchFm {
            val args = Bundle()
            val fragment = AdminDeviceSerialSearchFm()
            fragment.arguments = args
            return fragment
        }
    }

}
