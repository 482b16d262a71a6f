/*
 * Screen for editing one PluginGroups entry, which arrives as JSON in the "info_key" extra and
 * goes back as JSON with its "type_key" position when the screen finishes. onCreate fills two
 * lists: the AHU device's cav entries, and every vav of every afd. Each vav is tagged with its
 * afd's did as parent, and the design and actual flows are summed along the way. Every dialog edit
 * writes into pluginGroups and then calls setData to redraw the fields. Tapping a vav row opens a
 * detail screen with request code 101, and its result replaces that row before each afd's vavs
 * list is rebuilt from changeList.
 */
package com.cyvalia.coreal.activity.user.plugin

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.CavBean
import com.cyvalia.coreal.bean.PluginGroups
import com.cyvalia.coreal.bean.VavInfo
import com.cyvalia.coreal.databinding.AcUserTemplateTroxAhu03ConfigBinding
import com.cyvalia.coreal.dialog.ConfigInputDialog
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils

class UserTemplateTroxAhu03ConfigActivity : VBaseActivity<AcUserTemplateTroxAhu03ConfigBinding>() {
    /**
     * Position of this group in the caller's list, passed back unchanged in finish.
     */
    private var pos = 0
    private var setVolume = 0
    private var volumeFlow = 0
    private var pluginGroups = PluginGroups()
    private var changeList: MutableList<VavInfo> = ArrayList()
    private var invariableList: MutableList<CavBean> = ArrayList()

    /**
     * Declared after the lists so the adapters wrap those same list instances, and items added to
     * them in onCreate are what the adapters show.
     */
    private val adapterChange = ChangeAdapter(changeList)
    private val adapterInvariable = InvariableAdapter(invariableList)
    override fun initLayoutId(): Int {
        return R.layout.ac_user_template_trox_ahu03_config
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("参数配置")
        pos = intent.getIntExtra("type_key", 0)
        val stringExtra = intent.getStringExtra("info_key")
        if (!stringExtra.isNullOrEmpty()) {
            // Without this extra, the empty default PluginGroups is shown and returned.
            pluginGroups = JsonUtils.toObject(stringExtra, PluginGroups::class.java)
        }
        // toIntOrNull turns a non-numeric ahuid into null before the lookup.
        val device = ProjectUtils.getDevice(pluginGroups.ahuid?.toIntOrNull())
        device?.let {
            bind.tvAhuName.text = it.alias
            bind.tvAhuBlast.text = "${it.infoBean?.volume}m³/h"
            it.infoBean?.cav?.let { cavList->
                invariableList.addAll(cavList)
            }
        }
        pluginGroups.afds?.forEach {
            it.vavs?.forEach { vavInfo ->
                vavInfo.parent = it.did
                changeList.add(vavInfo)
                ProjectUtils.getDevice(vavInfo.did)?.let { info->
                    setVolume += info.capacity?.querySetVolumeFlowRTValue?.toInt()?:0
                    // Only this device type adds to the actual flow and shows the actual-flow row;
                    // if no vav matches, the row reads 0m³/h.
                    if (info.type == "RL-VAV-COM-TROX-01") {
                        bind.layoutRealityBlast.visibility = View.VISIBLE
                        volumeFlow += info.capacity?.queryVolumeFlow?.toInt()?:0
                    }
                }
            }
        }
        bind.tvDesignBlast.text = "${setVolume}m³/h"
        bind.tvRealityBlast.text = "${volumeFlow}m³/h"
        adapterChange.setOnItemClickListener { adapter, view, position ->
            showActivity(Intent(mContext, UserTemplateTroxAhu03PIDConfigActivity::class.java).apply {
                // The row position travels as type_key so the result can be written back at the
                // same index.
                putExtra("type_key", position)
                putExtra("info_key", JsonUtils.toJson(changeList[position]))
            }, 101)
        }
        bind.recyclerViewChange.adapter = adapterChange
        bind.recyclerViewInvariable.adapter = adapterInvariable
        // The switch writes only "on" or "off" into link, and setData sets the switch back from
        // link.
        bind.sbAirBox.setOnCheckedChangeListener { buttonView, isChecked ->
            pluginGroups.link = if (isChecked) "on" else "off"
        }
        setData()
    }

    /**
     * Redraws every editable field from pluginGroups and is called again after each dialog result.
     */
    private fun setData() {
        bind.tvAhuOffset.text = pluginGroups.offsetrate
        bind.tvMaxVolume.text = "${pluginGroups.famaxvolume}m³/h"
        bind.tvMinVolume.text = "${pluginGroups.faminvolume}m³/h"
        bind.sbAirBox.isChecked = pluginGroups.link == "on"
        pluginGroups.valveopening?.let {
            // Valve openings are shown only when exactly four values exist; any other size leaves
            // tv1 to tv4 as they were.
            if (it.size == 4) {
                bind.tv1.text = "${it[0]}%"
                bind.tv2.text = "${it[1]}%"
                bind.tv3.text = "${it[2]}%"
                bind.tv4.text = "${it[3]}%"
            }
        }
    }

    fun onAhuOffsetClick(view: View) {
        ConfigInputDialog.newInstance("补偿系数", "补偿系数设定范围：0~100")
            .observe(supportFragmentManager, "onAhuOffsetClick")
            .doOnNext {
                // The value the dialog emits is stored unchanged and then redrawn.
                pluginGroups.offsetrate = it
                setData()
            }.subscribe()
    }

    fun onMaxVolumeClick(view: View) {
        ConfigInputDialog.newInstance("最大风量", "设定范围(m³/h)：0~1000")
            .observe(supportFragmentManager, "onMaxVolumeClick")
            .doOnNext {
                pluginGroups.famaxvolume = it
                setData()
            }.subscribe()
    }

    fun onMinVolumeClick(view: View) {
        ConfigInputDialog.newInstance("最小风量", "设定范围(m³/h)：0~1000")
            .observe(supportFragmentManager, "onMinVolumeClick")
            .doOnNext {
                pluginGroups.faminvolume = it
                setData()
            }.subscribe()
    }

    /**
     * Shared by the four valve fields, where view.id picks which of the four slots gets the value.
     */
    fun onWindValveClick(view: View) {
        ConfigInputDialog.newInstance("风阀开度", "风阀开度设定范围(%)：0~100")
            .observe(supportFragmentManager, "onWindValveClick")
            .doOnNext { resp ->
                pluginGroups.valveopening?.let {
                    // A list of any other size is not written, but setData still runs.
                    if (it.size == 4) {
                        when(view.id) {
                            R.id.tv_1 -> it[0] = resp
                            R.id.tv_2 -> it[1] = resp
                            R.id.tv_3 -> it[2] = resp
                            R.id.tv_4 -> it[3] = resp
                        }
                    }
                }
                setData()
            }.subscribe()
    }

    /**
     * Setting the result here means every exit, the back press included, returns the edited group.
     */
    override fun finish() {
        setResult(RESULT_OK, Intent().apply {
            putExtra("type_key", pos)
            putExtra("info_key", JsonUtils.toJson(pluginGroups))
        })
        super.finish()
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.let {
            // Only results from the vav detail screen, request 101, are applied.
            if (resultCode == RESULT_OK && requestCode == 101) {
                val stringExtra = it.getStringExtra("info_key")
                if (!stringExtra.isNullOrEmpty()) {
                    val intExtra = it.getIntExtra("type_key", 0)
                    // type_key is the position sent at launch, so the edited vav replaces the row
                    // it came from.
                    changeList[intExtra] = JsonUtils.toObject(
                        stringExtra,
                        VavInfo::class.java
                    )
                    // Each afd's vavs is cleared and refilled from changeList by matching parent,
                    // so its order follows changeList; an afd whose vavs is null stays null.
                    pluginGroups.afds?.forEach { group->
                        group.vavs?.clear()
                        changeList.forEach { info->
                            if (info.parent == group.did){
                                group.vavs?.add(info)
                            }
                        }
                    }
                    // A full refresh redraws the replaced row.
                    adapterChange.notifyDataSetChanged()
                }
            }
        }
    }
}
