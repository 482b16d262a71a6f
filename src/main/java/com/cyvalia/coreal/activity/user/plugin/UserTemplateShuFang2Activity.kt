/*
 * Edits a Plugin record received as JSON through the intent, which links a heat pump, an ahu
 * device and an hs device and sets a compensation switch and two temperature limits. The three
 * device pickers start UserTemplateSelectMixedActivity, and their results come back through
 * onActivityResult into plugin.info. The temperature dialogs write into plugin.info directly.
 * Every change ends in setData, which redraws the views from plugin. save checks that all fields
 * are filled, builds dids from the three device ids and submits the plugin through NetManager.
 */
package com.cyvalia.coreal.activity.user.plugin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.Plugin
import com.cyvalia.coreal.databinding.AcUserTemplateShufang2Binding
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

class UserTemplateShuFang2Activity : VBaseActivity<AcUserTemplateShufang2Binding>() {

    private var plugin = Plugin()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("关联设备")
        setRightBg("确定") { save() }

        // The `!!` throws if toObject yields null, so this screen needs an "info_key" extra that
        // parses as a Plugin.
        plugin = JsonUtils.toObject(intent.getStringExtra("info_key"), Plugin::class.java)!!
        // When pid is 0, compensation becomes "on", cooltemp "7" and heattemp "55" before the
        // first setData, so the form opens with these values filled in.
        if (plugin.pid == 0) {
            plugin.apply {
                info.compensation = "on"
                info.cooltemp = "7"
                info.heattemp = "55"
            }
        }

        setData()
    }

    fun onHeatPumpClick(v: View) {
        val intent = Intent(mContext, UserTemplateSelectMixedActivity::class.java)
        // The picker gets the current pumphost id as id_key, or 0 when pumphost is null, and
        // request code 101 routes the result to pumphost.
        intent.putExtra("id_key", plugin.info.pumphost?.toInt() ?: 0)
        intent.putStringArrayListExtra("data_key", arrayListOf("RL-AC-COM-MCQUAY-01"))
        showActivity(intent, 101)
    }

    fun onCompensateCheckListener(sb: SwitchButton, isCheck: Boolean) {
        // Only the stored flag changes here; the switch already shows the new state, so no redraw
        // is needed.
        plugin.info.compensation = if (isCheck) "on" else "off"
    }

    fun onCoolTempClick(v: View) {
        ConfigInputDialog.newInstance("制冷设定最低温度(℃)", "设定范围：5~25")
            .observe(supportFragmentManager, "onCoolTempClick")
            .doOnNext {
                // The entered text is stored as it is, then setData shows it in tvCoolTemp.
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

    fun onAHUClick(v: View) {
        val intent = Intent(mContext, UserTemplateSelectMixedActivity::class.java)
        intent.putExtra("id_key", plugin.info.pumphost?.toInt() ?: 0)
        intent.putStringArrayListExtra("data_key", arrayListOf("RL-AHU-COM-BEIANG-01"))
        showActivity(intent, 102)
    }

    fun onRadiateClick(v: View) {
        val intent = Intent(mContext, UserTemplateSelectMixedActivity::class.java)
        intent.putExtra("id_key", plugin.info.pumphost?.toInt() ?: 0)
        // Request code 103 makes onActivityResult store the chosen id in info.hs.
        intent.putStringArrayListExtra("data_key", arrayListOf("RL-HS-COM-CH-02"))
        showActivity(intent, 103)
    }

    private fun setData() {
        // getDevice returning null skips the block, so the label keeps its previous text, for
        // example when pumphost is still null.
        ProjectUtils.getDevice(plugin.info.pumphost?.toInt())?.apply {
            bind.tvHeatPump.text = "$rname-$alias"
        }
        bind.sbCompensateSwitch.isChecked = plugin.info.compensation == "on"
        bind.tvCoolTemp.text = plugin.info.cooltemp
        bind.tvHeatTemp.text = plugin.info.heattemp
        ProjectUtils.getDevice(plugin.info.ahu?.toInt())?.apply {
            bind.tvAhu.text = "$rname-$alias"
        }
        ProjectUtils.getDevice(plugin.info.hs?.toInt())?.apply {
            bind.tvRadiate.text = "$rname-$alias"
        }
    }

    private fun save() {
        // dids is cleared first, so a repeated or retried save does not add the ids twice.
        plugin.dids.clear()
        // The checks run in screen order, and only the first missing field is reported, for
        // example an empty pumphost shows its toast even if ahu is also unset.
        if (plugin.info.pumphost.isNullOrEmpty()) {
            ToastUtils.showShort("请选择热泵主机")
            return
        }
        if (plugin.info.cooltemp.isNullOrEmpty()) {
            ToastUtils.showShort("请设定制冷最低温度")
            return
        }
        if (plugin.info.heattemp.isNullOrEmpty()) {
            ToastUtils.showShort("请设定制热最高温度")
            return
        }
        if (plugin.info.ahu.isNullOrEmpty()) {
            ToastUtils.showShort("请添加空调箱")
            return
        }
        if (plugin.info.hs.isNullOrEmpty()) {
            ToastUtils.showShort("请添加辐射换热站")
            return
        }
        // The ids go in as pumphost, ahu, hs. The `!!` cannot fail here because each field was
        // checked as non-empty above.
        plugin.dids.add(plugin.info.pumphost!!.toInt())
        plugin.dids.add(plugin.info.ahu!!.toInt())
        plugin.dids.add(plugin.info.hs!!.toInt())
        val loading = LoadDialog(mContext)
        NetManager.http().addPlugin(mContext, plugin, object : ResultCallBack() {
            override fun onStart(request: Request<HttpResponse, out Request<Any, Request<*, *>>>?) {
                loading.show()
            }

            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                ToastUtils.showShort("配置成功")
                // After a successful save the loading dialog stays up for 8 seconds, then the
                // activity closes. timer emits on a background scheduler, so observeOn moves
                // dismiss and finish onto the main thread.
                Observable.timer(8, TimeUnit.SECONDS)
                    .doOnSubscribe { addDisposableLife(it) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        loading.dismiss()
                        finish()
                    }
                    .subscribe()
            }

            override fun onFailData() {
                super.onFailData()
                // On failure only the dialog closes, so the activity stays open and the user can
                // press save again.
                loading.dismiss()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or missing data changes nothing. An id of 0 is ignored, so an earlier
        // choice is kept.
        if (data != null && resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                101 -> {
                    val tmp = data.getIntExtra("id_key", 0)
                    if (tmp != 0) {
                        plugin.info.pumphost = tmp.toString()
                    }
                }
                102 -> {
                    val tmp = data.getIntExtra("id_key", 0)
                    if (tmp != 0) {
                        plugin.info.ahu = tmp.toString()
                    }
                }
                103 -> {
                    val tmp = data.getIntExtra("id_key", 0)
                    if (tmp != 0) {
                        plugin.info.hs = tmp.toString()
                    }
                }
            }
            // setData runs after any RESULT_OK with data, even when the request code matches none
            // of the branches.
            setData()
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_user_template_shufang2
    }
}
