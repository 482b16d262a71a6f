/*
 * Edits an energy plugin's settings, all held as strings in plugin.info: the heat pump host id,
 * the minimum cooling temperature and the maximum heating temperature. The plugin arrives as JSON
 * under "info_key". Each picker writes into plugin.info and then calls setData to redraw the
 * labels. The title-bar button triggers save, which rebuilds dids from the pump host and posts the
 * plugin through addPlugin. After a successful post the screen waits eight seconds, then dismisses
 * the loading dialog and finishes.
 */
package com.cyvalia.coreal.activity.user.plugin

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.Plugin
import com.cyvalia.coreal.databinding.AcUserTemplateEnergyBinding
import com.cyvalia.coreal.dialog.ConfigInputDialog
import com.cyvalia.coreal.dialog.LoadDialog
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.data.HttpResponse
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils
import com.cyvalia.http.request.base.Request
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

class UserTemplateEnergyActivity : VBaseActivity<AcUserTemplateEnergyBinding>() {

    /**
     * The initial instance is only used until onCreate replaces it with the plugin parsed from the
     * intent.
     */
    private var plugin = Plugin()

    override fun initLayoutId(): Int {
        return R.layout.ac_user_template_energy
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("关联设备")
        setRightBg("确定") {
            save()
        }

        plugin = JsonUtils.toObject(intent.getStringExtra("info_key"), Plugin::class.java)

        // A pid of 0 gets default temperatures of 7 for cooling and 55 for heating. Otherwise the
        // values from the JSON are kept.
        if (plugin.pid == 0) {
            plugin.info.cooltemp = "7"
            plugin.info.heattemp = "55"
        }

        setData()
    }

    private fun setData() {

        // The heat pump label is set only when pumphost is present and ProjectUtils returns a
        // device for that id. Otherwise the label keeps its previous text.
        ProjectUtils.getDevice(plugin.info.pumphost?.toInt())?.let {
            bind.tvHeatPump.text = "${it.rname}-${it.alias}"
        }

        bind.tvCoolTemp.text = plugin.info.cooltemp
        bind.tvHeatTemp.text = plugin.info.heattemp
    }

    fun onHeatPumpClick(v: View) {
        val intent = Intent(mContext, UserTemplateSelectMixedActivity::class.java)
        // Passes the current host id, or 0 when none is set. Request code 101 is what
        // onActivityResult matches to accept the returned id.
        intent.putExtra("id_key", plugin.info.pumphost?.toInt() ?: 0)
        val dataStr = arrayListOf("RL-AC-COM-ENERGY-01")
        intent.putStringArrayListExtra("data_key", dataStr)
        showActivity(intent, 101)
    }

    fun onCoolTempClick(v: View) {
        // The range text is passed to the dialog. This code stores whatever string the dialog
        // emits without checking it against 5 to 25.
        ConfigInputDialog.newInstance("制冷设定最低温度(℃)", "设定范围：5~25")
            .observe(supportFragmentManager, "onCoolTempClick")
            .doOnNext {
                plugin.info.cooltemp = it
                setData()
            }
            .subscribe()
    }

    fun onHeatTempClick(v: View) {
        ConfigInputDialog.newInstance("制热设定最高温度(℃)", "设定范围：30~55")
            .observe(supportFragmentManager, "onHeatTempClick")
            .doOnNext {
                plugin.info.heattemp = it
                setData()
            }
            .subscribe()
    }

    private fun save() {
        // Clearing first means repeated saves do not pile up ids. Each save sends exactly one id,
        // for example pumphost "12" gives dids [12].
        plugin.dids.clear()

        if (plugin.info.pumphost.isNullOrEmpty()) {
            ToastUtils.showShort("请选择热泵主机")
            return
        }
        plugin.dids.add(plugin.info.pumphost!!.toInt())

        // A new dialog is created for each save. onStart shows it, and it is dismissed either on
        // failure or after the success timer.
        var loading = LoadDialog(mContext)

        NetManager.http().addPlugin(mContext, plugin, object : ResultCallBack() {
            override fun onStart(request: Request<HttpResponse, out Request<Any, Request<*, *>>>?) {
                loading.show()
            }

            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                ToastUtils.showShort("配置成功")
                // Keeps the loading dialog up for eight seconds before closing the screen
                Observable.timer(8, TimeUnit.SECONDS)
                    .doOnSubscribe { addDisposableLife(it) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        // observeOn moves this to the main thread, so the dialog dismissal and
                        // finish both run on the UI thread.
                        loading.dismiss()
                        finish()
                    }
                    .subscribe()
            }

            override fun onFailData() {
                super.onFailData()
                loading.dismiss()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null intent, or any result other than RESULT_OK, leaves the plugin unchanged.
        if (data == null) return
        if (resultCode == RESULT_OK) {
            val id = data.getIntExtra("id_key", 0)
            // An id of 0 is ignored, and only request 101 updates pumphost. setData still runs for
            // any OK result.
            if (id != 0 && requestCode == 101) {
                plugin.info.pumphost = id.toString()
            }
            setData()
        }
    }
}
