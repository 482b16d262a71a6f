/*
 * Lets the user set a ventilation-mode air volume in m³/h for each VavInfo entry passed in as JSON
 * under "info_key", and returns the edited list. onCreate parses the extra into dataList, which
 * the adapter shows one row per entry with the device name and current favolume. A tap on a row
 * opens ConfigInputDialog, and each value it emits is stored into that row's entry. finish always
 * serializes dataList back with RESULT_OK, so even an unchanged list is returned.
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
import com.cyvalia.coreal.databinding.AcUserTemplateTroxAhuVolumeConfigBinding
import com.cyvalia.coreal.dialog.ConfigInputDialog
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils

class UserTemplateTroxAhuVolumeConfigActivity : VBaseActivity<AcUserTemplateTroxAhuVolumeConfigBinding>() {

    private val dataList = mutableListOf<VavInfo>()
    private val adapter = object : BaseQuickAdapter<VavInfo, BaseViewHolder>(R.layout.item_ahu_temp_offset, dataList) {
        override fun convert(holder: BaseViewHolder, item: VavInfo) {
            // Rows whose did matches no project device get no name text set.
            val device = ProjectUtils.getDevice(item.did)
            if (device != null) {
                holder.setText(R.id.tv_name, device.rname + "-" + device.alias)
            }

            holder.setText(R.id.tv_temp, "${item.favolume}m³/h")
        }
    }

    override fun initLayoutId() = R.layout.ac_user_template_trox_ahu_volume_config

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle("通风模式风量设置")

        val info = intent.getStringExtra("info_key")
        // A missing or empty extra skips parsing, so the screen opens with no rows and finish
        // returns an empty JSON list.
        if (info.isNullOrEmpty().not()) {
            dataList.addAll(JsonUtils.toListObject(info, VavInfo::class.java))

        }
        bind.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            ConfigInputDialog.newInstance("风量设置", "设定范围(m³/h)：0~1000")
                .observe(supportFragmentManager, "onAhuOffsetClick")
                .doOnNext {
                    // Only the tapped entry's favolume changes; the other fields keep what the
                    // caller sent.
                    dataList[position].favolume = it
                    adapter.notifyDataSetChanged()
                }
                .subscribe()

        }

        adapter.notifyDataSetChanged()

    }


    override fun finish() {
        val intent = Intent()
        intent.putExtra("info_key", JsonUtils.toJson(dataList))
        setResult(Activity.RESULT_OK, intent)
        // setResult comes before super.finish, so the result is in place when the activity closes.
        super.finish()
    }

    override fun onBackPressed() {
        // Back goes through finish instead of the default handling, so leaving this way still
        // returns the list.
        finish()
    }

}
