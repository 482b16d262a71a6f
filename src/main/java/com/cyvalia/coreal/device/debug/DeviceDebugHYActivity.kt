/*
 * Lists a device passed in as JSON under "device_key" together with the devices linked beneath it
 * in the project, and opens a type-specific debug screen when a row is tapped. onCreate decodes
 * the device, wires up the adapter and the click handler, and then calls getData. getData fills
 * deviceList and notifies the adapter. The adapter is built over deviceList itself, so rows appear
 * only after getData adds to that list and calls notifyDataSetChanged.
 */
package com.cyvalia.coreal.device.debug

import android.content.Intent
import android.os.Bundle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.databinding.AcDeviceDebugHyBinding
import com.cyvalia.coreal.util.ILog
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils

class DeviceDebugHYActivity : VBaseActivity<AcDeviceDebugHyBinding>() {
    /**
     * Must be declared before adapter, because the adapter takes this list as its data when it is
     * constructed.
     */
    private val deviceList = mutableListOf<Device>()
    private var device: Device? = null

    private val adapter = object :BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_user_device_room_control, deviceList){
        override fun convert(holder: BaseViewHolder, item: Device) {
            holder.setText(R.id.tv_name, item.alias)
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_debug_hy
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        device = JsonUtils.toObject(intent.getStringExtra("device_key"), Device::class.java)
        this.setTitle(device?.alias)
        adapter.addChildClickViewIds(R.id.layout_view)
        bind.recyclerView.adapter = adapter
        // Fires only for taps on the R.id.layout_view child registered above. A device type that
        // matches no branch opens nothing.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            ILog.d("\n选择的设备信息---> ${JsonUtils.toJson(deviceList[position])}")

            when (deviceList[position].type) {
                "RL-AC-COM-HY-01", "RL-AC-COM-HY-01-S" -> {
                    val intent = Intent(mContext, DeviceDebugHYPumpActivity::class.java)
                    intent.putExtra("device_key", JsonUtils.toJson(deviceList[position]))
                    startActivity(intent)
                }
                "RL-BOILER-WIFI-UR-04", "RL-FHD-RF-UR-01" -> {
                    val intent = Intent(mContext, DeviceDebugBoiler04Activity::class.java)
                    // This branch passes the clicked row, like the other two branches.
                    intent.putExtra("device_key", JsonUtils.toJson(deviceList[position]))
                    startActivity(intent)
                }
                "RL-BOILER-LORA-UR-01" -> {
                    val intent = Intent(mContext, DeviceDebugBoilerLora01Activity::class.java)
                    intent.putExtra("device_key", JsonUtils.toJson(deviceList[position]))
                    startActivity(intent)
                }
            }
        }
        getData()
    }


    private fun getData() {
        // If no device was decoded, nothing is added and the list stays empty.
        device?.also { target ->
            deviceList.add(target)
            ProjectUtils.getProjectData()?.devlink?.forEach { devlink ->
                if (devlink.parentBean?.let {
                        it.did == target.did
                    } == true) {

                    // Child ids that ProjectUtils cannot resolve are dropped, and a repeated link
                    // adds the same child again because nothing removes duplicates. For example,
                    // the passed device with links to children A and B gives the rows [device, A,
                    // B] in link order.
                    val node = ProjectUtils.getDevice(devlink.childBean?.did)
                    node?.let {
                        deviceList.add(node)
                    }
                }
            }
            adapter.notifyDataSetChanged()
        }
    }

}
