/*
 * Edits a plugin that links one heat pump host to groups, each pairing a circulation pump id with
 * a list of thermostat id strings, plus a compensation flag and cool/heat setpoints. onCreate
 * parses the plugin from the intent JSON and fills dataList, which the adapter renders directly.
 * Click handlers open pickers or input dialogs, and onActivityResult writes the results back into
 * plugin or dataList before setData refreshes the screen. save validates everything, rebuilds dids
 * and groups from the current state, posts the plugin and closes the screen eight seconds after
 * success.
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
import com.cyvalia.coreal.databinding.AcUserTemplateAclink02Binding
import com.cyvalia.coreal.databinding.ItemUserTemplateAclink02Binding
import com.cyvalia.coreal.dialog.ConfigInputDialog
import com.cyvalia.coreal.dialog.LoadDialog
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils
import com.cyvalia.coreal.widget.SwitchButton
import com.cyvalia.coreal.net.data.HttpResponse
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.http.request.base.Request
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

import java.util.concurrent.TimeUnit

class UserTemplateACLink02Activity : VBaseActivity<AcUserTemplateAclink02Binding>() {

    /**
     * Holds a default instance only until onCreate replaces it with the one parsed from the
     * "info_key" extra.
     */
    private var plugin = Plugin()
    /**
     * The adapter is built over this exact list instance, so it is only mutated in place and never
     * reassigned; otherwise the adapter would stop seeing changes.
     */
    private val dataList = mutableListOf<PluginGroups>()
    override fun initLayoutId(): Int {
        return R.layout.ac_user_template_aclink02
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("关联设备")
        setRightBg("确定") {
            save()
        }

        plugin = JsonUtils.toObject(intent.getStringExtra("info_key"), Plugin::class.java)
        bind.recyclerView.adapter = adapter
        // When pid is 0, the compensation and setpoint defaults are seeded. Otherwise the stored
        // groups are copied into dataList, so edits change dataList rather than info.groups until
        // save.
        if (plugin.pid == 0) {
            plugin.info.compensation = "on"
            plugin.info.cooltemp = "7"
            plugin.info.heattemp = "55"
        } else {
            plugin.info.groups?.let {
                dataList.addAll(it)
            }
        }
        setData()
    }

    /**
     * The host label comes from a device lookup on the pumphost id and stays unchanged when the
     * lookup finds nothing. Setpoints are shown as stored with a ℃ suffix, for example "7" becomes
     * "7℃".
     */
    private fun setData() {
        ProjectUtils.getDevice(plugin.info.pumphost?.toInt())?.let {
            bind.tvHeatPump.text = "${it.rname}-${it.alias}"
        }
        bind.sbCompensateSwitch.isChecked = plugin.info.compensation == "on"
        bind.tvCoolTemp.text = "${plugin.info.cooltemp}℃"
        bind.tvHeatTemp.text = "${plugin.info.heattemp}℃"

        // A full refresh is used because a 102 result can reorder, drop or add groups.
        adapter.notifyDataSetChanged()
    }

    /**
     * Passes the current host id, or 0 when none is set. The picker's answer arrives as request
     * 101.
     */
    fun onHeatPumpClick(v: View) {
        val intent = Intent(mContext, UserTemplateSelectMixedActivity::class.java)
        intent.putExtra("id_key", plugin.info.pumphost?.toInt() ?: 0)
        intent.putStringArrayListExtra("data_key", arrayListOf("RL-AC-COM-TRANE-04"))
        showActivity(intent, 101)
    }

    /**
     * Only the model changes here; setData reads the flag back from plugin.info.
     */
    fun onCompensateCheckListener(sb: SwitchButton, isCheck: Boolean) {
        plugin.info.compensation = if (isCheck) "on" else "off"
    }

    /**
     * The dialog's emitted text is stored as the cool setpoint string exactly as entered, and the
     * view is redrawn.
     */
    fun onCoolTempClick(v: View) {
        ConfigInputDialog.newInstance("制冷设定最低温度","设定范围(℃)：5~25")
            .observe(supportFragmentManager,"onCoolTempClick")
            .doOnNext { it ->
                plugin.info.cooltemp = it
                setData()
            }.subscribe()
    }

    /**
     * Same flow as the cool setpoint, but it writes heattemp.
     */
    fun onHeatTempClick(v: View) {
        ConfigInputDialog.newInstance("制热设定最高温度","设定范围(℃)：30~55")
            .observe(supportFragmentManager,"onHeatTempClick")
            .doOnNext { it ->
                plugin.info.heattemp = it
                setData()
            }.subscribe()
    }

    /**
     * Sends the pump ids of all existing groups, with null pumps skipped, as a JSON list. The
     * reply comes back as request 102.
     */
    fun onAddLinkClick(v: View) {
        val list = dataList.mapNotNull { it.linkpump }
        val intent = Intent(mContext, UserTemplateAddTempControlActivity::class.java)
        intent.putExtra("info_key", JsonUtils.toJson(list))
        intent.putStringArrayListExtra("data_key", arrayListOf("RL-LMP-COM-UR-01"))
        showActivity(intent, 102)
    }

    /**
     * Passes the group's pump id as type_key and its current thermostats, if any. The 103 handler
     * uses the returned type_key to find the group, so the picker must send it back.
     */
    fun onTempItemClick(v: View, host: PluginGroups) {
        val intent = Intent(mContext, UserTemplateAddTempControlActivity::class.java)
        intent.putExtra("type_key", host.linkpump?.toInt())
        host.afd?.let {
            intent.putExtra("info_key", JsonUtils.toJson(it))
        }
        intent.putStringArrayListExtra("data_key", arrayListOf("RL-AFD-COM-UR-03"))
        showActivity(intent, 103)
    }

    /**
     * dids is emptied first so that repeated saves do not pile up ids. Checks run in this order:
     * host, at least one group, then each group's pump and thermostats. The first failure shows a
     * toast and returns, which leaves dids empty.
     */
    private fun save() {
        plugin.dids.clear();
        if (plugin.info.pumphost.isNullOrEmpty()) {
            ToastUtils.showShort("请选择热泵主机")
            return;
        }
        if (dataList.isEmpty()) {
            ToastUtils.showShort("请添加联动组")
            return;
        }
        for (item in dataList) {
            if (item.linkpump == null) {
                ToastUtils.showShort("请选择循环泵")
                return
            }
            if (item.afd.isNullOrEmpty()) {
                ToastUtils.showShort("请添加温控器")
                return
            }
        }

        // The order of dids is the host, then for each group its pump followed by its thermostats.
        // For example, host "5" and one group with pump "8" and thermostats ["11","12"] give [5,
        // 8, 11, 12]. Every id string must parse as an Int, or toInt throws.
        plugin.info.pumphost?.let {
            plugin.dids.add(it.toInt())
        }
        for (item in dataList) {
            item.linkpump?.let {
                plugin.dids.add(it.toInt())
            }
            item.afd?.forEach {
                plugin.dids.add(it.toInt())
            }
        }
        // groups becomes a new list that holds the same PluginGroups objects as dataList.
        plugin.info.groups = mutableListOf()
        plugin.info.groups?.addAll(dataList)
        val loading = LoadDialog(mContext)
        NetManager.http().addPlugin(mContext, plugin, object : ResultCallBack() {
            override fun onStart(request: Request<HttpResponse, out Request<Any, Request<*, *>>>) {
                loading.show()
            }

            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                ToastUtils.showShort("配置成功")
                // The loading dialog stays up through the eight-second wait. The timer's
                // disposable is handed to addDisposableLife, and dismiss and finish run on the
                // main thread.
                Observable.timer(8, TimeUnit.SECONDS)
                    .doOnSubscribe { addDisposableLife(it) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        loading.dismiss()
                        finish()
                    }.subscribe()
            }

            // On failure only the dialog closes, so the screen stays open for another attempt.
            override fun onFailData() {
                super.onFailData()
                loading.dismiss()
            }
        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or data-less results are ignored entirely, and setData runs only when a result
        // was applied.
        if (data != null && resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                101 -> {
                    val id = data.getIntExtra("id_key", 0)
                    // An id of 0 means nothing was chosen, so the previous host is kept.
                    if (id != 0) {
                        plugin.info.pumphost = id.toString()
                    }
                }
                102 -> {
                    // The picker returns the full pump selection, so the list is rebuilt; pumps
                    // that stay selected keep their group and its thermostats.
                    val previous = dataList.toList()
                    dataList.clear()
                    val temp =data.getStringExtra("info_key")
                    // A missing or empty selection leaves dataList cleared, which removes every
                    // group.
                    if (!temp.isNullOrEmpty()) {
                        val list = JsonUtils.toListObject(temp, String::class.java)
                        for (it in list) {
                            // Pumps are matched by string equality. For example, previous groups
                            // with pumps "3" and "4" and a returned ["4","9"] give the old "4"
                            // group followed by a new "9" group; the "3" group and its thermostats
                            // are dropped. The resulting order follows the picker's list.
                            val kept = previous.firstOrNull { g -> g.linkpump == it }
                            if (kept != null) {
                                dataList.add(kept)
                                continue
                            }
                            PluginGroups().run {
                                linkpump = it
                                dataList.add(this)
                            }
                        }

                    }
                }
                103 -> {
                    val temp =data.getStringExtra("info_key")
                    if (!temp.isNullOrEmpty()) {
                        // first needs a group whose pump equals this id; if none matches, it
                        // throws.
                        val id = data.getIntExtra("type_key", 0)
                        val list = JsonUtils.toListObject(temp, String::class.java)
                        // Replace the thermostats of the group whose pump was edited
                        dataList.first { it.linkpump?.toInt() == id }.run {
                            // The list is created on first use, then its contents are replaced so
                            // the group keeps the same list object.
                            if (afd == null) {
                                afd = mutableListOf()
                            }
                            afd?.clear()
                            afd?.addAll(list)
                        }
                    }
                }
            }
            setData()
        }
    }


    private val adapter =
        object : RecyclerViewAdapter<PluginGroups, ItemUserTemplateAclink02Binding>(
            R.layout.item_user_template_aclink02,
            dataList
        ) {
            override fun convert(
                helper: BaseBindingViewHolder<ItemUserTemplateAclink02Binding>,
                itemBind: ItemUserTemplateAclink02Binding,
                item: PluginGroups
            ) {
                super.convert(helper, itemBind, item)
                itemBind.setVariable(2, this@UserTemplateACLink02Activity)
                ProjectUtils.getDevice(item.linkpump?.toInt())?.let {
                    itemBind.tvAhuName.text = "${it.rname}-${it.alias}"
                }
                // With no thermostats the nested section is hidden. Otherwise a new nested adapter
                // over item.afd is attached on every bind.
                if (item.afd.isNullOrEmpty()) {
                    itemBind.layoutTemp.visibility = View.GONE
                } else {
                    itemBind.layoutTemp.visibility = View.VISIBLE
                    itemBind.recyclerView.adapter =
                        object : BaseQuickAdapter<String, BaseViewHolder>(
                            R.layout.item_user_template_trox_valve,
                            item.afd
                        ) {
                            override fun convert(holder: BaseViewHolder, item: String) {
                                // Each thermostat row hides its icon and shows the looked-up
                                // device name, leaving the text untouched when the lookup finds
                                // nothing.
                                holder.setGone(R.id.iv_icon, true)
                                ProjectUtils.getDevice(item.toInt())?.let {
                                    holder.setText(R.id.tv_name, "${it.rname}-${it.alias}")
                                }
                            }
                        }
                }
            }
        }

}
