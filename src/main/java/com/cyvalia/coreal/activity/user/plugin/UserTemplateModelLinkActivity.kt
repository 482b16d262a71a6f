/*
 * Edits one linkage rule (a Plugin): conditions that must hold, and the device actions to run when
 * they do. onCreate parses the Plugin from the "info_key" JSON extra and moves its conditions into
 * condList. It then calls setData, which regroups plugin.info.actions by device id into mapAction
 * and didList. These two lists feed the condition and action RecyclerViews. Dialogs write the
 * user's picks straight into the shared CondInfo and StatInfo objects and then refresh the
 * adapters. Child screens return under request 100, which replaces the whole action list, or 101,
 * which sets a condition's device. save checks every condition, stops at the first gap with a
 * toast, and posts the plugin through NetManager.
 */
package com.cyvalia.coreal.activity.user.plugin

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
import com.cyvalia.coreal.bean.CondInfo
import com.cyvalia.coreal.bean.Plugin
import com.cyvalia.coreal.bean.StatInfo
import com.cyvalia.coreal.databinding.AcUserTemplateModelLinkBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.capacity.ICapacity
import com.cyvalia.coreal.device.capacity.QueryCapacity
import com.cyvalia.coreal.dialog.ConfigChooseDialog
import com.cyvalia.coreal.dialog.ConfigInputDialog
import com.cyvalia.coreal.dialog.DateRepeatDialog
import com.cyvalia.coreal.dialog.InputNameDialog
import com.cyvalia.coreal.dialog.LoadDialog
import com.cyvalia.coreal.dialog.TimeSelectDialog
import com.cyvalia.coreal.dialog.common.RxDialog
import com.cyvalia.coreal.dialog.common.RxDialogAdapter
import com.cyvalia.coreal.manager.ConstantDevice
import com.cyvalia.coreal.manager.getCapacityStr
import com.cyvalia.coreal.manager.getCapacityUnit
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.util.ILog
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils
import com.cyvalia.coreal.widget.FlowLayout
import java.util.concurrent.atomic.AtomicReference

//添加和编辑关联设备
class UserTemplateModelLinkActivity :
    VBaseActivity<AcUserTemplateModelLinkBinding>() {

    /**
     * Holds only a placeholder until onCreate replaces it with the Plugin parsed from the intent;
     * every later method reads and mutates this instance.
     */
    private var plugin = Plugin()
    /**
     * Flipped by onConditionEditClick. It is internal, not private, so code in this module outside
     * the class can read it.
     */
    internal var condEdit = false //条件是否编辑状态
    private var deviceEdit = false //设备是否编辑状态
    private val condList = mutableListOf<CondInfo>() //条件
    /**
     * Sorted, distinct device ids taken from the current actions, one row per id in adapterAction.
     * setData and the delete handler rebuild it, so never edit it on its own.
     */
    internal val didList = mutableListOf<Int>() //执行设备
    /**
     * Actions grouped by their did, with a null did grouped under key 0. convert looks up a row's
     * actions here by the row's device id.
     */
    private val mapAction = mutableMapOf<Int, List<ActionBean>>() //分类方法

    /**
     * Shares condList by reference, so changing condList and calling notifyDataSetChanged is
     * enough to redraw.
     */
    internal val adapterCond = UserTemplateModelLinkConditionAdapter(this, condList) //条件适配器

    /**
     * Each row is one device id from didList, and it shows every action planned for that device as
     * a row of text chips.
     */
    private val adapterAction = object :
        BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_link_action, didList) {

        override fun convert(holder: BaseViewHolder, deviceId: Int) {
            // The delete icon shows only while deviceEdit is on.
            holder.setGone(R.id.iv_delete, !deviceEdit)
            ProjectUtils.getDevice(deviceId)?.let {
                // With at most three areas the area name is left out. With 2 areas a row reads
                // "rname alias"; with 4 it reads "aname" + "rname alias".
                if (ProjectUtils.getAreaList().size <= 3) holder.setText(
                    R.id.tv_name,
                    it.rname + " " + it.alias
                )
                else holder.setText(
                    R.id.tv_name,
                    it.aname + it.rname + " " + it.alias
                )
            }
            val listGo = arrayListOf<String>()
            // Each action becomes one string: optional channel prefix, then the delay, then a
            // description chosen by the action's node.
            mapAction[deviceId]?.forEach { info ->
                var prefix = ""
                // For switches the prefix is the alias of the channel whose idx equals the
                // action's idx. If several match, the last one wins.
                if (ConstantDevice.isSwitchType(ProjectUtils.getDevice(deviceId)?.type)) {
                    ProjectUtils.getDevice(deviceId)?.names?.forEach {
                        if (info.idx == it.idx) {
                            prefix = "${it.alias} | "
                        }
                    }
                } else if (ConstantDevice.isCurtainType(ProjectUtils.getDevice(deviceId)?.type)) {
                    // Only for this one curtain type, idx 1 is labelled inner curtain and any
                    // other idx outer curtain. Other curtains get no prefix.
                    if (ProjectUtils.getDevice(deviceId)?.type == "RL-WC-ZB-HY-02") {
                        prefix = if (info.idx == 1) "内帘 | " else "外帘 | "
                    }
                }
                // The delay is stored in milliseconds and shown in whole seconds, e.g. 2500 shows
                // as "延时2秒".
                val str = prefix + "延时" + (info.delay / 1000) + "秒 | "
                // The node is compared with field values of new ControlCapacity instances.
                // Branches are tried in order, and the first match decides the wording.
                val go = when (info.node) {
                    // Switch devices use turned-on/turned-off wording, and other devices
                    // power-on/power-off wording. Any value other than "on" is shown as off.
                    ControlCapacity().controlSwitch -> {
                        str + if (ConstantDevice.isSwitchType(ProjectUtils.getDevice(deviceId)?.type)) {
                            if (info.value == "on") "开启" else "关闭"
                        } else {
                            if (info.value == "on") "开机" else "关机"
                        }
                    }

                    ControlCapacity().controlHeatSwitch -> {
                        str + if (info.value == "on") "采暖开" else "采暖关"
                    }

                    // Temperature gets a ℃ suffix. The next four nodes are shown as percentages.
                    ControlCapacity().controlSetTemp -> {
                        str + "${info.node?.getCapacityStr()}${info.value}℃"
                    }

                    ControlCapacity().controlSetHumidity ->
                        str + "${info.node?.getCapacityStr()}${info.value}%"

                    ControlCapacity().controlLevel ->
                        str + "${info.node?.getCapacityStr()}${info.value}%"

                    ControlCapacity().controlBrightness ->
                        str + "${info.node?.getCapacityStr()}${info.value}%"

                    ControlCapacity().controlColorTemp ->
                        str + "${info.node?.getCapacityStr()}${info.value}%"

                    // The mode value is translated through the device's modeValue table. If the
                    // device or entry is missing, the raw value is shown.
                    ControlCapacity().controlMode -> {
                        str + "${info.node?.getCapacityStr()}${
                            ProjectUtils.getDevice(deviceId)?.capacity?.modeValue?.get(info.value)
                                ?: info.value
                        }"
                    }

                    ControlCapacity().controlFanSpeed, ControlCapacity().controlImportSpeed,
                    ControlCapacity().controlExportSpeed -> {
                        // Without a fanValue table the speed is shown as a percentage. With one,
                        // the value is mapped to its label and falls back to the raw value.
                        if (ProjectUtils.getDevice(deviceId)?.capacity?.fanValue.isNullOrEmpty()) {
                            str + "${info.node?.getCapacityStr()}${info.value}%"
                        } else {
                            str + "${info.node?.getCapacityStr()}${
                                ProjectUtils.getDevice(deviceId)?.capacity?.fanValue?.get(
                                    info.value
                                ) ?: info.value
                            }"
                        }
                    }

                    ControlCapacity().controlMuteMode ->
                        str + "${info.node?.getCapacityStr()}${if (info.value == "on") "开启" else "关闭"}"

                    // Any value other than "intloop" is shown as the outer-loop label.
                    ControlCapacity().controlLoopMode ->
                        str + "${info.node?.getCapacityStr()}${if (info.value == "intloop") "内循环" else "外循环"}"

                    // These enable-style nodes all share one on/off wording, where only "on" reads
                    // as enabled.
                    ControlCapacity().controlBypassVavle,//旁通阀
                    ControlCapacity().controlFanValve,//风机新风阀（风阀）
                    ControlCapacity().controlInnerLoop,//内循环开关
                    ControlCapacity().controlDehum,//除湿使能
                    ControlCapacity().controlHumidify,//加湿使能
                    ControlCapacity().controlAnion,//负氧离子使能
                    ControlCapacity().controlPurge,//清洗（净化）使能
                    ControlCapacity().controlSleepMode,//夜间模式-睡眠使能
                    -> "${str}${info.node?.getCapacityStr()}${if (info.value == "on") "开启" else "关闭"}"

                    // Open and close carry no value, so only the node label is shown.
                    ControlCapacity().controlOpen, ControlCapacity().controlClose -> {
                        str + info.node?.getCapacityStr()
                    }

                    else -> {
                        // Nodes not listed above show their raw node and value.
                        str + info.node + " " + info.value
                    }
                }
                listGo.add(go.toString())
            }
            val flowLayout = holder.getView<FlowLayout>(R.id.layout_item)
            flowLayout.setAlignByCenter(1)
            // Each summary string is rendered as a chip using item_item_create_scene.
            flowLayout.setAdapter(
                listGo,
                R.layout.item_item_create_scene,
                UserTemplateModelLinkActionItemView()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("关联设备")
        setRightBg("确定") { save() }
        // The plugin travels as JSON under "info_key".
        val json = intent.getStringExtra("info_key")
        this.plugin = JsonUtils.toObject(json, Plugin::class.java)
        // pid 0 marks a new rule, which starts with empty condition and action lists. setData
        // later needs actions to be non-null, because it uses !!.
        if (plugin.pid == 0) {
            plugin.info.conds = mutableListOf()
            plugin.info.actions = mutableListOf()
        } else {
            // Existing conditions move into condList, and the plugin's own list is emptied. save
            // copies condList back, so the conditions are not sent twice.
            plugin.info.conds?.let { condList.addAll(it as Collection<CondInfo>) }
            plugin.info.conds?.clear()
        }

        bind.recyclerViewCond.adapter = adapterCond
        // Child clicks on condition rows. position indexes condList.
        adapterCond.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_delete -> {
                    // Removes the condition and redraws the whole list.
                    condList.removeAt(position)
                    adapterCond.notifyDataSetChanged()
                }

                R.id.iv_add_param -> {
                    // A parameter row needs the condition's device to be chosen first. If statlist
                    // is null, the safe call adds nothing.
                    if (condList[position].did == null) {
                        ToastUtils.showShort("请选择区域和设备")
                        return@setOnItemChildClickListener
                    }
                    val statInfo = StatInfo()
                    condList[position].statlist?.add(statInfo)
                    adapterCond.notifyDataSetChanged()
                }

                // Opens the area and device picker with the row position and current did, using 0
                // when none is set. Both come back under request 101.
                R.id.layout_devstat_device -> {
                    //设备
                    startActivityForResult(
                        Intent(mContext, UserCreateLinkAreaActivity::class.java).apply {
                            putExtra("id_key", position)
                            putExtra("info_key", condList[position].did ?: 0)
                        }, 101
                    )
                }

                R.id.layout_devstat_logic -> devstatLogic(condList[position])
                R.id.layout_repeat -> selectRepeat(condList[position])
                R.id.layout_timepoint_time -> selectTimepointTime(condList[position])
                R.id.layout_timezone_begin -> selectTimezoneBegin(condList[position])
                R.id.layout_timezone_end -> selectTimezoneEnd(condList[position])
            }
        }

        // Only these two child views of an action row report clicks.
        adapterAction.addChildClickViewIds(R.id.layout_view, R.id.iv_delete)

        bind.recyclerViewAction.adapter = adapterAction
        adapterAction.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // Opens a settings screen for the tapped device. It passes the device and the
                // whole action list as JSON, and the result under 100 replaces all actions.
                R.id.layout_view -> {
                    val device =
                        ProjectUtils.getDeviceList().find { it.did == didList[position] }
                    ILog.d("\n选择的设备类型--->" + device?.type)
                    if (device == null) return@setOnItemChildClickListener
                    val intent = Intent()
                    when {
                        // Switches and curtains go to the panel screen, one dimmer type goes to
                        // the dimming screen, and every other type goes to the air settings
                        // screen.
                        ConstantDevice.isSwitchType(device.type) || ConstantDevice.isCurtainType(device.type) -> {
                            intent.setClass(mContext, ScenePanelSettingActivity::class.java)
                        }

                        device.type == "RL-DIMC-ZB-LF-01" -> {
                            intent.setClass(mContext, SceneDimmingSettingActivity::class.java)
                        }

                        else -> {
                            intent.setClass(mContext, SceneAirSettingActivity::class.java)
                        }
                    }
                    intent.putExtra("device_key", JsonUtils.toJson(device))
                    intent.putExtra(
                        "info_key",
                        JsonUtils.toJson(plugin.info.actions)
                    )
                    startActivityForResult(intent, 100)
                }

                R.id.iv_delete -> {
                    // Drops the actions matched by UserTemplateModelLinkSameDeviceFilter for this
                    // row. It then regroups exactly as setData does, so didList and mapAction stay
                    // in step with the actions.
                    plugin.info.actions?.removeAll(UserTemplateModelLinkSameDeviceFilter(this, position))

                    mapAction.clear()
                    didList.clear()

                    mapAction.putAll(plugin.info.actions!!.groupBy { it.did ?: 0 })
                    didList.addAll(mapAction.keys)
                    // Ascending sort keeps the row order stable between rebuilds.
                    didList.sort()
                    adapterAction.notifyDataSetChanged()
                }
            }
        }
        // First fill of the name, logic text, action rows and edit buttons from the loaded plugin.
        setData()
    }

    private fun selectTimepointTime(info: CondInfo) {
        // Each time picker writes the chosen string straight into the CondInfo and redraws. The
        // subscribe call is what starts the dialog stream.
        TimeSelectDialog.newInstance("触发时间").observe(supportFragmentManager, "selectTimepointTime").doOnNext {
            info.time = it
            adapterCond.notifyDataSetChanged()
        }.subscribe()
    }

    private fun selectTimezoneBegin(info: CondInfo) {
        TimeSelectDialog.newInstance("起始时间").observe(supportFragmentManager, "selectTimezoneBegin").doOnNext {
            info.begin = it
            adapterCond.notifyDataSetChanged()
        }.subscribe()
    }

    private fun selectTimezoneEnd(info: CondInfo) {
        TimeSelectDialog.newInstance("结束时间").observe(supportFragmentManager, "selectTimezoneEnd").doOnNext {
            info.end = it
            adapterCond.notifyDataSetChanged()
        }.subscribe()
    }

    private fun selectRepeat(info: CondInfo) {
        // The dialog gets a copy of the current days, and the result replaces the contents in
        // place. If repeat is null, the safe calls store nothing.
        DateRepeatDialog.newInstance(ArrayList(info.repeat)).observe(supportFragmentManager, "DateRepeatDialog").doOnNext {
            info.repeat?.clear()
            info.repeat?.addAll(it)
            adapterCond.notifyDataSetChanged()
        }.subscribe()
    }

    //选择逻辑判断条件
    private fun devstatLogic(info: CondInfo) {
        // Bottom sheet for a device-state condition's own logic. The condition and this activity
        // are passed to UserTemplateModelLinkDevstatLogicDialogAdapter.
        RxDialog.newBuilder()
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).setShowBottom(true)
            .setLayoutId(R.layout.dialog_link_logic)
            .build()
            .setAdapter(UserTemplateModelLinkDevstatLogicDialogAdapter(info, this))
            .show(supportFragmentManager, "dialog_link_logic")
    }

    //添加名称
    fun onAddNameClick(v: View) {
        // Stores the name, and setData shows it in tvName.
        InputNameDialog.newInstance("请输入名称", "").observe(supportFragmentManager, "onAddNameClick").doOnNext {
            plugin.alias = it
            setData()
        }.subscribe()
    }

    //所有条件满足或任一条件满足
    fun onLogicClick(v: View) {
        // Rule-level logic: "and" means every condition must hold, "or" means any one is enough.
        // It reuses the dialog_link_logic layout used for a condition's own logic.
        RxDialog.newBuilder()
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).setShowBottom(true)
            .setLayoutId(R.layout.dialog_link_logic)
            .build()
            .setAdapter(object : RxDialogAdapter() {
                override fun getView(view: View, dialog: RxDialog) {
                    view.findViewById<TextView>(R.id.tv_all).setOnClickListener {
                        // setData then shows the add-condition area and the "同时满足" text.
                        plugin.info.logic = "and"
                        setData()
                        dialog.dismissAllowingStateLoss()
                    }
                    view.findViewById<TextView>(R.id.tv_any).setOnClickListener {
                        plugin.info.logic = "or"
                        setData()
                        dialog.dismissAllowingStateLoss()
                    }
                    view.findViewById<TextView>(R.id.tv_esc).setOnClickListener {
                        dialog.dismissAllowingStateLoss()
                    }
                }
            })
            .show(supportFragmentManager, "dialog_link_logic")
    }

    //添加条件
    fun onAddConditionClick(v: View) {
        // Adds a condition of the chosen type. Time conditions start with an empty repeat list,
        // and device-state conditions start with an empty statlist so iv_add_param has a list to
        // append to.
        RxDialog.newBuilder()
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).setShowBottom(true)
            .setLayoutId(R.layout.dialog_link_condition)
            .build()
            .setAdapter(object : RxDialogAdapter() {
                override fun getView(view: View, dialog: RxDialog) {
                    view.findViewById<TextView>(R.id.tv_time_point).setOnClickListener {
                        condList.add(CondInfo().apply {
                            type = "timepoint"
                            repeat = mutableListOf()
                        })
                        setData()
                        dialog.dismissAllowingStateLoss()
                    }
                    view.findViewById<TextView>(R.id.tv_time_zone).setOnClickListener {
                        condList.add(CondInfo().apply {
                            type = "timezone"
                            repeat = mutableListOf()
                        })
                        setData()
                        dialog.dismissAllowingStateLoss()
                    }
                    view.findViewById<TextView>(R.id.tv_dev_stat).setOnClickListener {
                        condList.add(CondInfo().apply {
                            type = "devstat"
                            statlist = mutableListOf()
                        })
                        setData()
                        dialog.dismissAllowingStateLoss()
                    }
                    view.findViewById<TextView>(R.id.tv_esc).setOnClickListener {
                        dialog.dismissAllowingStateLoss()
                    }
                }
            })
            .show(supportFragmentManager, "dialog_link_condition")
    }

    //编辑
    fun onConditionEditClick(v: View) {
        // In edit mode the add icon hides, and the button text becomes the done label. The edit
        // button stays hidden while there are no conditions.
        condEdit = !condEdit
        bind.tvConditionEdit.text = if (condEdit) "完成" else "编辑"
        bind.ivConditionAdd.visibility = if (condEdit) View.GONE else View.VISIBLE
        bind.tvConditionEdit.visibility = if (condList.isNotEmpty()) View.VISIBLE else View.GONE
        adapterCond.notifyDataSetChanged()
    }

    //添加设备编辑点击
    fun onAddDeviceEditClick(v: View) {
        // Same toggle for the action list, driven by didList.
        deviceEdit = !deviceEdit
        bind.tvDeviceEdit.text = if (deviceEdit) "完成" else "编辑"
        bind.ivDeviceAdd.visibility = if (deviceEdit) View.GONE else View.VISIBLE
        bind.tvDeviceEdit.visibility = if (didList.isNotEmpty()) View.VISIBLE else View.GONE
        adapterAction.notifyDataSetChanged()
    }

    //添加设备
    fun onAddDeviceClick(v: View) {
        // Picks devices and actions to add. The current actions go along, and the result under 100
        // replaces the list.
        startActivityForResult(
            Intent(mContext, CreateSceneAreaActivity::class.java).apply {
                putExtra(
                    "info_key",
                    JsonUtils.toJson(plugin.info.actions)
                )
            }, 100
        )
    }

    //功能参数
    internal fun functionParam(deviceId: Int, bean: StatInfo) {
        // Builds a value-to-label map for the parameter picker, depending on the device kind. If
        // the device id is unknown, no dialog opens.
        val map = mutableMapOf<String, String>()
        ProjectUtils.getDevice(deviceId)?.let { device ->
            if (ConstantDevice.isSwitchType(device.type)) {
                // Switches offer one entry per key, capped at 4. A 6-key switch offers keys 1 to
                // 4, and a count of 0 gives an empty map.
                val num = ConstantDevice.getSwitchKey(device.type).let {
                    if (it > 4) 4 else it
                }
                for (index in 1..num) {
                    map[index.toString()] = "按键 $index"
                }
                // Choosing a key fixes the node to querySwitch and the relation to "=". It clears
                // the old value so an outdated state is not kept.
                ConfigChooseDialog.newInstance("功能参数", bean.idx.toString(), map)
                    .observe(supportFragmentManager, "functionParam")
                    .doOnNext {
                        bean.node = QueryCapacity().querySwitch
                        bean.idx = it.toInt()
                        bean.relation = "="
                        bean.value = ""
                        adapterCond.notifyDataSetChanged()
                    }
                    .subscribe()
            } else {
                // Other devices offer the nodes in their linkList, labelled by getCapacityStr.
                device.capacity?.linkList?.forEach {
                    map[it] = it.getCapacityStr()
                }
                ConfigChooseDialog.newInstance("功能参数", bean.node ?: "", map)
                    .observe(supportFragmentManager, "functionParam")
                    .doOnNext {
                        bean.node = it
                        bean.value = ""
                        // Nodes in condEqualList only allow equality, so the relation is forced to
                        // "=". For other nodes the earlier relation is kept.
                        if (it in ConstantDevice.condEqualList) bean.relation = "="
                        adapterCond.notifyDataSetChanged()
                    }.subscribe()
            }
        }
    }

    //判断条件
    internal fun judgeParam(bean: StatInfo) {
        // The keys are the stored relation operators, and the values are the labels shown. Picking
        // writes the key into bean.relation.
        val map = mutableMapOf<String, String>()
        map[">="] = "＞＝ 大于等于"
        map[">"] = "＞ 大于"
        map["="] = "＝ 等于"
        map["<"] = "＜ 小于"
        map["<="] = "＜＝ 小于等于"
        ConfigChooseDialog.newInstance("判断条件", bean.relation ?: "", map)
            .observe(supportFragmentManager, "functionParam")
            .doOnNext {
                bean.relation = it
                adapterCond.notifyDataSetChanged()
            }.subscribe()
    }

    //设定状态
    internal fun linkState(bean: StatInfo, deviceId: Int?) {
        // Equality nodes pick from the fixed states of getStateMap. Other nodes take free text
        // under a title of the node name and unit, and the input starts empty.
        if (bean.node in ConstantDevice.condEqualList) {
            ConfigChooseDialog.newInstance(
                "设定状态",
                bean.value ?: "",
                getStateMap(bean.node, deviceId)
            )
                .observe(supportFragmentManager, "ConfigChooseDialog")
                .doOnNext {
                    bean.value = it
                    adapterCond.notifyDataSetChanged()
                }.subscribe()
        } else {
            val title =
                "${bean.node?.getCapacityStr()}(${bean.node?.getCapacityUnit()})"
            ConfigInputDialog.newInstance(title, "")
                .observe(supportFragmentManager, "ConfigInputDialog")
                .doOnNext {
                    bean.value = it
                    adapterCond.notifyDataSetChanged()
                }.subscribe()
        }
    }

    /**
     * Redraws everything derived from plugin and rebuilds the action grouping from
     * plugin.info.actions. Call it after any change to the plugin's name, logic or actions.
     */
    private fun setData() {
        bind.tvName.text = plugin.alias
        // The add-condition area is shown only once a rule-level logic is chosen. Nothing here
        // hides it again.
        if (plugin.info.logic != null) {
            bind.layoutAddCondition.visibility = View.VISIBLE
            bind.tvLogic.text =
                if (plugin.info.logic == "and") "同时满足" else "任一满足"
        }

        mapAction.clear()
        didList.clear()

        // The !! means plugin.info.actions must already be a list, as onCreate guarantees for a
        // new rule.
        mapAction.putAll(plugin.info.actions!!.groupBy { it.did ?: 0 })
        didList.addAll(mapAction.keys)
        didList.sort()
        adapterAction.notifyDataSetChanged()

        bind.tvDeviceEdit.visibility = if (didList.isEmpty()) View.GONE else View.VISIBLE

        adapterCond.notifyDataSetChanged()
        bind.tvConditionEdit.visibility = if (condList.isEmpty()) View.GONE else View.VISIBLE
    }

    //功能参数对应的状态
    internal fun getStateMap(capa: String?, deviceId: Int?): MutableMap<String, String> {
        // Builds the state choices for a query node. A device that is not found falls back to an
        // empty ICapacity. A node not listed here gives an empty map, so the dialog offers
        // nothing.
        val map = mutableMapOf<String, String>()
        val capacity = ProjectUtils.getDevice(deviceId)?.capacity ?: ICapacity()
        when (capa) {
            // Switch and both valve queries share on/off.
            QueryCapacity().querySwitch, QueryCapacity().queryWaterValve, QueryCapacity().queryFloorVavle -> {
                map["on"] = "开"
                map["off"] = "关"
            }

            // For this stat query, "off" is shown as normal and "on" as someone moving.
            QueryCapacity().queryStat -> {
                map["off"] = "正常"
                map["on"] = "有人移动"
            }

            QueryCapacity().queryFanSpeed -> {
                map.putAll(capacity.fanValue)
            }

            QueryCapacity().queryMode -> {
                map.putAll(capacity.modeValue)
            }

            QueryCapacity().queryRunMode -> {
                map["auto"] = "自动"
                map["manual"] = "手动"
            }
        }
        return map
    }

    //保存
    private fun save() {
        // dids is rebuilt on each save attempt, so repeated taps do not pile up ids.
        plugin.dids.clear()
        // Checks run in a fixed order: rule logic, at least one condition, each condition's
        // fields, then at least one execution device.
        if (plugin.info.logic.isNullOrEmpty()) {
            ToastUtils.showShort("请选择判断逻辑")
            return
        }
        if (condList.isEmpty()) {
            ToastUtils.showShort("请添加条件")
            return
        }
        // forEach is inline, so each bare return below leaves save itself, not just the current
        // condition.
        condList.forEach {
            when (it.type) {
                "devstat" -> {
                    if (it.did == null) {
                        ToastUtils.showShort("请选择区域设备")
                        return
                    }
                    if (it.logic.isNullOrEmpty()) {
                        ToastUtils.showShort("请选择逻辑判断")
                        return
                    }
                    if (it.statlist.isNullOrEmpty()) {
                        ToastUtils.showShort("请添加功能参数")
                        return
                    }
                    // Every parameter row needs a node, a relation and a value.
                    it.statlist?.forEach { bean ->
                        if (bean.node.isNullOrEmpty()) {
                            ToastUtils.showShort("请选择功能参数")
                            return
                        }
                        if (bean.relation.isNullOrEmpty()) {
                            ToastUtils.showShort("请选择判断条件")
                            return
                        }
                        if (bean.value.isNullOrEmpty()) {
                            ToastUtils.showShort("请设定状态")
                            return
                        }
                    }
                    // Device ids from conditions go into dids first, and the execution devices are
                    // added after the loop.
                    plugin.dids.add(it.did!!)
                }
                "timepoint" -> {
                    if (it.time.isNullOrEmpty()) {
                        ToastUtils.showShort("请选择触发时间点")
                        return
                    }
                    if (it.repeat.isNullOrEmpty()) {
                        ToastUtils.showShort("请选择重复时间")
                        return
                    }
                }
                "timezone" -> {
                    if (it.begin.isNullOrEmpty()) {
                        ToastUtils.showShort("请选择开始时间")
                        return
                    }
                    if (it.end.isNullOrEmpty()) {
                        ToastUtils.showShort("请选择结束时间")
                        return
                    }
                    if (it.repeat.isNullOrEmpty()) {
                        ToastUtils.showShort("请选择重复时间")
                        return
                    }
                }
            }
        }

        // At least one execution device is required.
        if (didList.isEmpty()) {
            ToastUtils.showShort("请添加执行设备")
            return
        }
        plugin.dids.addAll(didList)
        // Copies condList back into the plugin, which onCreate emptied for existing rules.
        plugin.info.conds?.addAll(condList)
        // The loading dialog is held in an AtomicReference, which the save callback receives along
        // with this activity.
        val ref = AtomicReference<LoadDialog?>(LoadDialog(mContext))
        NetManager.http().addPlugin(mContext, plugin, UserTemplateModelLinkSaveCallback(ref, this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A child screen that returns no data leaves everything unchanged.
        if (data == null) return
        when (requestCode) {
            100 -> {
                // Result 100 replaces the whole action list. Each returned action is marked
                // "devctrl" before it is stored.
                val stringExtra = data.getStringExtra("info_key")
                plugin.info.actions?.clear()
                val arrayList = JsonUtils.toListObject(stringExtra, ActionBean::class.java)
                arrayList?.forEach {
                    it.type = "devctrl"
                    plugin.info.actions?.add(it)
                }
                setData()
            }
            101 -> {
                // Result 101 carries the condition position and the chosen device id. A different
                // device clears the parameter rows, which belonged to the old device; the same
                // device keeps them.
                val id = data.getIntExtra("id_key", 0)
                val info = data.getIntExtra("info_key", 0)
                if (condList[id].did != info) {
                    condList[id].did = info
                    condList[id].statlist?.clear()
                }
                adapterCond.notifyDataSetChanged()
            }
        }
    }

    override fun initLayoutId(): Int {
        // Layout inflated by VBaseActivity for this screen.
        return R.layout.ac_user_template_model_link
    }
}
