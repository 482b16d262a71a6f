/*
 * Edits a plugin that links one heat-source device, held in plugin.info.did, to a list of
 * dehumidifier units, exactly one of which should be marked "master". The plugin arrives as JSON
 * and its groups are copied into dataList, which backs the adapter. Two picker screens report back
 * through onActivityResult: request 101 changes the heat source and request 102 replaces the unit
 * list, and both refresh the screen through setData. save validates the selection, rebuilds
 * plugin.dids and groups from the current state, sends the plugin through NetManager, and closes
 * the screen a while after success.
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
import com.cyvalia.coreal.databinding.AcUserTemplateRunnerDehumidityBinding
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

/**
 * 除湿机组运行
 *
 */


class UserTemplateRunnerDehumidityActivity : VBaseActivity<AcUserTemplateRunnerDehumidityBinding>() {

    /**
     * Replaced in onCreate by the plugin parsed from the intent; this default instance is used
     * only until then.
     */
    private var plugin = Plugin()

    /**
     * The adapter holds this same list, so any change here followed by a notify call is what
     * appears on screen; list order is display order.
     */
    private val dataList = mutableListOf<PluginGroups>()

    private val adapter = object : BaseQuickAdapter<PluginGroups, BaseViewHolder>(R.layout.item_user_template_runner_dehumidity, dataList) {
        override fun convert(holder: BaseViewHolder, item: PluginGroups) {
            val device = ProjectUtils.getDevice(item.did)
            holder.setText(R.id.tv_name, device?.alias)
            val button: SwitchButton = holder.getView(R.id.sb_main)
            // Clearing the tag first means a listener left from an earlier binding of this
            // recycled view sees a tag that is not its item and ignores the programmatic isChecked
            // change.
            button.tag = null
            button.isChecked = "master" == item.mode
            button.tag = item
            button.setOnCheckedChangeListener { _, isChecked ->
                if (button.tag !== item) return@setOnCheckedChangeListener
                // Checking a unit first demotes every unit, so at most one stays "master"; for
                // example, if A is master and B is checked, A becomes "slaver" and B "master".
                // Unchecking only demotes this unit, which leaves none master, and save rejects
                // that state.
                if (isChecked) {
                    dataList.forEach {
                        it.mode = "slaver"
                    }
                }
                item.mode = if (isChecked) "master" else "slaver"
                // Rebinds every row so the switches of demoted units turn off as well.
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "关联设备"
        setRightBg("确定") {
            save()
        }
        plugin = JsonUtils.toObject(intent.getStringExtra("info_key"), Plugin::class.java)
        bind.recyclerView.adapter = adapter
        // A null groups list leaves dataList empty.
        plugin.info.groups?.let { dataList.addAll(it) }
        setData()
    }

    private fun setData() {
        // Shows empty text when no heat source is set or the device is not found.
        bind.tvHeatName.text = ProjectUtils.getDevice(plugin.info.did)?.alias ?: ""
        adapter.notifyDataSetChanged()
    }

    /**
     * Opens the picker with the current heat-source id (0 when none) and the allowed device types;
     * the chosen id comes back under request 101.
     */
    fun onHeatPumpClick(v: View) = run {
        val intent = Intent(mContext, UserTemplateSelectMixedActivity::class.java)
        val id = plugin.info.did
        intent.putExtra("id_key", id ?: 0)
        val typeList = listOf("RL-AC-COM-TRANE-01", "RL-AC-COM-YORK-01")
        intent.putStringArrayListExtra("data_key", ArrayList(typeList))
        showActivity(intent, 101)
    }

    fun onAddSystemClick(v: View) = run {
        // Unit ids are collected in list order, skipping units with a null did, and passed to the
        // picker as a JSON list.
        val idList = mutableListOf<Int>()
        dataList.forEach {
            idList.add(it.did ?: return@forEach)
        }
        val intent = Intent(mContext, UserTemplateAddTempControlActivity::class.java)
        intent.putExtra("info_key", JsonUtils.toJson(idList))
        val typeList = listOf("RL-DH-COM-TOYOSAN-01", "RL-DH-NET-TOYOSAN-01", "RL-DH-COM-TOYOSAN-02", "RL-DH-NET-TOYOSAN-02", "RL-DH-COM-TOYOSAN-03")
        intent.putStringArrayListExtra("data_key", ArrayList(typeList))
        showActivity(intent, 102)
    }

    /**
     * Each check returns early with a toast, so the request is sent only with a heat source, at
     * least one unit and a master unit.
     */
    private fun save() {
        if (plugin.info.did == null) {
            ToastUtils.showShort("请选择热源设备")
            return
        }
        if (dataList.isEmpty()) {
            ToastUtils.showShort("请添加除湿机组")
            return
        }
        if (dataList.none { it.mode == "master" }) {
            ToastUtils.showShort("请设置主控设备")
            return
        }
        // The heat source comes first, then the units in list order, skipping null ids; for
        // example, heat source 5 with units 7 and 9 gives dids [5, 7, 9].
        plugin.dids.clear()
        plugin.dids.add(plugin.info.did!!)
        dataList.forEach {
            plugin.dids.add(it.did ?: return@forEach)
        }
        // groups becomes a new list holding the same PluginGroups objects as dataList.
        plugin.info.groups = arrayListOf()
        plugin.info.groups?.addAll(dataList)
        val loading = LoadDialog(mContext)
        NetManager.http().addPlugin(mContext, plugin, object : ResultCallBack() {
            override fun onStart(request: Request<HttpResponse, out Request<Any, Request<*, *>>>?) {
                loading.show()
            }

            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                ToastUtils.showShort("配置成功")
                // After success the loading dialog stays up for 8 seconds, then the screen closes;
                // the timer is registered through addDisposableLife.
                Observable.timer(8L, TimeUnit.SECONDS)
                        .doOnSubscribe { addDisposableLife(it) }
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext {
                            loading.dismiss()
                            finish()
                        }
                        .subscribe()
            }

            // On failure only the dialog is dismissed, so the screen stays open with its edits.
            override fun onFailData() {
                super.onFailData()
                loading.dismiss()
            }
        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are used only when data is present and the result code is RESULT_OK.
        data?.let {
            if (resultCode == Activity.RESULT_OK) {
                when (requestCode) {
                    101 -> {
                        val stringExtra = data.getIntExtra("id_key", 0)
                        // An id of 0 is ignored, so the previous heat source is kept.
                        if (stringExtra != 0) {
                            plugin.info.did = stringExtra
                        }
                    }
                    102 -> {
                        // The unit list is cleared before parsing, so an empty or missing result
                        // leaves no units; a unit that stays keeps its mode, and every new unit
                        // starts as "slaver".
                        val previous = dataList.toList()
                        dataList.clear()
                        val stringExtra = data.getStringExtra("info_key")
                        if (!stringExtra.isNullOrEmpty()) {
                            val list = JsonUtils.toListObject(stringExtra, String::class.java)
                            list.forEach {
                                // Matches on did, so a unit that stays is the same object as
                                // before.
                                val kept = previous.firstOrNull { g -> g.did == it.toInt() }
                                if (kept != null) {
                                    dataList.add(kept)
                                    return@forEach
                                }
                                val groups = PluginGroups()
                                groups.did = it.toInt()
                                groups.mode = "slaver"
                                dataList.add(groups)
                            }
                        }
                    }
                }
                // Runs after either request code to refresh the heat-source name and the unit
                // rows.
                setData()
            }
        }
    }

    override fun initLayoutId(): Int = R.layout.ac_user_template_runner_dehumidity
}
