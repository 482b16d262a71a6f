/*
 * Edits the list of groups linked to a plugin parsed from the "info_key" extra. The list starts
 * empty and grows by one blank PluginGroups each time onAddSystemClick runs. Each row has child
 * clicks. Selecting opens UserTemplateSelectMixedActivity with request code 101 and passes the row
 * position. Deleting removes that row. The ratio and integral time handlers open an input dialog
 * with a title and a range hint.
 */
package com.cyvalia.coreal.activity.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.base.adapter.BaseBindingViewHolder
import com.cyvalia.coreal.base.adapter.RecyclerViewAdapter
import com.cyvalia.coreal.bean.Plugin
import com.cyvalia.coreal.bean.PluginGroups
import com.cyvalia.coreal.databinding.AcUserTemplateMixedBinding
import com.cyvalia.coreal.databinding.ItemUserTemplateMixedBinding
import com.cyvalia.coreal.dialog.ConfigInputDialog
import com.cyvalia.coreal.util.ILog
import com.cyvalia.coreal.util.JsonUtils

class UserTemplateMixedActivity : VBaseActivity<AcUserTemplateMixedBinding>() {

    /**
     * Starts as a default instance and is replaced in onCreate by the plugin parsed from the
     * intent.
     */
    private var plugin: Plugin = Plugin()
    private var edit = false
    private val dataList: MutableList<PluginGroups> = ArrayList()
    override fun initLayoutId() = R.layout.ac_user_template_mixed
    private val adapter: RecyclerViewAdapter<PluginGroups, ItemUserTemplateMixedBinding> =
            object : RecyclerViewAdapter<PluginGroups, ItemUserTemplateMixedBinding>(R.layout.item_user_template_mixed, dataList) {
                override fun convert(helper: BaseBindingViewHolder<ItemUserTemplateMixedBinding>, itemBind: ItemUserTemplateMixedBinding, item: PluginGroups) {
                    super.convert(helper, itemBind, item)
                    // The activity is set into each row's binding, under variable id 2, every time
                    // that row is bound.
                    itemBind.setVariable(2, this@UserTemplateMixedActivity)
                }
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("关联设备")
        setRightBg("确定") {
            save()
        }
        plugin = JsonUtils.toObject((intent.getStringExtra("info_key")), Plugin::class.java)
        ILog.d("选择的插件--->" + JsonUtils.toJson(plugin))
        bind.recyclerView.adapter = adapter

        // Only ids registered here reach the child click listener below.
        adapter.addChildClickViewIds(R.id.layout_select_mixed,R.id.layout_add_control, R.id.iv_delete)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {

                R.id.layout_select_mixed -> {
                    val intentC = Intent(mContext, UserTemplateSelectMixedActivity::class.java)
                    // The row position goes out as "type_key". UserTemplateSelectMixedActivity
                    // returns it under the same key, so the result can be matched to its row.
                    intentC.putExtra("type_key", position)
                    showActivity(intentC,101)

                }
                R.id.iv_delete -> {
                    // The whole list is redrawn after removal so that positions given to later
                    // clicks match dataList again.
                    dataList.removeAt(position)
                    adapter.notifyDataSetChanged()
                }

            }

        }
        bind.tvEdit.setOnClickListener {
            edit = !edit
        }


    }

    fun onAddSystemClick(v: View) {
        val groups = PluginGroups()
        // A new group has default fields and is appended at the end, so it shows as the last row.
        dataList.add(groups)
        adapter.notifyDataSetChanged()
    }

    /**
     * 比例系数
     */
    fun onRatioClick(v: View) {
        // The title and hint tell the user the allowed range is 0 to 5; the dialog is registered
        // under the tag "onRatioClick".
        ConfigInputDialog.newInstance("比例系数","比例系数设定范围：0~5")
                .observe(supportFragmentManager,"onRatioClick")
                .doOnNext {

                }.subscribe()

    }
    /**
     * 积分时间
     */
    fun onTimeClick(v: View) {
        // Same dialog flow as onRatioClick, with the integral time title and the same 0 to 5 range
        // hint.
        ConfigInputDialog.newInstance("积分时间","积分时间设定范围：0~5")
                .observe(supportFragmentManager,"onTimeClick")
                .doOnNext {

                }.subscribe()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun save() {
    }

}
