/*
 * Edits a plugin's device setup: one heat-pump host plus a list of air-handler groups, each
 * holding room thermostats (afds), the air valves bound to each thermostat, and an optional
 * sensor. onCreate parses the Plugin from the intent, copies its groups into dataList, and binds
 * them through the adapter. Row taps open picker screens with request codes 100 to 105 and pass
 * the row index as "type_key". onActivityResult writes each returned choice back into plugin or
 * dataList and then calls setData to redraw. save checks every group, rebuilds plugin.dids, copies
 * dataList into plugin.info.groups and sends the plugin through NetManager.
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
import com.cyvalia.coreal.bean.AfdsInfo
import com.cyvalia.coreal.bean.Plugin
import com.cyvalia.coreal.bean.PluginGroups
import com.cyvalia.coreal.bean.PluginHost
import com.cyvalia.coreal.bean.VavInfo
import com.cyvalia.coreal.databinding.AcUserTemplateTrox03Binding
import com.cyvalia.coreal.databinding.ItemUserTemplateTrox03Binding
import com.cyvalia.coreal.dialog.LoadDialog
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils
import java.util.concurrent.atomic.AtomicReference

class UserTemplateTrox03Activity : VBaseActivity<AcUserTemplateTrox03Binding>() {

    /**
     * Only the 103 result branch reads this, to pick the group; there "type_key" indexes a
     * thermostat inside that group rather than a row.
     */
    var ahuPos = 0

    /**
     * Replaced in onCreate by the object parsed from the "info_key" extra, and edited in place
     * from then on.
     */
    private var plugin: Plugin = Plugin()
    /**
     * Toggled by tvEdit; while true every row shows its delete icon.
     */
    private var edit = false

    /**
     * The adapter is built from this list and is never handed a new one, so every change is made
     * in place and followed by a notify call.
     */
    var dataList: MutableList<PluginGroups> = mutableListOf()
    private val adapter: RecyclerViewAdapter<PluginGroups, ItemUserTemplateTrox03Binding> =
        object : RecyclerViewAdapter<PluginGroups, ItemUserTemplateTrox03Binding>(
            R.layout.item_user_template_trox03,
            dataList
        ) {
            override fun convert(
                helper: BaseBindingViewHolder<ItemUserTemplateTrox03Binding>,
                itemBind: ItemUserTemplateTrox03Binding,
                item: PluginGroups
            ) {
                super.convert(helper, itemBind, item)
                itemBind.setVariable(2, this@UserTemplateTrox03Activity)
                itemBind.ivDelete.visibility = if (edit) View.VISIBLE else View.GONE
                itemBind.tvAhuName.text =
                    ProjectUtils.getDevice(item.ahuid?.toInt())?.alias ?: ""
                // The listener is cleared before setting isChecked, so a recycled row's old
                // listener does not write the new value into another item's mode.
                itemBind.sbAirBox.setOnCheckedChangeListener(null)
                // Any mode other than "master", including null, shows as unchecked; toggling
                // writes only "master" or "slaver".
                itemBind.sbAirBox.isChecked = "master" == item.mode
                itemBind.sbAirBox.setOnCheckedChangeListener { _, isChecked ->
                    item.mode = if (isChecked) "master" else "slaver"
                }
                itemBind.sbAirLink.setOnCheckedChangeListener(null)
                itemBind.sbAirLink.isChecked = "on" == item.switchlink
                itemBind.sbAirLink.setOnCheckedChangeListener { _, isChecked ->
                    item.switchlink = if (isChecked) "on" else "off"
                }
                // With no thermostats, an adapter left on a recycled view is kept and only
                // notified.
                if (item.afds.isNullOrEmpty()) {
                    itemBind.layoutTempTitle.visibility = View.GONE
                    itemBind.recyclerViewTemp.adapter?.notifyDataSetChanged()
                } else {
                    itemBind.layoutTempTitle.visibility = View.VISIBLE
                    // A new nested adapter is built on each bind and given the group and its own
                    // afds list, so changes made through it land in that group.
                    itemBind.recyclerViewTemp.adapter =
                        UserTemplateTrox03GroupThermostatAdapter(this@UserTemplateTrox03Activity, item, item.afds!!)
                }
                if (item.sensorid.isNullOrEmpty()) {
                    itemBind.layoutSensorTitle.visibility = View.GONE
                    itemBind.recyclerViewSensor.adapter?.notifyDataSetChanged()
                } else {
                    itemBind.layoutSensorTitle.visibility = View.VISIBLE
                    // The sensor list holds at most one name, built from sensorid.
                    itemBind.recyclerViewSensor.adapter =
                        UserTemplateTrox03SensorDeviceNameAdapter(mutableListOf<String>().apply {
                            item.sensorid?.let { add(it) }
                        })
                }
            }
        }

    override fun initLayoutId(): Int {
        return R.layout.ac_user_template_trox03
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle("关联设备")
        // The right-hand title button is the only path to save.
        setRightBg("确定") { save() }

        plugin = JsonUtils.toObject(intent.getStringExtra("info_key"), Plugin::class.java)

        bind.recyclerView.adapter = adapter
        adapter.addChildClickViewIds(
            R.id.layout_select_ahu,
            R.id.layout_add_temp_control,
            R.id.layout_air_sensor,
            R.id.layout_ahu_config,
            R.id.iv_delete
        )
        // position is the row index in dataList, and each launch sends it back to onActivityResult
        // through "type_key".
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_delete -> {
                    // Removes the whole group; the full list is redrawn so later rows rebind at
                    // their shifted positions.
                    dataList.removeAt(position)
                    adapter.notifyDataSetChanged()
                }

                R.id.layout_select_ahu -> {
                    val intent = Intent(mContext, UserTemplateSelectAhuActivity::class.java)
                    // For example, tapping row 2 sends type_key 2, so the 101 result sets
                    // dataList[2].ahuid.
                    intent.putExtra("type_key", position)
                    intent.putExtra("id_key", dataList[position].ahuid ?: "")
                    showActivity(intent, 101)
                }

                R.id.layout_add_temp_control -> {
                    val intent =
                        Intent(mContext, UserTemplateAddTempControlActivity::class.java)
                    intent.putExtra("type_key", position)
                    // Current thermostat ids go out as JSON for preselection; when afds is null
                    // the extra is left out.
                    dataList[position].afds?.map { info -> info.did }
                        ?.let { intent.putExtra("info_key", JsonUtils.toJson(it)) }
                    intent.putStringArrayListExtra(
                        "data_key", arrayListOf(
                            "RL-AFD-COM-UR-03"
                        )
                    )
                    showActivity(intent, 102)
                }

                R.id.layout_air_sensor -> {
                    val intent = Intent(mContext, UserTemplateAddAirSensorActivity::class.java)
                    intent.putExtra("type_key", position)
                    intent.putExtra("id_key", dataList[position].sensorid ?: "")
                    showActivity(intent, 104)
                }

                // Runs the same per-group checks as save; each return@ leaves only this click
                // handler, including from inside the inline forEach.
                R.id.layout_ahu_config -> {
                    if (dataList[position].ahuid.isNullOrEmpty()) {
                        ToastUtils.showShort("请选择空调箱")
                        return@setOnItemChildClickListener
                    }
                    if (dataList[position].afds.isNullOrEmpty()) {
                        ToastUtils.showShort("请添加房间温控器")
                        return@setOnItemChildClickListener
                    }
                    dataList[position].afds?.forEach {
                        if (it.vavs.isNullOrEmpty()) {
                            ToastUtils.showShort("请绑定变风量阀")
                            return@setOnItemChildClickListener
                        }
                    }
                    val intent = Intent(mContext, UserTemplateTroxAhu03ConfigActivity::class.java)
                    intent.putExtra("type_key", position)
                    // The whole group goes out as JSON, and the 105 result replaces this row with
                    // the parsed copy.
                    intent.putExtra("info_key", JsonUtils.toJson(dataList[position]))
                    showActivity(intent, 105)
                }

                else -> {}
            }
        }
        bind.tvEdit.setOnClickListener {
            edit = !edit
            bind.tvEdit.text = if (edit) "完成" else "编辑"
            // Rebinds every row so the delete icons follow the new edit flag.
            adapter.notifyDataSetChanged()
        }

        // Adds the plugin's own group objects, so row edits change those objects directly.
        plugin.info.groups?.also { dataList.addAll(it) }
        setData()
    }

    /**
     * Redraws the heat-pump name and the group list after any change.
     */
    private fun setData() {
        plugin.info.host?.apply {
            // hid must hold a decimal integer string, or toInt throws.
            bind.tvHeatName.text = ProjectUtils.getDevice(this.info.hid?.toInt())?.alias
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Passes the current host id, if there is one, so the picker can mark it; the choice returns
     * as result 100.
     */
    fun onHeatPumpClick(v: View) {
        val intent = Intent(mContext, UserTemplateHeatPumpActivity::class.java)
        plugin.info.host?.apply {
            intent.putExtra("id_key", this.info.hid)
        }
        showActivity(intent, 100)
    }

    /**
     * New groups always start as master, so after adding two groups the user must switch one off
     * before save's single-master check passes.
     */
    fun onAddSystemClick(v: View) {
        val element = PluginGroups().apply {
            this.offsetrate = "1.3"
            this.link = "on"
            this.switchlink = "on"
            this.mode = "master"
            this.faminvolume = "350"
            this.famaxvolume = "650"
            // Four default valve-opening points: 0, 30, 50 and 100.
            this.valveopening = mutableListOf<String>().apply {
                add("0")
                add("30")
                add("50")
                add("100")
            }
        }

        dataList.add(element)
        adapter.notifyDataSetChanged()
    }

    private fun save() {
        // dids is cleared first so repeated attempts do not pile up ids. For host 5 and one group
        // with thermostat 11 holding valves 21 and 22, air handler 7 and sensor 30, the list ends
        // as [5, 11, 21, 22, 7, 30].
        plugin.dids.clear()
        if (plugin.info.host == null) {
            ToastUtils.showLong("请选择热泵主机")
            return
        }
        // A host whose hid is null adds 0.
        plugin.dids.add(plugin.info.host?.info?.hid?.toInt() ?: 0)
        if (dataList.isEmpty()) {
            ToastUtils.showLong("请添加空调箱系统")
            return
        }
        dataList.forEach {
            if (it.ahuid.isNullOrEmpty()) {
                ToastUtils.showShort("请选择空调箱")
                // This return leaves save itself, because forEach is inline; dids stays half built
                // and nothing is sent.
                return
            }

            if (it.afds.isNullOrEmpty()) {
                ToastUtils.showShort("请添加房间温控器")
                return
            }

            it.afds?.forEach { afds ->
                if (afds.vavs.isNullOrEmpty()) {
                    ToastUtils.showShort("请绑定变风量阀")
                    return
                }
                afds.did?.also { did -> plugin.dids.add(did) }

                afds.vavs?.forEach { vav ->
                    vav.parent = null
                    vav.did?.also { did -> plugin.dids.add(did) }
                }
            }

            // The null check above guarantees ahuid here; it and sensorid must be numeric strings
            // for toInt.
            plugin.dids.add(it.ahuid!!.toInt())
            it.sensorid?.also { id -> plugin.dids.add(id.toInt()) }
        }

        // Exactly one group may be master, counted across all groups.
        val countMaster = dataList.count { "master" == it.mode }
        if (countMaster == 0) {
            ToastUtils.showLong("请设置主空调箱")
            return
        }

        if (countMaster > 1) {
            ToastUtils.showLong("设置了多个主空调箱")
            return
        }

        // groups gets a fresh list holding the same group objects as dataList.
        plugin.info.groups = mutableListOf()
        plugin.info.groups?.addAll(dataList)

        // The dialog goes to the save callback inside an AtomicReference, together with this
        // activity.
        val dialog = AtomicReference<LoadDialog?>(LoadDialog(mContext))
        NetManager.http().addPlugin(mContext, plugin, UserTemplateTrox03SaveCallback(dialog, this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results, or results without data, change nothing and skip the redraw.
        data ?: return
        if (Activity.RESULT_OK != resultCode) {
            return
        }
        when (requestCode) {
            100 -> {
                // An id of 0 means nothing was picked, and the host is left as it was.
                val id = data.getIntExtra("id_key", 0)
                if (id != 0) {
                    val name = data.getStringExtra("type_key") ?: ""
                    // The host is created on first pick, so save's host check only passes after a
                    // heat pump has been chosen.
                    if (plugin.info.host == null) {
                        plugin.info.host = PluginHost()
                    }
                    plugin.info.host?.info?.hid = id.toString()
                    plugin.info.host?.type = name
                }
            }

            101 -> {
                val id = data.getIntExtra("id_key", 0)
                if (id != 0) {
                    val position = data.getIntExtra("type_key", 0)
                    dataList[position].ahuid = id.toString()
                }
            }

            // Rebuilds afds from the returned ids, with no valves. Old [11 with valves] plus
            // result ["11","12"] gives two bare thermostats, so valves must be bound again before
            // save.
            102 -> {
                val content = data.getStringExtra("info_key")
                if (!content.isNullOrEmpty()) {
                    val position = data.getIntExtra("type_key", 0)
                    val ids = JsonUtils.toListObject(
                        content,
                        String::class.java
                    )
                    if (dataList[position].afds == null) {
                        dataList[position].afds = mutableListOf()
                    }
                    dataList[position].afds?.clear()
                    ids.forEach {
                        val info = AfdsInfo()
                        info.did = it.toInt()
                        dataList[position].afds?.add(info)
                    }
                }
            }

            // Replaces the chosen thermostat's valves with new ones that use default tuning
            // values.
            103 -> {
                val content = data.getStringExtra("info_key")
                if (!content.isNullOrEmpty()) {
                    val position = data.getIntExtra("type_key", 0)
                    val ids = JsonUtils.toListObject(
                        content,
                        String::class.java
                    )

                    if (dataList[ahuPos].afds?.get(position)?.vavs == null) {
                        dataList[ahuPos].afds?.get(position)?.vavs = mutableListOf()
                    }
                    dataList[ahuPos].afds?.get(position)?.vavs?.clear()
                    ids.forEach {
                        val info = VavInfo()
                        info.did = it.toInt()
                        info.kp = "1"
                        info.ki = "0.5"
                        info.kd = "1"
                        info.tempoffset = "1"
                        info.favolume = "300"
                        dataList[ahuPos].afds?.get(position)?.vavs?.add(info)
                    }
                }
            }

            104 -> {
                val id = data.getIntExtra("id_key", 0)
                if (id != 0) {
                    val position = data.getIntExtra("type_key", 0)
                    dataList[position].sensorid = id.toString()
                }
            }

            // Replaces the row with the group returned by the config screen.
            105 -> {
                val content = data.getStringExtra("info_key")
                if (!content.isNullOrEmpty()) {
                    val position = data.getIntExtra("type_key", 0)
                    dataList[position] = JsonUtils.toObject(
                        content,
                        PluginGroups::class.java
                    )
                }
            }
        }

        // Runs after any OK result with data, even for an unmatched request code.
        setData()
    }

}
