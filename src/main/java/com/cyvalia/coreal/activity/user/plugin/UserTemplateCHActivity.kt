/*
 * Lets the user edit a plugin's five linked devices and its numeric settings, then sends the
 * plugin through NetManager. onCreate decodes the plugin from the "info_key" extra and fills
 * defaults when pid is 0. It then calls setData, which copies plugin.info into the views. Each
 * device row opens UserTemplateSelectMixedActivity, and onActivityResult writes the picked id back
 * to the same field. Each value row opens a ConfigInputDialog whose emitted string is stored and
 * redrawn. save refuses to submit until all five device ids are set, then rebuilds dids and hands
 * the plugin to addPlugin.
 */
package com.cyvalia.coreal.activity.user.plugin

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.Plugin
import com.cyvalia.coreal.databinding.AcUserTemplateChBinding
import com.cyvalia.coreal.dialog.ConfigInputDialog
import com.cyvalia.coreal.dialog.LoadDialog
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils
import com.cyvalia.coreal.widget.SwitchButton
import java.util.concurrent.atomic.AtomicReference

class UserTemplateCHActivity : VBaseActivity<AcUserTemplateChBinding>() {

    /**
     * Working copy that every handler edits in place. onCreate replaces it with the decoded extra,
     * so this empty instance is only seen before that assignment.
     */
    private var plugin: Plugin = Plugin()

    override fun initLayoutId(): Int {
        return R.layout.ac_user_template_ch
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("关联设备")
        // The right-hand button is the only path to save, which validates before any network call.
        setRightBg("确定") {
            save()
        }
        // The JSON string under "info_key" is decoded once. All later reads and writes go through
        // plugin.info, and nothing is written back to the intent.
        plugin = JsonUtils.toObject(intent.getStringExtra("info_key"), Plugin::class.java)
        // A new plugin starts with default settings
        if (plugin.pid == 0) {
            // pid 0 is the only test used for a new plugin. An existing plugin keeps its stored
            // values, even null or empty ones, because none of these fields are touched for it.
            plugin.info.summermodelowspeed = "-1"
            plugin.info.summermodemediumspeed = "1"
            plugin.info.summermodehighspeed = "3"
            plugin.info.summeroffset = "3"
            plugin.info.winteroffset = "5"
            // "on" here makes sbLinkage start checked when setData runs below.
            plugin.info.link = "on"
            plugin.info.lowspeedlinklimit = "300"
            plugin.info.mediumspeedlinklimit = "500"
            plugin.info.highspeedlinklimit = "800"
            plugin.info.summerstarttemp = "24"
            plugin.info.summerendtemp = "28"
            plugin.info.winterstarttemp = "24"
            plugin.info.winterendtemp = "28"
        }
        setData()
    }

    /**
     * Redraws every field from plugin.info and is called after each edit, so the screen follows
     * the model. A device label changes only when getDevice returns a device for the id, shown as
     * "rname-alias". A null id passes null to getDevice, and if nothing is found the label keeps
     * whatever text it had.
     */
    private fun setData() {
        ProjectUtils.getDevice(plugin.info.ac?.toInt())?.let {
            bind.tvAir.text = it.rname + "-" + it.alias
        }
        ProjectUtils.getDevice(plugin.info.fh?.toInt())?.let {
            bind.tvUnderfloor.text = it.rname + "-" + it.alias
        }
        ProjectUtils.getDevice(plugin.info.hs?.toInt())?.let {
            bind.tvRadiation.text = it.rname + "-" + it.alias
        }
        ProjectUtils.getDevice(plugin.info.fa?.toInt())?.let {
            bind.tvWind.text = it.rname + "-" + it.alias
        }
        ProjectUtils.getDevice(plugin.info.es?.toInt())?.let {
            bind.tvSensor.text = it.rname + "-" + it.alias
        }
        // Settings are shown as the raw stored strings, so the default "-1" for low-speed cooling
        // appears exactly as written.
        bind.tvLowCool.text = plugin.info.summermodelowspeed
        bind.tvMediumCool.text = plugin.info.summermodemediumspeed
        bind.tvHighCool.text = plugin.info.summermodehighspeed
        bind.tvLessen.text = plugin.info.summeroffset
        bind.tvAdd.text = plugin.info.winteroffset
        // Any link value other than "on", including null, shows the switch unchecked.
        bind.sbLinkage.isChecked = plugin.info.link == "on"
        bind.tvLow.text = plugin.info.lowspeedlinklimit
        bind.tvMedium.text = plugin.info.mediumspeedlinklimit
        bind.tvHigh.text = plugin.info.highspeedlinklimit
        bind.tvSummer730.text = plugin.info.summerstarttemp
        bind.tvSummer1630.text = plugin.info.summerendtemp
        bind.tvWinter730.text = plugin.info.winterstarttemp
        bind.tvWinter1630.text = plugin.info.winterendtemp
    }

    /**
     * Every device row follows one pattern. It passes the current id as "id_key", a one-item model
     * list as "data_key", and a request code that onActivityResult maps back to the same field:
     * 101 ac, 102 fh, 103 hs, 104 fa, 105 es.
     */
    fun onAirClick(v: View) {
        val intent = Intent(
            mContext,
            UserTemplateSelectMixedActivity::class.java
        )
        // A null ac is sent as 0.
        intent.putExtra("id_key", plugin.info.ac?.toInt() ?: 0)
        val list = ArrayList<String>()
        list.add("RL-ACP-ZB-UR-02")
        intent.putStringArrayListExtra("data_key", list)
        showActivity(intent, 101)
    }

    fun onUnderfloorClick(v: View) {
        val intent = Intent(
            mContext,
            UserTemplateSelectMixedActivity::class.java
        )
        intent.putExtra("id_key", plugin.info.fh?.toInt() ?: 0)
        val list = ArrayList<String>()
        list.add("RL-FHD-ZB-UR-01")
        intent.putStringArrayListExtra("data_key", list)
        showActivity(intent, 102)
    }

    fun onRadiationClick(v: View) {
        val intent = Intent(
            mContext,
            UserTemplateSelectMixedActivity::class.java
        )
        intent.putExtra("id_key", plugin.info.hs?.toInt() ?: 0)
        val list = ArrayList<String>()
        list.add("RL-HS-COM-CH-02")
        intent.putStringArrayListExtra("data_key", list)
        showActivity(intent, 103)
    }

    fun onWindClick(v: View) {
        val intent = Intent(
            mContext,
            UserTemplateSelectMixedActivity::class.java
        )
        intent.putExtra("id_key", plugin.info.fa?.toInt() ?: 0)
        val list = ArrayList<String>()
        list.add("RL-FA-COM-DBN-01")
        intent.putStringArrayListExtra("data_key", list)
        showActivity(intent, 104)
    }

    fun onSensorClick(v: View) {
        val intent = Intent(
            mContext,
            UserTemplateSelectMixedActivity::class.java
        )
        intent.putExtra("id_key", plugin.info.es?.toInt() ?: 0)
        val list = ArrayList<String>()
        list.add("RL-ES-ZB-UR-01")
        intent.putStringArrayListExtra("data_key", list)
        showActivity(intent, 105)
    }

    /**
     * Every value row follows one pattern. It shows a ConfigInputDialog with a title and a range
     * hint, stores the emitted string unchanged in the matching info field, and then calls
     * setData. The range appears only in the hint text; this class does no parsing or range check
     * on the value.
     */
    fun onLowCoolClick(v: View) {
        ConfigInputDialog.newInstance("低速制冷", "低速制冷设定范围：-10~10")
            .observe(supportFragmentManager, "onLowCoolClick")
            .doOnNext {
                plugin.info.summermodelowspeed = it
                setData()
            }
            .subscribe()
    }

    fun onMediumCoolClick(v: View) {
        ConfigInputDialog.newInstance("中速制冷", "中速制冷设定范围：-10~10")
            .observe(supportFragmentManager, "onMediumCoolClick")
            .doOnNext {
                plugin.info.summermodemediumspeed = it
                setData()
            }
            .subscribe()
    }

    fun onHighCoolClick(v: View) {
        ConfigInputDialog.newInstance("高速制冷", "高速制冷设定范围：-10~10")
            .observe(supportFragmentManager, "onHighCoolClick")
            .doOnNext {
                plugin.info.summermodehighspeed = it
                setData()
            }
            .subscribe()
    }

    /**
     * The summer offset and winter offset rows use a 0~10 hint, unlike the -10~10 hint of the
     * cooling rows.
     */
    fun onLessenClick(v: View) {
        ConfigInputDialog.newInstance("夏季顶辐射温度偏差减少值", "设定范围：0~10")
            .observe(supportFragmentManager, "onLessenClick")
            .doOnNext {
                plugin.info.summeroffset = it
                setData()
            }
            .subscribe()
    }

    fun onAddClick(v: View) {
        ConfigInputDialog.newInstance("冬季顶辐射温度偏差增加值", "设定范围：0~10")
            .observe(supportFragmentManager, "onAddClick")
            .doOnNext {
                plugin.info.winteroffset = it
                setData()
            }
            .subscribe()
    }

    /**
     * Only updates the model. setData is not called, because the switch already shows the new
     * state.
     */
    fun onEnvironmentCheckListener(sb: SwitchButton, isCheck: Boolean) {
        plugin.info.link = if (isCheck) "on" else "off"
    }

    /**
     * The three link-limit rows share the 0~3000 hint and store into lowspeedlinklimit,
     * mediumspeedlinklimit and highspeedlinklimit.
     */
    fun onLowClick(v: View) {
        ConfigInputDialog.newInstance("低速", "低速设定范围：0~3000")
            .observe(supportFragmentManager, "onLowClick")
            .doOnNext {
                plugin.info.lowspeedlinklimit = it
                setData()
            }
            .subscribe()
    }

    fun onMediumClick(v: View) {
        ConfigInputDialog.newInstance("中速", "中速设定范围：0~3000")
            .observe(supportFragmentManager, "onMediumClick")
            .doOnNext {
                plugin.info.mediumspeedlinklimit = it
                setData()
            }
            .subscribe()
    }

    fun onHighClick(v: View) {
        ConfigInputDialog.newInstance("高速", "高速设定范围：0~3000")
            .observe(supportFragmentManager, "onHighClick")
            .doOnNext {
                plugin.info.highspeedlinklimit = it
                setData()
            }
            .subscribe()
    }

    /**
     * The four schedule temperature rows share the 16~35 hint and store into summerstarttemp,
     * summerendtemp, winterstarttemp and winterendtemp.
     */
    fun onSummer730Click(v: View) {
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
     * Checks ac, fh, hs, fa and es in that order and returns at the first null or empty one. So
     * one attempt shows at most one toast, and nothing is sent.
     */
    private fun save() {
        if (plugin.info.ac.isNullOrEmpty()) {
            ToastUtils.showShort("请选择空调内机")
            return
        }
        if (plugin.info.fh.isNullOrEmpty()) {
            ToastUtils.showShort("请选择地暖面板")
            return
        }
        if (plugin.info.hs.isNullOrEmpty()) {
            ToastUtils.showShort("请选择辐射换热站")
            return
        }
        if (plugin.info.fa.isNullOrEmpty()) {
            ToastUtils.showShort("请选择新风除湿机")
            return
        }
        if (plugin.info.es.isNullOrEmpty()) {
            ToastUtils.showShort("请选择环境传感器")
            return
        }
        // dids is cleared first so repeated saves do not add duplicate entries. The !! calls
        // cannot meet null because the checks above passed. The list order is fixed, for example
        // ac "12", fh "7", hs "3", fa "9", es "4" gives [12, 7, 3, 9, 4].
        plugin.dids.clear()
        plugin.dids.add(plugin.info.ac!!.toInt())
        plugin.dids.add(plugin.info.fh!!.toInt())
        plugin.dids.add(plugin.info.hs!!.toInt())
        plugin.dids.add(plugin.info.fa!!.toInt())
        plugin.dids.add(plugin.info.es!!.toInt())
        // A LoadDialog is created for this request, and its reference is passed with this activity
        // to UserTemplateCHSaveCallback along with the plugin.
        val dialog = AtomicReference<LoadDialog?>()
        dialog.set(LoadDialog(mContext))
        NetManager.http().addPlugin(mContext, plugin, UserTemplateCHSaveCallback(dialog, this))
    }

    /**
     * Receives the device picked by UserTemplateSelectMixedActivity for one of the request codes
     * set by the row handlers.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result or one without data leaves the plugin untouched and skips the redraw.
        if (data == null || resultCode != RESULT_OK) {
            return
        }
        when (requestCode) {
            101 -> {
                // A returned id of 0, which is also the default when "id_key" is missing, keeps
                // the previous selection rather than clearing it. The id is stored as a string, so
                // 15 becomes "15".
                val did = data.getIntExtra("id_key", 0)
                if (did != 0) {
                    plugin.info.ac = did.toString()
                }
            }
            102 -> {
                val did = data.getIntExtra("id_key", 0)
                if (did != 0) {
                    plugin.info.fh = did.toString()
                }
            }
            103 -> {
                val did = data.getIntExtra("id_key", 0)
                if (did != 0) {
                    plugin.info.hs = did.toString()
                }
            }
            104 -> {
                val did = data.getIntExtra("id_key", 0)
                if (did != 0) {
                    plugin.info.fa = did.toString()
                }
            }
            105 -> {
                val did = data.getIntExtra("id_key", 0)
                if (did != 0) {
                    plugin.info.es = did.toString()
                }
            }
        }
        // Runs after any OK result that carries data, including request codes not listed above, so
        // the labels always match the model.
        setData()
    }
}
