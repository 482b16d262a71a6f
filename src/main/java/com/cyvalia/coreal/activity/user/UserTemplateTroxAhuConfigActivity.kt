/*
 * Edits one plugin group that arrives as JSON in the launch intent, shows its air-handling device
 * data and two zone lists, and returns the edited group when the screen closes. onCreate parses
 * the intent, fills the view model's didList and beanList from the group's vavid entries, binds
 * both adapters and asks the view model for status. When the view model later sends the "data"
 * action, vmAction redraws through setData. Dialog callbacks change pluginGroups directly and then
 * call setData, and finish sends the group back as JSON along with the position it was launched
 * with.
 */
package com.cyvalia.coreal.activity.user

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.activity.user.vm.UserTemplateTroxAhuConfigViewModel
import com.cyvalia.coreal.base.activity.VMBaseActivity
import com.cyvalia.coreal.bean.CavBean
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.bean.PluginGroups
import com.cyvalia.coreal.databinding.AcUserTemplateTroxAhuConfigBinding
import com.cyvalia.coreal.dialog.ConfigInputDialog
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils

class UserTemplateTroxAhuConfigActivity : VMBaseActivity<AcUserTemplateTroxAhuConfigBinding, UserTemplateTroxAhuConfigViewModel>() {

    override fun initViewModel() = UserTemplateTroxAhuConfigViewModel(this, bind)
    override fun initLayoutId() = R.layout.ac_user_template_trox_ahu_config

    private var position = 0

    private var pluginGroups = PluginGroups()

    private var device: Device ?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // position is never used here except in finish, where it is sent back so the caller can
        // tell which entry was edited.
        position = intent.getIntExtra("type_key", 0)
        val string = intent.getStringExtra("info_key")
        // When the extra is empty, the default PluginGroups stays in place and the view model
        // lists stay empty.
        if (string.isNotEmpty()) {
            pluginGroups = JsonUtils.toObject(string, pluginGroups::class.java)
            for (s in pluginGroups.vavid.orEmpty()) {
                // Each vavid entry must be numeric, because toInt throws NumberFormatException
                // otherwise.
                vm.didList.add(s.toInt())
                vm.beanList.add(CavBean().apply {
                    zone = s
                })
            }
        }
        setTitle("${idToName(pluginGroups.ahuid ?: "", false)}参数配置")
        bind.tvAhuName.text = idToName(pluginGroups.ahuid ?: "", false)
        device = deviceList.find { device -> device.did == pluginGroups.ahuid?.toInt() }
        bind.tvAhuBlast.text = "${device?.infoBean?.volume}m³/h"
        // invariableList is filled only once, here; setData refreshes changeList but not this
        // list.
        device?.infoBean?.cav?.let { invariableList.addAll(it) }
        bind.recyclerViewChange.adapter = adapterChange
        bind.recyclerViewInvariable.adapter = adapterInvariable
        setData()
        adapterChange.notifyDataSetChanged()
        adapterInvariable.notifyDataSetChanged()

        bind.sbAirBox.setOnCheckedChangeListener { _, b ->
            pluginGroups.link = if (b) "on" else "off"
        }
        vm.arrived()
        vm.querydevstat()
    }

    private val deviceList: List<Device>
        get() = ProjectUtils.getDeviceList()


    private fun setData() {
        bind.tvAhuOffset.text = pluginGroups.offsetrate
        // Openings are shown only when exactly four values exist; any other size leaves the four
        // text views as the layout set them.
        if (pluginGroups.valveopening?.size == 4) {
            bind.tv1.text = "${pluginGroups.valveopening!![0]}%"
            bind.tv2.text = "${pluginGroups.valveopening!![1]}%"
            bind.tv3.text = "${pluginGroups.valveopening!![2]}%"
            bind.tv4.text = "${pluginGroups.valveopening!![3]}%"
        }
        // link is stored as the text "on" or "off", so only "on" turns the switch on.
        bind.sbAirBox.isChecked = pluginGroups.link == "on"
        changeList.clear()
        // The adapter holds this same list object, so it is cleared and refilled rather than
        // replaced.
        changeList.addAll(vm.beanList)
        adapterChange.notifyDataSetChanged()
    }

    /**
     * Property initializers run from top to bottom, so this list must be declared above
     * adapterChange, which captures it.
     */
    private val changeList = ArrayList<CavBean>()

    private val adapterChange = object : BaseQuickAdapter<CavBean, BaseViewHolder>(R.layout.item_user_template_trox_ahu_config, changeList) {

        override fun convert(helper: BaseViewHolder, item: CavBean) {
            // Zone names in the editable list are looked up with the room name in front, while the
            // fixed list below shows the raw zone text.
            helper.setText(R.id.tv_name, idToName(item.zone ?: "", true))
            helper.setText(R.id.tv_value, item.value)
        }
    }

    private val invariableList = ArrayList<CavBean>()
    private val adapterInvariable = object : BaseQuickAdapter<CavBean, BaseViewHolder>(R.layout.item_user_template_trox_ahu_config, invariableList) {

        override fun convert(helper: BaseViewHolder, item: CavBean) {
            helper.setText(R.id.tv_name, item.zone)
            helper.setText(R.id.tv_value, item.value)
        }
    }

    fun onAhuOffsetClick(view: View) {
        ConfigInputDialog.newInstance("补偿系数", "补偿系数设定范围：0~100")
            .observe(supportFragmentManager, "onAhuOffsetClick")
            .doOnNext {
                // The text returned by the dialog is stored as it is, then the screen is redrawn.
                pluginGroups.offsetrate = it
                setData()
            }.subscribe()
    }

    fun onWindValveClick(view: View) {
        ConfigInputDialog.newInstance("风阀开度", "风阀开度设定范围(%)：0~100")
            .observe(supportFragmentManager, "onWindValveClick")
            .doOnNext {
                // The clicked view picks the slot: tapping tv_3 writes index 2, and an id not in
                // the when changes nothing.
                if (pluginGroups.valveopening?.size == 4) {
                    when (view.id) {
                        R.id.tv_1 -> pluginGroups.valveopening!![0] = it
                        R.id.tv_2 -> pluginGroups.valveopening!![1] = it
                        R.id.tv_3 -> pluginGroups.valveopening!![2] = it
                        R.id.tv_4 -> pluginGroups.valveopening!![3] = it
                    }
                }
                setData()
            }.subscribe()
    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        // The view model sends "data" once its lists are updated, and the screen then redraws from
        // them.
        if ("data" == action) {
            setData()
        }
    }

    // Looks up a device by its id; rooms are shown with the room name in front of the alias
    private fun idToName(id: String, isRoom: Boolean): String {
        if (id.isEmpty()) {
            return ""
        }
        // A non-numeric id throws here, and an id with no matching device gives an empty name.
        val device = deviceList.find { device -> device.did == id.toInt() } ?: return ""
        // For a room, rname "R1" and alias "VAV" give "R1VAV".
        return if (isRoom) "${device.rname}${device.alias}" else device.alias
    }

    override fun finish() {
        val intent = Intent()
        intent.putExtra("type_key", position)
        intent.putExtra("info_key", JsonUtils.toJson(pluginGroups))
        // The result is RESULT_OK on every close, so the caller always receives the group as it is
        // now.
        setResult(Activity.RESULT_OK, intent)
        super.finish()
    }

    override fun onBackPressed() {
        // Back goes through finish so that edits are returned instead of dropped.
        finish()
    }
}
