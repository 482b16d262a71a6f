/*
 * Edits the control groups of a plugin: it parses a Plugin from the "info_key" JSON extra, shows
 * its groups through a list adapter, and lets the user add, delete and change groups through
 * dialogs and picker screens. Pickers are started with request codes 101, 102 and 103 and carry
 * the group's list position as "type_key", which onActivityResult reads back to update the right
 * group. save checks every group, rebuilds plugin.dids and plugin.info.groups from dataList, and
 * hands the plugin to NetManager. The adapter holds the same dataList instance, so each change is
 * followed by notifyDataSetChanged.
 */
package com.cyvalia.coreal.activity.user.plugin

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.PanelInfo
import com.cyvalia.coreal.bean.Plugin
import com.cyvalia.coreal.bean.PluginGroups
import com.cyvalia.coreal.databinding.AcUserTemplateDehumidifyBinding
import com.cyvalia.coreal.dialog.ConfigInputDialog
import com.cyvalia.coreal.dialog.LoadDialog
import com.cyvalia.coreal.dialog.TimeSelectDialog
import com.cyvalia.coreal.dialog.common.RxDialog
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.util.JsonUtils

import java.util.concurrent.atomic.AtomicReference

class UserTemplateDehumidifyActivity : VBaseActivity<AcUserTemplateDehumidifyBinding>() {

    /**
     * Flipped by the tvEdit click, which also swaps the button text and redraws the list.
     */
    var edit = false
    private var plugin = Plugin()
    var dataList: MutableList<PluginGroups> = mutableListOf()
    /**
     * Built around the dataList instance itself, so dataList must be changed in place and never
     * reassigned, or the adapter would keep showing the old list.
     */
    var adapter: UserTemplateDehumidifyGroupAdapter = UserTemplateDehumidifyGroupAdapter(this, dataList)

    override fun initLayoutId(): Int {
        return R.layout.ac_user_template_dehumidify
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("关联设备")
        setRightBg("确定") {
            save()
        }

        // Replaces the default Plugin; this must run before its groups are copied into dataList
        // below.
        plugin = JsonUtils.toObject(intent.getStringExtra("info_key"), Plugin::class.java)

        bind.recyclerView.adapter = adapter
        // Only these three child views are sent to the listener below.
        adapter.addChildClickViewIds(R.id.layout_radiant, R.id.layout_wind, R.id.iv_delete)
        adapter.setOnItemChildClickListener { adapter, view, p ->
            when (view.id) {
                R.id.layout_radiant -> {
                    val intent = Intent(mContext, UserTemplateSelectMixedActivity::class.java)
                    // The position p goes out as type_key and comes back with the result, so the
                    // chosen id is written to the same group.
                    intent.putExtra("type_key", p)
                    intent.putExtra("id_key", dataList[p].did)
                    val list = ArrayList<String>()
                    list.add("RL-HS-COM-CH-01")
                    intent.putStringArrayListExtra("data_key", list)
                    showActivity(intent, 101)

                }
                R.id.layout_wind -> {
                    val intent = Intent(mContext, UserTemplateSelectMixedActivity::class.java)
                    intent.putExtra("type_key", p)
                    intent.putExtra("id_key", dataList[p].dehum)
                    val list = ArrayList<String>()
                    list.add("RL-FA-COM-SIMN-01")
                    intent.putStringArrayListExtra("data_key", list)
                    showActivity(intent, 102)
                }
                R.id.iv_delete -> {
                    // Removes by position, then redraws the whole list.
                    dataList.removeAt(p)
                    adapter.notifyDataSetChanged()
                }
            }
        }
        bind.tvEdit.setOnClickListener {
            edit = !edit
            bind.tvEdit.text = if (edit) "完成" else "编辑"
            adapter.notifyDataSetChanged()
        }
        // When groups is null the list simply starts empty.
        plugin.info.groups?.apply {
            dataList.addAll(this)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * New groups start with fixed defaults and an empty panel list, so a later 103 result has a
     * list to fill.
     */
    fun onAddSystemClick(v: View) {
        val groups = PluginGroups()
        groups.settemp = "55"
        groups.action = "close"
        groups.begin = "18:30"
        groups.end = "20:30"
        groups.panel = mutableListOf()
        dataList.add(groups)
        adapter.notifyDataSetChanged()
    }

    fun onTimeClick(v: View, bean: PluginGroups) {
        // The entered text is stored unchanged in settemp; the range text is only shown in the
        // dialog.
        ConfigInputDialog.newInstance("采暖温度设定", "设定范围(℃)：0~100").observe(supportFragmentManager, "onTimeClick")
                .doOnNext {
                    bean.settemp = it
                    adapter.notifyDataSetChanged()
                }
                .subscribe()
    }

    fun onActionClick(v: View, bean: PluginGroups) {
        RxDialog.newBuilder()
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_sensor_logic)
                .build()
                .setAdapter(UserTemplateDehumidifyActionDialogAdapter(bean, this))
                .show(supportFragmentManager)
    }

    fun onBeginClick(v: View, bean: PluginGroups) {
        TimeSelectDialog.newInstance("开启时间").observe(supportFragmentManager, "onBeginClick")
                .doOnNext {
                    bean.begin = it
                    adapter.notifyDataSetChanged()
                }
                .subscribe()
    }

    fun onEndClick(v: View, bean: PluginGroups) {
        TimeSelectDialog.newInstance("关闭时间").observe(supportFragmentManager, "onEndClick")
                .doOnNext {
                    bean.end = it
                    adapter.notifyDataSetChanged()
                }
                .subscribe()
    }

    fun onAddPanelClick(v: View, bean: PluginGroups) {
        val intent = Intent(mContext, UserTemplateAddTempControlActivity::class.java)
        // The group's position is found with indexOf, and its current panel ids go out as a JSON
        // list of strings.
        intent.putExtra("type_key", dataList.indexOf(bean))
        intent.putExtra("info_key", JsonUtils.toJson(dataList[dataList.indexOf(bean)].panel?.map { it.did.toString() }))
        val list = ArrayList<String>()
        list.add("RL-FHD-ZB-UR-01")
        intent.putStringArrayListExtra("data_key", list)
        showActivity(intent, 103)
    }

    private fun save() {
        // An empty list is rejected before anything is sent.
        if (dataList.isEmpty()) {
            ToastUtils.showShort("请添加防霉除湿控制组")
            return
        }
        // Cleared and refilled on each save, so ids from an earlier save don't remain.
        plugin.dids.clear()
        // validate every group and collect all referenced device ids
        dataList.forEach {
            // return inside the inline forEach leaves save itself, so checking stops at the first
            // incomplete group with its toast and nothing is sent.
            if (it.did == null) {
                ToastUtils.showShort("请选择智能换热站")
                return
            }
            if (it.dehum.isNullOrEmpty()) {
                ToastUtils.showShort("请选择新风除湿机")
                return
            }
            if (it.panel.isNullOrEmpty()) {
                ToastUtils.showShort("请添加地面温控器")
                return
            }

            it.did?.apply { plugin.dids.add(this) }
            // dehum is kept as a string in the group, so it is converted here, e.g. "1024" adds
            // 1024.
            it.dehum?.toInt()?.apply { plugin.dids.add(this) }
            it.panel?.forEach {
                it.did?.apply { plugin.dids.add(this) }
            }
        }
        // A new list is built, so plugin.info.groups holds the same group objects as dataList but
        // not the same list.
        plugin.info.groups = mutableListOf()
        plugin.info.groups?.addAll(dataList)
        val loadDialog = AtomicReference<LoadDialog?>(LoadDialog(mContext))
        NetManager.http().addPlugin(mContext, plugin, UserTemplateDehumidifySaveCallback(loadDialog, this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results or results without data leave the list unchanged.
        if (data != null && resultCode == RESULT_OK) {
            when (requestCode) {
                // 0 is the default when no id came back, so an id of 0 is never written; type also
                // defaults to 0, the first group.
                101 -> data.getIntExtra("id_key", 0).let {
                    if (it != 0) {
                        val type = data.getIntExtra("type_key", 0)
                        dataList[type].did = it
                    }
                }
                102 -> data.getIntExtra("id_key", 0).let {
                    if (it != 0) {
                        val type = data.getIntExtra("type_key", 0)
                        dataList[type].dehum = it.toString()
                    }
                }
                // The returned JSON list of id strings replaces the group's panels, each with
                // settemp "30"; e.g. ["12","15"] gives two panels with did 12 and 15. If the
                // group's panel list is null, nothing is added.
                103 -> data.getStringExtra("info_key").let {
                    if (!it.isNullOrEmpty()) {
                        val type = data.getIntExtra("type_key", 0)
                        val list = JsonUtils.toListObject(it, String::class.java)
                        dataList[type].panel?.clear()
                        list.forEach {
                            val info = PanelInfo()
                            info.settemp = "30"
                            info.did = it.toInt()
                            dataList[type].panel?.add(info)
                        }
                    }
                }
            }
            // One redraw covers all three request codes.
            adapter.notifyDataSetChanged()
        }
    }
}
