/*
 * Lets the user build a list of pump groups for a plugin and then submit the plugin over the
 * network. Each group holds three lists of device ids (afd, fan, pump) and an on/off link flag.
 * onCreate parses the plugin from the intent extra, seeds dataList from its groups and wires row
 * clicks to a picker activity started with request code 101, 102 or 103. onActivityResult writes
 * the picked ids back into the row at the returned position. dataList drives the outer adapter,
 * and save() copies it into plugin.info.groups and flattens every id into plugin.dids before
 * sending.
 */
package com.cyvalia.coreal.activity.user.plugin

import android.app.Activity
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
import com.cyvalia.coreal.databinding.AcUserTemplatePumpBinding
import com.cyvalia.coreal.databinding.ItemUserTemplatePumpBinding
import com.cyvalia.coreal.dialog.ConfigInputDialog
import com.cyvalia.coreal.dialog.LoadDialog
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils
import com.cyvalia.coreal.widget.SwitchButton

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicReference

class UserTemplatePumpActivity : VBaseActivity<AcUserTemplatePumpBinding>() {
    /**
     * Backing list of the outer adapter; each change here is followed by notifyDataSetChanged so
     * the rows match it.
     */
    private val dataList: MutableList<PluginGroups> = mutableListOf()
    /**
     * Replaced in onCreate from the info_key extra; save() fills its dids and groups.
     */
    private var plugin = Plugin()
    /**
     * Each bind rebuilds a whole row: delete icon visibility follows edit, the switch follows
     * link, and each of the three categories gets its own nested list or is hidden when empty.
     */
    private val adapter = object : RecyclerViewAdapter<PluginGroups, ItemUserTemplatePumpBinding>(R.layout.item_user_template_pump, dataList) {
        override fun convert(helper: BaseBindingViewHolder<ItemUserTemplatePumpBinding>, itemBind: ItemUserTemplatePumpBinding, item: PluginGroups) {
            super.convert(helper, itemBind, item)
            itemBind.setVariable(2, this@UserTemplatePumpActivity)
            itemBind.ivDelete.visibility = if (edit) View.VISIBLE else View.GONE
            // Only the exact string on checks the switch; null and off both leave it unchecked.
            itemBind.sbLink.isChecked = "on" == item.link
            val afd = item.afd
            // When the list is empty the old inner adapter is refreshed and then detached, so a
            // recycled row that had devices no longer shows them; the title is also
            // hidden.
            if (afd.isNullOrEmpty()) {
                val adapter = itemBind.recyclerViewTemp.adapter
                adapter?.notifyDataSetChanged()
                itemBind.recyclerViewTemp.adapter = null
                itemBind.tvTempTitle.visibility = View.GONE
            } else {
                itemBind.tvTempTitle.visibility = View.VISIBLE
                // The nested adapter wraps the row's own afd list, so clear/addAll in
                // onActivityResult changes its data in place; the rebind after that installs a
                // fresh adapter anyway.
                itemBind.recyclerViewTemp.adapter = object : BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_user_template_trox_valve, afd) {
                    override fun convert(holder: BaseViewHolder, item1: String) {
                        // Ids are stored as strings, so toInt throws NumberFormatException on a
                        // non-numeric entry. The name text is set only when a device is found for
                        // the id.
                        val device = ProjectUtils.getDevice(item1.toInt())
                        if (device != null) {
                            holder.setText(R.id.tv_name, device.rname + "-" + device.alias)
                        }
                        val view = holder.getView<LinearLayout>(R.id.layout_valve)
                        // Tapping a listed device opens the same picker as the row's layout_temp
                        // click, sending the whole current afd list so the picker starts from it.
                        view.setOnClickListener {
                            val intent = Intent(mContext, UserTemplateAddTempControlActivity::class.java)
                            // The row position is read at click time, and onActivityResult uses it
                            // to find the group to update.
                            intent.putExtra("type_key", helper.adapterPosition)
                            if (item.afd!=null){
                                intent.putExtra("info_key", JsonUtils.toJson(item.afd))
                            }
                            val list = ArrayList<String>()
                            list.add("RL-AFD-COM-UR-02")
                            list.add("RL-AFD-COM-UR-03")
                            intent.putStringArrayListExtra("data_key", list)
                            showActivity(intent, 101)
                        }
                    }
                }
            }

            val fan = item.fan
            if (fan.isNullOrEmpty()) {
                val adapter = itemBind.recyclerViewWind.adapter
                adapter?.notifyDataSetChanged()
                itemBind.recyclerViewWind.adapter = null
                itemBind.tvWindTitle.visibility = View.GONE
            } else {
                itemBind.tvWindTitle.visibility = View.VISIBLE
                // Same pattern as the afd list, but with request code 102 and a single type string
                // in data_key.
                itemBind.recyclerViewWind.adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_user_template_trox_valve, fan) {
                    override fun convert(holder: BaseViewHolder, item1: String) {
                        val device = ProjectUtils.getDevice(item1.toInt())
                        if (device != null) {
                            holder.setText(R.id.tv_name, device.rname + "-" + device.alias)
                        }
                        val view = holder.getView<LinearLayout>(R.id.layout_valve)
                        view.setOnClickListener {
                            val intent = Intent(mContext, UserTemplateAddTempControlActivity::class.java)
                            intent.putExtra("type_key", helper.adapterPosition)
                            if (item.fan!=null){
                                intent.putExtra("info_key", JsonUtils.toJson(item.fan))
                            }
                            val list = ArrayList<String>()
                            list.add("RL-FA-COM-ELECTROLUX-01")
                            intent.putStringArrayListExtra("data_key", list)
                            showActivity(intent, 102)
                        }
                    }
                }
            }

            val pump = item.pump
            if (pump.isNullOrEmpty()) {
                val adapter = itemBind.recyclerViewPump.adapter
                adapter?.notifyDataSetChanged()
                itemBind.recyclerViewPump.adapter = null
                itemBind.tvPumpTitle.visibility = View.GONE
            } else {
                itemBind.tvPumpTitle.visibility = View.VISIBLE
                // Pump ids use a dedicated adapter that receives this activity, the row holder,
                // the group and its pump list.
                itemBind.recyclerViewPump.adapter = UserTemplatePumpGroupPumpAdapter(this@UserTemplatePumpActivity, helper, item, pump)
            }
        }
    }

    /**
     * Toggled by tvEdit and read by the adapter at bind time, so every toggle needs a full notify
     * to show or hide the delete icons.
     */
    private var edit = false

    override fun initLayoutId(): Int {
        return R.layout.ac_user_template_pump
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("关联设备")
        // The right-hand title button runs save().
        setRightBg("确定") { save() }
        plugin = JsonUtils.toObject(intent.getStringExtra("info_key"), Plugin::class.java)
        bind.recyclerView.adapter = adapter
        // The child views must be registered here, or the listener below is not called for them.
        adapter.addChildClickViewIds(R.id.layout_temp, R.id.layout_wind, R.id.layout_pump)
        // i is the outer row index into dataList. Each branch sends the row index as type_key, the
        // current list as info_key JSON when it exists, and the allowed type strings as data_key;
        // the request code decides which list onActivityResult replaces.
        adapter.setOnItemChildClickListener { _, view, i ->
            when (view.id) {
                R.id.layout_temp -> {
                    val intent = Intent(mContext, UserTemplateAddTempControlActivity::class.java)
                    intent.putExtra("type_key", i)
                    val afd = dataList[i].afd
                    if (afd!=null){
                        intent.putExtra("info_key", JsonUtils.toJson(afd))
                    }
                    val list = ArrayList<String>()
                    list.add("RL-AFD-COM-UR-02")
                    list.add("RL-AFD-COM-UR-03")
                    intent.putStringArrayListExtra("data_key", list)
                    showActivity(intent, 101)
                }
                R.id.layout_wind -> {
                    val intent = Intent(mContext, UserTemplateAddTempControlActivity::class.java)
                    intent.putExtra("type_key", i)
                    val fan = dataList[i].fan
                    if (fan!=null){
                        intent.putExtra("info_key", JsonUtils.toJson(fan))
                    }
                    val list = ArrayList<String>()
                    list.add("RL-FA-COM-ELECTROLUX-01")
                    intent.putStringArrayListExtra("data_key", list)
                    showActivity(intent, 102)
                }
                R.id.layout_pump -> {
                    val intent = Intent(mContext, UserTemplateAddTempControlActivity::class.java)
                    intent.putExtra("type_key", i)
                    val pump = dataList[i].pump
                    if (pump!=null){
                        intent.putExtra("info_key", JsonUtils.toJson(pump))
                    }
                    val list = ArrayList<String>()
                    list.add("RL-LMP-COM-UR-01")
                    intent.putStringArrayListExtra("data_key", list)
                    showActivity(intent, 103)
                }
            }
        }

        // pid 0 marks a plugin not yet saved, which gets a default delay and starts with no
        // groups. Otherwise the saved groups are shown, and those same objects are then edited in
        // place.
        if (plugin.pid == 0) {
            plugin.info.delay = "10"//默认10秒
        } else {
            plugin.info.groups?.apply {
                dataList.addAll(this)
            }
        }

        bind.tvEdit.setOnClickListener {
            edit = !edit
            bind.tvEdit.text = if (edit) "完成" else "编辑"
            adapter.notifyDataSetChanged()
        }

        setData()
    }

    /**
     * The dialog's text is stored as the delay exactly as entered, then the label is refreshed.
     */
    fun onDelayClick(v: View) {
        ConfigInputDialog.newInstance("开水泵延时(秒)", "设定范围：0~100")
                .observe(supportFragmentManager, "onDelayClick").doOnNext { s ->
                    plugin.info.delay = s
                    setData()
                }.subscribe()
    }

    /**
     * A new group starts linked and with null lists, so all three titles stay hidden until devices
     * are picked.
     */
    fun onAddPumpClick(v: View) {
        val group = PluginGroups()
        group.link = "on"
        dataList.add(group)
        adapter.notifyDataSetChanged()
    }

    /**
     * Only the model changes; the switch already shows the new state, so no refresh is needed.
     */
    fun onLinkCheckListener(sb: SwitchButton, isCheck: Boolean, bean: PluginGroups) {
        bean.link = if (isCheck) "on" else "off"
    }

    /**
     * MutableList.remove drops the first element equal to bean.
     */
    fun onDeleteItemClick(v: View, bean: PluginGroups) {
        dataList.remove(bean)
        adapter.notifyDataSetChanged()
    }

    /**
     * Shared refresh: writes the delay label with its unit suffix and rebinds all rows.
     */
    private fun setData() {
        bind.tvDelay.text = plugin.info.delay + "秒"
        adapter.notifyDataSetChanged()
    }

    private fun save() {
        // dids is rebuilt from scratch on every attempt.
        plugin.dids.clear()
        if (dataList.isEmpty()) {
            ToastUtils.showShort("请添加设备")
            return
        }
        // Every group must have all three lists non-empty; the first gap stops the save with a
        // toast before any request is sent.
        for (it in dataList) {
            if (it.afd.isNullOrEmpty()) {
                ToastUtils.showLong("请添加房间温控器")
                return
            }
            if (it.fan.isNullOrEmpty()) {
                ToastUtils.showLong("请添加新风除湿机")
                return
            }
            if (it.pump.isNullOrEmpty()) {
                ToastUtils.showLong("请添加水泵")
                return
            }
            // Ids are flattened in group order, afd then fan then pump; e.g. afd [3,4], fan [7]
            // and pump [9] give dids 3, 4, 7, 9.
            it.afd?.apply {
                for (s in this) {
                    plugin.dids.add(s.toInt())
                }
            }
            it.fan?.apply {
                for (s in this) {
                    plugin.dids.add(s.toInt())
                }
            }
            it.pump?.apply {
                for (s in this) {
                    plugin.dids.add(s.toInt())
                }
            }
        }
        // groups gets a new list that holds the same group objects as dataList.
        plugin.info.groups = mutableListOf()
        plugin.info.groups?.addAll(dataList)
        // The loading dialog is handed to the save callback inside an AtomicReference, together
        // with this activity.
        val loadingDialog = AtomicReference<LoadDialog?>(LoadDialog(mContext))
        NetManager.http().addPlugin(mContext, plugin, UserTemplatePumpSaveCallback(loadingDialog, this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results, or results without data, change nothing.
        if (data != null && resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                101 -> {
                    val s = data.getStringExtra("info_key")
                    if (!s.isNullOrEmpty()) {
                        // type_key echoes the row index sent with the request; e.g. info_key
                        // ["12","15"] with type_key 1 and code 101 makes dataList[1].afd exactly
                        // 12, 15. An empty info_key leaves the list unchanged.
                        val intExtra = data.getIntExtra("type_key", 0)
                        val list = JsonUtils.toListObject(s, String::class.java)
                        // A null list is created first so the replace below also works for new
                        // groups.
                        if (dataList[intExtra].afd==null){
                            dataList[intExtra].afd=mutableListOf()
                        }
                        dataList[intExtra].afd?.clear()
                        dataList[intExtra].afd?.addAll(list)
                    }
                }
                // Same replace, applied to the fan list.
                102 -> {
                    val s = data.getStringExtra("info_key")
                    if (!s.isNullOrEmpty()) {
                        val intExtra = data.getIntExtra("type_key", 0)
                        val list = JsonUtils.toListObject(s, String::class.java)
                        if (dataList[intExtra].fan==null){
                            dataList[intExtra].fan=mutableListOf()
                        }
                        dataList[intExtra].fan?.clear()
                        dataList[intExtra].fan?.addAll(list)
                    }
                }
                // Same replace, applied to the pump list.
                103 -> {
                    val s = data.getStringExtra("info_key")
                    if (!s.isNullOrEmpty()) {
                        val intExtra = data.getIntExtra("type_key", 0)
                        val list = JsonUtils.toListObject(s, String::class.java)
                        if (dataList[intExtra].pump==null){
                            dataList[intExtra].pump=mutableListOf()
                        }
                        dataList[intExtra].pump?.clear()
                        dataList[intExtra].pump?.addAll(list)
                    }
                }
            }
            // Rebinds the rows so the titles and nested lists show the new ids.
            setData()
        }
    }
}
