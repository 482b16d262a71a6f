/*
 * Edits one plugin configuration that links a heat pump host, a list of thermostat device ids and
 * a list of fresh-air dehumidifier groups, then submits it through NetManager. The Plugin arrives
 * as JSON in the launching intent. A pid of 0 gets default settings; otherwise its stored
 * thermostat ids and groups are copied into the two lists behind the RecyclerView adapters. Switch
 * listeners and input dialogs write straight into plugin.info or into a group object, and picker
 * screens return results under request codes 101 to 103. After each change, setData redraws every
 * view from that state, and save checks the three selections, builds the device id list and posts
 * the plugin.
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
import com.cyvalia.coreal.databinding.AcUserTemplateCoreal02Binding
import com.cyvalia.coreal.databinding.ItemUserTemplateCoreal02Binding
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

class UserTemplateCoreal02Activity : VBaseActivity<AcUserTemplateCoreal02Binding>() {

    private var plugin = Plugin()
    /**
     * Thermostat device ids shown by adapterTemp. The list object is never replaced, only cleared
     * and refilled, because the adapter holds this same reference.
     */
    private val afdList = mutableListOf<Int>()
    /**
     * Group rows shown by adapter, kept in place like afdList. The PluginGroups objects in it are
     * the ones the row handlers edit and that save later copies into plugin.info.groups.
     */
    private val dataList = mutableListOf<PluginGroups>()

    /**
     * Each row shows the device's rname and alias joined by a dash, looked up by id through
     * ProjectUtils.getDevice.
     */
    private val adapterTemp = object : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_user_template_hpd_pump, afdList) {
        override fun convert(helper: BaseViewHolder, item: Int) {
            helper.setText(R.id.tv_name, "${ProjectUtils.getDevice(item)?.rname}-${ProjectUtils.getDevice(item)?.alias}")
        }
    }

    private val adapter = object : RecyclerViewAdapter<PluginGroups, ItemUserTemplateCoreal02Binding>(R.layout.item_user_template_coreal02, dataList) {
        override fun convert(helper: BaseBindingViewHolder<ItemUserTemplateCoreal02Binding>, itemBind: ItemUserTemplateCoreal02Binding, item: PluginGroups) {
            super.convert(helper, itemBind, item)
            itemBind.setVariable(2, this@UserTemplateCoreal02Activity)

            // The name is only written when the group's did resolves to a device.
            val device = ProjectUtils.getDevice(item.did)
            if (device != null) {
                itemBind.tvWindName.text = "${device.rname}-${device.alias}"
            }
            // Stored flags and humidities are strings. The switch is on only for the exact value
            // "on", and thresholds get a percent sign, so "70" reads "70%".
            itemBind.sbDehumSwitch.isChecked = item.dehum == "on"
            itemBind.tvOutDoor.text = item.starthumidity + "%"
            itemBind.tvInDoor.text = item.stophumidity + "%"

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("关联设备")
        setRightBg("确定") {
            save()
        }
        // The whole Plugin is replaced by the one decoded from the "info_key" extra before
        // anything reads it.
        plugin = JsonUtils.toObject(intent.getStringExtra("info_key"), Plugin::class.java)

        bind.recyclerViewTemp.adapter = adapterTemp
        bind.recyclerView.adapter = adapter

        // A pid of 0 marks a plugin not yet saved: it gets default strings for its switches and
        // temperatures and starts with empty lists. An existing plugin keeps its stored values and
        // seeds afdList and dataList from info.afd and info.groups when those are non-null.
        if (plugin.pid == 0) {
            plugin.info.compensation = "on"
            plugin.info.heattemp = "55"
            plugin.info.ecoctrl = "on"
            plugin.info.link = "on"
            plugin.info.dehumtemp = "7"
            plugin.info.dehumtempoffset = "3"
            plugin.info.ecotemp = "15"
            plugin.info.ecotempoffset = "2"
        } else {
            plugin.info.afd?.let { afdList.addAll(it) }
            plugin.info.groups?.let { dataList.addAll(it) }
        }

        // Runs after both branches so the views show either the defaults or the stored values.
        setData()
    }

    /**
     * Opens the heat pump picker with the current host id, or 0 when none is set, plus a one-entry
     * model filter; the chosen id comes back under request code 101.
     */
    fun onHeatPumpClick(view: View) {
        val intent = Intent(mContext, UserTemplateSelectMixedActivity::class.java)
        intent.putExtra("id_key", plugin.info.pumphost?.toInt() ?: 0)
        intent.putStringArrayListExtra("data_key", arrayListOf("RL-AC-COM-TRANE-04"))
        showActivity(intent, 101)
    }

    /**
     * Only the model changes here; no redraw is needed because the switch already shows the new
     * state.
     */
    fun onCompensateCheckListener(sb: SwitchButton, isCheck: Boolean) {
        plugin.info.compensation = if (isCheck) "on" else "off"
    }

    /**
     * The dialog emits the typed text, which is stored as-is in plugin.info before setData
     * redraws; the other temperature handlers below follow the same pattern.
     */
    fun onHeatTempClick(view: View) {
        ConfigInputDialog.newInstance("制热设定最高温度(℃)",
                "设定范围：30~55").observe(supportFragmentManager, "onHeatTempClick")
                .doOnNext {
                    plugin.info.heattemp = it
                    setData()
                }.subscribe()
    }

    /**
     * The value lands in dehumtemp, which setData shows in tvCoolTemp.
     */
    fun onCoolTempClick(view: View) {
        ConfigInputDialog.newInstance("制冷设定最低温度(℃)",
                "设定范围：0~50").observe(supportFragmentManager, "onCoolTempClick")
                .doOnNext {
                    plugin.info.dehumtemp = it
                    setData()
                }.subscribe()
    }

    fun onDehumTempOffsetClick(view: View) {
        ConfigInputDialog.newInstance("室内温度大于等于设定温度差(℃)",
                "设定范围：0~50").observe(supportFragmentManager, "onDehumTempOffsetClick")
                .doOnNext {
                    plugin.info.dehumtempoffset = it
                    setData()
                }.subscribe()
    }

    fun onEcoTempClick(view: View) {
        ConfigInputDialog.newInstance("制冷设定最低温度(℃)",
                "设定范围：0~50").observe(supportFragmentManager, "onEcoTempClick")
                .doOnNext {
                    plugin.info.ecotemp = it
                    setData()
                }.subscribe()
    }

    fun onEcoTempOffsetClick(view: View) {
        ConfigInputDialog.newInstance("室内温度小于等于设定温度差(℃)",
                "设定范围：0~50").observe(supportFragmentManager, "onEcoTempOffsetClick")
                .doOnNext {
                    plugin.info.ecotempoffset = it
                    setData()
                }.subscribe()
    }

    fun onEcoctrlCheckListener(sb: SwitchButton, isCheck: Boolean) {
        plugin.info.ecoctrl = if (isCheck) "on" else "off"
    }

    fun onLinkCheckListener(sb: SwitchButton, isCheck: Boolean) {
        plugin.info.link = if (isCheck) "on" else "off"
    }

    /**
     * Sends the current thermostat ids as a JSON array with a one-model filter; the picker's
     * selection returns under request code 102.
     */
    fun onAddControlClick(view: View) {
        val intent = Intent(mContext, UserTemplateAddTempControlActivity::class.java)
        intent.putExtra("info_key", JsonUtils.toJson(afdList))
        intent.putStringArrayListExtra("data_key", arrayListOf("RL-AFD-COM-UR-03"))
        showActivity(intent, 102)
    }

    /**
     * Collects the dids of the current groups, skipping null ones, so the picker opens on the
     * present selection; it returns under request code 103.
     */
    fun onAddWindClick(view: View) {
        val ll = ArrayList<Int>()
        dataList.forEach {
            it.did?.also { did ->
                ll.add(did)
            }
        }
        val intent = Intent(mContext, UserTemplateAddTempControlActivity::class.java)
        intent.putExtra("info_key", JsonUtils.toJson(ll))
        intent.putStringArrayListExtra("data_key", arrayListOf("RL-FA-COM-TRANE-01", "RL-FA-COM-ESSENTEC-01"))
        showActivity(intent, 103)
    }

    /**
     * host is the same PluginGroups instance held in dataList, so this handler and the two dialog
     * handlers below change the data that save sends without any copying.
     */
    fun onDehumCheckListener(sb: SwitchButton, isCheck: Boolean, host: PluginGroups) {
        host.dehum = if (isCheck) "on" else "off"
    }

    fun onOutdoorItemClick(view: View, host: PluginGroups) {
        ConfigInputDialog.newInstance("湿度大于等于(%)",
                "设定范围：0~100").observe(supportFragmentManager, "onOutdoorItemClick")
                .doOnNext {
                    host.starthumidity = it
                    setData()
                }.subscribe()
    }

    fun onIndoorItemClick(view: View, host: PluginGroups) {
        ConfigInputDialog.newInstance("节能湿度小于等于(%)",
                "设定范围：0~100").observe(supportFragmentManager, "onIndoorItemClick")
                .doOnNext {
                    host.stophumidity = it
                    setData()
                }.subscribe()
    }

    /**
     * Redraws from plugin.info and the two lists. The heat pump text is written only when pumphost
     * converts to an id that ProjectUtils resolves to a device, and both adapters are fully
     * refreshed because their lists may have been rebuilt wholesale.
     */
    private fun setData() {
        val device = ProjectUtils.getDevice(plugin.info.pumphost?.toInt())
        if (device != null) {
            bind.tvHeatPump.text = "${device.rname}-${device.alias}"
        }
        bind.sbCompensateSwitch.isChecked = plugin.info.compensation == "on"
        bind.tvHeatTemp.text = plugin.info.heattemp
        bind.sbEcoctrl.isChecked = plugin.info.ecoctrl == "on"
        bind.sbLink.isChecked = plugin.info.link == "on"
        bind.tvCoolTemp.text = plugin.info.dehumtemp
        bind.tvDehumTempOffset.text = plugin.info.dehumtempoffset
        bind.tvEcoTemp.text = plugin.info.ecotemp
        bind.tvEcoTempOffset.text = plugin.info.ecotempoffset
        adapterTemp.notifyDataSetChanged()
        adapter.notifyDataSetChanged()
    }

    /**
     * dids is cleared first so repeated saves do not pile up ids. Validation then stops at the
     * first missing piece, in the order heat pump, thermostats, groups, showing a toast.
     */
    private fun save() {
        plugin.dids.clear()
        if (plugin.info.pumphost.isNullOrEmpty()) {
            ToastUtils.showShort("请选择热泵主机")
            return
        }
        if (afdList.isEmpty()) {
            ToastUtils.showShort("请添加温控器")
            return
        }
        if (dataList.isEmpty()) {
            ToastUtils.showShort("添加新风除湿机")
            return
        }
        // The host comes first, then thermostats, then group devices. For pumphost "3", afdList
        // [10, 11] and one group with did 20, dids becomes [3, 10, 11, 20]. The !! is covered by
        // the empty check above.
        plugin.dids.add(plugin.info.pumphost!!.toInt())
        plugin.dids.addAll(afdList)
        dataList.forEach {
            it.did?.also { did ->
                plugin.dids.add(did)
            }
        }
        // info.afd and info.groups get fresh lists holding the current entries, so later clearing
        // of afdList or dataList does not empty the lists inside plugin.
        plugin.info.afd = mutableListOf()
        plugin.info.afd?.addAll(afdList)
        plugin.info.groups = mutableListOf()
        plugin.info.groups?.addAll(dataList)
        // The dialog is shown when the request starts and stays up until the request fails or the
        // delayed close after success.
        val loading = LoadDialog(mContext)
        NetManager.http().addPlugin(mContext, plugin, object : ResultCallBack() {
            override fun onStart(request: Request<HttpResponse, out Request<Any, Request<*, *>>>) {
                loading.show()
            }

            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                ToastUtils.showShort("配置成功")
                // Close the page a few seconds after the configuration succeeded
                Observable.timer(8, TimeUnit.SECONDS)
                        .doOnSubscribe { addDisposableLife(it) }
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext {
                            // Observable.timer emits on RxJava's computation scheduler by default,
                            // so observeOn moves this dismiss and finish onto the main thread; the
                            // loading dialog stays visible for the whole wait.
                            loading.dismiss()
                            finish()
                        }.subscribe()
            }

            // On failure only the dialog closes; the page and its edits stay so the user can save
            // again.
            override fun onFailData() {
                super.onFailData()
                loading.dismiss()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker, or one returning no data, leaves the state untouched and skips
        // setData.
        if (data != null && resultCode == RESULT_OK) {
            when (requestCode) {
                101 -> {
                    // An id of 0, the default for a missing extra, keeps the previous host.
                    val id = data.getIntExtra("id_key", 0)
                    if (id != 0) {
                        plugin.info.pumphost = id.toString()
                    }
                }
                102 -> {
                    // The list is cleared before parsing, so a result with an empty or missing
                    // "info_key" removes every thermostat. Ids arrive as a JSON array of strings,
                    // so ["12","15"] becomes [12, 15].
                    afdList.clear()
                    val info = data.getStringExtra("info_key")
                    if (!info.isNullOrEmpty()) {
                        val list = JsonUtils.toListObject(info, String::class.java)
                        list.forEach {
                            afdList.add(it.toInt())
                        }
                    }
                }
                103 -> {
                    // Rebuilding the groups gives a new entry dehum "on", 70% start and 60% stop;
                    // a device that stays selected keeps its per-group edits.
                    val previous = dataList.toList()
                    dataList.clear()
                    val info = data.getStringExtra("info_key")
                    if (!info.isNullOrEmpty()) {
                        val list = JsonUtils.toListObject(info, String::class.java)
                        list.forEach {
                            // Example: with groups for 5 and 7 before and ["7","9"] returned,
                            // group 7 is kept with its edits, 9 is created with the defaults and 5
                            // is dropped. The new order follows the returned list.
                            val kept = previous.firstOrNull { g -> g.did == it.toInt() }
                            if (kept != null) {
                                dataList.add(kept)
                                return@forEach
                            }
                            val baby = PluginGroups()
                            baby.did = it.toInt()
                            baby.dehum = "on"
                            baby.starthumidity = "70"
                            baby.stophumidity = "60"
                            dataList.add(baby)
                        }
                    }
                }
            }
            // Redraws for every accepted result, including one that emptied a list.
            setData()
        }
    }

    /**
     * Layout id that VBaseActivity uses for this screen.
     */
    override fun initLayoutId(): Int {
        return R.layout.ac_user_template_coreal02
    }

}
