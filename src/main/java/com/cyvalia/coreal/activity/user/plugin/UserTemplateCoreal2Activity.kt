/*
 * Edits and submits a plugin configuration that links a set of indoor units with one dehumidifier
 * and one environment sensor, plus speed limits and seasonal temperatures. The Plugin arrives as
 * JSON under "info_key", and a new one (pid 0) is seeded with defaults. Device pickers report back
 * through onActivityResult with request codes 102, 104 and 105. Each input dialog writes one field
 * of plugin.info and calls setData to redraw every label. save checks the selections, rebuilds
 * dids and acd from dataList, posts the plugin, and closes the screen eight seconds after success.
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
import com.cyvalia.coreal.databinding.AcUserTemplateCoreal2Binding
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

class UserTemplateCoreal2Activity : VBaseActivity<AcUserTemplateCoreal2Binding>() {
    /**
     * Replaced in onCreate by the parsed extra. All handlers mutate plugin.info in place, and save
     * sends this same object.
     */
    private var plugin = Plugin()

    /**
     * Device ids of the chosen indoor units. This list backs the adapter, so it is changed in
     * place with clear or addAll followed by notifyDataSetChanged, never reassigned.
     */
    private val dataList: MutableList<Int> = mutableListOf()
    private val adapter = object : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_user_template_coreal2, dataList) {
        override fun convert(holder: BaseViewHolder, item: Int) {
            // An id that resolves to no device leaves the row text unset here.
            ProjectUtils.getDevice(item)?.let {
                holder.setText(R.id.tv_name, "${it.rname}-${it.alias}")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("关联设备")
        setRightBg("确定") { save() }
        // The caller passes the plugin serialized as JSON under "info_key".
        plugin = JsonUtils.toObject(intent.getStringExtra("info_key"), Plugin::class.java)
        bind.recyclerView.adapter = adapter
        // Tapping any row opens the same picker as onAddAirClick, with the current ids and the two
        // allowed model strings. The result returns as request 102.
        adapter.setOnItemClickListener { _, _, _ ->
            val intent = Intent(mContext, UserTemplateAddTempControlActivity::class.java)
            intent.putExtra("info_key", JsonUtils.toJson(dataList))
            val arrayList = arrayListOf("RL-ACP-ZB-UR-01", "RL-ACP-ZB-UR-02")
            intent.putStringArrayListExtra("data_key", arrayList)
            showActivity(intent, 102)
        }

        // pid 0 marks a plugin not yet saved, so it gets defaults. An existing plugin keeps its
        // stored values.
        if (plugin.pid == 0) {
            plugin.info.apply {
                acassist = "on"
                summermodelowspeed = "0"
                summermodemediumspeed = "1"
                summermodehighspeed = "3"
                link = "on"
                lowspeedlinklimit = "300"
                mediumspeedlinklimit = "500"
                highspeedlinklimit = "800"
                summerstarttemp = "24"
                summerendtemp = "28"
                winterstarttemp = "24"
                winterendtemp = "28"
            }
        }
        // acd holds the indoor unit ids saved earlier, so editing starts from that selection.
        plugin.info.acd?.let {
            dataList.addAll(it)
            adapter.notifyDataSetChanged()
        }
        // Runs after the defaults are applied so the labels show them.
        setData()
    }

    fun onAddAirClick(v: View) {
        val intent = Intent(mContext, UserTemplateAddTempControlActivity::class.java)
        intent.putExtra("info_key", JsonUtils.toJson(dataList))
        val arrayList = arrayListOf("RL-ACP-ZB-UR-01", "RL-ACP-ZB-UR-02")
        intent.putStringArrayListExtra("data_key", arrayList)
        showActivity(intent, 102)
    }

    fun onWindDehumidifyClick(v: View) {
        val intent = Intent(mContext, UserTemplateSelectMixedActivity::class.java)
        // dh is stored as a string and converted here. 0 is passed when no dehumidifier has been
        // chosen yet.
        intent.putExtra("id_key", plugin.info.dh?.toInt() ?: 0)
        intent.putStringArrayListExtra("data_key", arrayListOf("RL-DH-COM-TIFENGRENZ-01"))
        showActivity(intent, 104)
    }

    fun onEnvironmentSensorClick(v: View) {
        val intent = Intent(mContext, UserTemplateSelectMixedActivity::class.java)
        // Same pattern as the dehumidifier picker, with two allowed sensor models and request code
        // 105.
        intent.putExtra("id_key", plugin.info.es?.toInt() ?: 0)
        intent.putStringArrayListExtra("data_key", arrayListOf("RL-ES-COM-HL-01", "RL-ES-ZB-UR-01"))
        showActivity(intent, 105)
    }

    fun onSetTemp1Click(v: View) {
        // The hint only displays a range. The entered string is stored as given, and setData then
        // redraws every label.
        ConfigInputDialog.newInstance("1档", "温度设定范围：-10~10")
            .observe(supportFragmentManager, "onSetTemp1Click")
            .doOnNext {
                plugin.info.summermodelowspeed = it
                setData()
            }
            .subscribe()
    }

    fun onSetTemp2Click(v: View) {
        ConfigInputDialog.newInstance("2档", "温度设定范围：-10~10")
            .observe(supportFragmentManager, "onSetTemp5Click")
            .doOnNext {
                plugin.info.summermodemediumspeed = it
                setData()
            }
            .subscribe()
    }

    fun onSetTemp3Click(v: View) {
        ConfigInputDialog.newInstance("3档", "温度设定范围：-10~10")
            .observe(supportFragmentManager, "onSetTemp8Click")
            .doOnNext {
                plugin.info.summermodehighspeed = it
                setData()
            }
            .subscribe()
    }

    fun onEnvironmentCheckListener(sb: SwitchButton, isCheck: Boolean) {
        // Only the model changes here and setData is not called, because the switch already shows
        // its new state.
        plugin.info.link = if (isCheck) "on" else "off"
    }

    fun onSpeed1Click(v: View) {
        // Same dialog pattern as the temperature steps, writing the low-speed limit. The default
        // is "300".
        ConfigInputDialog.newInstance("低", "设定范围：0~3000")
            .observe(supportFragmentManager, "onSpeed1Click")
            .doOnNext {
                plugin.info.lowspeedlinklimit = it
                setData()
            }
            .subscribe()
    }

    fun onSpeed3Click(v: View) {
        ConfigInputDialog.newInstance("中", "设定范围：0~3000")
            .observe(supportFragmentManager, "onSpeed3Click")
            .doOnNext {
                plugin.info.mediumspeedlinklimit = it
                setData()
            }
            .subscribe()
    }

    fun onSpeed5Click(v: View) {
        ConfigInputDialog.newInstance("高", "设定范围：0~3000")
            .observe(supportFragmentManager, "onSpeed5Click")
            .doOnNext {
                plugin.info.highspeedlinklimit = it
                setData()
            }
            .subscribe()
    }

    fun onSummer730Click(v: View) {
        // The four seasonal dialogs differ only in the field they write. All four share the 16~35
        // hint.
        ConfigInputDialog.newInstance("夏季 7:30 系统设定温度", "设定范围：16~35")
            .observe(supportFragmentManager, "onSummer730Click")
            .doOnNext {
                plugin.info.summerstarttemp = it
                setData()
            }
            .subscribe()
    }

    fun onSummer1630Click(v: View) {
        ConfigInputDialog.newInstance("夏季 16:30 系统设定温度", "设定范围：16~35")
            .observe(supportFragmentManager, "onSummer1630Click")
            .doOnNext {
                plugin.info.summerendtemp = it
                setData()
            }
            .subscribe()
    }

    fun onWinter730Click(v: View) {
        ConfigInputDialog.newInstance("冬季 7:30 系统设定温度", "设定范围：16~35")
            .observe(supportFragmentManager, "onWinter730Click")
            .doOnNext {
                plugin.info.winterstarttemp = it
                setData()
            }
            .subscribe()
    }

    fun onWinter1630Click(v: View) {
        ConfigInputDialog.newInstance("冬季 16:30 系统设定温度", "设定范围：16~35")
            .observe(supportFragmentManager, "onWinter1630Click")
            .doOnNext {
                plugin.info.winterendtemp = it
                setData()
            }
            .subscribe()
    }

    /**
     * Rewrites every label from plugin.info. A device label changes only when its id resolves to a
     * device, so an unset or unknown id leaves the previous text in place.
     */
    private fun setData() {
        ProjectUtils.getDevice(plugin.info.dh?.toInt())?.let {
            bind.tvWind.text = "${it.rname}-${it.alias}"
        }
        ProjectUtils.getDevice(plugin.info.es?.toInt())?.let {
            bind.tvEnvironment.text = "${it.rname}-${it.alias}"
        }
        bind.tvSetTemp1.text = plugin.info.summermodelowspeed
        bind.tvSetTemp5.text = plugin.info.summermodemediumspeed
        bind.tvSetTemp8.text = plugin.info.summermodehighspeed
        bind.sbLinkage.isChecked = plugin.info.link == "on"
        bind.tvLow.text = plugin.info.lowspeedlinklimit
        bind.tvMedium.text = plugin.info.mediumspeedlinklimit
        bind.tvHigh.text = plugin.info.highspeedlinklimit
        bind.tvSummer730.text = plugin.info.summerstarttemp
        bind.tvSummer1630.text = plugin.info.summerendtemp
        bind.tvWinter730.text = plugin.info.winterstarttemp
        bind.tvWinter1630.text = plugin.info.winterendtemp
    }

    private fun save() {
        // Cleared first so that repeated saves do not pile up ids. It is cleared even when a check
        // below then returns early.
        plugin.dids.clear()
        if (dataList.isEmpty()) {
            ToastUtils.showShort("请添加空调内机")
            return
        }
        if (plugin.info.dh.isNullOrEmpty()) {
            ToastUtils.showShort("请选择新风除湿机")
            return
        }
        if (plugin.info.es.isNullOrEmpty()) {
            ToastUtils.showShort("请选择环境传感器")
            return
        }
        // Indoor units come first, then the dehumidifier and the sensor. For example, dataList
        // [11, 12] with dh "30" and es "40" gives dids [11, 12, 30, 40] and acd [11, 12].
        plugin.dids.addAll(dataList)
        // The checks above guarantee that dh and es are non-empty at this point.
        plugin.dids.add(plugin.info.dh!!.toInt())
        plugin.dids.add(plugin.info.es!!.toInt())
        // A fresh list is used so that acd is a separate copy of dataList, not the adapter's list
        // itself.
        plugin.info.acd = mutableListOf()
        plugin.info.acd?.addAll(dataList)
        val loading = LoadDialog(mContext)
        NetManager.http().addPlugin(mContext, plugin, object : ResultCallBack() {
            override fun onStart(request: Request<HttpResponse, out Request<Any, Request<*, *>>>) {
                loading.show()
            }

            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                ToastUtils.showShort("配置成功")
                // Waits eight seconds before closing the dialog and the screen. The timer's
                // disposable goes to addDisposableLife, and observeOn moves dismiss and finish to
                // the main thread.
                Observable.timer(8, TimeUnit.SECONDS)
                    .doOnSubscribe { addDisposableLife(it) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        loading.dismiss()
                        finish()
                    }
                    .subscribe()
            }

            // On failure only the dialog closes. The screen stays open with its edits, so save can
            // be pressed again.
            override fun onFailData() {
                super.onFailData()
                loading.dismiss()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or empty result is ignored, so the current selection is kept.
        if (data == null || resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == 102) {
            // The picker returns the full selection, so the list is replaced rather than appended
            // to. For example, the extra ["11","12"] becomes [11, 12], and an empty string leaves
            // the list empty.
            dataList.clear()
            data.getStringExtra("info_key")?.run {
                if (isNotEmpty()) {
                    for (s in JsonUtils.toListObject(this, String::class.java)) dataList.add(s.toInt())
                }
            }
            adapter.notifyDataSetChanged()
        } else {
            // Any other request code is 104 or 105. An id of 0 means nothing was chosen, so the
            // stored value is kept.
            val id = data.getIntExtra("id_key", 0)
            if (id != 0) {
                when (requestCode) {
                    104 -> plugin.info.dh = id.toString()
                    105 -> plugin.info.es = id.toString()
                }
            }
            // Runs even when nothing changed, which only redraws the current values.
            setData()
        }
    }

    override fun initLayoutId(): Int = R.layout.ac_user_template_coreal2
}
