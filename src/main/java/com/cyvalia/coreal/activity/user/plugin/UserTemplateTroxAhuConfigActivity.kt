package com.cyvalia.coreal.activity.user.plugin

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.activity.user.plugin.vm.UserTemplateTroxAhuConfigViewModel
import com.cyvalia.coreal.base.activity.VMBaseActivity
import com.cyvalia.coreal.bean.CavBean
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.bean.PluginGroups
import com.cyvalia.coreal.bean.VavInfo
import com.cyvalia.coreal.databinding.AcUserTemplateTroxAhuConfigBinding
import com.cyvalia.coreal.dialog.ConfigInputDialog
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils

class UserTemplateTroxAhuConfigActivity : VMBaseActivity<AcUserTemplateTroxAhuConfigBinding, UserTemplateTroxAhuConfigViewModel>() {

    private var device: Device? = null
    /**
     * Read from "type_key" in onCreate and sent back unchanged in finish, so the caller can tell
     * which entry this result belongs to.
     */
    private var position = 0
    /**
     * The single mutable config that every dialog, child screen result and the switch write into.
     * The parsed copy replaces this default instance when "info_key" is present.
     */
    private var pluginGroups = PluginGroups()
    /**
     * Backing list handed to adapterChange when it is built. It is only mutated in place (clear
     * and addAll), so the adapter keeps seeing the same list object.
     */
    private val changeList: MutableList<CavBean> = mutableListOf()
    private val invariableList: MutableList<CavBean> = mutableListOf()

    private val adapterChange =
        object : BaseQuickAdapter<CavBean, BaseViewHolder>(R.layout.item_user_template_trox_change_ahu_config, changeList) {
            override fun convert(holder: BaseViewHolder, item: CavBean) {
                item.run {
                    zone?.run {
                        // zone must hold digits, since Kotlin toInt throws on any other text. An
                        // unknown device simply leaves the name unset.
                        ProjectUtils.getDevice(this.toInt())?.run {
                            holder.setText(R.id.tv_name, "$rname-${alias}")
                        }
                        // Shows the PID columns only when the config has VAV entries. It mirrors
                        // the section visibility that onCreate sets.
                        if (!pluginGroups.vavs.isNullOrEmpty()) {
                            holder.setGone(R.id.view_k, false)
                            holder.setGone(R.id.layout_k, false)
                        }
                        // Matches on the string form of did because zone holds the device id as
                        // text, for example did 12 gives zone "12". Rows from vavid have no
                        // VavInfo, so their PID fields are cleared and left without handlers.
                        holder.setText(R.id.tv_p, "")
                        holder.setText(R.id.tv_i, "")
                        holder.setText(R.id.tv_d, "")
                        holder.getView<TextView>(R.id.tv_p).setOnClickListener(null)
                        holder.getView<TextView>(R.id.tv_i).setOnClickListener(null)
                        holder.getView<TextView>(R.id.tv_d).setOnClickListener(null)
                        pluginGroups.vavs?.firstOrNull { it.did.toString() == this }?.apply {
                            holder.setText(R.id.tv_p, kp)
                            holder.setText(R.id.tv_i, ki)
                            holder.setText(R.id.tv_d, kd)
                            holder.getView<TextView>(R.id.tv_p).setOnClickListener {
                                // The listener captures this VavInfo, which is an element of
                                // pluginGroups.vavs. The dialog therefore edits the config in
                                // place.
                                setKP(this)
                            }
                            holder.getView<TextView>(R.id.tv_i).setOnClickListener {
                                setKI(this)
                            }
                            holder.getView<TextView>(R.id.tv_d).setOnClickListener {
                                setKD(this)
                            }
                        }
                    }
                    // Set for every row, including rows whose zone is null.
                    holder.setText(R.id.tv_value, item.value)
                }

            }
        }

    private val adapterInvariable =
        object : BaseQuickAdapter<CavBean, BaseViewHolder>(R.layout.item_user_template_trox_ahu_config, invariableList) {
            override fun convert(holder: BaseViewHolder, item: CavBean) {
                item.run {
                    // Fixed rows show the raw zone text as their name.
                    holder.setText(R.id.tv_name, this.zone)
                    holder.setText(R.id.tv_value, this.value)
                }
            }
        }

    override fun initViewModel(): UserTemplateTroxAhuConfigViewModel {
        return UserTemplateTroxAhuConfigViewModel(this, bind)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults to 0 when the caller passed no position.
        position = intent.getIntExtra("type_key", 0)
        val s = intent.getStringExtra("info_key")
        if (!s.isNullOrEmpty()) {
            pluginGroups = JsonUtils.toObject(s, pluginGroups::class.java)
            // Entries with a null did are skipped. Each remaining did goes into both didList and
            // beanList, so the two lists stay in step.
            pluginGroups.vavs?.forEach { info ->
                info.did?.let { did ->
                    vm.didList.add(did)
                    vm.beanList.add(CavBean().run {
                        zone = did.toString()
                        this
                    })
                }
            }

            // vavid rows come after all vavs rows. Each text id is converted with toInt, which
            // throws on non-numeric text.
            pluginGroups.vavid?.run {
                forEach {
                    vm.didList.add(it.toInt())
                    vm.beanList.add(CavBean().run {
                        zone = it
                        this
                    })
                }
            }
        }
        setTitle("参数配置")
        // With an unknown ahuid the device is null and the name field is left blank.
        device = ProjectUtils.getDevice(pluginGroups.ahuid?.toInt())
        bind.tvAhuName.text = device?.alias ?: ""
        bind.tvAhuBlast.text = "${device?.infoBean?.volume}m³/h"
        bind.recyclerViewChange.adapter = adapterChange
        bind.recyclerViewInvariable.adapter = adapterInvariable
        // The PID, temperature offset and fan volume sections stay in their layout default
        // visibility unless VAV entries exist.
        if (!pluginGroups.vavs.isNullOrEmpty()) {
            bind.viewPid.visibility = View.VISIBLE
            bind.layoutPid.visibility = View.VISIBLE
            bind.viewTempOffset.visibility = View.VISIBLE
            bind.tvTempOffset.visibility = View.VISIBLE
            bind.tvFaVolume.visibility = View.VISIBLE
            bind.layoutMaxVolume.visibility = View.VISIBLE
            bind.layoutMinVolume.visibility = View.VISIBLE
        }
        // Runs before the switch listener is attached below, so setting isChecked here cannot
        // write back into link.
        setData()
        // Copies the zones the view model holds right now. Later updates arrive only through
        // vmAction "data".
        changeList.addAll(vm.beanList)
        adapterChange.notifyDataSetChanged()
        device?.infoBean?.cav?.let {
            invariableList.addAll(it)
        }
        adapterInvariable.notifyDataSetChanged()
        // The switch writes link directly as "on" or "off". setData reads it back with the same
        // strings.
        bind.sbAirBox.setOnCheckedChangeListener { _, isChecked ->
            pluginGroups.link = if (isChecked) "on" else "off"
        }
        // Called only after the view model's didList and beanList hold every zone taken from the
        // intent.
        vm.arrived()
        vm.querydevstat()
    }

    override fun initLayoutId(): Int = R.layout.ac_user_template_trox_ahu_config

    /**
     * Redraws the header fields from pluginGroups. Every dialog edit except the PID ones calls it
     * again.
     */
    private fun setData() {
        bind.tvAhuOffset.text = pluginGroups.offsetrate
        // Valve openings render only when exactly four exist; otherwise tv1 to tv4 keep their
        // earlier text. For example ["20","40","60","80"] shows "20%" through "80%".
        if (pluginGroups.valveopening?.size == 4) {
            bind.tv1.text = "${pluginGroups.valveopening?.get(0)}%"
            bind.tv2.text = "${pluginGroups.valveopening?.get(1)}%"
            bind.tv3.text = "${pluginGroups.valveopening?.get(2)}%"
            bind.tv4.text = "${pluginGroups.valveopening?.get(3)}%"
        }
        bind.tvMaxVolume.text = "${pluginGroups.famaxvolume}m³/h"
        bind.tvMinVolume.text = "${pluginGroups.faminvolume}m³/h"
        bind.sbAirBox.isChecked = pluginGroups.link == "on"
    }

    /**
     * Writes the entered value into the VavInfo shared with pluginGroups.vavs, so finish returns
     * it. The whole change list is then redrawn.
     */
    private fun setKP(bean: VavInfo) {
        ConfigInputDialog.newInstance("系数P", "系数设定范围：0~10").observe(supportFragmentManager, "setKP")
            .doOnNext {
                bean.kp = it
                adapterChange.notifyDataSetChanged()
            }.subscribe()
    }

    /**
     * Same flow as setKP, for the ki field.
     */
    private fun setKI(bean: VavInfo) {
        ConfigInputDialog.newInstance("系数I", "系数设定范围：0~10").observe(supportFragmentManager, "setKI")
            .doOnNext {
                bean.ki = it
                adapterChange.notifyDataSetChanged()
            }.subscribe()
    }

    /**
     * Same flow as setKP, for the kd field.
     */
    private fun setKD(bean: VavInfo) {
        ConfigInputDialog.newInstance("系数D", "系数设定范围：0~10").observe(supportFragmentManager, "setKD")
            .doOnNext {
                bean.kd = it
                adapterChange.notifyDataSetChanged()
            }.subscribe()
    }

    /**
     * The entered value replaces offsetrate and is shown again at once.
     */
    fun onAhuOffsetClick(v: View) {
        ConfigInputDialog.newInstance("补偿系数", "补偿系数设定范围：0~100").observe(supportFragmentManager, "onAhuOffsetClick")
            .doOnNext {
                pluginGroups.offsetrate = it
                setData()
            }.subscribe()
    }

    fun onTempOffsetClick(v: View) {
        // Sends the current vavs as JSON. The edited list comes back under request 101 in
        // onActivityResult.
        val intent = Intent(mContext, UserTemplateTroxAhuTempOffsetConfigActivity::class.java)
        intent.putExtra("info_key", JsonUtils.toJson(pluginGroups.vavs))
        showActivity(intent, 101)
    }

    fun onFanVolumeClick(v: View) {
        // Same hand-off as the temperature offset screen, answered under request 102.
        val intent = Intent(mContext, UserTemplateTroxAhuVolumeConfigActivity::class.java)
        intent.putExtra("info_key", JsonUtils.toJson(pluginGroups.vavs))
        showActivity(intent, 102)
    }

    /**
     * Stores the entered text as famaxvolume, shown with the m³/h suffix by setData.
     */
    fun onMaxVolumeClick(v: View) {
        ConfigInputDialog.newInstance("最大风量", "设定范围(m³/h)：0~1000").observe(supportFragmentManager, "onMaxVolumeClick")
            .doOnNext {
                pluginGroups.famaxvolume = it
                setData()
            }.subscribe()
    }

    /**
     * Stores the entered text as faminvolume, in the same way as the maximum.
     */
    fun onMinVolumeClick(v: View) {
        ConfigInputDialog.newInstance("最小风量", "设定范围(m³/h)：0~1000").observe(supportFragmentManager, "onMinVolumeClick")
            .doOnNext {
                pluginGroups.faminvolume = it
                setData()
            }.subscribe()
    }

    /**
     * One handler serves four views, and v.id picks the index, so tv_3 writes index 2. If the list
     * does not hold exactly four entries, the value is dropped but the screen still redraws.
     */
    fun onWindValveClick(v: View) {
        ConfigInputDialog.newInstance("风阀开度", "风阀开度设定范围(%)：0~100").observe(supportFragmentManager, "onWindValveClick")
            .doOnNext {
                if (pluginGroups.valveopening?.size == 4) {
                    when (v.id) {
                        R.id.tv_1 -> pluginGroups.valveopening?.set(0, it)
                        R.id.tv_2 -> pluginGroups.valveopening?.set(1, it)
                        R.id.tv_3 -> pluginGroups.valveopening?.set(2, it)
                        R.id.tv_4 -> pluginGroups.valveopening?.set(3, it)
                    }
                }
                setData()
            }.subscribe()
    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        // Only "data" is handled here. Every action also reaches the base class first.
        when (action) {
            "data" -> {
                changeList.clear()
                changeList.addAll(vm.beanList)
                adapterChange.notifyDataSetChanged()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A missing Intent or a result other than RESULT_OK leaves the config untouched.
        data ?: return
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                101, 102 -> {
                    val stringExtra = data.getStringExtra("info_key")
                    // The list is cleared and refilled in place rather than replaced. If vavs is
                    // null, the returned list is ignored.
                    pluginGroups.vavs?.run {
                        clear()
                        val list = JsonUtils.toListObject(stringExtra, VavInfo::class.java)
                        addAll(list)
                    }
                    // Rebinding makes each row's click listeners capture the new VavInfo objects
                    // instead of the discarded ones.
                    adapterChange.notifyDataSetChanged()
                }
            }
        }
    }

    override fun finish() {
        // Every exit through finish reports RESULT_OK with the full current config, so edits are
        // always handed back.
        val intent = Intent()
        intent.putExtra("type_key", position)
        intent.putExtra("info_key", JsonUtils.toJson(pluginGroups))
        setResult(RESULT_OK, intent)
        super.finish()
    }

    /**
     * Back press goes through finish, so leaving with back also returns the edited config.
     */
    override fun onBackPressed() {
        finish()
    }

}
