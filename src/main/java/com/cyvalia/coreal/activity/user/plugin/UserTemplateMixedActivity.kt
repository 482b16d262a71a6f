/*
 * Lets the user edit a plugin's control groups and send them to the server. The plugin arrives as
 * JSON in the "info_key" extra, and its groups are copied into dataList, which is also the list
 * the RecyclerView adapter shows. Each group has a pump station (hb), the kp, ki, kd, lowtemplimit
 * and logic values, and a list of panels. Rows open picker screens with request codes 101 and 102,
 * and onActivityResult writes the picked values back into dataList. Input dialogs change the beans
 * in place. save() checks the groups, rebuilds the plugin's dids and groups, and sends it through
 * NetManager.
 */
package com.cyvalia.coreal.activity.user.plugin

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.base.adapter.BaseBindingViewHolder
import com.cyvalia.coreal.base.adapter.RecyclerViewAdapter
import com.cyvalia.coreal.bean.PanelInfo
import com.cyvalia.coreal.bean.Plugin
import com.cyvalia.coreal.bean.PluginGroups
import com.cyvalia.coreal.databinding.AcUserTemplateMixedBinding
import com.cyvalia.coreal.databinding.ItemUserTemplateMixedBinding
import com.cyvalia.coreal.dialog.ConfigInputDialog
import com.cyvalia.coreal.dialog.LoadDialog
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils
import com.cyvalia.coreal.widget.SwitchButton
import java.io.Serializable
import java.util.concurrent.atomic.AtomicReference

class UserTemplateMixedActivity : VBaseActivity<AcUserTemplateMixedBinding>() {

    /**
     * Shows or hides each row's delete icon; toggled by tvEdit.
     */
    private var edit = false
    /**
     * Replaced in onCreate by the parsed intent JSON; save() later rewrites its dids and
     * info.groups.
     */
    private var plugin = Plugin()

    /**
     * Declared before adapter because the adapter captures this list when it is built. Every edit
     * goes into this same list instance and is then followed by notifyDataSetChanged.
     */
    private var dataList: MutableList<PluginGroups> = mutableListOf()
    private val adapter = object : RecyclerViewAdapter<PluginGroups, ItemUserTemplateMixedBinding>(R.layout.item_user_template_mixed,dataList) {

        override fun convert(helper: BaseBindingViewHolder<ItemUserTemplateMixedBinding>, itemBind: ItemUserTemplateMixedBinding, item: PluginGroups) {
            super.convert(helper, itemBind, item)
            itemBind.setVariable(2, this@UserTemplateMixedActivity)
            // If getDevice returns null, the name text view is not written, so it keeps whatever
            // text it already had.
            ProjectUtils.getDevice(item.hb)?.let { itemBind.tvMixedWaterName.text = "${it.rname}-${it.alias}" }
            itemBind.tvRatioPName.text = item.kp
            itemBind.tvTimeIName.text = item.ki
            itemBind.tvTimeDName.text = item.kd
            itemBind.tvLowTemp.text = item.lowtemplimit
            // The switch only shows the stored value; user toggles come back through
            // onLogicCheckListener.
            itemBind.sbLogic.isChecked = item.logic == "on"
            itemBind.ivDelete.visibility = if (edit) View.VISIBLE else View.GONE

            // When there are no panels, the nested list keeps any adapter it already had and that
            // adapter is only refreshed; just the control title is hidden.
            if (item.panel == null || item.panel.isNullOrEmpty()) {
                itemBind.recyclerViewControl.adapter?.notifyDataSetChanged()
                itemBind.layoutControlTitle.visibility = View.GONE
            } else {
                itemBind.layoutControlTitle.visibility = View.VISIBLE
                // A new adapter is built on every bind, wrapping item.panel directly. Dialog edits
                // therefore change the PanelInfo objects held in dataList, which save() later
                // sends.
                itemBind.recyclerViewControl.adapter = object : BaseQuickAdapter<PanelInfo, BaseViewHolder>(R.layout.item_item_user_template_mixed,item.panel) {

                    override fun convert(helper: BaseViewHolder, panelInfo: PanelInfo) {
                        ProjectUtils.getDevice(panelInfo.did)?.let { helper.setText(R.id.tv_name, "${it.rname}-${it.alias}") }
                        helper.setText(R.id.tv_humidity, panelInfo.humidity)
                        helper.setText(R.id.tv_open_offset, panelInfo.openoffset)
                        helper.setText(R.id.tv_close_offset, panelInfo.closeoffset)
                        val vHumidity: TextView? = helper.getView(R.id.tv_humidity)
                        vHumidity?.setOnClickListener {
                            // The dialog's string is stored as entered, and only the nested
                            // adapter is refreshed.
                            ConfigInputDialog.newInstance("上限保护湿度","湿度设定范围(%)：0~100").observe(supportFragmentManager, "humidity").doOnNext {
                                panelInfo.humidity = it
                                notifyDataSetChanged()
                            }.subscribe()
                        }
                        val vOpenOffset: TextView? = helper.getView(R.id.tv_open_offset)
                        vOpenOffset?.setOnClickListener {
                            ConfigInputDialog.newInstance("阀开温差","设定范围(℃)：0~10").observe(supportFragmentManager, "openoffset").doOnNext {
                                panelInfo.openoffset = it
                                notifyDataSetChanged()
                            }.subscribe()
                        }
                        val vCloseOffset: TextView? = helper.getView(R.id.tv_close_offset)
                        vCloseOffset?.setOnClickListener {
                            ConfigInputDialog.newInstance("阀关温差","设定范围(℃)：0~10").observe(supportFragmentManager, "closeoffset").doOnNext {
                                panelInfo.closeoffset = it
                                notifyDataSetChanged()
                            }.subscribe()
                        }
                    }
                }
            }
        }
    }

    override fun initLayoutId(): Int = R.layout.ac_user_template_mixed

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("关联设备")
        setRightBg("确定") { save() }
        plugin = JsonUtils.toObject(intent.getStringExtra("info_key"), Plugin::class.java)

        bind.recyclerView.adapter = adapter
        // Only these three child views send clicks to the listener below.
        adapter.addChildClickViewIds(R.id.layout_select_mixed, R.id.layout_add_control, R.id.iv_delete)

        // position maps directly to dataList because the adapter is backed by that list.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id) {
                R.id.iv_delete -> {
                    dataList.removeAt(position)
                    adapter.notifyDataSetChanged()
                }
                R.id.layout_add_control -> {
                    val intent = Intent(mContext, UserTemplateAddTempControlActivity::class.java)
                    // The row position goes out as "type_key" and comes back in the result, so
                    // onActivityResult knows which group to update.
                    intent.putExtra("type_key", position)
                    dataList[position].panel?.let {
                        // Sends the group's current panel dids as a JSON array; nothing is sent
                        // when panel is null.
                        intent.putExtra("info_key", JsonUtils.toJson(it.map { it.did }))
                    }
                    // The picker receives these model strings in "data_key".
                    val list = arrayListOf("RL-AFD-COM-UR-01", "RL-AFD-COM-UR-02", "RL-AFD-COM-UR-03", "RL-ES-COM-HL-01")
                    intent.putStringArrayListExtra("data_key", list)
                    showActivity(intent, 102)
                }
                R.id.layout_select_mixed -> {
                    val intent = Intent(mContext, UserTemplateSelectMixedActivity::class.java)
                    intent.putExtra("type_key", position)
                    intent.putExtra("id_key", dataList[position].hb as Serializable?)
                    val list = arrayListOf("RL-HB-COM-UR-01")
                    intent.putStringArrayListExtra("data_key", list)
                    showActivity(intent, 101)
                }
            }
        }

        bind.tvEdit.setOnClickListener {
            edit = !edit
            adapter.notifyDataSetChanged()
        }

        // If groups is null, dataList stays empty and the screen starts with no rows.
        plugin.info.groups?.apply {
            dataList.addAll(this)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * The new group has no hb and no panels, so save() rejects it until both are picked.
     */
    fun onAddSystemClick(v: View) {
        dataList.add(PluginGroups().apply {
            kp = "4"
            ki = "0.2"
            kd = "0.001"
            lowtemplimit = "18"
            logic = "on"
        })
        adapter.notifyDataSetChanged()
    }

    /**
     * The value is stored as the dialog's string; this code does no range check.
     */
    fun onRatioClick(v: View, bean: PluginGroups) {
        ConfigInputDialog.newInstance("比例系数","比例系数设定范围：0.0~5.0").observe(supportFragmentManager, "onRatioClick").doOnNext {
            bean.kp = it
            adapter.notifyDataSetChanged()
        }.subscribe()
    }

    fun onTimeClick(v: View, bean: PluginGroups) {
        ConfigInputDialog.newInstance("积分时间","积分时间设定范围：0.0~5.0").observe(supportFragmentManager, "onTimeClick").doOnNext {
            bean.ki = it
            adapter.notifyDataSetChanged()
        }.subscribe()
    }

    fun onTimeDClick(v: View, bean: PluginGroups) {
        ConfigInputDialog.newInstance("调节阀微分d","微分d设定范围：0~0.005").observe(supportFragmentManager, "onTimeDClick").doOnNext {
            bean.kd = it
            adapter.notifyDataSetChanged()
        }.subscribe()
    }

    fun onLowTempClick(v: View, bean: PluginGroups) {
        ConfigInputDialog.newInstance("最低保护露点温度(℃)","设定范围：0~100").observe(supportFragmentManager, "onLowTempClick").doOnNext {
            bean.lowtemplimit = it
            adapter.notifyDataSetChanged()
        }.subscribe()
    }

    /**
     * Only the bean changes; the switch already shows the new state, so no refresh is made.
     */
    fun onLogicCheckListener(sb: SwitchButton, isCheck: Boolean, bean: PluginGroups) {
        bean.logic = if (isCheck) "on" else "off"
    }

    private fun save() {
        // Cleared first so that repeated save attempts do not pile up duplicate ids.
        plugin.dids.clear()
        if (dataList.isEmpty()) {
            ToastUtils.showShort("请添加控制组")
            return
        }
        // forEach is inline, so each return below leaves save() itself. dids can then be partly
        // filled, while info.groups is left alone and no request is sent.
        dataList.forEach { bean ->
            if (bean.hb == null) {
                ToastUtils.showShort("请选择混水泵站")
                return
            }
            if (bean.panel.isNullOrEmpty()) {
                ToastUtils.showShort("请添加面板")
                return
            }
            // Ids are added per group: the station first, then its panels. Groups {hb=5, panels
            // 7,8} and {hb=9, panel 3} give dids [5,7,8,9,3]; panels with a null did are skipped.
            plugin.dids.add(bean.hb!!)
            bean.panel?.forEach { panelInfo ->
                panelInfo.did?.let { plugin.dids.add(it) }
            }
        }

        // A new list makes the sent groups match dataList's current order and contents.
        plugin.info.groups = arrayListOf()
        plugin.info.groups?.addAll(dataList)

        // The load dialog is wrapped in an AtomicReference and handed to the callback together
        // with this activity.
        val dialog = AtomicReference<LoadDialog?>(LoadDialog(mContext))
        NetManager.http().addPlugin(mContext, plugin, UserTemplateMixedSaveCallback(dialog, this@UserTemplateMixedActivity))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result or a missing intent changes nothing, and the adapter is not
        // refreshed.
        if (data == null || resultCode != RESULT_OK) return
        // 101: mixed-water pump station picked, 102: control panels picked
        when(requestCode) {
            101 -> {
                // 0 is also the default for a missing extra, so it counts as "nothing picked".
                data.getIntExtra("id_key", 0).apply {
                    if (this != 0) {
                        // A missing "type_key" falls back to group 0.
                        val index = data.getIntExtra("type_key", 0)
                        dataList[index].hb = this
                    }
                }
            }
            102 -> {
                data.getStringExtra("info_key")?.apply {
                    if (isNotEmpty()) {
                        val index = data.getIntExtra("type_key", 0)
                        // The picked ids arrive as strings; toInt below throws on any that are not
                        // numeric.
                        val list = JsonUtils.toListObject(this, String::class.java)
                        // The panel list is rebuilt from the picked ids. Every panel gets the
                        // defaults 85, 2 and 1, so earlier edits are lost even for ids that were
                        // picked again.
                        if (dataList[index].panel == null) {
                            dataList[index].panel = arrayListOf()
                        }
                        dataList[index].panel?.clear()
                        list.forEach {
                            dataList[index].panel?.add(PanelInfo().apply {
                                did = it.toInt()
                                humidity = "85"
                                openoffset = "2"
                                closeoffset = "1"
                            })
                        }
                    }
                }
            }
        }

        // Refreshes the rows after either result.
        adapter.notifyDataSetChanged()
    }
}
