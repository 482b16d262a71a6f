/*
 * Lists the user's plugin templates, showing each one's enabled state and edit, toggle and delete
 * buttons. The view model loads the rows, and vmAction copies vm.dataList into the adapter's list
 * when it receives the "data" action. Edit opens the screen chosen by toDevicePluginActivity with
 * the plugin as JSON. Toggle calls the view model's enable or disable method. Delete calls the
 * network layer directly and removes the row locally once the call succeeds.
 */
package com.cyvalia.coreal.activity.user

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.activity.user.vm.UserIntelligentTemplateViewModel
import com.cyvalia.coreal.base.activity.BaseActivity
import com.cyvalia.coreal.base.activity.VMBaseActivity
import com.cyvalia.coreal.bean.Plugin
import com.cyvalia.coreal.databinding.AcUserIntelligentTemplateBinding
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.ILog
import com.cyvalia.coreal.util.JsonUtils

// Picks the editing screen for a plugin type
fun toDevicePluginActivity(type: String): Class<out BaseActivity> {
    // This is an exact string match: only "URP-HSB-UR-01" maps to UserTemplateMixedActivity, and
    // every other type, including an empty one, maps to UserTemplateTroxActivity.
    return when {
        type == "URP-HSB-UR-01" -> {
            UserTemplateMixedActivity().javaClass
        }
        else -> {
            UserTemplateTroxActivity().javaClass
        }
    }
}

class UserIntelligentTemplateActivity : VMBaseActivity<AcUserIntelligentTemplateBinding, UserIntelligentTemplateViewModel>() {

    private var dataList = mutableListOf<Plugin>()
    private val adapter = object : BaseQuickAdapter<Plugin, BaseViewHolder>(R.layout.item_intelligent_template, dataList) {
        override fun convert(holder: BaseViewHolder, item: Plugin) {
            holder.setText(R.id.tv_name, item.alias)
            // Only a stat of exactly "enable" counts as enabled; any other value, null included,
            // shows "已禁用" and offers "启用" on the switch.
            if ("enable" == item.stat) {
                holder.setText(R.id.tv_state, "已启用")
                holder.setTextColorRes(R.id.tv_state, R.color.color_2a9dff)
                holder.setText(R.id.tv_switch, "禁用")
                holder.setBackgroundResource(R.id.tv_switch, R.color.color_ffcb4b)
            } else {
                holder.setText(R.id.tv_state, "已禁用")
                holder.setTextColorRes(R.id.tv_state, R.color.color_dadada)
                holder.setText(R.id.tv_switch, "启用")
                holder.setBackgroundResource(R.id.tv_switch, R.color.color_3bcf73)
            }
        }
    }

    override fun initViewModel(): UserIntelligentTemplateViewModel {
        return UserIntelligentTemplateViewModel(this, bind)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("智能化模版列表")
        onRightListener {
            showActivity(UserAddTemplateActivity::class.java)
        }
        vm.arrived()
        bind.recyclerView.adapter = adapter
        // Only these three view ids reach the child click listener below.
        adapter.addChildClickViewIds(R.id.tv_edit, R.id.tv_switch, R.id.tv_del)
        adapter.setOnItemChildClickListener(OnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_edit -> {
                    ILog.d("\n选择的插件类型---> " + dataList[position].type)
                    // The plugin type picks the target activity; for example "URP-HSB-UR-01" opens
                    // the mixed editor.
                    var intent = Intent(mContext, toDevicePluginActivity(dataList[position].type))
                    intent.putExtra("info_key", JsonUtils.toJson(dataList[position]))
                    showActivity(intent)
                }
                R.id.tv_switch -> {
                    // The toggle direction follows the row's current stat. Rows with a null pid do
                    // nothing.
                    if ("enable" == dataList[position].stat) {
                        dataList[position].pid?.let { vm.disablePlugin(it) }
                    } else {
                        dataList[position].pid?.let { vm.enablePlugin(it) }
                    }
                }
                R.id.tv_del -> {
                    // The clicked position is passed along so that the row at that index can be
                    // removed after the server confirms the delete.
                    dataList[position].pid?.let { delPlugin(it, position) }
                }
            }
        })
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_user_intelligent_template
    }

    /**
     * isLoading returns mContext, handing the callback this screen's context.
     */
    private fun delPlugin(pid: Int, pos: Int) {
        NetManager.http().delPlugin(mContext, pid, object : ResultCallBack() {
            override fun isLoading(): Context {
                return mContext
            }

            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                ToastUtils.showShort("删除成功")
                // The row is dropped locally by index instead of reloading the list from the
                // server.
                dataList.removeAt(pos)
                adapter.notifyDataSetChanged()
            }
        })
    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        // Actions other than "data" are handled only by the superclass.
        if ("data" == action) {
            dataList.clear()
            dataList.addAll(vm.dataList)
            adapter.notifyDataSetChanged()
        }
    }
}
