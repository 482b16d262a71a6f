/*
 * Lists a carrier device and the devices linked under it, and opens the matching debug screen for
 * the tapped entry. The parent arrives as JSON in the intent, and getData fills deviceList from
 * the project's link table. The adapter renders that same list, so a click index points straight
 * into it.
 */
package com.cyvalia.coreal.device.debug

import android.content.Intent
import android.os.Bundle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.databinding.AcDeviceDebugCarrierBinding
import com.cyvalia.coreal.util.ILog
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils

class DeviceDebugCarrierActivity : VBaseActivity<AcDeviceDebugCarrierBinding>() {

    private var device: Device? = null
    /**
     * Declared before adapter because the adapter is built with this list during field
     * initialization; getData appends to it and then notifies.
     */
    private var deviceList: MutableList<Device> = mutableListOf()
    private val adapter = object :
        BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_user_device_room_control , deviceList) {
        override fun convert(holder: BaseViewHolder, item: Device) {
            // This exact type shows only its alias; any other type adds its address, e.g. alias
            // "AC" with addr 3 becomes "AC(3)", and a missing address prints as null.
            if (item.type == "RL-AC-COM-CARRIER-01") {
                holder.setText(R.id.tv_name, item.alias)
            } else {
                holder.setText(R.id.tv_name, "${item.alias}(${item.infoBean?.addr})")
            }
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_debug_carrier
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        device = JsonUtils.toObject(intent.getStringExtra("device_key"), Device::class.java)
        setTitle(device?.alias)
        adapter.addChildClickViewIds(
            R.id.layout_view
        )
        bind.recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener { adapter, view, i ->
            ILog.d("\n选择的设备信息---> ${JsonUtils.toJson(deviceList[i])}")
            // That exact type opens the 01 screen; every other type opens the 01S screen.
            val intent = if (deviceList[i].type == "RL-AC-COM-CARRIER-01") {
                Intent(mContext, DeviceDebugCarrier01Activity::class.java)
            } else {
                Intent(mContext, DeviceDebugCarrier01SActivity::class.java)
            }
            intent.putExtra("device_key", JsonUtils.toJson(deviceList[i]))
            startActivity(intent)
        }
        getData()
    }

    // The device itself followed by every device linked to it as a child
    private fun getData() {
        // If no device was parsed, nothing is added and the list stays empty.
        device?.let { device ->
            deviceList.add(device)
            val projectData = ProjectUtils.getProjectData()
            var list = projectData?.devlink
            if (list != null) {
                for (devlink in list) {
                    // A link counts only when its parent id is non-null and equals this device's
                    // did; a child whose id finds no device is skipped, and a child linked twice
                    // is listed twice.
                    if (devlink.parentBean?.did != null && devlink.parentBean?.did == device.did) {
                        val deviceLink = ProjectUtils.getDevice(devlink.childBean?.did)
                        deviceLink?.let {
                            deviceList.add(it)
                        }
                    }
                }
            }
            adapter.notifyDataSetChanged()
        }

    }
}
