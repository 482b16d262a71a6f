/*
 * Shows a full-height panel on the right edge that lists system and custom templates for a task
 * type, and lets the user apply one to the item identified by did or delete a custom one. The two
 * lists load in parallel from the network into backing lists shared with their adapters, and a
 * radio group switches which list is visible. Applying a template parses the returned TimeTask,
 * pushes it through dialogEmitter to observers and closes the dialog. Instances should come from
 * newInstance, because convertView reads did and type from the arguments it sets.
 */
package com.cyvalia.coreal.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.bean.TemplateBean
import com.cyvalia.coreal.bean.TimeTask
import com.cyvalia.coreal.dialog.common.ObserveDialog
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ScreenUtils

class TemplateDialog : ObserveDialog<TimeTask>() {

    private lateinit var ivBack: ImageView
    private lateinit var rgTemplate: RadioGroup
    private lateinit var sysRecyclerView: RecyclerView
    private lateinit var customRecyclerView: RecyclerView
    /**
     * Falls back to 0 when the argument is absent, and is sent with every apply and delete
     * request.
     */
    private var did = 0
    private var type = ""

    /**
     * These lists are the adapters' own data, so mutating them and then calling
     * notifyDataSetChanged is what refreshes the rows.
     */
    private val sysTemplateData = mutableListOf<TemplateBean>()
    private val customTemplateData = mutableListOf<TemplateBean>()

    /**
     * System rows only offer a "use" action, which applies the row's template id through
     * setSysTemplate.
     */
    private val sysAdapter = object :
        BaseQuickAdapter<TemplateBean, BaseViewHolder>(R.layout.item_template_dialog, sysTemplateData) {
        override fun convert(helper: BaseViewHolder, item: TemplateBean) {
            helper.setText(R.id.tv_name, item.name)
            helper.getView<TextView>(R.id.tv_use).setOnClickListener {
                setSysTemplate(item.id)
            }
        }
    }
    /**
     * Custom rows offer both "use" and "delete", each passing the row's template id.
     */
    private val customAdapter = object :
        BaseQuickAdapter<TemplateBean, BaseViewHolder>(R.layout.item_template_delete_dialog, customTemplateData) {
        override fun convert(helper: BaseViewHolder, item: TemplateBean) {
            helper.setText(R.id.tv_name, item.name)
            helper.getView<TextView>(R.id.tv_use).setOnClickListener {
                setTemplate(item.id)
            }
            helper.getView<TextView>(R.id.tv_del).setOnClickListener {
                delTemplate(item.id)
            }
        }
    }

    override fun intLayoutId(): Int = R.layout.dialog_template

    override fun convertView(view: View) {
        setWidth(ScreenUtils.dipTopxId(R.dimen.dp_333)).setHeight(ViewGroup.LayoutParams.MATCH_PARENT).setGravity(Gravity.RIGHT)

        // Arguments are read here, so did and type are only meaningful when the dialog was built
        // through newInstance.
        type = arguments?.getString("type") ?: ""
        did = arguments?.getInt("did") ?: 0
        ivBack = view.findViewById(R.id.iv_back)
        rgTemplate = view.findViewById(R.id.rg_template)
        sysRecyclerView = view.findViewById(R.id.sys_recycler_view)
        sysRecyclerView.adapter = sysAdapter
        customRecyclerView = view.findViewById(R.id.custom_recycler_view)
        customRecyclerView.adapter = customAdapter

        ivBack.setOnClickListener { dismissAllowingStateLoss() }
        // Only one list is visible at a time, and a checked id other than rb_a or rb_b leaves
        // visibility unchanged.
        rgTemplate.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_a -> {
                    sysRecyclerView.visibility = View.VISIBLE
                    customRecyclerView.visibility = View.GONE
                }
                R.id.rb_b -> {
                    sysRecyclerView.visibility = View.GONE
                    customRecyclerView.visibility = View.VISIBLE
                }
            }
        }

        getPresetData()
    }

    private fun getPresetData() {
        // Clearing first keeps a repeated call from appending duplicate rows.
        sysTemplateData.clear()
        customTemplateData.clear()
        // WIFI types are sent as is, other types use the part after the first "-"
        val templateType = if (type.contains("WIFI")) type else type.split("-")[1]
        // split("-")[1] keeps only the segment between the first and second dash, so "X-Y-Z" gives
        // "Y", not "Y-Z". The two requests run independently, and each list fills whenever its own
        // response arrives.
        NetManager.http().getMissionSysTemplate(context, templateType, object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                // A null or empty response leaves that list empty, with no message.
                if (!data.isNullOrEmpty()) {
                    val list = JsonUtils.toListObject(data, TemplateBean::class.java)
                    sysTemplateData.addAll(list!!)
                    sysAdapter.notifyDataSetChanged()
                }
            }
        })

        NetManager.http().getMissionTemplateList(context, templateType, object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                if (!data.isNullOrEmpty()) {
                    val list = JsonUtils.toListObject(data, TemplateBean::class.java)
                    customTemplateData.addAll(list!!)
                    customAdapter.notifyDataSetChanged()
                }
            }
        })
    }

    private fun setSysTemplate(templateId: Int) {
        NetManager.http().useMissionSysTemplate(context, did, templateId, object : ResultCallBack() {
            override fun isLoading(): Context? = this@TemplateDialog.context

            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                // The toast and dismissal happen even when data is null, but a task is emitted
                // only when data is present.
                ToastUtils.showShort("设置成功")
                data?.let {
                    val task = JsonUtils.toObject(it, TimeTask::class.java)
                    // Observers of this dialog receive the updated task here, before the dialog
                    // closes.
                    dialogEmitter.onNext(task)
                }
                dismissAllowingStateLoss()
            }
        })
    }

    private fun setTemplate(templateId: Int) {
        // Same flow as setSysTemplate, but against the custom-template endpoint.
        NetManager.http().useMissionTemplateList(context, did, templateId, object : ResultCallBack() {
            override fun isLoading(): Context? = this@TemplateDialog.context

            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                ToastUtils.showShort("设置成功")
                data?.let {
                    val task = JsonUtils.toObject(it, TimeTask::class.java)
                    dialogEmitter.onNext(task)
                }
                dismissAllowingStateLoss()
            }
        })
    }

    private fun delTemplate(templateId: Int) {
        NetManager.http().delMissionTemplateList(context, did, templateId, object : ResultCallBack() {
            override fun isLoading(): Context? = this@TemplateDialog.context

            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                ToastUtils.showShort("删除成功")
                // The entry is removed locally by id instead of reloading the list, and the dialog
                // stays open so more deletions can follow.
                customTemplateData.removeAll { it.id == templateId }
                customAdapter.notifyDataSetChanged()
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(did: Int, type: String): TemplateDialog {
            val dialog = TemplateDialog()
            val bundle = Bundle()
            bundle.putInt("did", did)
            bundle.putString("type", type)
            dialog.arguments = bundle
            return dialog
        }
    }
}
