/*
 * Edits a plugin configuration that links a heat pump host to a controller, with temperature
 * thresholds for opening and closing the link. The plugin arrives as JSON in the intent, and a new
 * one (pid 0) gets default values. Each click handler gets a value from a chooser, input dialog or
 * picker activity, writes it into plugin.info as a string, and calls setData to redraw every
 * label. save checks that all fields are filled, puts the two device ids into dids and posts the
 * plugin through NetManager; on success the screen closes eight seconds later.
 */
package com.cyvalia.coreal.activity.user.plugin

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.Plugin
import com.cyvalia.coreal.databinding.AcUserTemplateYorkBinding
import com.cyvalia.coreal.dialog.ConfigChooseDialog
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

class UserTemplateYorkActivity : VBaseActivity<AcUserTemplateYorkBinding>() {
    /**
     * Replaced in onCreate by the deserialized intent extra; every handler changes this instance's
     * info, and save sends it.
     */
    private var plugin = Plugin()
    /**
     * Maps stored codes to display labels; only the keys are written into plugin.info, and the
     * labels are what the chooser and setData show.
     */
    private val temprefMap = mutableMapOf<String, String>()
    private val periodMap = mutableMapOf<String, String>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("关联设备")
        setRightBg("确定") { save() }
        // Must run before the pid check and setData, because both read this instance.
        plugin = JsonUtils.toObject(intent.getStringExtra("info_key"), Plugin::class.java)
        temprefMap["supply"] = "系统供水"
        temprefMap["return"] = "系统回水"
        temprefMap["box"] = "热水水箱"
        periodMap["10"] = "10分钟"
        periodMap["20"] = "20分钟"
        periodMap["30"] = "30分钟"
        // A pid of 0 marks a new plugin, which gets defaults: tempref "supply" shows the supply
        // water label and period "10" shows as 10 minutes. york and fhb stay unset, so save still
        // asks for both devices.
        if (plugin.pid == 0) {
            plugin.info.tempref = "supply"
            plugin.info.period = "10"
            plugin.info.envref = "on"
            plugin.info.linkopenenvtemp = "5"
            plugin.info.linkopenavgtemp = "35"
            plugin.info.linkclosetempdiff = "5"
            plugin.info.linkcloseavgtemp = "45"
        }
        setData()
    }

    /**
     * Redraws all labels from plugin.info so that each handler only has to change one field and
     * then call this; a null field leaves its label's previous text in place rather than clearing
     * it.
     */
    private fun setData() {
        plugin.info.apply {
            // Device ids are kept as strings and turned back into Int for the lookup; when no
            // device is found, the label is left unchanged.
            ProjectUtils.getDevice(york?.toInt())?.let {
                bind.tvHeatPump.text = "${it.rname}-${it.alias}"
            }
            tempref?.let {
                bind.tvSystemWater.text = temprefMap[it]
            }
            if (period != null) {
                // A period code missing from periodMap gives null, which shows an empty label.
                bind.tvTempPeriod.text = periodMap[period]
            }
            // Unlike the other fields, the switch is always set, and any value other than "on"
            // unchecks it.
            bind.sbTempControl.isChecked = envref == "on"
            ProjectUtils.getDevice(fhb?.toInt())?.let {
                bind.tvSelectControl.text = "${it.rname}-${it.alias}"
            }
            linkopenenvtemp?.let {
                bind.tvEnvironmentLess.text = "${it}℃"
            }
            linkopenavgtemp?.let {
                bind.tvPeriodLess.text = "${it}℃"
            }
            linkclosetempdiff?.let {
                bind.tvSystemLess.text = "${it}℃"
            }
            linkcloseavgtemp?.let {
                bind.tvPeriodGreater.text = "${it}℃"
            }
        }
    }

    /**
     * Preselects the current york id, or 0 when none is set; request code 101 sends the picked id
     * to york in onActivityResult.
     */
    fun onHeatPumpClick(v: View) {
        showActivity(android.content.Intent(mContext, UserTemplateSelectMixedActivity::class.java).apply {
            putExtra("id_key", plugin.info.york?.toInt() ?: 0)
            putStringArrayListExtra("data_key", arrayListOf("RL-AC-COM-YORK-01"))
        }, 101)
    }

    fun onSystemWaterClick(v: View) {
        // The dialog receives the current code and the code-to-label map, and the key it emits is
        // stored as it is.
        ConfigChooseDialog.newInstance("温度类型", plugin.info.tempref, temprefMap)
            .observe(supportFragmentManager, "onSystemWaterClick")
            .doOnNext {
                plugin.info.tempref = it
                setData()
            }.subscribe()
    }

    fun onTempPeriodClick(v: View) {
        ConfigChooseDialog.newInstance("采样周期", plugin.info.period, periodMap)
            .observe(supportFragmentManager, "onTempPeriodClick")
            .doOnNext {
                plugin.info.period = it
                setData()
            }.subscribe()
    }

    /**
     * No setData call is needed, since the switch already shows the new state.
     */
    fun onTempControlListener(sb: SwitchButton, isCheck: Boolean) {
        plugin.info.envref = if (isCheck) "on" else "off"
    }

    /**
     * Same flow as onHeatPumpClick, but request code 102 sends the picked id to fhb.
     */
    fun onSelectControlClick(v: View) {
        showActivity(android.content.Intent(mContext, UserTemplateSelectMixedActivity::class.java).apply {
            putExtra("id_key", plugin.info.fhb?.toInt() ?: 0)
            putStringArrayListExtra("data_key", arrayListOf("RL-FHB-ZB-UR-01"))
        }, 102)
    }

    fun onEnvironmentLessClick(v: View) {
        // The entered text is stored as returned, and setData shows it with a ℃ suffix.
        ConfigInputDialog.newInstance("温度", "环境温度小于设定范围：0~100")
            .observe(supportFragmentManager, "onEnvironmentLessClick")
            .doOnNext {
                plugin.info.linkopenenvtemp = it
                setData()
            }.subscribe()
    }

    fun onPeriodLessClick(v: View) {
        ConfigInputDialog.newInstance("温度", "计算温度平均值设定范围：0~100")
            .observe(supportFragmentManager, "onPeriodLessClick")
            .doOnNext {
                plugin.info.linkopenavgtemp = it
                setData()
            }.subscribe()
    }

    fun onSystemLessClick(v: View) {
        ConfigInputDialog.newInstance("温度", "系统供回水温差小于设定范围：0~100")
            .observe(supportFragmentManager, "onSystemLessClick")
            .doOnNext {
                plugin.info.linkclosetempdiff = it
                setData()
            }.subscribe()
    }

    /**
     * Uses the same prompt as onPeriodLessClick but sets the close threshold linkcloseavgtemp.
     */
    fun onPeriodGreaterClick(v: View) {
        ConfigInputDialog.newInstance("温度", "计算温度平均值设定范围：0~100")
            .observe(supportFragmentManager, "onPeriodGreaterClick")
            .doOnNext {
                plugin.info.linkcloseavgtemp = it
                setData()
            }.subscribe()
    }

    /**
     * Fields are checked in order and the first empty one stops the save with its own toast; for
     * example, with york set and tempref empty, only the tempref message appears.
     */
    private fun save() {
        if (plugin.info.york.isNullOrEmpty()) { ToastUtils.showShort("请选择热泵主机"); return }
        if (plugin.info.tempref.isNullOrEmpty()) { ToastUtils.showShort("请设置参考温度类型"); return }
        if (plugin.info.period.isNullOrEmpty()) { ToastUtils.showShort("请设置温度采样周期"); return }
        if (plugin.info.fhb.isNullOrEmpty()) { ToastUtils.showShort("请选择多功能控制器"); return }
        if (plugin.info.linkopenenvtemp.isNullOrEmpty()) { ToastUtils.showShort("请设置环境温度小于值"); return }
        if (plugin.info.linkopenavgtemp.isNullOrEmpty()) { ToastUtils.showShort("请设置计算温度平均值小于"); return }
        if (plugin.info.linkclosetempdiff.isNullOrEmpty()) { ToastUtils.showShort("请设置系统供回水温差值"); return }
        if (plugin.info.linkcloseavgtemp.isNullOrEmpty()) { ToastUtils.showShort("请设置计算温度平均值大于"); return }
        // dids is rebuilt on each save so that repeated saves don't pile up ids, with york added
        // first and then fhb.
        plugin.dids.clear()
        plugin.dids.add(plugin.info.york!!.toInt())
        plugin.dids.add(plugin.info.fhb!!.toInt())
        val loading = LoadDialog(mContext)
        // The loading dialog appears in onStart and is dismissed on failure, or after the timer on
        // success.
        NetManager.http().addPlugin(mContext, plugin, object : ResultCallBack() {
            override fun onStart(request: Request<HttpResponse, out Request<Any, Request<*, *>>>) {
                loading.show()
            }

            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                ToastUtils.showShort("配置成功")
                // The activity stays open with the loading dialog shown for 8 seconds after
                // success before finishing; the subscription is disposed with the activity, so it
                // does not fire if the user leaves earlier.
                Observable.timer(8, TimeUnit.SECONDS)
                    .doOnSubscribe { addDisposableLife(it) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { loading.dismiss();finish() }
                    .subscribe()
            }

            override fun onFailData() {
                super.onFailData()
                loading.dismiss()
            }
        })

    }

    /**
     * Results are ignored unless they are OK and carry data; an id of 0 means nothing was picked
     * and keeps the old value, while setData runs for either request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null && resultCode == RESULT_OK) {
            when (requestCode) {
                101 -> {
                    val id = data.getIntExtra("id_key", 0)
                    if (id != 0) {
                        plugin.info.york = id.toString()
                    }
                }
                102 -> {
                    val id = data.getIntExtra("id_key", 0)
                    if (id != 0) {
                        plugin.info.fhb = id.toString()
                    }
                }
            }
            setData()
        }
    }


    override fun initLayoutId(): Int {
        return R.layout.ac_user_template_york
    }

}
