/*
 * Edits a plugin configuration that links one heat-pump host, a list of temperature-controller ids
 * and a list of fresh-air dehumidifier groups, then sends it through NetManager. The plugin
 * arrives as JSON in the "info_key" extra, and onCreate either seeds defaults for a new plugin or
 * copies its saved lists into afdList and dataList, which back the two adapters. Click handlers
 * open picker activities under request codes 101 to 103, or open input dialogs. Each result is
 * written into plugin or one of the lists and redrawn through setData. save checks the selections,
 * rebuilds dids, afd and groups from the lists, and posts the plugin.
 */
package com.cyvalia.coreal.activity.user.plugin

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.base.adapter.BaseBindingViewHolder
import com.cyvalia.coreal.base.adapter.RecyclerViewAdapter
import com.cyvalia.coreal.bean.Plugin
import com.cyvalia.coreal.bean.PluginGroups
import com.cyvalia.coreal.databinding.AcUserTemplateCoreal03Binding
import com.cyvalia.coreal.databinding.ItemUserTemplateCoreal03Binding
import com.cyvalia.coreal.dialog.ConfigInputDialog
import com.cyvalia.coreal.dialog.LoadDialog
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.data.HttpResponse
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils
import com.cyvalia.coreal.widget.SwitchButton
import com.cyvalia.http.request.base.Request

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

import java.util.concurrent.TimeUnit

class UserTemplateCoreal03Activity : VBaseActivity<AcUserTemplateCoreal03Binding>() {
    /**
     * Replaced in onCreate by the parsed extra. All later edits change its info in place, and save
     * sends this object.
     */
    private var plugin: Plugin = Plugin()
    /**
     * Ids of the chosen temperature controllers, shared with adapterTemp as its data. After
     * changing it, call setData so the list is redrawn.
     */
    private val afdList: MutableList<Int> = mutableListOf()
    /**
     * Data of adapter. The dehumidification and humidity handlers change these PluginGroups
     * objects in place.
     */
    private val dataList: MutableList<PluginGroups> = mutableListOf()
    private val adapterTemp = object : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_user_template_hpd_pump, afdList) {
        override fun convert(holder: BaseViewHolder, item: Int) {
            holder.setText(R.id.tv_name, ProjectUtils.getDevice(item)?.rname + "-" + ProjectUtils.getDevice(item)?.alias)
        }
    }
    private val adapter = object : RecyclerViewAdapter<PluginGroups, ItemUserTemplateCoreal03Binding>(R.layout.item_user_template_coreal03, dataList) {
        override fun convert(helper: BaseBindingViewHolder<ItemUserTemplateCoreal03Binding>, itemBind: ItemUserTemplateCoreal03Binding, item: PluginGroups) {
            super.convert(helper, itemBind, item)
            itemBind.setVariable(2, this@UserTemplateCoreal03Activity)
            // The wind label is set only when the device id resolves, so an unknown id leaves
            // tvWindName untouched.
            ProjectUtils.getDevice(item.did)?.let {
                itemBind.tvWindName.text = it.rname + "-" + it.alias
            }
            // Any value other than "on", including null, shows the switch as off.
            itemBind.sbDehumSwitch.isChecked = item.dehum == "on"

            // Humidity is stored as text and shown with a percent sign, so "70" appears as "70%".
            itemBind.tvOutDoor.text = item.outdoorhumidity + "%"
            itemBind.tvInDoor.text = item.roomhumidity + "%"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("关联设备")
        setRightBg("确定") {
            save()
        }
        plugin = JsonUtils.toObject(intent.getStringExtra("info_key"), Plugin::class.java)

        bind.recyclerViewTemp.adapter = adapterTemp
        bind.recyclerView.adapter = adapter
        // A pid of 0 marks a new plugin, which gets compensation "on", cooling 7 and heating 55
        // with empty lists. addAll makes separate lists but shares the PluginGroups objects, so
        // editing a group also changes plugin.info.groups before save.
        if (plugin.pid == 0) {
            plugin.info.compensation = "on"
            plugin.info.cooltemp = "7"
            plugin.info.heattemp = "55"
        } else {
            plugin.info.afd?.let {
                afdList.addAll(it)
            }

            plugin.info.groups?.let {
                dataList.addAll(it)
            }
        }
        setData()
    }
    fun onHeatPumpClick(v: View){
        val intent = Intent(mContext, UserTemplateSelectMixedActivity::class.java)
        // Passes the current host id, or 0 when none is set. The chosen id comes back under
        // request code 101.
        intent.putExtra("id_key", plugin.info.pumphost?.toInt() ?: 0)
        val arrayList = ArrayList<String>()
        arrayList.add("RL-AC-COM-THERMOPLUS-01")
        intent.putStringArrayListExtra("data_key", arrayList)
        showActivity(intent, 101)
    }
    fun onCompensateCheckListener(sb: SwitchButton, isCheck: Boolean) {
        plugin.info.compensation = if (isCheck) "on" else "off"
    }
    fun onCoolTempClick(v: View){
        // The entered text is stored unchanged. The range hint in the dialog is not enforced here.
        ConfigInputDialog.newInstance("制冷设定最低温度(℃)", "设定范围：5~25").observe(supportFragmentManager, "onCoolTempClick")
            .doOnNext {
                plugin.info.cooltemp = it
                setData()
            }
            .subscribe()
    }
    fun onHeatTempClick(v: View){
        ConfigInputDialog.newInstance("制热设定最高温度(℃)", "设定范围：30~55").observe(supportFragmentManager, "onHeatTempClick")
            .doOnNext {
                plugin.info.heattemp = it
                setData()
            }
            .subscribe()
    }

    fun onAddControlClick(v: View){
        val intent = Intent(mContext, UserTemplateAddTempControlActivity::class.java)
        // Sends the current controller ids as JSON. The reply under code 102 replaces afdList
        // entirely.
        intent.putExtra("info_key", JsonUtils.toJson(afdList))
        val arrayList = ArrayList<String>()
        arrayList.add("RL-AFD-COM-UR-03")
        intent.putStringArrayListExtra("data_key", arrayList)
        showActivity(intent, 102)
    }

    fun onAddWindClick(v: View){
        // Sends the dids of the existing groups and skips any null did. The reply comes back under
        // code 103.
        val ids: MutableList<Int> = mutableListOf()
        dataList.forEach {
            it.did?.let { id -> ids.add(id) }
        }
        val intent = Intent(mContext, UserTemplateAddTempControlActivity::class.java)
        intent.putExtra("info_key", JsonUtils.toJson(ids))
        val arrayList = ArrayList<String>()
        arrayList.add("RL-FA-COM-ELECTROLUX-01")
        intent.putStringArrayListExtra("data_key", arrayList)
        showActivity(intent, 103)
    }
    /**
     * Changes the group in place without redrawing, because the switch already shows the new
     * state.
     */
    fun onDehumCheckListener(sb: SwitchButton, isCheck: Boolean,host: PluginGroups) {
        host.dehum = if (isCheck) "on" else "off"
    }
    fun onOutdoorItemClick(v: View,host: PluginGroups){
        ConfigInputDialog.newInstance("室外湿度大于等于(%)", "设定范围：1~100").observe(supportFragmentManager, "onOutdoorItemClick")
            .doOnNext {
                host.outdoorhumidity = it
                setData()
            }
            .subscribe()
    }
    fun onIndoorItemClick(v: View,host: PluginGroups){
        ConfigInputDialog.newInstance("室内湿度大于等于(%)", "设定范围：1~100").observe(supportFragmentManager, "onIndoorItemClick")
            .doOnNext {
                host.roomhumidity = it
                setData()
            }
            .subscribe()
    }

    /**
     * The heat-pump label changes only when pumphost resolves to a device. Both adapters redraw
     * their whole lists.
     */
    private fun setData(){
        ProjectUtils.getDevice(plugin.info.pumphost?.toInt())?.let {
            bind.tvHeatPump.text = it.rname + "-" + it.alias
        }
        bind.sbCompensateSwitch.isChecked = plugin.info.compensation == "on"
        bind.tvCoolTemp.text = plugin.info.cooltemp
        bind.tvHeatTemp.text = plugin.info.heattemp
        adapterTemp.notifyDataSetChanged()
        adapter.notifyDataSetChanged()
    }
    private fun save(){
        // dids is rebuilt from scratch on every attempt, so a failed check leaves it empty rather
        // than holding stale ids.
        plugin.dids.clear()
        if (plugin.info.pumphost.isNullOrEmpty()){
            ToastUtils.showShort("请选择热泵主机")
            return
        }
        if (afdList.isEmpty()){
            ToastUtils.showShort("请添加温控器")
            return
        }
        if (dataList.isEmpty()){
            ToastUtils.showShort("添加新风除湿机")
            return
        }
        // The order is the host first, then the controllers, then the group dids. For example,
        // pumphost "5", afdList [7, 8] and one group with did 9 give dids [5, 7, 8, 9].
        plugin.dids.add(plugin.info.pumphost!!.toInt())
        plugin.dids.addAll(afdList)
        dataList.forEach {
            it.did?.let { id -> plugin.dids.add(id) }
        }
        // Fresh lists replace info.afd and info.groups, so the sent plugin holds exactly the
        // current selections.
        plugin.info.afd = mutableListOf()
        plugin.info.afd?.addAll(afdList)

        plugin.info.groups = mutableListOf()
        plugin.info.groups?.addAll(dataList)

        // The dialog is shown in onStart and closed on failure or when the post-success timer
        // fires.
        val loading = LoadDialog(mContext)
        NetManager.http().addPlugin(mContext,plugin, object : ResultCallBack(){
            override fun onStart(request: Request<HttpResponse, out Request<Any, Request<*, *>>>) {
                loading.show()
            }
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                ToastUtils.showShort("配置成功")
                // Keep the loading dialog up for 8 seconds, then close the page
                Observable.timer(8, TimeUnit.SECONDS)
                    .doOnSubscribe { addDisposableLife(it) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        loading.dismiss()
                        finish()
                    }
                    .subscribe()
            }

            // On failure the page stays open, so the user can change settings and save again.
            override fun onFailData() {
                super.onFailData()
                loading.dismiss()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or a reply with no intent changes nothing. setData runs only for
        // accepted results.
        if(data != null && resultCode == RESULT_OK){
            when(requestCode){
                101 -> {
                    val id = data.getIntExtra("id_key", 0)
                    // An id of 0 means nothing was picked, so the previous host is kept.
                    if (id != 0) {
                        plugin.info.pumphost = id.toString()
                    }
                }
                102 -> {
                    // The list is cleared before parsing, so a missing or empty reply leaves no
                    // controllers. The ids arrive as a JSON string array, and each one is parsed
                    // to Int.
                    afdList.clear()
                    data.getStringExtra("info_key")?.let {
                        if (it.isNotEmpty()){
                            JsonUtils.toListObject(it, String::class.java).forEach { id ->
                                afdList.add(id.toInt())
                            }
                        }
                    }
                }
                103 -> {
                    // A newly returned unit gets defaults: dehumidification on, outdoor 70%,
                    // indoor 60%. A unit that is picked again keeps its edited settings.
                    val previous = dataList.toList()
                    dataList.clear()
                    data.getStringExtra("info_key")?.let {
                        if (it.isNotEmpty()){
                            JsonUtils.toListObject(it, String::class.java).forEach { host ->
                                dataList.add(previous.firstOrNull { g -> g.did == host.toInt() } ?: PluginGroups().apply {
                                    did = host.toInt()
                                    dehum = "on"
                                    outdoorhumidity = "70"
                                    roomhumidity = "60"
                                })
                            }
                        }
                    }
                }
            }
            setData()
        }
    }

    /**
     * Supplies the layout resource that the base activity uses for this screen.
     */
    override fun initLayoutId(): Int {
        return R.layout.ac_user_template_coreal03
    }
}
