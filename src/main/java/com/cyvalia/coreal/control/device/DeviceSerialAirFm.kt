/*
 * Shows the devices linked to one serial air-conditioning gateway. newInstance stores the gateway
 * in the fragment arguments, and onCreateView reads it back, binds the adapter and calls getInfo.
 * getInfo loads project data on an IO thread, then on the main thread does the following: it keeps
 * devices of one fixed type that belong to that gateway, and indexes rooms, links and devices by
 * id. It then fills deviceList with the children linked to the first match and refreshes the list.
 */
package com.cyvalia.coreal.control.device

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseClientFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.device.bean.getControlType
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.Devlink
import com.cyvalia.device.net.PGateway
import com.cyvalia.device.net.Room
import com.cyvalia.device.util.ProjectFileUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmStatic

class DeviceSerialAirFm : BaseClientFm<ClientActivity>() {

    override fun initLayoutId(): Int = R.layout.fm_device_serial_air

    var gateway = PGateway()
    var dataList: MutableList<Device> = mutableListOf()
    var deviceList: MutableList<Device> = mutableListOf()
    /**
     * Backed by the same deviceList instance, so adding to deviceList and then notifying the
     * adapter is enough to show new rows.
     */
    private var adapter = object : BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_device_serial_air, deviceList) {
        override fun convert(helper: BaseViewHolder, item: Device) {
            helper.setText(R.id.tv_name, item.alias)
            helper.setText(R.id.tv_area, item.aname + "-" + item.rname)
            helper.setText(R.id.tv_address, item.infoBean?.addr)
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setDarkDarkFont()
        // A missing argument throws here, so the fragment has to be created through newInstance.
        gateway = arguments?.getParcelable("gateway") ?: throw TypeCastException("null cannot be cast to non-null type com.cyvalia.device.net.PGateway")
        adapter.bindToRecyclerView(viewRoot.findViewById(R.id.recycler_view))
        getInfo()
    }

    private fun getInfo() {
        // dataList is rebuilt on every call, so it is cleared first to avoid duplicates.
        dataList.clear()
        ProjectFileUtil.getEquiPoData().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { pData ->
                    val tempRoomMap = mutableMapOf<Int?, MutableList<Room>>()
                    pData.room.forEach {
                        tempRoomMap.getOrPut(it.rid) { mutableListOf() }.add(it)
                    }
                    // Keeps only devices of this type; a null device list adds nothing.
                    dataList.addAll(pData.device?.filter { it.type == "RL-AC-GW-UR-01" } ?: mutableListOf())
                    // Drops matching devices whose gw is not this gateway's did.
                    dataList.removeAll { it.gw != gateway.did }
                    pData.devlink?.forEach {
                        // Parses each link's JSON so parentBean and childBean are filled before
                        // the maps below read them.
                        it.getBeanFromJson()
                    }
                    val tempDevlinkMap = pData.devlink?.let { list ->
                        val tempMap = mutableMapOf<Int?, MutableList<Devlink>>()
                        list.forEach {
                            // Links with no parent did are grouped under -1.
                            tempMap.getOrPut(it.parentBean?.did ?: -1) { mutableListOf() }.add(it)
                        }
                        return@let tempMap
                    }
                    val tempDeviceMap = pData.device?.let { list ->
                        val tempMap = mutableMapOf<Int?, MutableList<Device>>()
                        list.forEach {
                            tempMap.getOrPut(it.did ?: -1) { mutableListOf() }.add(it)
                        }
                        return@let tempMap
                    }
                    dataList.forEach { device ->
                        device.getInfoBeanFromJson()
                        // Plain let rather than ?.let, so a missing child id reaches the block as
                        // null and is looked up as -1. For example, device did 5 linked to child
                        // did 12 takes the type of the first device with did 12 and maps it
                        // through getControlType.
                        val type = tempDevlinkMap?.get(device.did)?.firstOrNull()?.childBean?.did.let {
                            tempDeviceMap?.get(it ?: -1)?.firstOrNull()?.type?.getControlType()
                        }
                        device.infoBean?.controlDeviceEnum = type
                    }
                    // Only the first matching device supplies the brand text and the listed
                    // children.
                    if (dataList.isNotEmpty()) {
                        val firstGateway = dataList.first()
                        view!!.findViewById<TextView>(R.id.tv_brand).text = firstGateway.infoBean?.brand?.brandStr ?: ""

                        // collect the devices linked to the first gateway
                        tempDevlinkMap?.forEach { parent ->
                            if (firstGateway.did == parent.key) {
                                parent.value.forEach { devlink ->
                                    tempDeviceMap?.forEach { child ->
                                        if (devlink.childBean?.did == child.key) {
                                            child.value.firstOrNull()?.getInfoBeanFromJson()
                                            // The room name comes from the room with the child's
                                            // rid, or is null if there is none.
                                            child.value.firstOrNull()?.rname = tempRoomMap[child.value.firstOrNull()?.rid]?.firstOrNull()?.name
                                            deviceList.add(child.value.first())
                                        }
                                    }
                                }
                            }
                        }
                        // Runs once, after all children are added.
                        adapter.notifyDataSetChanged()
                    }
                }
                .subscribe()
    }

    /**
     * The required way to create this fragment with its gateway argument.
     */
    companion object {
        @JvmStatic
        fun newInstance(gateway: PGateway): DeviceSerialAirFm {
            val fm = DeviceSerialAirFm()
            val bundle = Bundle()
            bundle.putParcelable("gateway", gateway)
            fm.arguments = bundle
            return fm
        }
    }


}
