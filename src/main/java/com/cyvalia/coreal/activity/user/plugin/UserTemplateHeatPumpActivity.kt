/*
 * Shows a single-choice list of the project's devices whose type matches a fixed set of type
 * strings. The chosen id is held in did and starts from the "id_key" extra. finish() returns did
 * and the chosen device's type to the caller.
 */
package com.cyvalia.coreal.activity.user.plugin

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.databinding.AcUserTemplateHeatPumpBinding
import com.cyvalia.coreal.util.ProjectUtils

/**
 * 选择热泵主机
 */
class UserTemplateHeatPumpActivity : VBaseActivity<AcUserTemplateHeatPumpBinding>() {

    /**
     * 0 means nothing is preselected unless "id_key" holds a number; a non-numeric value makes
     * toInt throw.
     */
    private var did = 0;
    private val dataList = mutableListOf<Device>()
    /**
     * Filled only while convert binds the row whose did matches, so it stays empty until that row
     * has been displayed.
     */
    private var type = ""
    private val adapter =
            object : BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_template_heat_pump, dataList) {
                override fun convert(holder: BaseViewHolder, item: Device) {
                    holder.setText(R.id.tv_name, item.alias)
                    // Every row is first reset to the unchecked icon, because recycled views may
                    // still show the check from another row.
                    holder.setImageResource(R.id.iv_icon, R.mipmap.icon_radio_normal)
                    if (did == item.did) {
                        type = item.type
                        holder.setImageResource(R.id.iv_icon, R.mipmap.icon_radio_check)
                    }
                }

            }

    override fun initLayoutId() = R.layout.ac_user_template_heat_pump
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("选择热泵主机")
        val didId = intent.getStringExtra("id_key")
        if (!didId.isNullOrEmpty()) {
            did = didId.toInt()
        }
        bind.recyclerView.adapter = adapter
        // Sets the new selection and rebinds every row, which clears the old check and updates
        // type.
        adapter.setOnItemClickListener { adapter, _, position ->
            did = dataList[position].did
            adapter.notifyDataSetChanged()
        }
        getData()
    }

    private fun getData() {
        dataList.clear()
        val list = ProjectUtils.getDeviceList()
        val heatPump = mutableListOf<Device>()
        list.forEach {
            it.apply {
                // Inside apply, type refers to the Device's own type, not the activity's type
                // field.
                if (type == "RL-AC-COM-EMERSON-01" || type == "RL-AC-COM-EMERSON-02" || type == "RL-AC-COM-MCQUAY-01"
                        || type == "RL-AC-COM-TROX-01" || type == "RL-AC-COM-TRANE-04") {
                    heatPump.add(it)
                }
            }
        }
        dataList.addAll(heatPump)
        adapter.notifyDataSetChanged()
    }

    /**
     * Every exit, including back, returns RESULT_OK. The id goes back as an Int extra, even though
     * it was read in as a String.
     */
    override fun finish() {
        val intent = Intent()
        intent.putExtra("id_key", did)
        intent.putExtra("type_key", type)
        setResult(Activity.RESULT_OK, intent)
        super.finish()
    }

    override fun onBackPressed() {
        finish()
    }
}
