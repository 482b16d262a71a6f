/*
 * Edits a manual scene and saves it to the server. The scene arrives as JSON under "info_key", or
 * a blank Scene is used; a blank scene counts as new while its sid is 0. The user sets a name and
 * icon and adds device actions through child screens started with request code 100. Each child
 * returns the full action list as JSON, and that list replaces scene.actions. refresh() rebuilds
 * the per-device grouping that backs the list after every change, and send() flattens the scene
 * into a map for sceneAddOrUpd.
 */
package com.cyvalia.coreal.activity.intelligent

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.activity.intelligent.scene.CreateSceneAreaActivity
import com.cyvalia.coreal.activity.intelligent.scene.SceneAirSettingActivity
import com.cyvalia.coreal.activity.intelligent.scene.SceneDimmingSettingActivity
import com.cyvalia.coreal.activity.intelligent.scene.ScenePanelSettingActivity
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.ActionBean
import com.cyvalia.coreal.bean.Scene
import com.cyvalia.coreal.databinding.AcCreateSceneBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.dialog.LoadDialog
import com.cyvalia.coreal.dialog.SceneIconSelectDialog
import com.cyvalia.coreal.manager.ConstantConvert
import com.cyvalia.coreal.manager.ConstantDevice
import com.cyvalia.coreal.manager.getCapacityStr
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.util.HostCache
import com.cyvalia.coreal.util.ILog
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils
import com.cyvalia.coreal.widget.FlowLayout
import java.util.concurrent.atomic.AtomicReference

class CreateSceneActivity : VBaseActivity<AcCreateSceneBinding>(){

    /**
     * Holds the edited state; onCreate replaces it and every later step reads or mutates this one
     * instance.
     */
    private var scene = Scene()

    /**
     * Actions grouped by device id, rebuilt by refresh(); convert() reads it to describe each
     * row's actions.
     */
    private val mapAction = mutableMapOf<Int, List<ActionBean>>()

    /**
     * Sorted device ids, one per row. The adapter is built on this same list instance, so it is
     * only changed in place with clear and addAll.
     */
    var didList: MutableList<Int> = mutableListOf()

    override fun initLayoutId(): Int {
        return R.layout.ac_create_scene
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "手动场景"
        // When toObject yields null, an empty Scene is used, so the screen opens as a new scene.
        scene = JsonUtils.toObject(intent.getStringExtra("info_key"),Scene::class.java) ?: Scene()
        bind.etSceneName.setText(scene.name)
        // The button reads "创建" for a new scene (sid 0) and "保存" for an existing one; either way
        // it runs save().
        setRightBg(if (scene.sid == 0) "创建" else "保存"){
            save()
        }
        // A new scene starts with icon 1, so save()'s icon check only fails if something later
        // sets the icon back to 0.
        if (scene.sid == 0){
            scene.icon = 1
        }

        // Used as the adapter's empty view, so this add prompt shows only while no device rows
        // exist; it opens the area picker with request code 100.
        val footer = layoutInflater.inflate(R.layout.item_create_add_scene,null).apply {
            setOnClickListener {
                showActivity(CreateSceneAreaActivity::class.java,100)
            }
        }
        // Only views registered here reach the child click listener below.
        adapter.addChildClickViewIds(R.id.layout_view,R.id.iv_delete)
        bind.recyclerView.adapter = adapter
        adapter.setEmptyView(footer)

        adapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.iv_delete -> {
                    // position indexes didList, which mirrors the rows. Every action of that row's
                    // device is removed, not only one.
                    scene.actions.removeAll {
                        it.did == didList[position]
                    }
                    refresh()
                }
                R.id.layout_view -> {
                    // If the device is no longer in the project list, the tap does nothing.
                    val device = ProjectUtils.getDeviceList().find {
                        it.did == didList[position]
                    }
                    ILog.d("\n选择的设备类型---> ${device?.type}")
                    device ?: return@setOnItemChildClickListener
                    Intent().apply {
                        // The target screen depends on device type: switch and curtain types go to
                        // the panel screen, one dimmer type string goes to the dimming screen, and
                        // every other type goes to the air screen.
                        if (ConstantDevice.isSwitchType(device.type) || ConstantDevice.isCurtainType(device.type)){
                            setClass(mContext,ScenePanelSettingActivity::class.java)
                        }else if (device.type == "RL-DIMC-ZB-LF-01"){
                            setClass(mContext,SceneDimmingSettingActivity::class.java)
                        }else{
                            setClass(mContext,SceneAirSettingActivity::class.java)
                        }
                    }.let {
                        it.putExtra("device_key",JsonUtils.toJson(device))
                        // The whole action list is sent, not just this device's actions, because
                        // onActivityResult replaces all actions with whatever comes back.
                        it.putExtra("info_key",JsonUtils.toJson(scene.actions))
                        startActivityForResult(it,100)
                    }
                }
            }
        }
        refresh()
    }

    /**
     * Checks run in order (name, then icon, then at least one action), and the first failure shows
     * a toast and stops before send().
     */
    private fun save(){
        hideKeyboard()
        val name = bind.etSceneName.text.toString()
        if (name.isEmpty()){
            ToastUtils.showShort("请输入场景名称")
            return
        }
        if (scene.icon == 0){
            ToastUtils.showShort("请选择图标")
            return
        }
        if (scene.actions.isEmpty()){
            ToastUtils.showShort("请选择设备")
            return
        }
        scene.sn = HostCache.sn
        scene.name = bind.etSceneName.text.toString()
        send()
    }

    private fun refresh(){
        // Shows the icon glyph for scene.icon; an icon missing from the map yields null text.
        bind.ivIcon.text = ConstantConvert.getSceneIconMap()[scene.icon]
        mapAction.clear()
        didList.clear()
        // Actions with a null did fall under key 0. Example: actions for did 5, 3, 5 give {5:
        // [first, third], 3: [second]}, and didList becomes [3, 5] after sorting.
        mapAction.putAll(
                scene.actions.groupBy {
                    it.did ?: 0
                }
        )
        didList.addAll(
                mapAction.keys
        )
        didList.sort()
        adapter.notifyDataSetChanged()
    }

    /**
     * Property initializers run in declaration order, so didList and mapAction already exist when
     * this adapter is built.
     */
    private val adapter = object : BaseQuickAdapter<Int,BaseViewHolder>(R.layout.item_create_scene,didList){
            override fun convert(holder: BaseViewHolder, did: Int) {
                val device = ProjectUtils.getDevice(did)
                device?.let {
                    // With three or fewer areas the area name is left out and only room and alias
                    // are shown.
                    if (ProjectUtils.getAreaList().size <= 3){
                        holder.setText(R.id.tv_name,"${it.rname} ${it.alias}")
                    }else{
                        holder.setText(R.id.tv_name,"${it.aname}${it.rname} ${it.alias}")
                    }

                }
                val items = mutableListOf<String>()
                mapAction[did]?.forEach { action ->
                    var str = ""

                    // Each action becomes one label. It may start with a channel prefix, then
                    // always the delay, then a description chosen by node.
                    if (ConstantDevice.isSwitchType(ProjectUtils.getDevice(did)?.type)) {
                        // 开关类设备

                        ProjectUtils.getDevice(did)?.let {
                            it.names?.forEach { name ->
                                if (action.idx == name.idx) {
                                    str = "${name.alias} | "
                                }
                            }
                        }
                    } else if (ConstantDevice.isCurtainType(ProjectUtils.getDevice(did)?.type)) {
                        // 窗帘单独设备
                        if (ProjectUtils.getDevice(did)?.type == "RL-WC-ZB-HY-02") {
                            // For this one two-curtain type, idx 1 is labeled the inner curtain
                            // and any other idx the outer curtain.
                            str += if (action.idx == 1) "内帘 | " else "外帘 | "
                        }
                    }
                    // delay is divided by 1000 for display in seconds, e.g. 3000 shows as 3秒.
                    str += "延时${action.delay / 1000}秒 | "
                    // Branches are tried top to bottom and the first matching node wins; a node
                    // that matches none falls through to the raw node and value.
                    when {
                        action.node == ControlCapacity().controlSwitch -> {
                            // The same on/off value reads 开启/关闭 for switch devices and 开机/关机 for
                            // every other device.
                            str +=  if (ProjectUtils.getDevice(did)?.type.let {
                                    ConstantDevice.isSwitchType(
                                            it
                                    )
                                }) {
                                if (action.value == "on") "开启" else "关闭"
                            } else {
                                (if (action.value == "on") "开机" else "关机")
                            }
                        }
                        action.node == ControlCapacity().controlHeatSwitch -> {
                            str += if (action.value == "on") "采暖开" else "采暖关"
                        }
                        action.node == ControlCapacity().controlSetTemp || action.node == ControlCapacity().controlCoolSetTemp || action.node == ControlCapacity().controlHeatSetTemp || action.node == ControlCapacity().controlColdSetTemp || action.node == ControlCapacity().controlHotSetTemp -> {
                            val s = action.value
                            str += "${getCapacityStr(action.node)}${s}℃"
                        }
                        action.node == ControlCapacity().controlSetHumidity || action.node == ControlCapacity().controlLevel || action.node == ControlCapacity().controlBrightness || action.node == ControlCapacity().controlColorTemp -> {
                            val s = action.value
                            str += "${getCapacityStr(action.node)}${s}%"
                        }
                        action.node == ControlCapacity().controlMode -> {
                            // The mode value is translated through the device's modeValue map; if
                            // the device, the map or the key is missing, the raw value is shown.
                            str += "${getCapacityStr(action.node)}${ProjectUtils.getDevice(did)?.capacity?.modeValue?.get(action.value) ?: action.value}"
                        }
                        action.node == ControlCapacity().controlFanSpeed
                                || action.node == ControlCapacity().controlImportSpeed
                                || action.node == ControlCapacity().controlExportSpeed -> {
                            val fanValue = ProjectUtils.getDevice(did)?.capacity?.fanValue
                            // Without a fanValue map, the speed is shown as a percentage; with
                            // one, the value is translated and falls back to the raw value.
                            if (fanValue.isNullOrEmpty()) {
                                val s = action.value
                                str += "${getCapacityStr(action.node)}${s}%"
                            } else {
                                str += "${getCapacityStr(action.node)}${ProjectUtils.getDevice(did)?.capacity?.fanValue?.get(action.value) ?: action.value}"
                            }
                        }
                        action.node == ControlCapacity().controlMuteMode -> {
                            str += "${getCapacityStr(action.node)}${if (action.value == "on") "开启" else "关闭"}"
                        }
                        action.node == ControlCapacity().controlLoopMode -> {
                            // Any value other than "intloop" is shown as the outer-loop text.
                            str += "${getCapacityStr(action.node)}${if (action.value == "intloop") "内循环" else "外循环"}"
                        }
                        action.node == ControlCapacity().controlBypassVavle || action.node == ControlCapacity().controlFanValve || action.node == ControlCapacity().controlInnerLoop || action.node == ControlCapacity().controlDehum || action.node == ControlCapacity().controlHumidify || action.node == ControlCapacity().controlAnion || action.node == ControlCapacity().controlPurge || action.node == ControlCapacity().controlSleepMode -> {
                            str += "${getCapacityStr(action.node)}${if (action.value == "on") "开启" else "关闭"}"
                        }
                        action.node == ControlCapacity().controlOpen || action.node == ControlCapacity().controlClose -> {
                            // Open and close carry no value, so only the capability name is shown.
                            str += "${getCapacityStr(action.node)}"
                        }
                        else -> {
                            str += "${action.node} ${action.value}"
                        }
                    }
                    items.add(str)
                }
                holder.getView<FlowLayout>(R.id.layout_item).setAlignByCenter(1)
                // Each label string becomes one item in the row's flow layout, bound to tv_value.
                holder.getView<FlowLayout>(R.id.layout_item).setAdapter(items,R.layout.item_item_create_scene,object : FlowLayout.ItemView<String>(){
                    override fun getCover(
                            value: String,
                            holder: FlowLayout.ViewHolder,
                            view: View,
                            position: Int
                    ) {
                        holder.setText(R.id.tv_value, value)
                    }

                })
            }
        }

    /**
     * The dialog starts on the current icon. Each value it emits sets the icon and calls refresh()
     * so the glyph updates.
     */
    fun onSceneIconClick(view: View) {
        SceneIconSelectDialog.newInstance(scene.icon)
                .observe(supportFragmentManager,"SceneIconSelectDialog")
                .doOnNext {
                    scene.icon = it
                    refresh()
                }.subscribe()
    }

    /**
     * Passes the current actions so the area picker can start from them; the result comes back
     * through onActivityResult with code 100.
     */
    fun onExecuteClick(view: View) {
        val intent = Intent(mContext,CreateSceneAreaActivity::class.java)
        intent.putExtra("info_key",JsonUtils.toJson(scene.actions))
        startActivityForResult(intent,100)
    }

    fun send() {
        // The dialog is wrapped in an AtomicReference and handed to the save callback together
        // with this activity.
        val load = AtomicReference<LoadDialog?>(LoadDialog(mContext))
        val data = mutableMapOf<String,Any?>()
        // sid is sent only for an existing scene; a new scene (sid 0) goes without it.
        if (scene.sid != 0){
            data["sid"] = scene.sid
        }
        data["sn"] = HostCache.sn
        data["name"] = scene.name
        data["icon"] = scene.icon


        // Each ActionBean is flattened to a map with the keys did, node, idx, value and delay.
        data["actions"] = mutableListOf<Map<String,Any?>>().apply {
            scene.actions.forEach {
                add(
                        mutableMapOf<String,Any?>().apply {
                            this["did"] = it.did
                            this["node"] = it.node
                            this["idx"] = it.idx
                            this["value"] = it.value
                            this["delay"] = it.delay
                        }
                )
            }
        }

        NetManager.http().sceneAddOrUpd(mContext, data, CreateSceneSaveCallback(load, this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that carry no Intent, such as a plain back press, leave the scene unchanged.
        data?:return
        if (requestCode == 100){
            val actions = data.getStringExtra("info_key")
            // The returned list replaces all actions instead of merging with them. This only works
            // because each child screen received the full list.
            scene.actions.clear()
            scene.actions.addAll(JsonUtils.toListObject(actions, ActionBean::class.java))
            refresh()
        }
    }
}
