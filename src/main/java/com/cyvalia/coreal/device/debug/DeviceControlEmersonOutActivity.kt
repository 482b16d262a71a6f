/*
 * Shows two lists for one device in separate RecyclerViews: info rows as string triples and error
 * rows as string pairs. Pulling the refresh layout calls vm.getInfo. When the view model sends
 * "dataInfoList", vmAction replaces both backing lists in place and notifies both adapters, so
 * info and errors always refresh together.
 */
package com.cyvalia.coreal.device.debug

import android.os.Bundle
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.DeviceControlBaseActivity
import com.cyvalia.coreal.base.adapter.RecyclerViewAdapter
import com.cyvalia.coreal.databinding.AcDeviceControlEmersonOutBinding
import com.cyvalia.coreal.databinding.ItemDeviceEmersonOutErrorBinding
import com.cyvalia.coreal.databinding.ItemDeviceEmersonOutInfoBinding
import com.cyvalia.coreal.device.debug.vm.DeviceControlEmersonOutViewModel
import kotlin.Pair
import kotlin.Triple

class DeviceControlEmersonOutActivity: DeviceControlBaseActivity<AcDeviceControlEmersonOutBinding, DeviceControlEmersonOutViewModel>() {

    private val dataInfoList = mutableListOf<Triple<String, String, String>>()
    private val dataErrorList = mutableListOf<Pair<String, String>>()
    /**
     * Each adapter holds its backing list by reference, which is why vmAction clears and refills
     * these lists instead of reassigning them.
     */
    private val adapterInfo = object : RecyclerViewAdapter<Triple<String, String, String>, ItemDeviceEmersonOutInfoBinding>(R.layout.item_device_emerson_out_info, dataInfoList) {}
    private val adapterError = object : RecyclerViewAdapter<Pair<String, String>, ItemDeviceEmersonOutErrorBinding>(R.layout.item_device_emerson_out_error, dataErrorList) {}

    override fun initViewModel() =
        DeviceControlEmersonOutViewModel(this, bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val device = vm.device
        setTitle(device?.alias)

        bind.recyclerViewInfo.adapter = adapterInfo
        bind.recyclerViewError.adapter = adapterError
        bind.refreshLayout.setOnRefreshListener {
            vm.getInfo()
        }
    }

    override fun vmAction(action: String) {
        // Unlike the ammeter screen, this override does not call super.vmAction, and any action
        // other than "dataInfoList" is ignored.
        when (action) {
            "dataInfoList" -> {
                dataInfoList.clear()
                dataInfoList.addAll(vm.dataInfoList)
                adapterInfo.notifyDataSetChanged()

                dataErrorList.clear()
                dataErrorList.addAll(vm.dataErrorList)
                adapterError.notifyDataSetChanged()
            }
        }
    }

    override fun initLayoutId() = R.layout.ac_device_control_emerson_out

}
