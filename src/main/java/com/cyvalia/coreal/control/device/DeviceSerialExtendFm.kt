/*
 * Shows the serial-extension devices that hang off one gateway, as a list whose rows open a detail
 * screen. newInstance stores the gateway in the arguments, onCreateView reads it back, binds the
 * adapter and calls getData. getData loads the project data, keeps the serial devices of this
 * gateway, fills in their serial type, control device and channel, writes the info back as JSON
 * and refreshes the list. The adapter and getData share the same dataList instance.
 */
package com.cyvalia.coreal.control.device

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseClientFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.control.config.AdminDeviceSerialDetailFm
import com.cyvalia.device.bean.ConstantDevice
import com.cyvalia.device.bean.SerialTypeEnum
import com.cyvalia.device.bean.getControlType
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.Devlink
import com.cyvalia.device.net.EquiPoData
import com.cyvalia.device.net.PGateway
import com.cyvalia.device.util.ProjectFileUtil
import io.reactivex.android.schedulers.AndroidSchedulers

class DeviceSerialExtendFm : BaseClientFm<ClientActivity>() {
    private var dataList: MutableList<Device> = mutableListOf()
    private var gateway: PGateway = PGateway()
    /**
     * The adapter is built around the dataList reference itself, so getData must change that list
     * in place; assigning a new list would leave the adapter showing the old one.
     */
    private var adapter =
        object : BaseQuickAdapter<Device, BaseViewHolder>(
            R.layout.item_device_serial_extend,
            dataList
        ) {
            @SuppressLint("SetTextI18n")
            override fun convert(helper: BaseViewHolder, item: Device) {
                helper.setText(R.id.tv_name, item.infoBean?.serialType?.typeStr)
                helper.setText(R.id.tv_num, item.infoBean?.ip)
                helper.setText(R.id.tv_device, item.infoBean?.controlDeviceEnum?.getStr())
                helper.setOnClickListener(R.id.layout_view) {
                    // A row whose infoBean is null does nothing when tapped.
                    item.infoBean?.apply { mActivity.start(AdminDeviceSerialDetailFm.newInstance(this)) }
                }
            }
        }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setDarkDarkFont()
        // The cast fails if no "gateway" argument was set, so this fragment has to be created
        // through newInstance.
        gateway = arguments?.getParcelable<PGateway>("gateway") as PGateway
        val emptyView = LayoutInflater.from(mActivity).inflate(
            R.layout.empty_admin_device_serial,
            null
        )

        adapter.emptyView = emptyView
        adapter.bindToRecyclerView(viewRoot.findViewById<RecyclerView>(R.id.recycler_view))
        getData()
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_serial_extend
    }

    private fun getData() {
        // Clearing first keeps repeated calls from adding the same devices twice.
        dataList.clear()

                ProjectFileUtil.getEquiPoData()
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map { pData: EquiPoData ->
                            pData.device?.filter { ConstantDevice.deviceTypeSerial.contains(it.type) }?.let {
                                dataList.addAll(
                                    it
                                )
                            }
                            // Only devices whose gw equals this gateway's did stay, so serial
                            // devices of other gateways are dropped.
                            dataList.removeAll { it.gw != gateway.did }
                            pData.devlink?.forEach { it.getBeanFromJson() }
                            // Links with no parent are grouped under -1, and devices with no did
                            // are grouped the same way in the next line.
                            val devlinkMap: Map<Int, List<Devlink>>? = pData.devlink?.groupBy { it.parentBean?.did ?: - 1 }
                            val deviceMap: Map<Int, List<Device>>? = pData.device?.groupBy { it.did ?: -1 }
                            // links whose parent is this gateway
                            var devlinks: List<Devlink> = mutableListOf()
                            // devlinks ends up holding the links whose parent is this gateway, or
                            // stays empty if there are none.
                            devlinkMap?.forEach { (t, u) -> if (gateway.did == t) devlinks = u.toMutableList() }
                            dataList.forEach { data ->
                                data.getInfoBeanFromJson()
                                if (data.type == "RL-NTC-WSP-UR-01") {
                                    data.infoBean?.serialType = SerialTypeEnum.HF2211
                                } else if (data.type == "RL-NTC-CSP-UR-01") {
                                    data.infoBean?.serialType = SerialTypeEnum.HF5142B
                                }
                                // The child is taken from the first link whose parent is this
                                // device, with -1 if there is none. For example, device 5 with a
                                // link 5→9 gets its control type from the type of device 9.
                                val childId =
                                    devlinkMap?.get(data.did)?.let { it.firstOrNull()?.childBean?.did } ?: -1
                                val device = deviceMap?.get(childId)?.firstOrNull()
                                val controlDeviceEnum = device?.type?.getControlType()
                                data.infoBean?.controlDeviceEnum = controlDeviceEnum
                                devlinks.forEach {
                                    if (it.childBean?.did == data.did) {
                                        // The channel is the parent idx of the link that points at
                                        // this device; if several links match, the last one wins,
                                        // and a null idx becomes the text "null".
                                        data.infoBean?.channel = it.parentBean?.idx.toString()
                                    }
                                }
                                // The edited infoBean is serialised back so that info matches the
                                // changes made above.
                                data.info = data.infoBean?.toJson()
                            }
                            // All the work runs inside map as a side effect, so nothing happens
                            // until subscribe is called.
                            adapter.notifyDataSetChanged()
                        }
                        .subscribe()
    }

    companion object {
        @JvmStatic
        fun newInstance(gateway: PGateway): DeviceSerialExtendFm {
            val fm =
                DeviceSerialExtendFm()
            val bundle =
                Bundle()
            // This key must match the one read in onCreateView.
            bundle.putParcelable("gateway", gateway)
            fm.arguments = bundle
            return fm
        }
    }
}
