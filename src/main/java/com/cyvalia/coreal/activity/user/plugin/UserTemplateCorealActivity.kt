/*
 * Edits one Plugin's settings on a single screen. The plugin arrives as JSON in the launching
 * intent, gets default settings when its pid is 0, and every field is copied into the bound views
 * by setData. The five device slots are chosen in UserTemplateSelectMixedActivity, which is
 * started with request codes 101–105, and the results are written back in onActivityResult.
 * Numeric settings come from ConfigInputDialog streams, and the two switches write "on"/"off"
 * directly. All handlers change the same plugin field. save requires all five device ids, rebuilds
 * dids from them and passes the plugin to NetManager with a callback that handles the rest.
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
import com.cyvalia.coreal.databinding.AcUserTemplateCorealBinding
import com.cyvalia.coreal.dialog.ConfigInputDialog
import com.cyvalia.coreal.dialog.LoadDialog
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils
import com.cyvalia.coreal.widget.SwitchButton
import java.util.concurrent.atomic.AtomicReference

class UserTemplateCorealActivity : VBaseActivity<AcUserTemplateCorealBinding>() {

    /**
     * The one model shared by every handler, setData and save. onCreate replaces it with the
     * parsed intent extra, so this default instance is only used before that point.
     */
    private var plugin: Plugin = Plugin()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("关联设备")
        setRightBg("确定") { save() }
        // Parsed before any view is filled, so the setData call at the end of onCreate shows the
        // incoming values.
        plugin = JsonUtils.toObject(intent.getStringExtra("info_key"), Plugin::class.java)
        // A pid of 0 is treated as a plugin that does not exist yet, so its settings get starting
        // values, for example summer offset "3", winter offset "5" and link limits
        // "300"/"500"/"800". Existing plugins keep their stored values. Device ids are never
        // defaulted, so a new plugin needs all five chosen before save lets it through.
        if (plugin.pid == 0) {
            plugin.info.acassist = "on"
            plugin.info.summermodelowspeed = "0"
            plugin.info.summermodemediumspeed = "1"
            plugin.info.summermodehighspeed = "3"
            plugin.info.summeroffset = "3"
            plugin.info.winteroffset = "5"
            plugin.info.sethumidityoffset = "5"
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
     * The switch listeners only change the model and don't call setData, because the switch
     * already shows its new state.
     */
    fun onAirCheckListener(sb: SwitchButton, isCheck: Boolean) {
        plugin.info.acassist = if (isCheck) "on" else "off"
    }

    /**
     * Passes the current id, or 0 when none is set, under "id_key" and the allowed model codes
     * under "data_key". The chosen id comes back in onActivityResult under request code 101 and is
     * stored in emersonlink.
     */
    fun onAirOutClick(v: View) {
        val intent = Intent(mContext, UserTemplateSelectMixedActivity::class.java)
        intent.putExtra("id_key", plugin.info.emersonlink?.toInt() ?: 0)
        intent.putStringArrayListExtra("data_key", arrayListOf<String>().apply {
            add("RL-ACP-COM-EMERSON-01")
            add("RL-ACP-COM-EMERSON-01-RT81")
            add("RL-ACP-COM-EMERSON-01-RT61")
        })
        showActivity(intent, 101)
    }

    /**
     * Same three allowed codes as the previous handler, but request code 102 routes the result
     * into emersonassist.
     */
    fun onHelperHeatCoolClick(v: View) {
        val intent = Intent(mContext, UserTemplateSelectMixedActivity::class.java)
        intent.putExtra("id_key", plugin.info.emersonassist?.toInt() ?: 0)
        intent.putStringArrayListExtra("data_key", arrayListOf<String>().apply {
            add("RL-ACP-COM-EMERSON-01")
            add("RL-ACP-COM-EMERSON-01-RT81")
            add("RL-ACP-COM-EMERSON-01-RT61")
        })
        showActivity(intent, 102)
    }

    /**
     * Only one allowed code here; the result returns under 103 and lands in hs.
     */
    fun onRadiateHeatClick(v: View) {
        val intent = Intent(mContext, UserTemplateSelectMixedActivity::class.java)
        intent.putExtra("id_key", plugin.info.hs?.toInt() ?: 0)
        intent.putStringArrayListExtra("data_key", arrayListOf<String>().apply {
            add("RL-HS-COM-CH-02")
        })
        showActivity(intent, 103)
    }

    /**
     * The result returns under request code 104 and is stored in fa.
     */
    fun onWindDehumidifyClick(v: View) {
        val intent = Intent(mContext, UserTemplateSelectMixedActivity::class.java)
        intent.putExtra("id_key", plugin.info.fa?.toInt() ?: 0)
        intent.putStringArrayListExtra("data_key", arrayListOf<String>().apply {
            add("RL-FA-COM-VORTICE-02")
        })
        showActivity(intent, 104)
    }

    /**
     * The result returns under request code 105 and is stored in es.
     */
    fun onEnvironmentSensorClick(v: View) {
        val intent = Intent(mContext, UserTemplateSelectMixedActivity::class.java)
        intent.putExtra("id_key", plugin.info.es?.toInt() ?: 0)
        intent.putStringArrayListExtra("data_key", arrayListOf<String>().apply {
            add("RL-ES-COM-HL-01")
        })
        showActivity(intent, 105)
    }

    /**
     * Each input handler opens a ConfigInputDialog with a title and a range hint, tagged in the
     * fragment manager with the handler's name. Every string the dialog emits is stored as-is into
     * one info field, and setData then redraws the screen so the new text appears.
     */
    fun onSetTemp1Click(v: View) {
        ConfigInputDialog.newInstance("1档", "温度设定范围：-10~10")
            .observe(supportFragmentManager, "onSetTemp1Click")
            .doOnNext {
                plugin.info.summermodelowspeed = it
                setData()
            }
            .subscribe()
    }

    /**
     * The gear labels map to fields only through these handlers: 1 writes the low-speed value, 5
     * the medium and 8 the high.
     */
    fun onSetTemp5Click(v: View) {
        ConfigInputDialog.newInstance("5档", "温度设定范围：-10~10")
            .observe(supportFragmentManager, "onSetTemp5Click")
            .doOnNext {
                plugin.info.summermodemediumspeed = it
                setData()
            }
            .subscribe()
    }

    fun onSetTemp8Click(v: View) {
        ConfigInputDialog.newInstance("8档", "温度设定范围：-10~10")
            .observe(supportFragmentManager, "onSetTemp8Click")
            .doOnNext {
                plugin.info.summermodehighspeed = it
                setData()
            }
            .subscribe()
    }

    /**
     * Writes summeroffset, shown in tvLessen; onAddClick below does the same for winteroffset and
     * tvAdd.
     */
    fun onLessenClick(v: View) {
        ConfigInputDialog.newInstance("夏季地辐射温度偏差减少值", "设定范围：0~10")
            .observe(supportFragmentManager, "onLessenClick")
            .doOnNext {
                plugin.info.summeroffset = it
                setData()
            }
            .subscribe()
    }

    fun onAddClick(v: View) {
        ConfigInputDialog.newInstance("冬季地辐射温度偏差增加值", "设定范围：0~20")
            .observe(supportFragmentManager, "onAddClick")
            .doOnNext {
                plugin.info.winteroffset = it
                setData()
            }
            .subscribe()
    }

    fun onOffsetClick(v: View) {
        ConfigInputDialog.newInstance("开启和停止除湿控制的正负偏差值", "设定范围：0~100")
            .observe(supportFragmentManager, "onOffsetClick")
            .doOnNext {
                plugin.info.sethumidityoffset = it
                setData()
            }
            .subscribe()
    }

    fun onEnvironmentCheckListener(sb: SwitchButton, isCheck: Boolean) {
        plugin.info.link = if (isCheck) "on" else "off"
    }

    /**
     * Speed labels map 1 to low, 3 to medium and 5 to high, which pairs with the default limits
     * 300, 500 and 800.
     */
    fun onSpeed1Click(v: View) {
        ConfigInputDialog.newInstance("1档", "设定范围：0~3000")
            .observe(supportFragmentManager, "onSpeed1Click")
            .doOnNext {
                plugin.info.lowspeedlinklimit = it
                setData()
            }
            .subscribe()
    }

    fun onSpeed3Click(v: View) {
        ConfigInputDialog.newInstance("3档", "设定范围：0~3000")
            .observe(supportFragmentManager, "onSpeed3Click")
            .doOnNext {
                plugin.info.mediumspeedlinklimit = it
                setData()
            }
            .subscribe()
    }

    fun onSpeed5Click(v: View) {
        ConfigInputDialog.newInstance("5档", "设定范围：0~3000")
            .observe(supportFragmentManager, "onSpeed5Click")
            .doOnNext {
                plugin.info.highspeedlinklimit = it
                setData()
            }
            .subscribe()
    }

    /**
     * The 7:30 handlers write the start temperatures and the 16:30 handlers write the end ones,
     * for summer and winter alike.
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
     * Redraws the whole screen from plugin and can run any number of times. A device label changes
     * only when getDevice returns a device for the id. A slot with no id or an unknown id keeps
     * the label text it had.
     */
    private fun setData() {
        bind.sbAirSwitch.setChecked(plugin.info.acassist == "on")
        ProjectUtils.getDevice(plugin.info.emersonlink?.toInt())?.let {
            bind.tvLinkageOut.text = "${it.rname}-${it.alias}"
        }
        ProjectUtils.getDevice(plugin.info.emersonassist?.toInt())?.let {
            bind.tvUnderfloor.text = "${it.rname}-${it.alias}"
        }
        ProjectUtils.getDevice(plugin.info.hs?.toInt())?.let {
            bind.tvRadiateHeat.text = "${it.rname}-${it.alias}"
        }
        ProjectUtils.getDevice(plugin.info.fa?.toInt())?.let {
            bind.tvWindDehumidify.text = "${it.rname}-${it.alias}"
        }
        ProjectUtils.getDevice(plugin.info.es?.toInt())?.let {
            bind.tvEnvironmentSensor.text = "${it.rname}-${it.alias}"
        }
        // Setting fields are assigned straight to the text views without formatting.
        bind.tvSetTemp1.text = plugin.info.summermodelowspeed
        bind.tvSetTemp5.text = plugin.info.summermodemediumspeed
        bind.tvSetTemp8.text = plugin.info.summermodehighspeed
        bind.sbLinkage.setChecked(plugin.info.link == "on")
        bind.tvLessen.text = plugin.info.summeroffset
        bind.tvAdd.text = plugin.info.winteroffset
        bind.tvOffset.text = plugin.info.sethumidityoffset
        bind.tvLow.text = plugin.info.lowspeedlinklimit
        bind.tvMedium.text = plugin.info.mediumspeedlinklimit
        bind.tvHigh.text = plugin.info.highspeedlinklimit
        bind.tvSummer730.text = plugin.info.summerstarttemp
        bind.tvSummer1630.text = plugin.info.summerendtemp
        bind.tvWinter730.text = plugin.info.winterstarttemp
        bind.tvWinter1630.text = plugin.info.winterendtemp
    }

    private fun save() {
        // Cleared first so that repeated taps of the confirm button never stack duplicate ids.
        // After a failed check below, dids stays empty.
        plugin.dids.clear()
        // Checks run in slot order and stop at the first missing id with a toast, so the request
        // starts only when all five are set.
        if (plugin.info.emersonlink.isNullOrEmpty()) {
            ToastUtils.showShort("请选择联动艾默生")
            return
        }
        if (plugin.info.emersonassist.isNullOrEmpty()) {
            ToastUtils.showShort("请选择辅助加热/制冷内机")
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
        // dids is built in a fixed order: emersonlink, emersonassist, hs, fa, es. Each !! holds
        // because the checks above return on null or empty values.
        plugin.dids.add(plugin.info.emersonlink!!.toInt())
        plugin.dids.add(plugin.info.emersonassist!!.toInt())
        plugin.dids.add(plugin.info.hs!!.toInt())
        plugin.dids.add(plugin.info.fa!!.toInt())
        plugin.dids.add(plugin.info.es!!.toInt())
        // The LoadDialog is wrapped in an AtomicReference so that
        // UserTemplateCorealSaveCallback can read or replace the same instance that was
        // created here.
        val dialog = AtomicReference<LoadDialog?>()
        // The dialog is created here, before the request starts.
        dialog.set(LoadDialog(mContext))
        // The network result and any closing of the screen are handled by the callback. This method
        // returns right after starting the request.
        NetManager.http().addPlugin(mContext, plugin, UserTemplateCorealSaveCallback(dialog, this))
    }

    override fun initLayoutId(): Int = R.layout.ac_user_template_coreal

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results, or results without data, leave the model and the screen unchanged.
        if (data != null && resultCode == Activity.RESULT_OK) {
            val did = data.getIntExtra("id_key", 0)
            // An id of 0 means nothing was picked, so the slot keeps its previous id. A request
            // code outside 101–105 matches no branch of the when.
            if (did != 0) {
                when (requestCode) {
                    101 -> plugin.info.emersonlink = did.toString()
                    102 -> plugin.info.emersonassist = did.toString()
                    103 -> plugin.info.hs = did.toString()
                    104 -> plugin.info.fa = did.toString()
                    105 -> plugin.info.es = did.toString()
                }
            }
            // Runs even when no slot changed, which simply redraws the current state.
            setData()
        }
    }
}
