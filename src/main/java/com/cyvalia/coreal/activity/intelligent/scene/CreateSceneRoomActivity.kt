/*
 * Lists the scene-capable devices of the room whose rid arrives under "id_key", and opens a
 * settings screen chosen by device type to edit the scene's actions. The action list arrives as
 * JSON under "info_key" and is sent to the settings screen together with the clicked device. The
 * list returned for request 100 replaces it, and it is returned to the caller on every finish.
 * Devices are marked checked when any action targets their did.
 */
package com.cyvalia.coreal.activity.intelligent.scene

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.ActionBean
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.databinding.AcCreateSceneRoomBinding
import com.cyvalia.coreal.manager.ConstantDevice
import com.cyvalia.coreal.util.ILog
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils

class CreateSceneRoomActivity : VBaseActivity<AcCreateSceneRoomBinding>() {

    private var rid = 0
    private val deviceList = mutableListOf<Device>()
    private val actionList = mutableListOf<ActionBean>()
    private val adapter = CreateSceneRoomAdapter(deviceList)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rid = intent.getIntExtra("id_key", 0)
        // A missing extra is passed on as an empty string rather than null.
        val action = intent.getStringExtra("info_key") ?: ""
        val actionBean = JsonUtils.toListObject(action, ActionBean::class.java)
        actionList.addAll(actionBean)

        bind.recyclerView.adapter = adapter
        adapter.addChildClickViewIds(R.id.layout_device)
        adapter.setOnItemClickListener { adapter, view, position ->
            ILog.d("\n选择的设备类型---> ${deviceList[position]?.type}")
            deviceList[position]?.let { device ->
                val intent = Intent()
                // Branches are tried in order: switch or curtain types first, then exact
                // type-string matches, and any other type opens the air settings screen. The `or`
                // evaluates both type checks.
                when {
                    ConstantDevice.isSwitchType(device.type) or ConstantDevice.isCurtainType(device.type) -> {
                        intent.setClass(mContext, ScenePanelSettingActivity::class.java)
                    }
                    device.type == "RL-DIMC-ZB-LF-01" -> {
                        intent.setClass(mContext, SceneDimmingSettingActivity::class.java)
                    }
                    //风阀
                    device.type == "RL-FA-COM-BEIANG-01" ||
                            device.type == "RL-AHU-COM-BEIANG-01" -> {
                        intent.setClass(mContext, SceneWindSettingActivity::class.java)
                    }
                    else -> {
                        intent.setClass(mContext, SceneAirSettingActivity::class.java)
                    }
                }
                // The device is serialized with the checked flag that refresh last set on it.
                intent.putExtra("device_key", JsonUtils.toJson(deviceList[position]))
                intent.putExtra("info_key", JsonUtils.toJson(actionList))
                startActivityForResult(intent, 100)
            }
        }
        getDeviceList()
        refresh()
    }

    private fun getDeviceList() {
        deviceList.clear()
        // Only the room whose rid matches is used, and its area and room names become the title.
        // If no room matches, the list stays empty and no title is set.
        ProjectUtils.getRoomList().forEach {
            if (it.rid == rid) {
                setTitle(it.aname + "-" + it.name)
                it.deviceList?.forEach { device ->
                    if (device.capacity?.sceneList.isNullOrEmpty()
                            .not() or ConstantDevice.isSwitchType(device.type)
                            or ConstantDevice.isCurtainType(device.type)
                    ) {
                        device.checked = false
                        deviceList.add(device)
                    }
                }
            }
        }
        // Types in notSceneList are removed afterwards, even if they passed the switch or curtain
        // test.
        deviceList.removeAll { ConstantDevice.notSceneList.contains(it.type) }
        adapter.notifyDataSetChanged()
    }

    private fun refresh() {
        val group = actionList.groupBy {
            it.did
        }
        val deviceIdList = group.keys
        deviceList.forEach {
            // Reset before matching so a device whose actions were all removed shows as unchecked.
            it.checked = false
            if (deviceIdList.contains(it.did)) {
                it.checked = true
            }
        }
        adapter.notifyDataSetChanged()
    }

    override fun finish() {
        val intent = Intent()
        intent.putExtra("info_key", JsonUtils.toJson(actionList))
        setResult(Activity.RESULT_OK, intent)
        super.finish()
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is ignored. Any returned data for request 100 replaces the whole action list,
        // and the checked marks are recomputed from it.
        if (data != null && requestCode == 100) {
            val action = data.getStringExtra("info_key")
            actionList.clear()
            val actionBean = JsonUtils.toListObject(action, ActionBean::class.java)
            actionList.addAll(actionBean)
            refresh()
        }
    }

    override fun initLayoutId() = R.layout.ac_create_scene_room
}
