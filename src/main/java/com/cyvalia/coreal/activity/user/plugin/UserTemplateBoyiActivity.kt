/*
 * Shows and edits one plugin configuration, which links a heat pump host to a set of groups. Each
 * group holds its own list of linked devices and its temperature and exhaust thresholds. The
 * plugin arrives as JSON in the intent, and the groups are copied into dataList, which the row
 * adapter renders. Row and header handlers change the plugin or a group in place and call setData
 * to redraw. Device lists are picked in other screens opened with request codes 101 to 106, and
 * the results come back through onActivityResult. save checks that the configuration is complete,
 * builds the id list, and sends the plugin to the server.
 */
package com.cyvalia.coreal.activity.user.plugin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.base.adapter.BaseBindingViewHolder
import com.cyvalia.coreal.base.adapter.RecyclerViewAdapter
import com.cyvalia.coreal.bean.Plugin
import com.cyvalia.coreal.bean.PluginGroups
import com.cyvalia.coreal.databinding.AcUserTemplateBoyiBinding
import com.cyvalia.coreal.databinding.ItemUserTemplateBoyiBinding
import com.cyvalia.coreal.dialog.ConfigInputDialog
import com.cyvalia.coreal.dialog.LoadDialog
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils
import com.cyvalia.coreal.widget.SwitchButton
import java.io.Serializable
import java.util.concurrent.atomic.AtomicReference

/**
 * The layout binds its click and switch handlers to this activity by name, so their signatures
 * must stay as they are.
 */
class UserTemplateBoyiActivity : VBaseActivity<AcUserTemplateBoyiBinding>() {

    /**
     * Replaced in onCreate by the plugin parsed from the intent. Every handler and save read and
     * write this instance.
     */
    private var plugin = Plugin()
    /**
     * The same list instance is given to the adapter, so any change here is shown after
     * notifyDataSetChanged. The elements are the plugin's own group objects, so edits change them
     * directly.
     */
    private val dataList = mutableListOf<PluginGroups>()

    /**
     * Each row draws one group. Every field is written again on each bind, so a recycled row never
     * shows values from another group.
     */
    private val adapter = object : RecyclerViewAdapter<PluginGroups, ItemUserTemplateBoyiBinding>(R.layout.item_user_template_boyi, dataList) {
        // Row handlers receive the group as host and change it directly. Values are strings, and a
        // switch counts as checked only for the exact string "on".
        override fun convert(helper: BaseBindingViewHolder<ItemUserTemplateBoyiBinding>, itemBind: ItemUserTemplateBoyiBinding, item: PluginGroups) {
            super.convert(helper, itemBind, item)
            // binding variable 2 holds the click handler (this activity)
            itemBind.setVariable(2, this@UserTemplateBoyiActivity)
            // The id is stored as a string and parsed as an Int, and a non-numeric id throws. If
            // no device matches, the name view is left as it was.
            ProjectUtils.getDevice(item.ahuid?.toInt())?.let {
                itemBind.tvAhuName.text = "${it.rname}-${it.alias}"
            }
            itemBind.sbAhuLogic.isChecked = item.logic == "on"
            itemBind.tvAhuStop.text = item.ahustopoffset
            itemBind.tvAhuStart.text = item.ahustartoffset
            itemBind.tvPointTemp.text = item.dewpointoffset
            itemBind.tvLowTemp.text = item.lowspeedtempdiff
            itemBind.tvMediumTemp.text = item.mediumspeedtempdiff
            itemBind.tvHighTemp.text = item.highspeedtempdiff

            // Exhaust values are grouped by speed step: low, medium and high each have humidity,
            // CO2 and PM2.5 thresholds.
            itemBind.sbLinkSwitch.isChecked = item.exhaustlink == "on"
            itemBind.tvLowHumidity.text = item.exhaustlowspeedhumidity
            itemBind.tvLowCo2.text = item.exhaustlowspeedco2
            itemBind.tvLowPm25.text = item.exhaustlowspeedpm25
            itemBind.tvMediumHumidity.text = item.exhaustmediumspeedhumidity
            itemBind.tvMediumCo2.text = item.exhaustmediumspeedco2
            itemBind.tvMediumPm25.text = item.exhaustmediumspeedpm25
            itemBind.tvHighHumidity.text = item.exhausthighspeedhumidity
            itemBind.tvHighCo2.text = item.exhausthighspeedco2
            itemBind.tvHighPm25.text = item.exhausthighspeedpm25

            // An adapter is attached only when the list exists. A group with no list clears the
            // row's adapter.
            if (item.ac != null) {
                itemBind.recyclerViewAir.adapter = UserTemplateBoyiAirDeviceNameAdapter(item.ac!!)
            } else {
                itemBind.recyclerViewAir.adapter = null
            }
            if (item.hs != null) {
                itemBind.recyclerViewHeat.adapter = UserTemplateBoyiHeatDeviceNameAdapter(item.hs!!)
            } else {
                itemBind.recyclerViewHeat.adapter = null
            }
            if (item.fan != null) {
                itemBind.recyclerViewWind.adapter = UserTemplateBoyiFanDeviceNameAdapter(item.fan!!)
            } else {
                itemBind.recyclerViewWind.adapter = null
            }
            if (item.afd != null) {
                itemBind.recyclerViewRadiate.adapter = UserTemplateBoyiRadiateDeviceNameAdapter(item.afd!!)
            } else {
                itemBind.recyclerViewRadiate.adapter = null
            }
        }
    }

    /**
     * The title and the right-hand button are set before the data loads. The button calls save.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("关联设备")
        setRightBg("确定") {
            save()
        }
        // A pid of 0 marks a plugin that is not yet saved. It gets the defaults below:
        // compensation "on", cooling "7" and heating "55". Any other pid loads its existing
        // groups.
        plugin = JsonUtils.toObject(intent.getStringExtra("info_key"), Plugin::class.java)
        bind.recyclerView.adapter = adapter
        if (plugin.pid == 0) {
            plugin.info.apply {
                compensation = "on"
                cooltemp = "7"
                heattemp = "55"
            }
        } else {
            // The group objects are shared with plugin.info.groups. save later rebuilds that list
            // from dataList.
            plugin.info.groups?.let { dataList.addAll(it) }
        }
        setData()
    }

    /**
     * Redraws the header from plugin.info and then every row. Every edit calls it, so the screen
     * always matches the plugin.
     */
    private fun setData() {
        ProjectUtils.getDevice(plugin.info.pumphost?.toInt())?.let {
            bind.tvHeatPump.text = "${it.rname}-${it.alias}"
        }
        bind.sbCompensateSwitch.isChecked = plugin.info.compensation == "on"
        bind.tvCoolTemp.text = plugin.info.cooltemp
        bind.tvHeatTemp.text = plugin.info.heattemp
        // Rows are rebuilt in full because an edit or a selection result can change, add or remove
        // any group.
        adapter.notifyDataSetChanged()
    }

    /**
     * Opens the host picker with request code 101. The current host id is passed, or 0 when none
     * is set, so the picker can show the current choice. data_key holds the model codes the picker
     * offers.
     */
    fun onHeatPumpClick(v: View) {
        val intent = Intent(mContext, UserTemplateSelectMixedActivity::class.java)
        intent.putExtra("id_key", plugin.info.pumphost?.toInt() ?: 0)
        val dware = mutableListOf<String>().apply {
            add("RL-AC-COM-ZGOUTES-01")
        }
        intent.putStringArrayListExtra("data_key", ArrayList(dware))
        showActivity(intent, 101)
    }

    /**
     * Only the model changes here. The switch already shows its new state, so no redraw is needed.
     * The same applies to the two group switch handlers.
     */
    fun onCompensateCheckListener(sb: SwitchButton, isCheck: Boolean) {
        plugin.info.compensation = if (isCheck) "on" else "off"
    }

    fun onLinkCheckListener(sb: SwitchButton, isCheck: Boolean, host: PluginGroups) {
        host.exhaustlink = if (isCheck) "on" else "off"
    }

    /**
     * Whatever the dialog emits is stored as it is. The range is only the hint text passed to the
     * dialog, and this code does not check it.
     */
    fun onCoolTempClick(v: View) {
        ConfigInputDialog.newInstance("制冷设定最低温度(℃)", "设定范围：5~25")
            .observe(supportFragmentManager, "onCoolTempClick")
            .doOnNext {
                plugin.info.cooltemp = it
                setData()
            }.subscribe()
    }

    fun onHeatTempClick(v: View) {
        ConfigInputDialog.newInstance("制热设定最高温度(℃)", "设定范围：30~55")
            .observe(supportFragmentManager, "onHeatTempClick")
            .doOnNext {
                plugin.info.heattemp = it
                setData()
            }.subscribe()
    }

    /**
     * Sends the ids of the groups already chosen as JSON, so the picker can start with them
     * selected. Its result (code 102) replaces the whole set of groups.
     */
    fun onAddLinkClick(v: View) {
        val ahuList = mutableListOf<String>()
        for (item in dataList) {
            // A group with no ahuid is skipped, not sent as null.
            ahuList.add(item.ahuid ?: continue)
        }
        val intent = Intent(mContext, UserTemplateAddTempControlActivity::class.java)
        intent.putExtra("info_key", JsonUtils.toJson(ahuList))
        val dware = mutableListOf<String>().apply {
            add("RL-AHU-COM-MECO-01")
        }
        intent.putStringArrayListExtra("data_key", ArrayList(dware))
        showActivity(intent, 102)
    }

    fun onAhuLogicCheckListener(sb: SwitchButton, isCheck: Boolean, host: PluginGroups) {
        host.logic = if (isCheck) "on" else "off"
    }

    /**
     * The value is written to this row's group. setData then redraws all rows. The group dialogs
     * below all follow this pattern, each with its own field and tag.
     */
    fun onAhuStopTempClick(v: View, host: PluginGroups) {
        ConfigInputDialog.newInstance("空调箱停止温差(℃)", "设定范围：0~10")
            .observe(supportFragmentManager, "onAhuStopTempClick")
            .doOnNext {
                host.ahustopoffset = it
                setData()
            }.subscribe()
    }

    fun onAhuStartTempClick(v: View, host: PluginGroups) {
        ConfigInputDialog.newInstance("空调箱启动温差(℃)", "设定范围：0~10")
            .observe(supportFragmentManager, "onAhuStartTempClick")
            .doOnNext {
                host.ahustartoffset = it
                setData()
            }.subscribe()
    }

    fun onPointTempClick(v: View, host: PluginGroups) {
        ConfigInputDialog.newInstance("露点温度补偿(℃)", "设定范围：-10~10")
            .observe(supportFragmentManager, "onPointTempClick")
            .doOnNext {
                host.dewpointoffset = it
                setData()
            }.subscribe()
    }

    /**
     * Opens the device picker for this group's list (code 103). type_key holds the group's ahuid,
     * and onActivityResult uses it to find the group, so the picker must send the same value back.
     * The current list is sent only when it exists.
     */
    fun onAirItemClick(v: View, host: PluginGroups) {
        val intent = Intent(mContext, UserTemplateAddTempControlActivity::class.java)
        // A null ahuid is sent as a null extra. onActivityResult reads a missing value as 0, and
        // first() then finds no group.
        intent.putExtra("type_key", host.ahuid?.toInt() as Serializable?)
        if (host.ac != null) {
            intent.putExtra("info_key", JsonUtils.toJson(host.ac!!))
        }
        val dware = mutableListOf<String>().apply {
            add("RL-ACP-COM-UR-01")
        }
        intent.putStringArrayListExtra("data_key", ArrayList(dware))
        showActivity(intent, 103)
    }

    fun onHeatItemClick(v: View, host: PluginGroups) {
        val intent = Intent(mContext, UserTemplateAddTempControlActivity::class.java)
        intent.putExtra("type_key", host.ahuid?.toInt() as Serializable?)
        if (host.hs != null) {
            intent.putExtra("info_key", JsonUtils.toJson(host.hs!!))
        }
        val dware = mutableListOf<String>().apply {
            add("RL-HS-COM-CH-02")
        }
        intent.putStringArrayListExtra("data_key", ArrayList(dware))
        showActivity(intent, 104)
    }

    /**
     * Works like the other group pickers, with code 105, except that two model codes are offered.
     */
    fun onWindItemClick(v: View, host: PluginGroups) {
        val intent = Intent(mContext, UserTemplateAddTempControlActivity::class.java)
        intent.putExtra("type_key", host.ahuid?.toInt() as Serializable?)
        if (host.fan != null) {
            intent.putExtra("info_key", JsonUtils.toJson(host.fan!!))
        }
        val dware = mutableListOf<String>().apply {
            add("RL-ACD-COM-XL-01")
            add("RL-AFD-COM-UR-02")
        }
        intent.putStringArrayListExtra("data_key", ArrayList(dware))
        showActivity(intent, 105)
    }

    fun onRadiateItemClick(v: View, host: PluginGroups) {
        val intent = Intent(mContext, UserTemplateAddTempControlActivity::class.java)
        intent.putExtra("type_key", host.ahuid?.toInt() as Serializable?)
        if (host.afd != null) {
            intent.putExtra("info_key", JsonUtils.toJson(host.afd!!))
        }
        val dware = mutableListOf<String>().apply {
            add("RL-AFD-COM-UR-01")
        }
        intent.putStringArrayListExtra("data_key", ArrayList(dware))
        showActivity(intent, 106)
    }

    fun onLowItemClick(v: View, host: PluginGroups) {
        ConfigInputDialog.newInstance("1档(℃)", "设定范围：1~10")
            .observe(supportFragmentManager, "onLowTempItemClick")
            .doOnNext {
                host.lowspeedtempdiff = it
                setData()
            }.subscribe()
    }

    fun onMediumItemClick(v: View, host: PluginGroups) {
        ConfigInputDialog.newInstance("2档(℃)", "设定范围：1~10")
            .observe(supportFragmentManager, "onMediumTempItemClick")
            .doOnNext {
                host.mediumspeedtempdiff = it
                setData()
            }.subscribe()
    }

    fun onHighItemClick(v: View, host: PluginGroups) {
        ConfigInputDialog.newInstance("3档(℃)", "设定范围：1~10")
            .observe(supportFragmentManager, "onHighTempItemClick")
            .doOnNext {
                host.highspeedtempdiff = it
                setData()
            }.subscribe()
    }

    /**
     * This dialog and the eight below it set the exhaust thresholds. Each one stores its value in
     * one speed field and redraws.
     */
    fun onLowHumidityItemClick(v: View, host: PluginGroups) {
        ConfigInputDialog.newInstance("湿度(%)", "设定范围：1~100")
            .observe(supportFragmentManager, "onLowHumidityItemClick")
            .doOnNext {
                host.exhaustlowspeedhumidity = it
                setData()
            }.subscribe()
    }

    fun onLowCO2ItemClick(v: View, host: PluginGroups) {
        ConfigInputDialog.newInstance("二氧化碳浓度(ppm)", "设定范围：1~1000")
            .observe(supportFragmentManager, "onLowCO2ItemClick")
            .doOnNext {
                host.exhaustlowspeedco2 = it
                setData()
            }.subscribe()
    }

    fun onLowPM25ItemClick(v: View, host: PluginGroups) {
        ConfigInputDialog.newInstance("PM2.5浓度(μg/m³)", "设定范围：1~1000")
            .observe(supportFragmentManager, "onLowPM25ItemClick")
            .doOnNext {
                host.exhaustlowspeedpm25 = it
                setData()
            }.subscribe()
    }

    fun onMediumHumidityItemClick(v: View, host: PluginGroups) {
        ConfigInputDialog.newInstance("湿度(%)", "设定范围：1~100")
            .observe(supportFragmentManager, "onMediumHumidityItemClick")
            .doOnNext {
                host.exhaustmediumspeedhumidity = it
                setData()
            }.subscribe()
    }

    fun onMediumCO2ItemClick(v: View, host: PluginGroups) {
        ConfigInputDialog.newInstance("二氧化碳浓度(ppm)", "设定范围：1~1000")
            .observe(supportFragmentManager, "onMediumCO2ItemClick")
            .doOnNext {
                host.exhaustmediumspeedco2 = it
                setData()
            }.subscribe()
    }

    fun onMediumPM25ItemClick(v: View, host: PluginGroups) {
        ConfigInputDialog.newInstance("PM2.5浓度(μg/m³)", "设定范围：1~1000")
            .observe(supportFragmentManager, "onMediumPM25ItemClick")
            .doOnNext {
                host.exhaustmediumspeedpm25 = it
                setData()
            }.subscribe()
    }

    fun onHighHumidityItemClick(v: View, host: PluginGroups) {
        ConfigInputDialog.newInstance("湿度(%)", "设定范围：1~100")
            .observe(supportFragmentManager, "onHighHumidityItemClick")
            .doOnNext {
                host.exhausthighspeedhumidity = it
                setData()
            }.subscribe()
    }

    fun onHighCO2ItemClick(v: View, host: PluginGroups) {
        ConfigInputDialog.newInstance("二氧化碳浓度(ppm)", "设定范围：1~1000")
            .observe(supportFragmentManager, "onHighCO2ItemClick")
            .doOnNext {
                host.exhausthighspeedco2 = it
                setData()
            }.subscribe()
    }

    fun onHighPM25ItemClick(v: View, host: PluginGroups) {
        ConfigInputDialog.newInstance("PM2.5浓度(μg/m³)", "设定范围：1~1000")
            .observe(supportFragmentManager, "onHighPM25ItemClick")
            .doOnNext {
                host.exhausthighspeedpm25 = it
                setData()
            }.subscribe()
    }

    /**
     * Checks the configuration, fills plugin.dids with every linked device id, copies the groups
     * into the plugin, and sends it. The first missing item shows a toast and stops the save.
     */
    private fun save() {
        // Cleared before the checks, so repeated saves never add ids twice. A failed check leaves
        // dids empty.
        plugin.dids.clear()
        if (plugin.info.pumphost.isNullOrEmpty()) {
            ToastUtils.showShort("请选择热泵主机")
            return
        }
        if (plugin.info.cooltemp.isNullOrEmpty()) {
            ToastUtils.showShort("请设定制冷最低温度")
            return
        }
        if (plugin.info.heattemp.isNullOrEmpty()) {
            ToastUtils.showShort("请设定制热最高温度")
            return
        }
        if (dataList.isEmpty()) {
            ToastUtils.showShort("请添加联动设备")
            return
        }
        for (item in dataList) {
            // Only null counts as missing here, while the device lists must also be non-empty.
            // Every group must pass all five checks.
            if (item.dewpointoffset == null) {
                ToastUtils.showShort("请设置露点温度补偿")
                return
            }
            if (item.ac.isNullOrEmpty()) {
                ToastUtils.showShort("请添加空调内机")
                return
            }
            if (item.hs.isNullOrEmpty()) {
                ToastUtils.showShort("请添加辐射换热站")
                return
            }
            if (item.fan.isNullOrEmpty()) {
                ToastUtils.showShort("请添加排风扇")
                return
            }
            if (item.afd.isNullOrEmpty()) {
                ToastUtils.showShort("请添加地辐射面板")
                return
            }
        }
        // The ids are built in a fixed order: the host, then for each group its ahuid, ac, hs, fan
        // and afd. Example: host "5", one group with ahuid "9", ac ["11","12"], hs ["13"], fan
        // ["14"], afd ["15"] gives 5, 9, 11, 12, 13, 14, 15.
        plugin.dids.add(plugin.info.pumphost!!.toInt())
        for (item in dataList) {
            item.ahuid?.let {
                plugin.dids.add(it.toInt())
            }
            item.ac?.let {
                for (i in it) {
                    plugin.dids.add(i.toInt())
                }
            }
            item.hs?.let {
                for (i in it) {
                    plugin.dids.add(i.toInt())
                }
            }
            item.fan?.let {
                for (i in it) {
                    plugin.dids.add(i.toInt())
                }
            }
            item.afd?.let {
                for (i in it) {
                    plugin.dids.add(i.toInt())
                }
            }
        }
        // A new list holds the same group objects as dataList, so the plugin sent out carries the
        // edits made on this screen.
        plugin.info.groups = mutableListOf()
        plugin.info.groups?.addAll(dataList)
        // The loading dialog is created here and passed to the callback together with this
        // activity. The callback handles the server result.
        val load = AtomicReference<LoadDialog?>(LoadDialog(mContext))
        NetManager.http().addPlugin(mContext, plugin, UserTemplateBoyiSaveCallback(load, this))
    }

    /**
     * The request code chooses which part of the plugin to update. setData then redraws for every
     * handled code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, or one that returns no data, leaves everything unchanged.
        if (data == null || resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            101 -> {
                // When the id is 0 or missing, the current host is kept.
                val did = data.getIntExtra("id_key", 0)
                if (did != 0) {
                    plugin.info.pumphost = did.toString()
                }
            }
            102 -> {
                // The returned selection replaces the set of groups. Groups that are picked again
                // keep their lists and edited values; only new units get the defaults below.
                val previous = dataList.toList()
                dataList.clear()
                val json = data.getStringExtra("info_key")
                // An empty or missing result leaves dataList empty after the clear above, so every
                // group is removed. Example: with groups "3" and "4" and a result of ["4","7"],
                // group 4 keeps its values, group 7 gets the defaults, and group 3 is dropped. The
                // new order follows the result.
                if (!json.isNullOrEmpty()) {
                    val list = JsonUtils.toListObject(json, String::class.java)
                    for (item in list) {
                        // Groups are matched by their string ahuid, so "4" and "04" are different
                        // groups.
                        val kept = previous.firstOrNull { it.ahuid == item }
                        if (kept != null) {
                            dataList.add(kept)
                            continue
                        }
                        dataList.add(PluginGroups().apply {
                            ahuid = item
                            logic = "on"
                            ahustartoffset = "3"
                            ahustopoffset = "1"
                            dewpointoffset = "0"
                            lowspeedtempdiff = "1"
                            mediumspeedtempdiff = "2"
                            highspeedtempdiff = "3"
                            exhaustlink = "on"
                            exhaustlowspeedhumidity = "40"
                            exhaustlowspeedco2 = "300"
                            exhaustlowspeedpm25 = "50"
                            exhaustmediumspeedhumidity = "50"
                            exhaustmediumspeedco2 = "500"
                            exhaustmediumspeedpm25 = "100"
                            exhausthighspeedhumidity = "70"
                            exhausthighspeedco2 = "800"
                            exhausthighspeedpm25 = "150"
                        })
                    }
                }
            }
            103 -> {
                // An empty result leaves the group's current list as it was. This holds for codes
                // 104 to 106 as well.
                val json = data.getStringExtra("info_key")
                if (!json.isNullOrEmpty()) {
                    val ahuId = data.getIntExtra("type_key", 0)
                    val list = JsonUtils.toListObject(json, String::class.java)
                    // first() throws NoSuchElementException if no group has the returned type_key.
                    // The group must still be in dataList when the picker returns.
                    dataList.first {
                        it.ahuid?.toInt() == ahuId
                    }.apply {
                        // A missing list is created first. The clear and addAll then replace the
                        // contents in place, so a row adapter that holds this list sees the new
                        // items.
                        if (ac == null) {
                            ac = mutableListOf()
                        }
                        ac?.clear()
                        ac?.addAll(list)
                    }
                }
            }
            // The same as code 103, but it replaces the group's hs list.
            104 -> {
                val json = data.getStringExtra("info_key")
                if (!json.isNullOrEmpty()) {
                    val ahuId = data.getIntExtra("type_key", 0)
                    val list = JsonUtils.toListObject(json, String::class.java)
                    dataList.first {
                        it.ahuid?.toInt() == ahuId
                    }.apply {
                        if (hs == null) {
                            hs = mutableListOf()
                        }
                        hs?.clear()
                        hs?.addAll(list)
                    }
                }
            }
            // The same as code 103, but it replaces the group's fan list.
            105 -> {
                val json = data.getStringExtra("info_key")
                if (!json.isNullOrEmpty()) {
                    val ahuId = data.getIntExtra("type_key", 0)
                    val list = JsonUtils.toListObject(json, String::class.java)
                    dataList.first {
                        it.ahuid?.toInt() == ahuId
                    }.apply {
                        if (fan == null) {
                            fan = mutableListOf()
                        }
                        fan?.clear()
                        fan?.addAll(list)
                    }
                }
            }
            // The same as code 103, but it replaces the group's afd list.
            106 -> {
                val json = data.getStringExtra("info_key")
                if (!json.isNullOrEmpty()) {
                    val ahuId = data.getIntExtra("type_key", 0)
                    val list = JsonUtils.toListObject(json, String::class.java)
                    dataList.first {
                        it.ahuid?.toInt() == ahuId
                    }.apply {
                        if (afd == null) {
                            afd = mutableListOf()
                        }
                        afd?.clear()
                        afd?.addAll(list)
                    }
                }
            }
        }
        // Runs after any OK result with data, including code 101, which changes only the header.
        setData()
    }

    /**
     * The base activity inflates this layout and exposes it as bind.
     */
    override fun initLayoutId(): Int {
        return R.layout.ac_user_template_boyi
    }
}
