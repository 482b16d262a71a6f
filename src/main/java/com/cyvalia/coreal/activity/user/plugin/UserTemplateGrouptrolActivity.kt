/*
 * Lets the user edit one plugin's configuration and submit it: a list of air entries and a list of
 * heat entries, eight host entries that each have start, stop, switch and mode device selections,
 * two pump channel selections, a host load value and a link switch. The plugin arrives as JSON in
 * the launching intent and is either given defaults or has its saved entry lists loaded. Each
 * selection opens a picker activity under its own request code, and onActivityResult uses that
 * code to write the returned id into the plugin or into a list entry. setData then redraws the
 * labels by resolving those ids through ProjectUtils.getDevice. save checks the required fields in
 * a fixed order, rebuilds plugin.dids from every selected id, copies the lists into plugin.info
 * and hands the plugin to NetManager.
 */
package com.cyvalia.coreal.activity.user.plugin

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.Plugin
import com.cyvalia.coreal.bean.PluginGroups
import com.cyvalia.coreal.databinding.AcUserTemplateGrouptrolBinding
import com.cyvalia.coreal.dialog.ConfigInputDialog
import com.cyvalia.coreal.dialog.LoadDialog
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils
import com.cyvalia.coreal.widget.SwitchButton
import java.util.concurrent.atomic.AtomicReference

/**
 * State is the plugin plus the two entry lists; the recycler rows are drawn from those lists
 * through the adapters, and the host and pump labels are drawn from plugin.info by setData.
 */
class UserTemplateGrouptrolActivity : VBaseActivity<AcUserTemplateGrouptrolBinding>() {

    /**
     * Replaced in onCreate by the deserialized intent extra; every handler after that reads and
     * writes plugin.info on this object, and save submits this same object.
     */
    private var plugin = Plugin()

    /**
     * Air entries being edited; they are loaded from plugin.info.airback and copied back into it
     * only by save, so until then edits live only here.
     */
    private val airList: MutableList<PluginGroups> = mutableListOf()
    private val heatList: MutableList<PluginGroups> = mutableListOf()

    /**
     * Built at field initialization with the two lists; every later change to a list is followed
     * by notifyDataSetChanged on the matching adapter.
     */
    private val adapterAir = UserTemplateGrouptrolAirAdapter(airList)
    private val adapterHeat = UserTemplateGrouptrolHeatAdapter(heatList)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle("关联设备")
        // The right-hand action is the only caller of save.
        setRightBg("确定") { save() }

        plugin = JsonUtils.toObject(intent.getStringExtra("info_key"), Plugin::class.java)

        // Registering these four child ids is what makes the listener below receive their clicks;
        // the clicked row position goes out as "type_key" so the result handler knows which row to
        // update.
        adapterAir.addChildClickViewIds(R.id.tv_supply, R.id.tv_return, R.id.tv_config, R.id.tv_del)
        bind.recyclerViewAir.adapter = adapterAir
        // Supply and return open the mixed picker with request codes 102 and 103, config opens the
        // offset editor with 104, and delete removes the row.
        adapterAir.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_supply -> {
                    val intent = Intent(mContext, UserTemplateSelectMixedActivity::class.java)
                    intent.putExtra("type_key", position)
                    // forward is held as a String and sent as an Int id; a null value sends 0. For
                    // example, forward "15" sends id_key 15.
                    intent.putExtra("id_key", airList[position].forward?.toInt() ?: 0)
                    intent.putStringArrayListExtra("data_key", arrayListOf("RL-WTS-COM-RK-01"))
                    showActivity(intent, 102)
                }
                R.id.tv_return -> {
                    val intent = Intent(mContext, UserTemplateSelectMixedActivity::class.java)
                    intent.putExtra("type_key", position)
                    intent.putExtra("id_key", airList[position].backward?.toInt() ?: 0)
                    intent.putStringArrayListExtra("data_key", arrayListOf("RL-WTS-COM-RK-01"))
                    showActivity(intent, 103)
                }
                R.id.tv_config -> {
                    // The whole row goes out as JSON, and request code 104 takes back a complete
                    // replacement for it.
                    val intent = Intent(mContext, UserTemplateGrouptrolOffsetActivity::class.java)
                    intent.putExtra("type_key", position)
                    intent.putExtra("info_key", JsonUtils.toJson(airList[position]))
                    showActivity(intent, 104)
                }
                R.id.tv_del -> {
                    // Later rows move down one position, so a position is only valid for clicks
                    // made after this refresh.
                    adapterAir.removeAt(position)
                    adapterAir.notifyDataSetChanged()
                }
            }
        }
        // Heat rows work the same way as air rows but use request codes 105, 106 and 107.
        adapterHeat.addChildClickViewIds(R.id.tv_supply, R.id.tv_return, R.id.tv_config, R.id.tv_del)
        bind.recyclerViewHeat.adapter = adapterHeat
        adapterHeat.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_supply -> {
                    val intent = Intent(mContext, UserTemplateSelectMixedActivity::class.java)
                    intent.putExtra("type_key", position)
                    intent.putExtra("id_key", heatList[position].forward?.toInt() ?: 0)
                    intent.putStringArrayListExtra("data_key", arrayListOf("RL-WTS-COM-RK-01"))
                    showActivity(intent, 105)
                }
                R.id.tv_return -> {
                    val intent = Intent(mContext, UserTemplateSelectMixedActivity::class.java)
                    intent.putExtra("type_key", position)
                    intent.putExtra("id_key", heatList[position].backward?.toInt() ?: 0)
                    intent.putStringArrayListExtra("data_key", arrayListOf("RL-WTS-COM-RK-01"))
                    showActivity(intent, 106)
                }
                R.id.tv_config -> {
                    val intent = Intent(mContext, UserTemplateGrouptrolOffsetActivity::class.java)
                    intent.putExtra("type_key", position)
                    intent.putExtra("info_key", JsonUtils.toJson(heatList[position]))
                    showActivity(intent, 107)
                }
                R.id.tv_del -> {
                    adapterHeat.removeAt(position)
                    adapterHeat.notifyDataSetChanged()
                }
            }
        }
        // A pid of 0 means a new plugin, so it gets a host load of "62" and link "on" and starts
        // with both lists empty; any other pid loads the saved entries into the two lists.
        if (plugin.pid == 0) {
            plugin.info.hostload = "62"
            plugin.info.link = "on"
        } else {
            plugin.info.airback?.let { airList.addAll(it) }
            plugin.info.heatback?.let { heatList.addAll(it) }
        }

        // one empty entry for each of the eight host units
        if (plugin.info.hosts.isNullOrEmpty()) {
            plugin.info.hosts = arrayListOf()
            for (i in 1..8) {
                plugin.info.hosts?.add(
                    PluginGroups().apply {
                        powerstart = ""
                        powerstartidx = ""
                        powerstop = ""
                        powerstopidx = ""
                    }
                )
            }
        }
        // Draws the initial state; it must run after the hosts list exists, since it reads
        // plugin.info.hosts.
        setData()
    }

    fun onHostLoadClick(v: View) {
        // Each value the dialog emits is stored as entered, with no numeric check, and setData
        // runs again to show it.
        ConfigInputDialog.newInstance("单台机组实际额度负荷", "单位(Kw)").observe(supportFragmentManager, "onHostLoadClick")
            .doOnNext {
                plugin.info.hostload = it
                setData()
            }.subscribe()
    }

    fun onPumpPowerStartClick(v: View) {
        // Turns the clicked layout into a host index: layout_power_start3 gives 2, so hosts[2] is
        // edited. Any other id, including the first host's layout, gives 0.
        val id = when (v.id) {
            R.id.layout_power_start2 -> 1
            R.id.layout_power_start3 -> 2
            R.id.layout_power_start4 -> 3
            R.id.layout_power_start5 -> 4
            R.id.layout_power_start6 -> 5
            R.id.layout_power_start7 -> 6
            R.id.layout_power_start8 -> 7
            else -> 0
        }
        val intent = Intent(mContext, UserTemplateSelectChannelActivity::class.java)
        intent.putExtra("type_key", id)
        // The current device id and channel index go out as strings so the picker can start from
        // them; request code 110 brings the choice back.
        intent.putExtra("id_key", plugin.info.hosts?.get(id)?.powerstart)
        intent.putExtra("param_key", plugin.info.hosts?.get(id)?.powerstartidx)
        intent.putStringArrayListExtra("data_key", arrayListOf("RL-DIDO-COM-CORX-01"))
        showActivity(intent, 110)
    }

    fun onPumpPowerStopClick(v: View) {
        // Same mapping as the start handler, for the stop layouts; request code 111 brings the
        // choice back.
        val id = when (v.id) {
            R.id.layout_power_stop2 -> 1
            R.id.layout_power_stop3 -> 2
            R.id.layout_power_stop4 -> 3
            R.id.layout_power_stop5 -> 4
            R.id.layout_power_stop6 -> 5
            R.id.layout_power_stop7 -> 6
            R.id.layout_power_stop8 -> 7
            else -> 0
        }
        val intent = Intent(mContext, UserTemplateSelectChannelActivity::class.java)
        intent.putExtra("type_key", id)
        intent.putExtra("id_key", plugin.info.hosts?.get(id)?.powerstop)
        intent.putExtra("param_key", plugin.info.hosts?.get(id)?.powerstopidx)
        intent.putStringArrayListExtra("data_key", arrayListOf("RL-DIDO-COM-CORX-01"))
        showActivity(intent, 111)
    }

    fun onPumpPowerSwitchClick(v: View) {
        // Switch selection uses the mixed picker and an Int id, with 0 when nothing is set yet;
        // request code 112 brings the choice back.
        val id = when (v.id) {
            R.id.layout_power_switch2 -> 1
            R.id.layout_power_switch3 -> 2
            R.id.layout_power_switch4 -> 3
            R.id.layout_power_switch5 -> 4
            R.id.layout_power_switch6 -> 5
            R.id.layout_power_switch7 -> 6
            R.id.layout_power_switch8 -> 7
            else -> 0
        }
        val intent = Intent(mContext, UserTemplateSelectMixedActivity::class.java)
        intent.putExtra("type_key", id)
        intent.putExtra("id_key", plugin.info.hosts?.get(id)?.switch?.toInt() ?: 0)
        intent.putStringArrayListExtra("data_key", arrayListOf("RL-LMP-COM-UR-01"))
        showActivity(intent, 112)
    }

    fun onPumpPowerModeClick(v: View) {
        // Mode selection works like switch selection but uses request code 113.
        val id = when (v.id) {
            R.id.layout_power_mode2 -> 1
            R.id.layout_power_mode3 -> 2
            R.id.layout_power_mode4 -> 3
            R.id.layout_power_mode5 -> 4
            R.id.layout_power_mode6 -> 5
            R.id.layout_power_mode7 -> 6
            R.id.layout_power_mode8 -> 7
            else -> 0
        }
        val intent = Intent(mContext, UserTemplateSelectMixedActivity::class.java)
        intent.putExtra("type_key", id)
        intent.putExtra("id_key", plugin.info.hosts?.get(id)?.mode?.toInt() ?: 0)
        intent.putStringArrayListExtra("data_key", arrayListOf("RL-LMP-COM-UR-01"))
        showActivity(intent, 113)
    }

    fun onAddAirClick(v: View) {
        // A new row starts with zone thresholds 5, 7 and 10, factors 1.0 to 1.3 and an empty
        // devlist, all as strings. Its forward and backward are unset, so save rejects the row
        // until both sensors are chosen and devlist is filled.
        val item = PluginGroups()
        item.zonetemp1 = "5"
        item.zonetemp2 = "7"
        item.zonetemp3 = "10"
        item.factor1 = "1.0"
        item.factor2 = "1.1"
        item.factor3 = "1.2"
        item.factor4 = "1.3"
        item.devlist = arrayListOf()
        airList.add(item)
        adapterAir.notifyDataSetChanged()
    }

    fun onAddHeatClick(v: View) {
        // Heat rows get the same defaults as air rows.
        val item = PluginGroups()
        item.zonetemp1 = "5"
        item.zonetemp2 = "7"
        item.zonetemp3 = "10"
        item.factor1 = "1.0"
        item.factor2 = "1.1"
        item.factor3 = "1.2"
        item.factor4 = "1.3"
        item.devlist = arrayListOf()
        heatList.add(item)
        adapterHeat.notifyDataSetChanged()
    }

    fun onLinkCheckListener(sb: SwitchButton, isCheck: Boolean) {
        // Stored as the string "on" or "off"; setData sets the switch from a comparison with "on".
        plugin.info.link = if (isCheck) "on" else "off"
    }

    fun onAirPumpClick(v: View) {
        // There is a single pump value, so no "type_key" is sent. Two model strings are allowed,
        // and request code 108 brings the choice back.
        val intent = Intent(mContext, UserTemplateSelectChannelActivity::class.java)
        intent.putExtra("id_key", plugin.info.acpump)
        intent.putExtra("param_key", plugin.info.acpumpidx)
        intent.putStringArrayListExtra("data_key", arrayListOf("RL-DIDO-COM-CORX-01", "RL-DI-COM-CORX-01"))
        showActivity(intent, 108)
    }

    fun onHeatPumpClick(v: View) {
        // Same picker as the air pump, but the result lands in fhpump through request code 109.
        val intent = Intent(mContext, UserTemplateSelectChannelActivity::class.java)
        intent.putExtra("id_key", plugin.info.fhpump)
        intent.putExtra("param_key", plugin.info.fhpumpidx)
        intent.putStringArrayListExtra("data_key", arrayListOf("RL-DIDO-COM-CORX-01", "RL-DI-COM-CORX-01"))
        showActivity(intent, 109)
    }

    /**
     * Redraws every label from plugin state. It runs after onCreate, after each host load entry
     * and after each accepted activity result.
     */
    private fun setData() {
        bind.tvHostLoad.text = plugin.info.hostload
        bind.sbLink.isChecked = plugin.info.link == "on"

        // A null acpump gives a null id for the lookup. The label is set from the output channel
        // whose ch equals acpumpidx; if none matches, the label keeps its earlier text, and if
        // several match, the last one wins.
        val device1 = ProjectUtils.getDevice(plugin.info.acpump?.toInt())
        device1?.infoBean?.output?.forEach {
            if (it.ch == plugin.info.acpumpidx) {
                bind.tvAirPump.text = "${device1.alias}-${it.alias}-通道${it.ch}"
            }
        }
        val device2 = ProjectUtils.getDevice(plugin.info.fhpump?.toInt())
        device2?.infoBean?.output?.forEach {
            if (it.ch == plugin.info.fhpumpidx) {
                bind.tvHeatPump.text = "${device2.alias}-${it.alias}-通道${it.ch}"
            }
        }
        // The list index picks the TextView: index 0 writes the first label of each kind and index
        // 7 the eighth. Indexes above 7 match no branch and draw nothing.
        plugin.info.hosts?.forEachIndexed { index, pluginGroups ->
            if (pluginGroups.powerstart.isNullOrEmpty().not()) {
                // The isNullOrEmpty check above means powerstart is non-null when this line runs.
                val startDevice = ProjectUtils.getDevice(pluginGroups.powerstart!!.toInt())
                startDevice?.infoBean?.output?.forEach {
                    if (it.ch == pluginGroups.powerstartidx) {
                        when (index) {
                            0 -> bind.tvPowerStart1.text = "${it.alias}-通道${it.ch}"
                            1 -> bind.tvPowerStart2.text = "${it.alias}-通道${it.ch}"
                            2 -> bind.tvPowerStart3.text = "${it.alias}-通道${it.ch}"
                            3 -> bind.tvPowerStart4.text = "${it.alias}-通道${it.ch}"
                            4 -> bind.tvPowerStart5.text = "${it.alias}-通道${it.ch}"
                            5 -> bind.tvPowerStart6.text = "${it.alias}-通道${it.ch}"
                            6 -> bind.tvPowerStart7.text = "${it.alias}-通道${it.ch}"
                            7 -> bind.tvPowerStart8.text = "${it.alias}-通道${it.ch}"
                        }
                    }
                }
            }
            if (pluginGroups.powerstop.isNullOrEmpty().not()) {
                val stopDevice = ProjectUtils.getDevice(pluginGroups.powerstop!!.toInt())
                stopDevice?.infoBean?.output?.forEach {
                    if (it.ch == pluginGroups.powerstopidx) {
                        when (index) {
                            0 -> bind.tvPowerStop1.text = "${it.alias}-通道${it.ch}"
                            1 -> bind.tvPowerStop2.text = "${it.alias}-通道${it.ch}"
                            2 -> bind.tvPowerStop3.text = "${it.alias}-通道${it.ch}"
                            3 -> bind.tvPowerStop4.text = "${it.alias}-通道${it.ch}"
                            4 -> bind.tvPowerStop5.text = "${it.alias}-通道${it.ch}"
                            5 -> bind.tvPowerStop6.text = "${it.alias}-通道${it.ch}"
                            6 -> bind.tvPowerStop7.text = "${it.alias}-通道${it.ch}"
                            7 -> bind.tvPowerStop8.text = "${it.alias}-通道${it.ch}"
                        }
                    }
                }
            }
            // Switch and mode labels come from the device's rname and alias alone; no channel is
            // involved.
            if (pluginGroups.switch.isNullOrEmpty().not()) {
                ProjectUtils.getDevice(pluginGroups.switch!!.toInt())?.also {
                    when (index) {
                        0 -> bind.tvPowerSwitch1.text = "${it.rname}-${it.alias}"
                        1 -> bind.tvPowerSwitch2.text = "${it.rname}-${it.alias}"
                        2 -> bind.tvPowerSwitch3.text = "${it.rname}-${it.alias}"
                        3 -> bind.tvPowerSwitch4.text = "${it.rname}-${it.alias}"
                        4 -> bind.tvPowerSwitch5.text = "${it.rname}-${it.alias}"
                        5 -> bind.tvPowerSwitch6.text = "${it.rname}-${it.alias}"
                        6 -> bind.tvPowerSwitch7.text = "${it.rname}-${it.alias}"
                        7 -> bind.tvPowerSwitch8.text = "${it.rname}-${it.alias}"
                    }
                }
            }
            if (pluginGroups.mode.isNullOrEmpty().not()) {
                ProjectUtils.getDevice(pluginGroups.mode!!.toInt())?.also {
                    when (index) {
                        0 -> bind.tvPowerMode1.text = "${it.rname}-${it.alias}"
                        1 -> bind.tvPowerMode2.text = "${it.rname}-${it.alias}"
                        2 -> bind.tvPowerMode3.text = "${it.rname}-${it.alias}"
                        3 -> bind.tvPowerMode4.text = "${it.rname}-${it.alias}"
                        4 -> bind.tvPowerMode5.text = "${it.rname}-${it.alias}"
                        5 -> bind.tvPowerMode6.text = "${it.rname}-${it.alias}"
                        6 -> bind.tvPowerMode7.text = "${it.rname}-${it.alias}"
                        7 -> bind.tvPowerMode8.text = "${it.rname}-${it.alias}"
                    }
                }
            }
        }
        // Rows are refreshed here so that changes from activity results, such as a row replaced by
        // code 104, show up.
        adapterAir.notifyDataSetChanged()
        adapterHeat.notifyDataSetChanged()
    }

    /**
     * Checks run in this order: every host's four selections, the two lists being non-empty, each
     * air row, each heat row, then both pumps. The first failure shows a toast and returns, so
     * nothing is sent.
     */
    private fun save() {
        plugin.info.hosts?.forEach {
            if (it.powerstart.isNullOrEmpty()) {
                ToastUtils.showLong("请选择热泵机组电源控制启动")
                return
            }
            if (it.powerstop.isNullOrEmpty()) {
                ToastUtils.showLong("请选择热泵机组电源控制停止")
                return
            }
            if (it.switch.isNullOrEmpty()) {
                ToastUtils.showLong("请选择热泵机组启停控制")
                return
            }
            if (it.mode.isNullOrEmpty()) {
                ToastUtils.showLong("请选择热泵机组模式控制")
                return
            }
        }
        if (airList.isEmpty()) {
            ToastUtils.showLong("请添加空调供回水温度传感器")
            return
        }
        if (heatList.isEmpty()) {
            ToastUtils.showLong("请添加地暖供回水温度传感器")
            return
        }
        // Cleared on every call so repeated saves do not pile up ids; if a row check below fails,
        // dids keeps only the ids added before it until the next save.
        plugin.dids.clear()
        airList.forEach {
            if (it.forward.isNullOrEmpty()) {
                ToastUtils.showLong("请选择供水温度传感器")
                return
            }
            if (it.backward.isNullOrEmpty()) {
                ToastUtils.showLong("请选择回水温度传感器")
                return
            }
            if (it.devlist.isNullOrEmpty()) {
                ToastUtils.showLong("请配置参数系数")
                return
            }
            // Each row adds its forward id, its backward id and every non-null devlist did, in
            // that order.
            it.forward?.let { it1 -> plugin.dids.add(it1.toInt()) }
            it.backward?.let { it1 -> plugin.dids.add(it1.toInt()) }
            it.devlist?.forEach { it2 -> it2.did?.let { it3 -> plugin.dids.add(it3) } }
        }
        heatList.forEach {
            if (it.forward.isNullOrEmpty()) {
                ToastUtils.showLong("请选择供水温度传感器")
                return
            }
            if (it.backward.isNullOrEmpty()) {
                ToastUtils.showLong("请选择回水温度传感器")
                return
            }
            if (it.devlist.isNullOrEmpty()) {
                ToastUtils.showLong("请配置参数系数")
                return
            }
            it.forward?.let { it1 -> plugin.dids.add(it1.toInt()) }
            it.backward?.let { it1 -> plugin.dids.add(it1.toInt()) }
            it.devlist?.forEach { it2 -> it2.did?.let { it3 -> plugin.dids.add(it3) } }
        }
        if (plugin.info.acpump.isNullOrEmpty()) {
            ToastUtils.showLong("请选择空调循环泵")
            return
        }
        if (plugin.info.fhpump.isNullOrEmpty()) {
            ToastUtils.showLong("请选择地暖循环泵")
            return
        }
        // Host ids are added only after both pump checks pass, and each is added before the pump
        // ids.
        plugin.info.hosts?.forEach {
            it.powerstart?.let { it1 -> plugin.dids.add(it1.toInt()) }
            it.powerstop?.let { it1 -> plugin.dids.add(it1.toInt()) }
            it.switch?.let { it1 -> plugin.dids.add(it1.toInt()) }
            it.mode?.let { it1 -> plugin.dids.add(it1.toInt()) }
        }
        plugin.info.acpump?.let { plugin.dids.add(it.toInt()) }
        plugin.info.fhpump?.let { plugin.dids.add(it.toInt()) }
        // Fresh lists are built from the current rows, so deleted rows also disappear from the
        // saved plugin.
        plugin.info.airback = arrayListOf()
        plugin.info.airback?.addAll(airList)
        plugin.info.heatback = arrayListOf()
        plugin.info.heatback?.addAll(heatList)
        // A LoadDialog goes into an AtomicReference, which is passed with this activity to the
        // save callback.
        val ref = AtomicReference<LoadDialog?>(LoadDialog(mContext))
        NetManager.http().addPlugin(mContext, plugin, UserTemplateGrouptrolSaveCallback(ref, this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are taken only when data is present and the result is RESULT_OK; after any such
        // result, setData redraws everything.
        if (data != null && resultCode == RESULT_OK) {
            when (requestCode) {
                102 -> {
                    val id = data.getIntExtra("id_key", 0)
                    // An id of 0 is also what getIntExtra returns when the extra is missing, so a
                    // 0 leaves the row unchanged. "type_key" carries back the row position that
                    // was sent when the picker opened.
                    if (id != 0) {
                        val index = data.getIntExtra("type_key", 0)
                        airList[index].forward = id.toString()
                    }
                }
                103 -> {
                    val id = data.getIntExtra("id_key", 0)
                    if (id != 0) {
                        val index = data.getIntExtra("type_key", 0)
                        airList[index].backward = id.toString()
                    }
                }
                104 -> {
                    val index = data.getIntExtra("type_key", 0)
                    // The offset editor returns the whole row as JSON, and it replaces the entry
                    // at that position, including its devlist.
                    val item = JsonUtils.toObject(data.getStringExtra("info_key"), PluginGroups::class.java)
                    airList.set(index, item)
                }
                105 -> {
                    val id = data.getIntExtra("id_key", 0)
                    if (id != 0) {
                        val index = data.getIntExtra("type_key", 0)
                        heatList[index].forward = id.toString()
                    }
                }
                106 -> {
                    val id = data.getIntExtra("id_key", 0)
                    if (id != 0) {
                        val index = data.getIntExtra("type_key", 0)
                        heatList[index].backward = id.toString()
                    }
                }
                107 -> {
                    val index = data.getIntExtra("type_key", 0)
                    val item = JsonUtils.toObject(data.getStringExtra("info_key"), PluginGroups::class.java)
                    heatList.set(index, item)
                }
                108 -> {
                    // String results count only if they are non-empty, and a missing extra becomes
                    // "" and is ignored. The channel index is stored as returned and may be null.
                    val id = data.getStringExtra("id_key") ?: ""
                    if (id.isNotEmpty()) {
                        plugin.info.acpump = id
                        plugin.info.acpumpidx = data.getStringExtra("param_key")
                    }
                }
                109 -> {
                    val id = data.getStringExtra("id_key") ?: ""
                    if (id.isNotEmpty()) {
                        plugin.info.fhpump = id
                        plugin.info.fhpumpidx = data.getStringExtra("param_key")
                    }
                }
                110 -> {
                    val id = data.getStringExtra("id_key") ?: ""
                    if (id.isNotEmpty()) {
                        // The host index sent as "type_key" comes back here, and both powerstart
                        // and powerstartidx of that host are set.
                        val index = data.getIntExtra("type_key", 0)
                        plugin.info.hosts?.get(index)?.powerstart = id
                        plugin.info.hosts?.get(index)?.powerstartidx = data.getStringExtra("param_key")
                    }
                }
                111 -> {
                    val id = data.getStringExtra("id_key") ?: ""
                    if (id.isNotEmpty()) {
                        val index = data.getIntExtra("type_key", 0)
                        plugin.info.hosts?.get(index)?.powerstop = id
                        plugin.info.hosts?.get(index)?.powerstopidx = data.getStringExtra("param_key")
                    }
                }
                112 -> {
                    // Switch and mode results carry Int ids and are stored on the host as strings.
                    val id = data.getIntExtra("id_key", 0)
                    if (id != 0) {
                        val index = data.getIntExtra("type_key", 0)
                        plugin.info.hosts?.get(index)?.switch = id.toString()
                    }
                }
                113 -> {
                    val id = data.getIntExtra("id_key", 0)
                    if (id != 0) {
                        val index = data.getIntExtra("type_key", 0)
                        plugin.info.hosts?.get(index)?.mode = id.toString()
                    }
                }
            }
            setData()
        }
    }

    override fun initLayoutId() = R.layout.ac_user_template_grouptrol
}
