/*
 * Lets the user pick two groups of device ids, air units and pumps, for a Plugin received as JSON,
 * then saves the plugin. Each group has its own Int list, and that list is the data of its
 * adapter. The add buttons open UserTemplateAddTempControlActivity with request code 101 or 102,
 * and onActivityResult replaces the matching list with the returned ids. save() checks that both
 * lists are non-empty, writes them into plugin.dids and plugin.info, and uploads the plugin with
 * addPlugin.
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
import com.cyvalia.coreal.databinding.AcUserTemplateHpdPumpBinding
import com.cyvalia.coreal.dialog.LoadDialog
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.data.HttpResponse
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils
import com.cyvalia.http.request.base.Request

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * 关联吸顶卡机空调和变频水泵
 */
class UserTemplateHPDPumpActivity : VBaseActivity<AcUserTemplateHpdPumpBinding>() {

    /**
     * Replaced in onCreate by the plugin decoded from the "info_key" extra; this default instance
     * is only used before that.
     */
    private var plugin = Plugin()
    /**
     * Both lists are passed to their adapters by reference, so they are changed in place and
     * followed by notifyDataSetChanged instead of being reassigned.
     */
    private val airList = mutableListOf<Int>()
    private val pumpList = mutableListOf<Int>()
    private val airAdapter =
            object : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_user_template_hpd_pump, airList) {
                override fun convert(holder: BaseViewHolder, item: Int) {
                    // The row stores a device id, and the name is looked up when the row is bound;
                    // if no device matches, the text is not set.
                    val device = ProjectUtils.getDevice(item)
                    if (device != null) {
                        holder.setText(R.id.tv_name, device.rname + device.alias)
                    }
                }
            }
    private val pumpAdapter =
            object : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_user_template_hpd_pump, pumpList) {
                override fun convert(holder: BaseViewHolder, item: Int) {
                    val device = ProjectUtils.getDevice(item)
                    if (device != null) {
                        holder.setText(R.id.tv_name, device.rname + device.alias)
                    }
                }
            }

    override fun initLayoutId() = R.layout.ac_user_template_hpd_pump
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("关联设备")
        setRightBg("确定") {
            save()
        }
        plugin = JsonUtils.toObject(intent.getStringExtra("info_key"), Plugin::class.java)
        bind.recyclerViewAir.adapter = airAdapter
        bind.recyclerViewPump.adapter = pumpAdapter
        // The ids are copied into airList, so later edits do not change plugin.info.acd until
        // save() writes it again.
        if (plugin.info.acd != null) {
            airList.addAll(plugin.info.acd!!)
            airAdapter.notifyDataSetChanged()
        }
        if (plugin.info.pump != null) {
            pumpList.addAll(plugin.info.pump!!)
            pumpAdapter.notifyDataSetChanged()
        }
    }

    fun onAddAirClick(view: View) {
        val intent = Intent(mContext, UserTemplateAddTempControlActivity::class.java)
        // Sends the current air ids as JSON and the allowed device type strings under "data_key";
        // the result comes back to onActivityResult as request 101.
        intent.putExtra("info_key", JsonUtils.toJson(airList))
        val devices = ArrayList<String>()
        devices.apply {
            add("RL-ACD-COM-HPD-01")
            add("RL-AFD-ZB-UR-01")
        }
        intent.putStringArrayListExtra("data_key", devices)
        showActivity(intent, 101)
    }

    fun onAddPumpClick(view: View) {
        val intent = Intent(mContext, UserTemplateAddTempControlActivity::class.java)
        intent.putExtra("info_key", JsonUtils.toJson(pumpList))
        val devices = ArrayList<String>()
        devices.add("RL-PUMP-COM-HPD-01")
        intent.putStringArrayListExtra("data_key", devices)
        showActivity(intent, 102)
    }

    private fun save() {
        // dids is cleared before the checks, so if either check returns early the plugin is left
        // with no dids until the next save.
        val dids = plugin.dids
        dids.clear()
        if (airList.isEmpty()) {
            ToastUtils.showShort("请添加吸顶卡机空调")
            return
        }
        if (pumpList.isEmpty()) {
            ToastUtils.showShort("请添加变频水泵")
            return
        }
        // Air ids come first, then pump ids, and duplicates are kept; for example air [3, 5] and
        // pump [9] give dids [3, 5, 9].
        plugin.dids.addAll(airList)
        plugin.dids.addAll(pumpList)
        // New lists are created so that plugin.info does not share airList or pumpList with the
        // adapters.
        plugin.info.acd = mutableListOf()
        plugin.info.pump = mutableListOf()
        plugin.info.acd?.addAll(airList)
        plugin.info.pump?.addAll(pumpList)
        val loading = LoadDialog(mContext)
        NetManager.http().addPlugin(
                mContext,
                plugin,
                object : ResultCallBack() {
                    override fun onStart(request: Request<HttpResponse, out Request<Any, Request<*, *>>>) {
                        loading.show()
                    }

                    override fun onSuccessData(data: String) {
                        super.onSuccessData(data)
                        ToastUtils.showShort("配置成功")
                        // After success the loading dialog stays up for 8 seconds before the
                        // screen closes. The timer is registered with addDisposableLife, and
                        // observeOn moves the emission from RxJava's computation scheduler to the
                        // main thread so the dialog and finish() run there.
                        Observable.timer(8, TimeUnit.SECONDS)
                                .doOnSubscribe { addDisposableLife(it) }
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnNext {
                                    loading.dismiss()
                                    this@UserTemplateHPDPumpActivity.finish()
                                }.subscribe()
                    }

                    override fun onFailData() {
                        super.onFailData()
                        loading.dismiss()
                    }

                })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results that carry data are handled; a cancelled picker leaves both lists
        // unchanged.
        if (data != null && resultCode == Activity.RESULT_OK) {
            if (requestCode == 101) {
                val info = data.getStringExtra("info_key")
                if (!info.isNullOrEmpty()) {
                    // The picker returns ids as strings, and each one is converted with toInt,
                    // which throws on any non-numeric entry. A null or empty string leaves the
                    // list as it was, but an empty JSON array clears it.
                    val idList = JsonUtils.toListObject(info, String::class.java)
                    airList.clear()
                    for (did in idList) {
                        airList.add(did.toInt())
                    }
                    airAdapter.notifyDataSetChanged()
                }
            } else if (requestCode == 102) {
                val info = data.getStringExtra("info_key")
                if (!info.isNullOrEmpty()) {
                    val idList = JsonUtils.toListObject(info, String::class.java)
                    pumpList.clear()
                    for (did in idList) {
                        pumpList.add(did.toInt())
                    }
                    pumpAdapter.notifyDataSetChanged()
                }
            }
        }
    }
}
