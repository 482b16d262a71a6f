/*
 * Lists the RS485 serial channels of one gateway, with the device on each channel or a placeholder
 * for an empty one. onCreateView reads the gateway from the arguments that newInstance stores,
 * wires the adapter and calls getData. getData loads the project data, keeps this gateway's
 * inside-serial devices and resolves each one's channel and control type from the devlinks. It
 * then copies serial parameters from the gateway's RS485 entries, pads channels 1 to 5 and
 * refreshes the shared list in place. Tapping a row opens AdminDeviceSerialDetailFm with that
 * row's info bean.
 */
package com.cyvalia.coreal.control.device

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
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
import com.cyvalia.device.net.PGateway
import com.cyvalia.device.net.PInfo
import com.cyvalia.device.util.ProjectFileUtil
import io.reactivex.android.schedulers.AndroidSchedulers

class DeviceSerialInsideFm : BaseClientFm<ClientActivity>() {


    /**
     * Placeholder until onCreateView replaces it with the gateway from the arguments.
     */
    private var gateway = PGateway()

    private var dataList = mutableListOf<Device>()
    /**
     * The adapter holds this same list instance, so getData mutates it in place and only notifies;
     * reassigning dataList would detach it from the adapter.
     */
    private var adapter = Adapter(R.layout.item_device_serial_inside, dataList)

    override fun initLayoutId(): Int {
        return R.layout.fm_device_serial_inside
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setDarkDarkFont()
        // Requires the bundle built by newInstance; if the "gateway" entry is absent, the cast of
        // null throws.
        gateway = arguments?.getParcelable<PGateway>("gateway") as PGateway
        val emptyView = LayoutInflater.from(mActivity).inflate(R.layout.empty_admin_device_serial, null)
        adapter.setEmptyView(emptyView)
        adapter.bindToRecyclerView(viewRoot.findViewById<RecyclerView>(R.id.recycler_view))
        getData()
    }

    private fun getData() {
        // Cleared first so that another call rebuilds the list instead of appending duplicates.
        dataList.clear()
        // Both schedulers are the main thread, so the map body mutates the list and notifies the
        // adapter on the UI thread.
        ProjectFileUtil.getEquiPoData()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    // Keeps only device types listed as inside-serial, then drops any whose gw is
                    // not this gateway's did.
                    it.device?.filter { obj -> ConstantDevice.deviceInsideSerial.contains(obj.type) }?.let { dataList.addAll(it) }
                    dataList.removeAll { obj -> obj.gw != gateway.did }

                    // 网关与设备的关联
                    it.devlink?.forEach {
                        // Fills parentBean and childBean, which both groupings below read.
                        it.getBeanFromJson()
                    }
                    //设备内部串口的关联
                    val devlink = it.devlink?.groupBy { it.parentBean?.did ?: -1 }
                    val device = it.device?.groupBy { it.did ?: -1 }
                    var dataListCompose = listOf<Devlink>()
                    // Ends with the links whose parent is this gateway, the same as
                    // devlink[gateway.did].
                    devlink?.keys?.forEach {
                        if (gateway.did == it) {
                            dataListCompose = devlink[it]!!.toMutableList()
                        }
                    }

                    dataList.forEach { dev ->
                        //设备内部串口
                        dev.getInfoBeanFromJson()
                        // Follows a link where this device is the parent to its first child, then
                        // takes that child device's type; with no such link the did -1 finds
                        // nothing and the control type becomes null.
                        val did = devlink?.get(dev.did)?.firstOrNull()?.childBean?.did ?: -1
                        val type = device?.get(did)?.firstOrNull()?.type
                        val controlDeviceEnum = type?.getControlType()
                        dev.infoBean?.controlDeviceEnum = controlDeviceEnum
                        dev.infoBean?.serialType = SerialTypeEnum.RS485

                        dataListCompose.forEach { link ->
                            if (link.childBean?.did == dev.did)
                                // The gateway link whose child is this device gives the channel as
                                // the parent's idx; if several match, the last one wins.
                                dev.infoBean?.channel = link.parentBean?.idx.toString()
                        }
                    }

                    //获取存在的串口通道
                    val exitCnl = mutableListOf<Int>()
                    // Devices are only kept when the gateway reports RS485 channels. With none, no
                    // device is dropped, and only channels that no device occupies are padded with
                    // placeholders.
                    if (!gateway.infoBean?.RS485.isNullOrEmpty()) {
                        dataList.forEach { deviceInfo ->
                            gateway.infoBean?.RS485?.forEach { rs ->
                                val channel = deviceInfo.infoBean?.channel
                                channel?.let {
                                    // A channel that is not numeric matches no entry. A device
                                    // with no matching devlink gets the string "null" from
                                    // idx.toString(), which would reach this
                                    // call.
                                    if (rs.cnl == channel.toIntOrNull()) {
                                        deviceInfo.infoBean?.baudrate = rs.baudrate
                                        deviceInfo.infoBean?.databit = rs.databit
                                        deviceInfo.infoBean?.parity = rs.parity
                                        deviceInfo.infoBean?.stopbit = rs.stopbit
                                        // Records the channels matched to a gateway RS485 entry,
                                        // so padding below skips them.
                                        exitCnl.add(rs.cnl)
                                    }
                                }
                            }
                            // Reserializes the bean so info carries the updated channel and serial
                            // parameters.
                            deviceInfo.info = deviceInfo.infoBean?.toJson()
                        }
                        dataList.removeAll { deviceInfo ->
                            deviceInfo.infoBean?.channel == null
                        }
                    }
                    //补齐未配置的串口通道
                    (1..5).forEach {
                        if (!exitCnl.contains(it) && dataList.none { dev -> dev.infoBean?.channel == "$it" }) {
                            // The did 0 marks a placeholder, and the adapter checks it before
                            // showing serial parameters.
                            val deviceInfo = Device(0, "未设置", null, 0, null, null, 0, null, null)
                            val pInfo = PInfo().apply {
                                this.channel = "$it"
                            }
                            deviceInfo.infoBean = pInfo
                            deviceInfo.info = deviceInfo.infoBean?.toJson()
                            dataList.add(deviceInfo)
                        }
                    }

                    if (dataList.size > 1)
                        // Sorts the channel strings lexicographically, which matches numeric order
                        // for the single digits 1 to 5.
                        dataList.sortBy { it.infoBean?.channel }

                    //刷新列表
                    adapter.notifyDataSetChanged()
                }
                .subscribe()
    }

    private inner class Adapter(layoutId: Int, data: MutableList<Device>) : BaseQuickAdapter<Device, BaseViewHolder>(layoutId, data) {
        override fun convert(helper: BaseViewHolder, item: Device) {
            val info = item.infoBean
            helper.setText(R.id.tv_name, "RS485-${info?.channel}")
            helper.setText(R.id.tv_set, item.alias)
            // Placeholders keep the layout's own tv_address text, because their fields are unset.
            if (item.did != 0) {
                helper.setText(R.id.tv_address, "${info?.baudrate}/${info?.databit}/${info?.stopbit}/${info?.parity}")
            }
            helper.getView<LinearLayout>(R.id.layout_view).setOnClickListener {
                mActivity.start(item.infoBean?.let { AdminDeviceSerialDetailFm.newInstance(it) })
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(gateway: PGateway) = DeviceSerialInsideFm().apply {
            arguments = Bundle().apply {
                putParcelable("gateway", gateway)
            }
        }
    }
}
