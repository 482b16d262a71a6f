/*
 * Edits a plugin's groups, each pairing one device id (did) with a list of thermostat id strings
 * (afd) and a temperature offset. The plugin arrives as JSON in the intent, and its groups fill
 * dataList, which the outer adapter renders with a nested thermostat list per row. Row taps open
 * picker screens with request codes 101 and 102, passing the row position, and onActivityResult
 * writes the picked ids back into that row. save() checks every group, rebuilds plugin.dids and
 * plugin.info.groups from dataList, then posts the plugin.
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
import com.cyvalia.coreal.databinding.AcUserTemplateRadiantHeatBinding
import com.cyvalia.coreal.databinding.ItemUserTemplateRadiantHeatBinding
import com.cyvalia.coreal.dialog.ConfigInputDialog
import com.cyvalia.coreal.dialog.LoadDialog
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.net.data.HttpResponse
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils
import com.cyvalia.http.request.base.Request

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

import java.util.concurrent.TimeUnit

class UserTemplateRadiantHeatActivity : VBaseActivity<AcUserTemplateRadiantHeatBinding>() {

    /**
     * Shows or hides every row's delete icon; a change only shows after the adapter is notified,
     * as the tvEdit listener does.
     */
    private var edit = false
    private var plugin: Plugin = Plugin()
    /**
     * Shared by the adapter, the child-click handler and onActivityResult, which all address rows
     * by list position.
     */
    private val dataList: MutableList<PluginGroups> = mutableListOf()
    private val adapter = object : RecyclerViewAdapter<PluginGroups, ItemUserTemplateRadiantHeatBinding>(R.layout.item_user_template_radiant_heat, dataList) {
        override fun convert(helper: BaseBindingViewHolder<ItemUserTemplateRadiantHeatBinding>, binding: ItemUserTemplateRadiantHeatBinding, bean: PluginGroups) {
            super.convert(helper, binding, bean)
            bean.apply {
                binding.apply {
                    // data-binding variable id of the click handler
                    setVariable(2, this@UserTemplateRadiantHeatActivity)
                    tvRadiantName.text = ProjectUtils.getDevice(did)?.alias ?: ""
                    tvRadiantTemp.text = tempoffset
                    ivDelete.visibility = if (edit) View.VISIBLE else View.GONE
                    // With no thermostats the inner list drops its adapter, while its title is
                    // hidden.
                    if (null == bean.afd || bean.afd!!.isEmpty()) {
                        recyclerViewControl.adapter = null
                        tvControlTitle.visibility = View.GONE
                    } else {
                        tvControlTitle.visibility = View.VISIBLE

                        // The inner adapter is backed directly by the row's afd list, so later
                        // edits to that same list object show up when the outer row rebinds.
                        recyclerViewControl.adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_user_template_trox_valve, bean.afd!!) {
                            override fun convert(holder: BaseViewHolder, item: String) {
                                // Each entry must be a numeric id string, since toInt throws
                                // NumberFormatException otherwise.
                                ProjectUtils.getDevice(item.toInt())?.apply {
                                    holder.setText(R.id.tv_name, "$rname-$alias")
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_user_template_radiant_heat
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("关联设备")
        setRightBg("确定") {
            save()
        }
        // Replaces the default Plugin() before any group is read, so plugin.info.groups below
        // comes from the passed JSON.
        plugin = JsonUtils.toObject(intent.getStringExtra("info_key"), Plugin::class.java)

        bind.recyclerView.adapter = adapter
        // Only views registered here reach the child-click listener below.
        adapter.addChildClickViewIds(R.id.layout_radiant, R.id.layout_add_control, R.id.iv_delete)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.layout_radiant -> {
                    Intent(mContext, UserTemplateSelectMixedActivity::class.java).apply {
                        // The row position travels to the picker as type_key and is read back in
                        // onActivityResult to find the row to update.
                        putExtra("type_key", position)
                        putExtra("id_key", dataList[position].did)
                        putStringArrayListExtra("data_key", arrayListOf("RL-HS-COM-CH-02"))
                    }.run {
                        showActivity(this, 101)
                    }
                }
                R.id.layout_add_control -> {
                    Intent(mContext, UserTemplateAddTempControlActivity::class.java).apply {
                        putExtra("type_key", position)
                        if (dataList[position].afd != null) {
                            // The current thermostat list goes along as JSON; a row with null afd
                            // sends none.
                            putExtra("info_key", JsonUtils.toJson(dataList[position].afd!!))
                        }
                        putStringArrayListExtra("data_key", arrayListOf("RL-AFD-COM-UR-02", "RL-AFD-COM-UR-03", "RL-ES-COM-HL-01", "RL-ES-ZB-UR-01", "RL-AFD-ZB-UR-01", "RL-FHD-ZB-UR-01"))
                    }.run {
                        showActivity(this, 102)
                    }
                }
                R.id.iv_delete -> {
                    // Removing a row shifts every later row's position down by one, hence the full
                    // refresh.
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
        // A null groups list leaves the screen empty.
        plugin.info.groups?.apply {
            dataList.addAll(this)
            adapter.notifyDataSetChanged()
        }
    }

    fun onAddSystemClick(v: View) {
        // A new group starts with no did and no afd, so save() rejects it until both are picked.
        dataList.add(PluginGroups().apply {
            tempoffset = "2"
        })
        adapter.notifyDataSetChanged()
    }

    fun onTimeClick(v: View, bean: PluginGroups) {
        // The dialog's string is stored unchanged; the -10~10 range appears only in its text and
        // is not checked here.
        ConfigInputDialog.newInstance("露点温度偏差校准", "设定范围：-10~10").observe(supportFragmentManager, "onTimeClick").doOnNext {
            bean.tempoffset = it
            adapter.notifyDataSetChanged()
        }.subscribe()
    }

    private fun save() {
        // dids is cleared before validation, so a save that stops on a missing field leaves it
        // empty.
        plugin.dids.clear()
        if (dataList.isEmpty()) {
            ToastUtils.showShort("请添加控制组")
            return
        }
        val iterator = dataList.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            // Groups are checked in list order and the first incomplete one stops the save with a
            // toast.
            if (next.did == null) {
                ToastUtils.showShort("请选择辐射换热站")
                return
            } else if (next.afd == null || next.afd!!.isEmpty()) {
                ToastUtils.showShort("请添加露点控制温控器")
                return
            }
            // Station id first, then its thermostats: groups {did 5, afd ["7","8"]} and {did 9,
            // afd ["10"]} give dids [5, 7, 8, 9, 10].
            plugin.dids.add(next.did!!)
            next.afd?.forEach {
                plugin.dids.add(it.toInt())
            }
        }
        // A fresh list holding the same PluginGroups objects as dataList.
        plugin.info.groups = ArrayList()
        plugin.info.groups?.addAll(dataList)
        val loading = LoadDialog(mContext)
        NetManager.http().addPlugin(mContext, plugin, object : ResultCallBack() {
            override fun onStart(request: Request<HttpResponse?, out Request<Any?, Request<*, *>>>) {
                loading.show()
            }

            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                ToastUtils.showShort("配置成功")
                // After success, waits 8 seconds before closing. The timer emits off the main
                // thread by default, hence observeOn before touching the dialog. addDisposableLife
                // takes the subscription.
                Observable.timer(8, TimeUnit.SECONDS).doOnSubscribe { addDisposableLife(it) }.observeOn(AndroidSchedulers.mainThread()).doOnNext {
                    loading.dismiss()
                    finish()
                }.subscribe()
            }

            // On failure only the loading dialog closes, so the user stays on the screen and can
            // save again.
            override fun onFailData() {
                super.onFailData()
                loading.dismiss()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results or results without data change nothing.
        if (null != data && resultCode == RESULT_OK) {
            when (requestCode) {
                101 -> {
                    // An id of 0, including a missing extra, keeps the row's current did.
                    val id = data.getIntExtra("id_key", 0)
                    if (id != 0) {
                        // A missing type_key falls back to row 0.
                        val position = data.getIntExtra("type_key", 0)
                        dataList[position].did = id
                    }
                }
                102 -> {
                    val json = data.getStringExtra("info_key")
                    if (!json.isNullOrEmpty()) {
                        val position = data.getIntExtra("type_key", 0)
                        val list: List<String> = JsonUtils.toListObject(json, String::class.java)
                        // The list is refilled in place rather than reassigned, so an inner
                        // adapter already bound to this afd object sees the new ids.
                        if (dataList[position].afd == null) {
                            dataList[position].afd = ArrayList()
                        }
                        dataList[position].afd?.clear()
                        list.forEach {
                            dataList[position].afd?.add(it)
                        }
                    }
                }
            }
            // One refresh covers both request codes.
            adapter.notifyDataSetChanged()
        }
    }
}
