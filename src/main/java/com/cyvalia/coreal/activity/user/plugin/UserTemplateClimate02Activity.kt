/*
 * Edits a climate plugin: one heat pump host, a cooling and a heating setpoint, and a list of
 * supply and return sensor pairs. The plugin arrives as JSON in the "info_key" extra, and
 * sensorList is the same list the adapter draws. Device picks go to
 * UserTemplateSelectMixedActivity under request codes 101 to 103 and come back through
 * onActivityResult, while setpoints come from input dialogs. Each change ends in setData to
 * refresh the screen. save checks the input, rebuilds dids and groups from the current state, and
 * posts the plugin with UserTemplateClimate02SaveCallback.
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
import com.cyvalia.coreal.databinding.AcUserTemplateClimate02Binding
import com.cyvalia.coreal.dialog.ConfigInputDialog
import com.cyvalia.coreal.dialog.LoadDialog
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils

import java.util.concurrent.atomic.AtomicReference

class UserTemplateClimate02Activity : VBaseActivity<AcUserTemplateClimate02Binding>() {

    /**
     * Replaced in onCreate by the decoded plugin; every click handler and save read and write its
     * info.
     */
    private var plugin = Plugin()
    /**
     * The adapter wraps this same instance, so changing it and calling notifyDataSetChanged is
     * enough to redraw the rows.
     */
    private val sensorList = mutableListOf<PluginGroups>()
    private val adapter = UserTemplateClimate02Adapter(sensorList)

    override fun initLayoutId(): Int {
        return R.layout.ac_user_template_climate02;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("关联设备")
        setRightBg("确定") { save() }
        plugin = JsonUtils.toObject(intent.getStringExtra("info_key"), Plugin::class.java)

        // Only taps on these three child views reach the listener below.
        adapter.addChildClickViewIds(R.id.tv_supply, R.id.tv_return, R.id.tv_del)
        bind.recyclerViewTemp.adapter = adapter
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_del -> {
                    // The position indexes sensorList directly because the adapter's data is this
                    // list.
                    sensorList.removeAt(position)
                    adapter.notifyDataSetChanged()

                    // Emptying the list hides the whole list container.
                    bind.layoutList.visibility = if (sensorList.isEmpty()) View.GONE else View.VISIBLE
                }
                R.id.tv_return -> {
                    val intent = Intent(mContext, UserTemplateSelectMixedActivity::class.java)
                    // The row position comes back in the result to find the group
                    intent.putExtra("type_key", position);
                    intent.putExtra(
                        "id_key", sensorList[position].returnid?.toInt() ?: 0
                    )
                    val list = arrayListOf("RL-WTS-COM-RK-01")
                    intent.putStringArrayListExtra("data_key", ArrayList(list))
                    // Code 103 makes onActivityResult write the chosen id into returnid of the row
                    // given by type_key.
                    showActivity(intent, 103)
                }
                R.id.tv_supply -> {
                    val intent = Intent(mContext, UserTemplateSelectMixedActivity::class.java)
                    intent.putExtra("type_key", position);
                    intent.putExtra(
                        "id_key", sensorList[position].supplyid?.toInt() ?: 0
                    )
                    val list = arrayListOf("RL-WTS-COM-RK-01")
                    intent.putStringArrayListExtra("data_key", ArrayList(list))
                    // Code 102 routes the result to supplyid of the same row.
                    showActivity(intent, 102)
                }
            }
        }

        // A pid of 0 takes the default setpoints 7 and 55, and any other pid restores the saved
        // groups instead.
        if (plugin.pid == 0) {
            plugin.apply {
                info.cooltemp = "7"
                info.heattemp = "55"


            }
        } else {
            // If groups is null, the list stays empty and layoutList keeps its layout's
            // visibility.
            plugin.info.groups?.let {
                sensorList.addAll(it)
                bind.layoutList.visibility = View.VISIBLE
            }
        }

        setData()
    }

    fun onHeatPumpClick(v: View) {
        val intent = Intent(mContext, UserTemplateSelectMixedActivity::class.java)
        // The current host is preselected, or 0 when none is set; the result returns under code
        // 101.
        intent.putExtra("id_key", plugin.info.pumphost?.toInt() ?: 0)
        val list = arrayListOf("RL-AC-COM-TRANE-04", "RL-AC-COM-HY-01", "RL-AC-COM-TRANE-05")
        intent.putStringArrayListExtra("data_key", ArrayList(list))
        showActivity(intent, 101)
    }

    fun onCoolTempClick(v: View) {
        ConfigInputDialog.newInstance("制冷设定最低温度", "设定范围(℃)：5~25")
            .observe(supportFragmentManager, "onCoolTempClick")
            .doOnNext {
                // The entered text is stored as given, and setData shows it with a ℃ suffix.
                plugin.info.cooltemp = it
                setData()
            }.subscribe()
    }

    fun onHeatTempClick(v: View) {
        ConfigInputDialog.newInstance("制热设定最高温度", "设定范围(℃)：30~55")
            .observe(supportFragmentManager, "onHeatTempClick")
            .doOnNext {
                plugin.info.heattemp = it
                setData()
            }.subscribe()
    }

    fun onAddControlClick(v: View) {
        // A blank group has no ids yet, so the adapter shows both labels empty until devices are
        // picked.
        sensorList.add(PluginGroups())
        adapter.notifyDataSetChanged()

        bind.layoutList.visibility = View.VISIBLE
    }

    private fun setData() {
        // A null pumphost passes null to getDevice; when no device is found, the label keeps its
        // previous text.
        val device = ProjectUtils.getDevice(plugin.info.pumphost?.toInt())
        device?.let {
            bind.tvHeatPump.text = "${it.rname}-${it.alias}"
        }


        bind.tvCoolTemp.text = "${plugin.info.cooltemp}℃"
        bind.tvHeatTemp.text = "${plugin.info.heattemp}℃"

        // Rows are redrawn too, because a result may have changed supplyid or returnid.
        adapter.notifyDataSetChanged()
    }

    private fun save() {
        // The host is checked first, so with both missing only the host message shows.
        if (plugin.info.pumphost.isNullOrEmpty()) {
            ToastUtils.showShort("请选择热泵主机")
            return
        }
        if (sensorList.isEmpty()) {
            ToastUtils.showShort("请添加供回水温度传感器")
            return
        }
        // dids is rebuilt from scratch: the host first, then each group's supply and return ids in
        // list order, with null ids skipped. For example, host 5 with one group of supply 8 and
        // return 9 gives [5, 8, 9].
        plugin.dids.clear()
        plugin.dids.add(plugin.info.pumphost!!.toInt())
        sensorList.forEach {
            it.supplyid?.toInt()?.let { id ->
                plugin.dids.add(id)
            }
            it.returnid?.toInt()?.let { id ->
                plugin.dids.add(id)
            }
        }

        // groups gets a new ArrayList holding the rows as they are at save time, not the live list
        // itself.
        plugin.info.groups = ArrayList()
        plugin.info.groups?.addAll(sensorList)

        // The dialog is only created here; the callback shows it in onStart and dismisses it
        // later.
        val loading = AtomicReference<LoadDialog?>().also { it.set(LoadDialog(mContext)) }
        NetManager.http()
            .addPlugin(mContext, plugin, UserTemplateClimate02SaveCallback(loading, this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or missing data leaves every value unchanged and skips the refresh.
        if (data == null || resultCode != RESULT_OK) {
            return
        }

        when (requestCode) {
            101 -> {
                // An id of 0 means nothing was chosen, so the previous host stays.
                val id = data.getIntExtra("id_key", 0)
                if (id != 0) {
                    plugin.info.pumphost = id.toString()
                }
            }
            102 -> {
                val id = data.getIntExtra("id_key", 0)
                if (id != 0) {
                    // type_key echoes the row position that was sent when the picker was launched.
                    val position = data.getIntExtra("type_key", 0)
                    sensorList[position].supplyid = id.toString()
                }
            }
            103 -> {
                val id = data.getIntExtra("id_key", 0)
                if (id != 0) {
                    val position = data.getIntExtra("type_key", 0)
                    sensorList[position].returnid = id.toString()
                }
            }
        }

        setData()
    }

}
