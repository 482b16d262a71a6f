/*
 * Lists the user's intelligent templates (plugins) and lets each one be edited, enabled, disabled
 * or deleted. The activity keeps one mutable list that the recycler adapter reads directly, so
 * every change is a list mutation followed by notifyDataSetChanged. The list is filled from the
 * view model when it reports the "data" action, and enable or disable calls also go through the
 * view model. Deletion is a direct network call whose success removes the row after a three-second
 * delay. A top-level function maps a plugin type string to its edit screen.
 */
package com.cyvalia.coreal.activity.user.plugin

import android.content.Intent
import android.os.Bundle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.activity.user.plugin.vm.UserIntelligentTemplateViewModel
import com.cyvalia.coreal.base.activity.BaseActivity
import com.cyvalia.coreal.base.activity.VMBaseActivity
import com.cyvalia.coreal.bean.Plugin
import com.cyvalia.coreal.databinding.AcUserIntelligentTemplateBinding
import com.cyvalia.coreal.dialog.LoadDialog
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.data.HttpResponse
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.ILog
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.http.request.base.Request
import com.blankj.utilcode.util.ToastUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

import java.util.concurrent.TimeUnit

class UserIntelligentTemplateActivity : VMBaseActivity<AcUserIntelligentTemplateBinding, UserIntelligentTemplateViewModel>() {


    /**
     * Shared by reference with the adapter below, which must be declared after it because property
     * initializers run in order and the adapter takes this list in its constructor.
     */
    private val dataList = mutableListOf<Plugin>()

    private val adapter = object : BaseQuickAdapter<Plugin, BaseViewHolder>(R.layout.item_intelligent_template, dataList) {

        // Rows whose valid flag is "0" show the abnormal icon and hide the edit and switch
        // buttons. All other rows show both buttons, with the state label and switch text picked
        // by stat. Here setGone(id, true) hides a view.
        override fun convert(holder: BaseViewHolder, item: Plugin) {
            holder.setText(R.id.tv_name, item.alias)
            if ("0" == item.valid) {
                holder.setGone(R.id.iv_abnormal, false)
                holder.setGone(R.id.tv_edit, true)
                holder.setGone(R.id.tv_switch, true)
                holder.setText(R.id.tv_state, "异常")
                holder.setTextColorRes(R.id.tv_state, R.color.color_ff3232)
            } else {
                holder.setGone(R.id.iv_abnormal, true)
                holder.setGone(R.id.tv_edit, false)
                holder.setGone(R.id.tv_switch, false)
                // Only the exact string "enable" counts as enabled. Any other stat, including
                // null, renders as disabled with an "enable" switch.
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
    }

    override fun initViewModel() = UserIntelligentTemplateViewModel(this, bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("智能化模版列表")
        // The title bar's right action opens the add-template screen.
        onRightListener { showActivity(UserAddTemplateActivity::class.java) }
        vm.arrived()
        bind.recyclerView.adapter = adapter
        // Child clicks only fire for the ids registered here, so a new row button needs its id
        // added to this call.
        adapter.addChildClickViewIds(R.id.tv_edit, R.id.tv_switch, R.id.tv_del)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_edit -> { // 编辑
                    ILog.d("\n选择的插件类型---> ${dataList[position].type}")
                    ILog.d("\n选择的插件---> ${JsonUtils.toJson(dataList[position])}")
                    // A null class means the type has no edit screen, and the tap then does
                    // nothing. Otherwise the whole plugin is passed as JSON under "info_key".
                    val cls = toDevicePluginActivity(dataList[position].type)
                    cls?.let {
                        val intent = Intent(mContext, it)
                        intent.putExtra("info_key", JsonUtils.toJson(dataList[position]))
                        showActivity(intent)
                    }

                }
                R.id.tv_switch -> { // 启用或禁用
                    // The switch sends the opposite of the current stat, so an enabled plugin is
                    // disabled and any other stat is enabled.
                    if ("enable" == dataList[position].stat) {
                        vm.disablePlugin(dataList[position].pid)
                    } else {
                        vm.enablePlugin(dataList[position].pid)
                    }
                }
                R.id.tv_del -> { // 删除
                    delPlugin(dataList[position].pid, position)
                }
            }
        }
    }

    /**
     * The position is captured at tap time and used only when the success delay ends.
     */
    private fun delPlugin(pid: Int, pos: Int){
        val loading = LoadDialog(mContext)
        // The loading dialog is shown in onStart and dismissed on both the success and failure
        // paths.
        NetManager.http().delPlugin(mContext, pid, object : ResultCallBack() {
            override fun onStart(request: Request<HttpResponse, out Request<Any, Request<*, *>>>) {
                loading.show()
            }

            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                // The delay means the dialog stays up three seconds after the server succeeds.
                // Dismissal, the toast and the row removal then all run on the main thread, which
                // the adapter update requires.
                Observable.timer(3, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).doOnNext {
                    loading.dismiss()
                    ToastUtils.showShort("删除成功")
                    dataList.removeAt(pos)
                    adapter.notifyDataSetChanged()
                }.subscribe()
            }

            // On failure only the dialog closes; the list and adapter are left as they were.
            override fun onFailData() {
                super.onFailData()
                loading.dismiss()
            }
        })
    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        // A "data" action replaces the whole list with the view model's copy. Actions other than
        // "data" only reach the base class.
        if ("data" == action) {
            dataList.clear()
            dataList.addAll(vm.dataList)
            adapter.notifyDataSetChanged()
        }
    }

    override fun initLayoutId() = R.layout.ac_user_intelligent_template

}

// Maps a plugin type to the screen that edits it, or null if there is none
fun toDevicePluginActivity(type: String): Class<out BaseActivity>? {
    // Matching is exact and case-sensitive. For example, "URP-AC-TROX-01" and "URP-AC-TROX-02"
    // both open the same Trox screen, while any unlisted type returns null.
    return when (type) {
        "URP-RACS-CH-01" -> UserTemplateCHActivity::class.java
        "URP-RACS-CH-02" -> UserTemplateCH02Activity::class.java
        "URP-PUMP-UR-01" -> UserTemplateHPDPumpActivity::class.java
        "URP-PUMP-UR-02" -> UserTemplatePumpActivity::class.java
        "URP-RACS-SHUFANG-01" -> UserTemplateCoreal2Activity::class.java
        "URP-RACS-SHUFANG-02" -> UserTemplateShuFang2Activity::class.java
        "URP-CLIMATE-UR-01" -> UserTemplateEnergyActivity::class.java
        "URP-CLIMATE-UR-02" -> UserTemplateClimate02Activity::class.java
        "URP-GROUPTROL-UR-01" -> UserTemplateGrouptrolActivity::class.java
        "URP-RACS-COREAL-01" -> UserTemplateCorealActivity::class.java
        "URP-RACS-COREAL-02" -> UserTemplateCoreal02Activity::class.java
        "URP-RACS-COREAL-03" -> UserTemplateCoreal03Activity::class.java
        "URP-MODEL-LINK-01" -> UserTemplateModelLinkActivity::class.java
        "URP-HB-UR-01" -> UserTemplateMixedActivity::class.java
        "URP-HB-UR-02" -> UserTemplateRadiantHeatActivity::class.java
        "URP-HB-UR-03" -> UserTemplateMixed03Activity::class.java
        "URP-RACS-BOYI-01" -> UserTemplateBoyiActivity::class.java
        "URP-AC-TROX-01", "URP-AC-TROX-02" -> UserTemplateTroxActivity::class.java
        "URP-AC-TROX-03" -> UserTemplateTrox03Activity::class.java
        "URP-RACS-YQX-01" -> UserTemplateYQXActivity::class.java
        "URP-RD-UR-01" -> UserTemplateSensorActivity::class.java
        "URP-DEHUMIDIFY-UR-01" -> UserTemplateDehumidifyActivity::class.java
        "URP-MULTIEND-UR-01" -> UserTemplateMultiendActivity::class.java
        "URP-ACLINK-UR-01" -> UserTemplateACLinkActivity::class.java
        "URP-ACLINK-UR-02" -> UserTemplateACLink02Activity::class.java
        "URP-DH-UR-01" -> UserTemplateRunnerDehumidityActivity::class.java
        "URP-ACHS-UR-01" -> UserTemplateYorkActivity::class.java
        "URP-LTEMP-UR-01" -> UserTemplateTempActivity::class.java
        else -> null
    }
}
