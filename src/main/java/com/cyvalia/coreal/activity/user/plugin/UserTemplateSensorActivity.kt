/*
 * Lets the user edit a Plugin's groups, each pairing presence-sensor ids (rd) with exhaust-fan
 * entries (afds), and then send it to the server. The plugin arrives as JSON in the "info_key"
 * extra, and its groups are copied into dataList, the same list the adapter renders. Every edit
 * therefore mutates dataList and then calls notifyDataSetChanged. Picking devices opens
 * UserTemplateAddTempControlActivity with request code 101 or 102, and onActivityResult writes the
 * returned ids into the group at the returned position. save checks every group, rebuilds
 * plugin.dids and plugin.info.groups, then calls addPlugin.
 */
package com.cyvalia.coreal.activity.user.plugin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.AfdsInfo
import com.cyvalia.coreal.bean.Plugin
import com.cyvalia.coreal.bean.PluginGroups
import com.cyvalia.coreal.databinding.AcUserTemplateSensorBinding
import com.cyvalia.coreal.dialog.LoadDialog
import com.cyvalia.coreal.dialog.common.RxDialog
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.widget.SwitchButton
import java.util.concurrent.atomic.AtomicReference

class UserTemplateSensorActivity : VBaseActivity<AcUserTemplateSensorBinding>() {
    var edit = false
    private val dataList = mutableListOf<PluginGroups>()
    private var plugin = Plugin()
    /**
     * The adapter holds the dataList reference itself, so any change to the list is shown only
     * after a notify call.
     */
    val adapter = UserTemplateSensorGroupAdapter(this, dataList)
    override fun initLayoutId(): Int {
        return R.layout.ac_user_template_sensor
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("关联设备")
        setRightBg("确定") {
            save()
        }
        plugin = JsonUtils.toObject(
            intent.getStringExtra("info_key"),
            Plugin::class.java
        ) as Plugin
        bind.recyclerView.adapter = adapter
        // Only views with these two ids trigger the child-click listener below.
        adapter.addChildClickViewIds(R.id.layout_sensor,R.id.layout_wind)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.layout_sensor->{
                    val intent= Intent(mContext,UserTemplateAddTempControlActivity::class.java)
                    // onActivityResult reads type_key from the result to find the group, so the
                    // picker must return the position it was given.
                    intent.putExtra("type_key",position)
                    dataList[position].rd?.let {
                        intent.putExtra("info_key",JsonUtils.toJson(it))
                    }
                    // These three strings are passed unchanged in data_key for the picker to use.
                    val list= arrayListOf<String>()
                    list.add("RL-RD-COM-UR-01")
                    list.add("RL-RD-COM-UR-02")
                    list.add("RL-RD-ZB-RY-01")
                    intent.putStringArrayListExtra("data_key",list)
                    showActivity(intent,101)
                }
                R.id.layout_wind->{
                    val intent= Intent(mContext,UserTemplateAddTempControlActivity::class.java)
                    intent.putExtra("type_key",position)
                    dataList[position].afds?.let {
                        // Only the fans' did values are sent, so each fan's speed is not
                        // round-tripped through the picker.
                        intent.putExtra("info_key",JsonUtils.toJson(it.map { it.did }))
                    }
                    val list= arrayListOf<String>()
                    list.add("RL-AFD-COM-UR-02")
                    intent.putStringArrayListExtra("data_key",list)
                    showActivity(intent,102)
                }
            }
        }
        bind.tvEdit.setOnClickListener {
            edit = !edit
            bind.tvEdit.text = if (edit) "完成" else "编辑"
            // All rows are rebound so that any row state depending on edit is refreshed.
            adapter.notifyDataSetChanged()
        }
        // A null groups list leaves dataList empty, and the screen starts with no rows.
        plugin.info.groups?.let { dataList.addAll(it) }
        setData()
    }


    fun onAddSensorClick(v: View) {
        // A new group has no rd or afds yet, so save rejects it until both are filled in.
        val bean=PluginGroups()
        bean.link="on"
        bean.logic="or"
        bean.cond="exist"
        dataList.add(bean)
        adapter.notifyDataSetChanged()
    }

    fun onLogicItemClick(v: View, host:PluginGroups) {
        // Both the logic and cond dialogs use the same layout and differ only in the adapter,
        // which is given the tapped group.
        RxDialog.newBuilder().setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true).setLayoutId(R.layout.dialog_device_sensor_logic).build()
                .setAdapter(UserTemplateSensorLogicDialogAdapter(host,this)).show(supportFragmentManager)
    }

    fun onCondItemClick(v: View, host: PluginGroups) {
        RxDialog.newBuilder().setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setShowBottom(true).setLayoutId(R.layout.dialog_device_sensor_logic).build()
            .setAdapter(UserTemplateSensorCondDialogAdapter(host,this)).show(supportFragmentManager)
    }


    fun onDeleteItemClick(v: View, bean: PluginGroups) {
        dataList.remove(bean)
        adapter.notifyDataSetChanged()
    }

    private fun setData() {
        adapter.notifyDataSetChanged()
    }

    fun onLinkCheckListener(sb: SwitchButton, isCheck: Boolean, bean:PluginGroups) {
        // Only the model changes here; no notify call is made.
        bean.link=if(isCheck)"on" else "off"
    }

    private fun save(){

        // dids is cleared first so that each save attempt rebuilds it from scratch.
        plugin.dids.clear()
        if (dataList.isEmpty()){
            ToastUtils.showShort("请添加人体存在感应器")
            return
        }
        dataList.forEach {
            if (it.rd.isNullOrEmpty()){
                ToastUtils.showLong("请添加人体存在感应器")
                // Because forEach is inline, this return leaves save itself, so nothing is sent if
                // any group is incomplete.
                return
            }

            if (it.afds.isNullOrEmpty()){
                ToastUtils.showLong("请添加排风机")
                return
            }
            it.rd?.forEach {
                // rd holds ids as strings; "12" becomes 12, and a non-numeric string would throw
                // here.
                plugin.dids.add(it.toInt())
            }
            it.afds?.forEach {
                // Fans whose did is null add nothing to dids.
                it.did?.let {
                    plugin.dids.add(it)
                }
            }
        }
        // A fresh list is built, but it holds the same PluginGroups objects as dataList.
        plugin.info.groups= arrayListOf()
        plugin.info.groups?.addAll(dataList)
        val dialog= AtomicReference<LoadDialog?>(LoadDialog(mContext))
        NetManager.http().addPlugin(mContext,plugin,
                UserTemplateSensorSaveCallback(dialog,this))
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result that has no data Intent is ignored.
        data?:return
        if(resultCode== Activity.RESULT_OK){
            // 101: presence sensors, 102: exhaust fans
            when(requestCode){
                101->{
                    val res=data.getStringExtra("info_key")
                    if (!res.isNullOrEmpty()) {
                        // If type_key is missing, pos defaults to 0, which is the first group.
                        val pos= data.getIntExtra("type_key",0)
                        val dids= JsonUtils.toListObject(res,String::class.java)
                        if (dataList[pos].rd==null){
                            dataList[pos].rd= arrayListOf()
                        }
                        // Clearing before addAll replaces the previous selection instead of
                        // appending to it.
                        dataList[pos].rd?.clear()
                        dataList[pos].rd?.addAll(dids)
                    }
                }
                102->{
                    val res=data.getStringExtra("info_key")
                    if (!res.isNullOrEmpty()) {
                        val pos= data.getIntExtra("type_key",0)
                        val dids= JsonUtils.toListObject(res,String::class.java)
                        if (dataList[pos].afds==null){
                            dataList[pos].afds= arrayListOf()
                        }
                        dataList[pos].afds?.clear()
                        dids.forEach {
                            dataList[pos].afds?.add(AfdsInfo().apply {
                                did=it.toInt()
                                // Every returned fan is rebuilt with speed "low", so earlier speed
                                // values are lost.
                                speed="low"
                            })
                        }
                    }
                }
            }
            // The list is refreshed only when the result was RESULT_OK.
            setData()
        }
    }

}
