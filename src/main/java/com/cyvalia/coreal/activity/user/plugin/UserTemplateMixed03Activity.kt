/*
 * Edits the control groups of a plugin passed in as JSON, then submits the plugin through
 * NetManager. The groups from the plugin's info are copied into dataList, which the adapter shows.
 * The handlers below change those same PluginGroups objects directly and refresh the adapter.
 * Picking a pump station or panels happens in child activities started with request codes 101 and
 * 102. Each one receives the group's index in "type_key", and onActivityResult uses the index it
 * gets back to write the result. save checks every group, rebuilds dids and info.groups on the
 * plugin, and hands it to addPlugin with a save callback.
 */
package com.cyvalia.coreal.activity.user.plugin

import android.app.Activity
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
import com.cyvalia.coreal.databinding.AcUserTemplateMixed03Binding
import com.cyvalia.coreal.dialog.ConfigInputDialog
import com.cyvalia.coreal.dialog.LoadDialog
import com.cyvalia.coreal.dialog.common.RxDialog
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.widget.SwitchButton
import java.util.concurrent.atomic.AtomicReference

class UserTemplateMixed03Activity : VBaseActivity<AcUserTemplateMixed03Binding>() {

    /**
     * Replaced in onCreate by the plugin parsed from the "info_key" extra; save writes dids and
     * info.groups into it before sending.
     */
    private var plugin = Plugin()
    /**
     * Flipped by tvEdit, and each flip redraws every row.
     */
    var edit = false
    /**
     * The adapter is given this list itself, so adding to or removing from it and then calling
     * notifyDataSetChanged updates the rows.
     */
    private val dataList: MutableList<PluginGroups> = mutableListOf()

    val adapter = UserTemplateMixed03GroupAdapter(this, dataList)

    override fun initLayoutId(): Int = R.layout.ac_user_template_mixed03

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("关联设备")
        setRightBg("确定") { save() }

        // Parsed before the groups are copied in at the end of onCreate, since that step reads
        // plugin.info.groups.
        plugin = JsonUtils.toObject(intent.getStringExtra("info_key"), Plugin::class.java)

        bind.recyclerView.adapter = adapter

        adapter.addChildClickViewIds(R.id.iv_delete)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_delete -> {
                    // The position comes from the adapter, so the removed group is the one in the
                    // tapped row; the full refresh redraws the rest.
                    dataList.removeAt(position)
                    adapter.notifyDataSetChanged()
                }
            }
        }

        bind.tvEdit.setOnClickListener {
            edit = !edit
            bind.tvEdit.text = if (edit) "完成" else "编辑"
            adapter.notifyDataSetChanged()
        }

        // When groups is null the list stays empty, and save refuses to submit until a group is
        // added.
        plugin.info.groups?.let {
            dataList.addAll(it)
            adapter.notifyDataSetChanged()
        }
    }

    fun onAddSystemClick(v: View) {
        // A new group starts with string defaults for kp, ki, kd, lowtemplimit and delay, and with
        // all four switches on; hb and panel stay unset, so save rejects the group until both are
        // chosen.
        val item = PluginGroups().apply {
            kp = "4"
            ki = "0.2"
            kd = "0.001"
            lowtemplimit = "18"
            logic = "on"
            leakalarm = "on"
            linkvalve = "on"
            linkpump = "on"
            delay = "1"
        }
        dataList.add(item)
        adapter.notifyDataSetChanged()
    }

    fun onSelectMixedClick(v: View, bean: PluginGroups) {
        val intent = Intent(mContext, UserTemplateSelectMixedActivity::class.java)
        // The group's current index goes out in "type_key" and comes back in the result, so
        // onActivityResult can find the group again.
        intent.putExtra("type_key", dataList.indexOf(bean))
        intent.putExtra("id_key", bean.hb)
        // A fixed list of two id strings is passed as "data_key"; the chosen id returns as an Int
        // in "id_key".
        val ids = arrayListOf<String>().apply {
            add("RL-HB-INT-UR-01")
            add("RL-HB-COM-UR-02")
        }
        intent.putStringArrayListExtra("data_key", ids)
        showActivity(intent, 101)
    }

    fun onGroupClick(v: View, bean: PluginGroups) {
        RxDialog.newBuilder()
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_sensor_logic)
            .build()
            .setAdapter(UserTemplateMixed03ChannelDialogAdapter(bean, this))
            .show(supportFragmentManager)
    }

    fun onRatioClick(v: View, bean: PluginGroups) {
        // Each input dialog writes the entered string into one field of the row's bean and then
        // refreshes; no code here checks the value against the range shown in the hint.
        ConfigInputDialog.newInstance("比例系数", "比例系数设定范围：0.0~5.0")
            .observe(supportFragmentManager, "onRatioClick")
            .doOnNext {
                bean.kp = it
                adapter.notifyDataSetChanged()
            }.subscribe()
    }

    fun onTimeClick(v: View, bean: PluginGroups) {
        ConfigInputDialog.newInstance("积分时间", "积分时间设定范围：0.0~5.0")
            .observe(supportFragmentManager, "onTimeClick")
            .doOnNext {
                bean.ki = it
                adapter.notifyDataSetChanged()
            }.subscribe()
    }

    fun onTimeDClick(v: View, bean: PluginGroups) {
        ConfigInputDialog.newInstance("调节阀微分d", "微分d设定范围：0~0.005")
            .observe(supportFragmentManager, "onTimeDClick")
            .doOnNext {
                bean.kd = it
                adapter.notifyDataSetChanged()
            }.subscribe()
    }

    fun onLowTempClick(v: View, bean: PluginGroups) {
        ConfigInputDialog.newInstance("最低保护露点温度(℃)", "设定范围：0~100")
            .observe(supportFragmentManager, "onLowTempClick")
            .doOnNext {
                bean.lowtemplimit = it
                adapter.notifyDataSetChanged()
            }.subscribe()
    }

    fun onLogicCheckListener(sb: SwitchButton, isCheck: Boolean, bean: PluginGroups) {
        // The switch handlers only set "on" or "off" on the bean and do not refresh the adapter.
        bean.logic = if (isCheck) "on" else "off"
    }

    fun onAlarmCheckListener(sb: SwitchButton, isCheck: Boolean, bean: PluginGroups) {
        bean.leakalarm = if (isCheck) "on" else "off"
    }

    fun onValveCheckListener(sb: SwitchButton, isCheck: Boolean, bean: PluginGroups) {
        bean.linkvalve = if (isCheck) "on" else "off"
    }

    fun onPumpCheckListener(sb: SwitchButton, isCheck: Boolean, bean: PluginGroups) {
        bean.linkpump = if (isCheck) "on" else "off"
    }

    fun onDelayClick(v: View, bean: PluginGroups) {
        ConfigInputDialog.newInstance("联动水泵开延时", "设定范围(分钟)：0~100")
            .observe(supportFragmentManager, "onDelayClick")
            .doOnNext {
                bean.delay = it
                adapter.notifyDataSetChanged()
            }.subscribe()
    }

    fun onAddControlClick(v: View, bean: PluginGroups) {
        val intent = Intent(mContext, UserTemplateAddTempControlActivity::class.java)
        intent.putExtra("type_key", dataList.indexOf(bean))
        // The current panel dids are sent as a JSON list; a group with no panels sends no
        // "info_key".
        bean.panel?.let {
            intent.putExtra("info_key", JsonUtils.toJson(it.map { item -> item.did }))
        }

        val ids = arrayListOf<String>().apply {
            add("RL-AFD-COM-UR-01")
            add("RL-AFD-COM-UR-02")
            add("RL-AFD-COM-UR-03")
            add("RL-ES-COM-HL-01")
        }

        intent.putStringArrayListExtra("data_key", ids)
        showActivity(intent, 102)
    }

    private fun save() {
        // Cleared first so repeated saves do not pile up ids; if a check below fails, dids is left
        // empty.
        plugin.dids.clear()
        if (dataList.isEmpty()) {
            ToastUtils.showShort("请添加控制组")
            return
        }
        // For each group, the pump station id is added first, then each panel's non-null did; for
        // example, hb 7 with panels 11 and 12 gives dids [7, 11, 12]. The return inside forEach
        // leaves save at the first invalid group.
        dataList.forEach {
            if (it.hb == null) {
                ToastUtils.showShort("请选择混水泵站")
                return
            }
            if (it.panel.isNullOrEmpty()) {
                ToastUtils.showShort("请添加面板")
                return
            }
            plugin.dids.add(it.hb!!)
            it.panel?.forEach { item ->
                item.did?.let { did -> plugin.dids.add(did) }
            }
        }
        // A new list is stored, so later adds or removals in dataList do not change info.groups,
        // but the group objects are still shared.
        plugin.info.groups = arrayListOf<PluginGroups>().apply { addAll(dataList) }

        // The load dialog is wrapped in an AtomicReference and passed, with this activity, to the
        // save callback.
        val dialog = AtomicReference<LoadDialog?>(LoadDialog(mContext))
        NetManager.http().addPlugin(mContext, plugin, UserTemplateMixed03SaveCallback(dialog, this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data ?: return
        if (resultCode != Activity.RESULT_OK) return
        // 101: mixing pump station picked, 102: panel devices picked
        when (requestCode) {
            101 -> {
                // A did of 0 means no id came back, and the group is left as it was; otherwise hb
                // is set and the channel becomes "1".
                val did = data.getIntExtra("id_key", 0)
                if (did != 0) {
                    // If the index is missing, it defaults to 0, the first group.
                    val position = data.getIntExtra("type_key", 0)
                    dataList[position].hb = did
                    dataList[position].ch = "1"
                }
            }
            102 -> {
                val result = data.getStringExtra("info_key")
                if (!result.isNullOrEmpty()) {
                    val position = data.getIntExtra("type_key", 0)
                    // Each returned string becomes a PanelInfo with its did parsed by toInt and
                    // default humidity and offsets. The old panel list is cleared first, so any
                    // earlier per-panel values are replaced; for example, ["11","12"] yields
                    // exactly two fresh panels.
                    val dids = JsonUtils.toListObject(result, String::class.java)
                    if (dataList[position].panel == null) {
                        dataList[position].panel = mutableListOf()
                    }
                    dataList[position].panel?.clear()
                    dids.forEach {
                        dataList[position].panel?.add(PanelInfo().apply {
                            did = it.toInt()
                            humidity = "85"
                            openoffset = "2"
                            closeoffset = "1"
                        })
                    }
                }
            }
        }
        // Runs after every non-null result with RESULT_OK, whatever the request code.
        adapter.notifyDataSetChanged()
    }
}
