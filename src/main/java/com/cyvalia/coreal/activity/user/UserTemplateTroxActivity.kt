/*
 * Lets the user pick a heat-pump host and build a list of groups, each with an ahuid, a valve
 * list, one sensor and a master/slave mode, then submits them as a Plugin. onCreate parses the
 * Plugin from the "info_key" extra and copies its groups into dataList, which the RecyclerView
 * adapter renders. Row taps and the two public click handlers open picker activities with request
 * codes 100 to 104, passing the row position as "type_key". onActivityResult writes each picked
 * value back into plugin or dataList and then calls setData to refresh the screen. save checks
 * every group, copies dataList into plugin.info.groups and posts the plugin, finishing the
 * activity on success.
 */
package com.cyvalia.coreal.activity.user

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.base.adapter.BaseBindingViewHolder
import com.cyvalia.coreal.base.adapter.RecyclerViewAdapter
import com.cyvalia.coreal.bean.Plugin
import com.cyvalia.coreal.bean.PluginGroups
import com.cyvalia.coreal.bean.PluginHost
import com.cyvalia.coreal.databinding.AcUserTemplateTroxBinding
import com.cyvalia.coreal.databinding.ItemUserTemplateTroxBinding
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.ILog
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils

class UserTemplateTroxActivity : VBaseActivity<AcUserTemplateTroxBinding>() {

    /**
     * Replaced in onCreate by the parsed extra. Host choices are written straight into it, while
     * group edits stay in dataList until save copies them over.
     */
    private var plugin = Plugin()
    /**
     * The adapter holds this same list, so every change reaches the screen by mutating it and then
     * calling notifyDataSetChanged. Indexes into it are the positions carried by "type_key" in
     * request results.
     */
    private val dataList = mutableListOf<PluginGroups>()
    /**
     * Toggled by tvEdit. While it is true every row shows its delete icon.
     */
    private var edit = false

    override fun initLayoutId(): Int {
        return R.layout.ac_user_template_trox
    }

    /**
     * Kotlin initializes properties in declaration order, so dataList must stay declared above
     * this adapter; otherwise the adapter would be built with a null list.
     */
    private val adapter: RecyclerViewAdapter<PluginGroups, ItemUserTemplateTroxBinding> =
        object : RecyclerViewAdapter<PluginGroups, ItemUserTemplateTroxBinding>(
            R.layout.item_user_template_trox,
            dataList
        ) {
            override fun convert(
                helper: BaseBindingViewHolder<ItemUserTemplateTroxBinding>,
                itemBind: ItemUserTemplateTroxBinding,
                item: PluginGroups
            ) {
                super.convert(helper, itemBind, item)
                itemBind.setVariable(2, this@UserTemplateTroxActivity)
                itemBind.tvAhuName.text = idToName(item.ahuid ?: "", false)
                // The old listener is cleared before isChecked is set. A recycled row's listener
                // still points at the previous item, so setting the switch state would otherwise
                // overwrite that item's mode.
                itemBind.sbAirBox.setOnCheckedChangeListener(null)
                // Any mode other than "master", including null, shows unchecked. Toggling writes
                // "master" or "slaver" straight into the item without a notify, because the switch
                // already shows the new state.
                itemBind.sbAirBox.isChecked = item.mode == "master"
                itemBind.sbAirBox.setOnCheckedChangeListener { _, isChecked ->
                    item.mode = if (isChecked) "master" else "slaver"
                }
                itemBind.ivDelete.visibility = if (edit) View.VISIBLE else View.GONE

                if (!item.vavid.isNullOrEmpty()) {
                    itemBind.tvValveTitle.visibility = View.VISIBLE
                    // A new inner adapter is built on every bind, backed by the group's own vavid
                    // list.
                    itemBind.recyclerViewValve.adapter = object : BaseQuickAdapter<String, BaseViewHolder>(
                        R.layout.item_user_template_trox_valve, item.vavid
                    ) {

                        override fun convert(holder: BaseViewHolder, item1: String) {
                            holder.setText(R.id.tv_name, idToName(item1, true))
                            holder.getView<LinearLayout>(R.id.layout_valve).setOnClickListener {
                                val intent =
                                    Intent(
                                        this@UserTemplateTroxActivity.mContext,
                                        UserTemplateAddAirValveActivity::class.java
                                    )
                                // The outer row position is read when the tap happens, so result
                                // 102 goes to the group this row shows at that moment. The whole
                                // valve list is sent, not just the tapped valve.
                                intent.putExtra("type_key", helper.adapterPosition)
                                intent.putExtra("info_key", JsonUtils.toJson(item.vavid))
                                showActivity(intent, 102)
                            }
                        }
                    }
                } else {
                    // With no valves the old inner adapter is removed so no other group's valves
                    // remain listed.
                    itemBind.recyclerViewValve.adapter = null
                    itemBind.tvValveTitle.visibility = View.GONE
                }

                if (!item.sensorid.isNullOrEmpty()) {
                    itemBind.tvSensorTitle.visibility = View.VISIBLE
                    itemBind.recyclerViewSensor.adapter =
                        object : BaseQuickAdapter<String, BaseViewHolder>(
                            R.layout.item_user_template_trox_valve, mutableListOf(item.sensorid!!)
                        ) {
                            override fun convert(holder: BaseViewHolder, item: String) {
                                holder.setGone(R.id.iv_icon, true)
                                holder.setText(R.id.tv_name, idToName(item, true))
                            }
                        }
                } else {
                    itemBind.recyclerViewSensor.adapter = null
                    itemBind.tvSensorTitle.visibility = View.GONE
                }
            }
        }

    /**
     * Resolves a numeric device id against ProjectUtils' device list. A missing device returns an
     * empty string, and a non-numeric id makes toInt throw. For rooms, rname and alias are joined
     * with no separator: rname "R1" and alias "V2" give "R1V2".
     */
    internal fun idToName(id: String, isRoom: Boolean): String {
        if (id.isEmpty()) return ""

        val device = ProjectUtils.getDeviceList().firstOrNull { it.did == id.toInt() } ?: return ""
        return if (isRoom) {
            device.rname + device.alias
        } else {
            device.alias
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("关联设备")
        // The right-hand title button is the only way save is reached.
        setRightBg("确定") {
            save()
        }
        plugin = JsonUtils.toObject(intent.getStringExtra("info_key"), Plugin::class.java)
        ILog.d("选择的插件--->" + JsonUtils.toJson(plugin))
        bind.recyclerView.adapter = adapter
        // Only taps on these child views reach the listener below.
        adapter.addChildClickViewIds(
            R.id.layout_select_ahu,
            R.id.layout_add_air_valve,
            R.id.layout_air_sensor,
            R.id.layout_ahu_config,
            R.id.iv_delete
        )
        // Each branch passes the row position as "type_key" so onActivityResult can find the row
        // again.
        adapter.setOnItemChildClickListener { _, view, position ->

            when (view.id) {
                R.id.layout_select_ahu -> {
                    val intent = Intent(mContext, UserTemplateSelectAhuActivity::class.java)
                    intent.putExtra("type_key", position)
                    intent.putExtra("id_key", dataList[position].ahuid)
                    showActivity(intent, 101)
                }
                R.id.layout_add_air_valve -> {
                    val intent = Intent(mContext, UserTemplateAddAirValveActivity::class.java)
                    intent.putExtra("type_key", position)
                    intent.putExtra("info_key", JsonUtils.toJson(dataList[position].vavid))
                    showActivity(intent, 102)
                }
                R.id.layout_air_sensor -> {
                    val intent = Intent(mContext, UserTemplateAddAirSensorActivity::class.java)
                    intent.putExtra("type_key", position)
                    intent.putExtra("id_key", dataList[position].sensorid)
                    showActivity(intent, 103)
                }
                R.id.layout_ahu_config -> {
                    // Config needs an ahuid and at least one valve. It sends the whole group as
                    // JSON, and result 104 replaces that group entirely.
                    if (dataList[position].ahuid.isNullOrEmpty()) {
                        ToastUtils.showShort("请选择空调箱")
                        return@setOnItemChildClickListener
                    }
                    if (dataList[position].vavid.isNullOrEmpty()) {
                        ToastUtils.showShort("请添加变风量阀")
                        return@setOnItemChildClickListener
                    }
                    val intent =
                        Intent(mContext, UserTemplateTroxAhuConfigActivity::class.java)
                    intent.putExtra("type_key", position)
                    intent.putExtra("info_key", JsonUtils.toJson(dataList[position]))
                    showActivity(intent, 104)
                }
                R.id.iv_delete -> {
                    // Removing a row shifts the positions of the rows after it, so everything is
                    // rebound.
                    dataList.removeAt(position)
                    adapter.notifyDataSetChanged()
                }
            }
        }
        bind.tvEdit.setOnClickListener {
            edit = !edit
            // Rebinding shows or hides every row's delete icon to match edit.
            adapter.notifyDataSetChanged()
        }
        if (!plugin.info.groups.isNullOrEmpty()) {
            // The group objects are shared with plugin.info.groups, but save rebuilds that list
            // from dataList anyway.
            dataList.addAll(plugin.info.groups!!)
        }
        setData()
    }

    private fun setData() {
        // Shows an empty name when no host has been chosen.
        bind.tvHeatName.text = idToName(plugin.info.host?.info?.hid ?: "", false)

        adapter.notifyDataSetChanged()
    }

    /**
     * 热泵主机选择
     */
    fun onHeatPumpClick(v: View) {
        val intent = Intent(mContext, UserTemplateHeatPumpActivity::class.java)
        intent.putExtra("id_key", plugin.info.host?.info?.hid)
        showActivity(intent, 100)
    }

    /**
     * 添加空调箱系统
     */
    fun onAddSystemClick(v: View) {
        // A new group starts with offsetrate "1.3", valve openings 0, 30, 50 and 100, and link
        // "off". Mode is left unset, so the group shows as not master.
        val groups = PluginGroups()
        groups.offsetrate = "1.3"
        groups.valveopening = ArrayList()
        groups.valveopening?.add("0")
        groups.valveopening?.add("30")
        groups.valveopening?.add("50")
        groups.valveopening?.add("100")
        groups.link = "off"
        dataList.add(groups)
        adapter.notifyDataSetChanged()
    }

    /**
     * 保存插件
     */
    private fun save() {

        // Checks run in order and stop at the first failure, which shows a toast.
        if (plugin.info.host?.info?.hid.isNullOrEmpty()) {
            ToastUtils.showLong("请选择热泵主机")
            return
        }

        if (dataList.isEmpty()) {
            ToastUtils.showLong("请添加空调箱系统")
            return
        }
        for (bean in dataList) {
            if (bean.ahuid.isNullOrEmpty()) {
                ToastUtils.showLong("请选择空调箱")
                return
            }
            if (bean.vavid.isNullOrEmpty()) {
                ToastUtils.showLong("请添加变风量阀")
                return
            }
            if (bean.sensorid.isNullOrEmpty()) {
                ToastUtils.showLong("请添加空气质量传感器")
                return
            }
        }

        // Exactly one group must be master. For example, modes master, slaver, master give a count
        // of 2 and are rejected.
        val masterSize = dataList.count { it.mode == "master" }
        if (masterSize == 0) {
            ToastUtils.showLong("请设置主空调箱")
            return
        } else if (masterSize > 1) {
            ToastUtils.showLong("设置了多个主空调箱")
            return
        }
        // plugin.info.groups is rewritten only after every check passes, so a rejected save leaves
        // it as it was loaded.
        if (plugin.info.groups == null) plugin.info.groups = ArrayList()
        plugin.info.groups?.clear()
        plugin.info.groups?.addAll(dataList)
        // Only success is handled here: it shows a toast and closes the screen. Other outcomes
        // fall to ResultCallBack's own behaviour.
        NetManager.http().addPlugin(mContext, plugin, object : ResultCallBack() {
            override fun isLoading(): Context {
                return mContext
            }

            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                ToastUtils.showShort("添加成功")
                finish()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are applied only when they come back with RESULT_OK and an Intent.
        if (data != null && resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                100 -> {
                    val id = data.getIntExtra("id_key", 0)
                    // An id of 0 is the default for a missing extra and is ignored.
                    if (id != 0) {
                        val type = data.getStringExtra("type_key")
                        // A PluginHost is created if none exists before its id and type are set.
                        if (plugin.info.host == null) plugin.info.host = PluginHost()
                        plugin.info.host?.info?.hid = id.toString()
                        plugin.info.host?.type = type
                    }
                }
                101 -> {
                    val id = data.getIntExtra("id_key", 0)
                    if (id != 0) {
                        // If "type_key" is missing, row 0 is updated.
                        val position = data.getIntExtra("type_key", 0)
                        dataList[position].ahuid = id.toString()
                    }
                }
                102 -> {
                    val json = data.getStringExtra("info_key")
                    if (!json.isNullOrEmpty()) {
                        val position = data.getIntExtra("type_key", 0)
                        val valveList =
                            JsonUtils.toListObject(json, String::class.java) as List<String>
                        // The list is cleared and refilled in place, so any adapter already backed
                        // by it sees the new valves.
                        if (dataList[position].vavid == null) dataList[position].vavid = ArrayList()
                        dataList[position].vavid?.clear()
                        dataList[position].vavid?.addAll(valveList)
                    }
                }
                103 -> {
                    val id = data.getIntExtra("id_key", 0)
                    if (id != 0) {
                        val position = data.getIntExtra("type_key", 0)
                        dataList[position].sensorid = id.toString()
                    }
                }
                104 -> {
                    val json = data.getStringExtra("info_key")
                    if (!json.isNullOrEmpty()) {
                        val position = data.getIntExtra("type_key", 0)
                        val info = JsonUtils.toObject(json, PluginGroups::class.java)
                        // The configured group replaces the old object at that position.
                        dataList[position] = info
                    }
                }
            }
            // Runs for every OK result, including request codes not handled above, and refreshes
            // both the host name and all rows.
            setData()
        }
    }

}
