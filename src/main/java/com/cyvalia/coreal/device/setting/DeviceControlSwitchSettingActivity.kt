/*
 * Edits one key of a multi-key switch device: its name, its icon, and an optional link to another
 * device's key, a two-way device pair, or a scene. onCreate reads the key index, the device id and
 * a serialized MappingBean from the intent, and seeds the type, did, idx, strategy and sid fields.
 * The dialogs and the two child activities (request codes 100 and 200) later overwrite those
 * fields, and notifyChange redraws the screen from them after each change. Saving validates the
 * fields, then posts the mapping with updateMapping or removes it with delMapping. Only after that
 * call succeeds does it send the key's alias and icon through setDeviceAlias.
 */
package com.cyvalia.coreal.device.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.bean.MappingBean
import com.cyvalia.coreal.bean.Scene
import com.cyvalia.coreal.databinding.AcDeviceControlSwitchSettingBinding
import com.cyvalia.coreal.dialog.InputNameDialog
import com.cyvalia.coreal.dialog.LoadDialog
import com.cyvalia.coreal.dialog.SwitchIconSelectDialog
import com.cyvalia.coreal.dialog.common.RxDialog
import com.cyvalia.coreal.dialog.common.RxDialogAdapter
import com.cyvalia.coreal.manager.ConstantConvert
import com.cyvalia.coreal.manager.ConstantDevice
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.HostCache
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils
import com.cyvalia.coreal.util.UserCache
import java.util.concurrent.atomic.AtomicReference

class DeviceControlSwitchSettingActivity : VBaseActivity<AcDeviceControlSwitchSettingBinding>() {

    /**
     * Found with singleOrNull, so it is null when no device or more than one device has the id;
     * linkage, noLinkage and setAlias then return without sending anything.
     */
    private var device: Device? = null
    /**
     * Stays as parsed from the intent, so noLinkage sees the key's type on entry even after the
     * user picks another type.
     */
    private var mapp: MappingBean? = null
    /**
     * Number of physical switch keys, which is total keys minus scene keys; stays 0 when device is
     * null. Keys with an index above it are sent as SignalKey.
     */
    private var switchCount = 0

    /**
     * Filled asynchronously by getSceneList; stays empty for MLT devices, which also skips the
     * scene check in save.
     */
    private val sceneList: MutableList<Scene> = arrayListOf()
    /**
     * Key number read from "id_key", default 1, compared against the idx values in device.names
     * and in scene actions.
     */
    private var index: Int = 1

    /**
     * Either empty for no link or one of the three mapping type strings; it selects the visible
     * section in notifyChange and the payload built in linkage.
     */
    private var type = ""
    private var name = ""
    /**
     * Key into ConstantConvert.getSwitchIconCheckMap; default 1.
     */
    private var icon = 1

    /**
     * Target fields: did and idx are used by both device mappings, strategy only by devmapping,
     * and sid only by scene mappings. A value of 0 means nothing has been chosen yet.
     */
    private var did = 0
    private var idx = 0
    private var strategy = ""
    private var sid = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        index = intent.getIntExtra("id_key", 1)
        title = "按键 ${index}设置"
        val deviceId = intent.getIntExtra("device_key", 0)
        device = ProjectUtils.getDeviceList().singleOrNull { it.did == deviceId }
        mapp = JsonUtils.toObject(intent.getStringExtra("info_key"), MappingBean::class.java)
        // Only the fields that match the stored type are filled; the rest keep their defaults. A
        // devsyncmapping carries no strategy.
        mapp?.let {
            type = it.type
            if (type == "devmapping") {
                did = it.info.target.did
                idx = it.info.target.idx
                strategy = it.info.strategy
            } else if (type == "devscenemapping") {
                sid = it.info.target.sid
            } else if (type == "devsyncmapping") {
                did = it.info.target.did
                idx = it.info.target.idx
            }
        }
        setRightBg("确定") { save() }
        initView()
        notifyChange()
        // Devices whose type contains "MLT" get no linkage section and no scene fetch.
        if (device?.type?.contains("MLT") == true) {
            bind.tvLinkage.visibility = View.GONE
            bind.layoutLinkage.visibility = View.GONE
        } else {
            bind.tvLinkage.visibility = View.VISIBLE
            bind.layoutLinkage.visibility = View.VISIBLE
            getSceneList()
        }
    }

    private fun initView() {
        // Stays 1 when device is null, so the one-key picture is shown and switchCount stays 0.
        var switchKey = 1
        device?.type?.let {
            switchKey = ConstantDevice.getSwitchKey(it)
            switchCount = switchKey - ConstantDevice.getSceneSwitchKey(it)
        }
        // Key counts without a branch here, such as 5, set no picture.
        when (switchKey) {
            1 -> bind.ivSwitch.setImageResource(R.mipmap.bg_switch_01_setting)
            // With two keys, index 1 gets the first picture and any other index gets the second.
            2 -> if (index == 1) bind.ivSwitch.setImageResource(R.mipmap.bg_switch_02_setting01) else bind.ivSwitch.setImageResource(
                R.mipmap.bg_switch_02_setting02
            )
            3 -> when (index) {
                1 -> bind.ivSwitch.setImageResource(R.mipmap.bg_switch_03_setting01)
                2 -> bind.ivSwitch.setImageResource(R.mipmap.bg_switch_03_setting02)
                else -> bind.ivSwitch.setImageResource(R.mipmap.bg_switch_03_setting03)
            }
            4 -> when (index) {
                1 -> bind.ivSwitch.setImageResource(R.mipmap.bg_switch_04_setting01)
                2 -> bind.ivSwitch.setImageResource(R.mipmap.bg_switch_04_setting02)
                3 -> bind.ivSwitch.setImageResource(R.mipmap.bg_switch_04_setting03)
                else -> bind.ivSwitch.setImageResource(R.mipmap.bg_switch_04_setting04)
            }
            6 -> when (index) {
                1 -> bind.ivSwitch.setImageResource(R.mipmap.bg_switch_06_setting01)
                2 -> bind.ivSwitch.setImageResource(R.mipmap.bg_switch_06_setting02)
                3 -> bind.ivSwitch.setImageResource(R.mipmap.bg_switch_06_setting03)
                4 -> bind.ivSwitch.setImageResource(R.mipmap.bg_switch_06_setting04)
                5 -> bind.ivSwitch.setImageResource(R.mipmap.bg_switch_06_setting05)
                else -> bind.ivSwitch.setImageResource(R.mipmap.bg_switch_06_setting06)
            }
        }
        // If several names entries share this idx, the last one wins. A null alias becomes an
        // empty name and a null icon becomes 1.
        device?.names?.forEach {
            if (index == it.idx) {
                name = it.alias ?: ""
                icon = it.icon?.toInt() ?: 1
            }
        }
    }

    private fun getSceneList() {
        NetManager.http().getSceneList(mContext, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                // The list is replaced rather than appended, and notifyChange runs afterwards so a
                // scene name can appear once the response arrives.
                sceneList.clear()
                val list = JsonUtils.toListObject(data, Scene::class.java)
                sceneList.addAll(list)
                sceneList.removeAll(SwitchSettingNonRoomSceneFilter)
                notifyChange()
            }
        })
    }

    /**
     * Returns "" when the list is empty, when no scene or more than one scene has sid, or when the
     * name is null.
     */
    private fun getSceneName(): String {
        if (sceneList.isEmpty()) return ""
        val scene = sceneList.singleOrNull { it.sid == sid } ?: return ""
        return scene.name ?: ""
    }

    /**
     * Builds the label from the first device with a matching did, joining rname, alias and the key
     * number idx with dashes; returns "" if none matches.
     */
    private fun getDevName(): String {
        for (device in ProjectUtils.getDeviceList()) {
            if (device.did == did) {
                return "${device.rname}-${device.alias}-按键$idx"
            }
        }
        return ""
    }

    /**
     * Any strategy other than on, off or shift, including an empty one, gives an empty label.
     */
    private fun getSwitchName(): String {
        return when (strategy) {
            "on" -> "打开"
            "off" -> "关闭"
            "shift" -> "切换"
            else -> ""
        }
    }

    /**
     * The dialog opens on the current icon; the choice only changes local state until save runs.
     */
    fun onIconClick(v: View) {
        SwitchIconSelectDialog.newInstance(icon).observe(supportFragmentManager, "SwitchIconSelectDialog").doOnNext {
            icon = it
            notifyChange()
        }.subscribe()
    }

    /**
     * The dialog opens with an empty value rather than the current name.
     */
    fun onSettingNameClick(v: View) {
        InputNameDialog.newInstance("按键名称", "").observe(supportFragmentManager, "onSettingNameClick").doOnNext {
            name = it
            notifyChange()
        }.subscribe()
    }

    fun onSelectFunctionClick(v: View) {
        RxDialog.newBuilder()
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_switch_function)
            .build()
            .setAdapter(object : RxDialogAdapter() {
                override fun getView(view: View, dialog: RxDialog) {
                    // The two-way option is shown only for switch keys; signal keys get just the
                    // other choices.
                    if (index <= switchCount) {
                        view.findViewById<View>(R.id.view_bothway_linkage_device).visibility = View.VISIBLE
                        view.findViewById<TextView>(R.id.tv_bothway_linkage_device).visibility = View.VISIBLE
                    }
                    view.findViewById<View>(R.id.view_linkage_scene).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.tv_linkage_scene).visibility = View.VISIBLE
                    // Picking a type leaves did, idx, strategy and sid as they were.
                    view.findViewById<TextView>(R.id.tv_no_linkage).setOnClickListener {
                        type = ""
                        notifyChange()
                        dialog.dismissAllowingStateLoss()
                    }
                    view.findViewById<TextView>(R.id.tv_linkage_device).setOnClickListener {
                        type = "devmapping"
                        notifyChange()
                        dialog.dismissAllowingStateLoss()
                    }
                    view.findViewById<TextView>(R.id.tv_bothway_linkage_device).setOnClickListener {
                        type = "devsyncmapping"
                        notifyChange()
                        dialog.dismissAllowingStateLoss()
                    }
                    view.findViewById<TextView>(R.id.tv_linkage_scene).setOnClickListener {
                        type = "devscenemapping"
                        notifyChange()
                        dialog.dismissAllowingStateLoss()
                    }
                }
            }).show(supportFragmentManager, "onSelectFunctionClick")
    }

    /**
     * The current target is passed in so the picker can start from it. The result arrives under
     * request code 200, where info_key carries idx as an Int.
     */
    fun onSelectDeviceClick(v: View) {
        val intent = Intent(mContext, DeviceSwitchAreaActivity::class.java)
        intent.putExtra("device_key", device?.did)
        intent.putExtra("id_key", did)
        intent.putExtra("info_key", idx)
        intent.putExtra("type_key", strategy)
        intent.putExtra("param_key", type)
        showActivity(intent, 200)
    }

    /**
     * The result arrives under request code 100 with the chosen sid.
     */
    fun onSelectSceneClick(v: View) {
        val intent = Intent(mContext, DeviceSceneListActivity::class.java)
        intent.putExtra("id_key", sid)
        showActivity(intent, 100)
    }

    private fun notifyChange() {
        bind.tvSwitchName.text = name
        // An unrecognized non-empty type changes no visibility or label here.
        if (type.isEmpty()) {
            bind.tvLinkageType.text = "不联动"
            bind.layoutDevice.visibility = View.GONE
            bind.layoutScene.visibility = View.GONE
        } else if (type == "devmapping") {
            bind.tvLinkageType.text = "联动设备"
            bind.layoutDevice.visibility = View.VISIBLE
            bind.layoutScene.visibility = View.GONE
            // For example, did 0 shows a blank label; otherwise it shows the device label followed
            // by the strategy label.
            bind.tvDeviceName.text = if (did == 0) "" else "${getDevName()}-${getSwitchName()}"
        } else if (type == "devsyncmapping") {
            bind.tvLinkageType.text = "双向联动设备"
            bind.layoutDevice.visibility = View.VISIBLE
            bind.layoutScene.visibility = View.GONE
            bind.tvDeviceName.text = if (did == 0) "" else getDevName()
        } else if (type == "devscenemapping") {
            bind.tvLinkageType.text = "联动场景"
            bind.layoutDevice.visibility = View.GONE
            bind.layoutScene.visibility = View.VISIBLE
            bind.tvSceneName.text = if (sid == 0) "" else getSceneName()
        }
        // If the icon has no entry in the map, the icon image is left unchanged.
        ConstantConvert.getSwitchIconCheckMap()[icon]?.let { bind.ivSwitchIcon.setImageResource(it) }
    }

    private fun save() {
        // The name is checked first, so a blank name blocks every save, including clearing the
        // link.
        if (name.isBlank()) {
            ToastUtils.showShort("请设置按键名称")
            return
        }
        if (type.isEmpty()) {
            noLinkage()
        } else if (type == "devmapping") {
            if (strategy.isEmpty()) {
                ToastUtils.showShort("请选择设备按键功能")
                return
            }
            linkage()
        } else if (type == "devsyncmapping") {
            // A two-way link is validated on idx, not on did.
            if (idx == 0) {
                ToastUtils.showShort("请选择设备按键")
                return
            }
            linkage()
        } else if (type == "devscenemapping") {
            if (sid == 0) {
                ToastUtils.showShort("请选择场景")
                return
            }
            // Rejects a scene whose actions target this device's own key index. The check only
            // runs when sceneList holds exactly one scene with this sid.
            sceneList.singleOrNull { it.sid == sid }?.let {
                for (action in it.actions ?: emptyList()) {
                    if (action.did == device?.did && action.idx == index) {
                        ToastUtils.showLong("选择的场景不能包含当前按键")
                        return
                    }
                }
            }
            linkage()
        } else {
            // Any other type also goes to linkage, which then sends a target with sid.
            linkage()
        }
    }

    private fun linkage() {
        val device = device ?: return
        val origin = mutableMapOf<String, Any?>()
        origin["did"] = device.did
        origin["idx"] = index
        // For example, with switchCount 3: index 2 with devsyncmapping gives Switch, index 2
        // otherwise gives QuerySwitch, and index 4 gives SignalKey.
        if (index <= switchCount) {
            if (type == "devsyncmapping") {
                origin["node"] = "Switch"
            } else {
                origin["node"] = "QuerySwitch"
            }
        } else {
            origin["node"] = "SignalKey"
        }
        val target = mutableMapOf<String, Any?>()
        val info = mutableMapOf<String, Any?>()
        if (type == "devmapping") {
            info["strategy"] = strategy
            target["did"] = did
            target["node"] = "Switch"
            target["idx"] = idx
        } else if (type == "devsyncmapping") {
            target["did"] = did
            target["node"] = "Switch"
            target["idx"] = idx
            // A two-way link sends these fixed value pairs instead of a strategy.
            val array = arrayListOf<String>()
            array.add("on#on")
            array.add("off#off")
            info["valuepairs"] = array
        } else {
            target["sid"] = sid
        }
        info["target"] = target
        val json = mutableMapOf<String, Any?>()
        json["token"] = UserCache.getToken()
        json["sn"] = HostCache.sn
        json["type"] = type
        json["origin"] = origin
        json["info"] = info
        NetManager.http().updateMapping(mContext, JsonUtils.toJson(json), object : ResultCallBack() {
            override fun isLoading(): Context = mContext

            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                // The alias and icon are sent only after the mapping call succeeds, so if that
                // call fails the name and icon are not saved.
                setAlias()
            }
        })
    }

    /**
     * Clearing the linkage removes the mapping for this key. The origin node must match the one
     * linkage() sends for this key, or the existing mapping is not matched. A switch key clears
     * as Switch when its stored mapping is two-way, and as QuerySwitch otherwise.
     */
    private fun noLinkage() {
        val device = device ?: return
        val json = mutableMapOf<String, Any?>()
        json["token"] = UserCache.getToken()
        json["sn"] = HostCache.sn
        val origin = mutableMapOf<String, Any?>()
        origin["did"] = device.did
        origin["idx"] = index
        if (index <= switchCount) {
            // When mapp is null, because info_key was missing or unparsable, this falls back to
            // QuerySwitch.
            origin["node"] = if (mapp?.type == "devsyncmapping") "Switch" else "QuerySwitch"
        } else {
            origin["node"] = "SignalKey"
        }
        json["origin"] = origin
        NetManager.http().delMapping(mContext, JsonUtils.toJson(json), object : ResultCallBack() {
            override fun isLoading(): Context = mContext

            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                setAlias()
            }
        })
    }

    private fun setAlias() {
        device?.let {
            // A LoadDialog is created and handed, wrapped in an AtomicReference, to the callback
            // together with this activity.
            val loadDialog = AtomicReference<LoadDialog?>(LoadDialog(mContext))
            NetManager.http()
                .setDeviceAlias(mContext, it.did, index, icon, name, SwitchSettingAliasCallback(loadDialog, this))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Cancelled results, or results without data, leave every field untouched.
        if (resultCode == RESULT_OK && intent != null) {
            when (requestCode) {
                100 -> {
                    // A missing extra gives 0, which save rejects for a scene link.
                    sid = intent.getIntExtra("id_key", 0)
                }
                200 -> {
                    did = intent.getIntExtra("id_key", 0)
                    // A missing extra gives 0, which save rejects for a two-way link.
                    idx = intent.getIntExtra("info_key", 0)
                    strategy = intent.getStringExtra("type_key") ?: ""
                }
            }
            // Redraws so the new target label shows.
            notifyChange()
        }
    }

    override fun initLayoutId(): Int = R.layout.ac_device_control_switch_setting
}
