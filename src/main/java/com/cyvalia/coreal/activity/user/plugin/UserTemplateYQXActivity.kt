/*
 * Lets the user pick a heat-pump host, a list of panel groups with one master, and a list of afd
 * device ids, then saves them into a Plugin. The Plugin arrives as JSON in the launching intent.
 * onCreate copies its panel and afd lists into the two adapter-backed lists. Picker screens
 * launched with request codes 101 to 103 replace those selections through onActivityResult, and
 * setData then redraws. save checks the selection, rebuilds plugin.dids and the info lists from
 * local state, and submits the plugin through NetManager.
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
import com.cyvalia.coreal.bean.PluginGroups
import com.cyvalia.coreal.databinding.AcUserTemplateYqxBinding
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

class UserTemplateYQXActivity : VBaseActivity<AcUserTemplateYqxBinding>() {

    /**
     * Replaced in onCreate by the object parsed from the intent; save writes the final selection
     * back into it.
     */
    private var plugin = Plugin()
    /**
     * Backing list of adapter, changed in place so the adapter sees every change without being
     * rebound.
     */
    private val dataList = mutableListOf<PluginGroups>()
    /**
     * Device ids shown by adapterTemp; rebuilt wholesale when request 103 returns.
     */
    private val afdList = mutableListOf<Int>()
    private val adapter = object : BaseQuickAdapter<PluginGroups, BaseViewHolder>(
        R.layout.item_user_template_runner_dehumidity,
        dataList
    ) {
        override fun convert(holder: BaseViewHolder, item: PluginGroups) {
            val device = ProjectUtils.getDevice(item.did)
            holder.setText(R.id.tv_name, device?.alias)
            holder.getView<SwitchButton>(R.id.sb_main).let {
                it.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked == ("master" == item.mode)) return@setOnCheckedChangeListener
                    // only one device may be the master
                    if (isChecked) {
                        // Every group is demoted first, so at most one stays "master" after this
                        // tap. Switching the master off leaves none, which save rejects.
                        dataList.forEach { d ->
                            d.mode = "slaver"
                        }
                    }
                    item.mode = if (isChecked) "master" else "slaver"
                    // A full redraw is needed so the other rows' switches turn off along with
                    // their demoted mode.
                    notifyDataSetChanged()
                }
                // The listener is attached before this assignment, so setting the state can fire
                // it; the guard above makes that call return at once.
                it.isChecked = ("master" == item.mode)
            }
        }
    }
    private val adapterTemp = object :
        BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_user_template_hpd_pump, afdList) {
        override fun convert(holder: BaseViewHolder, item: Int) {
            // A device that getDevice cannot find renders its missing parts as the text "null".
            holder.setText(
                R.id.tv_name,
                "${ProjectUtils.getDevice(item)?.rname}-${ProjectUtils.getDevice(item)?.alias}"
            )
        }
    }

    override fun initLayoutId() = R.layout.ac_user_template_yqx

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("关联设备")
        setRightBg("确定") {
            save()
        }
        plugin = JsonUtils.toObject(intent.getStringExtra("info_key"), Plugin::class.java)
        bind.recyclerView.adapter = adapter
        bind.recyclerViewTemp.adapter = adapterTemp
        // A null panel or afd list in the incoming plugin leaves the matching list empty.
        plugin.info.panel?.let {
            dataList.addAll(it)
        }
        plugin.info.afd?.let {
            afdList.addAll(it)
        }
        setData()
    }

    private fun setData() {
        // The host is stored as a string and parsed to an Int here; an unknown device shows an
        // empty name.
        bind.tvHeatName.text = ProjectUtils.getDevice(plugin.info.pumphost?.toInt())?.alias ?: ""
        adapter.notifyDataSetChanged()
        adapterTemp.notifyDataSetChanged()
    }

    fun onHeatPumpClick(v: View) {
        // Launched with request code 101; the current host id is sent, or 0 when none is set.
        showActivity(
            Intent(getMContext(), UserTemplateSelectMixedActivity::class.java)
                .putExtra("id_key", plugin.info.pumphost?.toInt() ?: 0)
                .putStringArrayListExtra(
                    "data_key",
                    arrayListOf("RL-AC-COM-ENERGY-01")
                )
            , 101
        )
    }

    fun onAddSystemClick(v: View) {
        val list = mutableListOf<Int>()
        // Groups without a did are skipped, so only real ids are sent to the picker as JSON.
        dataList.forEach { d ->
            d.did?.let {
                list.add(it)
            }
        }
        showActivity(
            Intent(getMContext(), UserTemplateAddTempControlActivity::class.java)
                .putExtra("info_key", JsonUtils.toJson(list))
                .putStringArrayListExtra(
                    "data_key",
                    arrayListOf("RL-FAP-COM-YQX-01")
                )
            , 102
        )
    }

    fun onAddTempClick(v: View) {
        // Same picker as panels, but with request code 103 and a different type filter.
        showActivity(
            Intent(getMContext(), UserTemplateAddTempControlActivity::class.java)
                .putExtra("info_key", JsonUtils.toJson(afdList))
                .putStringArrayListExtra(
                    "data_key",
                    arrayListOf("RL-AFD-COM-UR-02")
                )
            , 103
        )
    }

    private fun save() {
        // dids is cleared before validation, so a rejected save still leaves it empty.
        plugin.dids.clear()
        // Checks run in a fixed order (host, panels, master, afd devices), and only the first
        // failing one is toasted.
        if (plugin.info.pumphost.isNullOrEmpty()) {
            ToastUtils.showShort("请选择热泵主机")
            return
        }
        if (dataList.isEmpty()) {
            ToastUtils.showShort("请添加五恒一体机")
            return
        }
        if (!dataList.any { "master" == it.mode }){
            ToastUtils.showShort("请设置主控设备")
            return
        }
        if (afdList.isEmpty()) {
            ToastUtils.showShort("请添加房间温控器")
            return
        }
        // dids is ordered as host, then panel dids, then afd ids. For host "12", panels 3 and 4
        // and afd 7, it becomes [12, 3, 4, 7].
        plugin.dids.add(plugin.info.pumphost!!.toInt())
        dataList.forEach { d ->
            d.did?.let {
                plugin.dids.add(it)
            }
        }
        plugin.dids.addAll(afdList)
        // Fresh lists are built, so the plugin does not share the adapters' backing lists.
        plugin.info.panel = mutableListOf()
        plugin.info.panel?.addAll(dataList)
        plugin.info.afd = mutableListOf()
        plugin.info.afd?.addAll(afdList)
        val loading = LoadDialog(getMContext())
        NetManager.http()
            .addPlugin(getMContext(), plugin, object : ResultCallBack() {
                override fun onStart(request: Request<HttpResponse, out Request<Any, Request<*, *>>>) {
                    loading.show()
                }

                override fun onSuccessData(data: String?) {
                    super.onSuccessData(data)
                    ToastUtils.showShort("配置成功")
                    // On success the loading dialog stays up for 8 seconds before the screen
                    // closes. The timer's disposable is handed to addDisposableLife when it is
                    // subscribed.
                    Observable.timer(8, TimeUnit.SECONDS).doOnSubscribe { addDisposableLife(it) }.observeOn(AndroidSchedulers.mainThread())
                        .doOnNext {
                            loading.dismiss()
                            finish()
                        }
                        .subscribe()
                }

                override fun onFailData() {
                    super.onFailData()
                    // On failure only the dialog is closed, and the screen stays open so the user
                    // can retry.
                    loading.dismiss()
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results, or results without data, change nothing and skip the redraw.
        if (data != null && resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                101 -> {
                    val deviceId = data.getIntExtra("id_key", 0)
                    // 0 is the default when the extra is absent, and in that case the previous
                    // host is kept.
                    if (deviceId != 0) {
                        plugin.info.pumphost = deviceId.toString()
                    }
                }

                102 -> {
                    // Picking panels again rebuilds the list; a panel that stays keeps its mode,
                    // and every new entry starts as "slaver".
                    val previous = dataList.toList()
                    dataList.clear()
                    val systems = data.getStringExtra("info_key")
                    if (!systems.isNullOrEmpty()) {
                        val list = JsonUtils.toListObject(systems, String::class.java)
                        list.forEach { s ->
                            dataList.add(previous.firstOrNull { g -> g.did == s.toInt() } ?: PluginGroups().also {
                                it.did = s.toInt()
                                it.mode = "slaver"
                            })
                        }
                    }
                }

                103 -> {
                    // The list is cleared before parsing, so an empty result removes every afd
                    // device.
                    afdList.clear()
                    val devices = data.getStringExtra("info_key")
                    if (!devices.isNullOrEmpty()) {
                        val list = JsonUtils.toListObject(devices, String::class.java)
                        list.forEach { d ->
                            afdList.add(d.toInt())
                        }
                    }
                }
            }
            // Refreshes the host name and both lists after whichever request returned.
            setData()
        }
    }
}
