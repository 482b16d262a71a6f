/*
 * Edits a plugin's linked devices: one host device plus a list of groups, each holding an ahuid, a
 * set of valves and one sensor id. Rows live in dataList, which the adapter reads directly, so
 * every change to it is followed by a notify call. Picker screens are launched with request codes
 * 100 to 104 and the row position in "type_key". onActivityResult writes the returned ids into
 * plugin or the matching row, then calls setData to redraw. save() checks every row, rebuilds
 * plugin.dids, copies the rows into plugin.info.groups and sends the plugin through NetManager.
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
import com.cyvalia.coreal.bean.PluginHost
import com.cyvalia.coreal.bean.VavInfo
import com.cyvalia.coreal.databinding.AcUserTemplateTroxBinding
import com.cyvalia.coreal.databinding.ItemUserTemplateTroxBinding
import com.cyvalia.coreal.dialog.LoadDialog
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils
import java.util.concurrent.atomic.AtomicReference

class UserTemplateTroxActivity : VBaseActivity<AcUserTemplateTroxBinding>() {
    /**
     * When true, each row shows its delete icon; the tvEdit click toggles it and rebinds all rows.
     */
    private var edit = false
    /**
     * Replaced in onCreate by the plugin parsed from the "info_key" extra; all later reads and
     * writes go to that instance.
     */
    private var plugin: Plugin = Plugin()
    /**
     * The same list object is handed to the adapter below, so rows added, removed or replaced here
     * appear after the next notifyDataSetChanged.
     */
    private val dataList = ArrayList<PluginGroups>()
    private val adapter = object : RecyclerViewAdapter<PluginGroups, ItemUserTemplateTroxBinding>(R.layout.item_user_template_trox, dataList) {
        override fun convert(helper: BaseBindingViewHolder<ItemUserTemplateTroxBinding>, itemBind: ItemUserTemplateTroxBinding, item: PluginGroups) {
            super.convert(helper, itemBind, item)
            // bind the activity as the item's click handler
            itemBind.setVariable(2, this@UserTemplateTroxActivity)
            itemBind.tvAhuName.text = ProjectUtils.getDevice(item.ahuid?.toInt())?.alias ?: ""
            // The listener is cleared before isChecked is set so a recycled view's old listener
            // cannot write this row's state into the item it showed before.
            itemBind.sbAirBox.setOnCheckedChangeListener(null)
            // Only mode "master" shows as checked, and null or any other value shows unchecked.
            // Toggling writes back "master" or "slaver", which save() counts.
            itemBind.sbAirBox.isChecked = "master" == item.mode
            itemBind.sbAirBox.setOnCheckedChangeListener { _, isChecked -> item.mode = if (isChecked) "master" else "slaver" }
            itemBind.sbAirLink.setOnCheckedChangeListener(null)
            itemBind.sbAirLink.isChecked = "on" == item.switchlink
            itemBind.sbAirLink.setOnCheckedChangeListener { _, isChecked -> item.switchlink = if (isChecked) "on" else "off" }
            itemBind.ivDelete.visibility = if (edit) View.VISIBLE else View.GONE
            // A non-empty vavid list takes precedence over vavs. When both are empty the valve
            // title is hidden and whatever adapter the view already had is only refreshed.
            val vavid = item.vavid
            if (vavid != null && vavid.isNotEmpty()) {
                itemBind.layoutValveTitle.visibility = View.VISIBLE
                itemBind.recyclerViewValve.adapter = UserTemplateTroxValveDeviceNameAdapter(vavid)
            } else {
                val vavs = item.vavs
                if (vavs != null && vavs.isNotEmpty()) {
                    itemBind.layoutValveTitle.visibility = View.VISIBLE
                    itemBind.recyclerViewValve.adapter = UserTemplateTroxVavInfoDeviceNameAdapter(vavs)
                } else {
                    itemBind.layoutValveTitle.visibility = View.GONE
                    itemBind.recyclerViewValve.adapter?.notifyDataSetChanged()
                }
            }
            if (!item.sensorid.isNullOrEmpty()) {
                itemBind.layoutSensorTitle.visibility = View.VISIBLE
                // The single sensor id is wrapped in a one-element list because the sensor name
                // adapter takes a list.
                val sensorId = ArrayList<String>()
                item.sensorid?.let { sensorId.add(it) }
                itemBind.recyclerViewSensor.adapter = UserTemplateTroxSensorDeviceNameAdapter(sensorId)
            } else {
                itemBind.layoutSensorTitle.visibility = View.GONE
                itemBind.recyclerViewSensor.adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun initLayoutId() = R.layout.ac_user_template_trox

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("关联设备")
        setRightBg("确定") { save() }
        // The "info_key" extra must hold the plugin JSON; groups and host are read from this
        // object further down.
        plugin = JsonUtils.toObject(intent.getStringExtra("info_key"), Plugin::class.java)
        bind.recyclerView.adapter = adapter
        adapter.addChildClickViewIds(R.id.layout_select_ahu, R.id.layout_add_air_valve, R.id.layout_air_sensor, R.id.layout_ahu_config, R.id.iv_delete)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.layout_select_ahu -> {
                    val it = Intent(mContext, UserTemplateSelectAhuActivity::class.java)
                    // The row position goes out as "type_key" and comes back in the result, which
                    // is how onActivityResult finds the row to update.
                    it.putExtra("type_key", position)
                    it.putExtra("id_key", dataList[position].ahuid ?: "")
                    showActivity(it, 101)
                }
                R.id.layout_add_air_valve -> {
                    val it = Intent(mContext, UserTemplateAddAirValveActivity::class.java)
                    it.putExtra("type_key", position)
                    // For type "URP-AC-TROX-01" valves are plain id strings in vavid. Other types
                    // keep VavInfo objects in vavs, and only their dids are sent to the picker.
                    if (plugin.type == "URP-AC-TROX-01") {
                        val vavid = dataList[position].vavid
                        if (vavid != null) {
                            it.putExtra("info_key", JsonUtils.toJson(ArrayList(vavid)))
                        }
                    } else {
                        val vavs = dataList[position].vavs
                        if (vavs != null) {
                            it.putExtra("info_key", JsonUtils.toJson(ArrayList(vavs.map { vav -> vav.did })))
                        }
                    }
                    showActivity(it, 102)
                }
                R.id.layout_air_sensor -> {
                    val it = Intent(mContext, UserTemplateAddAirSensorActivity::class.java)
                    it.putExtra("type_key", position)
                    it.putExtra("id_key", dataList[position].sensorid ?: "")
                    showActivity(it, 103)
                }
                R.id.layout_ahu_config -> {
                    val ahuid = dataList[position].ahuid
                    // The config screen needs an ahuid and at least one valve in either vavid or
                    // vavs. Otherwise a toast is shown and nothing is launched.
                    if (ahuid.isNullOrEmpty()) {
                        ToastUtils.showShort("请选择空调箱")
                        return@setOnItemChildClickListener
                    }
                    val vavs = dataList[position].vavs
                    if (vavs.isNullOrEmpty()) {
                        val vavid = dataList[position].vavid
                        if (vavid.isNullOrEmpty()) {
                            ToastUtils.showShort("请添加变风量阀")
                            return@setOnItemChildClickListener
                        }
                    }
                    val it = Intent(mContext, UserTemplateTroxAhuConfigActivity::class.java)
                    it.putExtra("type_key", position)
                    // The whole row goes out as JSON, and result 104 replaces the row with the
                    // edited copy.
                    it.putExtra("info_key", JsonUtils.toJson(dataList[position]))
                    showActivity(it, 104)
                }
                R.id.iv_delete -> {
                    dataList.removeAt(position)
                    adapter.notifyDataSetChanged()
                }
            }
        }
        bind.tvEdit.setOnClickListener {
            // Flipping edit and rebinding every row shows or hides all delete icons together.
            edit = !edit
            bind.tvEdit.text = if (edit) "完成" else "编辑"
            adapter.notifyDataSetChanged()
        }
        // Saved groups are loaded before the first setData so the list opens with the stored rows.
        val groups = plugin.info.groups
        if (groups != null) {
            dataList.addAll(groups)
        }
        setData()
    }

    /**
     * Runs after onCreate and after every successful result. It redraws the host alias and all
     * rows from the current state.
     */
    private fun setData() {
        val host = plugin.info.host
        if (host != null) {
            // hid is stored as a string and parsed with toInt, so a non-numeric value throws. An
            // unknown device leaves the text null.
            bind.tvHeatName.text = ProjectUtils.getDevice(host.info.hid?.toInt())?.alias
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Public with a View parameter so the layout can call it. The current hid is passed only when
     * a host is already set.
     */
    fun onHeatPumpClick(v: View) {
        val it = Intent(mContext, UserTemplateHeatPumpActivity::class.java)
        plugin.info.host?.apply {
            it.putExtra("id_key", info.hid)
        }
        showActivity(it, 100)
    }

    fun onAddSystemClick(v: View) {
        // New rows start with offset rate 1.3, valve openings 0, 30, 50 and 100, and both links
        // off. TROX-02 rows also get default air volumes of 600 and 350.
        val groups = PluginGroups()
        groups.offsetrate = "1.3"
        groups.valveopening = ArrayList()
        groups.valveopening?.add("0")
        groups.valveopening?.add("30")
        groups.valveopening?.add("50")
        groups.valveopening?.add("100")
        groups.link = "off"
        groups.switchlink = "off"
        if (plugin.type == "URP-AC-TROX-02") {
            groups.famaxvolume = "600"
            groups.faminvolume = "350"
        }
        dataList.add(groups)
        adapter.notifyDataSetChanged()
    }

    private fun save() {
        // dids is cleared first so repeated saves do not pile up ids. An early return leaves it
        // partly filled until the next save.
        plugin.dids.clear()
        if (plugin.info.host == null) {
            ToastUtils.showLong("请选择热泵主机")
            return
        }
        // A host whose hid is null contributes 0.
        plugin.dids.add(plugin.info.host?.info?.hid?.toInt() ?: 0)
        val size = dataList.size
        if (size <= 0) {
            ToastUtils.showLong("请添加空调箱系统")
            return
        }
        for (groups in dataList) {
            // apply runs isNullOrEmpty on the field itself. The bare return leaves save()
            // entirely, so the first invalid row stops everything.
            groups.ahuid.apply {
                if (isNullOrEmpty()) {
                    ToastUtils.showShort("请选择空调箱")
                    return
                }
            }
            if (plugin.type == "URP-AC-TROX-01") {
                groups.vavid.apply {
                    if (isNullOrEmpty()) {
                        ToastUtils.showShort("请添加变风量阀")
                        return
                    }
                }
            } else {
                groups.vavs.apply {
                    if (isNullOrEmpty()) {
                        ToastUtils.showShort("请添加变风量阀")
                        return
                    }
                }
            }
            groups.sensorid.apply {
                if (isNullOrEmpty()) {
                    ToastUtils.showShort("请添加空气质量传感器")
                    return
                }
            }
            // The !! cannot fail here because the checks above already returned on a null ahuid.
            // The same holds for sensorid below.
            plugin.dids.add(groups.ahuid!!.toInt())
            // Ids from both valve lists are added, whichever is filled. Example: host "5", ahuid
            // "7", vavid ["8","9"], sensor "10" gives dids [5, 7, 8, 9, 10].
            groups.vavid?.forEach {
                plugin.dids.add(it.toInt())
            }
            groups.vavs?.forEach {
                it.did?.let { did ->
                    plugin.dids.add(did)
                }
            }
            plugin.dids.add(groups.sensorid!!.toInt())
        }
        // Together with the second count, this needs exactly one master row. Modes [master,
        // slaver] pass, [slaver, null] fail here, and [master, master] fail the next check.
        val masterCount = dataList.count {
            "master" == it.mode
        }
        if (masterCount == 0) {
            ToastUtils.showLong("请设置主空调箱")
            return
        }
        val masterCount2 = dataList.count {
            "master" == it.mode
        }
        if (masterCount2 > 1) {
            ToastUtils.showLong("设置了多个主空调箱")
            return
        }
        // A fresh list gets all rows, so deleted rows are dropped from the saved plugin.
        plugin.info.groups = ArrayList()
        plugin.info.groups?.addAll(dataList)
        // The dialog is handed to the save callback inside an AtomicReference, together with this
        // activity.
        val dialog = AtomicReference<LoadDialog?>(LoadDialog(mContext))
        NetManager.http().addPlugin(mContext, plugin, UserTemplateTroxSaveCallback(dialog, this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data are ignored, and no redraw happens.
        if (data != null && resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                100 -> {
                    // An id of 0 means nothing was picked. For this request "type_key" carries the
                    // host type name, not a row position.
                    val hid = data.getIntExtra("id_key", 0)
                    if (hid != 0) {
                        val name = data.getStringExtra("type_key") ?: ""
                        if (plugin.info.host == null) {
                            // The host is created on first selection. save() refuses to send while
                            // it is still null.
                            plugin.info.host = PluginHost()
                        }
                        plugin.info.host?.info?.hid = hid.toString()
                        plugin.info.host?.type = name
                    }
                }
                101 -> {
                    val ahuid = data.getIntExtra("id_key", 0)
                    if (ahuid != 0) {
                        // A missing position defaults to 0, the first row.
                        val type = data.getIntExtra("type_key", 0)
                        dataList[type].ahuid = ahuid.toString()
                    }
                }
                102 -> {
                    val vavKeys = data.getStringExtra("info_key")
                    if (vavKeys.isNullOrEmpty().not()) {
                        val type = data.getIntExtra("type_key", 0)
                        // The result is a JSON array of id strings that replaces the row's valves
                        // wholesale.
                        val list: List<String> = JsonUtils.toListObject(vavKeys, String::class.java)
                        if (plugin.type == "URP-AC-TROX-01") {
                            if (dataList[type].vavid == null) {
                                dataList[type].vavid = ArrayList()
                            }
                            dataList[type].vavid?.clear()
                            dataList[type].vavid?.addAll(list)
                        } else {
                            if (dataList[type].vavs == null) {
                                dataList[type].vavs = ArrayList()
                            }
                            dataList[type].vavs?.clear()
                            // Every valve is rebuilt with default tuning values, so per-valve
                            // edits made earlier are lost. Example: ["8","9"] becomes two VavInfo
                            // with did 8 and 9, each with kp "4" and favolume "300".
                            for (did in list) {
                                val vavInfo = VavInfo()
                                // toInt throws if the picker returns a non-numeric id.
                                vavInfo.did = did.toInt()
                                vavInfo.kp = "4"
                                vavInfo.ki = "0.2"
                                vavInfo.kd = "0.001"
                                vavInfo.tempoffset = "1"
                                vavInfo.favolume = "300"
                                dataList[type].vavs?.add(vavInfo)
                            }
                        }
                    }
                }
                103 -> {
                    val did = data.getIntExtra("id_key", 0)
                    if (did != 0) {
                        val type = data.getIntExtra("type_key", 0)
                        dataList[type].sensorid = did.toString()
                    }
                }
                104 -> {
                    val info = data.getStringExtra("info_key")
                    if (info?.isNotEmpty() == true) {
                        val type = data.getIntExtra("type_key", 0)
                        val groups = JsonUtils.toObject(info, PluginGroups::class.java)
                        // The edited row from the config screen replaces the stored row outright.
                        dataList[type] = groups
                    }
                }
            }
            // Runs once for any accepted result, which redraws the host name and every row.
            setData()
        }
    }
}
