/*
 * Lets the user bind devices to a plugin: seven single devices, plus two lists of thermostat
 * device ids, which are then checked and uploaded. The plugin arrives as JSON in the "info_key"
 * extra and is parsed in onCreate. Each click handler opens a picker with the current selection
 * and a list of allowed models, using its own request code. onActivityResult writes the returned
 * id into plugin.info or replaces acList or hsList, then calls setData to redraw. Single devices
 * are stored as strings in plugin.info and the lists as ints; save merges both into plugin.dids
 * before sending through NetManager.
 */
package com.cyvalia.coreal.activity.user.plugin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.Plugin
import com.cyvalia.coreal.databinding.AcUserTemplateCh02Binding
import com.cyvalia.coreal.dialog.LoadDialog
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils
import java.util.concurrent.atomic.AtomicReference

class UserTemplateCH02Activity : VBaseActivity<AcUserTemplateCh02Binding>() {

    /**
     * onCreate replaces this with the plugin parsed from the intent, so the default instance only
     * lives until then.
     */
    private var plugin = Plugin()
    /**
     * The adapter below wraps this same list instance, so the list is always changed in place and
     * then refreshed with notifyDataSetChanged in setData.
     */
    private val acList = ArrayList<Int>()
    private val hsList = ArrayList<Int>()
    private val adapterAC = AdapterAC(acList)
    private val adapterHS = AdapterHS(hsList)

    override fun initLayoutId() = R.layout.ac_user_template_ch02

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("关联设备")
        setRightBg("确定") {
            save()
        }

        // The caller passes the whole plugin as JSON. Its ids in info are read and written back
        // here, and the plugin is sent on save.
        val json = intent.getStringExtra("info_key")
        plugin = JsonUtils.toObject(json, Plugin::class.java)
        bind.recyclerViewAir.adapter = adapterAC
        bind.recyclerViewHs.adapter = adapterHS
        // A null acafd or hsafd leaves the list empty, so setData hides its title.
        plugin.info.acafd?.let {
            acList.addAll(it)
        }
        plugin.info.hsafd?.let {
            hsList.addAll(it)
        }
        // Runs after both lists are filled, so the first draw shows the labels and rows already
        // stored in the plugin.
        setData()
    }

    /**
     * Sends the current heat pump id, or 0 when none is set, along with a one-entry list of
     * allowed models. Request code 101 maps back to pumphost in onActivityResult; for example,
     * pumphost "57" is sent as id_key 57.
     */
    fun onHeatPumpClick(v: View) {
        val intent = Intent(mContext, UserTemplateSelectMixedActivity::class.java)
        intent.putExtra("id_key", plugin.info.pumphost?.toInt() ?: 0)
        val list = arrayListOf<String>()
        list.add("RL-AC-COM-AIROSD-01")
        intent.putStringArrayListExtra("data_key", list)
        showActivity(intent, 101)
    }

    fun onBoilerClick(v: View) {
        val intent = Intent(mContext, UserTemplateSelectMixedActivity::class.java)
        intent.putExtra("id_key", plugin.info.boiler?.toInt() ?: 0)
        val list = arrayListOf<String>()
        list.add("RL-GL-ZB-UR-01")
        intent.putStringArrayListExtra("data_key", list)
        showActivity(intent, 102)
    }

    fun onRadiateClick(v: View) {
        val intent = Intent(mContext, UserTemplateSelectMixedActivity::class.java)
        intent.putExtra("id_key", plugin.info.hs?.toInt() ?: 0)
        val list = arrayListOf<String>()
        list.add("RL-HS-COM-CH-02")
        intent.putStringArrayListExtra("data_key", list)
        showActivity(intent, 103)
    }

    /**
     * The supply and return valves offer the same model list. Only request codes 104 and 105
     * decide which field the picked id fills.
     */
    fun onForwardValveClick(v: View) {
        val intent = Intent(mContext, UserTemplateSelectMixedActivity::class.java)
        intent.putExtra("id_key", plugin.info.forwardvalve?.toInt() ?: 0)
        val list = arrayListOf<String>()
        list.add("RL-LMP-COM-UR-01")
        intent.putStringArrayListExtra("data_key", list)
        showActivity(intent, 104)
    }

    fun onBackwardValveClick(v: View) {
        val intent = Intent(mContext, UserTemplateSelectMixedActivity::class.java)
        intent.putExtra("id_key", plugin.info.backwardvalve?.toInt() ?: 0)
        val list = arrayListOf<String>()
        list.add("RL-LMP-COM-UR-01")
        intent.putStringArrayListExtra("data_key", list)
        showActivity(intent, 105)
    }

    /**
     * Both two-way valve pickers share one model; request codes 106 and 107 keep acvalve and
     * hsvalve apart.
     */
    fun onACValveClick(v: View) {
        val intent = Intent(mContext, UserTemplateSelectMixedActivity::class.java)
        intent.putExtra("id_key", plugin.info.acvalve?.toInt() ?: 0)
        val list = arrayListOf<String>()
        list.add("RL-ECV-COM-ZXZ-01")
        intent.putStringArrayListExtra("data_key", list)
        showActivity(intent, 106)
    }

    fun onHSValveClick(v: View) {
        val intent = Intent(mContext, UserTemplateSelectMixedActivity::class.java)
        intent.putExtra("id_key", plugin.info.hsvalve?.toInt() ?: 0)
        val list = arrayListOf<String>()
        list.add("RL-ECV-COM-ZXZ-01")
        intent.putStringArrayListExtra("data_key", list)
        showActivity(intent, 107)
    }

    /**
     * Hands the whole current acList over as JSON. Result 108 then replaces acList entirely
     * instead of adding to it.
     */
    fun onAddAirControlClick(v: View) {
        val intent = Intent(mContext, UserTemplateAddTempControlActivity::class.java)
        intent.putExtra("info_key", JsonUtils.toJson(acList))
        val list = arrayListOf<String>()
        list.add("RL-AFD-COM-UR-03")
        intent.putStringArrayListExtra("data_key", list)
        showActivity(intent, 108)
    }

    /**
     * Same as the air list, but for hsList with request code 109.
     */
    fun onAddHsControlClick(v: View) {
        val intent = Intent(mContext, UserTemplateAddTempControlActivity::class.java)
        intent.putExtra("info_key", JsonUtils.toJson(hsList))
        val list = arrayListOf<String>()
        list.add("RL-AFD-COM-UR-03")
        intent.putStringArrayListExtra("data_key", list)
        showActivity(intent, 109)
    }

    /**
     * Each label shows "rname-alias" and is set only when getDevice finds a device. A null id or
     * an unknown device leaves the label's previous text in place.
     */
    private fun setData() {
        ProjectUtils.getDevice(plugin.info.pumphost?.toInt())?.let {
            bind.tvHeatPump.text = "${it.rname}-${it.alias}"
        }
        ProjectUtils.getDevice(plugin.info.boiler?.toInt())?.let {
            bind.tvBoiler.text = "${it.rname}-${it.alias}"
        }
        ProjectUtils.getDevice(plugin.info.hs?.toInt())?.let {
            bind.tvRadiate.text = "${it.rname}-${it.alias}"
        }
        ProjectUtils.getDevice(plugin.info.forwardvalve?.toInt())?.let {
            bind.tvForwardValve.text = "${it.rname}-${it.alias}"
        }
        ProjectUtils.getDevice(plugin.info.backwardvalve?.toInt())?.let {
            bind.tvBackwardValve.text = "${it.rname}-${it.alias}"
        }
        ProjectUtils.getDevice(plugin.info.acvalve?.toInt())?.let {
            bind.tvAcValve.text = "${it.rname}-${it.alias}"
        }
        ProjectUtils.getDevice(plugin.info.hsvalve?.toInt())?.let {
            bind.tvHsValve.text = "${it.rname}-${it.alias}"
        }
        // A list's title is hidden while that list is empty and shown once it has at least one id.
        bind.tvAirTitle.visibility = if (acList.isEmpty()) View.GONE else View.VISIBLE
        bind.tvHsTitle.visibility = if (hsList.isEmpty()) View.GONE else View.VISIBLE
        adapterAC.notifyDataSetChanged()
        adapterHS.notifyDataSetChanged()
    }

    /**
     * Checks run in a fixed order and stop at the first gap, so the user sees one toast at a time.
     * The acList check sits between acvalve and hsvalve, matching the screen's order.
     */
    private fun save() {
        plugin.dids.clear()
        if (plugin.info.pumphost.isNullOrEmpty()) {
            ToastUtils.showShort("请选择热泵")
            return
        }
        if (plugin.info.boiler.isNullOrEmpty()) {
            ToastUtils.showShort("请选择壁挂炉控制器")
            return
        }
        if (plugin.info.hs.isNullOrEmpty()) {
            ToastUtils.showShort("请选择辐射换热站")
            return
        }
        if (plugin.info.forwardvalve.isNullOrEmpty()) {
            ToastUtils.showShort("请选择辐射供水三通阀")
            return
        }
        if (plugin.info.backwardvalve.isNullOrEmpty()) {
            ToastUtils.showShort("请选择辐射回水三通阀")
            return
        }
        if (plugin.info.acvalve.isNullOrEmpty()) {
            ToastUtils.showShort("请选择空调风盘侧电动二通阀")
            return
        }
        if (acList.isEmpty()) {
            ToastUtils.showShort("请添加空调房间温控器")
            return
        }
        if (plugin.info.hsvalve.isNullOrEmpty()) {
            ToastUtils.showShort("请选择辐射换热站侧电动二通阀")
            return
        }
        if (hsList.isEmpty()) {
            ToastUtils.showShort("请添加地辐射房间温控器")
            return
        }
        // dids holds the seven single ids in this order, then the air thermostats, then the floor
        // thermostats. For example, 2 air and 3 floor thermostats give 12 entries. Ids are not
        // de-duplicated.
        plugin.dids.add(plugin.info.pumphost!!.toInt())
        plugin.dids.add(plugin.info.boiler!!.toInt())
        plugin.dids.add(plugin.info.hs!!.toInt())
        plugin.dids.add(plugin.info.forwardvalve!!.toInt())
        plugin.dids.add(plugin.info.backwardvalve!!.toInt())
        plugin.dids.add(plugin.info.acvalve!!.toInt())
        plugin.dids.add(plugin.info.hsvalve!!.toInt())
        plugin.dids.addAll(acList)
        plugin.dids.addAll(hsList)
        // Fresh lists are built so that plugin.info does not share the activity's acList and
        // hsList instances.
        plugin.info.acafd = ArrayList()
        plugin.info.acafd?.addAll(acList)
        plugin.info.hsafd = ArrayList()
        plugin.info.hsafd?.addAll(hsList)

        // The loading dialog is wrapped in an AtomicReference and passed, with this activity, to
        // the save callback, which receives the outcome of the addPlugin request.
        val dlg = AtomicReference<LoadDialog?>(LoadDialog(mContext))
        NetManager.http().addPlugin(mContext, plugin, UserTemplateCH02SaveCallback(dlg, this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or a missing data intent changes nothing. setData runs only after an
        // OK result.
        if (data != null && resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                101 -> {
                    val did = data.getIntExtra("id_key", 0)
                    // An id of 0 means nothing was chosen, so the earlier selection is kept.
                    if (did != 0) {
                        plugin.info.pumphost = did.toString()
                    }
                }
                102 -> {
                    val did = data.getIntExtra("id_key", 0)
                    if (did != 0) {
                        plugin.info.boiler = did.toString()
                    }
                }
                103 -> {
                    val did = data.getIntExtra("id_key", 0)
                    if (did != 0) {
                        plugin.info.hs = did.toString()
                    }
                }
                104 -> {
                    val did = data.getIntExtra("id_key", 0)
                    if (did != 0) {
                        plugin.info.forwardvalve = did.toString()
                    }
                }
                105 -> {
                    val did = data.getIntExtra("id_key", 0)
                    if (did != 0) {
                        plugin.info.backwardvalve = did.toString()
                    }
                }
                106 -> {
                    val did = data.getIntExtra("id_key", 0)
                    if (did != 0) {
                        plugin.info.acvalve = did.toString()
                    }
                }
                107 -> {
                    val did = data.getIntExtra("id_key", 0)
                    if (did != 0) {
                        plugin.info.hsvalve = did.toString()
                    }
                }
                // The list is cleared before parsing, so an empty or missing result leaves no air
                // thermostats. The result is a JSON list of strings, each converted to an int; for
                // example, ["12","15"] becomes [12, 15].
                108 -> {
                    acList.clear()
                    val s = data.getStringExtra("info_key")
                    if (!s.isNullOrEmpty()) {
                        val list = JsonUtils.toListObject(s, String::class.java)
                        list.forEach { id ->
                            acList.add(id.toInt())
                        }
                    }
                }
                // Same replacement rule as 108, applied to hsList.
                109 -> {
                    hsList.clear()
                    val s = data.getStringExtra("info_key")
                    if (!s.isNullOrEmpty()) {
                        val list = JsonUtils.toListObject(s, String::class.java)
                        list.forEach { id ->
                            hsList.add(id.toInt())
                        }
                    }
                }
            }
            setData()
        }
    }

    /**
     * Each row shows "rname-alias" for its device id. When getDevice returns null, the row's text
     * is left untouched.
     */
    private class AdapterAC(list: MutableList<Int>?) :
        BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_user_template_trox_valve, list) {
        override fun convert(holder: BaseViewHolder, item: Int) {
            ProjectUtils.getDevice(item)?.let {
                holder.setText(R.id.tv_name, "${it.rname}-${it.alias}")
            }
        }
    }

    /**
     * Same row rendering as AdapterAC, backed by hsList.
     */
    private class AdapterHS(list: MutableList<Int>?) :
        BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_user_template_trox_valve, list) {
        override fun convert(holder: BaseViewHolder, item: Int) {
            ProjectUtils.getDevice(item)?.let {
                holder.setText(R.id.tv_name, "${it.rname}-${it.alias}")
            }
        }
    }
}
