/*
 * Lets the user edit a temperature offset for each entry in a list of VavInfo records that arrives
 * as JSON under "info_key", then hands the edited list back. onCreate parses the extra into
 * dataList, which the adapter draws as one row per entry. Tapping a row opens ConfigInputDialog,
 * and the value entered is written into that entry. finish serializes dataList under the same key
 * with RESULT_OK, so the caller gets the list back with every edit.
 */
package com.cyvalia.coreal.activity.user.plugin

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.VavInfo
import com.cyvalia.coreal.databinding.AcUserTemplateTroxAhuTempOffsetConfigBinding
import com.cyvalia.coreal.dialog.ConfigInputDialog
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils

class UserTemplateTroxAhuTempOffsetConfigActivity : VBaseActivity<AcUserTemplateTroxAhuTempOffsetConfigBinding>() {

    private val dataList = mutableListOf<VavInfo>()
    private val adapter = object : BaseQuickAdapter<VavInfo, BaseViewHolder>(R.layout.item_ahu_temp_offset, dataList) {
        override fun convert(holder: BaseViewHolder, item: VavInfo) {
            // The row title comes from the project device found by did; when no device matches,
            // tv_name is not set for that row.
            val device = ProjectUtils.getDevice(item.did)
            if (device != null) {
                holder.setText(R.id.tv_name, device.rname + "-" + device.alias)
            }

            // The offset is shown with a ℃ suffix exactly as stored, with no formatting or
            // rounding.
            holder.setText(R.id.tv_temp, "${item.tempoffset}℃")
        }
    }

    override fun initLayoutId() = R.layout.ac_user_template_trox_ahu_temp_offset_config

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle("PID调节有效温差")

        val info = intent.getStringExtra("info_key")
        dataList.addAll(JsonUtils.toListObject(info, VavInfo::class.java))

        bind.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            ConfigInputDialog.newInstance("调节有效温差", "设定范围(℃)：0~100")
                .observe(supportFragmentManager, "onAhuOffsetClick")
                .doOnNext {
                    // The position captured at tap time picks the entry, which is changed in
                    // place; the full refresh then redraws the row.
                    dataList[position].tempoffset = it
                    adapter.notifyDataSetChanged()
                }
                .subscribe()

        }

        adapter.notifyDataSetChanged()

    }

    override fun finish() {
        val intent = Intent()
        // The whole list goes back even when nothing was edited, so the caller can replace its
        // copy outright.
        intent.putExtra("info_key", JsonUtils.toJson(dataList))
        setResult(Activity.RESULT_OK, intent)
        super.finish()
    }

    override fun onBackPressed() {
        // Back is routed through finish so the result intent is set on this exit too.
        finish()
    }

}
