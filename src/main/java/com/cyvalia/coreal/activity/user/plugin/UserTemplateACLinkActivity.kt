/*
 * Lets the user link a heat pump host, a master thermostat and a list of further thermostats into
 * one plugin, set compensation and the cooling and heating limit temperatures, and then submit it.
 * The plugin arrives as JSON in the "info_key" extra and is edited in place. Picker screens are
 * opened with request codes 101, 102 and 103, and their results come back through
 * onActivityResult. Every change ends in setData, which redraws the screen from plugin and
 * afdList. save checks the selections, builds the device id list, sends the plugin and closes the
 * page eight seconds after success.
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
import com.cyvalia.coreal.databinding.AcUserTemplateAclinkBinding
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

class UserTemplateACLinkActivity : VBaseActivity<AcUserTemplateAclinkBinding>() {

    /**
     * Replaced in onCreate by the plugin parsed from the intent, edited by every handler below,
     * and sent as a whole by save.
     */
    private var plugin = Plugin()

    /**
     * Device ids of the added thermostats. This same list backs adapterTemp, so the rows change
     * only after notifyDataSetChanged in setData.
     */
    private val afdList = mutableListOf<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("关联设备")
        setRightBg("确定") { save() }
        plugin = JsonUtils.toObject(intent.getStringExtra("info_key"), Plugin::class.java)

        bind.recyclerViewTemp.adapter = adapterTemp
        // A pid of 0 means a new plugin, which gets the defaults "on", 7 and 55. An existing
        // plugin instead restores its stored afd ids into afdList.
        if (plugin.pid == 0) {
            plugin.info.compensation = "on"
            plugin.info.cooltemp = "7"
            plugin.info.heattemp = "55"
        } else {
            plugin.info.afd?.let { afdList.addAll(it) }
        }
        setData()
    }

    fun onHeatPumpClick(v: View) {
        val intent = Intent(mContext, UserTemplateSelectMixedActivity::class.java)
        // A null or empty pumphost sends 0 as the preselected id.
        intent.putExtra("id_key", plugin.info.pumphost?.takeIf { it.isNotEmpty() }?.toInt() ?: 0)
        val list = ArrayList<String>()
        list.add("RL-AC-COM-TRANE-04")
        list.add("RL-AC-COM-HY-01")
        intent.putStringArrayListExtra("data_key", list)
        showActivity(intent, 101)
    }

    fun onMasterHeatClick(v: View) {
        val intent = Intent(mContext, UserTemplateSelectMixedActivity::class.java)
        intent.putExtra("id_key", plugin.info.master?.toInt() ?: 0)
        val list = ArrayList<String>()
        list.add("RL-AFD-COM-UR-03")
        list.add("RL-ACD-ZB-HY-02")
        list.add("RL-ACD-COM-HY-01")
        intent.putStringArrayListExtra("data_key", list)
        showActivity(intent, 102)
    }

    fun onCompensateCheckListener(sb: SwitchButton, isCheck: Boolean) {
        plugin.info.compensation = if (isCheck) "on" else "off"
    }

    fun onCoolTempClick(v: View) {
        ConfigInputDialog.newInstance("制冷设定最低温度", "设定范围(℃)：5~25")
            .observe(supportFragmentManager, "onCoolTempClick")
            .doOnNext {
                plugin.info.cooltemp = it
                setData()
            }.subscribe()
    }

    fun onHeatTempClick(v: View) {
        ConfigInputDialog.newInstance("制热设定最高温度", "设定范围(℃)：30~55")
            .observe(supportFragmentManager, "onHeatTempClick")
            .doOnNext {
                plugin.info.heattemp = it
                setData()
            }.subscribe()
    }

    fun onAddControlClick(v: View) {
        val intent = Intent(mContext, UserTemplateAddTempControlActivity::class.java)
        // The current ids go out as JSON so the add screen can show them as already chosen.
        intent.putExtra("info_key", JsonUtils.toJson(afdList))
        val list = ArrayList<String>()
        list.add("RL-AFD-COM-UR-03")
        list.add("RL-ACD-ZB-HY-02")
        list.add("RL-ACD-COM-HY-01")
        intent.putStringArrayListExtra("data_key", list)
        showActivity(intent, 103)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result or missing data leaves every field unchanged and skips the redraw.
        if (data != null && resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                101 -> {
                    val id = data.getIntExtra("id_key", 0)
                    // 0 is the default when the extra is absent, so it keeps the previous
                    // selection instead of clearing it.
                    if (id != 0) plugin.info.pumphost = id.toString()
                }
                102 -> {
                    val id = data.getIntExtra("id_key", 0)
                    if (id != 0) plugin.info.master = id.toString()
                }
                103 -> {
                    // The list is cleared before parsing, so a null or empty result removes all
                    // thermostats. The ids come back as strings and become Int here, e.g.
                    // ["12","15"] gives [12, 15].
                    afdList.clear()
                    val info = data.getStringExtra("info_key")
                    if (!info.isNullOrEmpty()) {
                        JsonUtils.toListObject(info, String::class.java)
                            .forEach { afdList.add(it.toInt()) }
                    }
                }
            }
            setData()
        }
    }

    private fun setData() {
        // Labels change only when ProjectUtils finds the device; otherwise the old text stays.
        ProjectUtils.getDevice(plugin.info.pumphost?.toIntOrNull())?.apply {
            bind.tvHeatPump.text = "$rname-$alias"
        }
        ProjectUtils.getDevice(plugin.info.master?.toInt())?.apply {
            bind.tvMasterHeat.text = "$rname-$alias"
        }
        bind.sbCompensateSwitch.isChecked = plugin.info.compensation == "on"
        bind.tvCoolTemp.text = "${plugin.info.cooltemp}℃"
        bind.tvHeatTemp.text = "${plugin.info.heattemp}℃"
        // The thermostat section is hidden while afdList is empty.
        bind.layoutList.visibility = if (afdList.isEmpty()) View.GONE else View.VISIBLE
        adapterTemp.notifyDataSetChanged()
    }

    private fun save() {
        // dids is rebuilt on each tap, so pressing save again does not append duplicates.
        plugin.dids.clear()
        if (plugin.info.pumphost.isNullOrEmpty()) {
            ToastUtils.showShort("请选择热泵主机")
            return
        }
        if (plugin.info.master.isNullOrEmpty()) {
            ToastUtils.showShort("请选择主温控器")
            return
        }
        if (afdList.isEmpty()) {
            ToastUtils.showShort("请添加温控器")
            return
        }
        // The order is the pump host first, then the thermostats. The master id is not added. For
        // example, pumphost "5" and afdList [12, 15] give dids [5, 12, 15].
        plugin.dids.add(plugin.info.pumphost!!.toInt())
        plugin.dids.addAll(afdList)
        // afd gets a new list copied from afdList, so later edits to afdList do not change what
        // was sent.
        plugin.info.afd = mutableListOf()
        plugin.info.afd?.addAll(afdList)
        val loading = LoadDialog(mContext)
        NetManager.http().addPlugin(mContext, plugin, object : ResultCallBack() {
            override fun onStart(request: Request<HttpResponse, out Request<Any, Request<*, *>>>?) {
                loading.show()
            }

            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                ToastUtils.showShort("配置成功")
                // Close the page after a delay so the device has time to apply the configuration
                Observable.timer(8, TimeUnit.SECONDS)
                    .doOnSubscribe { addDisposableLife(it) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        loading.dismiss()
                        finish()
                    }.subscribe()
            }

            // On failure only the loading dialog closes, and the page stays open so the user can
            // retry.
            override fun onFailData() {
                super.onFailData()
                loading.dismiss()
            }
        })
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_user_template_aclink
    }

    private val adapterTemp =
        object : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_user_template_trox_valve, afdList) {
            override fun convert(holder: BaseViewHolder, item: Int) {
                // Ids that ProjectUtils cannot resolve leave the row's text as it is in the
                // layout.
                ProjectUtils.getDevice(item)?.apply {
                    holder.setText(R.id.tv_name, "$rname-$alias")
                }
            }
        }
}
