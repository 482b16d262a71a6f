/*
 * Lists devices in one room that can be paired with a source device, lets the user choose one, and
 * opens DeviceSwitchDeviceActivity to choose its entry and action. The fields did, idx and
 * strategy start from intent extras. A result with request code 100 replaces them, and the
 * overridden finish always returns them to the caller.
 */
package com.cyvalia.coreal.device.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.databinding.AcDeviceSwitchRoomBinding
import com.cyvalia.coreal.manager.ConstantDevice
import com.cyvalia.coreal.util.ProjectUtils

class DeviceSwitchRoomActivity : VBaseActivity<AcDeviceSwitchRoomBinding>() {

    /**
     * Passed unchanged to DeviceSwitchDeviceActivity as "param_key".
     */
    private var type: String = ""
    /**
     * Currently selected target device. devDid is the source device, which is left out of the
     * list, and rid is the room it is taken from.
     */
    private var did: Int = 0
    private var idx: Int = 0
    private var strategy = ""
    private val deviceList: MutableList<Device> = ArrayList()
    private var rid: Int = 0
    private var devDid: Int = 0
    private val adapter = object : BaseQuickAdapter<Device, BaseViewHolder>(
        R.layout.item_device_switch_room, deviceList
    ) {
        override fun convert(holder: BaseViewHolder, item: Device) {
            holder.setText(R.id.tv_name, item.alias)
            holder.setImageResource(R.id.iv_icon, R.mipmap.icon_radio_normal)
            if (did == item.did) {
                holder.setImageResource(R.id.iv_icon, R.mipmap.icon_radio_check)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("选择设备")
        devDid = intent.getIntExtra("data_key", 0)
        rid = intent.getIntExtra("id_key", 0)
        did = intent.getIntExtra("device_key", 0)
        idx = intent.getIntExtra("info_key", 0)
        strategy = intent.getStringExtra("type_key") ?: ""
        type = intent.getStringExtra("param_key") ?: ""
        bind.recyclerView.adapter = adapter
        // The previous idx and strategy are forwarded only when the tapped device is the one
        // already selected. Any other device opens with idx 0 and an empty action.
        adapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(mContext, DeviceSwitchDeviceActivity::class.java)
            intent.putExtra("id_key", deviceList[position].did)
            intent.putExtra("param_key", type)
            if (deviceList[position].did == did) {
                intent.putExtra("info_key", idx)
                intent.putExtra("type_key", strategy)
            }
            // Request code 100 is the one onActivityResult acts on.
            showActivity(intent, 100)
        }
        getDeviceList()
    }

    /**
     * Takes the source type from the last device whose did matches devDid, keeping "" if none
     * does. From room rid it keeps every other device of a matching family. A switch source keeps
     * switch devices. A curtain source keeps curtain devices of the two listed codes or with
     * infoBean.model "master". Any other source type leaves the list empty.
     */
    private fun getDeviceList() {
        var deviceType: String? = ""
        for (item in ProjectUtils.getDeviceList()) {
            if (item?.did == devDid) {
                deviceType = item.type
            }
        }
        deviceList.clear()
        ProjectUtils.getRoomList().forEach {
            if (it?.rid == rid) {
                it.deviceList?.forEach { device ->
                    if (device?.did != devDid) {
                        if (ConstantDevice.isSwitchType(deviceType)) {
                            if (ConstantDevice.isSwitchType(device?.type)) {
                                device?.checked = false
                                deviceList.add(device!!)
                            }
                        } else if (ConstantDevice.isCurtainType(deviceType)) {
                            if (ConstantDevice.isCurtainType(device?.type)) {
                                if (device?.type == "RL-WC-ZB-BS-01"||device?.type == "RL-WC-ZB-WSD-01") {
                                    device.checked = false
                                    deviceList.add(device)
                                } else if (device?.infoBean?.model == "master") {
                                    device.checked = false
                                    deviceList.add(device)
                                }
                            }
                        }
                    }
                }
            }
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Going through finish makes the back key return a result as well.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * Always reports RESULT_OK with the current values, so leaving without choosing hands the
     * starting values back unchanged.
     */
    override fun finish() {
        val intent = Intent()
        intent.putExtra("device_key", did)
        intent.putExtra("info_key", idx)
        intent.putExtra("type_key", strategy)
        setResult(Activity.RESULT_OK, intent)
        super.finish()
    }

    /**
     * Results without data or not RESULT_OK are ignored. For request 100 the chosen device, idx
     * and action are copied and this screen closes at once, passing them straight on through
     * finish.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) {
            return
        }
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            100 -> {
                did = data.getIntExtra("id_key", 0)
                idx = data.getIntExtra("info_key", 0)
                strategy = data.getStringExtra("type_key") ?: ""
                finish()
            }
            else -> {
            }
        }
    }

    override fun initLayoutId() = R.layout.ac_device_switch_room

}
